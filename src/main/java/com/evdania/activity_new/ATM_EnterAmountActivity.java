/*
 * Drives an ATM withdrawal amount screen: each resume chains repository requests for balance,
 * withdrawal limits, account type and fee, and shows their results in the layout. Each request
 * first registers this activity under one of its callback interfaces, and each callback starts the
 * next request, so the order is balance, limits, account type, then fee. Submitting an amount goes
 * through submitWithdrawal, whose reply in onItemsUpdated either opens a confirmation popup when
 * the total exceeds the balance or asks for the PIN status. The PIN reply opens the transaction
 * PIN screen directly, or after PIN registration returns through onActivityResult.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AppSession;
import com.evdania.AtmAmountCloseListener;
import com.evdania.AmountFormatter;
import com.evdania.AmountTextWatcher10;
import com.evdania.AmountToggleClickListener;
import com.evdania.ATMEnterAmountClickListener;
import com.evdania.AtmEnterAmountClickListener;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataBean;
import com.evdania.DetailItem;
import com.evdania.EnterAmountCloseListener2;
import com.evdania.FieldSeparators;
import com.evdania.FormData3;
import com.evdania.HideKeyboardOnTouchListener6;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback2;
import com.evdania.ListCallback4;
import com.evdania.ListResultCallback;
import com.evdania.ListResultListener2;
import com.evdania.ListedItem;
import com.evdania.LogSeparators;
import com.evdania.Logger;
import com.evdania.NullMessages;
import com.evdania.ProceedToTopUpClickListener;
import com.evdania.R;
import com.evdania.ResultItem;
import com.evdania.ThreeStepCallback;
import com.evdania.UpdateCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements several callback interfaces so the shared repository can report each request type
 * back here; ListResultListener2 and ListResultCallback share one onResult, which dispatches on
 * the element type.
 */
public class ATM_EnterAmountActivity extends BaseActivity implements ThreeStepCallback,
		ListResultListener2<ListedItem>, ItemsCallback6<FormData3>,
		UpdateCallback<LogSeparators>, ListCallback2<DataBean>,
		ListResultCallback<ResultItem>, ListCallback4<FieldSeparators> {

	public final static String TAG = DetailItem.decode("");
	// Request code used when the PIN has to be registered first.
	private final int registerPinRequestCode = 1111;
	/**
	 * Holds the launching intent after onCreate and is later replaced by the intent for the next
	 * PIN screen.
	 */
	private Intent nextIntent = null;
	/**
	 * Account selector read from the launching intent; it picks the limits request parameter and
	 * the integer extra passed to the PIN screen.
	 */
	private String selectedAccount = "";
	private Context context = this;
	private String pendingTitle = null;
	private String pendingCode = null;
	private String pendingMessage = null;
	private ImageView backButton = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private TextInputLayout amountInputLayout = null;
	private EditText amountEdit = null;
	/**
	 * Amount typed by the user, written only through the static setters and sent with the
	 * withdrawal request and to the PIN screen.
	 */
	private String amountText = DetailItem.decode("");
	/**
	 * amountEntered and updating are read and written only through the static accessors below.
	 */
	private boolean amountEntered = false;
	private boolean updating = false;
	/**
	 * Last nonempty balance from the server; onItemsUpdated compares withdrawal totals against it.
	 */
	private String currentBalance = NullMessages.decode("");
	/**
	 * Fee and total come from the withdrawal reply and feed the confirmation popup and the PIN
	 * screen extras; both must parse as doubles before showConfirmPopup runs.
	 */
	private String feeAmount = DetailItem.decode("");
	private String totalAmount = NullMessages.decode("");
	/**
	 * Confirmation popup, built anew on each showConfirmPopup call and exposed through the static
	 * getters.
	 */
	private Dialog confirmDialog = null;
	private BankRepository repository = null;
	/**
	 * Progress dialog handed to the repository; shown by loadBalance and submitWithdrawal and
	 * dismissed in the callbacks.
	 */
	private Dialog progressDialog = null;
	private ConfirmDialogHost dialogHost = null;
	private RelativeLayout limitLayout = null;
	private TextView limitTitle = null;
	private InputMethodManager inputMethodManager = null;

	/**
	 * Raw maximum and minimum limits as the server sent them, stored before defaults or formatting
	 * are applied.
	 */
	private String atmMaxLimit = "";
	private String atmMinLimit = "";

	/**
	 * The three ThreeStepCallback methods are empty, so events from the dialog host are ignored.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextIntent = getIntent();
		context = this;
		// The selector may be null if the extra is missing; every comparison on it below checks
		// TextUtils.isEmpty first.
		selectedAccount = nextIntent.getStringExtra(DetailItem
				.decode(""));
		setTitleLayout(R.layout.comon_title);
		TextView title = (TextView) this.findViewById(R.id.gm_bar_title);
		title.setText(R.string.N060_2);
		backButton = (ImageView) this.findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new AtmAmountCloseListener(this));
		// The progress dialog is built before the content view, registered with the base activity
		// and handed to the repository.
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		registerDialog(progressDialog);
		dialogHost = new ConfirmDialogHost(this);
		dialogHost.setListener(this);
		repository = getShareApplication().getRepository();
		repository.setProgressDialog(progressDialog);
		// setContentView must come before setupAmountEdit, updateBottomButton and setupLimitViews,
		// because they look up views from this layout.
		setContentView(R.layout.activity_enter_amount);
		setupAmountEdit();
		// The submit button starts in its disabled look.
		updateBottomButton(false);
		setupLimitViews();
		inputMethodManager = (InputMethodManager) getSystemService(NullMessages
				.decode(""));
		RelativeLayout main = (RelativeLayout) findViewById(R.id.topParent);
		main.setOnTouchListener(new HideKeyboardOnTouchListener6(this));

		TextView topUpText = (TextView) findViewById(R.id.topUpText);
		topUpText.setOnClickListener(new ProceedToTopUpClickListener(this));
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Clears the session's pending flag on return to this screen; onDestroy clears it as well.
		if (AppSession.getInstance().isPending() == true) {
			AppSession.getInstance().setPending(false);
		}
		Logger.log(NullMessages.decode(""));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarting the chain on every resume refreshes balance, limits and fee, including after
		// returning from the PIN screens.
		loadBalance();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppSession.getInstance().setPending(false);
	}

	/**
	 * First link of the load chain; its reply arrives in onResult as ListedItem items, and the
	 * progress dialog stays up until onItemsLoaded7 dismisses it.
	 */
	private void loadBalance() {
		progressDialog.setCancelable(true);
		progressDialog.show();
		repository.setCallback((ListResultListener2) this);
		repository.requestBalance();
	}

	/**
	 * Third link, started from onItemsLoaded; its reply goes to onItemsLoaded7.
	 */
	private void loadLimits() {
		repository.setCallback((ItemsCallback6) this);
		repository.requestAccountType(DetailItem.decode(""));
	}

	/**
	 * Sends the user id, the entered amount and the given value as the third argument; the reply
	 * goes to onItemsUpdated.
	 */
	private void submitWithdrawal(final String time) {
		progressDialog.setCancelable(true);
		progressDialog.show();
		repository.setCallback((UpdateCallback) this);
		repository.requestWithdrawal(CertificateManager.getInstance()
				.getUserId(), amountText, time);
	}

	/**
	 * Requests a withdrawal check on the entered amount under the same UpdateCallback, so its
	 * reply is also handled by onItemsUpdated.
	 */
	private void fetchFee() {
		progressDialog.setCancelable(true);
		progressDialog.show();
		repository.setCallback((UpdateCallback) this);
		repository.requestWithdrawalCheck(
				CertificateManager.getInstance().getUserId(),
				amountText);
	}

	/**
	 * Second link: uses a default parameter, swaps it for another one only when the selected
	 * account matches a specific value, and routes the reply to onItemsLoaded.
	 */
	private void requestLimits() {
		String param1 = NullMessages.decode("");
		if (!TextUtils.isEmpty(selectedAccount)) {
			if (selectedAccount.equals(NullMessages.decode(""))) {
				param1 = DetailItem.decode("");
			}
		}
		repository.setCallback((ListCallback2) this);
		repository.requestAtmLimits(param1);
	}

	/**
	 * Last link: requests the fee with one fixed argument and three empty ones; the reply comes
	 * back through onResult as ResultItem items and is shown by onDataResult.
	 */
	public void refreshBalance() {
		repository.setCallback((ListResultCallback) this);
		repository.requestFee(NullMessages.decode(""),
				"", "", "");
	}

	/**
	 * Asks for the PIN status after a withdrawal total fits the balance; the reply reaches
	 * onListLoaded11.
	 */
	private void loadFee() {
		repository.setCallback((ListCallback4) this);
		repository.requestPinStatus();
	}

	/**
	 * Any touch that reaches the activity toggles the soft keyboard and is reported as handled by
	 * returning true.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		((InputMethodManager) this
				.getSystemService(DetailItem.decode("")))
				.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
		return true;
	}

	/**
	 * Numeric-only input that takes focus at start; AmountTextWatcher10 receives each edit.
	 */
	private void setupAmountEdit() {
		amountEdit = (EditText) findViewById(R.id.amountEdit);
		amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		amountEdit.requestFocus();
		TextWatcher textWatcher = new AmountTextWatcher10(this);
		amountEdit.addTextChangedListener(textWatcher);
	}

	/**
	 * Formats a server balance for display; an empty balance resets currentBalance and leaves the
	 * text view unchanged.
	 */
	private void updateBalanceText(String balance) {
		if (balance.length() > 0) {
			currentBalance = balance;
			String currency = "";
			// When the balance starts with a specific prefix, the first character is dropped, the
			// rest is formatted and another prefix is prepended; otherwise the whole string must
			// parse as a double or parseDouble throws.
			if (balance.startsWith(DetailItem.decode(""))) {
				currency = balance.substring(1, balance.length());
			}
			if (!TextUtils.isEmpty(currency)) {
				currency = AmountFormatter.format(Double.parseDouble(
						currency), false);
				currency = NullMessages.decode("") + currency;
			} else {
				currency = AmountFormatter.format(Double.parseDouble(
						balance), false);
			}
			TextView tv = (TextView) findViewById(R.id.balanceAmount);
			tv.setText(currency + DetailItem.decode(""));
		} else {
			currentBalance = NullMessages.decode("");
		}
	}

	private void setupLimitViews() {
		limitLayout = (RelativeLayout) findViewById(R.id.atm_limit_layout);
		limitTitle = (TextView) findViewById(R.id.atm_limit_title);
		final RelativeLayout limitTitleLayout = (RelativeLayout) findViewById(R.id.limit_title_layout);
		limitTitleLayout.setOnClickListener(new AmountToggleClickListener(this));
	}

	/**
	 * Looks up the button and its text on the first call only, then switches between the enabled
	 * and disabled backgrounds and tags.
	 */
	private void updateBottomButton(boolean enable) {
		if (bottomText == null) {
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomText.setText(getString(R.string.N060_6));
			bottomButton
					.setOnClickListener(new ATMEnterAmountClickListener(this));
		}
		if (enable) {
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			// The tag records which of the two states was last applied.
			bottomButton.setTag(DetailItem.decode(""));
		} else {
			bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomButton.setTag(NullMessages.decode(""));
		}
	}

	/**
	 * Builds the popup shown when the withdrawal total is more than the balance: notice1 shows the
	 * formatted fee and notice2 the formatted total, with yes and no listeners attached.
	 */
	private void showConfirmPopup() {
		AlertDialog.Builder builder = null;
		View confirmPopup = getLayoutInflater().inflate(
				R.layout.notice_confirm_popup, null);
		Logger.log(totalAmount + DetailItem.decode("")
				+ feeAmount);
		// Both values go through Double.parseDouble, so a non-numeric total or fee throws here.
		String maxLimit = AmountFormatter.format(Double.parseDouble(totalAmount),
				false);
		String amount = AmountFormatter.format(Double.parseDouble(feeAmount),
				false);
		TextView notice1 = (TextView) confirmPopup.findViewById(R.id.notice1);
		notice1.setText(getString(R.string.N047_23) + NullMessages.decode("") + amount +
				DetailItem.decode(""));
		TextView notice2 = (TextView) confirmPopup.findViewById(R.id.notice2);
		notice2.setText(maxLimit + NullMessages.decode(""));
		ImageButton yesBtn = (ImageButton) confirmPopup.findViewById(R.id.yesBtn);
		yesBtn.setOnClickListener(new AtmEnterAmountClickListener(this));
		ImageButton noBtn = (ImageButton) confirmPopup.findViewById(R.id.noBtn);
		noBtn.setOnClickListener(new EnterAmountCloseListener2(this));
		builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
		builder.setView(confirmPopup);
		confirmDialog = builder.create();
		confirmDialog.setCancelable(true);
		confirmDialog.setCanceledOnTouchOutside(true);
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		confirmDialog.show();
	}

	// the results of ListResultListener2 and ListResultCallback come in the one onResult
	@Override
	public void onResult(ArrayList list) {
		// Dispatches on the first element's type; any list whose first item is not a ListedItem,
		// including an empty list, goes to onDataResult.
		if (!list.isEmpty() && list.get(0) instanceof ListedItem) {
			onResultList(list);
		} else {
			onDataResult(list);
		}
	}

	/**
	 * On success shows the balance and continues to requestLimits with the progress dialog still
	 * up; on failure dismisses it and shows the server message, which ends the chain.
	 */
	private void onResultList(ArrayList<ListedItem> list) {
		ListedItem result = list.get(0);
		if (result.getCode().equals(DetailItem.decode(""))) {
			Logger.log(NullMessages.decode("")
					+ result.getBalance());
			updateBalanceText(result.getBalance());
			requestLimits();
		} else {
			progressDialog.setCancelable(true);
			progressDialog.dismiss();
			dialogHost.showMessage(result.getCode(),
					result.getMessage());
		}
	}

	/**
	 * Dismisses the progress dialog, maps the account type to a stored value through three
	 * case-insensitive matches with a fallback, and continues to refreshBalance whether or not the
	 * code matched.
	 */
	@Override
	public void onItemsLoaded7(ArrayList<FormData3> list) {
		progressDialog.setCancelable(true);
		progressDialog.dismiss();
		FormData3 result = list.get(0);
		if (result.getCode().equals(DetailItem.decode(""))) {
			String allowed;
			if (result.getType().equalsIgnoreCase(NullMessages.decode(""))) {
				allowed = DetailItem.decode("");
			} else if (result.getType().equalsIgnoreCase(NullMessages.decode(""))) {
				allowed = DetailItem.decode("");
			} else if (result.getType().equalsIgnoreCase(NullMessages.decode(""))) {
				allowed = DetailItem.decode("");
			} else {
				allowed = NullMessages.decode("");
			}
			CertificateManager.getInstance().setAccountType(allowed);
		}
		refreshBalance();
	}

	/**
	 * Handles the withdrawal reply: on success the fee is cleaned and reduced to an integer
	 * string; a positive fee leads to comparing total and balance, while a zero or negative fee is
	 * shown in a message.
	 */
	@Override
	public void onItemsUpdated(ArrayList<LogSeparators> list) {
		progressDialog.setCancelable(true);
		progressDialog.dismiss();
		LogSeparators data = list.get(0);
		Logger.log(data.toString());
		if (data.getCode().equals(NullMessages.decode(""))) {
			totalAmount = data.getTotalAmount();
			try {
				// feeAmount is assigned before parseInt runs, so it keeps the integer string even
				// when the parse throws and the catch shows the message.
				int atmStr = Integer.parseInt(feeAmount = AmountFormatter.toIntegerString(AmountFormatter
						.cleanAmount(data.getFee())));
				if (atmStr > 0) {
					// Example: if the total reduces to 1200 and the balance to 1000, 1200 > 1000
					// opens the popup; a total of 900 would go to loadFee instead.
					long atm = Long.parseLong(AmountFormatter.toIntegerString(AmountFormatter
							.cleanAmount(totalAmount)));
					long balance = Long.parseLong(AmountFormatter
							.toIntegerString(AmountFormatter
									.cleanAmount(currentBalance)));
					// The popup is shown when the total exceeds the balance.
					if (atm > balance) {
						showConfirmPopup();
					} else {
						loadFee();
					}
				} else {
					dialogHost.showMessage(data.getCode(),
							DetailItem.decode("") + data.getFee());
				}
			} catch (Exception e) {
				e.printStackTrace();
				dialogHost.showMessage(data.getCode(),
						NullMessages.decode("") + data.getFee());
			}
		} else {
			// On a failure code the entered amount itself is compared with the balance; if it is
			// larger, the popup is shown with the amount as total and a fixed fee value, otherwise
			// the server message is shown.
			long atm = Long.parseLong(AmountFormatter.toIntegerString(AmountFormatter
					.cleanAmount(amountText)));
			long balance = Long.parseLong(AmountFormatter
					.toIntegerString(AmountFormatter
							.cleanAmount(currentBalance)));
			if (atm > balance) {
				totalAmount = amountText;
				feeAmount = DetailItem.decode("");
				showConfirmPopup();
			} else {
				dialogHost.showMessage(data.getCode(),
						data.getMessage());
			}
		}
	}

	/**
	 * Shows the daily, minimum and maximum limits on success, storing the raw min and max first,
	 * and always continues to loadLimits so the chain goes on even after an error code.
	 */
	@Override
	public void onItemsLoaded(ArrayList<DataBean> list) {
		DataBean dataBean = list.get(0);
		if (dataBean.getCode().equals(DetailItem.decode(
				""))) {
			String maxWithdraw = NullMessages.decode("");
			String minWithdraw = DetailItem
					.decode("");
			String maxBalance = NullMessages.decode("");
			maxWithdraw = dataBean.getDailyLimit();
			minWithdraw = dataBean.getMinLimit();
			maxBalance = dataBean.getMaxLimit();
			atmMinLimit = minWithdraw;
			atmMaxLimit = maxBalance;
			// Empty values are replaced with fixed defaults before formatting.
			if (TextUtils.isEmpty(maxWithdraw)) {
				maxWithdraw = DetailItem.decode("");
			}
			if (TextUtils.isEmpty(minWithdraw)) {
				minWithdraw = NullMessages.decode("");
			}
			if (TextUtils.isEmpty(maxBalance)) {
				maxBalance = DetailItem.decode("");
			}
			// All three formats share one try, so if an earlier parse throws, the later values
			// stay unformatted; a failing daily limit, for example, leaves min and max as raw
			// text.
			try {
				maxWithdraw = AmountFormatter.format(Double.parseDouble(
						maxWithdraw), false);
				minWithdraw = AmountFormatter.format(Double.parseDouble(
						minWithdraw), false);
				maxBalance = AmountFormatter.format(Double.parseDouble(
						maxBalance), false);
			} catch (Exception e) {
				e.printStackTrace();
			}
			TextView balanceText = (TextView) findViewById(R.id.atm_daily_limit);
			balanceText.setText(maxWithdraw + NullMessages.decode(""));
			balanceText = (TextView) findViewById(R.id.atm_min_limit);
			balanceText.setText(minWithdraw + DetailItem.decode(""));
			balanceText = (TextView) findViewById(R.id.atm_max_limit);
			balanceText.setText(maxBalance + NullMessages.decode(""));
		}
		loadLimits();
	}

	/**
	 * Fills the fee text view; on a parse failure or an error code it falls back to formatting a
	 * fixed value, and an error code also shows the server message.
	 */
	private void onDataResult(ArrayList<ResultItem> list) {
		ResultItem dataResult = list.get(0);
		if (dataResult.getCode().equals(NullMessages.decode(""))) {
			String fee = dataResult.getFee();
			try {
				fee = AmountFormatter.format(Double
						.parseDouble(fee), false);
				TextView tv = (TextView) findViewById(R.id.tv_fee_amount);
				tv.setText(DetailItem.decode("") + fee + NullMessages.decode(""));
			} catch (Exception e) {
				e.printStackTrace();
				fee = AmountFormatter.format(Double
						.parseDouble(DetailItem.decode("")), false);
				TextView tv = (TextView) findViewById(R.id.tv_fee_amount);
				tv.setText(NullMessages.decode("") + fee + DetailItem.decode(""));
			}
		} else {
			dialogHost.showMessage(dataResult.getCode(), dataResult
					.getMessage());
			String fee = AmountFormatter.format(Double.parseDouble(
					NullMessages.decode("")), false);
			TextView tv = (TextView) findViewById(R.id.tv_fee_amount);
			tv.setText(DetailItem.decode("") + fee + NullMessages.decode(""));
		}
	}

	/**
	 * Handles the PIN status: a matching status opens the transaction PIN screen with an integer
	 * extra (27 for one account selector, 7 otherwise), the amount and the fee; any other status
	 * opens PIN registration for a result. A non-success code does nothing.
	 */
	@Override
	public void onListLoaded11(ArrayList<FieldSeparators> list) {
		FieldSeparators data = list.get(0);
		if (data.getCode().equals(DetailItem.decode(""))) {
			if (data.getPinStatus().equalsIgnoreCase(NullMessages.decode(""))) {
				nextIntent = new Intent(this, TransactionPinCodeActivity.class);
				nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				if (!TextUtils.isEmpty(selectedAccount)
						&& selectedAccount.equals(DetailItem.decode(""))) {
					nextIntent.putExtra(NullMessages.decode(""), 27);
				} else {
					nextIntent.putExtra(DetailItem.decode(""), 7);
				}
				nextIntent.putExtra(NullMessages.decode(""),
						amountText);
				nextIntent.putExtra(DetailItem.decode(""),
						feeAmount);
				checkAndStartActivity(nextIntent);
			} else {
				nextIntent = new Intent(this, RegisterPINCodeActivity.class);
				nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				nextIntent.putExtra(NullMessages.decode(""),
						DetailItem.decode(""));
				nextIntent.putExtra(NullMessages.decode(""),
						true);
				checkAndStartActivityForResult(nextIntent, registerPinRequestCode);
			}
		}
	}

	/**
	 * Only RESULT_OK for request code 1111, the registration code, builds the same transaction PIN
	 * intent as onListLoaded11; other results are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1111:
				nextIntent = new Intent(this, TransactionPinCodeActivity.class);
				nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				if (!TextUtils.isEmpty(selectedAccount)
						&& selectedAccount.equals(DetailItem.decode(""))) {
					nextIntent.putExtra(NullMessages.decode(""), 27);
				} else {
					nextIntent.putExtra(DetailItem.decode(""), 7);
				}
				nextIntent.putExtra(NullMessages.decode(""),
						amountText);
				nextIntent.putExtra(DetailItem.decode(""),
						feeAmount);
				checkAndStartActivity(nextIntent);
				break;
			}
		}
	}

	
/**
 * The static accessors below let other classes reach private state; each returns or sets exactly
 * the field or method named in its body.
 */
public static Dialog getConfirmDialog(final ATM_EnterAmountActivity host) {
	return host.confirmDialog;
}

public static Intent getNextIntent(final ATM_EnterAmountActivity host) {
	return host.nextIntent;
}

public static Intent setNextIntent(final ATM_EnterAmountActivity host, final Intent value) {

	return host.nextIntent = value;
}

public static InputMethodManager getInputMethodManager(final ATM_EnterAmountActivity host) {
	return host.inputMethodManager;
}

public static EditText getAmountEdit(final ATM_EnterAmountActivity host) {
	return host.amountEdit;
}

public static ImageButton getBottomButton(final ATM_EnterAmountActivity host) {
	return host.bottomButton;
}

public static RelativeLayout getLimitLayout(final ATM_EnterAmountActivity host) {
	return host.limitLayout;
}

public static TextView getLimitTitle(final ATM_EnterAmountActivity host) {
	return host.limitTitle;
}

/**
 * Returns the raw minimum limit.
 */
public static String getTempAmount(final ATM_EnterAmountActivity host) {
	return host.atmMinLimit;
}

/**
 * Passes amount as the third withdrawal request argument; amountText is still what is sent as the
 * amount.
 */
public static void submitAmount(final ATM_EnterAmountActivity host, final String amount) {
	host.submitWithdrawal(amount);
}

public static void setBottomEnabled(final ATM_EnterAmountActivity host, final boolean enabled) {
	host.updateBottomButton(enabled);
}

public static boolean isAmountEntered(final ATM_EnterAmountActivity host) {
	return host.amountEntered;
}

public static boolean setAmountEntered(final ATM_EnterAmountActivity host, final boolean value) {

	return host.amountEntered = value;
}

public static String setAmountText(final ATM_EnterAmountActivity host, final String value) {

	return host.amountText = value;
}

/**
 * Returns the raw maximum limit.
 */
public static String getFeeText(final ATM_EnterAmountActivity host) {
	return host.atmMaxLimit;
}

public static String getAmountText(final ATM_EnterAmountActivity host) {
	return host.amountText;
}

public static String getSelectedAccount(final ATM_EnterAmountActivity host) {
	return host.selectedAccount;
}

	public static Dialog getPopupDialog(ATM_EnterAmountActivity activity) {
		return activity.confirmDialog;
	}

	public static EditText getAmountField(ATM_EnterAmountActivity activity) {
		return activity.amountEdit;
	}

	public static String getAmount(ATM_EnterAmountActivity activity) {
		return activity.amountText;
	}

	public static void setAmount(ATM_EnterAmountActivity activity, String amountText) {
		activity.amountText = amountText;
	}

	public static Dialog getDialog(ATM_EnterAmountActivity activity) { return activity.confirmDialog; }
	public static EditText getInputView(ATM_EnterAmountActivity activity) { return activity.amountEdit; }
	public static boolean isUpdating(ATM_EnterAmountActivity activity) { return activity.updating; }
	public static void setUpdating(ATM_EnterAmountActivity activity, boolean updating) { activity.updating = updating; }
	/**
	 * getDailyLimit returns atmMaxLimit, getMinimumAmount returns atmMinLimit, and
	 * getEnteredAmount returns the selected account.
	 */
	public static String getDailyLimit(ATM_EnterAmountActivity activity) { return activity.atmMaxLimit; }
	public static String getMinimumAmount(ATM_EnterAmountActivity activity) { return activity.atmMinLimit; }
	public static String getEnteredAmount(ATM_EnterAmountActivity activity) { return activity.selectedAccount; }
	/**
	 * Forwards its argument to submitWithdrawal, as submitAmount does.
	 */
	public static void updateAmountState(ATM_EnterAmountActivity activity, String time) { activity.submitWithdrawal(time); }
}
