/*
 * Builds the "more" tab: onStart shows or hides each menu section according to whether a session
 * token exists and to stored account status, role and version values. It also attaches click
 * handlers that either launch screens directly or route through handleMenuSelection and
 * handleAccountMenuSelection. Data arrives through a chain of asynchronous callbacks on a shared
 * SoapRequestSender and RequestDispatcher: customer info reaches onResult, which requests
 * recipients or account info, whose callbacks finally draw the finance section, while requests
 * 7110 and 7113 drive the prepaid USIM status view. One loadingDialog is shown before each request
 * and dismissed in the matching callback, and the most recently built Intent is kept in
 * currentIntent. onCreate must run first because it creates the dialogs, the request objects and
 * the content view that every later step reads, and many public static accessors expose private
 * fields and methods to listener classes in another package.
 */
package com.evdania.activity_new.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.AccountType;
import com.evdania.ApiResponse;
import com.evdania.AppSession;
import com.evdania.AtmDepositClickListener2;
import com.evdania.AgentFunctionClickListener;
import com.evdania.AppVersionClickListener3;
import com.evdania.BankAccountInfo2;
import com.evdania.BuyVoucherClickListener;
import com.evdania.ByDataResponse;
import com.evdania.ConfigHolder6;
import com.evdania.ConvenienceStoreClickListener;
import com.evdania.CustomerProfile;
import com.evdania.DataCallback;
import com.evdania.DebugLog;
import com.evdania.DialogCompletionCallback;
import com.evdania.FacebookManager;
import com.evdania.FormData5;
import com.evdania.GoogleSignInHelper;
import com.evdania.InsuranceOpenListener;
import com.evdania.ItemInfo3;
import com.evdania.ItemListCallback;
import com.evdania.ItemsLoadedCallback3;
import com.evdania.LanguageSelectClickListener;
import com.evdania.ListCallback35;
import com.evdania.ListCallback4;
import com.evdania.LoadCallback2;
import com.evdania.MoreMenuBackClickListener;
import com.evdania.MoreMenuClickListener;
import com.evdania.MoreMenuClickListener10;
import com.evdania.MoreMenuClickListener11;
import com.evdania.MoreMenuClickListener12;
import com.evdania.MoreMenuClickListener13;
import com.evdania.MoreMenuClickListener14;
import com.evdania.MoreMenuClickListener15;
import com.evdania.MoreMenuClickListener16;
import com.evdania.MoreMenuClickListener17;
import com.evdania.MoreMenuClickListener18;
import com.evdania.MoreMenuClickListener19;
import com.evdania.MoreMenuClickListener2;
import com.evdania.MoreMenuClickListener20;
import com.evdania.MoreMenuClickListener21;
import com.evdania.MoreMenuClickListener22;
import com.evdania.MoreMenuClickListener23;
import com.evdania.MoreMenuClickListener24;
import com.evdania.MoreMenuClickListener25;
import com.evdania.MoreMenuClickListener26;
import com.evdania.MoreMenuClickListener27;
import com.evdania.MoreMenuClickListener28;
import com.evdania.MoreMenuClickListener29;
import com.evdania.MoreMenuClickListener3;
import com.evdania.MoreMenuClickListener30;
import com.evdania.MoreMenuClickListener31;
import com.evdania.MoreMenuClickListener32;
import com.evdania.MoreMenuClickListener33;
import com.evdania.MoreMenuClickListener34;
import com.evdania.MoreMenuClickListener4;
import com.evdania.MoreMenuClickListener5;
import com.evdania.MoreMenuClickListener6;
import com.evdania.MoreMenuClickListener7;
import com.evdania.MoreMenuClickListener8;
import com.evdania.MoreMenuClickListener9;
import com.evdania.DigitalCertMenuClickListener;
import com.evdania.MoreMenuInsuranceListener;
import com.evdania.MoreMenuSelfCertClickListener;
import com.evdania.MoreMenuSettingsClickListener;
import com.evdania.MoreMenuStaffClickListener;
import com.evdania.MoreMenuStatementClickListener;
import com.evdania.MoreMenuStatementClickListener2;
import com.evdania.MoreMenuVoucherClickListener;
import com.evdania.MoreMenuVoucherClickListener2;
import com.evdania.OpenStatementOnClickListener;
import com.evdania.OpenUriClickListener;
import com.evdania.R;
import com.evdania.RecipientInfo;
import com.evdania.RequestDispatcher;
import com.evdania.ResDataResponse10;
import com.evdania.ResDataResponse2;
import com.evdania.ResultCallback22;
import com.evdania.ResultListener2;
import com.evdania.ServiceCodeInfo;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.SupportMenuClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.TopupClickListener;
import com.evdania.TransactionDetails2;
import com.evdania.TransferInfo3;
import com.evdania.TransferListResponse;
import com.evdania.VoucherListClickListener;
import com.evdania.AppUtils;
import com.evdania.ApiResponse4;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.activity.CouponActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.RegisterProfileActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.ATM_WithdrawalActivity;
import com.evdania.activity_new.AutoDepositAgreeActivity;
import com.evdania.activity_new.AutoDepositViewActivity;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.DocumentVerificationActivity;
import com.evdania.activity_new.DomesticSendActivity;
import com.evdania.activity_new.GuideRegisterDebitActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.InwardStatementActivity;
import com.evdania.activity_new.KycUploadIDPhotoActivity;
import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;
import com.evdania.activity_new.N510_GmoneyPayAccountDetails;
import com.evdania.activity_new.PaymentAgreeActivity;
import com.evdania.activity_new.RegisterDirectDebitNoCIActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.activity_new.TransactionListActivity;
import com.evdania.activity_new.WithdrawalAccountActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.evdania.activity_new.common.BottomMenuActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.BuyPointEnterAmountActivity;
import com.evdania.activity_new.offlinesignup.OfflineAppSignUpActivity;
import com.evdania.activity_new.schedule_transfer.SgtListActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.activity_new.signup.N707_SignUpBenefits;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;
import com.evdania.activity_new.usim.ApplyPrepaidUsimActivity;
import com.evdania.activity_new.usim.SelectIdTypeForUsimActivity;
import com.evdania.activity_new.video_call.RegisterBankAccountActivity;
import com.evdania.barcode.view.ScanBarcodeActivity;
import com.evdania.inward.view.InwardTransactionsActivity;
import com.evdania.inward.view.InwardTransferActivity;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.view.ApplyUsimStatusView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements every result interface itself, so each request registers this activity as its
 * listener and the reply lands in one of the callbacks below; nearly every callback decides what
 * to do by reading only element 0 of the list it receives, so each expects at least one element.
 */
public class MoreMenuActivity extends BottomMenuActivity implements ThreeStepCallback,
        ResultCallback22<CustomerProfile>, ItemListCallback<RecipientInfo>, DataCallback<TransferInfo3>,
        ResultListener2<FormData5>, ListCallback35<TransactionDetails2>,
        View.OnClickListener, ItemsLoadedCallback3<CustomerProfile>, LoadCallback2,
        ListCallback4<ItemInfo3>, DialogCompletionCallback {

	/**
	 * Each of these strings is decoded once per activity instance, during construction, by
	 * alternating between the two decoder helpers.
	 */
	private final String text02 = ServiceCodeInfo.decodeText("");
	private final String text03 = ConfigHolder6.xorDecode("");
	private final String text04 = ServiceCodeInfo.decodeText("");
	private final String text05 = ConfigHolder6.xorDecode("");
	private final String text06 = ServiceCodeInfo.decodeText("");
	private final String text07 = ConfigHolder6.xorDecode("");
	private final String text08 = ServiceCodeInfo.decodeText("");
	private final String text09 = ConfigHolder6.xorDecode("");
	private final String text10 = ServiceCodeInfo.decodeText("");
	private final String text11 = ConfigHolder6.xorDecode("");
	private final String text12 = ServiceCodeInfo.decodeText("");
	private final String text13 = ConfigHolder6.xorDecode("");
	private final String text14 = ServiceCodeInfo.decodeText("");
	private final String text15 = ConfigHolder6.xorDecode("");
	private final String text16 = ServiceCodeInfo.decodeText("");
	private final String text17 = ConfigHolder6.xorDecode("");
	private final String text18 = ServiceCodeInfo.decodeText("");
	private final String text19 = ConfigHolder6.xorDecode("");
	private final String text20 = ServiceCodeInfo.decodeText("");
	private final String text21 = ConfigHolder6.xorDecode("");
	private final String text22 = ServiceCodeInfo.decodeText("");
	private final String text23 = ConfigHolder6.xorDecode("");
	private final String text24 = ServiceCodeInfo.decodeText("");
	private final String text25 = ConfigHolder6.xorDecode("");
	private final String text26 = ServiceCodeInfo.decodeText("");
	private final String text27 = ConfigHolder6.xorDecode("");
	private final String text28 = ServiceCodeInfo.decodeText("");
	private final String text29 = ConfigHolder6.xorDecode("");
	private final String text30 = ServiceCodeInfo.decodeText("");
	private final String text31 = ConfigHolder6.xorDecode("");
	private final String text32 = ServiceCodeInfo.decodeText("");
	private final String text33 = ConfigHolder6.xorDecode("");
	private final String text34 = ServiceCodeInfo.decodeText("");
	private final String text35 = ConfigHolder6.xorDecode("");
	private final String text36 = ServiceCodeInfo.decodeText("");
	private final String text37 = ConfigHolder6.xorDecode("");
	private final String text38 = ServiceCodeInfo.decodeText("");
	private final String text39 = ConfigHolder6.xorDecode("");
	private final String text40 = ServiceCodeInfo.decodeText("");
	private final String text41 = ConfigHolder6.xorDecode("");
	private final String text42 = ServiceCodeInfo.decodeText("");
	private final String text43 = ConfigHolder6.xorDecode("");
	private final String text44 = ServiceCodeInfo.decodeText("");
	private final String text45 = ConfigHolder6.xorDecode("");
	private final String text46 = ServiceCodeInfo.decodeText("");
	private final String text47 = ConfigHolder6.xorDecode("");
	private final String text48 = ServiceCodeInfo.decodeText("");
	private final String text49 = ConfigHolder6.xorDecode("");
	private final String text50 = ServiceCodeInfo.decodeText("");
	private final String text51 = ConfigHolder6.xorDecode("");
	private final String text52 = ServiceCodeInfo.decodeText("");
	private final String text53 = ConfigHolder6.xorDecode("");
	private final String text54 = ServiceCodeInfo.decodeText("");
	private final String text55 = ConfigHolder6.xorDecode("");
	private final String text56 = ServiceCodeInfo.decodeText("");
	private final String text57 = ConfigHolder6.xorDecode("");
	private final String text58 = ServiceCodeInfo.decodeText("");
    /**
     * Public so that other classes can launch the self-certification screen with the same code;
     * onActivityResult compares against it and, on RESULT_OK, sets reloadPending so the next
     * onResDataLoaded refreshes the USIM status.
     */
    public final static int selfCertRequestCode = 3333;
	/**
	 * Request code for RegisterPINCodeActivity; when that screen returns RESULT_OK,
	 * onActivityResult opens TransactionPinCodeActivity with the int extra 28.
	 */
	private final int pinRequestCode = 1111;
	/**
	 * Passed wherever a request or an extra needs a blank value.
	 */
	private final String emptyText = "";
	/**
	 * Alias of this activity, used by PrefsStore lookups and dialog helpers that take an Activity,
	 * and handed out by getHostActivity and getActivityContext.
	 */
	private Activity hostActivity = this;
	/**
	 * Holds the most recently built navigation Intent; every branch that navigates overwrites it,
	 * and the static getters and setters below let listener classes read or replace it, so its
	 * value after any callback is whatever the last branch stored.
	 */
	private Intent currentIntent = null;


	/**
	 * The accessors from here on are static and take the activity explicitly, which lets listener
	 * classes in the parent package reach private members without those members being widened.
	 */
	public static Activity getHostActivity(MoreMenuActivity activity){
		return activity.hostActivity;
	}

	public static Intent getCurrentIntent(MoreMenuActivity activity){
		return activity.currentIntent;
	}

	/**
	 * Returns the same intent it stores, so a caller can build, store and use it in one
	 * expression.
	 */
	public static Intent setCurrentIntent(MoreMenuActivity activity, Intent intent){
		activity.currentIntent = intent;
		return intent;
	}

	public static PopupDialog getDialogHost(MoreMenuActivity activity){
		return activity.dialogHost;
	}

	/**
	 * Returns the live recipient list, not a copy; onItemsLoaded replaces the field with a new
	 * list, so a reference taken earlier keeps the old contents.
	 */
	public static ArrayList getTransactionList(MoreMenuActivity activity){
		return activity.transactionList;
	}

	public static void openPassportGuide(MoreMenuActivity activity){
		activity.showPassportGuide();
	}

	public static void callRequestLogin(MoreMenuActivity activity, Activity a){
		activity.requestLogin(a);
	}

	public static void callStartAccountFlow(MoreMenuActivity activity, String m){
		activity.startAccountFlow(m);
	}

	public static void callLogout(MoreMenuActivity activity, boolean m){
		activity.logout(m);
	}

	public static boolean callCheckLoginRequired(MoreMenuActivity activity){
		return activity.checkLoginRequired();
	}

	/**
	 * Both this accessor and getBankAccountList return autoDepositItems, the session's bank
	 * account list; the separate bankAccountList field is reached through getCustomerRef instead.
	 */
	public static ArrayList getAutoDepositItems(MoreMenuActivity activity){
		return activity.autoDepositItems;
	}

    public static void callHandleAccountMenuSelection(MoreMenuActivity activity, String a){
		activity.handleAccountMenuSelection(a);
	}

	public static ArrayList<BankAccountInfo2> getBankAccountList(MoreMenuActivity activity){
		return activity.autoDepositItems;
	}

	public static void callHandleMenuSelection(MoreMenuActivity activity, String a){
		activity.handleMenuSelection(a);
	}


	private ImageView backButton = null;
	/**
	 * Popup helper that stores a message id with each dialog; handleSecond reads that id back to
	 * decide whether a second-button press leads to sign-up (77), sign-out (68) or profile/KYC
	 * registration (136).
	 */
	private PopupDialog dialogHost = null;
	/**
	 * Shared spinner: each request method shows it, setting cancelable true or false first, and
	 * the callback that finishes the chain dismisses it; the same instance is given to
	 * soapRequestSender in onCreate.
	 */
	private Dialog loadingDialog = null;
	private Context appContext = this;
	/**
	 * Rebuilt on every showPassportGuide call; the button lambdas read this field when clicked, by
	 * which time the new dialog has been assigned.
	 */
	private Dialog passportGuideDialog;
	/**
	 * Has one listener slot per reply kind, so each request method sets the matching slot to this
	 * activity immediately before sending.
	 */
	private SoapRequestSender soapRequestSender = null;
	private NestedScrollView scrollView = null;
	/**
	 * Updated from onResDataLoaded; UNSUPPORTED or BLOCKED hides the digital certificate row.
	 */
	private AccountType certState = AccountType.NONE;
    /**
     * Recipient list from onItemsLoaded; element 0's code decides between the direct-debit list
     * and registration screens, and the whole list is passed as an extra to many destinations; it
     * starts empty so size checks work before anything loads.
     */
    private ArrayList<RecipientInfo> transactionList = new ArrayList<>();
	/**
	 * Account list from onDataReceived; requestProfileAction reads its first element, so at least
	 * one entry must have arrived before that method runs.
	 */
	private ArrayList<TransferInfo3> bankAccountList = new ArrayList<>();
	private FacebookManager facebookManager = null;
	private GoogleSignInHelper googleSignIn = null;
	/**
	 * Once non-empty it takes priority over the session's person or corporate name in
	 * showCustomerNameAndId; onResult fills it only while it is still empty.
	 */
	private String customerName = "";
	/**
	 * Read from a launch-intent extra in onCreate, so it is null if the extra is absent.
	 */
	private String pendingParam = emptyText;
	private ArrayList<FormData5> amountStrings = new ArrayList<>();
	private RequestDispatcher requestDispatcher;
	private String pendingText = "";
	/**
	 * Records which auto-deposit kind startAccountFlow requested, so onListReady2 can tell which
	 * flow a reply belongs to.
	 */
	private String pendingKind = "";
	/**
	 * Session bank accounts captured in onCreate and not refreshed afterwards; openAccountScreen
	 * treats null and empty alike and opens bank account registration in both cases.
	 */
	private ArrayList<BankAccountInfo2> autoDepositItems = new ArrayList<>();
	/**
	 * One-shot flag set after a successful self-certification; onResDataLoaded clears it and
	 * reloads the USIM status once.
	 */
	private boolean reloadPending = false;
	/**
	 * Computed in onStart from the token length and reused by later callbacks, so it reflects the
	 * session as of the latest onStart.
	 */
	private boolean hasSession = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DebugLog.logInfo(emptyText);

        // The launch intent is kept only long enough to read pendingParam; the first navigation
        // replaces it.
        currentIntent = getIntent();

        pendingParam = currentIntent.getStringExtra(ServiceCodeInfo.decodeText(""));
        // Snapshot of the session's bank accounts; later changes in the session are not seen by
        // openAccountScreen until the activity is recreated.
        autoDepositItems = SessionManager.getInstance().getBankAccountList();

        // Title text is hidden and the centre logo shown instead, and the call button is removed
        // from the bar.
        setTitleBar(R.layout.comon_title, ConfigHolder6.xorDecode(""));

        TextView tv_bar_title = (TextView)findViewById(R.id.gm_bar_title);
        tv_bar_title.setVisibility(View.GONE);

        // 중앙 로고 보여줄것
        ImageView centerLogoImg = (ImageView) findViewById(R.id.centerLogoImage);
        centerLogoImg.setVisibility(View.VISIBLE);

        // 상단 통화버튼 숨김
        findViewById(R.id.callButton).setVisibility(View.GONE);
        // The back arrow gets its own listener, separate from onBackPressed.
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new MoreMenuBackClickListener(this));
        // getDialog(this) is called once here so the popup exists before any callback can ask it
        // to show a message.
        dialogHost = new PopupDialog(this);
        dialogHost.getDialog(this);

		//loading Dialog
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoadingPopup(loadingDialog);

		// The sender receives the spinner so the request layer can drive the same dialog this
		// activity shows and dismisses.
		soapRequestSender = getAppComponent().getSoapRequestSender();
        soapRequestSender.setLoadingDialog(loadingDialog);
        // Every findViewById in onStart and the show methods depends on this layout being set
        // before onStart runs, which the Android lifecycle guarantees after onCreate.
        setContentView(R.layout.activity_more_menu);

        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);

        // The dispatcher receives this activity in all three roles; setFlag(1000) is issued here
        // and again in onActivityResult after a successful self-certification.
        requestDispatcher = new RequestDispatcher(this, this, this);
        requestDispatcher.getContext();
        requestDispatcher.setFlag(1000);
	}

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onStart in the lifecycle, so the section visibility is already set when the
        // bottom tab for this screen (lin_tap_5) is marked as selected.
        bindViews();
        selectTab(R.id.lin_tap_5);
    }

    @Override
	public void onStart() {
		super.onStart();
        DebugLog.logInfo(emptyText);

        // Any non-empty token counts as a session; for an empty token every section below is drawn
        // in its signed-out form.
        hasSession = getTokenValue().length() != 0;

        // These calls re-run on every start, so returning from login or logout redraws visibility
        // and rebinds listeners without recreating the activity.
        showCustomerNameAndId(hasSession);
        showSettingsLayouts(hasSession);
        showCardLayouts(hasSession);
        showLifeLayouts(hasSession);
        showVoucherLayouts(hasSession);
        showAgentStaffLayouts();
        showAppVersion(hasSession);


		// Without a session nothing is requested, so the USIM view and the finance section keep
		// whatever visibility they already had.
		if (hasSession)
        {
            // For one stored account status the USIM application status is fetched first, with a
            // spinner the user cannot cancel, and customer info is loaded only after that reply.
            if ( PrefsStore.getAccountStatus(this).equalsIgnoreCase( ServiceCodeInfo.decodeText("") ) )
            {
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                // Request 7110 carries no parameters; the lambda runs when the reply arrives,
                // whatever its outcome.
                requestDispatcher.startTextRequest(false, null, 7110, (resCode, message) ->
                {
                    String state = CommonConstants.UsimStateType.TYPE_NONE.code;
                    ResDataResponse10 response;
                    String vendor;
                    String state_data;
                    String iccid;
                    String card_color;
                    // A ResDataResponse10 whose code matches and whose resData is non-null
                    // supplies five values; any other reply leaves the state at the TYPE_NONE code
                    // and the other four strings blank.
                    if (resCode instanceof ResDataResponse10
                            && (response = (ResDataResponse10) resCode).getCode().equals(ConfigHolder6.xorDecode(""))
                            && response.resData != null)
                    {
                        // usim_status_data
                        DebugLog.logInfo(ServiceCodeInfo.decodeText("") + response.resData.state);
                        DebugLog.logInfo(ConfigHolder6.xorDecode("") + response.resData.stateCode);
                        DebugLog.logInfo(ServiceCodeInfo.decodeText("") + response.resData.cancelReasonCode);
                        DebugLog.logInfo(ConfigHolder6.xorDecode("") + response.resData.cancelReasonMessage);
                        DebugLog.logInfo(ServiceCodeInfo.decodeText("") + response.resData.applicationNo);
                        state_data = response.resData.state;
                        state = response.resData.stateCode;
                        iccid = response.resData.cancelReasonMessage;
                        card_color = response.resData.applicationNo;
                        vendor = response.resData.askedIDType;
                    }
                    else
                    {
                        state_data = "";
                        iccid = "";
                        card_color = "";
                        vendor = "";
                    }
                    // The five values are passed positionally as stateCode, state,
                    // cancelReasonMessage, applicationNo and askedIDType, so for example an
                    // applicationNo arrives in the fourth parameter; the spinner is already up,
                    // hence loadUsimState(false).
                    showApplyUsimStatus(hasSession, state, state_data, iccid, card_color, vendor);
                    loadUsimState(false);
                });
                // Returning here stops the plain path below from sending a second customer-info
                // request.
                return;
            }
            // Other statuses show the USIM view with all values blank and load customer info with
            // a spinner.
            showApplyUsimStatus(hasSession, "", "", "", "", "");
            loadUsimState(true);
        }
	}

    @Override
	public void onBackPressed() {
		// On tab lin_tap_3 back behaves normally; on any other tab it returns to the home screen
		// and closes this activity.
		if(currentTab == R.id.lin_tap_3){
			super.onBackPressed();
		}else
			openHomeActivity();
	}

	private void openHomeActivity() {
		// REORDER_TO_FRONT brings an existing home instance forward instead of stacking a new one,
		// and finish removes this screen from the back stack.
		currentIntent = new Intent(this, HomeNew2Activity.class);
		currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(currentIntent);
		finish();
	}

	@Override
	public void handleFirst() {}

	/**
	 * Registers this activity for the profile reply and then sends the logout request for the
	 * given login type; handleSecond calls it after signing out of the social provider.
	 */
	private void startLoginFlow(String from){
		soapRequestSender.setProfileListener(this);
		soapRequestSender.requestLogout(from);
	}

    /**
     * Requests customer info with the form listener slot; onResult is this activity's FormData5
     * callback and continues the loading chain, so showProgress is false only when the caller
     * already has the spinner up.
     */
    private void loadUsimState(boolean showProgress) {
        if (showProgress) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        soapRequestSender.setFormListener(this);
        soapRequestSender.requestCustomerInfo( ConfigHolder6.xorDecode("") );
    }

	/**
	 * Recipient list request with a cancelable spinner; onItemsLoaded, the RecipientInfo callback,
	 * handles the reply.
	 */
	private void loadAccountsWithListener(){
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		soapRequestSender.setRecipientListener(this);
		soapRequestSender.requestRecipientList();
	}

	/**
	 * Account info request on the transfer listener slot; the reply is delivered to
	 * onDataReceived, which draws the finance section.
	 */
	private void loadDataWithListener(){
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		soapRequestSender.setTransferListener(this);
		soapRequestSender.requestAccountInfo(ConfigHolder6.xorDecode(""));
	}

	/**
	 * Same transfer listener as loadDataWithListener, so a debit-account reply also lands in
	 * onDataReceived.
	 */
	private void requestAccountList(){
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		soapRequestSender.setTransferListener(this);
		soapRequestSender.requestDebitAccountInfo(ServiceCodeInfo.decodeText(""));
	}

	/**
	 * Sends the payment agreement request for the given account number with a blank second
	 * argument, using the payment listener slot.
	 */
	private void initPresenter(String bankAccountNo, String email){
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		soapRequestSender.setPaymentListener(this);
		soapRequestSender.requestPaymentAgreement(bankAccountNo, emptyText);
	}

	/**
	 * PIN status request on the PIN listener slot; onListLoaded11, the ItemInfo3 callback, chooses
	 * between the PIN entry and PIN registration screens.
	 */
	private void loadVerifyStatus(){
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		soapRequestSender.setPinListener(this);
		soapRequestSender.requestPinStatus();
	}

	@Override
	public void onResult(ArrayList<FormData5> strings) {
		// Only a first entry whose title matches the decoded value is kept; its customer name is
		// used only if no name is known yet, and the header is redrawn with that name.
		if (strings.get(0).getTitle().equals(ConfigHolder6.xorDecode(""))) {
			amountStrings = strings;
			if (TextUtils.isEmpty(customerName)) {
				customerName = strings.get(0).getCustomerName();
                showCustomerNameAndId(true);
			}
		}

		// The stored customer type picks the next request: one type loads recipients, another
		// loads account info, and any other type ends the chain here.
		if (PrefsStore.getIsCustomer(hostActivity).equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
			loadAccountsWithListener();
        } else if (PrefsStore.getIsCustomer(hostActivity).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
			loadDataWithListener();
		}else {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
		}
		// The spinner is dismissed at the end on every path.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
	}

	@Override
	public void onStringLoaded(String info) {}

    @Override
	public void onTransferListLoaded(TransferListResponse nz) {}

	/**
	 * The spinner is not cancelable while this lookup runs; the kind is remembered in pendingKind,
	 * and a second request value is filled only for one specific kind, otherwise left blank.
	 */
	private void startAccountFlow(String from){
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		pendingKind = from;
		String type = from.equals(ServiceCodeInfo.decodeText("")) ? ConfigHolder6.xorDecode("") : emptyText;
		soapRequestSender.setAutoDepositListener( this );
		soapRequestSender.requestAutoDepositInfo(from, emptyText, emptyText, emptyText, type, emptyText, emptyText);
    }

	@Override
	public void onItemsLoaded(ArrayList<RecipientInfo> recipientList) {
		// The list is stored before the check so openAccountScreen and the intent extras can use
		// it even when the branch below requests more data.
		this.transactionList = recipientList;
		// A matching first code ends the chain and draws the finance section now; any other code
		// also fetches the debit account list, and the finance section is then drawn from
		// onDataReceived.
		if (recipientList.get(0).getCode().equals(ConfigHolder6.xorDecode(""))) {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
            showFinanceLayouts(hasSession);
		} else {
			requestAccountList();
		}
	}

	@Override
	public void onDataReceived(ArrayList<TransferInfo3> accountList) {
        // Always the last step of the customer-info chain: the spinner is dismissed and the
        // finance section drawn with the accounts just received.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        this.bankAccountList = accountList;
        showFinanceLayouts(hasSession);
	}

	@Override
	public void onListReady2(ArrayList<TransactionDetails2> detailsList) {
		// Success status: the branch taken depends on pendingKind; the else-branches below handle
		// failures.
		if (detailsList.get(0).getStatusCode().equals(ConfigHolder6.xorDecode(""))) {
			// For the first kind, a matching flag opens the agreement screen; otherwise a
			// self-certified user goes to dispatcher request 4001, and anyone else gets a new
			// lookup with another kind, so a second reply comes back through this same method.
			if (pendingKind.equals(ServiceCodeInfo.decodeText(""))) {
				if (detailsList.get(0).getFlag().equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
					currentIntent = new Intent(this, AutoDepositAgreeActivity.class);
					currentIntent.putExtra(ServiceCodeInfo.decodeText(""), transactionList);
					checkAndStartActivity(currentIntent);
					return;
				}
				if (PrefsStore.isSelfCertified(hostActivity)) {
					requestDispatcher.requestById(4001);
					return;
				}
				startAccountFlow(ConfigHolder6.xorDecode(""));
				return;
			}
			// The second kind opens the view screen only when the reply carries a non-empty
			// detail, passing both the recipient list and the first entry itself.
			if (pendingKind.equals(ServiceCodeInfo.decodeText("")) && !TextUtils.isEmpty(detailsList.get(0).getDetail())) {
				currentIntent = new Intent(this, AutoDepositViewActivity.class);
				currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
				currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
				currentIntent.putExtra(ConfigHolder6.xorDecode(""), transactionList);
				currentIntent.putExtra(ServiceCodeInfo.decodeText(""), detailsList.get(0));
				checkAndStartActivity(currentIntent);
				return;
			}
			// The third kind always opens the balance-based screen with the recipients.
			if (pendingKind.equals(ConfigHolder6.xorDecode(""))) {
				currentIntent = new Intent(this, AutoDepositbyBalanceActivity.class);
				currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
				currentIntent.putExtra(ServiceCodeInfo.decodeText(""), transactionList);
				checkAndStartActivity(currentIntent);
				return;
			}
		} else if (!detailsList.get(0).getStatusCode().equals(ConfigHolder6.xorDecode(""))
				&& !detailsList.get(0).getStatusCode().equals(ServiceCodeInfo.decodeText(""))) {
			// A status matching neither accepted code shows the server's code and message in an
			// error dialog.
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			dialogHost.showError(detailsList.get(0).getStatusCode(), detailsList.get(0).getMessage());
		} else if (pendingKind.equals(ConfigHolder6.xorDecode(""))) {
			// The second accepted, non-success code still opens the balance-based screen when the
			// pending kind is the third kind.
			currentIntent = new Intent(this, AutoDepositbyBalanceActivity.class);
			currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
			currentIntent.putExtra(ServiceCodeInfo.decodeText(""), transactionList);
			checkAndStartActivity(currentIntent);
		}
	}

	@Override
	public void onItemsLoaded19(ArrayList<CustomerProfile> profileList) {
		// The spinner is dismissed before any branch, because every branch either navigates or
		// ends here.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		// On a success bank code the agreement state is saved first, so PrefsStore.isPayRegistered
		// can answer from it on later menu taps; an agreed state opens the QR scanner, any other
		// state the agreement screen.
		if (profileList.get(0).getBankCode().equals(ConfigHolder6.xorDecode(""))) {
			PrefsStore.savePayStatus(this, profileList.get(0).getAgreementState());
			if (profileList.get(0).getAgreementState().equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
				currentIntent = new Intent(this, SellerQRCodeScanActivity.class);
				currentIntent.putExtra(ConfigHolder6.xorDecode(""), transactionList);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(currentIntent);
				return;
			}
			currentIntent = new Intent(this, PaymentAgreeActivity.class);
			currentIntent.putExtra(ServiceCodeInfo.decodeText(""), transactionList);
			currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(currentIntent);
			return;
		}
		// Any non-success code also opens the agreement screen, with the same recipient list extra
		// and CLEAR_TOP flag.
		currentIntent = new Intent(this, PaymentAgreeActivity.class);
		currentIntent.putExtra(ConfigHolder6.xorDecode(""), transactionList);
		currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(currentIntent);
	}

	private void showCustomerNameAndId(boolean hasSession) {
		DebugLog.logInfo(emptyText);

		LinearLayout nameLayout = (LinearLayout) findViewById(R.id.customer_name_layout);
		TextView nameText = (TextView) findViewById(R.id.customer_name);
		TextView versionNewText = (TextView) findViewById(R.id.version_new_text);
		TextView idText = (TextView) findViewById(R.id.tv_customer_id);
        String customerType = SessionManager.getInstance().getCustomerType();
        String iId = PrefsStore.getCustomerId(this);
        // Signed out: the name becomes the generic string N404_1 and the id row is hidden.
        if (!hasSession) {
            customerName = getString(R.string.N404_1);
            idText.setVisibility(View.GONE);
        } else {
            DebugLog.logInfo(emptyText);
            // A non-empty customerName is kept; otherwise the name comes from the session, using
            // the corporate name for one customer type and the person name for all others.
            if(!TextUtils.isEmpty(customerName)) {
                nameText.setText(customerName);
            } else if (customerType.equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
                customerName = SessionManager.getInstance().getCorporateName();
            } else {
                customerName = SessionManager.getInstance().getPersonName();
            }

            // The id is shown wrapped in a decoded prefix and suffix only when one is stored; a
            // blank id hides the row.
            if (!TextUtils.isEmpty(iId)) {
                idText.setVisibility(View.VISIBLE);
                idText.setText(ConfigHolder6.xorDecode("") + iId + ServiceCodeInfo.decodeText(""));
            } else {
                idText.setVisibility(View.GONE);
            }
        }
        nameText.setText(customerName);

        DebugLog.logInfo(ConfigHolder6.xorDecode("") + customerName);

        // The name row's listener receives hasSession, so the same tap can behave differently when
        // signed in or out.
        nameLayout.setOnClickListener(new MoreMenuClickListener13(this, hasSession));

        String versionCode = PrefsStore.getVersionCode(hostActivity);

        DebugLog.logInfo(ServiceCodeInfo.decodeText("") + versionCode);
        // The update badge appears only when the stored version code is numerically greater than
        // the decoded threshold; for example a code one above the threshold shows it and an equal
        // code hides it, while a non-numeric value is caught and leaves the badge as it was.
        try {
            if (Integer.parseInt(versionCode) > Integer.parseInt(ConfigHolder6.xorDecode(""))) {
                versionNewText.setVisibility(View.VISIBLE);
            } else {
                versionNewText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        versionNewText.setOnClickListener(new OpenUriClickListener(this));
	}

    private void showApplyUsimStatus(boolean showStatus, String p1, String p2, String p3, String p4, String p5)
    {
        // The view is shown only when showStatus is true; without it no state is built and no
        // button listeners are attached.
        ApplyUsimStatusView applyUsimStatusView = (ApplyUsimStatusView)findViewById(R.id.apply_usim_status_view);
        applyUsimStatusView.setVisibility( showStatus ? View.VISIBLE : View.GONE );
        // applied is true when the stored phone state differs from the decoded value; selfcert is
        // true when the account status matches another decoded value, and both are passed to
        // AppUtils.buildUsimState along with the five raw strings.
        boolean applied = !PrefsStore.getPhoneState(hostActivity).equals(ConfigHolder6.xorDecode(""));
        boolean selfcert = PrefsStore.getAccountStatus(this).equalsIgnoreCase(ServiceCodeInfo.decodeText(""));
        if(showStatus)
        {
            CommonConstants.UsimStateData stateData = AppUtils.buildUsimState(this, p1, p2, p3, p4, p5, false, applied, getString(R.string.N404_F8), getString(R.string.N404_F7), selfcert);
            String mobile = SessionManager.getInstance().getMobileNumber();
            // A stored mobile number replaces the state's number with a masked form that keeps
            // only the last four digits; a blank number leaves the built value untouched.
            if(!TextUtils.isEmpty(mobile))
            {
                stateData.mobileNumber = AppUtils.maskAllButLast4(mobile);
            }
            applyUsimStatusView.setUsimStateData(stateData);

            // 1. 번호 등록 버튼
            applyUsimStatusView.setRegisterNumberClickListener(v ->
            {
                DebugLog.logInfo(ConfigHolder6.xorDecode(""));
                loadVerifyStatus();
            });

            // 2. 번호 수정 버튼
            applyUsimStatusView.setUpdateButtonClickListener(v ->
            {
                DebugLog.logInfo(ServiceCodeInfo.decodeText(""));
                loadVerifyStatus();
            });

            // 3. 충전 버튼
            applyUsimStatusView.setRechargeButtonClickListener(v ->
            {
                DebugLog.logInfo(ServiceCodeInfo.decodeText(""));
                Intent intent = new Intent(this, MobileRecharge_SelectReceiverActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            });

            // 4. 본인확인 버튼
            applyUsimStatusView.setMobileVerificationButtonClickListener(v ->
            {
                // checkLoginRequired may already have opened a dialog or screen when it returns
                // false, so the handler just stops.
                if (!checkLoginRequired()) {
                    return;
                }
                // 여권인증 여부
                if(SessionManager.getInstance().getVerifyType().equals(ServiceCodeInfo.decodeText("")))
                {
                    showPassportGuide();
                    return;
                }
                Intent intent = new Intent(this, SelfCertMobileVerificationActivity.class);
                intent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
                checkAndStartActivityForResult(intent, selfCertRequestCode);
            });

            // 5. 신청 버튼
            applyUsimStatusView.setApplyButtonClickListener((usimStateType, applyId, orderId) ->
            {
                DebugLog.logInfo(ConfigHolder6.xorDecode("") + usimStateType + ServiceCodeInfo.decodeText("") + applyId
                        + ConfigHolder6.xorDecode("") + orderId);
                // The user's tap is mapped by the view's current state: no application, canceled
                // or received opens a new application; the two asked-photo states open the
                // matching upload screens with the application id; delivering confirms receipt.
                switch(usimStateType)
                {
                    case TYPE_NONE:
                    case TYPE_CANCELED:
                    case TYPE_RECEIVED:
                    {
                        Intent intent = new Intent(this, ApplyPrepaidUsimActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity( intent );
                    }
                    break;
                    case TYPE_ASKED_ADDRESS_PHOTO: // 주소지 사진
                    {
                        Intent intent = new Intent(this, UploadAddressPhotoActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(ServiceCodeInfo.decodeText(""), applyId);
                        intent.putExtra(ConfigHolder6.xorDecode(""), true);
                        checkAndStartActivity(intent);
                    }
                    break;
                    case TYPE_ASKED_ID_PHOTO: // 신분증 사진
                    {
                        Intent intent = new Intent(this, SelectIdTypeForUsimActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(ServiceCodeInfo.decodeText(""), applyId);
                        intent.putExtra(ConfigHolder6.xorDecode(""), orderId);
                        checkAndStartActivity(intent);
                    }
                    break;
					case TYPE_DELIVERING:
					{
						HashMap mapData = new HashMap<>();
						mapData.put( ServiceCodeInfo.decodeText(""), applyId );
						mapData.put( ConfigHolder6.xorDecode(""), CommonConstants.UsimStateType.TYPE_RECEIVED.code );
						// Request 7113 sends the application id with the TYPE_RECEIVED code; on a
						// success code the view is redrawn locally as received without refetching,
						// otherwise the code and message go to updateSession.
						requestDispatcher.startTextRequest(true, mapData, 7113, (resCode, message) ->
						{
							if (resCode instanceof ApiResponse)
							{
								ApiResponse response = (ApiResponse) resCode;
								String code = response.getCode();
								if(code.equals(ServiceCodeInfo.decodeText("")))
								{
									// Redrawing through showApplyUsimStatus binds every button
									// listener again on the same view.
									showApplyUsimStatus(hasSession, CommonConstants.UsimStateType.TYPE_RECEIVED.code, emptyText, emptyText, emptyText, emptyText);
									return;
								}
								updateSession(code, response.getMessage());
							}
						});
					}
					break;
					default:
					break;
				}
			});

			applyUsimStatusView.setCancelButtonListener(applyId ->
			{
				DebugLog.logInfo(ConfigHolder6.xorDecode(""));
				String title = ServiceCodeInfo.decodeText("");
				String message = getString(R.string.N404_C7);
				String noText = getString(R.string.C_No);
				String yesText = getString(R.string.C_Yes);
				// The cancel request is sent from the dialog callback, so nothing reaches the
				// server until the user answers the No/Yes prompt.
				dialogHost.showDualChoice(title, message, noText, yesText, whichButton ->
				{
					HashMap mapData = new HashMap<>();
					mapData.put(ServiceCodeInfo.decodeText(""), applyId);
					mapData.put(ConfigHolder6.xorDecode(""), CommonConstants.UsimStateType.TYPE_CANCELED.code);
					// Same request number as the receipt confirmation, but carrying the
					// TYPE_CANCELED code; a success code redraws the view as canceled, anything
					// else goes to updateSession.
					requestDispatcher.startTextRequest(true, mapData, 7113, (resCode, message1) ->
					{
						if (resCode instanceof ApiResponse)
						{
							ApiResponse response = (ApiResponse) resCode;
							String code = response.getCode();
							DebugLog.logInfo(ConfigHolder6.xorDecode("") + code);
							if (code.equals(ServiceCodeInfo.decodeText(""))) {
								showApplyUsimStatus(hasSession, CommonConstants.UsimStateType.TYPE_CANCELED.code, emptyText, emptyText, emptyText, emptyText);
								return;
							}
							updateSession(code, response.getMessage());
						}
					});
				});
			});
		}
	}

	private void showSettingsLayouts(boolean hasSession) {
        LinearLayout settingsLayout = (LinearLayout) findViewById(R.id.settings_layout);
        LinearLayout loginLayout = (LinearLayout) findViewById(R.id.login_layout);

        // The settings and login rows are mutually exclusive: exactly one of them is visible for a
        // given session state.
        if (!hasSession) {
            settingsLayout.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
        } else {
            settingsLayout.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.GONE);
        }

        // Listeners are attached whether or not the rows are visible, so a row shown later already
        // responds to taps.
        LinearLayout inboxLayout = (LinearLayout) findViewById(R.id.inbox_layout);
        inboxLayout.setOnClickListener(new MoreMenuClickListener21(this, hasSession));

        LinearLayout supportLayout = (LinearLayout) findViewById(R.id.support_layout);
        supportLayout.setOnClickListener(new SupportMenuClickListener(this));

        LinearLayout settingsLayout2 = (LinearLayout) findViewById(R.id.settings_layout);
        settingsLayout2.setOnClickListener(new MoreMenuSettingsClickListener(this));

        LinearLayout loginLayout2 = (LinearLayout) findViewById(R.id.login_layout);
        loginLayout2.setOnClickListener(new MoreMenuClickListener19(this));
	}

    private void showFinanceLayouts(boolean hasSession) {
		// Only onItemsLoaded and onDataReceived call this, so the finance section stays in its
		// layout state until the account data chain has finished.
		if (!hasSession) {
            ((LinearLayout) findViewById(R.id.finance_layout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(R.id.finance_layout)).setVisibility(View.VISIBLE);
        }
        /** 등록 계좌 */
        showDirectDebitLayouts(hasSession);
        /** 계좌 충전 수단 추가 */
        showAddMethodLayoutsAlt();
        /** 결제  */
        showPayLayout();
        /** 이체 요청 */
        showRegisterMenu();
        /** 이체 결과 조회 */
        showTransactionMenu();
        /** 입출금 내역 조회 */
        showStatementMenu();
        showDigitalCertLayout();
        showVerifyMobileLayout();
    }

    private void showDirectDebitLayouts(boolean hasSession) {
        LinearLayout directDebitLayout = (LinearLayout) findViewById(R.id.direct_debit_layout);
        LinearLayout withdrawalLayout = (LinearLayout) findViewById(R.id.withdrawal_layout);
        // With a session the direct-debit row is shown and the withdrawal row hidden; without a
        // session neither visibility is changed here, so the layout defaults apply.
        if (hasSession) {
            if (PrefsStore.getIsCustomer(hostActivity).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
                directDebitLayout.setVisibility(View.VISIBLE);
                if (PrefsStore.isSelfCertified(hostActivity)) {
                    withdrawalLayout.setVisibility(View.GONE);
                } else {
                    if (transactionList.size() > 0) {
                        if (transactionList.get(0).getCode().equals(ServiceCodeInfo.decodeText(""))) {
                            withdrawalLayout.setVisibility(View.GONE);
                        } else {
                            withdrawalLayout.setVisibility(View.GONE);
                        }
                    } else {
                        withdrawalLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                directDebitLayout.setVisibility(View.VISIBLE);
                withdrawalLayout.setVisibility(View.GONE);
            }
        }
        // The four rows get their listeners on every call, independent of the visibility set
        // above.
        LinearLayout gmoneyPayLayout = (LinearLayout) findViewById(R.id.gmoney_pay_layout);
        gmoneyPayLayout.setOnClickListener(new MoreMenuClickListener4(this));

        LinearLayout myBankLayout = (LinearLayout) findViewById(R.id.my_bank_layout);
        myBankLayout.setOnClickListener(new MoreMenuClickListener25(this));

        LinearLayout directDebitLayout2 = (LinearLayout) findViewById(R.id.direct_debit_layout);
        directDebitLayout2.setOnClickListener(new MoreMenuClickListener12(this));

        withdrawalLayout.setOnClickListener(new MoreMenuClickListener23(this));
	}

	private void showAddMethodLayoutsAlt() {
        LinearLayout directDebitLayout = (LinearLayout) findViewById(R.id.add_direct_debit_layout);
        LinearLayout bankTransferLayout = (LinearLayout) findViewById(R.id.add_bank_transfer_layout);
        LinearLayout cvsDepositLayout = (LinearLayout) findViewById(R.id.convenience_deposit_layout);
        LinearLayout atmDepositLayout = (LinearLayout) findViewById(R.id.atm_deposit_layout);
        LinearLayout autoDepositLayout = (LinearLayout) findViewById(R.id.auto_deposit_layout);

        // Each add-funds row gets a fixed listener; visibility comes from the finance section as a
        // whole.
        directDebitLayout.setOnClickListener(new MoreMenuClickListener32(this));
        bankTransferLayout.setOnClickListener(new MoreMenuClickListener22(this));
        cvsDepositLayout.setOnClickListener(new ConvenienceStoreClickListener(this));
        atmDepositLayout.setOnClickListener(new AtmDepositClickListener2(this));
        autoDepositLayout.setOnClickListener(new MoreMenuClickListener33(this));
	}

	private void showPayLayout() {
        LinearLayout payLayout = (LinearLayout) findViewById(R.id.pay_layout);
        payLayout.setOnClickListener(new MoreMenuClickListener8(this));
	}

	private void showRegisterMenu() {
        LinearLayout globalTransferLayout = (LinearLayout) findViewById(R.id.global_transfer_layout);
        // Global, inward and domestic transfer, scheduled transfer, ATM withdrawal and mobile
        // recharge each get their own listener class.
        globalTransferLayout.setOnClickListener(new MoreMenuClickListener(this));

        LinearLayout inwardTramsferLayout = (LinearLayout) findViewById(R.id.inward_transfer_layout);
        inwardTramsferLayout.setOnClickListener(new MoreMenuClickListener15(this));

        // 국내송금 등록
        LinearLayout domesticTransferLayout = (LinearLayout) findViewById(R.id.domestic_transfer_layout);
        domesticTransferLayout.setOnClickListener(new MoreMenuClickListener5(this));

        LinearLayout scheduleLayout = (LinearLayout) findViewById(R.id.schedule_global_transfer_layout);
        scheduleLayout.setOnClickListener(new MoreMenuClickListener34(this));

        // 현금출금
        LinearLayout atmWithdrawalLayout = (LinearLayout) findViewById(R.id.atm_withdrawal_layout);
        atmWithdrawalLayout.setOnClickListener(new MoreMenuClickListener26(this));

        LinearLayout mobileRechargeLayout = (LinearLayout) findViewById(R.id.mobile_recharge_layout);
        mobileRechargeLayout.setOnClickListener(new MoreMenuClickListener7(this));
	}

	private void showTransactionMenu() {
        // One listener per transaction history row; the destinations are set inside the listener
        // classes.
        LinearLayout allTransactionLayout = (LinearLayout) findViewById(R.id.transaction_all_layout);
        allTransactionLayout.setOnClickListener(new MoreMenuClickListener17(this));

        LinearLayout gmoneyTransactionLayout = (LinearLayout) findViewById(R.id.transaction_gmoney_layout);
        gmoneyTransactionLayout.setOnClickListener(new MoreMenuClickListener31(this));

        LinearLayout globalTransactionLayout = (LinearLayout) findViewById(R.id.transaction_global_layout);
        globalTransactionLayout.setOnClickListener(new MoreMenuClickListener3(this));

        LinearLayout inwardTransactionLayout = (LinearLayout) findViewById(R.id.transaction_inward_layout);
        inwardTransactionLayout.setOnClickListener(new MoreMenuClickListener9(this));

        LinearLayout domesticTransactionLayout = (LinearLayout) findViewById(R.id.transaction_domestic_layout);
        domesticTransactionLayout.setOnClickListener(new MoreMenuClickListener27(this));

        LinearLayout atmTransactionLayout = (LinearLayout) findViewById(R.id.transaction_atm_layout);
        atmTransactionLayout.setOnClickListener(new MoreMenuClickListener18(this));

        LinearLayout mobileTransactionLayout = (LinearLayout) findViewById(R.id.transaction_mobile_layout);
        mobileTransactionLayout.setOnClickListener(new MoreMenuClickListener6(this));

        LinearLayout accountTransactionLayout = (LinearLayout) findViewById(R.id.transaction_account_layout);
        accountTransactionLayout.setOnClickListener(new MoreMenuClickListener28(this));

        LinearLayout convenienceTransactionLayout = (LinearLayout) findViewById(R.id.transaction_convenience_layout);
        convenienceTransactionLayout.setOnClickListener(new MoreMenuClickListener14(this));
	}

	private void showStatementMenu() {
        LinearLayout globalStatementLayout = (LinearLayout) findViewById(R.id.global_statement_layout);
        globalStatementLayout.setOnClickListener(new MoreMenuStatementClickListener2(this));

        // The inward statement row builds its intent inline, stores it in currentIntent and opens
        // it with CLEAR_TOP.
        findViewById(R.id.inward_statement_layout).setOnClickListener((view) -> {
            currentIntent = new Intent(MoreMenuActivity.this, InwardStatementActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
        });

        LinearLayout domesticStatementLayout = (LinearLayout) findViewById(R.id.domestic_statement_layout);
        domesticStatementLayout.setOnClickListener(new OpenStatementOnClickListener(this));


        LinearLayout gmoneyStatementLayout = (LinearLayout) findViewById(R.id.gmoney_statement_layout);
        gmoneyStatementLayout.setOnClickListener(new MoreMenuStatementClickListener(this));
	}

    private void showCardLayouts(boolean hasSession) {
        // The card section is hidden without a session or when the stored account status matches
        // the decoded value; listeners are bound only while it is visible.
        if (!hasSession || PrefsStore.getAccountStatus(hostActivity).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
            ((LinearLayout) findViewById(R.id.card_layout)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(R.id.card_layout)).setVisibility(View.VISIBLE);
            // These thirteen rows share this activity as their listener, and onClick tells them
            // apart by view id.
            findViewById(R.id.card_apply_layout).setOnClickListener(this);                      // 교통카드 발급
            findViewById(R.id.card_transaction_layout).setOnClickListener(this);                // 교통카드 이용내역
            findViewById(R.id.card_change_pw_layout).setOnClickListener( this);                 // 교통카드 비밀번호 변경
            findViewById(R.id.card_freeze_layout).setOnClickListener( this);                    // 교통카드 일시정지
            findViewById(R.id.card_report_lost_layout).setOnClickListener( this);               // 교통카드 분실신고
            findViewById(R.id.card_terminate_layout).setOnClickListener( this);                 // 교통카드 사용해지
            findViewById(R.id.transportation_balance_layout).setOnClickListener(this);          // 교통카드 잔액조회
            findViewById(R.id.card_monthly_fee_payment_detail_layout).setOnClickListener( this); // 교통카드 납입이력조회
            findViewById(R.id.card_auto_debit_layout).setOnClickListener( this);                // 교통카드 자동이체서비스
            findViewById(R.id.card_reissue_layout).setOnClickListener( this);                   // 교통카드 재발급
            findViewById(R.id.card_monthly_fee_automatic_withdrawal_layout).setOnClickListener( this); // 교통카드 납부액 자동인출
            findViewById(R.id.card_download_year_end_tax_layout).setOnClickListener( this); // 교통카드 연말정산 파일
            findViewById(R.id.card_monthly_fee_type).setOnClickListener( this);             // 교통카드 납부방법 변경
            findViewById(R.id.transportation_recharge_layout).setOnClickListener( new TopupClickListener(this ));

            DebugLog.logInfo( ServiceCodeInfo.decodeText("") + SessionManager.getInstance().getInsuranceList() );
            LinearLayout myInsuranceLayout = (LinearLayout) findViewById(R.id.my_insurance_layout);
            try
            {
            // The insurance row is hidden for an empty list or for a single entry of 2 or 3 and
            // shown otherwise; for example [2] hides it while [2, 3] and [5] show it, and any
            // exception leaves the row as it was.
            if ( SessionManager.getInstance().getInsuranceList().size() > 0 )
            {
                if ( SessionManager.getInstance().getInsuranceList().size() == 1 )
                {
                    if ( SessionManager.getInstance().getInsuranceList().get(0).intValue() != 2
                            && SessionManager.getInstance().getInsuranceList().get(0).intValue() != 3 )
                    {
                        myInsuranceLayout.setVisibility(View.VISIBLE);
                    }
                    else // 2번, 3번 보험은 표시하지 않음
                    {
                        myInsuranceLayout.setVisibility(View.GONE);
                    }
                }
                else
                    {
                    myInsuranceLayout.setVisibility(View.VISIBLE);
                }
                }
            else
                {
                myInsuranceLayout.setVisibility(View.GONE);
            }
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            ((LinearLayout) findViewById(R.id.my_insurance_layout)).setOnClickListener(new MoreMenuInsuranceListener(this));
            ((LinearLayout) findViewById(R.id.insurance_benefit_layout)).setOnClickListener(new InsuranceOpenListener(this));

        }
    }

    @Override
    public void onClick(View v)
    {
        // Every card case records an analytics action and opens the card web view with
        // REORDER_TO_FRONT through startActivity directly, not through checkAndStartActivity.
        switch(v.getId())
        {
            case R.id.card_apply_layout: // 교통카드 발급
            {
                showCardMenuAction(ConfigHolder6.xorDecode(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The int extra selects the web view's page: 9 for applying, 1 for history, 2 for
                // balance and 3 for all the other card actions, which differ only in their string
                // extra.
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), 9);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), emptyText);
                startActivity( currentIntent );
            }
            break;

            case R.id.card_transaction_layout: // 교통카드 이용내역
            {
                showCardMenuAction(ConfigHolder6.xorDecode(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), 1);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_change_pw_layout: // 교통카드 비밀번호 변경
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_freeze_layout: // 교통카드 일시정지
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_report_lost_layout: // 교통카드 분실신고
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_terminate_layout: // 교통카드 사용해지
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.transportation_balance_layout: // 교통카드 잔액조회
            {
                showCardMenuAction(ConfigHolder6.xorDecode(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The balance case sends only the int extra 2, without a second string extra.
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), 2);
                startActivity( currentIntent );
            }
            break;

            case R.id.card_monthly_fee_payment_detail_layout: // 교통카드 납입이력조회
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_auto_debit_layout: // 교통카드 자동이체서비스
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_reissue_layout: // 교통카드 재발급
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_monthly_fee_automatic_withdrawal_layout: // 교통카드 납부액 자동인출
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_download_year_end_tax_layout: // 교통카드 연말정산 다운로드
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            case R.id.card_monthly_fee_type: // 교통카드 납부방법 변경
            {
                showCardMenuAction(ServiceCodeInfo.decodeText(""));
                currentIntent = new Intent(this, CardMainWebviewActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), 3);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                startActivity( currentIntent );
            }
            break;

            default:
            break;
        }
    }

    private void showLifeLayouts(boolean hasSession) {
        LinearLayout lifeLayout = (LinearLayout) findViewById(R.id.life_layout);
        // Hidden without a session or for the decoded account status; the invite, merchant, point
        // and coupon rows still get listeners either way.
        if (!hasSession || PrefsStore.getAccountStatus(hostActivity).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
            lifeLayout.setVisibility(View.GONE);
        } else {
            lifeLayout.setVisibility(View.VISIBLE);
        }
        LinearLayout inviteLayout = (LinearLayout) findViewById(R.id.invite_layout);
        inviteLayout.setOnClickListener(new MoreMenuClickListener30(this));

        LinearLayout specialMerchantLayout = (LinearLayout) findViewById(R.id.special_merchant_layout);
        specialMerchantLayout.setOnClickListener(new MoreMenuClickListener10(this));

        LinearLayout pointTopupLayout = (LinearLayout) findViewById(R.id.point_topup_layout);
        pointTopupLayout.setOnClickListener(new MoreMenuClickListener20(this));

        LinearLayout pointBalanceLayout = (LinearLayout) findViewById(R.id.point_balance_layout);
        pointBalanceLayout.setOnClickListener(new MoreMenuClickListener29(this));

        LinearLayout pointDetailLayout = (LinearLayout) findViewById(R.id.point_detail_layout);
        pointDetailLayout.setOnClickListener(new MoreMenuClickListener2(this));

        LinearLayout pointMallLayout = (LinearLayout) findViewById(R.id.point_mall_layout);
        pointMallLayout.setOnClickListener(new MoreMenuClickListener11(this));

        LinearLayout couponLayout = (LinearLayout) findViewById(R.id.coupon_layout);
        couponLayout.setOnClickListener(new MoreMenuClickListener16(this));
	}

    private void showVoucherLayouts(boolean hasSession) {
        LinearLayout voucherLayout = (LinearLayout) findViewById(R.id.voucher_layout);
        // Same rule as the life section, but compared against a different decoded status;
        // listeners are bound regardless of visibility.
        if (!hasSession || PrefsStore.getAccountStatus(hostActivity).equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
            voucherLayout.setVisibility(View.GONE);
        } else {
            voucherLayout.setVisibility(View.VISIBLE);
        }
        LinearLayout voucherTopupLayout = (LinearLayout) findViewById(R.id.voucher_topup_layout);
        voucherTopupLayout.setOnClickListener(new MoreMenuVoucherClickListener(this));

        LinearLayout voucherRefundLayout = (LinearLayout) findViewById(R.id.voucher_refund_layout);
        voucherRefundLayout.setOnClickListener(new BuyVoucherClickListener(this));

        LinearLayout voucherTransactionLayout = (LinearLayout) findViewById(R.id.voucher_transaction_layout);
        voucherTransactionLayout.setOnClickListener(new VoucherListClickListener(this));

        LinearLayout mallLayout = (LinearLayout) findViewById(R.id.voucher_mall_layout);
        mallLayout.setOnClickListener(new MoreMenuVoucherClickListener2(this));
	}

    private void showAgentStaffLayouts() {
        LinearLayout agentLayout = (LinearLayout) findViewById(R.id.agent_func_layout);
        LinearLayout staffLayout = (LinearLayout) findViewById(R.id.staff_func_layout);

        String userRole = PrefsStore.getUserRole(hostActivity);
        DebugLog.logInfo(ServiceCodeInfo.decodeText("") + userRole);
        // The staff section appears only for the three matched roles, and the inner checks pick
        // agent-only, staff-only or both rows; any other role hides the whole section.
        if (userRole.equals(ConfigHolder6.xorDecode("")) || userRole.equals(ServiceCodeInfo.decodeText(""))
                || userRole.equals(ConfigHolder6.xorDecode(""))) {
            ((LinearLayout) findViewById(R.id.staff_layout)).setVisibility(View.VISIBLE);
            if (userRole.equals(ServiceCodeInfo.decodeText(""))) {
                agentLayout.setVisibility(View.VISIBLE);
                staffLayout.setVisibility(View.GONE);
            } else if (userRole.equals(ConfigHolder6.xorDecode(""))) {
                agentLayout.setVisibility(View.GONE);
                staffLayout.setVisibility(View.VISIBLE);
            } else if (userRole.equals(ServiceCodeInfo.decodeText(""))) {
                agentLayout.setVisibility(View.VISIBLE);
                staffLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ((LinearLayout) findViewById(R.id.staff_layout)).setVisibility(View.GONE);
        }

        // Agent, staff, offline sign-up and barcode listeners are attached for every role,
        // including hidden ones.
        agentLayout.setOnClickListener(new AgentFunctionClickListener(this));
        staffLayout.setOnClickListener(new MoreMenuStaffClickListener(this));
        findViewById(R.id.offline_app_signup_layout).setOnClickListener(v -> {
            Intent intent = new Intent(this, OfflineAppSignUpActivity.class);
            intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            checkAndStartActivity(intent);
        });

		findViewById(R.id.scan_barcode_func_layout).setOnClickListener(v -> {
			Intent intent = new Intent(this, ScanBarcodeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);
		});
	}

    private void showAppVersion(boolean hasSession) {
        String versionCode = PrefsStore.getVersionCode(hostActivity);
        try {
            // The displayed name comes from PackageManager, while the new-version check uses the
            // code stored in PrefsStore.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            // A stored code above the threshold switches the title to one colour and string
            // N168_34_2; otherwise it uses the other colour and string N168_34_1.
            if (Integer.parseInt(versionCode) > Integer.parseInt(ServiceCodeInfo.decodeText(""))) {
                ((TextView) findViewById(R.id.app_ver_title)).setTextColor(Color.parseColor(ConfigHolder6.xorDecode("")));
                ((TextView) findViewById(R.id.app_ver_title)).setText(getString(R.string.N168_34_2));
            } else {
                ((TextView) findViewById(R.id.app_ver_title)).setTextColor(Color.parseColor(ServiceCodeInfo.decodeText("")));
                ((TextView) findViewById(R.id.app_ver_title)).setText(getString(R.string.N168_34_1));
            }
            ((TextView) findViewById(R.id.app_ver)).setText(versionName + ConfigHolder6.xorDecode("") + ServiceCodeInfo.decodeText(""));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Logout is offered only with a session; the language and version rows work in both
        // states.
        if (!hasSession) {
            ((RelativeLayout) findViewById(R.id.log_out_layout)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) findViewById(R.id.log_out_layout)).setVisibility(View.VISIBLE);
        }

        ((RelativeLayout) findViewById(R.id.language_layout)).setOnClickListener(new LanguageSelectClickListener(this));
        ((RelativeLayout) findViewById(R.id.app_ver_layout)).setOnClickListener(new AppVersionClickListener3(this, versionCode));
        ((RelativeLayout) findViewById(R.id.log_out_layout)).setOnClickListener(new MoreMenuClickListener24(this));
	}

	private void logout(boolean back) {
		// Session flags and token are cleared before navigating, so a later onStart or menu tap
		// sees no session.
		AppSession.getInstance().setLoggedIn(false);
		AppSession.getInstance().setFlag(false);
		AppSession.getInstance().setToken(emptyText);
		currentIntent = new Intent(this, EmailLoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops the entire back stack, so back from the login screen
        // cannot return here; the boolean is forwarded as an extra.
        currentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        currentIntent.putExtra(ConfigHolder6.xorDecode(""), back);
        checkAndStartActivity(currentIntent);
        finish();
    }

    private void handleMenuSelection(String menuType) {
        // isClickAllowed is checked first, so a rejected tap sends no request and shows no dialog.
        if (!isClickAllowed()) {
            return;
        }

        // An empty token signs the user out instead of opening any menu.
        if (TextUtils.isEmpty(getTokenValue())) {
            logout(false);
            return;
        }

        // For this account status every menu shows message 77, and handleSecond turns that
        // dialog's second button into the sign-up benefits screen.
        if (PrefsStore.getAccountStatus(hostActivity).equals(ConfigHolder6.xorDecode(""))) {
            dialogHost.showMessage(77);
            dialogHost.showInfo(getString(R.string.C77), true);
            return;
        }

        // menu keys are matched by hash first, then by value
        int menuIndex;
        // The hash narrows the key to one candidate and equals confirms it, so a different key
        // with a colliding hash still gets -1; an unknown key falls through to default and does
        // nothing.
        switch (menuType.hashCode()) {
            case -1509199687: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 11 : -1; break;
            case -1150276361: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 10 : -1; break;
            case -911075295: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 18 : -1; break;
            case -860895645: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 20 : -1; break;
            case -742223732: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 13 : -1; break;
            case -355280232: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 14 : -1; break;
            case -132752359: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 15 : -1; break;
            case -126785504: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 5 : -1; break;
            case 148836547: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 3 : -1; break;
            case 231129628: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 12 : -1; break;
            case 613818981: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 16 : -1; break;
            case 895883662: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 23 : -1; break;
            case 920011073: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 1 : -1; break;
            case 1098780704: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 7 : -1; break;
            case 1354235104: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 21 : -1; break;
            case 1366883873: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 9 : -1; break;
            case 1429675021: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 19 : -1; break;
            case 1475917605: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 8 : -1; break;
            case 1495629484: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 4 : -1; break;
            case 1536396675: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 2 : -1; break;
            case 1573076665: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 6 : -1; break;
            case 1839733225: menuIndex = menuType.equals(ConfigHolder6.xorDecode("")) ? 17 : -1; break;
            case 1993722918: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 22 : -1; break;
            case 2085198419: menuIndex = menuType.equals(ServiceCodeInfo.decodeText("")) ? 0 : -1; break;
            default: menuIndex = -1; break;
        }

		// Indices 0 to 23 each open one destination; most use CLEAR_TOP through
		// checkAndStartActivity.
		switch (menuIndex) {
			case 0:
            // Self-certified users see their own bank list screen; all others see the standard
            // bank details list.
            if (PrefsStore.isSelfCertified(hostActivity)) {
                currentIntent = new Intent(this, SelfCertBankDetailListActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(currentIntent);
			} else {
                currentIntent = new Intent(this, BankDetailsListActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(currentIntent);
            }
				break;
			case 1:
            currentIntent = new Intent(this, SelectReceiverNewActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
                break;
			case 2:
            // This index opens the inward transfer screen without flags and without updating
            // currentIntent.
            checkAndStartActivity(new Intent(this, InwardTransferActivity.class));
                break;
			case 3:
            currentIntent = new Intent(this, DomesticSendActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
                break;
			case 4:
            currentIntent = new Intent(this, SgtListActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
                break;
			case 5:
            currentIntent = new Intent(this, ATM_WithdrawalActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
                break;
			case 6:
            currentIntent = new Intent(this, MobileRecharge_SelectReceiverActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(currentIntent);
                break;
			case 7:
                // A saved pay registration goes straight to the QR scanner; otherwise the payment
                // agreement request runs and onItemsLoaded19 routes the reply.
                if (PrefsStore.isPayRegistered(hostActivity)) {
                    currentIntent = new Intent(this, SellerQRCodeScanActivity.class);
                    currentIntent.putExtra(ServiceCodeInfo.decodeText(""), transactionList);
                    currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(currentIntent);
                } else {
                    initPresenter(ConfigHolder6.xorDecode(""), emptyText);
                }
                break;
			case 8:
            // Indices 8, 9, 12, 13 and 16 share the transaction list screen and differ only in the
            // filter extra they pass.
            currentIntent = new Intent(this, TransactionListActivity.class);
			currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(ServiceCodeInfo.decodeText(""), emptyText);
            checkAndStartActivity(currentIntent);
				break;
			case 9:
            currentIntent = new Intent(this, TransactionListActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
            checkAndStartActivity(currentIntent);
                break;
			case 10:
            currentIntent = new Intent(this, MyTransactionsActivity.class);
			currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
            checkAndStartActivity(currentIntent);
                break;
			case 11:
            currentIntent = new Intent(this, InwardTransactionsActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
            checkAndStartActivity(currentIntent);
                break;
			case 12:
            currentIntent = new Intent(this, TransactionListActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
            checkAndStartActivity(currentIntent);
			break;
			case 13:
			    currentIntent = new Intent(this, TransactionListActivity.class);
			    currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
			    checkAndStartActivity(currentIntent);
			    break;
			case 14:
		    	currentIntent = new Intent(this, MyTransactionsActivity.class);
		        currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
		        checkAndStartActivity(currentIntent);
		        break;
			case 15:
			    // Index 15 uses the same account-screen routing as the account menu.
			    openAccountScreen();
				break;
			case 16:
				currentIntent = new Intent(this, TransactionListActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
				checkAndStartActivity(currentIntent);
				break;
            case 17:
                currentIntent = new Intent(this, InviteIntroActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(currentIntent);
                break;
            case 18:
                currentIntent = new Intent(this, BuyPointEnterAmountActivity.class);    // 포인트몰 충전
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(currentIntent);
                break;
            case 19:
            // Indices 19 and 20 open the same event screen, brought to front rather than cleared,
            // through startActivity directly.
            case 20:
            {
                currentIntent = new Intent(this, EventMainActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                currentIntent.putExtra(ConfigHolder6.xorDecode(""), true);
                startActivity(currentIntent);
            }
            break;
            case 21:
            {
                currentIntent = new Intent(this, PointTransactionListActivity.class);
                // The point history screen is opened with the int extra 0.
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), 0);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(currentIntent);
            }
            break;

            case 22: // 쿠폰
                currentIntent = new Intent(this, CouponActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(currentIntent);
                break;

            case 23: {
                currentIntent = new Intent(this, SpecialCardMerchantMainActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(currentIntent);
            }
            break;

            default:
            break;
		}
	}

	private boolean checkLoginRequired() {
		// Returns true only for the third compared status; the other outcomes open the
		// registration prompt (message 136), document verification, or message 77, and return
		// false.
		if (PrefsStore.getAccountStatus(hostActivity).equals(ConfigHolder6.xorDecode(""))) {
			requestLogin(hostActivity);
			return false;
		} else if (PrefsStore.getAccountStatus(hostActivity).equals(ServiceCodeInfo.decodeText(""))) {
			currentIntent = new Intent(this, DocumentVerificationActivity.class);
			checkAndStartActivity(currentIntent);
			return false;
		} else if (PrefsStore.getAccountStatus(hostActivity).equals(ConfigHolder6.xorDecode(""))) {
			return true;
		} else {
			dialogHost.showMessage(77);
			dialogHost.showInfo(getString(R.string.C77), true);
			return false;
		}
	}

	private void handleAccountMenuSelection(String type){
		if (!isClickAllowed()) {
			return;
		}
		boolean empty = TextUtils.isEmpty(getTokenValue());
		// index starts at 0, and 0 means the account details screen, so the dispatch at the end
		// leaves it unchanged for one confirmed key and changes it for every other key.
		int index = 0;
		if (empty) {
			logout(false);
			return;
		}

		// The status checks run in order and each returns, so only the first matching status
		// applies.
		if (PrefsStore.getAccountStatus(hostActivity).equals(ServiceCodeInfo.decodeText(""))) {
			dialogHost.showMessage(77);
			dialogHost.showInfo(getString(R.string.C77), true);
			return;
		}

		// For this status only the account key opens the account screen; every other key shows the
		// registration prompt.
		if (PrefsStore.getAccountStatus(hostActivity).equals(ConfigHolder6.xorDecode(""))) {
			if (type.equals(ServiceCodeInfo.decodeText(""))) {
				openAccountScreen();
				return;
			}
			requestLogin(hostActivity);
			return;
		}
		// For this status the account key opens the account screen, the profile key runs the
		// bank-account check, another key shows message 137, and anything else opens document
		// verification.
		if (PrefsStore.getAccountStatus(hostActivity).equals(ConfigHolder6.xorDecode(""))) {
			if (type.equals(ServiceCodeInfo.decodeText(""))) {
				openAccountScreen();
				return;
			}
			if (type.equals(ConfigHolder6.xorDecode(""))) {
				requestProfileAction();
				return;
			}
			if (type.equals(ServiceCodeInfo.decodeText(""))) {
				dialogHost.showMessage(137);
				dialogHost.showInfo(getString(R.string.C137), false);
				return;
			}
			currentIntent = new Intent(this, DocumentVerificationActivity.class);
			checkAndStartActivity(currentIntent);
			return;
		}
		// For this status, a key hashing to -198102905 and equal to its value keeps index 0 and
		// opens the account details screen; -405521162 gives 1, the account screen; -2039373693
		// gives 2, the profile check; anything else gives -1 and nothing happens.
		if (PrefsStore.getAccountStatus(hostActivity).equals(ConfigHolder6.xorDecode(""))) {
			// menu keys are matched by hash first, then by value
			int hashCode = type.hashCode();
			if (hashCode != -2039373693) {
				if (hashCode != -405521162) {
					if (hashCode != -198102905 || !type.equals(ServiceCodeInfo.decodeText(""))) {
						index = -1;
					}
				} else if (type.equals(ConfigHolder6.xorDecode(""))) {
					index = 1;
				} else {
					index = -1;
				}
			} else if (type.equals(ServiceCodeInfo.decodeText(""))) {
				index = 2;
			} else {
				index = -1;
			}
			if (index != 0) {
				if (index == 1) {
					openAccountScreen();
					return;
				}
				if (index == 2) {
					requestProfileAction();
				}
			} else {
				Intent intent = new Intent(this, N510_GmoneyPayAccountDetails.class);
				intent.putExtra(ConfigHolder6.xorDecode(""), transactionList);
				// The details screen receives both the recipient list and the stored account
				// number.
				intent.putExtra(ServiceCodeInfo.decodeText(""), PrefsStore.getAccountNo(hostActivity));
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent);
			}
		}
	}

    private void openAccountScreen() {
        // Self-certified users are routed by autoDepositItems: a non-empty list opens the account
        // screen with that list, and null or empty opens bank account registration.
        if (PrefsStore.isSelfCertified(hostActivity)) {
            ArrayList<BankAccountInfo2> items = autoDepositItems;
            if (items != null) {
                if (items.size() > 0) {
                    currentIntent = new Intent(this, CustomerBankAccountActivity.class);
                    currentIntent.putExtra(ConfigHolder6.xorDecode(""), autoDepositItems);
                    checkAndStartActivity(currentIntent);
                } else {
                    currentIntent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                    checkAndStartActivity(currentIntent);
                }
            } else {
                currentIntent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                checkAndStartActivity(currentIntent);
            }
        } else {
            DebugLog.logInfo(ServiceCodeInfo.decodeText("") + transactionList);
            // For one customer type, a recipient list whose first code matches opens the
            // direct-debit list; failing that, the matching status with no registered account
            // opens bank account registration, and otherwise debit registration.
            if (PrefsStore.getIsCustomer(hostActivity).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
                if (transactionList.size() > 0 && transactionList.get(0).getCode().equals(ServiceCodeInfo.decodeText(""))) {
                    currentIntent = new Intent(this, DirectDebitListActivity.class);
                    currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                	currentIntent.putExtra(ConfigHolder6.xorDecode(""), transactionList);
                    checkAndStartActivity(currentIntent);
                } else if (PrefsStore.getAccountStatus(hostActivity).equals(ServiceCodeInfo.decodeText("")) &&
                        !SessionManager.getInstance().hasRegisteredAccount()) {
                    Intent intent = new Intent(hostActivity, RegisterBankAccountActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent);
                } else {
                    currentIntent = new Intent(this, RegisterDebitActivity.class);
                    checkAndStartActivity(currentIntent);
                }
            } else if (PrefsStore.getIsCustomer(hostActivity).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
                currentIntent = new Intent(this, RegisterDirectDebitNoCIActivity.class);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                checkAndStartActivity(currentIntent);
            }
        }
    }

    private void requestProfileAction() {
        // An empty bank name on the first account means no account is set up yet, so the debit
        // registration guide opens with the int extra 1.
        if (!TextUtils.isEmpty(bankAccountList.get(0).getBankName())) {
            // The first code compared accepts any carrier except the two listed ones, which get
            // the C99 notice; the second code rejects only one carrier and otherwise opens debit
            // verification; any other code opens the withdrawal account screen.
            if (bankAccountList.get(0).getCode().equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
                if (!bankAccountList.get(0).getCarrier().equalsIgnoreCase(ServiceCodeInfo.decodeText("")) &&
                        !bankAccountList.get(0).getCarrier().equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
                    currentIntent = new Intent(this, WithdrawalAccountActivity.class);
                    checkAndStartActivity(currentIntent);
                } else {
                    dialogHost.showInfo(getString(R.string.C99), false);
                }
            } else if (bankAccountList.get(0).getCode().equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
                if (bankAccountList.get(0).getCarrier().equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
                    dialogHost.showInfo(getString(R.string.C99), false);
                } else {
                    currentIntent = new Intent(this, VerifyDebitActivity.class);
                    currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
                    currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(currentIntent);
                }
            } else {
                currentIntent = new Intent(this, WithdrawalAccountActivity.class);
                checkAndStartActivity(currentIntent);
            }
        } else {
            currentIntent = new Intent(this, GuideRegisterDebitActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(ServiceCodeInfo.decodeText(""), 1);
            checkAndStartActivity(currentIntent);
        }
    }

    private void showDigitalCertLayout() {
        findViewById(R.id.digital_certificate_layout).setOnClickListener(new DigitalCertMenuClickListener(this));
    }

    private void showVerifyMobileLayout() {
        // The verify-mobile row and its divider are shown only for the two matching phone states,
        // and only then does the row get its listener.
        if(PrefsStore.getPhoneState(hostActivity).equals(ConfigHolder6.xorDecode(""))
                || PrefsStore.getPhoneState(hostActivity).equals(ServiceCodeInfo.decodeText(""))){
            ((RelativeLayout) findViewById(R.id.verify_mobile_layout)).setVisibility(View.VISIBLE);
            findViewById(R.id.verify_mobile_line).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.verify_mobile_layout)).setOnClickListener(new MoreMenuSelfCertClickListener(this));
        }else{
            ((RelativeLayout) findViewById(R.id.verify_mobile_layout)).setVisibility(View.GONE);
            findViewById(R.id.verify_mobile_line).setVisibility(View.GONE);
        }
	}

    private void showPassportGuide() {
        View dialogView = getLayoutInflater().inflate(R.layout.ns9011_otp_passport_guide_popup, null);

        ((TextView) dialogView.findViewById(R.id.tv_ns9011_content)).setText(getString(R.string.N404_G2));

        // Close only dismisses the dialog; next repeats the click guard, starts self-certification
        // with selfCertRequestCode, and then dismisses.
        dialogView.findViewById(R.id.tv_ns9011_close_btn).setOnClickListener(view -> {
            passportGuideDialog.dismiss();
        });

        dialogView.findViewById(R.id.tv_ns9011_next_btn).setOnClickListener(view -> {
            if (!isClickAllowed())
			{
				return;
			}

            Intent intent = new Intent(MoreMenuActivity.this, SelfCertMobileVerificationActivity.class);
            intent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
            checkAndStartActivityForResult(intent, selfCertRequestCode);
            passportGuideDialog.dismiss();
        });

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        alertDialogBuilder.setView(dialogView);
		passportGuideDialog = alertDialogBuilder.create();
		// Back cancels the dialog, but a touch outside it does not.
		passportGuideDialog.setCancelable(true);
		passportGuideDialog.setCanceledOnTouchOutside(false);
		passportGuideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		passportGuideDialog.show();
    }

    @Override
    public void handleSecond() {
        DebugLog.logInfo(ServiceCodeInfo.decodeText("") + dialogHost.getMessageId());
        // The message id stored by the last showMessage call chooses the action, and each handled
        // case clears it before doing anything else.
        switch (dialogHost.getMessageId()) {
            case 77: {
                dialogHost.clearMessage();
                currentIntent = new Intent(this, N707_SignUpBenefits.class);
                checkAndStartActivity(currentIntent);
            }
            break;
            case 68: {
                dialogHost.clearMessage();
				// The sign-out path shows a spinner the user cannot cancel, signs out of Facebook
				// or Google according to the stored login type, and then sends the logout request;
				// other login types go straight to the request.
				loadingDialog.setCancelable(false);
				loadingDialog.show();

                String loginType = PrefsStore.getAccountSettings(this, ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
                if (loginType.equals(ConfigHolder6.xorDecode(""))) {
                    facebookManager = FacebookManager.getInstance();
                    facebookManager.init((Context) this);
                    facebookManager.logOut2();
                } else if (loginType.equals(ServiceCodeInfo.decodeText(""))) {
                    googleSignIn = GoogleSignInHelper.getInstance();
                    googleSignIn.init(hostActivity, appContext);
                    googleSignIn.connect(false);
                }
                startLoginFlow(loginType);
            }
            break;
            case 136: {
                dialogHost.clearMessage();
                // Self-certified users go to ID photo upload when the session is verified; others
                // go there when the session is pending; everyone else goes to profile
                // registration.
                if (PrefsStore.isSelfCertified(hostActivity)) {
                    if (SessionManager.getInstance().isVerified()) {
                        currentIntent = new Intent(this, KycUploadIDPhotoActivity.class);
                        currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        currentIntent.putExtra(ConfigHolder6.xorDecode(""), true);
                        checkAndStartActivity(currentIntent);
                    } else {
                        currentIntent = new Intent(this, RegisterProfileActivity.class);
                        currentIntent.putExtra(ServiceCodeInfo.decodeText(""), true);
                        currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(currentIntent);
                    }
                } else {
                    if (SessionManager.getInstance().isPending()) {
                        currentIntent = new Intent(this, KycUploadIDPhotoActivity.class);
                        currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        currentIntent.putExtra(ConfigHolder6.xorDecode(""), true);
                        checkAndStartActivity(currentIntent);
                    } else {
                        currentIntent = new Intent(this, RegisterProfileActivity.class);
                        currentIntent.putExtra(ServiceCodeInfo.decodeText(""), true);
                        currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(currentIntent);
                    }
                }
            }
            break;
            default:
            break;
        }

    }

	@Override
	public void onResult4(ArrayList<CustomerProfile> profileList) {
		// Bank codes other than the two accepted ones show an error with a decoded prefix; an
		// accepted code clears the session and logs out with back set to true.
		loadingDialog.setCancelable(false);
		loadingDialog.dismiss();
		if (!profileList.get(0).getBankCode().equals(ConfigHolder6.xorDecode(""))
				&& !profileList.get(0).getBankCode().equals(ServiceCodeInfo.decodeText(""))) {
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			dialogHost.showError(ConfigHolder6.xorDecode("") + profileList.get(0).getBankCode(), profileList.get(0).getNameAlias());
			return;
		}
		clearSession();
		logout(true);
	}

	@Override
	public void onResDataLoaded(ResDataResponse2 response2) {
		// Only a success code is processed; any other reply changes nothing.
		if (response2.getCode().equals(ServiceCodeInfo.decodeText(""))) {
			certState = SessionManager.getInstance().parseCertState(response2.getResData().getStatus());
			// These two certificate states hide both the digital certificate row and its divider
			// line.
			if (certState == AccountType.UNSUPPORTED || certState == AccountType.BLOCKED) {
				findViewById(R.id.digital_certificate_layout).setVisibility(View.GONE);
				findViewById(R.id.new_digital_cert_line).setVisibility(View.GONE);
			}
			// The flag is cleared before reloading, so only the first response after a successful
			// self-certification repeats the onStart USIM refresh; the path below mirrors it, with
			// request 7110 for the matching status and a plain customer-info load otherwise.
			if (reloadPending) {
				reloadPending = false;
				if (PrefsStore.getAccountStatus(this).equalsIgnoreCase(ConfigHolder6.xorDecode(""))) {
					loadingDialog.setCancelable(false);
					loadingDialog.show();
					requestDispatcher.startTextRequest(false, null, 7110, (resCode, message) ->
					{
						String state = CommonConstants.UsimStateType.TYPE_NONE.code;
						ResDataResponse10 response;
						String vendor;
						String state_data;
						String iccid;
						String card_color;
						if (resCode instanceof ResDataResponse10
								&& (response = (ResDataResponse10) resCode).getCode().equals(ConfigHolder6.xorDecode(""))
								&& response.resData != null)
						{
							DebugLog.logInfo(ServiceCodeInfo.decodeText("") + response.resData.state);
							DebugLog.logInfo(ConfigHolder6.xorDecode("") + response.resData.stateCode);
							DebugLog.logInfo(ServiceCodeInfo.decodeText("") + response.resData.cancelReasonCode);
							DebugLog.logInfo(ConfigHolder6.xorDecode("") + response.resData.cancelReasonMessage);
							DebugLog.logInfo(ServiceCodeInfo.decodeText("") + response.resData.applicationNo);
							state_data = response.resData.state;
							state = response.resData.stateCode;
							iccid = response.resData.cancelReasonMessage;
							card_color = response.resData.applicationNo;
							vendor = response.resData.askedIDType;
						}
						else
						{
							state_data = "";
							iccid = "";
							card_color = "";
							vendor = "";
						}
						showApplyUsimStatus(hasSession, state, state_data, iccid, card_color, vendor);
						loadUsimState(false);
					});
					return;
				}
				DebugLog.logInfo(ServiceCodeInfo.decodeText(""));
				showApplyUsimStatus(hasSession, "", "", "", "", "");
				loadUsimState(true);
			}
		}
	}

	@Override
	public void onByDataLoaded(ByDataResponse dataResponse) {
		// The first code stores the returned data in the session and opens the auto-deposit view;
		// the second opens the balance-based screen; any other code does nothing.
		if (dataResponse.getCode().equals(ConfigHolder6.xorDecode(""))) {
			SessionManager.getInstance().setAutoDepositInfo(dataResponse.getData());
			DebugLog.logInfo("" + dataResponse.getData());
			currentIntent = new Intent(this, AutoDepositViewActivity.class);
			currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
			currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
			checkAndStartActivity(currentIntent);
			return;
		}
		if (dataResponse.getCode().equals(ServiceCodeInfo.decodeText(""))) {
			currentIntent = new Intent(this, AutoDepositbyBalanceActivity.class);
			currentIntent.putExtra(ConfigHolder6.xorDecode(""), ServiceCodeInfo.decodeText(""));
			checkAndStartActivity(currentIntent);
		}
	}

	@Override
	public void onListLoaded11(ArrayList<ItemInfo3> itemList) {
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		// With a success status, a matching message means a PIN already exists, so PIN entry opens
		// with the int extra 28; otherwise PIN registration opens for a result.
		if (itemList.get(0).getStatus().equals(ConfigHolder6.xorDecode(""))) {
			if (itemList.get(0).getMessage().equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
				currentIntent = new Intent(hostActivity, TransactionPinCodeActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentIntent.putExtra(ConfigHolder6.xorDecode(""), 28);
				checkAndStartActivity(currentIntent);
			} else {
				currentIntent = new Intent(hostActivity, RegisterPINCodeActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentIntent.putExtra(ServiceCodeInfo.decodeText(""), ConfigHolder6.xorDecode(""));
				currentIntent.putExtra(ServiceCodeInfo.decodeText(""), true);
				checkAndStartActivityForResult(currentIntent, pinRequestCode);
			}
		}
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == pinRequestCode) {
                currentIntent = new Intent(hostActivity, TransactionPinCodeActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(ServiceCodeInfo.decodeText(""), 28);
                checkAndStartActivity(currentIntent);
            } else if (requestCode == selfCertRequestCode) {
                // The USIM refresh is not started here; it runs once the next onResDataLoaded sees
                // this flag.
                reloadPending = true;
                requestDispatcher.setFlag(1000);
            }
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void handleThird() {}

    @Override
    public void refreshView() {}

	// 로그인한 사용자의 고객 정보가 아직 없으면 고객 정보 등록을 권한다 (onAction 136)
	private void requestLogin(Activity activity) {
		// The id is stored before the dialog opens so that handleSecond routes its second button
		// to case 136; the Activity argument is not read.
		dialogHost.showMessage(136);
		dialogHost.showInfo(getString(R.string.C136), true);
	}

	// 교통카드 메뉴 이용 기록
	private void showCardMenuAction(String action) {
		Bundle bundle = new Bundle();
		// The same action string serves as the analytics event name and as the value under a
		// decoded key in the parameter bundle.
		bundle.putString(ApiResponse4.xorDecode(""), action);
		AnalyticsAction.addAction(this, action, bundle);
	}

	// 메뉴 단추들이 부르는 이름
	public static void showCustomerInfo(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	/**
	 * Each of these aliases forwards to handleMenuSelection with the menu key unchanged.
	 */
	public static void showCustomerInfoWithKey(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void openCustomerInfo(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void openMenuPage(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void openMenuItem(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void openMenu(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void openPage(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void openScreen(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void showInfo(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	public static void handleMenuAction(MoreMenuActivity activity, String m) { activity.handleMenuSelection(m); }
	/**
	 * These three forward to handleAccountMenuSelection, whose outcome also depends on the stored
	 * account status.
	 */
	public static void openMenuSection(MoreMenuActivity activity, String m) { activity.handleAccountMenuSelection(m); }
	public static void moveToMenu(MoreMenuActivity activity, String m) { activity.handleAccountMenuSelection(m); }
	public static void openMenuKey(MoreMenuActivity activity, String m) { activity.handleAccountMenuSelection(m); }
	/**
	 * Starts the auto-deposit lookup with the given kind, and onListReady2 then handles the reply.
	 */
	public static void showErrorMessage(MoreMenuActivity activity, String m) { activity.startAccountFlow(m); }
	public static void logoutToLogin(MoreMenuActivity activity, boolean m) { activity.logout(m); }
	/**
	 * Both aliases sign the user out through logout, passing the flag as the back extra.
	 */
	public static void setActivityEnabled(MoreMenuActivity activity, boolean m) { activity.logout(m); }
	public static void handleProfileClick(MoreMenuActivity activity, boolean m) { activity.logout(m); }
	public static void handleStatus(MoreMenuActivity activity, Activity a) { activity.requestLogin(a); }
	/**
	 * Returns the result of checkLoginRequired, which may also open a dialog or screen when it
	 * returns false.
	 */
	public static boolean isDataLoaded(MoreMenuActivity activity) { return activity.checkLoginRequired(); }
	/**
	 * Runs the check only for its dialogs and navigation; the boolean is discarded.
	 */
	public static void showNotAvailable(MoreMenuActivity activity) { activity.checkLoginRequired(); }
	/**
	 * Opens the passport guide popup without any prior check.
	 */
	public static void showLoginRequired(MoreMenuActivity activity) { activity.showPassportGuide(); }
	public static Activity getActivityContext(MoreMenuActivity activity) { return activity.hostActivity; }
	public static PopupDialog getUsimRequest(MoreMenuActivity activity) { return activity.dialogHost; }
	/**
	 * All three return the current recipient list field itself, so a reference taken before
	 * onItemsLoaded keeps the old list.
	 */
	public static ArrayList<RecipientInfo> getDebitAccountList(MoreMenuActivity activity) { return activity.transactionList; }
	public static ArrayList<RecipientInfo> getDebitItems(MoreMenuActivity activity) { return activity.transactionList; }
	public static ArrayList<RecipientInfo> getExtraValue(MoreMenuActivity activity) { return activity.transactionList; }
	/**
	 * This is the only accessor for the account list delivered to onDataReceived.
	 */
	public static ArrayList<TransferInfo3> getCustomerRef(MoreMenuActivity activity) { return activity.bankAccountList; }

	public static boolean canProceed(MoreMenuActivity activity) {
		return activity.checkLoginRequired();
	}

	public static PopupDialog getAlertDialog(MoreMenuActivity activity) {
		return activity.dialogHost;
	}

	/**
	 * These getters and setters all read or replace the same currentIntent field.
	 */
	public static Intent getIntent13(MoreMenuActivity activity) {
		return activity.currentIntent;
	}

	public static Intent getLaunchIntent(MoreMenuActivity activity) {
		return activity.currentIntent;
	}

	public static Intent getMenuIntent(MoreMenuActivity activity) {
		return activity.currentIntent;
	}

	public static Intent getNextIntent(MoreMenuActivity activity) {
		return activity.currentIntent;
	}

	public static void setIntent(MoreMenuActivity activity, Intent currentIntent) {
		activity.currentIntent = currentIntent;
	}

	public static void setIntent13(MoreMenuActivity activity, Intent currentIntent) {
		activity.currentIntent = currentIntent;
	}

	public static void setMenuIntent(MoreMenuActivity activity, Intent currentIntent) {
		activity.currentIntent = currentIntent;
	}

	public static void setNextIntent(MoreMenuActivity activity, Intent currentIntent) {
		activity.currentIntent = currentIntent;
	}
}
