package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.evdania.AccountData;
import com.evdania.AccountInfo;
import com.evdania.AccountState;
import com.evdania.ActivityCallback;
import com.evdania.BankInfo;
import com.evdania.BankItem;
import com.evdania.CertListAdapter;
import com.evdania.CertResponse;
import com.evdania.CompletionListener;
import com.evdania.DataListener;
import com.evdania.MessageDialog;
import com.evdania.PermissionHelper;
import com.evdania.RegisterResponse;
import com.evdania.ResponseListener;
import com.evdania.ResultListener;
import com.evdania.ScreenHelper;
import com.evdania.StringCipher;
import com.evdania.TextCipher;
import com.evdania.VerifyResponse;
import com.evdania.ViewCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.utility.CallReceiver;
import com.evdania.widget.popup.MessageButtonPopup;
import com.evdania.widget.popup.MessageImagePopup;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;
import com.sg.openews.api.key.SGCertificate;

import java.util.ArrayList;

public class SelfCertRegisterBankAccountActivity extends BaseActivity implements ActivityCallback, ResponseListener<RegisterResponse>, ViewCallback, ResultListener<AccountData>, DataListener<VerifyResponse>, CompletionListener<CertResponse> {

    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO_TWO_TWO_TWO = 2222;
    public static final int CODE_THREE_THREE_THREE_THREE = 3333;
    private static final String PREF_KEY = StringCipher.decode("");
    private static final String EXTRA_KEY = TextCipher.decode("");
    private static final String LOG_TAG = StringCipher.decode("");
    private static final String ACTION_KEY = TextCipher.decode("");

    private TextView titleText;
    private LinearLayout rootLayout;
    private MessageButtonPopup messageButtonPopup;
    private ScreenHelper screenHelper;
    private PermissionHelper permissionHelper;
    private MessageImagePopup messageImagePopup;
    private MessageDialog messageDialog;

    private final int codeA = 1111;
    private final int codeB = 4444;
    private final int codeC = 5555;
    private final int codeD = 6666;
    private final int codeE = 7777;

    private Context activityContext = this;
    private Activity hostActivity27 = this;

    private Intent intent111 = null;
    private Dialog progressDialog79 = null;

    private NestedScrollView scrollView = null;
    private AccountInfo selectedAccountInfo = null;
    private int selectedIndex = -1;

    private InputMethodManager inputMethodManager = null;
    private RelativeLayout buttonLayout = null;
    private LinearLayout bankSelectLayout = null;
    private ImageView selectImage = null;
    private TextView bankSelectText = null;
    private ImageView arrowIcon = null;
    private RelativeLayout accountNumberLayout = null;
    private LinearLayout bankInputLayout = null;
    private LinearLayout bankInfoLayout = null;
    private ImageView bankIcon = null;
    private TextView bankNameText = null;
    private EditText accountInput = null;
    private RelativeLayout bankVerifyLayout = null;
    private ImageButton bankVerifyButton = null;
    private String bankName2 = "";
    private int bankIndex = 0;
    private String applicationId = "";
    private RelativeLayout ownerLayout = null;
    private LinearLayout ownerInputLayout = null;
    private LinearLayout ownerInfoLayout = null;
    private TextView ownerLabelText = null;
    private TextView ownerGuideText = null;
    private EditText nameInput = null;
    private EditText birthInput = null;
    private EditText phoneInput = null;
    private String accountNumber = "";
    private String accountHolder = "";
    private String birthDate = "";
    private String phoneNumber = "";

    private RelativeLayout certLayout = null;

    private LinearLayout certInfoLayout = null;

    private LinearLayout certEmptyLayout = null;

    private LinearLayout certListLayout = null;

    private LinearLayout certDetailLayout = null;

    private TextView certNameText = null;

    private LinearLayout certIssuerLayout = null;

    private TextView certIssuerText = null;

    private TextView certExpireText = null;

    private LinearLayout passwordLayout = null;

    private TextView passwordLabel = null;

    private ImageButton passwordClearButton = null;

    private TextView noticeText = null;

    private TextView termsText = null;

    private TextView agreeText = null;

    private LinearLayout agreeLayout = null;

    private TextView agreeTitleText = null;

    private ImageView agreeCheckImage = null;

    private LinearLayout errorLayout = null;

    private TextView errorText = null;

    private View dividerView = null;

    private RelativeLayout confirmLayout = null;

    private LinearLayout footerLayout = null;

    private RelativeLayout cancelLayout = null;

    private RelativeLayout nextLayout = null;

    private int currentStep = -1;
    private String bankCode = "";
    private String bankName = "";
    private String depositName = "";
    private boolean isVerified = false;

    private String certSubject = "";

    private String certIssuer = "";

    private String certSerial = "";

    private String certExpireDate = "";

    private String certPolicy = "";

    private ListView certListView = null;

    private CertinfoList certinfoList = null;

    private ArrayList<CertSet> certSets = null;

    private ArrayList<CertSet> filteredCertSets = null;

    private CertListAdapter certListAdapter = null;

    private CertSet selectedCertSet = null;

    private BankInfo bankInfo = null;

    private String signedData = "";

    private String certPath = null;

    private String keyPath = null;

    private String signText = null;
    private Intent resultIntent = null;
    private int retryCount = 0;
    private byte[] certBytes = null;
    private String transactionId = "";
    private String requestId = null;
    private String responseMessage = "";
    private Dialog certDialog = null;
    private View certDialogView = null;
    private String userName = "";
    private String userPhone = "";
    private AccountData accountData = null;

    private boolean isAccountChecked = false;
    private boolean isNameChecked = false;

    private boolean isCertChecked = false;

    private LinearLayout resultLayout = null;

    private TextView resultTitleText = null;

    private TextView resultMessageText = null;

    private RelativeLayout resultConfirmLayout = null;

    private RelativeLayout resultCancelLayout = null;

    private Dialog resultDialog = null;

    private View resultDialogView = null;

    private boolean isRegistered = false;
    private boolean isRequesting = false;

    private String authCode = null;

    private String authToken = null;

    private ArrayList<BankItem> bankItems = null;

    private boolean isBankListLoaded = false;

    private Dialog bankListDialog = null;
    private Dialog confirmDialog = null;

    private String confirmMessage = null;
    private boolean isFromSetting = false;
    private boolean isReRegister = false;

    private ArrayList<String> bankNames = new ArrayList();

    private boolean isAccountListLoaded = false;

    private ArrayList<AccountInfo> accountInfos = new ArrayList();

    private boolean isCallActive = false;
    private boolean isPaused = false;
    private boolean isClosing = false;
    private String selectedBankCode = "";
    private AccountState accountState = AccountState.NONE;

    private boolean isKeyboardShown = false;
    private boolean isButtonEnabled = true;
    private Dialog callDialog = null;
    private boolean isAgreed = false;
    private boolean isTermsChecked = false;
    private boolean isCertSelected = false;
    private boolean isDone = false;
    public CallReceiver callReceiver = null;

    // Static accessors to the activity's private state
    public static String getAuthToken(SelfCertRegisterBankAccountActivity activity) {
        return activity.authToken;
    }

    public static String setRequestId(SelfCertRegisterBankAccountActivity activity, String requestId) {
        activity.requestId = requestId;
        return requestId;
    }

    public static int getCurrentStep(SelfCertRegisterBankAccountActivity activity) {
        return activity.currentStep;
    }

    public static int setCurrentStep(SelfCertRegisterBankAccountActivity activity, int step) {
        activity.currentStep = step;
        return step;
    }

    public static Activity getHostActivity(SelfCertRegisterBankAccountActivity activity) {
        return activity.hostActivity27;
    }

    public static Dialog getCallDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.callDialog;
    }

    public static Context getActivityContext(SelfCertRegisterBankAccountActivity activity) {
        return activity.activityContext;
    }

    public static Intent getSavedIntent(SelfCertRegisterBankAccountActivity activity) {
        return activity.intent111;
    }

    public static Intent setSavedIntent(SelfCertRegisterBankAccountActivity activity, Intent intent) {
        activity.intent111 = intent;
        return intent;
    }

    public static InputMethodManager getInputMethodManager(SelfCertRegisterBankAccountActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getNameInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.nameInput;
    }

    public static ImageButton getBankVerifyButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankVerifyButton;
    }

    public static ImageView getArrowIcon(SelfCertRegisterBankAccountActivity activity) {
        return activity.arrowIcon;
    }

    public static LinearLayout getBankSelectLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankSelectLayout;
    }

    public static RelativeLayout getButtonLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.buttonLayout;
    }

    public static TextView getBankSelectText(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankSelectText;
    }

    public static NestedScrollView getScrollView(SelfCertRegisterBankAccountActivity activity) {
        return activity.scrollView;
    }

    public static MessageDialog getMessageDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.messageDialog;
    }

    public static AccountState getAccountState(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountState;
    }

    public static AccountInfo getSelectedAccountInfo(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectedAccountInfo;
    }

    public static CertSet getSelectedCertSet(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectedCertSet;
    }

    public static CertSet setSelectedCertSet(SelfCertRegisterBankAccountActivity activity, CertSet set) {
        activity.selectedCertSet = set;
        return set;
    }

    public static String getAccountNumber(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountNumber;
    }

    public static String getCertificateName(SelfCertRegisterBankAccountActivity activity, SGCertificate certificate) {
        return activity.readCertificateName(certificate);
    }

    public static String setCertSerial(SelfCertRegisterBankAccountActivity activity, String serial) {
        activity.certSerial = serial;
        return serial;
    }

    public static ArrayList getAccountInfos(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountInfos;
    }

    public static void invokeRefreshDepositAccount(SelfCertRegisterBankAccountActivity activity) {
        activity.refreshDepositAccount();
    }

    public static void invokeHandleSelection(SelfCertRegisterBankAccountActivity activity, int index) {
        activity.handleSelection(index);
    }

    public static void invokeApplyAccountStatus(SelfCertRegisterBankAccountActivity activity, String s, boolean z) {
        activity.applyAccountStatus(s, z);
    }

    public static void invokeUpdateButtonState(SelfCertRegisterBankAccountActivity activity, boolean enabled) {
        activity.updateButtonState(enabled);
    }

    public static boolean invokeIsRegisterMode(SelfCertRegisterBankAccountActivity activity) {
        return activity.isRegisterMode();
    }

    public static boolean setCallActive(SelfCertRegisterBankAccountActivity activity, boolean active) {
        activity.isCallActive = active;
        return active;
    }

    public static Dialog getBankListDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankListDialog;
    }

    public static EditText getPhoneInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.phoneInput;
    }

    public static LinearLayout getErrorLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.errorLayout;
    }

    public static EditText getAccountInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountInput;
    }

    public static LinearLayout getAgreeLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreeLayout;
    }

    public static String getBankCode(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankCode;
    }

    public static BankInfo getBankInfo(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankInfo;
    }

    public static Dialog getErrorDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.errorDialog;
    }

    public static com.evdania.ConfirmDialogHost getPopupDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.popupDialog;
    }
}
