package com.evdania.activity_new.self_cert;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.evdania.CheckCodeInfo;
import com.evdania.CheckCodeResponse;
import com.evdania.ListCallback4;
import com.evdania.CheckCodeRequest;
import com.evdania.ResultListener2;
import com.evdania.CertificateManager;
import com.evdania.DateStrings3;
import com.evdania.DeepLinkHelper;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.BankRepository;
import com.evdania.MvpView;
import com.evdania.LoadingDialogHandler2;
import com.evdania.AutoDepositItem;
import com.evdania.ThreeStepCallback;
import com.evdania.SelfCertSubmitListener;
import com.evdania.ErrorStrings2;
import com.evdania.FieldSeparators;
import com.evdania.ListCallback35;
import com.evdania.BankAccountEntry;
import com.evdania.AmountStrings;
import com.evdania.IntentExtras;
import com.evdania.ConfirmDialogHost;
import com.ellazo.android.util.CertSet;

import java.util.ArrayList;

/** 자체 인증서 사용자의 은행 계좌 등록 화면 */
public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback, ListCallback35<IntentExtras>, ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {
    private final static String ERROR_STRING_KEY = ErrorStrings2.decodeString("");
    private final static String DATE_STRING_KEY = DateStrings3.decodeString("");

    private LoadingDialogHandler2 presenter;
    private Intent launchIntent;
    private Dialog progressDialog;
    private NestedScrollView scrollView;
    private AutoDepositItem accountDetails;
    private InputMethodManager inputMethodManager;
    private ImageView selectImage;
    private LinearLayout bankInfoLayout;
    private EditText accountInput;
    private String bankNameText;
    private String accountType;
    private TextView actionLink;
    private EditText accountNumberInput;
    private String accountStatus;
    private String accountHolderName;
    private String decryptedText;
    private String selectedAlias;
    private LinearLayout agreeLayout;
    private TextView agreementTextView;
    private ImageButton arsButton;
    private LinearLayout bottomButtonLayout;
    private TextView noticeTextView;
    private String hintMessage;
    private boolean agreeFlag;
    private String bankCode;
    private String certSerial;
    private String bankNameDisplay;
    private ArrayList<CertSet> filteredCertSets;
    private CertSet certSet;
    private BankRepository requestHandler;
    private String certName;
    private String selectedSerial;
    private Dialog successDialog;
    private boolean bypassCustomer;
    private boolean skipCustomer;
    private Dialog completeDialog;
    private String sendCode;
    private String selectedPage;
    /** 계좌 리스트 */
    private ArrayList<BankAccountEntry> accountList;
    private boolean wasCompleted;
    private Dialog popupDialog;
    private boolean absRequest;
    private ArrayList<String> supportedBankCodeList;
    private boolean agreedFlag;
    private ArrayList<AutoDepositItem> pendingCodeItems;
    private boolean selfSubmit;
    private boolean bankChanged;
    private boolean bankIsSupported;
    private boolean isRegistered;
    private boolean isFlagged;
    private boolean accountLoaded;
    private boolean cancelDialogFlag;

    public static TextView getNoticeTextView(SelfCertRegisterBankAccountActivity activity) {
        return activity.noticeTextView;
    }

    public static String getAccountStatus(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountStatus;
    }

    public static String setAccountType(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.accountType = value;
        return value;
    }

    public static void callRequestAccountCheck(SelfCertRegisterBankAccountActivity activity) {
        activity.requestAccountCheck();
    }

    public static boolean getBankIsSupported(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankIsSupported;
    }

    public static boolean setWasCompleted(SelfCertRegisterBankAccountActivity activity, boolean wasCompleted) {
        activity.wasCompleted = wasCompleted;
        return wasCompleted;
    }

    public static Dialog getPopupDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.popupDialog;
    }

    public static EditText getAccountNumberInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountNumberInput;
    }

    public static ImageButton getArsButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsButton;
    }

    public static ImageView getSelectImage(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectImage;
    }

    public static LinearLayout getBottomButtonLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.bottomButtonLayout;
    }

    public static TextView getAgreementTextView(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreementTextView;
    }

    public static String getBankNameDisplay(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankNameDisplay;
    }

    public static String setHintMessage(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.hintMessage = value;
        return value;
    }

    public static ArrayList getAccountList(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountList;
    }

    public static void callRefreshAccountList(SelfCertRegisterBankAccountActivity activity) {
        activity.refreshAccountList();
    }

    public static boolean getAgreeFlag(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreeFlag;
    }

    public static boolean setSelfSubmit(SelfCertRegisterBankAccountActivity activity, boolean selfSubmit) {
        activity.selfSubmit = selfSubmit;
        return selfSubmit;
    }

    public static Dialog getSuccessDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.successDialog;
    }

    public static String getSendCode(SelfCertRegisterBankAccountActivity activity) {
        return activity.sendCode;
    }

    public static String setAccountStatus(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.accountStatus = value;
        return value;
    }

    public static void callHandleRegistrationResult(SelfCertRegisterBankAccountActivity activity) {
        activity.handleRegistrationResult();
    }

    public static boolean getAbsRequest(SelfCertRegisterBankAccountActivity activity) {
        return activity.absRequest;
    }

    public static String getHintMessage(SelfCertRegisterBankAccountActivity activity) {
        return activity.hintMessage;
    }

    public static Dialog getCompleteDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.completeDialog;
    }

    public static LinearLayout getAgreeLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreeLayout;
    }

    public static String getSelectedSerial(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectedSerial;
    }

    public static String setSelectedAlias(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.selectedAlias = value;
        return value;
    }

    public static void callProcessSelectedCert(SelfCertRegisterBankAccountActivity activity) {
        activity.processSelectedCert();
    }

    public static boolean getAgreedFlag(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreedFlag;
    }

    public static String getCertName(SelfCertRegisterBankAccountActivity activity) {
        return activity.certName;
    }

    public static String setSelectedPage(SelfCertRegisterBankAccountActivity activity, String selectedPage) {
        activity.selectedPage = selectedPage;
        return selectedPage;
    }

    public static String getCertSerial(SelfCertRegisterBankAccountActivity activity) {
        return activity.certSerial;
    }

    public static String setAccountHolderName(SelfCertRegisterBankAccountActivity activity, String accountHolderName) {
        activity.accountHolderName = accountHolderName;
        return accountHolderName;
    }

    public static String getSelectedAlias(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectedAlias;
    }

    public static String getBankNameText(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankNameText;
    }

    public static String setDecryptedText(SelfCertRegisterBankAccountActivity activity, String decryptedText) {
        activity.decryptedText = decryptedText;
        return decryptedText;
    }

    public static void callGoToHome(SelfCertRegisterBankAccountActivity activity) {
        activity.goToHome();
    }

    public static String getAccountHolderName(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountHolderName;
    }

    public static String setSendCode(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.sendCode = value;
        return value;
    }

    public static Dialog getProgressDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.progressDialog;
    }

    public static EditText getAccountInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountInput;
    }

    public static LinearLayout getBankInfoLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankInfoLayout;
    }

    public static TextView getActionLink(SelfCertRegisterBankAccountActivity activity) {
        return activity.actionLink;
    }

    public static String getAccountType(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountType;
    }

    public static String callGetIssuerDnForAlias(SelfCertRegisterBankAccountActivity activity, String alias) {
        return activity.getIssuerDnForAlias(alias);
    }

    public static ArrayList getFilteredCertSets(SelfCertRegisterBankAccountActivity activity) {
        return activity.filteredCertSets;
    }

    public static void callUpdateAccountState(SelfCertRegisterBankAccountActivity activity) {
        activity.updateAccountState();
    }

    public static boolean getIsRegistered(SelfCertRegisterBankAccountActivity activity) {
        return activity.isRegistered;
    }

    public static boolean setAgreeFlag(SelfCertRegisterBankAccountActivity activity, boolean value) {
        activity.agreeFlag = value;
        return value;
    }

    public static String getDecryptedText(SelfCertRegisterBankAccountActivity activity) {
        return activity.decryptedText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        accountDetails = (AutoDepositItem) launchIntent.getSerializableExtra(ErrorStrings2.decodeString(""));
        bypassCustomer = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);
        skipCustomer = launchIntent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        pendingCodeItems = CertificateManager.getInstance().getPendingCode();
        bankChanged = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);
        isRegistered = launchIntent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        isFlagged = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);
        accountLoaded = launchIntent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        cancelDialogFlag = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);

        ((ShareApplication) getApplication()).selfCertInProgress = true;

        setTitleLayout(R.layout.comon_title);

        TextView titleTextView = findViewById(R.id.gm_bar_title);
        titleTextView.setText(R.string.NS9003_1);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        findViewById(R.id.email_login_back_btn).setOnClickListener(new SelfCertSubmitListener(this));
        confirmDialogHost = new ConfirmDialogHost(this);
        confirmDialogHost.attach(this);

        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setLoadingDialog(progressDialog);
        requestHandler = getServiceProvider().getBankRepository();
        requestHandler.setProgressDialog(progressDialog);
        setContentView(R.layout.activity_self_cert_register_bank);

        scrollView = findViewById(R.id.nestedScroll);
        this.initViews();

        presenter = new LoadingDialogHandler2(this, this, this);
        presenter.start();
        requestInitialData();

        Bundle analyticsParams = new Bundle();
        analyticsParams.putString(ErrorStrings2.decodeString(""), AnalyticsAction.getBANK_AC_REG_START());
        AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_START(), analyticsParams);
        CheckCodeRequest bankCodeRequest = new CheckCodeRequest(this);
        bankCodeRequest.prepare();
        bankCodeRequest.request(false, null, 7118, (result, code) -> {
            if (result instanceof CheckCodeResponse) {
                CheckCodeResponse bankCodeResponse = (CheckCodeResponse) result;
                if (bankCodeResponse.getResultCode().equals(DateStrings3.decodeString(""))) {
                    new ArrayList<>();
                    for (CheckCodeInfo codeInfo : bankCodeResponse.resData) {
                        if (codeInfo.checkFlag.equalsIgnoreCase(ErrorStrings2.decodeString(""))) {
                            supportedBankCodeList.add(codeInfo.code);
                        }
                    }
                    Logger.logDebug(DateStrings3.decodeString(""), new StringBuilder().insert(0, ErrorStrings2.decodeString("")).append(supportedBankCodeList).toString());
                    bankIsSupported = CertificateManager.getInstance().hasSupportedBank(pendingCodeItems, supportedBankCodeList);
                }
            }
            presenter.scheduleRefresh(1000);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!shouldHandleBack()) {
            return;
        }
        if (isRegistered) {
            goToHome();
        } else {
            finish();
        }
    }

    private void goToHome() {
        Intent mainIntent = new Intent(this, HomeNew2Activity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchActivity(mainIntent);
        finish();
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        if (!bankChanged) {
            DeepLinkHelper.getChannelListener((Context) this, ErrorStrings2.decodeString(""));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            bankChanged = intent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        }
    }

    private void requestAccountCheck() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestHandler.setResultListener((ResultListener2) this);
        requestHandler.requestAccount(DateStrings3.decodeString(""));
    }

    private void requestAccountList() {
        progressDialog.setCancelable(true);
        progressDialog.show();
        requestHandler.setListCallback((ListCallback4) this);
        requestHandler.requestList();
    }

    @Override
    public void initViews() {
        inputMethodManager = (InputMethodManager) getSystemService(ErrorStrings2.decodeString(""));
        initBankViews();
        initCertViews();
        initAgreementViews();
    }
}
