/*
 * Shows one of several non-cancelable alert dialogs, picked by an integer "type" extra in the
 * launching intent. The dialog text comes from intent extras or from string resources looked up by
 * name at runtime through getResourceId. Each button listener is given this activity.
 * SetResultAndBroadcasting sets the activity result and broadcasts the same code. It sends an
 * explicit copy to each matching receiver in this package, or an implicit fallback broadcast when
 * there is none. A result arriving for REQUEST_CODE_RESULT_LOG, the code startResultLogActivity
 * uses, finishes the activity.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.Window;

import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.KeyDecoder;
import com.WellaVik.quariRen.b2b2c.util.StringTable;
import com.solrelia.smartmedic.VLog;

public final class BgRtCheck extends Activity
{
	/**
	 * Both notification ids are cancelled together in closeNotifiationBar.
	 */
	private static final int NOTIFICATION_ID_ALT = 123456;
	private static final int NOTIFICATION_ID = 12345;

	/**
	 * Shared by startResultLogActivity and onActivityResult, so the two must agree on this value.
	 */
	public static final int REQUEST_CODE_RESULT_LOG = 777;
	/**
	 * Set in onCreate and used as the dialog title for types 0, 1, 2 and 93; type 94 loads its own
	 * title.
	 */
	public String title = "";

	private static String LOG_TAG = "";

	/**
	 * Does nothing at all, not even setResult, when Global.useBroadcast is false.
	 */
	void SetResultAndBroadcasting(int repack)
	{
		if (Global.useBroadcast)
		{
			setResult(repack);

			Intent broadCastIntent = new Intent();
			String special = StringTable.decode("");
			broadCastIntent.setAction(special);
			broadCastIntent.putExtra(KeyDecoder.decode(""), repack);

			// Receivers of any package that match the action come back here; the loop keeps only
			// those whose package equals ours, ignoring case.
			List<ResolveInfo> receivers = getPackageManager()
					.queryBroadcastReceivers(broadCastIntent, 0);
			// Records whether any own-package receiver got a copy, which decides whether the
			// fallback below runs.
			boolean bSent = false;
			for (ResolveInfo receiver : receivers)
			{
				if (getPackageName().equalsIgnoreCase(
						receiver.activityInfo.applicationInfo.packageName))
				{
					bSent = true;
					StringBuilder LogMsgBuilder = new StringBuilder();
					VLog.log(
							LOG_TAG,
							LogMsgBuilder
									.insert(0, StringTable.decode(""))
									.append(getPackageName())
									.append(KeyDecoder.decode(""))
									.append(special)
									.toString()
									);

					// Clears the builder so it can be reused for the second log line.
					LogMsgBuilder.delete(0, LogMsgBuilder.length());
					VLog.log(
							LOG_TAG,
							LogMsgBuilder
									.insert(0, StringTable.decode(""))
									.append(receiver.activityInfo.applicationInfo.packageName)
									.append(KeyDecoder.decode(""))
									.append(receiver.activityInfo.name)
									.toString());

					// Send an explicit copy to each receiver of our own package
					Intent newIntent = new Intent(broadCastIntent);
					// Setting the component makes the intent explicit, so only that receiver class
					// gets it.
					newIntent.setComponent(new ComponentName(receiver.activityInfo.applicationInfo.packageName, receiver.activityInfo.name));
					sendBroadcast(newIntent);
				}
			}

			// The fallback action is this package name followed by a decoded suffix, sent
			// implicitly with the same extra.
			if (!bSent)
			{
				Intent newIntent = new Intent();

				StringBuilder LogMsgBuilder = new StringBuilder();
				String intentAction = LogMsgBuilder
						.insert(0, getPackageName())
						.append(StringTable.decode(""))
						.toString();
				newIntent.setAction(intentAction);
				newIntent.putExtra(KeyDecoder.decode(""), repack);
				VLog.log(
						LOG_TAG,
						LogMsgBuilder
								.delete(0, LogMsgBuilder.length())
								.insert(0, StringTable.decode(""))
								.append(intentAction)
								.toString()
						);
				sendBroadcast(newIntent);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must be called before any content is added. The activity sets no layout of its own and
		// only hosts the dialog.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Intent intent = getIntent();

		int id = 0;
		// If no resource matches the name, getIdentifier gives 0 and getString(0) throws
		// Resources.NotFoundException.
		id = getResourceId(KeyDecoder.decode(""), StringTable.decode(""));
		title = getString(id);

		// A missing extra defaults to 0, so it shows the first dialog. A type outside 0, 1, 2, 93
		// and 94 shows nothing and leaves the activity open.
		int type = intent.getIntExtra(KeyDecoder.decode(""), 0);
		// All three messages are read up front, but each branch uses at most one; an absent extra
		// gives a null message.
		String bg_rt_msg = intent.getStringExtra(StringTable.decode(""));
		String bg_msg = intent.getStringExtra(KeyDecoder.decode(""));
		String rt_msg = intent.getStringExtra(StringTable.decode(""));

		if (type == 0)
		{
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(title)
					.setMessage(bg_rt_msg)
					.setCancelable(false)
					.setPositiveButton(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))),
							new ExitAppListener(this)).create();

			// Skips showing when the activity is already finishing.
			if (isFinishing() || dialog == null)
			{
				return;
			}

			dialog.show();
		}
		else if (type == 1)
		{
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(title)
					.setMessage(bg_msg)
					.setCancelable(false)
					.setPositiveButton(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))),
							new RetryOnClickListener(this))
					.setNegativeButton(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))),
							new CancelOnClickListener(this)).create();

			if (isFinishing() || dialog == null)
			{
				return;
			}

			dialog.show();
		}
		else if (type == 2)
		{
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(title)
					.setMessage(rt_msg)
					.setCancelable(false)
					.setPositiveButton(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))),
							new FinishWith1220Listener(this)).create();

			if (isFinishing() || dialog == null)
			{
				return;
			}

			dialog.show();
		}
		else if (type == 94)
		{
			// Type 94 ignores the intent messages and takes both its title and its text from
			// resources.
			String detailDenyMessage = getString(getResourceId(KeyDecoder.decode(""), StringTable.decode("")));
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))))
					.setMessage(detailDenyMessage)
					.setCancelable(false)
					.setPositiveButton(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))),
							new SettingsOnClickListener(this)).create();

			if (isFinishing() || dialog == null)
			{
				return;
			}

			dialog.show();
		}
		else if (type == 93)
		{
			// If this extra is absent, StringBuilder.insert puts the literal text "null" at the
			// start of the message.
			String blaclistpack = intent.getStringExtra(KeyDecoder.decode(""));
			StringBuilder builderDialogMessageForPackage = new StringBuilder();
			String msgForPackage = builderDialogMessageForPackage
					.insert(0, blaclistpack)
					.append(StringTable.decode(""))
					.append(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))))
					.toString();
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(title)
					.setMessage(msgForPackage)
					.setCancelable(false)
					.setPositiveButton(getString(getResourceId(KeyDecoder.decode(""), StringTable.decode(""))),
							new ExitAppListener(this)).create();

			if (isFinishing() || dialog == null)
			{
				return;
			}

			dialog.show();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results for any other request code are ignored and leave the activity open.
		if (requestCode == REQUEST_CODE_RESULT_LOG)
		{
			finish();
		}
	}

	void closeNotifiationBar()
	{
		// The cast throws ClassCastException if the decoded service name yields a different
		// manager type.
		NotificationManager mNMgr = (NotificationManager) getSystemService(KeyDecoder
				.decode(""));
		mNMgr.cancel(NOTIFICATION_ID);
		mNMgr.cancel(NOTIFICATION_ID_ALT);
	}

	private void startResultLogActivity()
	{
		// Started for a result, so its return reaches onActivityResult, which then finishes this
		// activity.
		Intent resultlog = new Intent(this, ResultLogActivity.class);
		startActivityForResult(resultlog, REQUEST_CODE_RESULT_LOG);
	}

	public int getResourceId(String type, String name)
	{
		int resource_id = 0;
		// getIdentifier takes the name before the type, the reverse of this method's parameter
		// order, and returns 0 when nothing matches.
		resource_id = getResources().getIdentifier(name, type, getPackageName());
		return resource_id;
	}
}
