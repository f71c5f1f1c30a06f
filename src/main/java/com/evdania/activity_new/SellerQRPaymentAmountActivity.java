/*
 * Runs the screen where the user enters an amount to pay a seller whose id arrives in the
 * launching intent, then moves on to PIN entry. Each start shows a blocking loading dialog and
 * chains three server requests through the shared presenter. The balance reply fills the balance
 * line and triggers the seller lookup. That reply stores the store name, seller name and transfer
 * code and triggers the transaction lookup, whose reply sets the transaction reference and shows
 * the store info. Listener classes reach private state only through the static accessors, which
 * open the confirm popup, request balance or PIN status, and restyle the bottom button.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.AppSession;
import com.evdania.SellerQRPaymentAmountFocusListener;
import com.evdania.AmountTextWatcher;
import com.evdania.ArrayListConsumer;
import com.evdania.SellerQRAmountFocusListener;
import com.evdania.SellerQRAmountClickListener;
import com.evdania.ListCallback4;
import com.evdania.TopUpTypeClickListener;
import com.evdania.AmountTouchListener;
import com.evdania.ReceiverBankInfo;
import com.evdania.FieldBean;
import com.evdania.InputLayoutStyler;
import com.evdania.BalanceInfo;
import com.evdania.ListLoadCallback4;
import com.evdania.StoredRecord;
import com.evdania.SessionManager;
import com.evdania.DialogDismissClickListener5;
import com.evdania.SellerQRAmountClickListener2;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.CountedValueList;
import com.evdania.SoapRequestSender;
import com.evdania.ApiClientFactory;
import com.evdania.ThreeStepCallback;
import com.evdania.SellerQRPaymentConfirmClickListener;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ListResultListener2;
import com.evdania.ItemInfo3;
import com.evdania.ItemsLoadedCallback4;
import com.evdania.OpenQrScanClickListener;
import com.evdania.AmountEditorActionListener2;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements one callback interface per kind of server reply. Each reply handler below reads only
 * the first list element, so an empty list throws IndexOutOfBoundsException.
 */
public class SellerQRPaymentAmountActivity extends BaseActivity implements ThreeStepCallback,
		ListResultListener2<BalanceInfo>, ListCallback4<ItemInfo3>, ArrayListConsumer<FieldBean>,
		ListLoadCallback4<StoredRecord> , ItemsLoadedCallback4<ReceiverBankInfo> {

	/**
	 * Request code that ties the RegisterPINCodeActivity launch to its check in onActivityResult;
	 * both places must use this same value.
	 */
	private final int pinRegisterRequestCode = 1111;
	private Activity activity = this;
	/**
	 * Reused for each outgoing intent. onCreate first stores the launching intent here, later
	 * navigation overwrites it, and listeners read and replace it through the static accessors.
	 */
	private Intent intent = null;

	/**
	 * One shared repository carries every request. Each request method passes the activity to
	 * requestWithValue immediately before sending, and the cast there fixes which of its callback
	 * interfaces is handed over.
	 */
	private SoapRequestSender presenter = null;
	private ImageView backButton = null;
	private InputMethodManager inputMethodManager = null;

	private NestedScrollView scrollView = null;

	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private PopupDialog errorHandler = null;
	/**
	 * Title-less, transparent loading dialog shown while a request runs. Handlers dismiss it, some
	 * leaving it cancelable and some not.
	 */
	private Dialog loadingDialog = null;

	// amount
	private RelativeLayout amountLayout = null;
	private TextInputLayout amountInput = null;
	private EditText amountEdit = null;

	/**
	 * Written by listener classes through the static setters; within this class only amountEntered
	 * is read back, through isAmountEntered.
	 */
	private boolean amountEntered = false;
	private boolean memoFocused = false;
	private boolean balanceLoaded = false;

	/**
	 * Raw amount as typed, set by listeners through setAmountText. showConfirmPopup parses it,
	 * requestBalance sends it unformatted, and the PIN screen receives it as an extra.
	 */
	private String amountText = null;

	private LinearLayout balanceAmountLayout = null;
	/**
	 * Holds the floored balance as a string, written by updateBalanceDisplay and exposed to
	 * listeners through both getBalanceAmount and getMaxAmount.
	 */
	private String balanceAmount = CountedValueList.xorTransform("");

	// memo
	private RelativeLayout memoLayout = null;
	private CustomTextInputLayout memoInput = null;
	private EditText memoEdit = null;
	/**
	 * Set only by clearMemo, which empties it; it is passed to the PIN screen as an extra.
	 */
	private String memo = null;

    /**
     * Filled in order: sellerId from the launching intent, then storeName, sellerName and
     * transferCode from the seller reply, then transactionRef from the transaction reply. Each
     * stays empty until its step completes.
     */
    private String sellerId = "";
	private String storeName = "";
	private String sellerName = "";
	private String transferCode = "";
	private String transactionRef = "";

	/**
	 * Overwritten by both showConfirmPopup and onLoaded; balance holds field six of the reply
	 * handled in onLoaded.
	 */
	private String formattedAmount = null;
	private String balance = null;
	private Dialog confirmDialog = null;

	// accessors used by the listener classes
	public static Dialog getConfirmDialog(SellerQRPaymentAmountActivity activity) {
		return activity.confirmDialog;
	}

	public static Intent getCurrentIntent(SellerQRPaymentAmountActivity activity) {
		return activity.intent;
	}

	public static Intent setCurrentIntent(SellerQRPaymentAmountActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static InputMethodManager getInputMethodManager(SellerQRPaymentAmountActivity activity) {
		return activity.inputMethodManager;
	}

	public static EditText getAmountEdit(SellerQRPaymentAmountActivity activity) {
		return activity.amountEdit;
	}

	public static ImageButton getBottomButton(SellerQRPaymentAmountActivity activity) {
		return activity.bottomButton;
	}

	public static PopupDialog getErrorHandler(SellerQRPaymentAmountActivity activity) {
		return activity.errorHandler;
	}

	public static TextInputLayout getAmountInput(SellerQRPaymentAmountActivity activity) {
		return activity.amountInput;
	}

	public static String getBalanceAmount(SellerQRPaymentAmountActivity activity) {
		return activity.balanceAmount;
	}

	public static String setAmountText(SellerQRPaymentAmountActivity activity, String amountText) {
		activity.amountText = amountText;
		return amountText;
	}

	public static void openConfirmPopup(SellerQRPaymentAmountActivity activity) {
		activity.showConfirmPopup();
	}

	public static void updateBottomButton(SellerQRPaymentAmountActivity activity, boolean enabled) {
		activity.setBottomButtonState(enabled);
	}

	public static boolean isAmountEntered(SellerQRPaymentAmountActivity activity) {
		return activity.amountEntered;
	}

	public static boolean setMemoFocused(SellerQRPaymentAmountActivity activity, boolean focused) {
		activity.memoFocused = focused;
		return focused;
	}

	public static String getAmountText(SellerQRPaymentAmountActivity activity) {
		return activity.amountText;
	}

	public static void startPinStatusRequest(SellerQRPaymentAmountActivity activity) {
		activity.requestPinStatus();
	}

	public static boolean setAmountEntered(SellerQRPaymentAmountActivity activity, boolean amountEntered) {
		activity.amountEntered = amountEntered;
		return amountEntered;
	}

	public static void resetMemo(SellerQRPaymentAmountActivity activity) {
		activity.clearMemo();
	}

	public static boolean setBalanceLoaded(SellerQRPaymentAmountActivity activity, boolean loaded) {
		activity.balanceLoaded = loaded;
		return loaded;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The seller id must be read before any fetch, because fetchSellerInfo sends it.
		intent = getIntent();
		sellerId = intent.getStringExtra(CountedValueList.xorTransform(""));
		setupActionBarWithButton(R.layout.comon_title);

		TextView titleTextView = (TextView) findViewById(R.id.gm_bar_title);
		titleTextView.setText(R.string.N262_2);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		// The title-bar back arrow has its own listener and does not go through onBackPressed.
		backButton.setOnClickListener(new OpenQrScanClickListener(this));

		// 서버 통신 에러 처리 핸들러 초기화 및 리스너 등록
		errorHandler = new PopupDialog(this);
		errorHandler.setListener(this);

		// 서버 통신을 위한 Presenter 초기화
		presenter = getShareApplication().getRepository();

		(loadingDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);
		setContentView(R.layout.activity_seller_qr_payment_amount);
		// The service name comes from ApiClientFactory.unscramble; the cast throws
		// ClassCastException unless that name yields the input method service.
		inputMethodManager = (InputMethodManager) getSystemService(ApiClientFactory.unscramble(""));

		scrollView = findViewById(R.id.nestedScroll);
		scrollView.setOnTouchListener(new AmountTouchListener(this));
		// Both setups and the bottom button call findViewById, so they must follow setContentView.
		setupAmountInput();
		setupMemo();
		// Starts with the disabled style; this first call also binds the bottom views and the
		// click listener.
		setBottomButtonState(false);

		TextView topUpText = findViewById(R.id.topUpText);
		topUpText.setOnClickListener(new TopUpTypeClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// super runs first. The scan screen is then relaunched with CLEAR_TOP, which removes
		// activities above an existing instance of it, and this activity finishes.
		super.onBackPressed();
		(intent = new Intent(this, QRCodeScanActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);
		finish();
	}

	@Override
	public void onStart() {
		super.onStart();

		loadingDialog.setCancelable(false);
		// Shown on every start, including returns from the PIN screens, so the whole reply chain
		// reruns each time. A reply handler must dismiss it.
		loadingDialog.show();

		// Whichever branch runs, the session flag is false once the screen starts.
		if(AppSession.getInstance().isActive()){
			AppSession.getInstance().setActive(false);
		}

		fetchStoreList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppSession.getInstance().setActive(false);
	}

	/**
	 * Step one of the chain; the reply arrives in onResult.
	 */
	private void fetchStoreList() {
		presenter.requestWithValue((ListResultListener2<BalanceInfo>)this);
		presenter.cancelOrSubmitDefault();
	}

	/**
	 * Step two, called from onResult, sends sellerId; the reply arrives in accept.
	 */
	private void fetchSellerInfo() {
		presenter.requestWithValue((ArrayListConsumer<FieldBean>)this);
		presenter.sendWithValue(sellerId);
	}

	/**
	 * Step three, called from accept, sends the transferCode learned in step two; the reply
	 * arrives in onItemsLoaded4.
	 */
	private void fetchTransactionInfo() {
		presenter.requestWithValue((ItemsLoadedCallback4<ReceiverBankInfo>)this);
		presenter.submitWithOneOtherParam(transferCode);
	}

	/**
	 * Reached from listeners through requestPayment. It sends the subject name, the raw amount and
	 * transactionRef, so before onItemsLoaded4 sets transactionRef it sends an empty reference.
	 * The reply arrives in onLoaded.
	 */
	private void requestBalance() {
		loadingDialog.setCancelable(false);
		loadingDialog.show();

		String senderId = CountedValueList.xorTransform("");
		presenter.requestWithValue((ListLoadCallback4<StoredRecord>)this);
		presenter.submitSixFieldForm(SessionManager.getInstance().getSubjectName(), amountText,
				transactionRef, ApiClientFactory.unscramble(""), "", senderId);
	}

	/**
	 * Reached through startPinStatusRequest; the reply arrives in onListLoaded11.
	 */
	private void requestPinStatus() {
		loadingDialog.setCancelable(false);
		loadingDialog.show();

		presenter.requestWithValue((ListCallback4<ItemInfo3>)this);
		presenter.submitSimpleRequest();
	}

	// region ------ state handler ------

	@Override
	public void onResult(ArrayList<BalanceInfo> ensaList) {
		if (ensaList.get(0).getResultCode().equals(CountedValueList.xorTransform(""))) {
			DebugLog.logWtf("");
			updateBalanceDisplay(ApiClientFactory.unscramble(""), ensaList.get(0).getMessage());
			fetchSellerInfo();
		}
		else {
			loadingDialog.setCancelable(false);
			loadingDialog.dismiss();
		}
	}

	@Override
	public void accept(ArrayList<FieldBean> ensaList) {
		// Going by the getters, storeName comes from getPhone, sellerName from getEmail and
		// transferCode from getName.
		if (ensaList.get(0).getStatusCode().equals(CountedValueList.xorTransform(""))) {
			storeName = ensaList.get(0).getPhone();
			sellerName = ensaList.get(0).getEmail();
			transferCode = ensaList.get(0).getName();
			fetchTransactionInfo();
		}
		else {
			// On failure the chain stops here and the error popup shows the status code with the
			// refresh-token text as its message.
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			errorHandler.showTitledMessage(ensaList.get(0).getStatusCode(), ensaList.get(0).getRefreshToken());
		}
	}

	@Override
	public void onItemsLoaded4(ArrayList<ReceiverBankInfo> ensaList) {
		// Dismissing here ends the start-up chain. Store info is shown either way; without a
		// match, transactionRef keeps its previous value.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();

		if(ensaList.get(0).getReceiverName().equals(ApiClientFactory.unscramble(""))) {
			transactionRef = ensaList.get(0).getAccountNumber();
		}
		showStoreInfo();
	}

	@Override
	public void onLoaded(ArrayList<StoredRecord> ensaList) {
		loadingDialog.setCancelable(false);
		loadingDialog.dismiss();
		// On a match, field five is parsed and reformatted and the keyboard is closed. A
		// non-numeric field five lands in the catch, which shows the reply's code and message
		// instead.
		if (ensaList.get(0).getFieldOne().equals(ApiClientFactory.unscramble(""))) {
			balance = ensaList.get(0).getFieldSix();

			formattedAmount = ensaList.get(0).getFieldFive();
			try {
				double tmpAmount = Double.parseDouble(formattedAmount);
				formattedAmount = AppUtils.formatAmount(tmpAmount, false);
				inputMethodManager.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
			} catch (Exception e) {
				e.printStackTrace();
				errorHandler.showTitledMessage(ensaList.get(0).getFieldOne(), ensaList.get(0).getFieldTwo());
				return;
			}
		} else {
			errorHandler.showTitledMessage(ensaList.get(0).getFieldOne(), ensaList.get(0).getFieldTwo());
		}
	}

	@Override
	public void onListLoaded11(ArrayList<ItemInfo3> ensaList) {
		loadingDialog.setCancelable(false);
		loadingDialog.dismiss();
		if (ensaList.get(0).getName().equals(ApiClientFactory.unscramble(""))) {
			if (ensaList.get(0).getDetail().equalsIgnoreCase(CountedValueList.xorTransform(""))) {
				startTransactionPinActivity();
			} else {
				(intent = new Intent(this, RegisterPINCodeActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(ApiClientFactory.unscramble(""), CountedValueList.xorTransform(""));
				intent.putExtra(ApiClientFactory.unscramble(""), true);

				checkAndStartActivityForResult(intent, pinRegisterRequestCode);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful return from the PIN registration launched above continues to the
		// transaction PIN screen; any other result leaves the user here.
		if (resultCode == RESULT_OK && requestCode == pinRegisterRequestCode) {
			startTransactionPinActivity();
		}
	}

	/**
	 * Passes everything gathered on this screen as extras, so it is only complete after the
	 * start-up chain and amount entry. CLEAR_TOP works as in onBackPressed.
	 */
	private void startTransactionPinActivity() {
		(intent = new Intent(this, TransactionPinCodeActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(ApiClientFactory.unscramble(""), CountedValueList.xorTransform(""));
		intent.putExtra(ApiClientFactory.unscramble(""), transferCode);
		intent.putExtra(CountedValueList.xorTransform(""), amountText);
		intent.putExtra(ApiClientFactory.unscramble(""), sellerName);
		intent.putExtra(CountedValueList.xorTransform(""), memo);
		intent.putExtra(ApiClientFactory.unscramble(""), sellerId);
		intent.putExtra(CountedValueList.xorTransform(""), storeName);

		intent.putExtra(ApiClientFactory.unscramble(""), sellerName);
		intent.putExtra(CountedValueList.xorTransform(""), 19);
		checkAndStartActivity(intent);
	}

	/**
	 * Writes the stored names into the main layout. The confirm popup fills its own views that use
	 * the same ids.
	 */
	private void showStoreInfo() {
		TextView idText = (TextView) findViewById(R.id.storeName);
		idText.setText(storeName);
		TextView nameText = (TextView) findViewById(R.id.sellerName);
		nameText.setText(sellerName);
	}

	// endregion ---------------------

	// amount

	private void setupAmountInput() {
		// The null check binds the views and attaches the listeners only once, even if this method
		// runs again.
		if (amountInput == null) {
			amountLayout = (RelativeLayout) findViewById(R.id.amountLayout);
			amountInput = (TextInputLayout) findViewById(R.id.amountInput);
			amountEdit = (EditText) findViewById(R.id.amountEdit);
			// Focus starts in the amount field. IME_ACTION_DONE gives the keyboard a done action,
			// which AmountEditorActionListener2 receives.
			amountEdit.requestFocus();
			amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
			amountEdit.setOnEditorActionListener(new AmountEditorActionListener2(this));
			amountEdit.setOnClickListener(new SellerQRAmountClickListener2(this));
			amountEdit.addTextChangedListener(new AmountTextWatcher(this));
			amountEdit.setOnFocusChangeListener(new SellerQRPaymentAmountFocusListener(this));
		}
	}

	/**
	 * The balance parameter is never read; md carries the amount. Example: md 1234.56 floors to
	 * 1234.0, so balanceAmount becomes the string 1234.0.
	 */
	private void updateBalanceDisplay(String balance, String md) {
		if (balanceAmountLayout == null) {
			balanceAmountLayout = (LinearLayout) findViewById(R.id.balanceAmountLayout);
		}

		if (md.length() > 0) {
			// Double.parseDouble throws NumberFormatException on non-numeric md, and nothing here
			// catches it.
			Double intMD = Math.floor(Double.parseDouble(md));
			this.balanceAmount = String.valueOf(intMD);
			String amount = md;
			// A leading marker character is cut off before formatting, and a replacement prefix is
			// then put in front of the formatted number.
			if (md.startsWith(CountedValueList.xorTransform(""))) {
				amount = md.substring(1,md.length());
				amount = ApiClientFactory.unscramble("") + AppUtils.formatAmount(
						Double.parseDouble(amount), false);
			} else {
				amount = AppUtils.formatAmount(Double.parseDouble(md), false);
			}

			TextView balanceAmountText = (TextView)findViewById(R.id.balanceAmount);
			balanceAmountText.setText(amount + CountedValueList.xorTransform(""));
		} else {
			// An empty md puts the ApiClientFactory value into balanceAmount and leaves the
			// balance text untouched.
			this.balanceAmount = ApiClientFactory.unscramble("");
		}
	}

	// memo
	private void setupMemo() {
		// As with the amount input, the null check makes the setup run once.
		if (memoLayout == null) {
			memoLayout = (RelativeLayout) findViewById(R.id.memoLayout);
			memoInput = (CustomTextInputLayout) findViewById(R.id.memoInput);

			memoEdit = (EditText) findViewById(R.id.memoEdit);
			memoEdit.setOnFocusChangeListener(new SellerQRAmountFocusListener(this));

			InputLayoutStyler.showHelperText(memoInput, true, false, ApiClientFactory.unscramble(""));
		}
	}

	private void clearMemo() {
		// Empties only the field and logs it; the text in memoEdit is not cleared.
		memo = "";
		DebugLog.logWtf(CountedValueList.xorTransform("") + memo);
	}

	private void setBottomButtonState(boolean enabled) {
		// The first call binds the views and the listener; later calls only restyle.
		if (bottomText == null) {
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomText.setText(R.string.N262_14);
			bottomButton.setOnClickListener(new SellerQRPaymentConfirmClickListener(this));
		}

		// The state lives in the background and the tag, not in setEnabled, so the button stays
		// clickable and any check must read the tag.
		if (enabled) {
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomButton.setTag(ApiClientFactory.unscramble(""));
		} else {
			bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomButton.setTag(CountedValueList.xorTransform(""));
		}
	}


	private void showConfirmPopup() {
		// amountText must hold a parseable number, or parseDouble throws before any popup appears.
		double tmpAmount = Double.parseDouble(amountText);
		formattedAmount = AppUtils.formatAmount(tmpAmount, false);

		LayoutInflater factory = getLayoutInflater();
		View popupView = factory.inflate(R.layout.seller_payment_confirm_popup, null);

		TextView storeText = (TextView) popupView.findViewById(R.id.storeName);
		storeText.setText(storeName);

		TextView sellerText = (TextView) popupView.findViewById(R.id.sellerName);
		sellerText.setText(sellerName);

		// This local TextView shadows the amountText field for the rest of the method.
		TextView amountText = (TextView) popupView.findViewById(R.id.amount);
		amountText.setText(formattedAmount);

		ImageButton okBtn = (ImageButton) popupView.findViewById(R.id.okBtn);
		okBtn.setOnClickListener(new SellerQRAmountClickListener(this));

		ImageButton cancelBtn = (ImageButton) popupView.findViewById(R.id.cancelBtn);
		cancelBtn.setOnClickListener(new DialogDismissClickListener5(this));

		// set custom layout
		AlertDialog.Builder menuBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
		menuBuilder.setView(popupView);
		// Kept in confirmDialog so listeners can dismiss it through getConfirmDialog or
		// getAmountDialog. Each call builds a new dialog and replaces the reference.
		confirmDialog = menuBuilder.create();
		confirmDialog.setCancelable(true);
		confirmDialog.setCanceledOnTouchOutside(true);
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		confirmDialog.show();
	}

	/**
	 * The PopupDialog callbacks registered in onCreate take no action on this screen.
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

	public static com.evdania.ConfirmDialogHost getDialogHelper(SellerQRPaymentAmountActivity activity) {
		return activity.dialogHelper;
	}

	/**
	 * Does the same as resetMemo.
	 */
	public static void clearMemo(SellerQRPaymentAmountActivity activity) {
		activity.clearMemo();
	}

	/**
	 * Returns the same field as getCurrentIntent; setNextIntent likewise does what
	 * setCurrentIntent does.
	 */
	public static Intent getNextIntent(SellerQRPaymentAmountActivity activity) {
		return activity.intent;
	}

	public static void setBottomButtonState(SellerQRPaymentAmountActivity activity, boolean a) {
		activity.setBottomButtonState(a);
	}

	public static void setNextIntent(SellerQRPaymentAmountActivity activity, Intent intent) {
		activity.intent = intent;
	}

	public static void showConfirmPopup(SellerQRPaymentAmountActivity activity) {
		activity.showConfirmPopup();
	}

	// 리스너들이 읽는 이름 (QR 결제 금액)
	public static String getMaxAmount(SellerQRPaymentAmountActivity activity) { return activity.balanceAmount; }
	/**
	 * submitAmount opens the same popup as openConfirmPopup.
	 */
	public static void submitAmount(SellerQRPaymentAmountActivity activity) { activity.showConfirmPopup(); }
	public static Dialog getAmountDialog(SellerQRPaymentAmountActivity activity) { return activity.confirmDialog; }
	/**
	 * requestPayment sends the balance request, which reads amountText and transactionRef, so both
	 * should already be set.
	 */
	public static void requestPayment(SellerQRPaymentAmountActivity activity) { activity.requestBalance(); }
}
