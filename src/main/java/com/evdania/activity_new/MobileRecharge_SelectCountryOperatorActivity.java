/*
 * Shows the operators for a country picked on an earlier screen. onCreate reads the country id and
 * one more string from the launching Intent, builds the title bar, back button and loading dialog,
 * and then asks the bank repository for the operator list, with this activity as the callback.
 * onResult8 gets the list, closes the dialog, and either keeps the items and binds them to the
 * ListView or shows the first item's two strings in a popup. The bottom Next button starts
 * disabled and is switched through updateBottomButton. Static accessors expose private state to
 * code outside the class, and the listeners and runnable built here take this activity as their
 * argument.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.ContactItem;
import com.evdania.CountryOperatorRefreshRunnable;
import com.evdania.FinishOnClickListener5;
import com.evdania.KeyResolver;
import com.evdania.ListAdapter;
import com.evdania.ListResultCallback28;
import com.evdania.Logger;
import com.evdania.MobileRechargeCountryOperatorClickListener;
import com.evdania.OperatorClickListener;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.StringTable2;
import com.evdania.StringTable4;
import com.evdania.StringValueHolder2;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferDetails;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class MobileRecharge_SelectCountryOperatorActivity extends BaseActivity
    implements ThreeStepCallback, ListResultCallback28<TransferDetails> {

	/**
	 * Holds this activity so outside code can get it as a plain Activity through getHostActivity.
	 */
	private Activity hostActivity17 = this;
	private BankRepository bankRepository = null;
	private Intent launchIntent = null;
	private Dialog loadingDialog = null;
	private PopupDialog dialogHelper = null;
	private ImageView backButton = null;
	private ListView operatorList = null;
	private ListAdapter operatorAdapter = null;
	private ContactItem serviceProvider = null;
	private StringTable4 appConfig = null;
	private StringTable2 preferenceStore2 = null;
	private String countryName = null;
	private String countryId = null;
	private String pendingOperator = null;
	/**
	 * Starts empty and is replaced in onCreate by the Intent extra, which is null when that extra
	 * is absent.
	 */
	private String intentValue = "";
	private ArrayList<TransferDetails> operators = null;

	private RelativeLayout bottomLayout = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;

	/**
	 * Starts at 0 and changes only through the static setter below.
	 */
	private int selectedIndex = 0;
	private String lastMessage = "";

	// Static accessors for code outside this class
	public static int getSelectedIndex(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.selectedIndex;
	}

	/**
	 * The setters return the value just stored, so a caller can assign it and use it in one
	 * expression.
	 */
	public static int setSelectedIndex(MobileRecharge_SelectCountryOperatorActivity activity, int index) {
		activity.selectedIndex = index;
		return index;
	}

	public static Activity getHostActivity(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.hostActivity17;
	}

	public static Intent getLaunchIntent(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.launchIntent;
	}

	public static Intent setLaunchIntent(MobileRecharge_SelectCountryOperatorActivity activity, Intent intent) {
		activity.launchIntent = intent;
		return intent;
	}

	public static ImageButton getBottomButton(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.bottomButton;
	}

	public static ListAdapter getOperatorAdapter(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.operatorAdapter;
	}

	public static String getLastMessage(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.lastMessage;
	}

	public static String setLastMessage(MobileRecharge_SelectCountryOperatorActivity activity, String message) {
		activity.lastMessage = message;
		return message;
	}

	public static ArrayList<TransferDetails> getOperators(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.operators;
	}

	/**
	 * Does the same as setBottomButtonEnabled: both pass the flag straight to updateBottomButton.
	 */
	public static void applyBottomButtonState(MobileRecharge_SelectCountryOperatorActivity activity, boolean enabled) {
		activity.updateBottomButton(enabled);
	}

	public static String getIntentValue(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.intentValue;
	}

	public static String getCountryName(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.countryName;
	}

	public static String getCountryId(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.countryId;
	}

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);

		// The config tables are fetched before the Intent is read, because the country name lookup
		// in this method needs the extended table.
		appConfig = StringTable4.getExtended();
		preferenceStore2 = StringTable2.getInstance();
		launchIntent = getIntent();
		countryId = launchIntent
				.getStringExtra(StringValueHolder2.decodeString(""));
		intentValue = launchIntent.getStringExtra(KeyResolver.xorDecode(""));
		// Builds the shown name in three steps: look up intentValue in the extended table, remove
		// every occurrence of one decoded substring, then add a decoded prefix in front.
		countryName = StringTable4.getExtended().valueOf(intentValue);
		countryName = countryName.replace(
				StringValueHolder2.decodeString(""), "");
		countryName = KeyResolver.xorDecode("") + countryName;
		Logger.logWtf(StringValueHolder2.decodeString("")
				+ countryName);

		// The title and back-button views are looked up right after the action bar layout is set,
		// before this screen's own content view is set further down.
		setupActionBarWithButton(R.layout.comon_title);
		TextView gm_bar_title = (TextView) findViewById(R.id.gm_bar_title);
		gm_bar_title.setText(R.string.N161_1);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		OnClickListener lblisten_back = new FinishOnClickListener5(this);
		backButton.setOnClickListener(lblisten_back);

		dialogHelper = new PopupDialog(this);
		dialogHelper.setListener(this);

		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		// The repository receives the same dialog object that is shown here, so both refer to one
		// loading indicator.
		showLoading(loadingDialog);

		bankRepository = getShareApplication().getBankRepository();
		bankRepository.setDialog(loadingDialog);

		// The list, top message and bottom views exist only after this call, so loadOperators and
		// updateBottomButton must run after it.
		this.setContentView(R.layout.activity_select_operator_list);
		TextView topMessageText = (TextView) findViewById(R.id.topMessageText);
		topMessageText.setText(R.string.N161_3);

		loadOperators();

		// The Next button starts disabled and changes only when something calls the static
		// setters.
		this.updateBottomButton(false);
	}

	/**
	 * Makes the dialog non-cancelable while the request runs, and registers the callback before
	 * sendCode so the result reaches onResult8. The cast picks the ListResultCallback28 role of
	 * this activity.
	 */
	private void loadOperators() {
		this.loadingDialog.setCancelable(false);
		this.loadingDialog.show();

		bankRepository
				.setCallback((ListResultCallback28<TransferDetails>) this);
		bankRepository.sendCode(StringValueHolder2.decodeString(""),
				countryId);
	}

	@Override
	public void onResult8(ArrayList<TransferDetails> items) {
		this.loadingDialog.setCancelable(true);
		this.loadingDialog.dismiss();
		if (items.get(0).getHolderName().equals(KeyResolver.xorDecode(""))) {
			if (items.size() > 0) {
				operators = items;
				showOperatorList();
			}
		} else
			dialogHelper.showTitledMessage(items.get(0).getHolderName(),
					items.get(0).getBankName());
	}

	/**
	 * Does work only on the first call: once operatorList is set, later calls do nothing. If the
	 * new adapter has no items, the operators are loaded into it and it is attached; otherwise a
	 * CountryOperatorRefreshRunnable is posted to the UI thread.
	 */
	private void showOperatorList() {
		if (operatorList == null) {
			operatorList = (ListView) findViewById(R.id.listView);
			operatorAdapter = new ListAdapter(MobileRecharge_SelectCountryOperatorActivity.this, MobileRecharge_SelectCountryOperatorActivity.this);
			operatorAdapter.setListener(new OperatorClickListener(this));
			if (operators != null) {
				operatorList.setVisibility(View.VISIBLE);
				if (this.operatorAdapter.getItems() == null) {
					operatorAdapter.setItems(operators, false);
					operatorList.setAdapter(operatorAdapter);
				} else
					runOnUiThread(new CountryOperatorRefreshRunnable(this));
			}
		}
	}

	/**
	 * The popup dialog gets this activity as its listener in onCreate, but all three steps are
	 * empty, so its buttons trigger nothing here.
	 */
	@Override
	public void handleFirst() {
	}

	@Override
	public void handleSecond() {
	}

	@Override
	public void handleThird() {
	}

	/**
	 * On the first call it finds the bottom views and attaches the click listener, which happens
	 * once. Each call then sets the background and tag from the flag, so readers of the tag can
	 * tell the enabled and disabled states apart.
	 */
	private void updateBottomButton(boolean bUseablee) {
		if (bottomLayout == null) {
			bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomText.setText(getString(R.string.C_Next));
			bottomButton
					.setOnClickListener(new MobileRechargeCountryOperatorClickListener(
							this));
		}

		if (bUseablee == true) {
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomButton.setTag(KeyResolver.xorDecode(""));
		} else {
			bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomButton.setTag(StringValueHolder2.decodeString(""));
		}
	}

	/**
	 * Passes the call to the getCountryCode instance method that this class inherits, since it
	 * does not declare one itself.
	 */
	public static String getCountryCode(MobileRecharge_SelectCountryOperatorActivity activity) {
		return activity.getCountryCode();
	}

	public static void setBottomButtonEnabled(MobileRecharge_SelectCountryOperatorActivity activity, boolean a) {
		activity.updateBottomButton(a);
	}
}
