/*
 * Shows a list of customer-service phone numbers fetched through the app's BankRepository, and
 * launches an intent built from whichever number the user taps. onCreate inflates the views and
 * binds the taps, then creates a progress dialog and an error dialog and hands the progress dialog
 * to the repository. If an earlier instance already cached the numbers it shows them at once, and
 * it always sends a fresh request. onResult splits the reply into numbers, may rewrite their
 * prefixes by SIM country, caches them and fills the views. On failure the error dialog's first
 * button closes the screen.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.ActivityHost;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DetailItem;
import com.evdania.FacebookManager;
import com.evdania.GoogleSignInHelper;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class CustomerServiceActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback<ParameterHolder>{
	private Intent callIntent = null;
	private ImageView backButton = null;
	
	private TextView nepalPhone = null;
	private TextView nepalPhone2 = null;
	private TextView pakistanPhone = null;
	private TextView cambodiaPhone = null;
	private TextView cambodiaPhone2 = null;
	private TextView uzbekistanPhone = null;
	private TextView uzbekistanPhone2 = null;
	private TextView bangladeshPhone = null;
	private TextView bangladeshPhone2 = null;
	private TextView bangladeshPhone3 = null;
	private TextView indonesiaPhone = null;
	private NestedScrollView scrollView = null;
	
	private Dialog progressDialog = null;
	/**
	 * Static, so the last fetched numbers outlive this activity instance and are shown immediately
	 * on the next visit. It must hold at least 11 entries because showPhoneNumbers reads indices 0
	 * to 10.
	 */
	private static String[] phoneNumbers = null;
	/**
	 * Set just before the request and compared again in onResult, so replies for any other request
	 * type are ignored.
	 */
	private String serviceType = null;
	
	private BankRepository bankRepository = null;
	private String rawNumbers = null;
	
	private ConfirmDialogHost errorHandler = null;
	private FacebookManager facebookManager = null;
	private GoogleSignInHelper googleSignInHelper = null;	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// initTitleBar must run before bindClickListeners because it calls setContentView and
		// assigns every phone TextView; reversing them would make the listener calls hit null
		// fields. initDialog must precede setDialog for the same reason.
		super.onCreate(savedInstanceState);
		initTitleBar();
		bindClickListeners();
		initDialog();
		bankRepository = getShareApplication().getBankRepository();
		bankRepository.setDialog(progressDialog);
		// With cached numbers the screen is filled now, and the request below only refreshes them.
		if(phoneNumbers != null) {
			showPhoneNumbers();
		}
		requestPhoneNumbers();
	}

	private void initDialog() {
		errorHandler = new ConfirmDialogHost(this);
		errorHandler.setListener(this);
		
		// A borderless dialog with a transparent window, so only the custom_dialog layout is
		// visible while the request runs.
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(progressDialog);
	}
	
	private void initTitleBar() {
		setupActionBarWithButton(R.layout.comon_title);
		TextView textView = (TextView) findViewById(R.id.gm_bar_title);
		textView.setText(R.string.support_Call_customer_service);
		
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
		
		// The content view is set after the title-bar setup and before the lookups below, which
		// need the activity layout to resolve.
		setContentView(R.layout.activity_customer_service);
		
		scrollView = (NestedScrollView)findViewById(R.id.nestedScroll);
		nepalPhone = (TextView)findViewById(R.id.nepalPhoneNumber);
		nepalPhone2 = (TextView)findViewById(R.id.nepalPhoneNumber2);
		pakistanPhone = (TextView)findViewById(R.id.pkPhoneNumber);
		cambodiaPhone = (TextView)findViewById(R.id.khPhoneNumber);
		cambodiaPhone2 = (TextView)findViewById(R.id.khPhoneNumber2);
		uzbekistanPhone = (TextView)findViewById(R.id.uzPhoneNumber);
		uzbekistanPhone2 = (TextView)findViewById(R.id.uzPhoneNumber2);
		bangladeshPhone = (TextView)findViewById(R.id.bdPhoneNumber);
		bangladeshPhone2 = (TextView)findViewById(R.id.bdPhoneNumber2);
		bangladeshPhone3 = (TextView)findViewById(R.id.bdPhoneNumber3);
		indonesiaPhone = (TextView)findViewById(R.id.idPhoneNumber);
	}
	
	/**
	 * Array slots do not follow view order. Nepal uses 0 and 6, Pakistan 1, Cambodia 2 and 7,
	 * Uzbekistan 3 and 8, Bangladesh 4, 5 and 9, Indonesia 10. The scroll view is made visible
	 * only once numbers exist, so the list stays hidden until the first successful load.
	 */
	private void showPhoneNumbers() {
		nepalPhone.setText(phoneNumbers[0]);
		nepalPhone2.setText(phoneNumbers[6]);
		
		pakistanPhone.setText(phoneNumbers[1]);
		cambodiaPhone.setText(phoneNumbers[2]);
		cambodiaPhone2.setText(phoneNumbers[7]);
		uzbekistanPhone.setText(phoneNumbers[3]);
		uzbekistanPhone2.setText(phoneNumbers[8]);
		bangladeshPhone.setText(phoneNumbers[4]);
		bangladeshPhone2.setText(phoneNumbers[5]);
		bangladeshPhone3.setText(phoneNumbers[9]);
		indonesiaPhone.setText(phoneNumbers[10]);
		scrollView.setVisibility(View.VISIBLE);
	}
	
	private void bindClickListeners() {
		nepalPhone.setOnClickListener(this);
		nepalPhone2.setOnClickListener(this);
		pakistanPhone.setOnClickListener(this);
		cambodiaPhone.setOnClickListener(this);
		cambodiaPhone2.setOnClickListener(this);
		uzbekistanPhone.setOnClickListener(this);
		uzbekistanPhone2.setOnClickListener(this);
		bangladeshPhone.setOnClickListener(this);
		bangladeshPhone2.setOnClickListener(this);
		bangladeshPhone3.setOnClickListener(this);
		indonesiaPhone.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Taps rejected by the base class's isClickAllowed are dropped entirely, including the
		// back button.
		if(!isClickAllowed())
			return;
		switch (view.getId()) {
			case R.id.nepalPhoneNumber:
				// Each case reads the view's current text, so the intent uses exactly the number
				// on screen, after any prefix rewrite in onResult. The action and the URI prefix
				// come from decoded constants.
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + nepalPhone.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.nepalPhoneNumber2:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + nepalPhone2.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.pkPhoneNumber:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + pakistanPhone.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.khPhoneNumber:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + cambodiaPhone.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.khPhoneNumber2:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + cambodiaPhone2.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.uzPhoneNumber:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + uzbekistanPhone.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.uzPhoneNumber2:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + uzbekistanPhone2.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.bdPhoneNumber:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + bangladeshPhone.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.bdPhoneNumber2:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + bangladeshPhone2.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.bdPhoneNumber3:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + bangladeshPhone3.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			case R.id.idPhoneNumber:
				callIntent = new Intent(DetailItem.xorDecode(""), Uri.parse(ActivityHost.decodeXor("") + indonesiaPhone.getText().toString()));
				checkAndStartActivity(callIntent);
				break;
			// The back button shares this listener and simply closes the screen.
			case R.id.email_login_back_btn:
				finish();
				break;
		}
	}

	private void requestPhoneNumbers() {
		// The progress dialog appears only on a first load; with cached numbers the refresh runs
		// silently.
		if(phoneNumbers == null) {
			progressDialog.show();
		}
		serviceType = DetailItem.xorDecode("");
		// This activity is passed to the repository before the request is sent, and the reply
		// arrives in onResult. The three extra arguments are sent empty.
		bankRepository.requestWithValue(this);
		String secondExtra = "";
		String thirdExtra = "";
		String firstExtra = "";
		String requestType = serviceType;
		bankRepository.sendRequestWithDefaultTail(requestType, firstExtra, secondExtra, thirdExtra);
	}

	@Override
	public void handleFirst() {
		int resultCode = errorHandler.getResultCode();
		// Result code 991 also clears stored data before closing. Every other code just closes, so
		// this button always ends the activity.
		if(resultCode == 991) {
			clearStorage();
			finish();
			return;
		}
		finish();
	}

	@Override
	public void handleSecond() {}

	@Override
	public void handleThird() {}

	@Override
	public void onResult(ArrayList<ParameterHolder> paramHolder) {
		// The dialog is dismissed before parsing, so it closes on both success and failure. An
		// empty list would throw at get(0).
		progressDialog.setCancelable(true);
		progressDialog.dismiss();
		if(paramHolder.get(0).getPrimary().equals(ActivityHost.decodeXor(""))){
			if (serviceType.equals(DetailItem.xorDecode(""))) {
				// The numbers arrive as one delimited string in the tertiary field. Their order
				// must match the index mapping in showPhoneNumbers.
				rawNumbers = paramHolder.get(0).getTertiary();
				String [] customerPhoneNumbers = rawNumbers.split(ActivityHost.decodeXor(""));
				TelephonyManager manager = (TelephonyManager) getSystemService(DetailItem.xorDecode(""));
				// When the SIM country matches, the first two characters of each number are replaced by a prefix
				if(manager.getSimCountryIso().equals(ActivityHost.decodeXor(""))) {
					// For example, a 10-character number keeps its last 8 characters behind the
					// decoded prefix. Any entry shorter than 2 characters makes substring throw.
					for(int i = 0; i < customerPhoneNumbers.length; i++) {
						customerPhoneNumbers[i] = DetailItem.xorDecode("") + customerPhoneNumbers[i].substring(2, customerPhoneNumbers[i].length());
					}
				}
				phoneNumbers = customerPhoneNumbers;
				showPhoneNumbers();
			}
		} else {
			// Failure is reported only when nothing is cached, so a failed refresh leaves
			// previously shown numbers in place without a dialog. The title joins a decoded
			// constant with the primary value, and the body is the secondary value.
			if(phoneNumbers == null) {
				errorHandler.showTitledMessage(ActivityHost.decodeXor("") + paramHolder.get(0).getPrimary(), paramHolder.get(0).getSecondary());
			}
		}	
		
	}
}
