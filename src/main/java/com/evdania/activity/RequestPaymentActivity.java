/*
 * Shows the deposit details for a payment request. On creation it sends a request through the
 * application's shared BankRepository while a non-cancelable progress dialog blocks the screen,
 * and onItemsLoaded2 fills the amount, bank, account and deadline from the first returned item.
 * The deposited button resends a request with a different first argument through the same dialog
 * and callback. A failure status flags the screen and shows an alert; handleFirst then opens a
 * parsed URI, clears storage and finishes. Back, the title back button and done all lead to
 * MyTransactionsActivity.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.BalanceRecord;
import com.evdania.BankRepository;
import com.evdania.CommonStrings;
import com.evdania.ConcatStrings;
import com.evdania.ConfirmDialogHost;
import com.evdania.ItemsCallback2;
import com.evdania.R;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class RequestPaymentActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<ConcatStrings> {

	private RelativeLayout rootLayout = null;
	private ImageView backButton = null;
	private Intent intent = null;
	private TextView amountDepositText = null;
	private TextView depositBankNameText = null;
	private TextView depositAccountNoText = null;
	private TextView depositDeadlineText = null;
	private ImageButton paymentMethodInfoButton = null;
	private ImageButton doneButton = null;
	private RelativeLayout doneBtnLayout = null;
	
	/**
	 * The same dialog is shared with the repository: it is shown before each request and dismissed
	 * in onItemsLoaded2.
	 */
	private Dialog progressDialog17 = null;
	private BankRepository paymentPresenter = null;
	
	private String depositorName = null;
	private String referenceNo = null;
	private String orderId = null;
	
	/**
	 * Set only by the failure branch of onItemsLoaded2; handleFirst does nothing until it is true.
	 */
	private boolean isDepositFailed = false;
	
	private ImageButton depositedButton = null;
	/**
	 * Lets the detail fields be filled only by the first matching response, so a later response
	 * with the same status leaves them unchanged.
	 */
	private boolean isAlreadyShown = false;

	private ConfirmDialogHost alertHelper = null;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		intent = getIntent();
		orderId = intent.getStringExtra(CommonStrings.decodeString(""));
		depositorName = intent.getStringExtra(BalanceRecord.xorDecode(""));
		referenceNo = intent.getStringExtra(CommonStrings.decodeString(""));
		
		setupActionBar(R.layout.comon_title);
		TextView barTitle = (TextView) findViewById(R.id.gm_bar_title);
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
		
		setContentView(R.layout.activity_request_payment);
		
		alertHelper = new ConfirmDialogHost(this);
		alertHelper.setListener(this);
		
		progressDialog17 = new Dialog(this);
		progressDialog17.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog17.setContentView(R.layout.custom_dialog);
		progressDialog17.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// The dialog stays non-cancelable while shown, so the user cannot dismiss it until
		// onItemsLoaded2 makes it cancelable again.
		showLoading(progressDialog17);
		progressDialog17.setCancelable(false);
		progressDialog17.show();

		// The dialog and callback are set on the shared repository before the request, so its
		// result comes back to this activity.
		paymentPresenter = getShareApplication().getBankRepository();
		paymentPresenter.setDialog(progressDialog17);
		paymentPresenter.setCallback(this);
		paymentPresenter.trySendRequest(BalanceRecord.xorDecode(""), depositorName, referenceNo);
		
		amountDepositText = (TextView) findViewById(R.id.amountDeposit);
		depositBankNameText = (TextView) findViewById(R.id.deposit_bank_name);
		depositAccountNoText = (TextView) findViewById(R.id.deposit_account_no);
		depositDeadlineText = (TextView) findViewById(R.id.deposit_deadline);
		
		paymentMethodInfoButton = (ImageButton) findViewById(R.id.payment_method_information);
		paymentMethodInfoButton.setOnClickListener(this);
		doneButton = (ImageButton) findViewById(R.id.done_btn);
		doneButton.setOnClickListener(this);
		doneBtnLayout = (RelativeLayout) findViewById(R.id.done_btn_layout);
		doneBtnLayout.setVisibility(View.GONE);
		
		depositedButton = (ImageButton) findViewById(R.id.deposited_btn);
		depositedButton.setOnClickListener(this);
	}
	
	@Override
	public void onRestart() {
		// Re-attaches this activity's dialog to the shared repository when the activity returns
		// from being stopped, before the base restart runs.
		paymentPresenter.setDialog(progressDialog17);
		super.onRestart();
	}
	
	@Override
	public void onBackPressed() {
		// MyTransactionsActivity is started, and then the default back handling runs even if the
		// start was refused.
		intent = new Intent(this, MyTransactionsActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		checkAndStartActivity(intent);
		
		super.onBackPressed();
	}
	
	@Override
	public void onClick(View v) {
		if (!isClickAllowed())
			return;

		switch (v.getId()) {
		case R.id.email_login_back_btn:
			intent = new Intent(this, MyTransactionsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			if (checkAndStartActivity(intent)) {
				finish();
			}
			
			break;
			
		case R.id.payment_method_information:
			intent = new Intent(this, ATMInfoActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			checkAndStartActivity(intent);
			
			break;
			
		case R.id.done_btn:
			intent = new Intent(this, MyTransactionsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			if (checkAndStartActivity(intent))
				finish();
			
			break;
			
		case R.id.deposited_btn:
			// This activity is registered as the callback again before resending, so the response
			// is handled here even if the shared repository's callback changed in the meantime.
			progressDialog17.setCancelable(false);
			progressDialog17.show();
			paymentPresenter.setCallback(this);
			paymentPresenter.trySendRequest(CommonStrings.decodeString(""), depositorName, referenceNo);
			
			break;
		}
	}
	
	@Override
	public void handleFirst() {
		// Because alertHelper has this activity as its listener, this step acts only after a
		// failure status set isDepositFailed. It then starts an intent built from a decoded action
		// and the parsed URI, clears storage and finishes.
		if (isDepositFailed) {
			Uri notiUri = Uri.parse(BalanceRecord.xorDecode(""));
			
			checkAndStartActivity(new Intent(CommonStrings.decodeString(""), notiUri));
			
			clearStorage();
			finish();
		}
	}
	
	@Override
	public void handleSecond() {
	}
	
	@Override
	public void handleThird() {
	}
	
	@Override
	public void onItemsLoaded2(ArrayList<ConcatStrings> items) {
		// Cancel is re-enabled before dismissing, and the deposited button sets it back to
		// non-cancelable before the next show.
		progressDialog17.setCancelable(true);
		progressDialog17.dismiss();
		
		// Only the first item is examined, so the list must hold at least one item; the amount
		// must also parse as a double, or parseDouble throws.
		if (items.get(0).getStatus().equals(BalanceRecord.xorDecode(""))) {
			if (isAlreadyShown == false) {
				isAlreadyShown = true;
				
				String amountDeposit = AmountFormatter.formatAmount(Double.parseDouble(items.get(0).getAmount()), false);
				
				// Shown as the formatted amount, a decoded separator, then the currency.
				amountDepositText.setText(new StringBuilder().insert(0, amountDeposit).append(CommonStrings.decodeString("")).append(items.get(0).getCurrency()).toString());
				
				depositBankNameText.setText(items.get(0).getBankName());
				depositAccountNoText.setText(AmountFormatter.formatAccount(items.get(0).getAccountNo()));
				depositDeadlineText.setText(AmountFormatter.formatDeadline(getApplicationContext(), items.get(0).getDeadline())
						+ BalanceRecord.xorDecode("") + items.get(0).getDeadlineTime());
			}
		}
		else if (items.get(0).getStatus().trim().equals(CommonStrings.decodeString(""))) {
			// A trimmed status matching the failure value flags the screen and shows R.string.C3
			// in a dialog that neither back nor an outside tap can cancel.
			isDepositFailed = true;
			alertHelper.showResourceMessage(R.string.C3, false);
			alertHelper.getDialog().setCancelable(false);
			alertHelper.getDialog().setCanceledOnTouchOutside(false);
		}
		else if (items.get(0).getStatus().equals(BalanceRecord.xorDecode(""))) {
			return;
		}
		else
			alertHelper.showTitledMessage(items.get(0).getStatus(), items.get(0).getMessage());
	}
}
