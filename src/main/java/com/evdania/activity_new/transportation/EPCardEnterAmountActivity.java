/*
 * Collects a card top-up amount and routes the user to PIN entry. Each onStart asks the shared
 * BankRepository for the balance and shows it. The user types an amount or uses the quick-add
 * buttons; external listener classes change the amount, the set flags and the bottom button
 * through the static accessors. A bottom button click can call requestPinCodeStatus.
 * onListLoaded11 then opens TransactionPinCodeActivity with the amount times 1000, or
 * RegisterPINCodeActivity first, with onActivityResult finishing that path. One loading dialog is
 * shown before each request and dismissed in the matching callback.
 */
package com.evdania.activity_new.transportation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.AmountIncreaseClickListener;
import com.evdania.ListCallback4;
import com.evdania.StringLookupB;
import com.evdania.BalanceInfo;
import com.evdania.AmountIncrementListener;
import com.evdania.EPCardAmountClickListener;
import com.evdania.EPCardEnterAmountClickListener;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.EPCardNoticeClickListener;
import com.evdania.EditorActionListener;
import com.evdania.BankRepository;
import com.evdania.AmountTextWatcher7;
import com.evdania.NullMessages2;
import com.evdania.EPCardEnterAmountTouchListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ListResultListener2;
import com.evdania.EPCardEnterAmountCloseListener;
import com.evdania.FieldSeparators;
import com.evdania.AmountIncreaseClickListener2;
import com.evdania.WebviewLaunchClickListener;
import com.evdania.ConfirmDialogHost;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class EPCardEnterAmountActivity extends BaseActivity implements ThreeStepCallback , ListResultListener2<BalanceInfo>, ListCallback4<FieldSeparators> {
	/**
	 * Marks the RegisterPINCodeActivity launch so onActivityResult can recognise its return.
	 */
	private final int pinRequestCode = 1111;

	private final int maxAmount = 100;

	private Intent intent = null;

	private Context context = this;
	private Activity activity = this;
	private String amountExtra = "";

	/**
	 * Taken from the application, so it is shared; each request sets this activity as its listener
	 * right before querying.
	 */
	private BankRepository presenter = null;

	private Dialog dlg = null;
	private ConfirmDialogHost helper = null;

	private ImageView backbtn = null;

	private InputMethodManager inputManager = null;

	private NestedScrollView scrollView = null;

	private EditText amountEdit = null;
	/**
	 * Must hold only decimal digits when PIN routing runs, because Long.parseLong throws
	 * NumberFormatException otherwise.
	 */
	private String amount = StringLookupB.lookup("");
	/**
	 * This flag and canClickBottomBtn are written only through the static setters, and this class
	 * reads neither directly.
	 */
	private boolean isSetAmount = false;
	private ImageButton bottomBtn = null;
	private TextView bottomTxt = null;
	private boolean canClickBottomBtn = false;
	/**
	 * Raw balance string from the last successful query; showBalance resets it when an empty
	 * balance arrives.
	 */
	private String mBalanceAmount = NullMessages2.decode("");

	public static Intent getStoredIntent(EPCardEnterAmountActivity activity) {
		return activity.intent;
	}

	public static Intent setStoredIntent(EPCardEnterAmountActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static InputMethodManager getInputManager(EPCardEnterAmountActivity activity) {
		return activity.inputManager;
	}

	public static EditText getAmountEdit(EPCardEnterAmountActivity activity) {
		return activity.amountEdit;
	}

	public static ImageButton getBottomBtn(EPCardEnterAmountActivity activity) {
		return activity.bottomBtn;
	}

	public static TextView getBottomTxt(EPCardEnterAmountActivity activity) {
		return activity.bottomTxt;
	}

	public static ConfirmDialogHost getHelper(EPCardEnterAmountActivity activity) {
		return activity.helper;
	}

	public static String getAmount(EPCardEnterAmountActivity activity) {
		return activity.amount;
	}

	public static String setAmount(EPCardEnterAmountActivity activity, String amount) {
		activity.amount = amount;
		return amount;
	}

	/**
	 * Lets the bottom button listener start the private PIN status request.
	 */
	public static void requestPinCodeStatusFor(EPCardEnterAmountActivity activity) {
		activity.requestPinCodeStatus();
	}

	public static void setBottomButtonEnabledFor(EPCardEnterAmountActivity activity, boolean enable) {
		activity.setBottomButtonEnabled(enable);
	}

	public static boolean isAmountSet(EPCardEnterAmountActivity activity) {
		return activity.isSetAmount;
	}

	public static boolean setCanClickBottomBtn(EPCardEnterAmountActivity activity, boolean canClickBottomBtn) {
		activity.canClickBottomBtn = canClickBottomBtn;
		return canClickBottomBtn;
	}

	public static String getBalanceAmount(EPCardEnterAmountActivity activity) {
		return activity.mBalanceAmount;
	}

	public static boolean setAmountSet(EPCardEnterAmountActivity activity, boolean isSetAmount) {
		activity.isSetAmount = isSetAmount;
		return isSetAmount;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();
		amountExtra = intent.getStringExtra(NullMessages2.decode(""));

		//set Title
		int layoutid = R.layout.comon_title;
		setTitleLayout(layoutid);

		TextView tv = (TextView) this.findViewById(R.id.gm_bar_title);
		tv.setText(R.string.N370_2);
		backbtn = (ImageView) findViewById(R.id.email_login_back_btn);
		backbtn.setScaleType(ImageView.ScaleType.CENTER);
		backbtn.setOnClickListener(new EPCardEnterAmountCloseListener(this));

		// One title-less, transparent dialog is reused as the busy indicator for both requests,
		// and the repository is given it too.
		dlg = new Dialog(this);
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlg.setContentView(com.evdania.R.layout.custom_dialog);
		dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(dlg);
		helper = new ConfirmDialogHost(this);
		// The three ThreeStepCallback methods below are empty, so this activity takes no further
		// action on helper dialog callbacks.
		helper.setListener(this);
		presenter = getShareApplication().getBankRepository();
		presenter.setDialog(dlg);

		layoutid = R.layout.activity_epcard_enter_amount;
		setContentView(layoutid);

		initViews();

		// The button starts disabled. This first call also finds the bottom views and attaches
		// their click listener.
		setBottomButtonEnabled(false);

		// Kept for the listener classes, which reach it through getInputManager or
		// getInputMethodManager.
		inputManager = (InputMethodManager) getSystemService(StringLookupB.lookup(""));

		scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);

		scrollView.setOnTouchListener(new EPCardEnterAmountTouchListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		Logger.logWtf("");
	}

	@Override
	public void onStart() {
		super.onStart();
		// Requesting in onStart refreshes the balance each time the screen becomes visible again,
		// including on return from another activity.
		requestBalance();
	}

	@Override
	public void onPause() {
		super.onPause();
		Logger.logWtf("");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.logWtf("");
	}

	private void requestBalance()
	{
		// The balance wait can be dismissed by the user.
		dlg.setCancelable(true);
		dlg.show();
		presenter.setListResultListener((ListResultListener2) this);
		presenter.queryBalance();
	}

 	private void requestPinCodeStatus()
 	{
 		// Not cancelable, so the user cannot back out between the PIN status query and the routing
 		// that follows.
 		dlg.setCancelable(false);
		dlg.show();
		presenter.setListCallback((ListCallback4) this);
		presenter.queryPinCodeStatus();
 	}

	private void initViews() {

		TextView tv = (TextView) findViewById(R.id.offline_topup);
		tv.setText(AmountFormatter.underline(getString(R.string.N370_32)));
		tv.setOnClickListener(new EPCardNoticeClickListener(this));

		//hello epcard
		RelativeLayout helloEPCardLayout = (RelativeLayout) findViewById(R.id.epcard_q_layout);
		helloEPCardLayout.setOnClickListener(new WebviewLaunchClickListener(this));
		// 加值金額
		DecimalFormat decimalFormat = new DecimalFormat(StringLookupB.lookup(""), new DecimalFormatSymbols(Locale.US));
		amountEdit = (EditText) findViewById(R.id.amountEdit);
		// Number input with a Done action; EditorActionListener handles that action.
		amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		amountEdit.requestFocus();
		amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		amountEdit.setOnEditorActionListener(new EditorActionListener(this));
		amountEdit.addTextChangedListener(new AmountTextWatcher7(this, decimalFormat));


		LinearLayout btn50 = (LinearLayout) findViewById(R.id.plus_50);
		LinearLayout btn30 = (LinearLayout) findViewById(R.id.plus_30);
		LinearLayout btn20 = (LinearLayout) findViewById(R.id.plus_20);
		LinearLayout btn10 = (LinearLayout) findViewById(R.id.plus_10);

		// Each quick-add layout gets its own listener class, all built with the same formatter.
		btn50.setOnClickListener(new AmountIncrementListener(this, decimalFormat));
		btn30.setOnClickListener(new EPCardEnterAmountClickListener(this, decimalFormat));
		btn20.setOnClickListener(new AmountIncreaseClickListener2(this, decimalFormat));
		btn10.setOnClickListener(new AmountIncreaseClickListener(this, decimalFormat));

	}

	private void showBalance(String amt) {
		// On an empty string only the stored balance is reset; the balance TextView keeps whatever
		// it showed before.
		if (amt.length() > 0) {
			mBalanceAmount = amt;
			String balanceText;
			// When the balance starts with the marker, exactly one leading character is dropped
			// before parsing and a separate prefix is put in front. For example, a marker followed
			// by 150 parses 150 and shows the prefix plus the formatted 150.
			if (amt.startsWith(StringLookupB.lookup(""))) {
				String riPrice = amt.substring(1, amt.length());
				balanceText = new StringBuilder().insert(0, NullMessages2.decode("")).append(AmountFormatter.formatAmount(Double.parseDouble(riPrice), false)).toString();
			} else {
				balanceText = AmountFormatter.formatAmount(Double.parseDouble(amt), false);
			}
			((TextView)findViewById(R.id.balanceAmount)).setText(new StringBuilder().insert(0, balanceText).append(StringLookupB.lookup("")).toString());
		} else {
			mBalanceAmount = NullMessages2.decode("");
		}
	}

	private void setBottomButtonEnabled(boolean enable) {

		//bottom
		if(bottomTxt == null)
		{
			bottomTxt = (TextView) findViewById(R.id.bottomText);
			bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
			bottomTxt.setText(R.string.C_Done);
			bottomBtn.setOnClickListener(new EPCardAmountClickListener(this));
		}

		if(enable)
		{
			// Only the background and tag change; the button stays clickable and keeps its
			// listener in both states.
			bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomBtn.setTag(NullMessages2.decode(""));

		}
		else
		{
			bottomBtn.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomBtn.setTag(StringLookupB.lookup(""));
		}
	}

	@Override
	public void onResult(ArrayList<BalanceInfo> list)
	{
		// The dialog is dismissed before the result check, so it closes on success and failure
		// alike.
		dlg.setCancelable(true );
		dlg.dismiss();

		// Only the first element is read, so the list needs at least one entry.
		if (list.get(0).getResultCode().equals(NullMessages2.decode("")))
		{
			Logger.logWtf(new StringBuilder().insert(0, StringLookupB.lookup("")).append(list.get(0).getBalance()).toString());

			showBalance(list.get(0).getBalance());
		}
		else
		{
			dlg.setCancelable(true );
			dlg.dismiss();
			// A non-success code is shown to the user with the server's own code and message.
			helper.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
		}
	}

	@Override
	public void handleFirst()
	{
	}

	@Override
	public void handleSecond()
	{
	}

	@Override
	public void handleThird()
	{
	}

	@Override
	public void onListLoaded11(ArrayList<FieldSeparators> list)
	{
		// Like onResult, this reads only the first element. If the result code is not the success
		// value, the dialog simply closes and no routing happens.
		dlg.setCancelable(false);
		dlg.dismiss();

		if (list.get(0).getResultCode().equals(NullMessages2.decode("")))
		{
			// Compared case-insensitively; a match means a PIN already exists.
			if(list.get(0).getPinCodeStatus().equalsIgnoreCase(StringLookupB.lookup("")))
			{
				//如果設定pincode 則到輸入pincode頁
				intent = new Intent(activity, TransactionPinCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(NullMessages2.decode(""), 23);
				// The entered amount is scaled by 1000 as a long, so 50 becomes 50000, sent as the
				// string "50000".
				long l1 = Long.parseLong(amount) * 1000;
				String price = String.valueOf(l1);
				intent.putExtra(StringLookupB.lookup(""), price);
				checkAndStartActivity(intent);
				// Finishing removes this screen, so going back from PIN entry does not return
				// here.
				finish();
			}
			else
			{
				//如果沒有pincode 就設定pincode
				intent = new Intent(activity, RegisterPINCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				intent.putExtra(NullMessages2.decode(""), StringLookupB.lookup(""));
				intent.putExtra(NullMessages2.decode(""), true);
				// Launched for result without finishing. The activity and its amount survive, and
				// onActivityResult resumes the flow once registration succeeds.
				checkAndStartActivityForResult(intent, pinRequestCode);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 設定交易密碼回來 (第一次)
		if (resultCode == RESULT_OK && requestCode == pinRequestCode) {
			intent = new Intent(activity, TransactionPinCodeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(StringLookupB.lookup(""), 23);
			// Same scaling as in onListLoaded11, using the amount kept while registration ran.
			long l1 = Long.parseLong(amount) * 1000;
			String price = String.valueOf(l1);
			intent.putExtra(NullMessages2.decode(""), price);
			checkAndStartActivity(intent);
			finish();
			return;
		}
	}

	/**
	 * Returns the same helper as getHelper; getInputMethodManager and getAmountInput likewise
	 * duplicate earlier accessors.
	 */
	public static ConfirmDialogHost getErrorHelper(EPCardEnterAmountActivity activity) {
		return activity.helper;
	}

	public static InputMethodManager getInputMethodManager(EPCardEnterAmountActivity activity) {
		return activity.inputManager;
	}

	public static Intent getNextIntent(EPCardEnterAmountActivity activity) {
		return activity.intent;
	}

	public static void setBottomButtonEnabled(EPCardEnterAmountActivity activity, boolean a) {
		activity.setBottomButtonEnabled(a);
	}

	public static void setNextIntent(EPCardEnterAmountActivity activity, Intent intent) {
		activity.intent = intent;
	}

	public static EditText getAmountInput(EPCardEnterAmountActivity activity) {
		return activity.amountEdit;
	}
}
