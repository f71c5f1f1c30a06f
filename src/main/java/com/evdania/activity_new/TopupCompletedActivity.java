/*
 * Shows the result screen after a top-up. It reads the amount and two bank text values from the
 * launching intent, displays them, and logs analytics for the add-money event. On creation it
 * shows a non-cancelable progress dialog and chains two requests on the bank repository: the
 * balance list result arrives in onResult, which then starts the voucher request, whose result
 * arrives in onResult9 and dismisses the dialog. Before each request the activity registers itself
 * with setListener under the matching callback interface. Back calls goHome, which either finishes
 * into a running home screen or starts a new one.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.AppSession;
import com.evdania.BankRepository;
import com.evdania.StringTripleBean;
import com.evdania.CertificateManager;
import com.evdania.DeepLinkHelper;
import com.evdania.ListResultCallback29;
import com.evdania.ListResultListener2;
import com.evdania.BalanceInfo;
import com.evdania.NullResourceMessages;
import com.evdania.PopupDialog;
import com.evdania.QueryBuilder;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.TopupCompletedClickListener;
import com.evdania.TopupConfirmClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;

import java.util.ArrayList;

public class TopupCompletedActivity extends BaseActivity implements ThreeStepCallback, ListResultListener2<BalanceInfo>, 
																	ListResultCallback29<StringTripleBean>
{
	/**
	 * Gives code outside the class a way to run the private goHome.
	 */
	public static void callGoHome(TopupCompletedActivity activity) {
		activity.goHome();
	}

	private Context context = this;
	private BankRepository bankRepository = null;
	private Dialog progressDialog = null;
	private PopupDialog popupDialog = null;
	private Intent intent = null;
	private ImageView backButton = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private String amount = null;
	private String bankInfo = null;
	private String bankAccountInfo = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		intent = getIntent();
	
		// The extras are read as strings. amount must hold decimal text, since Double.parseDouble
		// below and in the purchase event throws on null or non-numeric input.
		amount = intent.getStringExtra(QueryBuilder.decode(""));
		bankInfo = intent.getStringExtra(NullResourceMessages.decode(""));
		bankAccountInfo = intent.getStringExtra(QueryBuilder.decode(""));
		 
		setTitleBar(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N042_2);
	
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setImageResource(R.drawable.tool_close);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
	
		backButton.setOnClickListener(new TopupCompletedClickListener(this));
		
		popupDialog = new PopupDialog(this);
		popupDialog.setListener(this);
		
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(progressDialog);
		
		bankRepository = getShareApplication().getBankRepository();
		// The repository gets the same dialog instance that is shown before loadBankInfo and
		// dismissed in onResult9.
		bankRepository.setDialog(progressDialog);
		
		this.setContentView(R.layout.activity_topup_completed);
		
		((TextView) this.findViewById(R.id.bankInfo)).setText(bankInfo);
		((TextView) this.findViewById(R.id.bankAccountInfo)).setText(bankAccountInfo);
		
        // For example an amount extra of "1500" parses to 1500.0, which AmountFormatter.format
        // renders with its second argument false; a decoded string is then appended before
        // display.
        double amountValue = Double.parseDouble(amount);
        String formattedAmount = AmountFormatter.format(amountValue, false);
		((TextView) this.findViewById(R.id.topupAmount)).setText(formattedAmount + NullResourceMessages.decode(""));
		
		setupBottomButton();
		
		// Non-cancelable while the two chained requests run, so the user cannot close it before
		// onResult9 restores cancelability and dismisses it.
		progressDialog.setCancelable(false);
		progressDialog.show();
		loadBankInfo();
		
		// analytics
		Bundle params = new Bundle();
		
		// The amount is put into the bundle twice under separately decoded keys, along with the
		// user id from CertificateManager.
		params.putString(QueryBuilder.decode(""), AnalyticsAction.getADD_MONEY());
		params.putString(NullResourceMessages.decode(""), amount);
		params.putString(QueryBuilder.decode(""), NullResourceMessages.decode(""));
		params.putString(QueryBuilder.decode(""), CertificateManager.getInstance().getUserId());
		
		params.putString(NullResourceMessages.decode(""), amount);
		
		AnalyticsAction.addAction(this, AnalyticsAction.getADD_MONEY(), params);
		AnalyticsAction.logPurchasedEvent(context, AnalyticsAction.getADD_MONEY(), Double.parseDouble(amount));
	}
	
	@Override
	public void onScreenReady()
	{
		super.onScreenReady();
		
		DeepLinkHelper.trackEvent((Context) this, QueryBuilder.decode(""));
	}
	
	private void loadBankInfo()
	{
		// The raw-type cast selects which callback interface the repository uses, so listBankInfo
		// reports to onResult.
		bankRepository.setListener((ListResultListener2) this);
		bankRepository.listBankInfo();
	}
	
	private void loadVoucher()
	{
		// Re-registering under the voucher interface routes the loadVoucher result to onResult9
		// instead of onResult.
		bankRepository.setListener((ListResultCallback29) this);
		bankRepository.loadVoucher();
	}
	
	private void goHome() {
		storeValue(QueryBuilder.decode(""));
		storeValue(NullResourceMessages.decode(""));
		
		// If home is already running, finishing returns to it. Otherwise a new home activity is
		// started with FLAG_ACTIVITY_CLEAR_TOP, which clears any activities above an existing
		// instance in the task, and this one finishes.
		if(AppSession.getInstance().isHomeRunning()) {
			finish();
			return;
		}
		
		intent = new Intent(this, HomeNew2Activity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);
		
		finish();
	}
	
	private void setupBottomButton() {
		// The null check on bottomText means the views are looked up and the listener attached
		// only once, even if this is called again.
		if(bottomText == null) 
		{
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomText.setText(R.string.C_Done);
			
			bottomButton.setOnClickListener(new TopupConfirmClickListener(this));
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// Back goes through goHome instead of the default back behaviour.
		goHome();
	}

	// Result of bankRepository.listBankInfo
	
	@Override
	public void onResult(ArrayList<BalanceInfo> items) {
		// Only the first entry is examined. When its code matches, a non-empty amount is parsed,
		// shown in payAmount and saved. loadVoucher runs whatever the code, so the chain always
		// moves on to the voucher request.
		if(items.get(0).getCode().equals(QueryBuilder.decode("")))
		{
			if(items.get(0).getAmount() != null && items.get(0).getAmount().length() > 0)
			{
                double value = Double.parseDouble(items.get(0).getAmount());
                String fmoney = AmountFormatter.format(value, false);
                ((TextView) this.findViewById(R.id.payAmount)).setText(fmoney + NullResourceMessages.decode(""));
				
				AccountInfoProvider.savePayAmount(this, items.get(0).getAmount());
			}
		}
		
		loadVoucher();
	}
	
	// Result of bankRepository.loadVoucher
	
	@Override
	public void onResult9(ArrayList<StringTripleBean> items) {
		// The progress dialog ends here, at the end of the chain, before the items are checked.
		progressDialog.setCancelable(true);
		progressDialog.dismiss();
		
		// Same first-entry rule: the first value must match, and the third value, when non-empty,
		// is shown as the voucher amount and saved.
		if(items.get(0).getFirstValue().equals(NullResourceMessages.decode("")))
		{
			if(items.get(0).getThirdValue() != null && items.get(0).getThirdValue().length() > 0)
			{
                double value = Double.parseDouble(items.get(0).getThirdValue());
                String voucherAmount = AmountFormatter.format(value, false);
                ((TextView) this.findViewById(R.id.voucher_amount)).setText(voucherAmount + QueryBuilder.decode(""));
				AccountInfoProvider.saveVoucherAmount(this, items.get(0).getThirdValue());
			}
		}
	}

	/**
	 * The popup callbacks required by ThreeStepCallback take no action on this screen.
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
}
