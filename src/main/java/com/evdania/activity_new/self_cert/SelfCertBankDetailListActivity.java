/*
 * Shows the user's registered bank accounts under a wallet balance and a voucher balance, sums
 * them into one total, and opens a bottom action sheet for any account the user picks. Startup
 * runs a chain: loadAccounts asks the shared request sender for voucher data, onResult9 stores it
 * and calls loadBalances, and onResult adds the wallet balance to the voucher balance to form
 * totalAmount. Later server replies reach the other callbacks through the presenter.
 * onCouponResponse replaces the account list and adds its amounts to totalAmount, and
 * onErrorResponse writes one account's amount and recalculates. Separate listener classes hold
 * this activity and read or change its private state only through the static accessors at the end
 * of the class.
 */
package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.application.ShareApplication;
import com.evdania.ApiResponse;
import com.evdania.CheckCodeInfo;
import com.evdania.ResultListResponse;
import com.evdania.VoucherEnterAmountClickListener;
import com.evdania.RequestDispatcher;
import com.evdania.SelfCertBankClickListener;
import com.evdania.SelfCertBankDetailListClickListener;
import com.evdania.ResDataResponse2;
import com.evdania.BankDetailAdapter;
import com.evdania.SelfCertBankDetailListClickListener2;
import com.evdania.PrefsStore;
import com.evdania.ResponseDataWrapper;
import com.evdania.BalanceInfo;
import com.evdania.SelfCertBankDetailClickListener;
import com.evdania.SessionManager;
import com.evdania.RecipientInfo;
import com.evdania.TransferForm;
import com.evdania.ByDataResponse;
import com.evdania.SelfCertBankDetailClickListener2;
import com.evdania.ResponseDataWrapper2;
import com.evdania.BankDetailClickListener;
import com.evdania.LocaleUtils;
import com.evdania.SelfCertBankDetailListClickListener3;
import com.evdania.SelfCertBankListCallbacks;
import com.evdania.TransferListResponse;
import com.evdania.DebugLog;
import com.evdania.SelfCertBankDetailClickListener3;
import com.evdania.SelfCertBankListClickListener;
import com.evdania.AppUtils;
import com.evdania.BankDetailHistoryClickListener;
import com.evdania.FinishClickListener11;
import com.evdania.SelfCertDismissListener;
import com.evdania.SelfCertATMClickListener;
import com.evdania.SoapRequestSender;
import com.evdania.DataCallback3;
import com.evdania.SelfCertBankDetailRefresher;
import com.evdania.LoadingDialogHandler2;
import com.evdania.SelfCertBankDetailClickListener4;
import com.evdania.AccountType;
import com.evdania.CardDataResponse;
import com.evdania.ResponseEnvelope;
import com.evdania.BankAccountInfo2;
import com.evdania.ListResultCallback29;
import com.evdania.SelfCertBankDetailClickListener5;
import com.evdania.SelfCertBankDetailClickListener6;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.ListResultListener2;
import com.evdania.SessionData5;
import com.evdania.PopupDialog;
import com.google.gson.Gson;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;

import java.util.ArrayList;

/**
 * Implements four callback interfaces so the shared request sender and the presenter can hand
 * results back to this instance. Click, dismiss and list listeners are built with this activity
 * and reach its fields through the static accessors below.
 */
public class SelfCertBankDetailListActivity extends BaseActivity implements
ListResultListener2<BalanceInfo>,
ListResultCallback29<StringTripleBean>,
DataCallback3,
ThreeStepCallback
{
	private Activity activity = this;
	private Context context = this;

	/**
	 * Last navigation intent built here or by a listener; every static get/set pair for intents
	 * reads or writes this one field.
	 */
	private Intent intent2 = null;

	/**
	 * Created and shown in onCreate and handed to requestManager, so the sender and
	 * loadAddedAccountNames work with the same loading dialog.
	 */
	private Dialog loadingDialog = null;

	private PopupDialog dialogHelper = null;
	private ImageView backButton = null;

	/**
	 * Application-wide sender from getChatStore. Its callbacks are set just before each request,
	 * which is why loadAccounts and loadBalances register this activity every time they run.
	 */
	private SoapRequestSender requestManager = null;

	private ArrayList<RecipientInfo> bankList = null;
	private ArrayList<RecipientInfo> recipients = new ArrayList<RecipientInfo>();
	/**
	 * Account rows shown in the list. onCouponResponse replaces the reference with the server list
	 * or clears it, and refreshBankList gives this list to the adapter the first time the adapter
	 * has no items.
	 */
	private ArrayList<BankAccountInfo2> transactionList = new ArrayList<BankAccountInfo2>();

	private TextView totalAmountView = null;

	private LinearLayout gmoneyPayLayout = null;
	private TextView gmoneyAccountView = null;
	private TextView gmoneyBalanceView = null;


	/**
	 * Combined wallet and voucher amount as a string, set in onResult. Until then it is null;
	 * onCouponResponse parses it inside a try, so an unset value leaves the displayed total as an
	 * empty string.
	 */
	private String totalAmount = null;

	private String balanceValue = null;
	/**
	 * Voucher balance string set by onResult9, or a decoded fallback when that reply does not
	 * match. onResult parses it, which works because onResult9 only calls loadBalances after
	 * storing it.
	 */
	private String accountBalance = null;

	private TextView voucherBalanceView = null;
	private String accountNo = null;           //account번호

	private String savedKey = "";
	private String firstCode = "";
	private String firstName ="";
	private String firstNumber = "";
	private String firstBankCode = "";
	private String bankCode = "";
	private String bankKey = "";
	private String currency = "";
	private String memo = "";
	private String remark = "";
	private String label = "";
	private String transferRef = "";
	private String payerNote = "";


	private Dialog moreDialog = null;
	private TextView customerBankView = null;
	private TextView inquiryView = null;
	private TextView historyView = null;
	private LinearLayout extendCertLayout = null;
	private LinearLayout extendArsLayout = null;
	private LinearLayout reRegisterLayout = null;
	private LinearLayout deleteLayout = null;

	/**
	 * Account chosen in the list, set through setSelectedBank before setSelectedIndex opens the
	 * action sheet. The popup, the intents and several server replies all read it, so it must be
	 * set before any of them run.
	 */
	private BankAccountInfo2 selectedAccount = null;

	private BankDetailAdapter bankListAdapter = null;
	private ListView bankListView = null;

	private View footerView = null;

	/**
	 * Certificates from loadCertList whose not-after date is still in the future.
	 */
	private ArrayList<CertSet> expiryFilteredCertList = null;

	private Double balance = 0.0;
	private CertinfoList certInfoList = null;
	private ArrayList<CertSet> certSetList = null;

	/**
	 * Set through setBusy. On a successful onPaymentResponse it chooses between opening account
	 * registration and passing code 2002 to the presenter.
	 */
	private boolean needsRegisterFlow = false;
	/**
	 * Lets onResume skip the reload once after onCreate, because onCreate has already started
	 * loading.
	 */
	private boolean skipResume = false;

	/**
	 * Derived from the saved key in onTransferResponse. LIMITED hides the re-register and
	 * certificate-extend entries in the action sheet.
	 */
	private AccountType accountStatus = AccountType.DEFAULT;

	private LoadingDialogHandler2 presenter;
	/**
	 * Codes collected by loadAddedAccountNames. Duplicates are skipped, and the list is never
	 * cleared, so repeated loads only add new codes.
	 */
	private ArrayList<String> addedAccountNames = new ArrayList<>();
	private Dialog guideDialog;

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);

		setupTitleLayout(R.layout.comon_title);
		TextView title = (TextView) findViewById(R.id.gm_bar_title);
		title.setText(R.string.N132_2);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new FinishClickListener11(this));

		((ShareApplication) this.getApplication()).isActivityRunning = true;
		dialogHelper = new PopupDialog(this);
		dialogHelper.setListener(this);

		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView (R.layout.custom_dialog);
		loadingDialog.getWindow ().setBackgroundDrawableResource (android.R.color.transparent);
		// The loading dialog is shown before the layout and the first request, so it covers the
		// whole startup chain.
		showLoading(loadingDialog);

		requestManager = getShareApplication ().getChatStore ();
		requestManager.setDialog (loadingDialog);

		// The content view must be set before the bind methods below, because they look up views
		// with findViewById.
		setContentView(R.layout.activity_self_cert_bankdetail_list);

		// The presenter gets this activity for each of its three constructor arguments, so its
		// replies come back to the callback methods of this class.
		presenter = new LoadingDialogHandler2(this, this, this);
		presenter.onComplete();
		// the first onResume after onCreate must not reload
		skipResume = true;

		// Starts the account-info request. Its reply arrives in onResult9, which starts the
		// balance request answered in onResult.
		loadAccounts();
		bindGmoneyViews();
		bindVoucherViews();

		loadCertList();

	}

	/**
	 * Loads certificates from internal storage, limited by a decoded OID pattern, then builds
	 * expiryFilteredCertList from the unexpired ones. certSetList keeps every loaded certificate
	 * and is what the static accessors return.
	 */
	private void loadCertList() {
		certInfoList = new CertinfoList();
		certInfoList.setAllowOidPattern(SessionData5.decodeValue(""));
		certInfoList.loadInternal(context);

		certSetList = certInfoList.getCertSetList();

		// Logs how many certificates were loaded before filtering.
		DebugLog.logWtf(TransferForm.xorDecode("")+certSetList.size());
		// keep only certificates that have not expired yet
		expiryFilteredCertList = new ArrayList<>();
		for(int i=0; i<certSetList.size(); i++){
			// The not-after date is normalized and then given separators so isFutureTime can read
			// it; a certificate is kept only when that check reports a future time.
			String certDate = LocaleUtils.normalizeDate(certSetList.get(i).getNotAfter());
			certDate = formatDateWithSeparators(certDate);
			if ( isFutureTime(certDate) )
			{
				expiryFilteredCertList.add(certSetList.get(i));
			}
		}
	}

	@Override
	public void onResume ()
	{
		super.onResume ();

		// Reset on first use, so only the resume that directly follows onCreate is skipped.
		if(skipResume){
			skipResume = false;
			return;
		}
		// Every later resume passes code 2001 to the presenter, the same code onResult sends after
		// the balances load.
		presenter.logLevel(2001);
	}

	@Override
	public void onRestart () {
		super.onRestart();


	}

	private void loadBalances()
	{
		// Registers this activity as the balance callback before the request, so the reply reaches
		// onResult.
		requestManager.setBalanceCallback ((ListResultListener2)SelfCertBankDetailListActivity.this);
		requestManager.cancelOrSubmitDefault();
	}

	private void loadAccounts()
	{
		// Registers this activity as the result callback, so the account-info reply reaches
		// onResult9.
		requestManager.setResultCallback((ListResultCallback29)SelfCertBankDetailListActivity.this);
		requestManager.queryAccountInfo();
	}

	/** * Total amount */
	private void updateTotalAmount (String totalAmount)
	{
		// The view is looked up on every call. The string is formatted by
		// BaseActivity.formatAmount and gets a decoded suffix; an empty string from
		// onCouponResponse is passed to formatAmount unchanged.
		totalAmountView = (TextView) findViewById (R.id.totalAmount);

		BaseActivity baseActivity = (BaseActivity)activity;
		String amountText = baseActivity.formatAmount (totalAmount);

		totalAmountView.setText (amountText + SessionData5.decodeValue(""));
	}

	/**
	 * Binds the wallet views that onResult fills and gives each of the four wallet transfer
	 * entries its own listener that holds this activity.
	 */
	private void bindGmoneyViews ()
	{
		gmoneyPayLayout = (LinearLayout) findViewById (R.id.gmoneyPayLayout);
		gmoneyAccountView = (TextView) findViewById (R.id.gmoneyAccountNumber);
		gmoneyBalanceView = (TextView) findViewById (R.id.gmoneyPayBalance);

		// Global remittance
		LinearLayout gmoneyTransactionLayout = (LinearLayout) findViewById (R.id.globalTransfer_Layout);
		gmoneyTransactionLayout.setOnClickListener(new SelfCertBankDetailListClickListener2(this));

		// Domestic
		LinearLayout domesticTransactionLayout = (LinearLayout) findViewById (R.id.domesticTransfer_Layout);
		domesticTransactionLayout.setOnClickListener(new BankDetailClickListener(this));

		LinearLayout atmTransactionLayout = (LinearLayout) findViewById (R.id.atmWithdrawal_Layout);
		atmTransactionLayout.setOnClickListener(new SelfCertATMClickListener(this));

		LinearLayout transactionLayout = (LinearLayout) findViewById (R.id.myTransaction_Layout);
		transactionLayout.setOnClickListener(new SelfCertBankDetailClickListener4(this));

	}

	/**
	 * Binds the voucher balance view filled by onResult9 and gives each of the four voucher
	 * actions its own listener.
	 */
	private void bindVoucherViews()
	{
		voucherBalanceView = (TextView) findViewById(R.id.voucher_balance);

		RelativeLayout topupLayout = (RelativeLayout) findViewById (R.id.voucherTopup_layout);
		topupLayout.setOnClickListener(new SelfCertBankDetailClickListener(this));

		RelativeLayout useLayout = (RelativeLayout) findViewById (R.id.voucherUse_layout);
		useLayout.setOnClickListener(new SelfCertBankListClickListener(this));

		RelativeLayout refundLayout = (RelativeLayout) findViewById (R.id.voucherRefund_layout);
		refundLayout.setOnClickListener(new VoucherEnterAmountClickListener(this));

		RelativeLayout transactionLayout = (RelativeLayout) findViewById (R.id.voucherTransaction_layout);
		transactionLayout.setOnClickListener(new SelfCertBankDetailListClickListener(this));
	}

	/**
	 * Builds the action sheet for selectedAccount. Visibility is decided in layers, and later
	 * checks override earlier ones: certificate status, then ARS status, sub status, account type
	 * and payment type, and finally the LIMITED policy. The position is passed only to the history
	 * listener.
	 */
	private void showMorePopup(int position)
	{
		View view = getLayoutInflater().inflate(R.layout.selfcert_bank_detail_list_more_popup, null);

		customerBankView = view.findViewById(R.id.customer_bank);
		inquiryView = view.findViewById(R.id.inquiryBalanceLayout);
		historyView = view.findViewById(R.id.historyLayout);

		extendCertLayout = view.findViewById(R.id.extendDigitalCertificateLayout); //공인인증서갱신
		extendArsLayout = view.findViewById(R.id.extend_ars_Layout); //이용자동의연장
		reRegisterLayout = view.findViewById(R.id.re_RegisterLayout); //재등록
		deleteLayout = view.findViewById(R.id.deleteBankAccountLayout); //계좌삭제

		String customerBankAcount = "";
		// Locked accounts get an extra decoded prefix and a different separator between bank name
		// and account number.
		if (selectedAccount.isLocked()) {
			customerBankAcount = SessionData5.decodeValue("")+mapToCounterpart (selectedAccount.getBankName ()) + TransferForm.xorDecode("") + selectedAccount.getAccountNumber ();
		} else {
			customerBankAcount = mapToCounterpart (selectedAccount.getBankName ()) + SessionData5.decodeValue("") + selectedAccount.getAccountNumber ();
		}
		customerBankView.setText(customerBankAcount);


		//계좌조회버튼
		if (selectedAccount.getCertStatus2().equalsIgnoreCase(TransferForm.xorDecode("")))
		{
			// With a matching certificate status, the inquiry entry is shown. Its label is
			// NS9020_8 when the account has no amount text yet and NS9020_8_1 once an amount is
			// present.
			inquiryView.setVisibility(View.VISIBLE);
			if(TextUtils.isEmpty(selectedAccount.getAmountText())){
				inquiryView.setText(getString(R.string.NS9020_8));
			}else{
				inquiryView.setText(getString(R.string.NS9020_8_1));
			}
			view.findViewById(R.id.balance_line).setVisibility(View.VISIBLE);
		}
		else{
			// Otherwise an empty ARS status hides inquiry, and either of two ARS values shows it.
			// Any other non-empty value leaves the layout's default visibility.
			if(TextUtils.isEmpty(selectedAccount.getArsStatus())) {
				inquiryView.setVisibility(View.GONE);
				view.findViewById(R.id.balance_line).setVisibility(View.GONE);

			}else if (selectedAccount.getArsStatus().equals(SessionData5.decodeValue("")) ||
			selectedAccount.getArsStatus().equals(TransferForm.xorDecode("")))
			{
				inquiryView.setVisibility(View.VISIBLE);
				view.findViewById(R.id.balance_line).setVisibility(View.VISIBLE);
			}
		}

		// The listener is attached even when the entry is hidden, so it works as soon as later
		// code shows it.
		inquiryView.setOnClickListener(new SelfCertBankDetailClickListener6(this));

		// History appears only when both the sub status and the certificate status match.
		if(selectedAccount.getSubStatus().equals(SessionData5.decodeValue(""))
		&& selectedAccount.getCertStatus2().equalsIgnoreCase(TransferForm.xorDecode("")) ){
			historyView.setVisibility(View.VISIBLE);
		}else{
			historyView.setVisibility(View.GONE);
		}
		historyView.setOnClickListener(new BankDetailHistoryClickListener(this, position));

		// First ARS check. For a matching account type it shows extend, re-register and delete and
		// hides the inquiry and history entries; for other types it shows only re-register.
		if(selectedAccount.getArsStatus().equals(SessionData5.decodeValue(""))){
			if(selectedAccount.getAccountType().equalsIgnoreCase(TransferForm.xorDecode("")) ){
				extendCertLayout.setVisibility(View.VISIBLE);
				reRegisterLayout.setVisibility(View.VISIBLE);
				deleteLayout.setVisibility(View.VISIBLE);

				//메뉴숨김
				inquiryView.setVisibility(View.GONE);
				view.findViewById(R.id.balance_line).setVisibility(View.GONE);
				historyView.setVisibility(View.GONE);
			}else{
				reRegisterLayout.setVisibility(View.VISIBLE);
			}
		}

		// Second ARS check. A matching payment type hides re-register; any other payment type
		// shows extend-ARS and delete and hides inquiry and history.
		if(selectedAccount.getArsStatus().equals(SessionData5.decodeValue(""))){
			if(selectedAccount.getPaymentType().equalsIgnoreCase(TransferForm.xorDecode("")) ){
				reRegisterLayout.setVisibility(View.GONE);
			}
			else{
				extendArsLayout.setVisibility(View.VISIBLE);

				deleteLayout.setVisibility(View.VISIBLE);

				//메뉴숨김
				inquiryView.setVisibility(View.GONE);
				view.findViewById(R.id.balance_line).setVisibility(View.GONE);
				historyView.setVisibility(View.GONE);
			}
		}

		// Runs last, so LIMITED hides re-register and certificate extension whatever the checks
		// above chose.
		if (accountStatus == AccountType.LIMITED){
			reRegisterLayout.setVisibility(View.GONE);
			extendCertLayout.setVisibility(View.GONE);
		}


		extendCertLayout.setOnClickListener(new SelfCertBankDetailClickListener5(this));
		extendArsLayout.setOnClickListener(new SelfCertBankDetailClickListener3(this));
		reRegisterLayout.setOnClickListener(new SelfCertBankClickListener(this));
		deleteLayout.setOnClickListener(new SelfCertBankDetailClickListener2(this));

		//list popup cancelBtn
		view.findViewById(R.id.cancelBtn).setOnClickListener(view2 -> {
			// moreDialog is assigned further down, before the sheet can be shown, so the cancel
			// button always has a dialog to dismiss.
			moreDialog.dismiss();
		});

		// The sheet style, full-width layout and bottom gravity make this dialog appear as a
		// bottom sheet.
		moreDialog = new Dialog(this, R.style.MaterialDialogSheet);
		moreDialog.setContentView(view);
		moreDialog.setCancelable(true);

		moreDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		moreDialog.getWindow().setGravity(Gravity.BOTTOM);

		// Registered before show so the dismiss listener also sees dismissals caused by
		// onProductResponse.
		moreDialog.setOnDismissListener(new SelfCertDismissListener(this));

		if (moreDialog != null ) { moreDialog.show();


		}
	}

	/**
	 * Creates the list view and adapter on the first call only. When the adapter has no items yet,
	 * transactionList is attached directly; after that, updates are posted to the UI thread
	 * through SelfCertBankDetailRefresher. The footer is inflated once, and that first call
	 * returns after setting it up, so later calls only update the footer's icon and text.
	 */
	private void refreshBankList ()
	{
		//Bank account list 출력

		if (bankListView == null) {
			bankListView = (ListView) findViewById (R.id.bankDetailListView);
			bankListAdapter = new BankDetailAdapter (context, activity);
			bankListAdapter.setListener(new SelfCertBankListCallbacks(this));
		}


		if ( bankListAdapter != null) {
			if ( bankListAdapter.getItems() == null) {
				bankListAdapter.setItems ((ArrayList) transactionList);
				bankListView.setAdapter (bankListAdapter);
			}
			else {
				runOnUiThread (new SelfCertBankDetailRefresher(this));
			}
		}

		if (footerView == null) {

			footerView = getLayoutInflater ().inflate (R.layout.account_list_row_footer, null);
			// The footer is added as not selectable, so taps on it are not list item clicks; its
			// register row has its own listener instead.
			bankListView.addFooterView (footerView, null, false);
			TextView accountNoText = (TextView) footerView.findViewById (R.id.addBankAccount);
			// With a matching account flag, an empty list shows the plus icon and NS9011_5, while
			// a non-empty list hides the icon and shows NS9011_5_1. Any other flag value always
			// shows the icon and NS9011_5.
			if(PrefsStore.readAccountFlag(activity).equals(TransferForm.xorDecode(""))){

				if (transactionList.isEmpty ()){
					((ImageView)footerView.findViewById (R.id.iv_plus)).setVisibility(View.VISIBLE);
					accountNoText.setText(getString(R.string.NS9011_5));
				}else{
					((ImageView)footerView.findViewById (R.id.iv_plus)).setVisibility(View.GONE);
					accountNoText.setText(getString(R.string.NS9011_5_1));
				}
			}else{
				((ImageView)footerView.findViewById (R.id.iv_plus)).setVisibility(View.VISIBLE);
				accountNoText.setText(getString(R.string.NS9011_5));
			}

			footerView.findViewById (R.id.ll_register_bank_account).setOnClickListener(new SelfCertBankDetailListClickListener3(this));

			return;
		}


		// Same footer rule as above, applied on later refreshes when the account list may have
		// changed.
		if(PrefsStore.readAccountFlag(activity).equals(SessionData5.decodeValue(""))){
			if (transactionList.isEmpty () ){
				((ImageView)footerView.findViewById (R.id.iv_plus)).setVisibility(View.VISIBLE);
				((TextView)footerView.findViewById (R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
			}else{
				((ImageView)footerView.findViewById (R.id.iv_plus)).setVisibility(View.GONE);
				((TextView)footerView.findViewById (R.id.addBankAccount)).setText(getString(R.string.NS9011_5_1));
			}
		}else{
			((ImageView)footerView.findViewById (R.id.iv_plus)).setVisibility(View.VISIBLE);
			((TextView)footerView.findViewById (R.id.addBankAccount)).setText(getString(R.string.NS9011_5));
		}
	}

	/**
	 * Shows a guide dialog. Its next button opens account registration with a boolean extra and
	 * selectedAccount, then closes the guide.
	 */
	private void showPassportGuide(){
		View view = getLayoutInflater().inflate(R.layout.ns9011_otp_passport_guide_popup, null);

		TextView contentTitleTextView = view.findViewById(R.id.tv_ns9011_content);
		contentTitleTextView.setText(getString(R.string.N404_G2));

		view.findViewById(R.id.tv_ns9011_close_btn).setOnClickListener(view1 -> guideDialog.dismiss());
		view.findViewById(R.id.tv_ns9011_next_btn).setOnClickListener(view1 -> {

			// Returns early when isClickAllowed reports false, so no intent is built or started.
			if (isClickAllowed() == false) {
				return;
			}

			intent2 = new Intent(this, SelfCertRegisterBankAccountActivity.class);
			intent2.putExtra(SessionData5.decodeValue(""), true);
			intent2.putExtra(TransferForm.xorDecode(""), selectedAccount);
			checkAndStartActivity(intent2);
			guideDialog.dismiss();
		});

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
		dialogBuilder.setView(view);

		guideDialog = dialogBuilder.create();
		guideDialog.setCancelable(true);
		// Can be cancelled with back but not by touching outside.
		guideDialog.setCanceledOnTouchOutside(false);

		guideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		guideDialog.show();
	}

	/**
	 * Reads only the first element, so the list must not be empty. On a matching code it shows the
	 * formatted wallet balance and account number and sets totalAmount to wallet plus voucher.
	 * Code 2001 goes to the presenter whether or not the code matched.
	 */
	@Override
	public void onResult (ArrayList<BalanceInfo> data)
	{
		if (data.get(0).getCode ().equals(SessionData5.decodeValue(""))) {
			balanceValue = data.get(0).getBalance();
			String amountText = AppUtils.formatMoney2Decimals(Double.parseDouble(balanceValue), false);

			gmoneyBalanceView.setText(amountText+TransferForm.xorDecode(""));
			accountNo = data.get(0).getAccountNo();

			gmoneyAccountView.setText(SessionData5.decodeValue("")+accountNo);
			// For example, a wallet balance of "1000" and an accountBalance of "250.5" give
			// totalAmount "1250.5".
			totalAmount = Double.toString(Double.parseDouble(balanceValue) + Double.parseDouble(accountBalance));

			updateTotalAmount(totalAmount);
		} else {
			dialogHelper.showTitledMessage (data.get(0).getCode (), data.get(0).getMessage ());
		}
		presenter.logLevel(2001);
	}

	/**
	 * The second value of the first row decides success, and the third holds the voucher balance.
	 * loadBalances runs either way, so onResult always receives a voucher value to add.
	 */
	@Override
	public void onResult9 (ArrayList<StringTripleBean> data)
	{

		if (data.get(0).getSecondValue().equals(TransferForm.xorDecode(""))) {
			accountBalance = data.get(0).getThirdValue();
			String amountText = AppUtils.formatMoney2Decimals(Double.parseDouble(accountBalance), false);

			voucherBalanceView.setText(amountText+SessionData5.decodeValue(""));
		} else {
			accountBalance = TransferForm.xorDecode("");
		}

		loadBalances();
	}

	/**
	 * On a matching code, the returned value is saved to preferences, turned into accountStatus
	 * through SessionManager, and code 2002 is passed to the presenter.
	 */
	@Override
	public void onTransferResponse (ByDataResponse data)
	{
		if (data.getCode ().equals(TransferForm.xorDecode(""))) {
			savedKey = data.getData().getValue();
			PrefsStore.saveString(activity, savedKey);

			accountStatus = SessionManager.getInstance().getSubCode(data.getData().getValue());

			presenter.logCode(2002);
		} else {
			dialogHelper.showTitledMessage (data.getCode(), data.getMessage ());
		}
	}

	/**
	 * Three outcomes: a success code rebuilds the list and the total, a second code empties the
	 * list, and any other code shows an error dialog.
	 */
	@Override
	public void onCouponResponse (TransferListResponse data)
	{
		if (data.getCode ().equals(SessionData5.decodeValue(""))) {

			DebugLog.logWtf(TransferForm.xorDecode("")+PrefsStore.readAccountFlag(this.activity));
			//Account list
			firstCode = data.getResData().get(0).getAccountId();
			bankKey = data.getResData().get(0).getBankName();
			currency = data.getResData().get(0).getAccountNumber();
			firstNumber = data.getResData().get(0).getSubStatus();

			// The server list replaces transactionList and is saved twice in preferences: once
			// through cacheAccountList and once as plain JSON.
			transactionList = (ArrayList) data.getResData ();
			cacheAccountList(activity, transactionList);

			String accountListJson = new Gson().toJson(transactionList);
			PrefsStore.saveAccountJson(context, accountListJson);

			// amounts of accounts matching any of the status flags are left out of the total
			double yet = 0.0;
			double total = 0.0;
			String totalResult = "";
			for( int i =0; i < transactionList.size(); i++ ) {
				DebugLog.logWtf(SessionData5.decodeValue("")+transactionList.get(i). getAmountText());
				try {
					if (transactionList.get(i).getPaymentType().equalsIgnoreCase(TransferForm.xorDecode(""))
					|| transactionList.get(i).getCertStatus2().equalsIgnoreCase(SessionData5.decodeValue(""))
					|| transactionList.get(i).getAccountType().equalsIgnoreCase(TransferForm.xorDecode("")))	{
						yet = yet + Double.parseDouble(transactionList.get(i).getAmountText());
					}
					total = total + Double.parseDouble(transactionList.get(i).getAmountText());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			try {
				DebugLog.logWtf(SessionData5.decodeValue("")+yet);
				totalResult = Double.toString(total + Double.parseDouble(totalAmount) - yet);
			} catch (Exception e) {
				e.printStackTrace();
			}
			updateTotalAmount(totalResult);
			refreshBankList();
			loadAddedAccountNames();
			return;
		}

		// A second code means no accounts. The list is cleared and stored empty in SessionManager,
		// the caches are emptied, and the refresh shows the empty-list footer.
		if (data.getCode ().equals(TransferForm.xorDecode(""))) {
			if (transactionList != null) {
				transactionList.clear();
				SessionManager.getInstance().setAccounts(transactionList);
				cacheAccountList(activity, transactionList);
				PrefsStore.saveAccountJson(context, "");
			}
			refreshBankList();
			return;
		}

		dialogHelper.showTitledMessage (data.getCode(), data.getMessage ());
	}

	/**
	 * The success branch writes the returned value into the amount text of each row whose account
	 * id matches selectedAccount, then recomputes the total. Unlike onCouponResponse, it adds
	 * every parseable row and leaves none out. With no rows or an empty value, only the list is
	 * refreshed.
	 */
	@Override
	public void onErrorResponse (ResponseEnvelope res)
	{
		if(res.getCode().equals(TransferForm.xorDecode(""))) {

			DebugLog.logWtf(SessionData5.decodeValue("")+res.getResData().getValue());
			DebugLog.logWtf(TransferForm.xorDecode("")+selectedAccount.getAccountId()+SessionData5.decodeValue("")+selectedAccount.getAmountText());

			String amount = res.getResData().getValue();
			DebugLog.logWtf(TransferForm.xorDecode("")+amount);
			if(!transactionList.isEmpty() && !TextUtils.isEmpty(res.getResData().getValue())){
				for(int i=0; i<transactionList.size(); i++){
					if (transactionList.get(i).getAccountId().equals(selectedAccount.getAccountId())) {
						transactionList.get(i).setAmountText(res.getResData().getValue());
					}
					DebugLog.logWtf(SessionData5.decodeValue("")+transactionList.get(i).getAmountText());
				}

				double total = 0.0;
				for( int i =0; i < transactionList.size(); i++ ) {
					DebugLog.logWtf(TransferForm.xorDecode("")+transactionList.get(i). getAmountText());
					try {
						total = total + Double.parseDouble(transactionList.get(i).getAmountText());
					} catch (Exception e) {
					}
				}
				// For example, rows of 100 and 75 with totalAmount "1000.0" give "1175.0".
				updateTotalAmount(Double.toString(total+Double.parseDouble(totalAmount)));
				refreshBankList();
			}
			else{
				refreshBankList();
			}

		}
		else {
			// When a detail code and detail message are both present, the dialog title is the
			// response code and the message joins the message, detail code and detail message with
			// decoded separators.
			if (res.getResData() != null) {
				if (!(res.getResData().detailCode == null || res.getResData().detailMessage == null)) {
					String msg = ""+res.getMessage() +SessionData5.decodeValue("")+
					res.getResData().detailCode+ TransferForm.xorDecode("")+
					res.getResData().detailMessage;
					dialogHelper.showTitledMessage (formatReceiverInfo(res), msg);
				}
				else {
					dialogHelper.showTitledMessage (res.getCode(), res.getMessage ());
				}
			}
			else {
				dialogHelper.showTitledMessage (res.getCode(), res.getMessage ());
			}
		}
	}

	/**
	 * A matching code routes on the returned status, and the first match returns. Two statuses
	 * open registration with selectedAccount, one shows the reject popup, one opens
	 * UpdateYourIDActivity with CLEAR_TOP, and one shows NS9011_20. Any other code does nothing.
	 */
	@Override
	public void onCertResponse (CardDataResponse data)
	{


		if (data.getCode ().equals(TransferForm.xorDecode(""))) {

			if (data.getResData().getStatus().equals(SessionData5.decodeValue("")) ||
			data.getResData().getStatus().equals(TransferForm.xorDecode("")))
			{
				intent2 = new Intent(activity, SelfCertRegisterBankAccountActivity.class);
				intent2.putExtra(SessionData5.decodeValue(""), selectedAccount);
				checkAndStartActivity(intent2);

				return;
			}

			if(data.getResData().getStatus().equals(TransferForm.xorDecode(""))) {
				showRejectPopup(activity);
				return;
			}

			if(data.getResData().getStatus().equals(SessionData5.decodeValue(""))) {
				intent2 = new Intent(activity, UpdateYourIDActivity.class);
				intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent2);

				return;
			}
			if(data.getResData().getStatus().equals(TransferForm.xorDecode(""))) {
				if(SessionManager.getInstance().getAuthState().equalsIgnoreCase(SessionData5.decodeValue(""))) {
					getString(R.string.N008_4);
				}else{
					getString(R.string.N008_2);
				}
				dialogHelper.showMessage(getString(R.string.NS9011_20), false);
				return;
			}
		}
	}

	/**
	 * Only logs the reply code.
	 */
	@Override
	public void onBillResponse (ResponseDataWrapper2 data)
	{

		DebugLog.logWtf(TransferForm.xorDecode("")+data.getCode());
	}

	/**
	 * On success, passes selectedAccount's id with code 2003 to the presenter; otherwise shows the
	 * same code or detail dialog as onErrorResponse.
	 */
	@Override
	public void onPlanResponse (ResponseDataWrapper data)
	{
		if (data.getCode ().equals(SessionData5.decodeValue(""))) {
			presenter.onCodeReceived(selectedAccount.getAccountId(), 2003);

			return;
		}
		else{
			String msg = "";
			if (data.getResData() != null) {
				if (!(data.getResData().detailCode == null || data.getResData().detailMessage == null)) {
					msg = ""+data.getMessage() +TransferForm.xorDecode("")+
					data.getResData().detailCode+ SessionData5.decodeValue("")+
					data.getResData().detailMessage;
					dialogHelper.showTitledMessage (formatPayeeInfo(data), msg);
				}
				else {
					dialogHelper.showTitledMessage (data.getCode(), data.getMessage ());
				}
			}
			else {
				dialogHelper.showTitledMessage (data.getCode(), data.getMessage ());
			}

		}
	}

	/**
	 * On success, opens account registration when needsRegisterFlow is set, and otherwise passes
	 * 2002 to the presenter as onTransferResponse does.
	 */
	@Override
	public void onPaymentResponse (ApiResponse data)
	{



		if (data.getCode().equals(SessionData5.decodeValue(""))) {
			if(needsRegisterFlow) {
				intent2 = new Intent(this, SelfCertRegisterBankAccountActivity.class);
				checkAndStartActivity(intent2);
				return;
			}
			presenter.logCode(2002);
			return;
		}
		else{

			dialogHelper.showTitledMessage (data.getCode(), data.getMessage ());
		}
	}

	/**
	 * On success, stores the account data in SessionManager and shows confirm dialog 337 when the
	 * reply's account serial number equals selectedAccount's. A second code closes the action
	 * sheet, so showMorePopup must have run first, and shows the delete confirmation.
	 */
	@Override
	public void onProductResponse (ResDataResponse2 data)
	{

		if (data.getCode ().equals(SessionData5.decodeValue(""))) {
			SessionManager.getInstance().setAccountData(data.getData());
			if(selectedAccount.getAccountSno().equals(data.getResData().getAccountSno())){
				dialogHelper.setResultCode(337);
				dialogHelper.showConfirm(getString(R.string.N035_30), TransferForm.xorDecode(""),
				SessionData5.decodeValue(""));
			}
		}
		else if(data.getCode().equals(TransferForm.xorDecode(""))) {
			moreDialog.dismiss();
			showCertError();
		}
	}

	/**
	 * Leaves code 9057 on dialogHelper, so handleSecond treats this confirmation as a request to
	 * delete the selected account.
	 */
	private void showCertError(){
		dialogHelper.setResultCode(9057);

		dialogHelper.showDeleteConfirm(getString(R.string.N9057_13));
	}

	/**
	 * Result codes that handleSecond matches against the code left on dialogHelper.
	 */
	final static private int RESULT_NS9100_1 = 136;
	final static private int RESULT_DELETE_A_BANK = 9057;

	/**
	 * Decides what a second-button press means from dialogHelper's stored code. The code is reset
	 * before acting, so a later press with no new code set matches neither branch.
	 */
	@Override
	public void handleSecond ()
	{
		super.handleSecond();

		if (dialogHelper.getResultCode() == RESULT_NS9100_1) {
			dialogHelper.resetResultCode();

			// Two auth states open UploadPassportActivity with the account id and a flag; any
			// other auth state shows C99.
			String authState = SessionManager.getInstance().getAuthState();
			if (authState.equals(TransferForm.xorDecode("")) ||
			authState.equals(SessionData5.decodeValue(""))) {

				intent2 = new Intent(activity, UploadPassportActivity.class);
				intent2.putExtra(TransferForm.xorDecode(""), selectedAccount.getAccountId());
				intent2.putExtra(SessionData5.decodeValue(""), true);
				intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent2);
				return;
			}

			dialogHelper.showMessage(getString(R.string.C99), false);

		}else if (dialogHelper.getResultCode() == RESULT_DELETE_A_BANK) {
			dialogHelper.resetResultCode();


			// Deletion is handed to the presenter with the selected account id and code 2008.
			presenter.onAccountAdded(selectedAccount.getAccountId(), 2008);
		}
	}

	/**
	 * Sends request 7118. A ResultListResponse with a matching code adds each entry's code whose
	 * checkFlag matches. Because that branch returns, the loading dialog is dismissed here only
	 * for other response types.
	 */
	private void loadAddedAccountNames() {
		DebugLog.logWtf(SessionData5.decodeValue(""));
		RequestDispatcher manager = new RequestDispatcher(this);
		manager.onComplete();

		manager.dispatchRequest(false, null, 7118 , (response, responseCode) -> {

			if (response instanceof ResultListResponse) {
				ResultListResponse castData3 = (ResultListResponse) response;
				if (castData3.getCode().equals(TransferForm.xorDecode("")) ) {
					ArrayList<CheckCodeInfo> accountnames = new ArrayList<>();
					for (CheckCodeInfo saved : castData3.resData) {
						if (saved.checkFlag.equalsIgnoreCase(SessionData5.decodeValue(""))) {
							if (!addedAccountNames.contains(saved.code))
								addedAccountNames.add(saved.code);
						}
					}
					DebugLog.logDebug(TransferForm.xorDecode(""), SessionData5.decodeValue("")+addedAccountNames);
				}
				return;
			}

			if (loadingDialog.isShowing()) {
				loadingDialog.setCancelable(false);
				loadingDialog.dismiss();
			}

		});
	}

	@Override
	public Context getContext() {
		return null;
	}

	public void onNoData() {
	}

	/**
	 * The static accessors let listener classes reach private fields. Several names share one
	 * field (transactionList, intent2, selectedAccount), so a write through one accessor is seen
	 * by all the others.
	 */
	public static ArrayList<BankAccountInfo2> getBankList(SelfCertBankDetailListActivity activity) {
		return activity.transactionList;
	}

	public static PopupDialog getDialogHelper(SelfCertBankDetailListActivity activity) {
		return activity.dialogHelper;
	}

	public static Dialog getLoadingDialog(SelfCertBankDetailListActivity activity) {
		return activity.loadingDialog;
	}

	public static com.evdania.ConfirmDialogHost getNavigator(SelfCertBankDetailListActivity activity) {
		return activity.navigator;
	}

	public static com.evdania.ConfirmDialogHost getPopupDialog(SelfCertBankDetailListActivity activity) {
		return activity.popupDialog;
	}

	public static LoadingDialogHandler2 getPresenter(SelfCertBankDetailListActivity activity) {
		return activity.presenter;
	}

	public static ArrayList<CertSet> getCertList(SelfCertBankDetailListActivity activity) {
		return activity.certSetList;
	}

	public static void setIntent(SelfCertBankDetailListActivity activity, Intent intent2) {
		activity.intent2 = intent2;
	}

	/**
	 * Stored through saveAccountInfo, a separate entry from the JSON saved by saveAccountJson.
	 */
	private void cacheAccountList(Activity activity, ArrayList<BankAccountInfo2> accounts) {
		PrefsStore.saveAccountInfo(activity, new Gson().toJson(accounts));
	}

	/**
	 * Returns the response code unchanged; it is used as the dialog title.
	 */
	private String formatReceiverInfo(ApiResponse response) {
		return response.getCode();
	}

	private String formatPayeeInfo(ApiResponse response) {
		return response.getCode();
	}

	public static Intent getLaunchIntent(SelfCertBankDetailListActivity activity) {
		return activity.intent2;
	}

	public static Intent getNavigationIntent(SelfCertBankDetailListActivity activity) {
		return activity.intent2;
	}

	public static void setNavigationIntent(SelfCertBankDetailListActivity activity, Intent intent) {
		activity.intent2 = intent;
	}

	public static Intent getCurrentIntent(SelfCertBankDetailListActivity activity) {
		return activity.intent2;
	}

	public static void setCurrentIntent(SelfCertBankDetailListActivity activity, Intent intent) {
		activity.intent2 = intent;
	}

	public static Intent getTargetIntent(SelfCertBankDetailListActivity activity) {
		return activity.intent2;
	}

	public static void setTargetIntent(SelfCertBankDetailListActivity activity, Intent intent) {
		activity.intent2 = intent;
	}

	public static ArrayList<BankAccountInfo2> getBankAccounts(SelfCertBankDetailListActivity activity) {
		return activity.transactionList;
	}

	public static ArrayList<BankAccountInfo2> getItems(SelfCertBankDetailListActivity activity) {
		return activity.transactionList;
	}

	public static ArrayList<BankAccountInfo2> getAccountList(SelfCertBankDetailListActivity activity) {
		return activity.transactionList;
	}

	public static BankDetailAdapter getAdapter(SelfCertBankDetailListActivity activity) {
		return activity.bankListAdapter;
	}

	public static Dialog getDialog(SelfCertBankDetailListActivity activity) {
		return activity.moreDialog;
	}

	public static BankAccountInfo2 getSelectedBankInfo(SelfCertBankDetailListActivity activity) {
		return activity.selectedAccount;
	}

	public static BankAccountInfo2 getSelectedItem(SelfCertBankDetailListActivity activity) {
		return activity.selectedAccount;
	}

	public static BankAccountInfo2 getSelectedBank(SelfCertBankDetailListActivity activity) {
		return activity.selectedAccount;
	}

	public static BankAccountInfo2 setSelectedBank(SelfCertBankDetailListActivity activity, BankAccountInfo2 account) {
		activity.selectedAccount = account;
		return account;
	}

	/**
	 * Does not only store an index: it opens the action sheet for selectedAccount and passes the
	 * position to the history listener.
	 */
	public static void setSelectedIndex(SelfCertBankDetailListActivity activity, int position) {
		activity.showMorePopup(position);
	}

	/**
	 * Sets needsRegisterFlow and returns the value passed in.
	 */
	public static boolean setBusy(SelfCertBankDetailListActivity activity, boolean busy) {
		activity.needsRegisterFlow = busy;
		return busy;
	}

	public static ArrayList<CertSet> getCertificates(SelfCertBankDetailListActivity activity) {
		return activity.certSetList;
	}

	public static AccountType getAccountPolicy(SelfCertBankDetailListActivity activity) {
		return activity.accountStatus;
	}

	public static PopupDialog getAlertHelper(SelfCertBankDetailListActivity activity) {
		return activity.dialogHelper;
	}

	/**
	 * Lets listeners show the delete confirmation, which sets code 9057 for handleSecond.
	 */
	public static void showAlreadyRegistered(SelfCertBankDetailListActivity activity) {
		activity.showCertError();
	}
}
