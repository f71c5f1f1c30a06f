package com.evdania.activity_new.self_cert;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.evdania.AccountInfo;
import com.evdania.BankItem;
import com.evdania.CertListAdapter;
import com.evdania.MessageDialog;
import com.evdania.StringCipher;
import com.evdania.TextCipher;
import com.evdania.activity.BaseActivity;
import com.evdania.utility.CallReceiver;
import com.evdania.widget.popup.MessageButtonPopup;
import com.evdania.widget.popup.MessageImagePopup;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;
import com.sg.openews.api.key.SGCertificate;
import java.util.ArrayList;
import android.os.Bundle;
import android.view.Window;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.evdania.CheckCodeInfo;
import com.evdania.ResultListResponse;
import com.evdania.ListCallback4;
import com.evdania.ApiRequest;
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
import android.graphics.Paint;
import android.os.Handler;
import android.text.InputType;
import com.evdania.DateFormatUtil;
import com.evdania.BankAccountRegisterRunnable;
import com.evdania.LogUtil;
import com.evdania.PreferenceUtil;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import android.text.TextUtils;
import com.evdania.BankResponse;
import com.evdania.DataResponse3;
import com.evdania.ResDataResponse3;
import com.evdania.ResponseWrapper2;
import com.evdania.ApiResponse5;
import com.evdania.ResDataResponse12;
import com.evdania.ResDataResponse15;
import android.widget.Toast;
import com.evdania.PagedListResponse;
import com.evdania.ResDataResponse9;
import com.evdania.TransferListResponse;
import com.evdania.ByDataResponse;
import com.evdania.ResDataResponse11;
import com.evdania.ApiResponse3;
import com.evdania.AccountType;
import com.evdania.AppUtils;
import com.evdania.ApiResponse;
import com.ellazo.android.util.CommonUtil;
import com.evdania.BalanceInfo;
import com.evdania.ApiCommand;
import com.evdania.DialogInfo;
import com.evdania.GxResponse;
import com.evdania.ListResultListener2;
import com.evdania.ListedItem;
import com.evdania.ResDataResponse14;
import com.evdania.ResDataResponse7;
import com.evdania.ValueResult;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import com.evdania.BankAccountClickListener2;
import com.evdania.BankCodeClickListener;
import com.evdania.CodeEntryActionListener;
import com.evdania.DebugLog;
import com.evdania.FocusAndShowKeyboardRunnable;
import com.evdania.InputLayoutStyler;
import com.evdania.PrefsStore;
import com.evdania.RegisterBankAccountClickListener6;
import com.evdania.SelfCertBankAccountEditorActionListener;
import com.evdania.SelfCertBankAccountTextWatcher2;
import com.evdania.SelfCertBankClickListener3;
import com.evdania.SelfCertBankScrollRunnable;
import com.evdania.SelfCertStepStyler;
import com.evdania.XorData;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import com.evdania.BankAccountVerifyClickListener;
import com.evdania.CallCenterClickListener5;
import com.evdania.ItemListAdapter;
import com.evdania.RecordData2;
import com.evdania.RegisterBankAccountClickListener5;
import com.evdania.RequestParams;
import com.evdania.ScrollToTopRunnable2;
import com.evdania.ScrollToTopRunnable4;
import com.evdania.SelfCertBankAccountChatListener;
import com.evdania.SelfCertBankAccountItemClickListener;
import com.evdania.SelfCertBankClickListener2;
import com.evdania.SelfCertDismissClickListener;
import com.evdania.SelfCertNextClickListener;
import com.evdania.SelfCertRegisterTouchListener;
import com.evdania.SelfCertScrollRunnable;
import com.evdania.StringTuple;
import android.graphics.Point;
import android.text.SpannableString;
import android.view.Display;
import android.view.WindowManager;
import com.evdania.OnCompleteListener2;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TermTranceActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.LanguagePopupAdapter;
import com.evdania.BankAccountActionClickListener;
import com.evdania.AccountInfoProvider;
import com.evdania.DialogHelper;
import com.evdania.RegisterBankAccountClickListener;
import com.evdania.AgreeKeys;
import com.evdania.SelfCertAgreeDialog;
import com.evdania.BankAccountItemClickListener2;
import com.evdania.RegisterBankAccountClickListener4;
import com.evdania.VoidCallback2;
import java.util.Iterator;
import android.view.LayoutInflater;
import com.evdania.AmountFormatter;
import com.evdania.BankAccountKeyListener;
import com.evdania.BankAccountTextWatcher2;
import com.evdania.DismissDialogClickListener8;
import com.evdania.Ns9045CloseListener;
import com.evdania.SelfCertAccountTextWatcher;
import com.evdania.SelfCertBankAccountDismissListener;
import com.evdania.SelfCertBankAccountDismissListener2;
import com.evdania.SelfCertBankAccountKeyListener;
import com.evdania.SelfCertBankAccountTextWatcher;
import com.evdania.SelfCertSignTask;
import com.quarira.transkey.TransKeyCipher;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.evdania.activity_new.usim.ApplyPrepaidUsimActivity;
import com.evdania.activity_new.usim.SelectIdTypeForUsimActivity;
import com.evdania.ActionType;
import com.evdania.ResDataResponse10;
import com.evdania.widget.dataconstant.CommonConstants;
import java.util.HashMap;
import android.view.Gravity;
import com.evdania.RegisterBankAccountClickListener3;

/**
 * Implementing the five callback interfaces lets the repository and the presenter deliver every
 * result to this one instance. ListHandler2 arrives in onHandle, ThreeStepCallback in
 * handleFirst/handleSecond, ListCallback35 in onListReady2, ResultListener2 in onResult and
 * ListCallback4 in onListLoaded11.
 */
public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback, ListCallback35<IntentExtras>, ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    /**
     * 2222 and 3333 equal request codes that onActivityResult handles: 2222 opens the success
     * popup and 3333 reads a bank-code filter and restarts the flow with code 1000.
     */
    public static final int CODE_TWO_TWO_TWO_TWO = 2222;
    public static final int CODE_THREE_THREE_THREE_THREE = 3333;
    private static final String PREF_KEY = StringCipher.decode("");
    private static final String EXTRA_KEY = TextCipher.decode("");
    private static final String LOG_TAG = StringCipher.decode("");
    private static final String ACTION_KEY = TextCipher.decode("");

    private TextView titleText;
    private LinearLayout rootLayout;
    private MessageButtonPopup messageButtonPopup;
    private MessageImagePopup messageImagePopup;
    private MessageDialog messageDialog;

    /**
     * These values mirror the request codes 1111, 4444, 5555, 6666 and 7777 that onActivityResult
     * and the launch calls use as literals, so changing a field here does not change those
     * branches.
     */
    private final int codeA = 1111;
    private final int codeB = 4444;
    private final int codeC = 5555;
    private final int codeD = 6666;
    private final int codeE = 7777;

    /**
     * Both fields are just this activity; the static accessors hand them to listener classes that
     * need a Context or an Activity.
     */
    private Context activityContext = this;
    private Activity hostActivity27 = this;

    /**
     * Holds the PIN-screen intent built in onListLoaded11; getSavedIntent, getBankCodeIntent,
     * getCurrentIntent and their setters all read or replace this same field.
     */
    private Intent intent111 = null;
    /**
     * onCreate points this at the same Dialog as progressDialog, so showing or dismissing through
     * either name acts on one window.
     */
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
    private EditText accountInput = null;
    private RelativeLayout bankVerifyLayout = null;
    private ImageButton bankVerifyButton = null;
    /**
     * Bank name returned by the bank picker (request 1111); showVerifiedAccount and
     * showAccountError prefer it over the name mapped from the bank code.
     */
    private String bankName2 = "";
    private int bankIndex = 0;
    /**
     * Holds the selected bank code: onActivityResult 1111 stores the picker's code here and
     * display(ResDataResponse9) copies it from accountDetails; isRegisterMode and onResult compare
     * it against fixed codes.
     */
    private String applicationId = "";
    private RelativeLayout ownerLayout = null;
    private LinearLayout ownerInputLayout = null;
    private LinearLayout ownerInfoLayout = null;
    private TextView ownerLabelText = null;
    private TextView ownerGuideText = null;
    private EditText nameInput = null;
    private EditText birthInput = null;
    private EditText phoneInput = null;
    /**
     * Account number taken from accountDetails; showAccountEntry masks it for the deposit-code
     * step.
     */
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

    /**
     * -1 means no step has been recorded; the value is read and written only through the static
     * step accessors.
     */
    private int currentStep = -1;
    private String bankCode = "";
    private String bankName = "";
    /**
     * One string shared by several accessors (getCombinedValue, setSummary,
     * updateFullAccountNumber, getInputText and others), so any of those setters overwrites what
     * the others return.
     */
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


    private CertSet selectedCertSet = null;


    /**
     * Filled by buildSignedPayload when a listener finishes signing.
     */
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

    /**
     * Written from outside through setCallActive or setCallInProgress.
     */
    private boolean isCallActive = false;
    private boolean isPaused = false;
    private boolean isClosing = false;
    private String selectedBankCode = "";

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
        // Accessor setters return the value they store, so a caller can assign and use it in one
        // expression.
        activity.requestId = requestId;
        return requestId;
    }

    public static int getCurrentStep(SelfCertRegisterBankAccountActivity activity) {
        // currentStep is the same field that getCertViewState, updateCertState and setStep touch.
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

    public static ApiResponse3 getAccountState(SelfCertRegisterBankAccountActivity activity) {
        // The ApiResponse3 kept by display(ApiResponse3) on its success code; display(BalanceInfo)
        // reads it and then clears it.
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
        // The name is whatever CommonUtil.getName extracts from the certificate's subject DN.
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
        // The index is taken from filteredCertSets, which is the list refreshCertView(1) uses to
        // build the adapter rows in the same order, so a list position maps straight to a
        // certificate; an index past the filtered list throws IndexOutOfBoundsException.
        activity.selectedCertSet = activity.filteredCertSets.get(index);
    }

    public static void invokeApplyAccountStatus(SelfCertRegisterBankAccountActivity activity, String status, boolean enabled) {
        // Lets a listener redraw the ARS button for a new status; see applyAccountStatus for how
        // each status value is drawn.
        activity.applyAccountStatus(status, enabled);
    }

    public static void invokeUpdateButtonState(SelfCertRegisterBankAccountActivity activity, boolean enabled) {
        // Re-styles the verify button and reattaches its click listener as enabled or disabled.
        activity.setNextButtonState(enabled);
    }

    public static boolean invokeIsRegisterMode(SelfCertRegisterBankAccountActivity activity) {
        // True when the selected bank code is one of two fixed codes.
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
        return activity.blank2;
    }

    public static LinearLayout getAgreeLayout(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreeLayout;
    }

    public static String getBankCode(SelfCertRegisterBankAccountActivity activity) {
        // Returns applicationId, which holds the bank code chosen in the picker or loaded from
        // accountDetails.
        return activity.applicationId;
    }

    public static ArrayList<BankAccountEntry> getBankInfo(SelfCertRegisterBankAccountActivity activity) {
        // The list set by display(PagedListResponse); openCertificateList searches it for the
        // stored language code.
        return activity.accountList;
    }

    public static LoadingDialogHandler2 getErrorDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.presenter;
    }

    public static Dialog getPopupDialog(SelfCertRegisterBankAccountActivity activity) {
        // The dialog last built by showAccountError; refreshDepositAccount writes the deposit
        // account number into its views.
        return activity.bankAccountDialog;
    }

    private final static String ERROR_STRING_KEY = ErrorStrings2.decodeString("");
    private final static String DATE_STRING_KEY = DateStrings3.decodeString("");

    /**
     * Created in onCreate with this activity as all three constructor arguments; the numbered
     * codes passed to it (1000, 1003, 1004, 1007, 1009, 1010, 1016, 1021, 1022, 5005) start steps
     * whose results come back through the display overloads.
     */
    private LoadingDialogHandler2 presenter;
    /**
     * Starts as the launch intent and is later reused for outgoing intents: the PIN screen after
     * result 6666 and the result intent in finishRegistration.
     */
    private Intent launchIntent;
    private Dialog progressDialog;
    /**
     * Serializable launch extra with the account already on record; when it is null,
     * display(ResDataResponse9) starts from bank selection instead of restoring an account.
     */
    private AutoDepositItem accountDetails;
    private String bankNameText;
    /**
     * Status string that drives the ARS button; the ARS responses, showMessage, handleFirst and
     * applyAccountStatus all reassign it.
     */
    private String accountType = "";
    private TextView actionLink;
    private String accountHolderName;
    private String decryptedText;
    private String selectedAlias;
    private TextView agreementTextView;
    private ImageButton arsButton;
    private LinearLayout bottomButtonLayout;
    private TextView noticeTextView;
    private String hintMessage;
    private boolean agreeFlag;
    private String bankNameDisplay;
    private CertSet certSet;
    /**
     * Repository from the service provider; each request method first registers this activity as
     * the matching listener so its result reaches the right callback.
     */
    private BankRepository requestHandler;
    private String certName;
    private String selectedSerial;
    private Dialog successDialog;
    /**
     * Each of bypassCustomer, skipCustomer and isFlagged, when set by a launch extra, makes
     * finishRegistration simply finish instead of opening CustomerBankAccountActivity.
     */
    private boolean bypassCustomer;
    private boolean skipCustomer;
    private Dialog completeDialog;
    private String sendCode;
    private String selectedPage;
    /** 계좌 리스트 */
    private ArrayList<BankAccountEntry> accountList;
    /**
     * Set from outside via setWasCompleted; together with hasCertificate it lets
     * finishRegistration finish without the customer-account screen.
     */
    private boolean wasCompleted;
    private Dialog popupDialog;
    private boolean absRequest;
    /**
     * Filled by the request-7118 callback in onCreate; showBankSelected and
     * display(ResDataResponse9) call contains on it, so they rely on that response having arrived
     * first.
     */
    private ArrayList<String> supportedBankCodeList;
    private boolean agreedFlag;
    /**
     * Account items from the CertificateManager singleton; onCreate checks them against the
     * supported bank codes to set bankIsSupported.
     */
    private ArrayList<AutoDepositItem> pendingCodeItems;
    private boolean selfSubmit;
    /**
     * Set from a launch extra, from onNewIntent, and from the bank picker when the new code
     * differs from a previous non-empty one; onScreenReady skips its tracking event while it is
     * true.
     */
    private boolean bankChanged;
    /**
     * Whether the current bank code is in supportedBankCodeList; it picks between the ARS/mobile
     * path and the presenter codes in proceedToNextStep, proceedToRegister and onResult.
     */
    private boolean bankIsSupported;
    private boolean isFlagged;
    /**
     * Starts from a launch extra and becomes true once certificate verification succeeds in
     * display(ResDataResponse11).
     */
    private boolean accountLoaded;
    private boolean cancelDialogFlag;

    public static TextView getNoticeTextView(SelfCertRegisterBankAccountActivity activity) {
        return activity.noticeTextView;
    }

    public static AccountType getAccountStatus(SelfCertRegisterBankAccountActivity activity) {
        // The account type that CertificateManager resolves from the bank code in
        // display(ResDataResponse9); proceedToNextStep and proceedToRegister branch on it.
        return activity.accountStatus;
    }

    public static String setAccountType(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.accountType = value;
        return value;
    }

    public static void callRequestAccountCheck(SelfCertRegisterBankAccountActivity activity) {
        // Shows a non-cancelable progress dialog and sends the account check whose result arrives
        // in onResult.
        activity.requestAccountCheck();
    }

    public static boolean getBankIsSupported(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankIsSupported;
    }

    public static boolean setWasCompleted(SelfCertRegisterBankAccountActivity activity, boolean wasCompleted) {
        activity.wasCompleted = wasCompleted;
        return wasCompleted;
    }


    public static EditText getAccountNumberInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountInput;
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
        // Fetches the list whose result arrives in onListLoaded11 and opens one of the PIN
        // screens.
        activity.requestAccountList();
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

    public static AccountType setAccountStatus(SelfCertRegisterBankAccountActivity activity, AccountType value) {
        activity.accountStatus = value;
        return value;
    }

    public static void callHandleRegistrationResult(SelfCertRegisterBankAccountActivity activity) {
        // Shows the points popup or the plain completion popup, depending on agreedFlag.
        activity.showCompleteDialog();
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


    public static String getSelectedSerial(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectedSerial;
    }

    public static String setSelectedAlias(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.selectedAlias = value;
        return value;
    }

    public static void callProcessSelectedCert(SelfCertRegisterBankAccountActivity activity) {
        // Marks the verification step done and, when a certificate is chosen, sends its details to
        // the presenter.
        activity.loadCertificateList();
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
        return activity.applicationId;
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
        // Looks up the subject DN of the first unexpired certificate whose name matches the alias.
        return activity.getIssuerDnForAlias(alias);
    }

    public static ArrayList getFilteredCertSets(SelfCertRegisterBankAccountActivity activity) {
        return activity.filteredCertSets;
    }

    public static void callUpdateAccountState(SelfCertRegisterBankAccountActivity activity) {
        // Redraws the bank step immediately as the active step.
        activity.updateVerifyStatus(true);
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
        // The extras are read before any view exists; they decide which branches the later
        // callbacks take.
        launchIntent = getIntent();
        // May be null when the screen is opened without a saved account; display(ResDataResponse9)
        // checks for that.
        accountDetails = (AutoDepositItem) launchIntent.getSerializableExtra(ErrorStrings2.decodeString(""));
        bypassCustomer = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);
        skipCustomer = launchIntent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        // Held for the bank-support check in the request-7118 callback below.
        pendingCodeItems = CertificateManager.getInstance().getAccountItems();
        bankChanged = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);
        isRegistered = launchIntent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        isFlagged = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);
        accountLoaded = launchIntent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        cancelDialogFlag = launchIntent.getBooleanExtra(DateStrings3.decodeString(""), false);

        ((ShareApplication) getApplication()).selfCertInProgress = true;

        // The title bar layout is set before setContentView so the title view lookups below find
        // their views.
        setTitleLayout(R.layout.comon_title);

        TextView titleTextView = findViewById(R.id.gm_bar_title);
        titleTextView.setText(R.string.NS9003_1);
        ((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        // The back arrow goes through SelfCertSubmitListener rather than onBackPressed.
        findViewById(R.id.email_login_back_btn).setOnClickListener(new SelfCertSubmitListener(this));
        // navigator's request code is what handleFirst checks for code 2025.
        navigator = new ConfirmDialogHost(this);
        navigator.attach(this);

        // One progress dialog serves the whole screen: it is stored as progressDialog and
        // progressDialog79, registered as the base loading dialog and given to the repository, so
        // every show and dismiss acts on this window.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog79 = progressDialog;
        setLoadingDialog(progressDialog);
        requestHandler = getServiceProvider().getBankRepository();
        requestHandler.setProgressDialog(progressDialog);
        // All findViewById calls in initViews depend on this content view being set first.
        setContentView(R.layout.activity_self_cert_register_bank);

        scrollView = findViewById(R.id.nestedScroll);
        // Views must be bound before the presenter runs, because its callbacks write straight into
        // these views.
        this.initViews();

        // The presenter is created after the views exist, and onComplete is called on it at once.
        presenter = new LoadingDialogHandler2(this, this, this);
        presenter.onComplete();
        // Reads and filters the device's certificates once at startup so the certificate tab has
        // data.
        loadCertificates();

        Bundle analyticsParams = new Bundle();
        analyticsParams.putString(ErrorStrings2.decodeString(""), AnalyticsAction.getBANK_AC_REG_START());
        AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_START(), analyticsParams);
        // Request 7118 returns bank codes; only entries whose checkFlag matches a fixed flag,
        // ignoring case, are collected as supported codes.
        ApiRequest bankCodeRequest = new ApiRequest(this);
        bankCodeRequest.prepare();
        bankCodeRequest.request(false, null, 7118, (result, code) -> {
            if (result instanceof ResultListResponse) {
                ResultListResponse bankCodeResponse = (ResultListResponse) result;
                if (bankCodeResponse.getCode().equals(DateStrings3.decodeString(""))) {
                    supportedBankCodeList = new ArrayList<>();
                    for (CheckCodeInfo codeInfo : bankCodeResponse.resData) {
                        if (codeInfo.checkFlag.equalsIgnoreCase(ErrorStrings2.decodeString(""))) {
                            supportedBankCodeList.add(codeInfo.code);
                        }
                    }
                    Logger.logDebug(DateStrings3.decodeString(""), new StringBuilder().insert(0, ErrorStrings2.decodeString("")).append(supportedBankCodeList).toString());
                    // With the supported list known, the pending account items decide whether the
                    // bank counts as supported.
                    bankIsSupported = CertificateManager.getInstance().hasSupportedBank(pendingCodeItems, supportedBankCodeList);
                }
            }
            // Sent after every response, matching or not, so the flow moves on to code 1000 even
            // when the code list was not filled.
            presenter.logLevel(1000);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!isClickAllowed()) {
            return;
        }
        // isRegistered comes from a launch extra; in that case the back key returns to the home
        // screen instead of just closing this one.
        if (isRegistered) {
            goToHome();
        } else {
            finish();
        }
    }

    private void goToHome() {
        Intent mainIntent = new Intent(this, HomeNew2Activity.class);
        // CLEAR_TOP brings an existing home activity forward and removes the activities above it,
        // and finish then closes this screen too.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchActivity(mainIntent);
        finish();
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        // The tracking event is skipped when the bank has changed.
        if (!bankChanged) {
            DeepLinkHelper.trackEvent((Context) this, ErrorStrings2.decodeString(""));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only bankChanged is refreshed from a new intent; the other launch extras keep their
            // onCreate values.
            bankChanged = intent.getBooleanExtra(ErrorStrings2.decodeString(""), false);
        }
    }

    private void requestAccountCheck() {
        // Non-cancelable so the user cannot dismiss it while the account check is running;
        // onResult dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestHandler.setResultListener((ResultListener2) this);
        requestHandler.requestAccount(DateStrings3.decodeString(""));
    }

    private void requestAccountList() {
        // Cancelable, unlike the account check; onListLoaded11 dismisses it.
        progressDialog.setCancelable(true);
        progressDialog.show();
        requestHandler.setListCallback((ListCallback4) this);
        requestHandler.requestList();
    }

    public void initViews() {
        // The system service name is a fixed string and the result is cast to InputMethodManager,
        // which later hides and shows the keyboard.
        inputMethodManager = (InputMethodManager) getSystemService(ErrorStrings2.decodeString(""));
        bindBankViews();
        bindArsViews();
        bindRandomViews();
    }

    private TextView inputGuideText;
    private LinearLayout applyUsimStatusLayoutView;
    private Context context = this;
    private TextView bankName19;
    private RelativeLayout randomNumLayout;
    private LinearLayout disableRandomLayout;
    private LinearLayout depositLayout;
    private TextView maskedAccountText;
    private EditText blank1;
    private EditText blank2;
    private EditText blank3;
    private RelativeLayout arsCertLayoutView;
    private LinearLayout disableArsCertLayout;
    private LinearLayout actionLayout;
    private LinearLayout buttonPanel;
    private LinearLayout arsTabLayout;
    private TextView arsTabText;
    private LinearLayout phoneNumberLayout;
    private TextView phoneNumberBox;
    private LinearLayout arsCodeLayout;
    private TextView arsCodeBox;
    private TextView arsButtonText;
    private TextView arsMessageBox;
    private TextView mobileButtonBox;
    private TextView arsLanguageTextValueCellText;
    private ImageView arsLanguageImage;
    private LinearLayout certTabLayout;
    private TextView certTabText;
    private RelativeLayout arsLayout;
    private LinearLayout detailLayout;
    private RelativeLayout emptyLayout;
    private RelativeLayout noCertLayout;
    /**
     * Set when display(ByDataResponse) succeeds.
     */
    private boolean customerInfoReceived;
    /**
     * Receives the status code that onResume re-applies to the ARS button.
     */
    private String resumeCode;
    /**
     * Every certificate from CertinfoList, expired ones included; filteredCertSets holds only the
     * unexpired ones.
     */
    private ArrayList<CertSet> certSetList;
    /**
     * Filled by the mobile-verification result (request 3333); when it matches a fixed value,
     * display(ResDataResponse9) saves the bank code and ends with code 1010.
     */
    private String requestedBankCodeFilter = "";
    /**
     * Set true by loadCertificates when no unexpired certificate exists; refreshCertView(1) then
     * shows the no-certificate panel.
     */
    private boolean listDisabled;
    private boolean certCheckRequired;
    /**
     * Read in onResume; both flags are cleared before acting, so each pending resume is handled
     * once.
     */
    private boolean resumePending;
    private boolean delayedResume;
    private boolean flag;

    @Override
    public void onRestart() {
        super.onRestart();
        // The phone number is redrawn only after another screen has flagged a change, and the flag
        // is cleared so the next restart skips it.
        if (CertificateManager.getInstance().isPhoneNumberChanged()) {
            phoneNumberBox.setText(AppUtils.formatPhoneNumber(PreferenceUtil.getPhoneNumber(this)));
            LogUtil.logWtf(StringDecoder.xorDecode("") + PreferenceUtil.getPhoneNumber(this));
            CertificateManager.getInstance().setPhoneNumberChanged(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With delayedResume set, a non-cancelable progress dialog shows and
        // BankAccountRegisterRunnable runs 3000 ms later; otherwise the button is redrawn at once
        // with a fixed status.
        if (resumePending) {
            if (delayedResume) {
                delayedResume = false;
                resumePending = false;
                progressDialog.setCancelable(false);
                progressDialog.show();
                new Handler().postDelayed(new BankAccountRegisterRunnable(this), 3000L);
                return;
            }
            // The chained assignment stores the same fixed code in both resumeCode and code.
            String code = resumeCode = StringDecoder.xorDecode("");
            resumePending = false;
            delayedResume = false;
            applyAccountStatus(code, true);
        }
    }

    private void loadCertificates() {
        this.certinfoList = new CertinfoList();
        // The OID pattern limits which certificates CertinfoList accepts before they are read.
        this.certinfoList.setAllowOidPattern(TextDecoder.xorDecode(""));
        this.certinfoList.loadInternal(this.context);
        this.certSetList = this.certinfoList.getCertSetList();
        // Read once so the loop and the log use the same count.
        int certListSize = this.certSetList.size();
        LogUtil.logWtf(StringDecoder.xorDecode("") + certListSize);
        // A new list is made on each call, so a list reference fetched earlier through an accessor
        // is not updated by a reload.
        filteredCertSets = new ArrayList<CertSet>();
        // keep only certificates that have not expired yet
        for (int i = 0; i < certListSize; i++) {
            // notAfter is normalized, formatted with separators and compared to now; a certificate
            // whose end date has passed is left out.
            if (isFutureTime(formatDateWithSeparators(DateFormatUtil.normalizeDate(this.certSetList.get(i).getNotAfter()))))
                this.filteredCertSets.add(this.certSetList.get(i));
        }
        LogUtil.logWtf(TextDecoder.xorDecode("") + filteredCertSets.size());
        if (this.filteredCertSets.isEmpty()) {
            LogUtil.logWtf(StringDecoder.xorDecode(""));
            // Only set true here, and nothing shown resets it when a later reload finds
            // certificates.
            this.listDisabled = true;
        }
    }

    private void bindBankViews() {
        buttonLayout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        bankSelectLayout = (LinearLayout) findViewById(R.id.no_bank_layout);
        selectImage = (ImageView) findViewById(R.id.selectImage_1);
        bankSelectText = (TextView) findViewById(R.id.disable_bank_name);
        arrowIcon = (ImageView) findViewById(R.id.arrow_1);
        accountNumberLayout = (RelativeLayout) findViewById(R.id.accountNumber_layout);
        bankInfoLayout = (LinearLayout) findViewById(R.id.bank_info_layout);
        bankInputLayout = (LinearLayout) findViewById(R.id.bank_input_layout);
        bankIcon = (ImageView) findViewById(R.id.bank_icon);
        bankName19 = (TextView) findViewById(R.id.bank_name);
        accountInput = (EditText) findViewById(R.id.accountNumberEdit);
        // TYPE_CLASS_NUMBER makes the keyboard digits-only for the account number.
        accountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        bankVerifyLayout = (RelativeLayout) findViewById(R.id.bank_verify_layout);
        bankVerifyButton = (ImageButton) findViewById(R.id.bank_verify_btn);
    }

    private void bindRandomViews() {
        randomNumLayout = (RelativeLayout) findViewById(R.id.random_num_layout);
        disableRandomLayout = (LinearLayout) findViewById(R.id.disable_random_layout);
        depositLayout = (LinearLayout) findViewById(R.id.enable_random_layout);
        maskedAccountText = (TextView) findViewById(R.id.depositDate);
        actionLink = (TextView) findViewById(R.id.random_verify_btn);
        inputGuideText = (TextView) findViewById(R.id.tv_input_guide);
        // blank1 to blank3 are the three boxes of the deposit check code; bindTextWatchers
        // attaches their watchers and key listeners.
        blank1 = (EditText) findViewById(R.id.blank1);
        blank2 = (EditText) findViewById(R.id.blank2);
        blank3 = (EditText) findViewById(R.id.blank3);
    }

    private void bindArsViews() {
        arsCertLayoutView = (RelativeLayout) findViewById(R.id.ars_certificate_layout);
        disableArsCertLayout = (LinearLayout) findViewById(R.id.disable_ars_cert_layout);
        actionLayout = (LinearLayout) findViewById(R.id.enable_ars_cert_layout);
        buttonPanel = (LinearLayout) findViewById(R.id.tab_layout);
        arsTabLayout = (LinearLayout) findViewById(R.id.ars_tab_layout);
        arsTabText = (TextView) findViewById(R.id.ars_tab_text);
        phoneNumberLayout = (LinearLayout) findViewById(R.id.phone_number_layout);
        phoneNumberBox = (TextView) findViewById(R.id.phone_number);
        agreementTextView = (TextView) findViewById(R.id.change_phone_number);
        // OR-ing the flag keeps the existing paint flags and adds the underline.
        agreementTextView.setPaintFlags(agreementTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // agreeLayout is bound to the ARS language row; openCertificateList controls whether it
        // can be clicked.
        agreeLayout = (LinearLayout) findViewById(R.id.ars_language_layout);
        arsLanguageTextValueCellText = (TextView) findViewById(R.id.ars_language_text);
        arsLanguageImage = (ImageView) findViewById(R.id.ars_language_img);
        arsLanguageTextValueCellText.setPaintFlags(arsLanguageTextValueCellText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        arsCodeLayout = (LinearLayout) findViewById(R.id.ars_code_layout);
        arsCodeBox = (TextView) findViewById(R.id.ars_code);
        arsButton = (ImageButton) findViewById(R.id.ars_btn);
        arsButtonText = (TextView) findViewById(R.id.ars_btn_text);
        arsMessageBox = (TextView) findViewById(R.id.ars_message);
        mobileButtonBox = (TextView) findViewById(R.id.mobile_btn);
        certTabLayout = (LinearLayout) findViewById(R.id.cert_tab_layout);
        certTabText = (TextView) findViewById(R.id.cert_tab_text);
        arsLayout = (RelativeLayout) findViewById(R.id.select_ars_tab_layout);
        emptyLayout = (RelativeLayout) findViewById(R.id.select_cert_tab_layout);
        certListView = (ListView) findViewById(R.id.listView);
        detailLayout = (LinearLayout) findViewById(R.id.select_mobile_tab_layout);
        noCertLayout = (RelativeLayout) findViewById(R.id.select_no_cert_tab_layout);
        applyUsimStatusLayoutView = (LinearLayout) findViewById(R.id.apply_usim_status_layout);
    }

    @Override
    public void display(ResDataResponse9 response) {
        // Only a success code is handled; any other code leaves the screen unchanged.
        if (response.getCode().equals(StringDecoder.xorDecode(""))) {
            // The filter case saves the bank code to preferences and hands certName with code 1010
            // to the presenter, skipping the account restore below.
            if (requestedBankCodeFilter.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                accountStatus = CertificateManager.getInstance().resolveAccountType(response.getResData().getBankCode());
                PreferenceUtil.saveBankCode(hostActivity27, response.getResData().getBankCode());
                presenter.logStatus(certName, 1010);
                return;
            } else {
                accountStatus = CertificateManager.getInstance().resolveAccountType(response.getResData().getBankCode());
                LogUtil.logDebug(StringDecoder.xorDecode(""), TextDecoder.xorDecode("") + accountStatus);
                String bank_code;
                if (accountDetails == null) {
                    // Without a saved account the bank-selection step starts, styled after a
                    // delay.
                    updateVerifyStatus(false);
                    return;
                } else {
                    // The saved account's certificate type, bank code, number and type are copied
                    // into the fields the later steps read.
                    certName = accountDetails.getCertificateType();
                    bank_code = accountDetails.getBankCode();
                    applicationId = bank_code;
                    accountNumber = accountDetails.getAccountNumber();
                    accountType2 = accountDetails.getAccountType();
                    // A saved account's bank counts as supported only when its code is in the list
                    // from request 7118.
                    if (supportedBankCodeList.contains(applicationId)) {
                        bankIsSupported = true;
                    } else {
                        bankIsSupported = false;
                    }
                    // The saved account type picks the starting step: one type reopens number
                    // entry with the bank preselected, and others show the account as already
                    // verified or hand codes 1004 or 1009 to the presenter.
                    if (accountDetails.getAccountType().equals(StringDecoder.xorDecode(""))) {
                        presenter.logValue(certName, 1004);
                        // getResourceId maps the bank code to the drawable shown next to the bank
                        // name.
                        int bankImg = ((BaseActivity) hostActivity27).getResourceId(bank_code);
                        String bankName = ((BaseActivity) hostActivity27).getBankName(bank_code);
                        showBankSelected(bankImg, bankName, bank_code);
                    } else if (accountDetails.getAccountType().equals(TextDecoder.xorDecode(""))) {
                        String bankName = getBankName(bank_code);
                        showVerifiedAccount(bankName, accountNumber);
                    } else if (accountDetails.getAccountType().equals(StringDecoder.xorDecode(""))) {
                        presenter.logNamedCode(certName, 1009);
                    } else if (accountDetails.getAccountType().equals(TextDecoder.xorDecode(""))
                            || accountDetails.getAccountType().equals(StringDecoder.xorDecode(""))) {
                        LogUtil.logWtf(TextDecoder.xorDecode(""));
                        String bankName = getBankName(bank_code);
                        showVerifiedAccount(bankName, accountDetails.getAccountNumber());
                    }
                }
            }
        }
    }

    @Override
    public void display(TransferListResponse response) {
        LogUtil.logWtf("");
        // Two fixed codes end quietly; any other code is shown to the user.
        if (response.getCode().equals(TextDecoder.xorDecode(""))) {
            return;
        }
        if (response.getCode().equals(StringDecoder.xorDecode(""))) {
            return;
        }
        dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
    }

    @Override
    public void display(ByDataResponse response) {
        // On success the returned name replaces certName and is handed on with code 1004.
        if (response.getCode().equals(StringDecoder.xorDecode(""))) {
            LogUtil.logWtf(TextDecoder.xorDecode("") + response.getData().getCode());
            customerInfoReceived = true;
            this.certName = response.getData().getName();
            certCheckRequired = false;
            presenter.logValue(this.certName, 1004);
            return;
        } else if (response.getData() != null) {
            if (response.getData().remark != null) {
                if (response.getData().phone != null) {
                    // The remark and phone are appended to the message only when both exist; the
                    // title is just the response code.
                    String msg = response.getMessage() + StringDecoder.xorDecode("") + response.getData().remark
                            + TextDecoder.xorDecode("") + response.getData().phone;
                    dialogHelper.showTitledMessage(formatBeneficiaryInfo(response), msg);
                } else {
                    dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
                }
            } else {
                dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
            }
        } else {
            dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
        }
    }

    private ApiResponse3 accountState;
    private String accountType2 = "";
    /**
     * Deposit date from display(ResponseWrapper2).
     */
    private String accountVerifyKey;
    /**
     * Token kept from display(ResDataResponse12); a response without a token leaves the earlier
     * one in place.
     */
    private String arsToken;
    /**
     * Transaction code and number from a successful display(ResDataResponse3).
     */
    private String arsResultData;
    private String arsResultToken;
    private boolean verificationDone;

    @Override
    public void display(ApiResponse3 response) {
        // Without bank data only the top-level code and message can be shown, and only when both
        // are present.
        BankResponse bankResponse = response.getResData();
        if (bankResponse != null) {
            Logger.logWtf(DateStrings3.xorDecode("") + bankResponse.getBankRspCode());
            String responseCode = bankResponse.getRspCode();
            Logger.logWtf(ErrorStrings2.xorDecode("") + responseCode);
            // A matching bank response code is handed to the presenter with code 1007 before the
            // top-level code is checked.
            if (!TextUtils.isEmpty(responseCode) && responseCode.equals(DateStrings3.xorDecode(""))) {
                presenter.logWarning(certName, 1007);
            } else if (response.getCode().equals(ErrorStrings2.xorDecode(""))) {
                // Kept for display(BalanceInfo), which reads the bank response codes from it.
                accountState = response;
                presenter.onBalanceLoaded(certName, 1016);
            } else {
                String responseMessage = response.getMessage();
                String rspMessage = bankResponse.getRspMessage();
                String bankRspMessage = bankResponse.getBankRspMessage();
                // Non-empty parts are joined with fixed separators; with message "A", an empty rsp
                // message and bank message "C", the result is "A", the second separator, then "C".
                String message = "";
                if (!TextUtils.isEmpty(responseMessage)) {
                    message = message + responseMessage;
                }
                if (!TextUtils.isEmpty(rspMessage)) {
                    message = message + DateStrings3.xorDecode("") + rspMessage;
                }
                if (!TextUtils.isEmpty(bankRspMessage)) {
                    message = message + ErrorStrings2.xorDecode("") + bankRspMessage;
                }
                dialogHelper.showTitledMessage(formatPayeeInfo(response), message);
            }
        } else {
            if (response.getCode() != null && response.getMessage() != null) {
                dialogHelper.showTitledMessage(response.getCode(), response.getMessage());
            }
        }
    }

    @Override
    public void display(ApiResponse5 accountResponse) {
        Bundle bundle = new Bundle();
        // The start event is logged for every response, before its code is checked.
        bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_START());
        AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_START(), bundle);
        if (accountResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            // Success hands certName with code 1009 to the presenter.
            presenter.logNamedCode(certName, 1009);
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.setCancelable(false);
                progressDialog.dismiss();
            }
            if (accountResponse.getResData() != null) {
                // The bank code and message are added only when both are present; the title is the
                // response code.
                if (accountResponse.getResData().getBankRspCode() != null && accountResponse.getResData().getBankRspMessage() != null) {
                    String message = accountResponse.getMessage() + ErrorStrings2.xorDecode("") + accountResponse.getResData().getBankRspCode() + DateStrings3.xorDecode("")
                            + accountResponse.getResData().getBankRspMessage();
                    dialogHelper.showTitledMessage(formatPayerInfo(accountResponse), message);
                } else {
                    dialogHelper.showTitledMessage(accountResponse.getCode(), accountResponse.getMessage());
                }
            } else {
                dialogHelper.showTitledMessage(accountResponse.getCode(), accountResponse.getMessage());
            }
        }
    }

    @Override
    public void display(ResponseWrapper2 verifyKeyResponse) {
        if (verifyKeyResponse.getResData() != null) {
            // The deposit date becomes accountVerifyKey.
            accountVerifyKey = verifyKeyResponse.getResData().getDepositedDate();
            // Except for two account types, the summary uses the picker's bank name and the typed
            // number; those two types use the name mapped from the bank code and the saved number.
            if (!accountType2.equals(DateStrings3.xorDecode(""))
                    && !accountType2.equals(ErrorStrings2.xorDecode(""))) {
                showVerifiedAccount(bankName2, accountInput.getText().toString());
            } else {
                showVerifiedAccount(mapToCounterpart(applicationId), accountNumber);
            }
        } else {
            dialogHelper.showTitledMessage(verifyKeyResponse.getCode(), verifyKeyResponse.getMessage());
        }
    }

    @Override
    public void display(DataResponse3 dataResponse) {
        // Success logs the verify event and leaves the deposit-code step; every other code shows
        // the server message with a failure event.
        if (dataResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_SUCCESS());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_SUCCESS(), bundle);
            proceedToNextStep();
        } else if (dataResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL(), bundle);
            dialogHelper.showTitledMessage(dataResponse.getCode(), dataResponse.getMessage());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_ENTER_VERIFY_NO_FAIL(), bundle);
            dialogHelper.showTitledMessage(dataResponse.getCode(), dataResponse.getMessage());
        }
    }

    @Override
    public void display(ResDataResponse12 tokenResponse) {
        if (tokenResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START(), bundle);
            // A null token keeps any earlier token.
            if (tokenResponse.getResData().getToken() != null) {
                arsToken = tokenResponse.getResData().getToken();
            }
            Logger.logWtf(ErrorStrings2.xorDecode("") + arsToken);
            accountType = DateStrings3.xorDecode("");
            // Tab 0 is the ARS panel; accountType was just set so that panel draws the right
            // button.
            refreshCertView(0);
        } else if (tokenResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_START(), bundle);
            accountType = ErrorStrings2.xorDecode("");
            refreshCertView(0);
        } else {
            dialogHelper.showTitledMessage(tokenResponse.getCode(), tokenResponse.getMessage());
        }
    }

    @Override
    public void display(ResDataResponse3 arsResponse) {
        // Success keeps the transaction code and number, then redraws the ARS button for the new
        // status.
        if (arsResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            arsResultData = arsResponse.getResData().getTranCode();
            arsResultToken = arsResponse.getResData().getTranNo();
            accountType = DateStrings3.xorDecode("");
            applyAccountStatus(accountType, true);
        } else {
            accountType = ErrorStrings2.xorDecode("");
            // Dialogs are shown only while the activity is not finishing, because a dialog cannot
            // attach to a window that is closing.
            if (!hostActivity27.isFinishing()) {
                dialogHelper.dismissDialog();
                dialogHelper.showTitledMessage(arsResponse.getCode(), arsResponse.getMessage());
            }
        }
    }

    @Override
    public void display(ResDataResponse15 verifyResponse) {
        // The progress dialog is dismissed before any branch, so no outcome leaves it showing.
        if (progressDialog.isShowing()) {
            progressDialog.setCancelable(false);
            progressDialog.dismiss();
        }
        if (verifyResponse.getCode().equals(DateStrings3.xorDecode(""))) {
            // After an answered call the language row and phone-change link work again, the ARS
            // tab stops taking clicks and the certificate tab takes them.
            agreeLayout.setClickable(true);
            agreementTextView.setClickable(true);
            arsTabLayout.setClickable(false);
            certTabLayout.setClickable(true);
            if (verifyResponse.getResData().rspCode.equals(ErrorStrings2.xorDecode(""))) {
                if (verifyResponse.getResData().arsRspCode.equals(DateStrings3.xorDecode(""))) {
                    DeepLinkHelper.trackEvent((Context) this, ErrorStrings2.xorDecode(""));
                    Bundle bundle = new Bundle();
                    bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_AGREE_ALL());
                    AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_AGREE_ALL(), bundle);
                    // isFirstYn only sets agreedFlag; both branches then mark the step done and
                    // send the same verification action. Without resData or isFirstYn nothing but
                    // the analytics events happens.
                    if (verifyResponse.getResData() != null && verifyResponse.getResData().isFirstYn != null) {
                        if (verifyResponse.getResData().isFirstYn.equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
                            agreedFlag = true;
                            Logger.logWtf(DateStrings3.xorDecode(""));
                            loadCertificateList();
                            requestBankVerification(ErrorStrings2.xorDecode(""));
                        } else {
                            agreedFlag = false;
                            Logger.logWtf(DateStrings3.xorDecode(""));
                            loadCertificateList();
                            requestBankVerification(ErrorStrings2.xorDecode(""));
                        }
                    }
                } else {
                    if (verifyResponse.getResData() != null) {
                        // The ARS code goes into the title and the bank code and message are added
                        // to the body only when each is present; otherwise the plain code and
                        // message are shown.
                        if (!TextUtils.isEmpty(verifyResponse.getResData().arsRspCode) && !TextUtils.isEmpty(verifyResponse.getResData().arsRspMessage)) {
                            if (!TextUtils.isEmpty(verifyResponse.getResData().bankRspCode)) {
                                dialogHelper.showTitledMessage(DateStrings3.xorDecode("")
                                        + verifyResponse.getResData().arsRspCode
                                        + ErrorStrings2.xorDecode(""), verifyResponse.getResData().arsRspMessage + DateStrings3.xorDecode("")
                                        + verifyResponse.getResData().bankRspCode
                                        + ErrorStrings2.xorDecode("")
                                        + verifyResponse.getResData().bankRspMessage);
                            } else {
                                dialogHelper.showTitledMessage(DateStrings3.xorDecode("")
                                        + verifyResponse.getResData().arsRspCode + ErrorStrings2.xorDecode(""), verifyResponse.getResData().arsRspMessage);
                            }
                        } else {
                            dialogHelper.showTitledMessage(verifyResponse.getCode(), verifyResponse.getMessage());
                        }
                    } else {
                        dialogHelper.showTitledMessage(verifyResponse.getCode(), verifyResponse.getMessage());
                    }
                }
            } else {
                dialogHelper.dismissDialog();
                // The composite title and body are used only when a response code is present.
                if (verifyResponse.getResData() == null || TextUtils.isEmpty(verifyResponse.getResData().rspCode)) {
                    dialogHelper.showTitledMessage(verifyResponse.getCode(), verifyResponse.getMessage());
                } else {
                    dialogHelper.showTitledMessage(DateStrings3.xorDecode("")
                                    + verifyResponse.getCode() + ErrorStrings2.xorDecode(""),
                            verifyResponse.getMessage() + DateStrings3.xorDecode("")
                                    + verifyResponse.getResData().rspCode
                                    + ErrorStrings2.xorDecode("")
                                    + verifyResponse.getResData().rspMessage);
                }

            }
            // The finish event is logged for every response with the success code, whatever the
            // inner result.
            Bundle bundle = new Bundle();
            bundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_FINISH());
            AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_ARS_FINISH(), bundle);
        } else if (verifyResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
            // This code resets accountType, shows the message, and redraws the ARS button with the
            // new status.
            accountType = DateStrings3.xorDecode("");
            dialogHelper.showTitledMessage(ErrorStrings2.xorDecode("")
                    + verifyResponse.getCode() + DateStrings3.xorDecode(""), verifyResponse.getMessage());
            applyAccountStatus(accountType, true);
        } else {
            agreeLayout.setClickable(true);
            agreementTextView.setClickable(true);
            arsTabLayout.setClickable(false);
            certTabLayout.setClickable(true);
            dialogHelper.dismissDialog();
            // Other codes restore the tab clickability before showing the message.
            if (verifyResponse.getCode().equals(ErrorStrings2.xorDecode(""))) {
                dialogHelper.showTitledMessage(DateStrings3.xorDecode("")
                        + verifyResponse.getCode() + ErrorStrings2.xorDecode(""), verifyResponse.getMessage());
            } else if (verifyResponse.getResData() != null && !TextUtils.isEmpty(verifyResponse.getResData().rspCode)) {
                dialogHelper.showTitledMessage(DateStrings3.xorDecode("") + verifyResponse.getCode() + ErrorStrings2.xorDecode(""),
                        verifyResponse.getMessage() + DateStrings3.xorDecode("")
                                + verifyResponse.getResData().rspCode
                                + ErrorStrings2.xorDecode("")
                                + verifyResponse.getResData().rspMessage);
            } else {
                dialogHelper.showTitledMessage(verifyResponse.getCode(), verifyResponse.getMessage());
            }
        }
    }

	// =============================================================================
	//
	// Private variables
	//
	// =============================================================================
	private String holderName;
	/**
	 * Deposit account number from the last refreshDepositAccount result; cleared on failure.
	 */
	private String lastDepositNo;

	/**
	 * Starts as the withdrawYn value from display(ResDataResponse14) and is rewritten by the
	 * agreement dialog's confirm listener.
	 */
	private String certificateName;
	/**
	 * Set by the request-7122 answer; when true every agreement item is required.
	 */
	private boolean isRetry;

	private View depositView;



	private boolean certListLoaded;




	/**
	 * The CI value from a successful certificate verification, sent on by loadCertificateList.
	 */
	private String certAlias;

	/**
	 * Rebuilt on each showAccountError call; refreshDepositAccount updates its deposit views.
	 */
	private Dialog bankAccountDialog;


	@Override public void display(ValueResult valueResult) {
		// On success the agreement event is logged and the bank verification action is sent.
		if (valueResult.getCode().equals(DateStrings3.xorDecode(""))) {
			DeepLinkHelper.trackEvent((Context) this, ErrorStrings2.xorDecode(""));
			Bundle aBundle = new Bundle();
			aBundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_AGREE_ALL());
			AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_AGREE_ALL(), aBundle);

			// agreedFlag changes only when the response data and its code exist; otherwise it
			// keeps its earlier value.
			if (valueResult.getResponseData() != null
					&& valueResult.getResponseData().getCode() != null) {
				if (valueResult.getResponseData().getCode().equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
					agreedFlag = true;
				} else {
					agreedFlag = false;
				}
			}

			requestBankVerification(DateStrings3.xorDecode(""));
		} else {
			if (valueResult.getResponseData() != null) {
				// The bank code and key are added to the message only when both are present.
				if (valueResult.getResponseData().bankCode == null
						|| valueResult.getResponseData().bankKey == null) {
					dialogHelper.showDialog(valueResult.getCode(), valueResult.getMessage());
				} else {
					String receiverInfo = valueResult.getMessage() + ErrorStrings2.xorDecode("")
							+ valueResult.getResponseData().bankCode + DateStrings3.xorDecode("")
							+ valueResult.getResponseData().bankKey;
					dialogHelper.showDialog(formatReceiverInfo(valueResult), receiverInfo);
				}
			} else {
				dialogHelper.showDialog(valueResult.getCode(), valueResult.getMessage());
			}
		}
	}

	@Override public void display(BalanceInfo balanceInfo) {
		// For two fixed issuer values the result code is ignored and a fixed message is shown.
		String issuer = CertificateManager.getInstance().getIssuer();
		if (!issuer.equalsIgnoreCase(DateStrings3.xorDecode("")) && !issuer.equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
			if (balanceInfo.getResData() != null) {
				String resultCode = balanceInfo.getResData();
				// the status code is matched by its hash first, then by its value
				int statusIndex;
				// Mapped outcomes are not in hash order: 1537 gives 0, 1538 gives 2, 1539 gives 1,
				// 1540 gives 3 and 1541 gives 4; a hash match whose text differs gives -1 and
				// falls to the generic message.
				switch (resultCode.hashCode()) {
					case 1537:
						statusIndex = resultCode.equals(ErrorStrings2.xorDecode("")) ? 0 : -1;
						break;
					case 1538:
						statusIndex = resultCode.equals(ErrorStrings2.xorDecode("")) ? 2 : -1;
						break;
					case 1539:
						statusIndex = resultCode.equals(DateStrings3.xorDecode("")) ? 1 : -1;
						break;
					case 1540:
						statusIndex = resultCode.equals(DateStrings3.xorDecode("")) ? 3 : -1;
						break;
					case 1541:
						statusIndex = resultCode.equals(ErrorStrings2.xorDecode("")) ? 4 : -1;
						break;
					default:
						statusIndex = -1;
						break;
				}
				switch (statusIndex) {
					case 0:
					case 1:
						// Cases 0 and 1 need the account state kept by display(ApiResponse3); when
						// it or its bank data is missing nothing is shown.
						ApiResponse3 remote = accountState;
						if (remote != null) {
							BankResponse bankState = remote.getResData();
							if (bankState != null) {
								String bankCode = bankState.getBankRspCode();
								// getBankRspCode must be non-null here, since equals is called on
								// it.
								if (bankCode.equals(DateStrings3.xorDecode(""))) {
									// A missing confirmed ID type becomes "", which is passed to
									// the lookup.
									String confirmedIdType = bankState.confirmedIdType != null ? bankState.confirmedIdType : "";
									String title = remote.getResultCode() + ErrorStrings2.xorDecode("")
											+ bankState.getRspCode() + DateStrings3.xorDecode("") + bankCode;
									Logger.logWtf(ErrorStrings2.xorDecode("") + confirmedIdType);

									DialogInfo dialogData = CertificateManager.getInstance()
										.lookupAccount(this, confirmedIdType, false);
									// Found dialog data gives a No/Upload choice; the value chosen
									// is passed to the passport upload screen, whose result
									// returns as request 4444.
									if (dialogData != null) {
										String msg = dialogData.second;
										String button_no = getString(R.string.popup_no);
										String button_up = getString(R.string.Upload);

										dialogHelper.showChoice(title, msg, dialogData.first,
											button_no, button_up,
											result -> {
												Logger.logWtf(ErrorStrings2.xorDecode("") + result);
												Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, UploadPassportActivity.class);
												intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
												intent.putExtra(DateStrings3.xorDecode(""), certName);
												intent.putExtra(ErrorStrings2.xorDecode(""), true);
												intent.putExtra(DateStrings3.xorDecode(""), true);
												intent.putExtra(ErrorStrings2.xorDecode(""),
														result);
												checkAndStartActivityForResult(intent, 4444);
											});
									} else {
										String msg2 = getString(R.string.NS9039_9);
										dialogHelper.showDialog(title, msg2);
									}
									break;
								} else if (bankCode.equals(DateStrings3.xorDecode("")) || bankCode.equals(ErrorStrings2.xorDecode(""))) {
									Intent intent = new Intent(this, UploadPassportActivity.class);
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									intent.putExtra(DateStrings3.xorDecode(""), certName);
									intent.putExtra(ErrorStrings2.xorDecode(""), true);
									checkAndStartActivityForResult(intent, 4444);
									break;
								} else {
									// Any other bank code shows the joined top-level, response and
									// bank messages.
									String title = accountState.getMessage();
									String msg2 = bankState.getRspMessage();
									String eng_msg = bankState.getBankRspMessage();
									String msg = "";
									if (!TextUtils.isEmpty(title)) {
										msg += title;
									}
									if (!TextUtils.isEmpty(msg2)) {
										msg += DateStrings3.xorDecode("")
												+ msg2;
									}
									if (!TextUtils.isEmpty(eng_msg)) {
										msg += ErrorStrings2.xorDecode("")
												+ eng_msg;
									}
									dialogHelper.showDialog(formatPayeeInfo(accountState), msg);
									break;
								}
							}
						}
						break;
					case 4:
						// Status 4 opens the ID update screen without waiting for a result.
						Intent intent = new Intent(this, UpdateYourIDActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						checkAndStartActivity(intent);
						break;
					case 3:
						// Status 3 opens passport upload, returning as request 4444.
						intent = new Intent(this, UploadPassportActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra(DateStrings3.xorDecode(""), certName);
						intent.putExtra(ErrorStrings2.xorDecode(""), true);
						checkAndStartActivityForResult(intent, 4444);
						break;
					case 2:
						String msg = getString(R.string.NS9011_20);
						dialogHelper.showMessage(msg);
						break;
					default:
						msg = getString(R.string.C99);
						dialogHelper.showMessage(msg);
						break;
				}
			} else {
				String msgDt = getString(R.string.C99);
				dialogHelper.showMessage(msgDt);
			}
		} else {
			String msg2 = getString(R.string.NS9039_9);
			dialogHelper.showDialog(DateStrings3.xorDecode(""), msg2);
		}
		// The stored state is cleared on every path, so the next balance response cannot reuse an
		// old account check.
		accountState = null;
	}

	@Override public void showMessage(String message) {
		// The message text is not shown; only when accountType has one fixed value are the tab
		// clicks restored and the button redrawn with the next status.
		Logger.logError(ErrorStrings2.xorDecode("") + accountType);
		if (accountType.equals(DateStrings3.xorDecode(""))) {
			agreeLayout.setClickable(true);
			agreementTextView.setClickable(true);
			arsTabLayout.setClickable(false);
			certTabLayout.setClickable(true);
			accountType = ErrorStrings2.xorDecode("");
			Logger.logError(DateStrings3.xorDecode("") + accountType);
			applyAccountStatus(accountType, true);
		}
	}


	private void refreshDepositAccount() {
		// Non-cancelable while the deposit account loads; the callback dismisses it first.
		progressDialog79.setCancelable(false);
		progressDialog79.show();
		requestHandler.loadAccounts((ListResultListener2<Object>) list -> {
			progressDialog79.setCancelable(false);
			progressDialog79.dismiss();

			// Only the first element is read, so the list must hold at least one item.
			if (((ListedItem) list.get(0)).getStatus().equals(ErrorStrings2.xorDecode(""))) {
				lastDepositNo = ((ListedItem) list.get(0)).getAccountNo();
				// Before the dialog exists, showAccountError builds it; afterwards only its texts
				// change.
				if (bankAccountDialog == null) {
					showAccountError(DateStrings3.xorDecode(""));
				} else if (!TextUtils.isEmpty(lastDepositNo)) {
					((TextView) bankAccountDialog.findViewById(R.id.deposit_to_account)).setText(ErrorStrings2.xorDecode("")
							+ lastDepositNo);
					bankAccountDialog.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.GONE);
				} else {
					// Without a number a toast explains it, a placeholder is shown and the refresh
					// link stays visible.
					Toast.makeText(context, getString(R.string.NS9043_13), Toast.LENGTH_LONG).show();
					((TextView) bankAccountDialog.findViewById(R.id.deposit_to_account)).setText(getString(R.string.NS9043_8));
					bankAccountDialog.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.VISIBLE);
				}
			} else {
				// On failure the status and message are shown, the number is cleared and the
				// dialog is rebuilt.
				dialogHelper.showDialog(((ListedItem) list.get(0)).getStatus(), ((ListedItem) list.get(0)).getMessage());
				lastDepositNo = "";
				showAccountError(DateStrings3.xorDecode(""));
			}
		});
		requestHandler.cancelOrSubmitDefault();
	}

	@Override public void display(PagedListResponse addressList) {
		// A successful list replaces accountList and redraws the language row; an empty payload
		// changes nothing.
		if (addressList.getCode().equals(DateStrings3.xorDecode(""))) {
			if (addressList.getResData() != null) {
				accountList = addressList.getResData();
				openCertificateList();
			}
		} else {
			dialogHelper.showDialog(addressList.getCode(), addressList.getMessage());
		}
	}

	@Override public void displayItem(ResDataResponse7 response) {
		// Kept as holderName; the shown code does not read it further.
		holderName = response.getResData().getValue();
	}

	@Override public void display(ResDataResponse11 value) {
		if (value.getCode().equals(DateStrings3.xorDecode(""))) {

			Bundle aBundle = new Bundle();
			aBundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_FINISH());
			AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_FINISH(), aBundle);

			// The CI value becomes certAlias and accountLoaded turns true before the step is
			// marked done.
			certAlias = value.getResData().getCiValue();
			accountLoaded = true;
			loadCertificateList();
		} else {
			dialogHelper.showDialog(value.getCode(), value.getMessage());
		}
	}

	@Override
	public void display(ResDataResponse14 data) {
		if (data.getCode().equals(ErrorStrings2.xorDecode(""))) {
			if (data.getResData() != null) {
				// withdrawYn is kept in certificateName, then the agreement settings are fetched.
				certificateName = data.getResData().withdrawYn;
				requestCertificateChallenge();
			}
		} else {
			dialogHelper.showDialog(data.getCode(), data.getMessage());
		}
	}

	private void requestCertificateChallenge() {
		ApiCommand commRequestHelper = new ApiCommand(this);
		commRequestHelper.onComplete();
		// Request 7122 answers whether all agreements are required: a matching value sets isRetry,
		// then the agreement dialog opens; any other response type shows a generic error.
		commRequestHelper.dispatchRequest(true, null, 7122, (response, action) -> {
			if (response instanceof GxResponse) {
				GxResponse tailResponse = (GxResponse) response;
				String code = tailResponse.getCode();
				String message = tailResponse.getMessage();
				if (code.equals(DateStrings3.xorDecode(""))) {
					String localBankCode = tailResponse.resData.value;
					Logger.logWtf(ErrorStrings2.xorDecode("") + localBankCode);
					if (localBankCode.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
						isRetry = true;
					} else {
						isRetry = false;
					}
					proceedAfterCertCheck();
				} else {
					dialogHelper.showDialog(code, message);
				}
			} else {
				dialogHelper.showDialog(ErrorStrings2.xorDecode(""), getString(R.string.C99));
			}
		});
	}

    /**
     * An account number kept from earlier editing; showBankSelected puts it back into the field
     * and showAccountError prefers it over the typed text.
     */
    private String editedAccountNumber;


    private AccountType accountStatus;


    private void updateVerifyStatus(boolean immediately) {
        // The bank input area is hidden; when immediately is false the step-1 styling comes from
        // SelfCertStepStyler 500 ms later instead of these lines.
        bankInputLayout.setVisibility(View.GONE);
        if (immediately) {
            selectImage.setImageResource(R.drawable.icon_green_nubering_1);
            buttonLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            bankSelectText.setTextColor(Color.parseColor(XorData.xorDecode("")));
            arrowIcon.setImageResource(R.drawable.input_arrow);
        } else {
            new Handler().postDelayed(new SelfCertStepStyler(this), 500L);
        }
        // The tag and click listener are set on both paths, so the bank row can be tapped either
        // way.
        bankSelectLayout.setTag(TextDecoder.decode(""));
        bankSelectLayout.setOnClickListener(new BankCodeClickListener(this));
    }

    private void showBankSelected(int drawableRes, String bankName, String bank_Code) {
        bankSelectLayout.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the view in layout, so the posted task below can read
        // its measured height and animate from 0 to it.
        bankInputLayout.setVisibility(View.INVISIBLE);
        bankIcon.setImageResource(drawableRes);
        bankName19.setText(bankName);
        DebugLog.logWtf(TextDecoder.decode("") + drawableRes);
        DebugLog.logWtf(XorData.xorDecode("") + bankName);
        // The support flag is recomputed for the bank just picked.
        if (supportedBankCodeList.contains(bank_Code)) {
            bankIsSupported = true;
            DebugLog.logWtf(TextDecoder.decode(""));
        } else {
            bankIsSupported = false;
            DebugLog.logWtf(XorData.xorDecode(""));
        }
        // A kept number is restored with the cursor at its end and the button enabled; otherwise
        // the button starts disabled.
        if (!TextUtils.isEmpty(editedAccountNumber)) {
            accountInput.setText(editedAccountNumber);
            bankCode = bank_Code;
            accountInput.setSelection(editedAccountNumber.length());
            setNextButtonState(true);
        } else setNextButtonState(false);

        // post runs after layout, when getHeight returns the real measured height.
        findViewById(R.id.bank_input_layout).post(() -> {
            bankInputLayout.setVisibility(View.VISIBLE);
            animateHeight(bankInputLayout, 0, bankInputLayout.getHeight());
        });
        // Focus and the keyboard come 200 ms later, after the grow animation has started.
        new Handler().postDelayed(new FocusAndShowKeyboardRunnable(this), 200);
        accountInput.addTextChangedListener(new SelfCertBankAccountTextWatcher2(this));

        // The keyboard's action key becomes Done, handled by
        // SelfCertBankAccountEditorActionListener.
        accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        accountInput.setOnEditorActionListener(new SelfCertBankAccountEditorActionListener(this));
        bankInfoLayout.setTag(TextDecoder.decode(""));
        ((LinearLayout) findViewById(R.id.bank_info_layout)).setOnClickListener(new SelfCertBankClickListener3(this));
    }

    private void setNextButtonState(boolean isEnabled) {
        // The listener is reattached on each call, and the tag differs between the enabled and
        // disabled branches, so the state can be read back from the button.
        bankVerifyButton.setTag(XorData.xorDecode(""));
        bankVerifyButton.setOnClickListener(new RegisterBankAccountClickListener6(this));
        if (isEnabled) {
            bankVerifyButton.setTag(TextDecoder.decode(""));
            bankVerifyButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            bankVerifyButton.setTag(XorData.xorDecode(""));
            bankVerifyButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    private void showVerifiedAccount(String accountName, String accountNo) {
        // The keyboard is hidden before the bank row turns into a read-only summary of bank name
        // and account number.
        inputMethodManager.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
        bankSelectLayout.setVisibility(View.VISIBLE);
        bankSelectLayout.setPadding(0, AppUtils.dpToPx(context, 13.f), 0, AppUtils.dpToPx(context, 13.f));
        bankSelectLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
        selectImage.setImageResource(R.drawable.icon_green_checking);
        String sb = accountName + TextDecoder.decode("") + accountNo;
        bankSelectText.setText(sb);
        bankSelectText.setTextColor(Color.parseColor(XorData.xorDecode("")));
        arrowIcon.setVisibility(View.GONE);
        bankInputLayout.setVisibility(View.GONE);
        bankInfoLayout.setTag(TextDecoder.decode(""));

        // accountType2 picks the next step: one type and any unknown type open deposit-code entry,
        // two types skip straight to the verify step, and one type shows progress and hands the
        // bank code to the presenter with code 1007.
        if (accountType2.equals(XorData.xorDecode(""))) showAccountEntry();
        else if (accountType2.equals(TextDecoder.decode("")) || accountType2.equals(XorData.xorDecode(""))) {
            proceedToNextStep();
        } else if (accountType2.equals(TextDecoder.decode(""))) {
            progressDialog79.setCancelable(false);
            progressDialog79.show();
            presenter.logWarning(applicationId, 1007);
        } else showAccountEntry();

    }

    private void showAccountEntry() {
        accountNumberLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.NS9003_3);
        disableRandomLayout.setVisibility(View.GONE);
        depositLayout.setVisibility(View.INVISIBLE);
        // maskAccount keeps the last four digits, so "1234567890" shows as "******7890".
        String txtBankAcc = maskAccount(accountNumber);
        maskedAccountText.setText(txtBankAcc);

        // After layout the deposit area grows from 0, and the third code box gets focus and the
        // keyboard 200 ms later.
        findViewById(R.id.notice_title_1).post(()-> {
            depositLayout.setVisibility(View.VISIBLE);
            animateHeight(depositLayout, 0, depositLayout.getHeight());
            blank3.postDelayed(() -> {
                blank3.requestFocus();
                inputMethodManager.showSoftInput(blank3, InputMethodManager.SHOW_IMPLICIT);
            }, 200);
        });
        new Handler().postDelayed(new SelfCertBankScrollRunnable(this), 1000);
        // If the highlighted span cannot be built, the plain string resource is shown instead.
        try {
            String colorWord = getString(R.string.N027_13_color_word);
            inputGuideText.setText(InputLayoutStyler.highlightSubstring(inputGuideText.getText().toString(), colorWord, TextDecoder.decode("")));
        }catch (Exception e){
            inputGuideText.setText(R.string.N027_13);
        }
        actionLink.setOnClickListener(new BankAccountClickListener2(this));
        // Watchers and key listeners are attached when this step opens, which is when the code
        // boxes are first used.
        bindTextWatchers();
        blank1.setOnEditorActionListener(new CodeEntryActionListener(this));
    }

    private void proceedToNextStep() {
        // The keyboard is hidden only when some view has focus, since getCurrentFocus can be null.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        disableRandomLayout.setVisibility(View.VISIBLE);
        depositLayout.setVisibility(View.GONE);
        disableRandomLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
        ((ImageView)findViewById(R.id.selectImage_2)).setImageResource(R.drawable.icon_green_checking);
        ((TextView)findViewById(R.id.random_text)).setText(getString(R.string.NS9007_9));
        // Types 1 to 4 with a saved account of two types go straight to code 5005; otherwise a
        // supported bank shows either the deposit-account dialog or the ARS tab, depending on a
        // stored preference.
        if (accountStatus == AccountType.TYPE_1 || accountStatus == AccountType.TYPE_2 || accountStatus == AccountType.TYPE_3 || accountStatus == AccountType.TYPE_4) {
            if (accountDetails != null && (accountType2.equals(XorData.xorDecode("")) || accountType2.equals(TextDecoder.decode("")))) {
                DebugLog.logWtf(XorData.xorDecode(""));
                if (bankIsSupported) {
                    presenter.logDuration(5005);
                } else {
                    presenter.logDuration(5005);
                }
                return;
            }
            DebugLog.logWtf(TextDecoder.decode(""));
            if (bankIsSupported) {
                ((TextView)findViewById(R.id.gm_bar_title)).setText(getString(R.string.NS9007_9));
                // When the stored value differs from a fixed one, the dialog opens in its
                // non-transfer form because the number passed is empty.
                if (!PrefsStore.getStoredValue(hostActivity27).equalsIgnoreCase(XorData.xorDecode(""))) {
                    showAccountError("");
                } else {
                    refreshCertView(0);
                }
            } else {
                presenter.logDuration(5005);
            }
        } else if (accountStatus == AccountType.TYPE_5) {
            presenter.logDuration(5005);
        } else {
            // Other types log the certificate-verify start for supported banks; both paths then
            // send code 5005.
            if (bankIsSupported) {
                Bundle bundle = new Bundle();
                bundle.putString(TextDecoder.decode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START());
                AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START(), bundle);
                presenter.logDuration(5005);
            } else {
                presenter.logDuration(5005);
            }
        }
    }

    private ItemListAdapter certListAdapter;

    private View popupView;
    private LinearLayout digitalCertTextIconLayout;
    private RelativeLayout chatBotLayout;
    private RelativeLayout supportCenterLayout;
    private TextView howToMakeText;
    private TextView digitalCertIconText;
    private ArrayList<BankAccountEntry> bankAccountEntries;

    private void refreshCertView(int i) {
        DebugLog.logWtf(RecordData2.xorDecode("") + PrefsStore.getAccountState(hostActivity27));
        DebugLog.logWtf(RequestParams.xorDecode("") + PrefsStore.getStoredAccount(this));

        actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.NS9003_4);

        disableArsCertLayout.setVisibility(View.GONE);
        actionLayout.setVisibility(View.VISIBLE);

        // The certificate tab listener is set on every redraw, whichever tab is drawn.
        certTabLayout.setOnClickListener(new SelfCertNextClickListener(this));


        switch (i) {
            case 1:
                arsLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
                Handler secondHandler = new Handler();
                secondHandler.postDelayed(new ScrollToTopRunnable2(this), 1000);
                // The size check is on all certificates while rows come from the unexpired list;
                // listDisabled covers the case where every certificate has expired.
                if (certSetList.size() != 0 && !listDisabled) {
                    noCertLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    certListView.setVisibility(View.VISIBLE);
                    // Fit the list between the header box and the bottom buttons
                    certListView.post(() -> {
                        View mainLayout = findViewById(R.id.main_layout);
                        int margin = AppUtils.dpToPx(this,16.7f);
                        int layoutHeight = this.certListView.getChildAt(0).getHeight();

                        int childCount = filteredCertSets.size();
                        // With 120 px rows and 5 certificates the list wants 600 px; if only 500
                        // px fit between the header and the bottom buttons it gets 500 minus the
                        // margin, otherwise 600.
                        int totalHeight = layoutHeight * childCount;
                        DebugLog.logWtf(RequestParams.xorDecode("") + layoutHeight);
                        DebugLog.logWtf(RecordData2.xorDecode("") + mainLayout.getHeight());
                        int listTop = (int) randomNumLayout.getY() + randomNumLayout.getHeight() + margin;
                        int availableHeight = mainLayout.getHeight() - listTop - bottomButtonLayout.getHeight();

                        DebugLog.logWtf(RequestParams.xorDecode("") + listTop + RecordData2.xorDecode("") + availableHeight);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.certListView.getLayoutParams();

                        DebugLog.logWtf(RequestParams.xorDecode("") + totalHeight);
                        if (totalHeight > availableHeight) {
                            layoutParams.height = availableHeight - margin;
                        } else {
                            layoutParams.height = totalHeight;
                        }
                        this.certListView.setLayoutParams(layoutParams);
                        animateViewHeight(emptyLayout, 0, layoutParams.height);
                    });
                    certListAdapter = new ItemListAdapter(context);
                    certListView.setOnTouchListener(new SelfCertRegisterTouchListener(this));
                    certListView.setOnItemClickListener(new SelfCertBankAccountItemClickListener(this));
                    // Rows are added in filteredCertSets order, which invokeHandleSelection relies
                    // on to map a tapped position to its certificate.
                    int size = filteredCertSets.size();
                        int i2 = 0;
                    while (i2 < size) {
                        CertSet certSet = filteredCertSets.get(i2);
                        String subjectDn = certSet.getSubjectDN();
                        String notAfter = DateFormatUtil.normalizeDate(certSet.getNotAfter());
                        String name = CommonUtil.getName(subjectDn);
                        String certOrg = CommonUtil.getCertOrg(subjectDn);
                        String ftm = formatDateWithSeparators(notAfter);
                        DebugLog.logWtf(RecordData2.xorDecode("") + subjectDn);
                        DebugLog.logWtf(RequestParams.xorDecode("") + notAfter);
                        DebugLog.logWtf(RecordData2.xorDecode("") + name);
                        DebugLog.logWtf(RequestParams.xorDecode("") + certOrg);
                        DebugLog.logWtf(RecordData2.xorDecode("") + ftm);
                        certListAdapter.addItem(new StringTuple(name, certOrg, ftm));
                        i2++;
                    }
                    if (this.certListView != null) {
                        this.certListView.setAdapter(certListAdapter);
                    }
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    findViewById(R.id.listView).setVisibility(View.GONE);
                    DebugLog.logWtf(RequestParams.xorDecode(""));
                    // With no usable certificate, help links for making a certificate, the chat
                    // bot and the call center are bound, and the panel grows in after layout.
                    digitalCertTextIconLayout = (LinearLayout) findViewById(R.id.digital_certificate_text_icon_layout);
                    digitalCertIconText = (TextView) findViewById(R.id.digital_certificate_icon_text);
                    howToMakeText = (TextView) findViewById(R.id.how_to_make_digital_certificate_text);
                    chatBotLayout = (RelativeLayout) findViewById(R.id.chat_bot);
                    supportCenterLayout = (RelativeLayout) findViewById(R.id.support_center);
                    digitalCertIconText.setPaintFlags(digitalCertIconText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    howToMakeText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | digitalCertIconText.getPaintFlags());
                    digitalCertTextIconLayout.setOnClickListener(new SelfCertBankClickListener2(this));
                    howToMakeText.setOnClickListener(new RegisterBankAccountClickListener5(this));
                    chatBotLayout.setOnClickListener(new SelfCertBankAccountChatListener(this));
                    supportCenterLayout.setOnClickListener(new CallCenterClickListener5(this));
                    noCertLayout.setVisibility(View.INVISIBLE);
                    findViewById(R.id.no_cert_text).post(() -> {
                        noCertLayout.setVisibility(View.VISIBLE);
                        animateViewHeight(noCertLayout,0, noCertLayout.getHeight());
                    });


                }
                // The certificate tab is drawn bold and the ARS tab plain; tab 0 does the reverse.
                certTabText.setTextColor(Color.parseColor(RequestParams.xorDecode("")));
                certTabText.setTypeface(Typeface.DEFAULT_BOLD);
                arsTabText.setTextColor(Color.parseColor(RecordData2.xorDecode("")));
                arsTabText.setTypeface(Typeface.DEFAULT);
                break;
            case 0:
                emptyLayout.setVisibility(View.GONE);
                noCertLayout.setVisibility(View.GONE);
                // When the stored account state matches a fixed value, the ARS panel is drawn
                // directly.
                if (PrefsStore.getAccountState(hostActivity27).equals(RecordData2.xorDecode(""))) {
                    DebugLog.logWtf(RequestParams.xorDecode(""));
                    phoneNumberBox.setText(AppUtils.formatPhoneNumber(PrefsStore.getStoredAccount(this)));
                    if (!TextUtils.isEmpty(hintMessage)) {
                        arsCodeLayout.setVisibility(View.VISIBLE);
                        arsCodeBox.setText(hintMessage);
                    } else {
                        arsCodeLayout.setVisibility(View.INVISIBLE);
                    }
                    detailLayout.setVisibility(View.GONE);
                    // Without cached entries the language list is fetched with code 1022;
                    // otherwise the row is redrawn from what is held.
                    if (bankAccountEntries == null) {
                        presenter.logCount(1022);
                    } else {
                        openCertificateList();
                    }
                    bindTitleListener();
                    applyAccountStatus(accountType, true);
                    arsLayout.setVisibility(View.INVISIBLE);
                    findViewById(R.id.ars_text).post(() -> {
                        arsLayout.setVisibility(View.VISIBLE);
                        animateViewHeight(arsLayout,0, arsLayout.getHeight());
                    });
                    Handler handler = new Handler();
                    handler.postDelayed(new ScrollToTopRunnable4(this), 1000);

                } else {
                    String storedAccount = PrefsStore.getStoredAccount(this);
                    // A stored account that is an empty string (not null) opens the mobile panel;
                    // a null value falls through to the later branches.
                    if (storedAccount != null && TextUtils.isEmpty(storedAccount)) {
                        setupMobileRegisterButton();
                        actionLayout.setVisibility(View.INVISIBLE);
                        detailLayout.setVisibility(View.INVISIBLE);
                        arsCertLayoutView.setBackgroundResource(0);
                        applyUsimStatusLayoutView.setVisibility(View.GONE);
                        findViewById(R.id.select_mobile_tab_text).post(() -> {
                            // The last tab stored in preferences decides between the USIM
                            // application status and the plain mobile verification panel.
                            if (PrefsStore.getLastTab(this).equalsIgnoreCase(RecordData2.xorDecode(""))) {
                                applyUsimStatusLayoutView.setVisibility(View.VISIBLE);
                                loadUsimStatus();
                            } else {
                                actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                                actionLayout.setVisibility(View.VISIBLE);
                                arsCertLayoutView.setBackgroundResource(R.drawable.topup_grey_round_border);
                                applyUsimStatusLayoutView.setVisibility(View.GONE);
                                detailLayout.setVisibility(View.VISIBLE);
                                animateLayoutHeight(actionLayout,0,actionLayout.getHeight());
                            }
                        });

                    } else if (bankIsSupported) {
                        DebugLog.logWtf(RecordData2.xorDecode(""));
                        setupMobileRegisterButton();
                        actionLayout.setVisibility(View.INVISIBLE);
                        detailLayout.setVisibility(View.INVISIBLE);
                        arsCertLayoutView.setBackgroundResource(0);
                        applyUsimStatusLayoutView.setVisibility(View.GONE);
                        findViewById(R.id.select_mobile_tab_text).post(() -> {
                            if (PrefsStore.getLastTab(this).equalsIgnoreCase(RecordData2.xorDecode(""))) {
                                applyUsimStatusLayoutView.setVisibility(View.VISIBLE);
                                loadUsimStatus();
                            } else {
                                actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                                actionLayout.setVisibility(View.VISIBLE);
                                arsCertLayoutView.setBackgroundResource(R.drawable.topup_grey_round_border);
                                applyUsimStatusLayoutView.setVisibility(View.GONE);
                                detailLayout.setVisibility(View.VISIBLE);
                                animateLayoutHeight(actionLayout,0,actionLayout.getHeight());
                            }
                        });


                    } else {
                        phoneNumberBox.setText(AppUtils.formatPhoneNumber(PrefsStore.getStoredAccount(this)));
                        if (!TextUtils.isEmpty(hintMessage)) {
                            arsCodeLayout.setVisibility(View.VISIBLE);
                            arsCodeBox.setText(hintMessage);
                        } else {
                            arsCodeLayout.setVisibility(View.INVISIBLE);
                        }
                        detailLayout.setVisibility(View.GONE);
                        if (bankAccountEntries == null) {
                            presenter.logCount(1022);
                        } else {
                            openCertificateList();
                        }
                        bindTitleListener();
                        applyAccountStatus(accountType, true);
                        arsLayout.setVisibility(View.INVISIBLE);
                        findViewById(R.id.ars_text).post(() -> {
                            arsLayout.setVisibility(View.VISIBLE);
                            animateViewHeight(arsLayout,0, arsLayout.getHeight());
                        });

                        new Handler().postDelayed(new SelfCertScrollRunnable(this), 1000);
                    }
                }
                arsTabText.setTextColor(Color.parseColor(RequestParams.xorDecode("")));
                arsTabText.setTypeface(Typeface.DEFAULT_BOLD);
                certTabText.setTextColor(Color.parseColor(RecordData2.xorDecode("")));
                certTabText.setTypeface(Typeface.DEFAULT);
                break;
            default:
                // Only tabs 0 and 1 exist; any other value throws.
                throw new IllegalStateException(RequestParams.xorDecode("") + i);
        }
    }


    private void showDigitalCertPopup() {
        // The popup is inflated once and then reused on later calls.
        if (popupDialog == null) {
            popupView = getLayoutInflater().inflate(R.layout.popup_digital_certificate, null);
            ImageButton closeButton = popupView.findViewById(R.id.closeBtn);
            closeButton.setOnClickListener(new SelfCertDismissClickListener(this));
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(popupView);
            popupDialog = builder.create();
            popupDialog.setCancelable(true);
            popupDialog.setCanceledOnTouchOutside(true);
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (popupDialog != null) {
            popupDialog.show();
        }
    }

    private void setupMobileRegisterButton() {
        mobileButtonBox.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        String storedAccount = PrefsStore.getStoredAccount(this);

        // An empty stored account makes the button start mobile registration (result 3333);
        // otherwise BankAccountVerifyClickListener handles it.
        if (storedAccount != null && TextUtils.isEmpty(storedAccount)) {
            ((TextView) findViewById(R.id.select_mobile_tab_text)).setText(R.string.NS9019_21);
            mobileButtonBox.setText(R.string.N404_B1);
            mobileButtonBox.setOnClickListener(v -> {
                // isClickAllowed guards against repeated taps before another screen opens.
                if (!isClickAllowed()) {
                    return;
                }
                startMobileRegistration();
            });
        } else {
            ((TextView) findViewById(R.id.select_mobile_tab_text)).setText(R.string.NS9019_21);
            mobileButtonBox.setText(R.string.NS9019_15);
            mobileButtonBox.setOnClickListener(
                    new BankAccountVerifyClickListener(this));
        }
    }

    private MessageButtonPopup messagePopup;
    private SelfCertAgreeDialog popupFragment;
    private boolean closeConfirmed;
    private String arsLanguageName;
    private String arsLanguageCode;
    private boolean hasCertificate;

    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> list) {

        this.progressDialog79.setCancelable(true);
        this.progressDialog79.dismiss();

        // Only a success name is acted on; the detail decides between entering the transaction PIN
        // (7777) and first registering a PIN (6666).
        if (list.get(0).getName().equals(DateStrings3.xorDecode(""))) {
            if (list.get(0).getDetail().equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
                this.intent111 = new Intent(this.hostActivity27, TransactionPinCodeActivity.class);
                this.intent111.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent111.putExtra(DateStrings3.xorDecode(""), 28);
                this.intent111.putExtra(ErrorStrings2.xorDecode(""), true);
                checkAndStartActivityForResult(this.intent111, 7777);
            } else {
                // Result 6666 in onActivityResult then opens the transaction PIN screen with 7777,
                // so a new PIN is set before it is entered.
                this.intent111 = new Intent(this.hostActivity27, RegisterPINCodeActivity.class);
                this.intent111.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent111.putExtra(DateStrings3.xorDecode(""), ErrorStrings2.xorDecode(""));
                this.intent111.putExtra(DateStrings3.xorDecode(""), true);
                checkAndStartActivityForResult(this.intent111, 6666);
            }
        }
    }



    private void openCertificateList() {
        // The stored language code comes from AccountInfoProvider with a default, and the first
        // entry with the same code supplies the code and name.
        String getString3 = AccountInfoProvider.getString3(this.context, DateStrings3.xorDecode(""), ErrorStrings2.xorDecode(""));
        if (this.accountList != null) {
            int size = this.accountList.size();
            Logger.logWtf(DateStrings3.xorDecode("") + size);
            Logger.logWtf(ErrorStrings2.xorDecode("") + getString3);
            Iterator<BankAccountEntry> it = this.accountList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BankAccountEntry next = it.next();
                if (next.getCode().equals(getString3)) {
                    this.arsLanguageCode = next.getCode();
                    this.arsLanguageName = next.getCodeName();
                    break;
                }
            }
        }
        // Fall back to the default language when no stored selection matched
        if (TextUtils.isEmpty(this.arsLanguageName) || TextUtils.isEmpty(this.arsLanguageCode)) {
            this.arsLanguageName = DateStrings3.xorDecode("");
            this.arsLanguageCode = ErrorStrings2.xorDecode("");
            Logger.logWtf(DateStrings3.xorDecode("") + this.arsLanguageCode);
            Logger.logWtf(ErrorStrings2.xorDecode("") + this.arsLanguageName);
        }
        this.arsLanguageTextValueCellText.setText(this.arsLanguageName);
        TextView textView = this.arsLanguageTextValueCellText;
        // 8 is Paint.UNDERLINE_TEXT_FLAG, so the language name is underlined.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // The language row can be tapped only once a list has loaded.
        if (this.accountList != null) {
            this.agreeLayout.setClickable(true);
        } else {
            this.agreeLayout.setClickable(false);
        }
        this.agreeLayout.setOnClickListener(new RegisterBankAccountClickListener(this));
    }

    private void showAccountListDialog() {
        Logger.logWtf(DateStrings3.xorDecode("") + this.arsLanguageName);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Dialog dialog = new Dialog(this);
        View myLayout = getLayoutInflater().inflate(R.layout.ars_language_dialog_popup,null);
        display.getRealSize(size);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // The dialog takes 60% of the real screen in each direction; a 1080 x 2400 display gives
        // 648 x 1440.
        int width = size.x;
        int height = size.y;
        params.width = width * 60 / 100;
        params.height =height * 60 / 100;
        dialog.setContentView(myLayout);
        dialog.setCanceledOnTouchOutside(true);
        ListView recyclerView = myLayout.findViewById(R.id.ars_language_recyclerview);
        // The copied attributes are applied after setContentView, so the size is not reset by the
        // content.
        dialog.getWindow().setAttributes(params);
        LanguagePopupAdapter languagePopupAdapter = new LanguagePopupAdapter(this.context, this.hostActivity27);
        languagePopupAdapter.setItems(this.accountList);
        recyclerView.setAdapter(languagePopupAdapter);
        languagePopupAdapter.notifyDataSetChanged();
        dialog.show();
        // The item listener gets the dialog so it can close it after a choice.
        recyclerView.setOnItemClickListener(new BankAccountItemClickListener2(this,dialog));
    }


    private void bindTitleListener() {
        this.agreementTextView.setOnClickListener(new RegisterBankAccountClickListener4(this));
    }

    private void applyAccountStatus(String status, boolean enabled) {
        // The listener carries the status it was built for; the tag records the enabled flag.
        this.arsButton.setOnClickListener(new BankAccountActionClickListener(this, status));
        if (enabled) {
            this.arsButton.setTag(ErrorStrings2.xorDecode(""));
        } else {
            this.arsButton.setTag(DateStrings3.xorDecode(""));
        }
        if (status.equals(ErrorStrings2.xorDecode(""))) {
            this.arsButtonText.setText(R.string.NS9007_8);
            showSpannedNotice();
            this.arsButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.agreeLayout.setClickable(true);
            this.agreementTextView.setClickable(true);
            this.actionLayout.setClickable(false);
            this.arsTabLayout.setClickable(true);
        } else if (status.equals(DateStrings3.xorDecode(""))) {
            accountType = ErrorStrings2.xorDecode("");
            this.arsButtonText.setText(getString(R.string.NS9007_8_4));
            this.arsMessageBox.setText(getString(R.string.NS9007_6_1));
            this.arsButton.setBackgroundResource(R.drawable.orange_rounded_corner_bg);
            applyAccountStatus(accountType, true);
        } else if (status.equals(DateStrings3.xorDecode(""))) {
            this.arsButtonText.setText(getString(R.string.NS9007_8_4));
            this.arsMessageBox.setText(getString(R.string.NS9007_6_1));
            this.arsButton.setBackgroundResource(R.drawable.orange_rounded_corner_bg);
        } else if (status.equals(ErrorStrings2.xorDecode(""))) {
            this.arsButtonText.setText(getString(R.string.NS9007_8_1));
            this.arsButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    private void showSpannedNotice() {
        try {
            // Highlighting can fail, in which case the same replaced text is shown without
            // styling.
            SpannableString spannable = DialogHelper.boldHighlightPrimary(getString(R.string.NS9007_6).replace(DateStrings3.xorDecode(""), ErrorStrings2.xorDecode("")), DateStrings3.xorDecode(""));
            this.arsMessageBox.setText(spannable);
        } catch (Exception e) {
            this.arsMessageBox.setText(getString(R.string.NS9007_6).replace(ErrorStrings2.xorDecode(""), DateStrings3.xorDecode("")));
        }
    }

    private void loadCertificateList() {
        // Marks the verification step done in the step list.
        this.certTabLayout.setBackgroundResource(R.drawable.topup_grey_round_border);
        this.disableArsCertLayout.setVisibility(View.VISIBLE);
        this.certTabLayout.setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.selectImage_3)).setImageResource(R.drawable.icon_green_checking);
        ((TextView) findViewById(R.id.disable_ars_cert_text)).setText(R.string.NS9009_1);
        // A chosen certificate's name, alias, serial, subject DN, formatted end date and agreement
        // value go to the presenter with code 1021; certSet must be set whenever hasCertificate is
        // true.
        if (hasCertificate) {
            String normalizeDate = DateFormatUtil.normalizeDate(certSet.getNotAfter());
            presenter.logRecord(certName, certAlias, certSerial, certSet.getSubjectDN(), formatDateWithSeparators(normalizeDate), certificateName, 1021);
        }
    }

    private void proceedAfterCertCheck() {
        SelfCertAgreeDialog current = this.popupFragment;
        // An open agreement dialog is closed first so that two cannot stack.
        if (current != null && current.isDialogShowing()) {
            this.popupFragment.dismiss();
            this.popupFragment = null;
        }
        this.popupFragment = new SelfCertAgreeDialog(getSupportFragmentManager());
        // certificateName matching a fixed value marks the third item as required, and isRetry
        // makes every item required.
        if (certificateName.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
            this.popupFragment.setRequireThird(true);
        }
        if (isRetry) {
            this.popupFragment.setAllRequired(true);
        }
        // Opens the terms page matching the selected agreement item
        this.popupFragment.setItemListener(selected -> {
            Logger.logWtf(DateStrings3.xorDecode("") + selected);
            if (selected == AgreeKeys.AGREE_01) {
                Intent intent = new Intent(this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ErrorStrings2.xorDecode(""), 15);
                checkAndStartActivity(intent);
                return;
            }
            if (selected == AgreeKeys.AGREE_02) {
                Intent intent = new Intent(this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(DateStrings3.xorDecode(""), 16);
                checkAndStartActivity(intent);
                return;
            }
            Intent intent = new Intent(this, TermTranceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ErrorStrings2.xorDecode(""), 17);
            checkAndStartActivity(intent);
        });
        this.popupFragment.setConfirmListener((agreed, requireThird) -> {
            Logger.logWtf(ErrorStrings2.xorDecode("") + agreed);
            // An accepted dialog rewrites certificateName from the choice; proceedToRegister runs
            // whether or not it was accepted.
            if (agreed) {
                if (certificateName.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
                    if (requireThird) {
                        certificateName = ErrorStrings2.xorDecode("");
                    } else {
                        certificateName = DateStrings3.xorDecode("");
                    }
                } else {
                    certificateName = ErrorStrings2.xorDecode("");
                }
            }
            proceedToRegister();
        });
        // Asks for confirmation before leaving the agreement step
        this.popupFragment.setConfig((OnCompleteListener2) () -> {
            Logger.logWtf(DateStrings3.xorDecode(""));
            MessageButtonPopup popup = messagePopup;
            if (popup != null && popup.isShowing()) {
                messagePopup.dismiss();
                messagePopup = null;
            }
            messagePopup = new MessageButtonPopup(this).setSameButtonWidth(true).setBackground(R.drawable.main_bg2).setPopupMessage(getString(R.string.NS9009_12)).setLeftButton(getString(R.string.C_Cancel), R.drawable.blue_round_coner_bg).setRightButton(getString(R.string.C_Confirm), R.drawable.selector_enable_green_bg, view -> {
                closeConfirmed = true;
                finishRegistration();
            }).setDismissEventListener(() -> messagePopup = null);
            messagePopup.show();
        });
        // The reference is dropped when the dialog detaches, so the next call makes a new one.
        this.popupFragment.setDetachListener((VoidCallback2) () -> this.popupFragment = null);
        this.popupFragment.showDialog();
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        // Only confirmation code 2025 is handled: its result is cleared and the ARS button redrawn
        // with a fixed status.
        if (navigator.getRequestCode() == 2025) {
            navigator.clearResult();
            accountType = ErrorStrings2.xorDecode("");
            applyAccountStatus(accountType, true);
        }
    }

    @Override
    public void handleSecond() {
        super.handleSecond();
    }

    /**
     * When true, finishRegistration returns RESULT_OK with a flag to the caller instead of
     * navigating on.
     */
    private boolean returnResultOnFinish = false;


    private int selectedBankType;


    private int keyLength;
    private Dialog pointsDialog;

    private String pendingAction;
    private String bankId;
    private Intent pendingIntent;

    private byte keyData[] = null;
    private String encryptedKey;
    private IntentExtras bankInfo;

    @Override

    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Every branch below acts only on RESULT_OK, apart from a cancelled PIN entry (7777).
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1111) {
                bankSelectLayout.setTag(ErrorStrings2.xorDecode(""));
                bankName2 = data.getStringExtra(DateStrings3.xorDecode(""));
                // Integer.parseInt of an int plus "" yields that same int, which showBankSelected
                // uses as the bank icon's drawable resource.
                selectedBankType = Integer.parseInt(data.getIntExtra(ErrorStrings2.xorDecode(""), 0) + "");

                String code = data.getStringExtra(DateStrings3.xorDecode(""));
                // bankChanged is set only when a previous code existed and differs from the new
                // one; a first pick leaves it false.
                if (!TextUtils.isEmpty(applicationId) && !applicationId.equals(code)) {
                    bankChanged = true;
                } else bankChanged = false;
                applicationId = code;

                Bundle bundle = new Bundle();
                bundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_SELECT_BANK());
                bundle.putString(DateStrings3.xorDecode(""), bankName2);
                AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_SELECT_BANK(), bundle);

                // The typed number is saved, cleared and restored after showBankSelected, so the
                // watcher that method adds receives the text change.
                String accountValue = accountInput.getText().toString();
                accountInput.setText("");

                showBankSelected(selectedBankType, bankName2, applicationId);

                if (!TextUtils.isEmpty(accountValue)) {
                    accountInput.setText(accountValue);
                    accountInput.setSelection(accountValue.length());
                }
            } else if (requestCode == 55555) {
                encryptedKey = data.getStringExtra(ErrorStrings2.xorDecode(""));
                keyLength = data.getIntExtra(DateStrings3.xorDecode(""), 0);
                keyData = data.getByteArrayExtra(ErrorStrings2.xorDecode(""));

                // A length of 0 means the keypad returned no input, and nothing else happens.
                if (keyLength == 0) {
                    return;
                }

                // Without an encrypted value the key state is reset and the wrong-key message
                // shown.
                if (encryptedKey == null) {
                    setRawBytes(null);
                    encryptedKey = null;
                    bankId = null;
                    pendingIntent = null;
                    dialogHelper.showMessage(DateStrings3.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
                } else {
                    TransKeyCipher cipher = new TransKeyCipher(ErrorStrings2.xorDecode(""));
                    cipher.setSecureKey(keyData);

                    // The plain buffer is sized to the returned length; decryptedText changes only
                    // when decryption succeeds, and new String uses the platform default charset.
                    byte[] plainData = new byte[keyLength];
                    boolean success = cipher.getDecryptCipherDataEx(encryptedKey, plainData);
                    if (success) {
                        decryptedText = new String(plainData);
                    }

                    // The signing task runs after decryption whether or not it succeeded.
                    new SelfCertSignTask(this, null).execute();
                }
            } else if (requestCode == 2222) {
                Logger.logWtf(DateStrings3.xorDecode(""));
                showSuccessPopup();
            } else if (requestCode == 3333) {
                // The filter returned by mobile verification is stored, then the flow restarts
                // with code 1000.
                requestedBankCodeFilter = data.getStringExtra(ErrorStrings2.xorDecode(""));
                presenter.logLevel(1000);
            } else if (requestCode == 4444) {
                // After an ID upload the bank step is redrawn, certName comes from the result and
                // the account check (1007) runs again.
                updateVerifyStatus(true);
                certName = data.getStringExtra(DateStrings3.xorDecode(""));
                Logger.logWtf(ErrorStrings2.xorDecode("") + certName);
                presenter.logWarning(certName, 1007);
            } else if (requestCode == 6666) {
                launchIntent = new Intent(hostActivity27, TransactionPinCodeActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(DateStrings3.xorDecode(""), 28);
                launchIntent.putExtra(ErrorStrings2.xorDecode(""), true);
                checkAndStartActivityForResult(launchIntent,  7777);
            } else if (requestCode == 7777) {
                ShareApplication app = (ShareApplication) getApplication();
                // pendingCheck is a flag on the Application object; it is cleared after use so it
                // acts once.
                if (app.pendingCheck) {
                    setupMobileRegisterButton();
                    app.pendingCheck = false;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 7777) {
                Logger.logWtf(DateStrings3.xorDecode(""));

                ShareApplication app = (ShareApplication) getApplication();
                // A cancelled PIN entry with a pending check returns a supported bank to the ARS
                // tab and otherwise hands code 1010 to the presenter.
                if (app.pendingCheck) {
                    app.pendingCheck = false;
                    if (bankIsSupported) {
                        Logger.logWtf(ErrorStrings2.xorDecode(""));
                        refreshCertView(0);
                    } else {
                        Logger.logWtf(DateStrings3.xorDecode(""));
                        presenter.logStatus(certName, 1010);
                    }
                }
            }
        }

        // Checked after the chain above, so a successful USIM screen (5555) with its flag reloads
        // the USIM status; data must be non-null here.
        if (requestCode == 5555 && resultCode == RESULT_OK && data.getBooleanExtra(ErrorStrings2.xorDecode(""), false)) {
            loadUsimStatus();
        }
    }

    private void bindTextWatchers() {
        // Each box has its own watcher; the key listeners on the second and third boxes handle
        // keys such as delete.
        blank1.addTextChangedListener(new SelfCertAccountTextWatcher(this));
        blank2.addTextChangedListener(new SelfCertBankAccountTextWatcher(this));
        blank3.addTextChangedListener(new BankAccountTextWatcher2(this));

        blank3.setOnKeyListener(new BankAccountKeyListener(this));
        blank2.setOnKeyListener(new SelfCertBankAccountKeyListener(this));
    }

    private void showSuccessPopup() {
        // The success popup is built once and reused on later calls.
        if (successDialog == null) {
            LayoutInflater inflater = getLayoutInflater();
            depositView = inflater.inflate(R.layout.popup_import_export_cert_success, null);

            ImageButton closeButton = (ImageButton) depositView.findViewById(R.id.closeBtn);
            closeButton.setOnClickListener(new DismissDialogClickListener8(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(depositView);
            successDialog = builder.create();
            successDialog.setCancelable(true);
            successDialog.setCanceledOnTouchOutside(true);
            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            successDialog.setOnDismissListener(new SelfCertBankAccountDismissListener(this));
        }
        if (successDialog != null) successDialog.show();
    }

    private void registerBankAccount() {
        // With key bytes already held the secure keypad (55555) opens at once; otherwise the key
        // is fetched first and onHandle opens the keypad.
        if (hasRawBytes()) {
            pendingIntent = createTransKeyIntent(5, "", ErrorStrings2.xorDecode(""));
            checkAndStartActivityForResult(pendingIntent, 55555);
        } else {
            progressDialog79.setCancelable(false);
            progressDialog79.show();
            String specialInfo = DateStrings3.xorDecode("");
            String num = ErrorStrings2.xorDecode("");
            // The request joins a fixed prefix, the device info, the info string and a fixed
            // suffix before encoding.
            String request = AmountFormatter.encode(num + getDeviceInfo2() + specialInfo + DateStrings3.xorDecode(""));
            // Key bytes are cleared before the new request, so an old key is not reused.
            setRawBytes(null);

            requestHandler.setListHandler(this);
            requestHandler.submitPairRequest(specialInfo, request);
        }
    }

    @Override
    public void onHandle(ArrayList<PhbRecord> arrayList) {
        progressDialog79.setCancelable(true);
        progressDialog79.dismiss();

        // On success the bank id and the new key bytes are stored, then the keypad opens; on
        // failure the name and address fields are shown as the error.
        if (arrayList.get(0).getName().equals(ErrorStrings2.xorDecode(""))) {
            Logger.logError(DateStrings3.xorDecode("") + arrayList.get(0).getBankCode());

            bankId = arrayList.get(0).getAccountNo();
            setRawBytes(arrayList.get(0).getBankCode());

            pendingIntent = createTransKeyIntent(5, "", ErrorStrings2.xorDecode(""));
            checkAndStartActivityForResult(pendingIntent, 55555);

        } else {
            dialogHelper.showMessage(DateStrings3.xorDecode("") + arrayList.get(0).getName(), arrayList.get(0).getAddress());
        }
    }

    private void requestBankVerification(String action) {
        // The action is kept for onListReady2, which checks it to decide the next call.
        pendingAction = action;
        requestHandler.setListCallback(this);
        // One action sends the status and names from bankInfo, so bankInfo must already be set by
        // onListReady2; other actions send empty fields.
        if (pendingAction.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
            requestHandler.submitRecord(action, bankInfo.getStatus(), bankInfo.getSenderName(), bankInfo.getReceiverName(), "", "", "");
        } else {
            requestHandler.submitRecord(action, "", "", "", "", "", "");
        }
    }

    private void finishRegistration() {
        // The checks run in order: return to the caller, then the launch flags, then the
        // completed-with-certificate case, and only otherwise open CustomerBankAccountActivity
        // with agreedFlag.
        if (returnResultOnFinish) {
            launchIntent = new Intent();
            launchIntent.putExtra(ErrorStrings2.xorDecode(""), true);
            setResult(RESULT_OK, launchIntent);
            finish();
        } else {
            if (skipCustomer || bypassCustomer || isFlagged) {
                finish();
            } else {
                if (wasCompleted && hasCertificate) {
                    finish();
                } else {
                    launchIntent = new Intent(this, CustomerBankAccountActivity.class);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    launchIntent.putExtra(DateStrings3.xorDecode(""), agreedFlag);
                    checkAndStartActivity(launchIntent);
                    finish();
                }
            }
        }
    }

    private void showCompleteDialog() {
        // agreedFlag picks the points popup; otherwise the plain completion popup is shown. Both
        // are non-cancelable so only the close button leaves them.
        if (agreedFlag) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.complete_register_bank_points, null);

            TextView closeButton = (TextView) layout.findViewById(R.id.popup_close_button);
            closeButton.setOnClickListener(new SelfCertBankAccountDismissListener2(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(layout);
            pointsDialog = builder.create();
            pointsDialog.setCancelable(false);
            pointsDialog.setCanceledOnTouchOutside(false);
            pointsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pointsDialog.show();
        } else showNs9045Dialog();
    }

    private void showNs9045Dialog() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.ns9045_complete_self_register_bank_account_popup, null);

        TextView closeButton = layout.findViewById(R.id.tv_ns9045_close_btn);
        closeButton.setOnClickListener(new Ns9045CloseListener(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        builder.setView(layout);
        completeDialog = builder.create();
        completeDialog.setCancelable(false);
        completeDialog.setCanceledOnTouchOutside(false);
        completeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        completeDialog.show();
    }

    @Override
    public void onListReady2(ArrayList<IntentExtras> arrayList) {
        // After the first action succeeds with a non-empty status, bankInfo is kept and the second
        // action is sent; any other outcome, failure included, ends on the completion popup.
        if (arrayList.get(0).getTransactionId().equals(DateStrings3.xorDecode(""))) {
            if (pendingAction.equals(ErrorStrings2.xorDecode(""))) {
                if (!TextUtils.isEmpty(arrayList.get(0).getStatus())) {
                    bankInfo = arrayList.get(0);
                    requestBankVerification(DateStrings3.xorDecode(""));
                } else showCompleteDialog();
            } else if (pendingAction.equals(ErrorStrings2.xorDecode(""))) {
                showCompleteDialog();
            }
        } else {
            if (progressDialog79 != null && progressDialog79.isShowing()) {
                progressDialog79.setCancelable(false);
                progressDialog79.dismiss();
            }
            showCompleteDialog();
        }
    }

    private MessageImagePopup messagePopup2;


    private ActionType actionType;
    private boolean addressVerified;
    private String bankKey;
    private ArrayList<AutoDepositItem> accountItems;


    @Override
    public void onResult(ArrayList<AmountStrings> items) {
        progressDialog79.setCancelable(false);
        progressDialog79.dismiss();
        // The account check passes only with a fixed result code; anything else shows the code and
        // message.
        if (items.get(0).getResultCode().equals(DateStrings3.decode(""))) {
            String firstAccountNo = items.get(0).getDepositAccountNo();
            String secondAccountNo = items.get(0).getWcAccountNumber();
            String inputAccountNo = accountInput.getText().toString();

            // 계좌를 잘못 입력했을 경우
            if (firstAccountNo != null && applicationId.equals(ErrorStrings2.decode("")) && inputAccountNo.equals(firstAccountNo)) {
                dialogHelper.showMessage(
                        DateStrings3.decode(""),
                        getString(R.string.NS9005_5)
                );
                return;
            }
            // 계좌를 잘못 입력했을 경우
            if (secondAccountNo != null && applicationId.equals(ErrorStrings2.decode("")) && inputAccountNo.equals(secondAccountNo)) {
                dialogHelper.showMessage(
                        DateStrings3.decode(""),
                        getString(R.string.NS9005_5)
                );
                return;
            }

            // Modifying an existing account skips the checks and sends bank code and number with
            // code 1003.
            if (actionType == ActionType.MODIFY) {
                // 수정인 경우 바로 등록 시작함
                presenter.logPair(applicationId, accountInput.getText().toString(), 1003);
            } else {
                // 등록인 경우
                if (accountItems.isEmpty()) {
                    // With no existing account items the new account goes straight to code 1003.
                    presenter.logPair(applicationId, accountInput.getText().toString(), 1003);
                } else {
                    String accessToken = AccountInfoProvider.getAccessToken(hostActivity27);
                    // When the access token equals a fixed value, a supported bank is blocked with
                    // a message; the addressVerified branches differ only in the dialog title.
                    if (accessToken.equals(ErrorStrings2.decode(""))) {
                        if (addressVerified) {
                            if (bankIsSupported) {
                                dialogHelper.showMessage(DateStrings3.decode(""),
                                        getString(R.string.NS9005_10));
                                return;
                            } else {
                                presenter.logPair(applicationId, accountInput.getText().toString(), 1003);
                            }
                        } else {
                            if (bankIsSupported) {
                                dialogHelper.showMessage(ErrorStrings2.decode(""),
                                        getString(R.string.NS9005_10));
                                return;
                            } else {
                                presenter.logPair(applicationId, accountInput.getText().toString(), 1003);
                            }
                        }
                    } else {
                        presenter.logPair(applicationId, accountInput.getText().toString(), 1003);
                    }
                }
            }
        } else {
            dialogHelper.showMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }

    private String resolveSignatureAlgorithm(SGCertificate certificate) {
        // A key algorithm matching a fixed name returns a fixed value at once; otherwise the
        // signature algorithm name is mapped, and an unknown name is returned unchanged.
        if (certificate.getX509Certificate().getPublicKey().getAlgorithm().equals(ErrorStrings2.decode(""))) {
            return DateStrings3.decode("");
        }
        String sigAlgName = certificate.getSigAlgName();
        if (!ErrorStrings2.decode("").equals(sigAlgName) && !DateStrings3.decode("").equals(sigAlgName)) {
            if (DateStrings3.decode("").equals(sigAlgName) || ErrorStrings2.decode("").equals(sigAlgName)) {
                return DateStrings3.decode("");
            } else if (ErrorStrings2.decode("").equals(sigAlgName) || DateStrings3.decode("").equals(sigAlgName)) {
                return ErrorStrings2.decode("");
            } else {
                if (DateStrings3.decode("").equals(sigAlgName) || ErrorStrings2.decode("").equals(sigAlgName)) {
                    return DateStrings3.decode("");
                } else {
                    return sigAlgName;
                }
            }
        } else {
            return ErrorStrings2.decode("");
        }
    }

    private String buildMessage(String source) {
        // insert(0, …) on an empty builder acts as append, so the result is prefix, source,
        // suffix.
        return new StringBuilder()
                .insert(0, ErrorStrings2.decode(""))
                .append(source)
                .append(DateStrings3.decode("")).toString();
    }

    /** 등록인지 변경인지 확인한다 */
    private boolean isRegisterMode() {
        return applicationId.equals(ErrorStrings2.decode(""))
                || applicationId.equals(DateStrings3.decode(""));
    }

    private void loadUsimStatus()
    {
        ApiRequest request = new ApiRequest(SelfCertRegisterBankAccountActivity.this);
        request.prepare();
        // Request 7110 returns the USIM application state; defaults are kept when the response is
        // of another type or fails.
        request.request(false, null, 7110, (result, status) -> {

            String state_code = ErrorStrings2.decode("");
            String state_message = "";
            String state_reason = "";
            String state_date = "";
            String state_type = "";

            if (result instanceof ResDataResponse10) {
                ResDataResponse10 response = (ResDataResponse10) result;
                String returnCode = response.getResultCode();

                if (returnCode.equals(DateStrings3.decode(""))) {

                    state_code = response.resData.stateCode;
                    state_message = response.resData.state;
                    state_reason = response.resData.cancelReasonMessage;
                    state_date = response.resData.applicationNo;
                    state_type = response.resData.askedIDType;
                }
                else
                {
                    handleApiError(returnCode, response.getMessage());
                }
            }

            // The state is drawn on every outcome, so a failure shows the error and then the
            // default state.
            showUsimState(state_code, state_message, state_reason, state_date, state_type);


            arsCertLayoutView.setBackgroundResource(R.drawable.topup_grey_round_border);
            actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);

            actionLayout.setVisibility(View.VISIBLE);
            buttonPanel.setVisibility(View.VISIBLE);

            // The panel slides from one height above into place over 300 ms.
            animateTranslateY(
                    actionLayout,
                    0,
                    actionLayout.getHeight()
            );

        });
    }

    private void showUsimState(String state_code, String state_message, String state_reason, String state_date, String state_type) {

        // All panels and buttons are hidden first so each state shows only its own views.
        CommonConstants.UsimStateData stateData = AppUtils.buildUsimStateData(SelfCertRegisterBankAccountActivity.this, state_code, state_message, state_reason, state_date, state_type, true);
        CommonConstants.UsimStateType state = stateData.usimStateType;

        findViewById(R.id.usim_state_cancel).setVisibility(android.view.View.GONE);
        findViewById(R.id.usim_state_remain).setVisibility(android.view.View.GONE);
        findViewById(R.id.usim_state_none).setVisibility(android.view.View.GONE);

        findViewById(R.id.usim_status_reason).setVisibility(android.view.View.VISIBLE);
        findViewById(R.id.blue_button).setVisibility(android.view.View.GONE);
        findViewById(R.id.white_button).setVisibility(android.view.View.GONE);
        findViewById(R.id.gray_button).setVisibility(android.view.View.GONE);
        findViewById(R.id.green_button).setVisibility(android.view.View.GONE);

        //default
        mobileButtonBox.setTextColor(Color.parseColor(ErrorStrings2.decode("")));
        // Default button style; some states below switch it to an outlined style.
        mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_background_09bfbf);

        switch (state)
        {
            case TYPE_NONE:
            case TYPE_RECEIVED:
                Logger.logWtf(DateStrings3.decode(""));
                findViewById(R.id.usim_state_none).setVisibility(android.view.View.VISIBLE);

                ((TextView)findViewById(R.id.apply_button)).setPaintFlags(((TextView)findViewById(R.id.apply_button)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // The apply link opens the application screen; its result 5555 reloads the status.
                findViewById(R.id.apply_button).setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, ApplyPrepaidUsimActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    launchActivityForResult(intent, 5555);
                });

                break;
            case TYPE_PROCESSING:
                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);

                findViewById(R.id.usim_status_reason).setVisibility(android.view.View.GONE);

              // While processing, a gray button shows the state's title and does not react to
              // taps.
              TextView gray_btn =  findViewById(R.id.gray_button);
                gray_btn.setVisibility(android.view.View.VISIBLE);
                gray_btn.setText(stateData.buttonTitle);
                gray_btn.setClickable(false);

                Logger.logWtf(DateStrings3.decode(""));
                break;
            case TYPE_DELIVERING:
                Logger.logWtf(DateStrings3.decode(""));

                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_reason)).setText(getString(R.string.N404_C4));

                TextView green_btn  = (TextView)findViewById(R.id.green_button);
                green_btn.setVisibility(android.view.View.VISIBLE);
                green_btn.setText(getString(R.string.N404_C5));



                mobileButtonBox.setTextColor(Color.parseColor(ErrorStrings2.decode("")));
                mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_line_116fb7);

                //유심 배달 완료
                green_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    HashMap<String, String> data = new HashMap<String, String>();

                    data.put(ErrorStrings2.decode(""), stateData.applicationNo);
                    data.put(DateStrings3.decode(""), CommonConstants.UsimStateType.TYPE_RECEIVED.code);

                    ApiRequest request = new ApiRequest(SelfCertRegisterBankAccountActivity.this);
                    request.prepare();
                    request.request(true, data, 7113, (result, status) -> {

                        if (result instanceof ApiResponse) {
                            ApiResponse response = (ApiResponse) result;
                            String returnCode = response.getCode();

                            if (returnCode.equals(DateStrings3.decode("")))
                            {
                                //유심수령확인 -> 유심신청 전화면
                                showUsimState(CommonConstants.UsimStateType.TYPE_RECEIVED.code, "", "", "", "");

                            }
                            else
                            {
                                handleApiError(returnCode, response.getMessage());
                            }
                        }
                    });
                });

                break;

            case TYPE_ASKED_ADDRESS_PHOTO:
                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_reason)).setText(getString(R.string.N404_C2));

                TextView blue_btn  = (TextView)findViewById(R.id.blue_button);
                blue_btn.setVisibility(android.view.View.VISIBLE);

                blue_btn.setText(getString(R.string.N368_2));



                mobileButtonBox.setTextColor(Color.parseColor(ErrorStrings2.decode("")));
                mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_line_116fb7);

                // Address photo upload uses the application number; its result 5555 reloads the
                // status.
                blue_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, UploadAddressPhotoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(DateStrings3.decode(""), stateData.applicationNo);
                    intent.putExtra(ErrorStrings2.decode(""), true);

                    launchActivityForResult(intent, 5555);

                });

                Logger.logWtf(DateStrings3.decode(""));
                break;
            case TYPE_ASKED_ID_PHOTO:
                Logger.logWtf(ErrorStrings2.decode(""));

                findViewById(R.id.usim_state_remain).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_reason)).setText(getString(R.string.N404_B8));

                blue_btn  = (TextView)findViewById(R.id.blue_button);
                blue_btn.setVisibility(android.view.View.VISIBLE);

                blue_btn.setText(getString(R.string.N404_C1));

                TextView white_btn  = (TextView)findViewById(R.id.white_button);
                white_btn.setVisibility(android.view.View.VISIBLE);
                white_btn.setText(getString(R.string.N404_C8));

                mobileButtonBox.setTextColor(Color.parseColor(DateStrings3.decode("")));
                mobileButtonBox.setBackgroundResource(R.drawable.rounded_corner_line_116fb7);

                // The blue button picks an ID type for the application, passing the requested ID
                // type.
                blue_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, SelectIdTypeForUsimActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(DateStrings3.decode(""), stateData.applicationNo);
                    intent.putExtra(ErrorStrings2.decode(""), stateData.askedIDType);
                    launchActivityForResult(intent, 5555);
                });

                white_btn.setOnClickListener((v)->{

                    if (!isClickAllowed()) {return;}

                    String title = DateStrings3.decode("");
                    String message = getString(R.string.N404_C7);
                    String bt1 = getString(R.string.C_No);
                    String bt2 = getString(R.string.C_Yes);

                    // Cancelling asks first; confirming sends 7113 with the CANCELED code, and
                    // success redraws the NONE state locally.
                    dialogHelper.showDualChoice(title, message, bt1, bt2, (response)->{

                        HashMap<String, String> data = new HashMap<String, String>();
                        data.put(ErrorStrings2.decode(""), stateData.applicationNo);
                        data.put(DateStrings3.decode(""), CommonConstants.UsimStateType.TYPE_CANCELED.code);

                        ApiRequest request = new ApiRequest(SelfCertRegisterBankAccountActivity.this);
                        request.prepare();
                        request.request(true, data, 7113, (result, status) -> {

                            if (result instanceof ApiResponse) {
                                ApiResponse response3 = (ApiResponse) result;
                                String returnCode = response3.getCode();
                                Logger.logWtf(ErrorStrings2.decode("") + returnCode);

                                if (returnCode.equals(DateStrings3.decode("")))
                                {
                                    //유심신청취소 -> 유심신청 전화면
                                    showUsimState(CommonConstants.UsimStateType.TYPE_NONE.code, "", "", "", "");
                                }
                                else
                                {
                                    handleApiError(returnCode, response3.getMessage());
                                }
                            }
                        });

                    });
                });



                break;

            case TYPE_CANCELED:
                findViewById(R.id.usim_state_cancel).setVisibility(android.view.View.VISIBLE);
                ((TextView)findViewById(R.id.usim_status_cancel_reason)).setText(stateData.message);

                ((TextView)findViewById(R.id.cancel_apply_button)).setPaintFlags(((TextView)findViewById(R.id.cancel_apply_button)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                // After a cancellation the user can apply again, with result 5555.
                findViewById(R.id.cancel_apply_button).setOnClickListener((v)->{
                    if (!isClickAllowed()) {return;}

                    Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, ApplyPrepaidUsimActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    launchActivityForResult(intent, 5555);

                });

                Logger.logWtf(ErrorStrings2.decode(""));
                break;
            default:
                break;
        }
    }

    private void showCompletedPopup(){
        // An open popup is closed before a new one is built, so only one shows.
        if(messagePopup2 !=null&& messagePopup2.isShowing()){
            messagePopup2.dismiss();
            messagePopup2 =null;
        }
        String title=getString(R.string.NS9043_1);
        String message=getString(R.string.NS9043_3);
        String subMessage=getString(R.string.NS9043_5);
        messagePopup2 =new MessageImagePopup(this)
                .setBackground(R.drawable.main_bg2)
                .setPopupTitle(title)
                .setPopupMessage(message)
                .setPopupMessage2(subMessage)
                .setPopupImage(R.drawable.img_completed_bank_ac)
                .setButtonClickListener(getString(R.string.C_Close), R.drawable.blue_round_coner_bg, clickedView -> finishRegistration());
        messagePopup2.show();
    }

    private String depositAccount;


    private void showAccountError(String bankAccountNumber) {
        // A new dialog is inflated on each call and replaces bankAccountDialog.
        View viewDetail = getLayoutInflater().inflate(R.layout.ns9043_complete_otp_register_ci_bank_account_popup, null);
        SpannableString string1 = new SpannableString("");
        SpannableString string2 = new SpannableString("");
        try {
            // The highlighted texts can fail to build; the fallback uses the same strings without
            // styling.
            string1 = DialogHelper.boldHighlightPrimary(getString(R.string.NS9043_3).replace(DateStrings3.decode(""), ""), ErrorStrings2.decode(""));
            string2 = DialogHelper.boldHighlightPrimary(getString(R.string.NS9043_4).replace(DateStrings3.decode(""), ""), ErrorStrings2.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            string1 = new SpannableString(getString(R.string.NS9043_3).replace(DateStrings3.decode(""), ""));
            string2 = new SpannableString(getString(R.string.NS9043_4).replace(ErrorStrings2.decode(""), ""));
        }

        ((TextView) viewDetail.findViewById(R.id.first_content)).setText(string1);
        ((TextView) viewDetail.findViewById(R.id.second_content)).setText(string2);

        viewDetail.findViewById(R.id.tv_bottom_btn).setOnClickListener(new RegisterBankAccountClickListener3(this));
        // The refresh link reloads the deposit account, which refreshDepositAccount writes into
        // this dialog.
        viewDetail.findViewById(R.id.ns9043_tv_refresh).setOnClickListener(v -> refreshDepositAccount());

        // A non-empty number shows the transfer form; an empty string shows the non-transfer
        // explanation instead.
        if (!TextUtils.isEmpty(bankAccountNumber)) {
            viewDetail.findViewById(R.id.transfer_layout).setVisibility(View.VISIBLE);
            viewDetail.findViewById(R.id.non_fsb_content).setVisibility(View.GONE);
            ((TextView) viewDetail.findViewById(R.id.tv_linked_bank_account)).setText(DateStrings3.decode("") + getString(R.string.NS9043_6) + ErrorStrings2.decode(""));
            // The kept edited number is preferred over the typed one, and the picker's bank name
            // over the name mapped from the code.
            String accountNum = TextUtils.isEmpty(editedAccountNumber) ? accountInput.getText().toString() : editedAccountNumber;
            String bankNameFinal = TextUtils.isEmpty(bankName2) ? mapToCounterpart(applicationId) : bankName2;
            ((TextView) viewDetail.findViewById(R.id.main_bank_account)).setText(bankNameFinal + DateStrings3.decode("") + accountNum);

            if (!TextUtils.isEmpty(depositAccount)) {
                viewDetail.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.GONE);
                ((TextView) viewDetail.findViewById(R.id.deposit_to_account)).setText(ErrorStrings2.decode("") + depositAccount);
            } else {
                viewDetail.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.VISIBLE);
                ((TextView) viewDetail.findViewById(R.id.deposit_to_account)).setText(getString(R.string.NS9043_8));
            }

        } else {
            viewDetail.findViewById(R.id.transfer_layout).setVisibility(View.GONE);
            viewDetail.findViewById(R.id.non_fsb_content).setVisibility(View.VISIBLE);
            ((TextView) viewDetail.findViewById(R.id.non_fsb_content)).setText(getString(R.string.NS9043_10) + DateStrings3.decode("") + getString(R.string.NS9043_11) + ErrorStrings2.decode("") + getString(R.string.NS9043_12));

        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
        builder.setView(viewDetail);
        bankAccountDialog = builder.create();
        // Not cancelable by back key or outside tap, so only its buttons close it.
        bankAccountDialog.setCancelable(false);
        bankAccountDialog.setCanceledOnTouchOutside(false);
        bankAccountDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        bankAccountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        bankAccountDialog.show();
    }


    private void proceedToRegister() {
        // Types 1 and 2 with a saved account of two types go to the ARS tab for supported banks;
        // an unsupported bank does so only when the linked account is an empty string, otherwise
        // code 1010.
        if (accountStatus == AccountType.TYPE_1 || accountStatus == AccountType.TYPE_2) {
            if (accountDetails != null && (accountType2.equals(ErrorStrings2.decode("")) || accountType2.equals(DateStrings3.decode("")))) {
                Logger.logWtf(ErrorStrings2.decode(""));
                if (bankIsSupported) {
                    refreshCertView(0);

                } else {
                    Logger.logWtf(DateStrings3.decode(""));
                    if (AccountInfoProvider.getLinkedAccount(this) != null && TextUtils.isEmpty(AccountInfoProvider.getLinkedAccount(this))) {
                        refreshCertView(0);
                    } else {
                        presenter.logStatus(certName, 1010);
                    }

                }

            } else {
                Logger.logWtf(ErrorStrings2.decode(""));
                // A supported bank without such a saved account only logs here and takes no
                // further step.
                if (bankIsSupported) {
                    Logger.logWtf(DateStrings3.decode(""));
                } else {
                    presenter.logStatus(certName, 1010);
                }
            }
        } else if (accountStatus == AccountType.TYPE_5) {
            presenter.logStatus(certName, 1010);
        } else {
            // Other types log the certificate-verify start and open the ARS tab for supported
            // banks; unsupported ones use the same linked-account check.
            if (bankIsSupported) {
                Bundle bundle = new Bundle();
                bundle.putString(ErrorStrings2.decode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START());
                AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_START(), bundle);
                refreshCertView(0);
            } else {
                if (AccountInfoProvider.getLinkedAccount(this) != null && TextUtils.isEmpty(AccountInfoProvider.getLinkedAccount(this))) {
                    refreshCertView(0);
                } else {
                    presenter.logStatus(certName, 1010);
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    // Members the pieces call that none of them holds

    @Override
    public void refreshView() {
    }

    private String readCertificateName(SGCertificate certificate) {
        return CommonUtil.getName(certificate.getSubjectDN());
    }

    private String getIssuerDnForAlias(String alias) {
        // Returns the subject DN of the first unexpired certificate whose extracted name equals
        // the alias, or "" when none does.
        for (CertSet set : filteredCertSets) {
            if (CommonUtil.getName(set.getSubjectDN()).equals(alias)) {
                return set.getSubjectDN();
            }
        }
        return "";
    }

    private String formatPayeeInfo(ApiResponse response) {
        // These title builders each return just the response code.
        return response.getCode();
    }

    private String formatPayerInfo(ApiResponse5 response) {
        return response.getCode();
    }

    private String formatReceiverInfo(ApiResponse response) {
        return response.getCode();
    }

    private String formatBeneficiaryInfo(ApiResponse response) {
        return response.getCode();
    }

    private void handleApiError(String code, String message) {
        dialogHelper.showTitledMessage(code, message);
    }

    private void startMobileRegistration() {
        // The screen's result returns as request 3333 with the bank-code filter.
        checkAndStartActivityForResult(new Intent(this, SelfCertMobileVerificationActivity.class), 3333);
    }

    private String maskAccount(String account) {
        // Null and values of four characters or fewer are returned as they are; "12345678" becomes
        // "****5678".
        if (account == null || account.length() <= 4) {
            return account;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < account.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(account.substring(account.length() - 4)).toString();
    }

    // Grows (or shrinks) a view's height from one value to another.
    private void animateHeight(View view, int from, int to) {
        // Each frame writes the animated value into the layout height and requests layout; 0 to
        // 400 px takes 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.setDuration(300);
        animator.start();
    }

    private void animateViewHeight(View view, int from, int to) {
        animateHeight(view, from, to);
    }

    private void animateLayoutHeight(View view, int from, int to) {
        animateHeight(view, from, to);
    }

    // Slides a view down into place from the given distance above it.
    private void animateTranslateY(View view, int from, int distance) {
        // With from 0 and distance 300 the view moves from -300 to 0.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from - distance, from).setDuration(300).start();
    }

    // The 1-won check code: one character in each of its three boxes
    private String codePart1 = "";
    /**
     * Filled through storeAccountNumber, setInputText and updateAccountNumber as each box changes.
     */
    private String codePart2 = "";
    private String codePart3 = "";

    // Static access for the screen's listeners, by the names they use

    public static String buildIntent(SelfCertRegisterBankAccountActivity activity) {
        // Returns certName, not an Intent.
        return activity.certName;
    }

    public static String buildSignedPayload(SelfCertRegisterBankAccountActivity activity, String signedData) {
        // Stores the signature produced by the signing task.
        activity.signedData = signedData;
        return signedData;
    }

    public static String buildSignerInfo(SelfCertRegisterBankAccountActivity activity, SGCertificate certificate) {
        // Gives the signing task the algorithm name resolved for the certificate.
        return activity.resolveSignatureAlgorithm(certificate);
    }

    public static void submitSignedData(SelfCertRegisterBankAccountActivity activity, String payload) {
        // Sends the signed payload on with code 1004, the same code used for a successful
        // customer-info result.
        activity.presenter.logValue(payload, 1004);
    }

    public static void callFinishRegistration(SelfCertRegisterBankAccountActivity activity) {
        activity.finishRegistration();
    }

    public static void clearSelectedAccount(SelfCertRegisterBankAccountActivity activity) {
        activity.finishRegistration();
    }

    public static Activity getAccountCacheKey(SelfCertRegisterBankAccountActivity activity) {
        return activity.hostActivity27;
    }

    public static EditText getAccountEdit(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountInput;
    }

    public static TextView getAccountInputView(SelfCertRegisterBankAccountActivity activity) {
        return activity.actionLink;
    }

    public static TextView getAccountNameView(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsLanguageTextValueCellText;
    }

    /**
     * getAccountPart, getThirdPart and getTailText all read the third code box's value.
     */
    public static String getAccountPart(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart3;
    }

    public static ImageButton getActionButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankVerifyButton;
    }

    public static String getActionCode(SelfCertRegisterBankAccountActivity activity) {
        return activity.hintMessage;
    }

    public static ActionType getActionType(SelfCertRegisterBankAccountActivity activity) {
        return activity.actionType;
    }

    /**
     * Returns the points popup built by showCompleteDialog.
     */
    public static Dialog getAgreeDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.pointsDialog;
    }

    public static LinearLayout getBackButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreeLayout;
    }

    public static TextView getCancelButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.agreementTextView;
    }

    public static LinearLayout getNextButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsTabLayout;
    }

    public static LinearLayout getSubmitButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.certTabLayout;
    }

    /**
     * Several accessors below read or write depositName too.
     */
    public static String getBankCodeInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.depositName;
    }

    public static Intent getBankCodeIntent(SelfCertRegisterBankAccountActivity activity) {
        return activity.intent111;
    }

    public static Intent setBankCodeIntent(SelfCertRegisterBankAccountActivity activity, Intent intent) {
        activity.intent111 = intent;
        return intent;
    }

    public static Intent getCurrentIntent(SelfCertRegisterBankAccountActivity activity) {
        return activity.intent111;
    }

    public static Intent setCurrentIntent(SelfCertRegisterBankAccountActivity activity, Intent intent) {
        activity.intent111 = intent;
        return intent;
    }

    public static LinearLayout getBankCodeView(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankSelectLayout;
    }

    public static String getBranchPart(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart2;
    }

    public static String getCallStateView(SelfCertRegisterBankAccountActivity activity) {
        // Returns accountType, the status string drawn on the ARS button.
        return activity.accountType;
    }

    public static ImageButton getStatusView(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsButton;
    }

    public static View getContentView(SelfCertRegisterBankAccountActivity activity) {
        return activity.scrollView;
    }

    public static boolean setCallInProgress(SelfCertRegisterBankAccountActivity activity, boolean active) {
        activity.isCallActive = active;
        return active;
    }

    public static String setStatusText(SelfCertRegisterBankAccountActivity activity, String status) {
        activity.accountType = status;
        return status;
    }

    public static String setStatus(SelfCertRegisterBankAccountActivity activity, String status) {
        activity.accountType = status;
        return status;
    }

    public static void showStatusView(SelfCertRegisterBankAccountActivity activity, String status, boolean enabled) {
        activity.applyAccountStatus(status, enabled);
    }

    public static boolean setVerifyEnabled(SelfCertRegisterBankAccountActivity activity, boolean enabled) {
        activity.isButtonEnabled = enabled;
        return enabled;
    }

    public static CertSet getCertInfo(SelfCertRegisterBankAccountActivity activity) {
        return activity.certSet;
    }

    public static CertSet setSelectedCert(SelfCertRegisterBankAccountActivity activity, CertSet certSet) {
        activity.certSet = certSet;
        return certSet;
    }

    public static ArrayList<CertSet> getCertList(SelfCertRegisterBankAccountActivity activity) {
        return activity.filteredCertSets;
    }

    public static ArrayList<CertSet> getCertSetList(SelfCertRegisterBankAccountActivity activity) {
        return activity.filteredCertSets;
    }

    public static ArrayList<CertSet> getExpiryFilteredCertList(SelfCertRegisterBankAccountActivity activity) {
        return activity.filteredCertSets;
    }

    /**
     * Returns the text decrypted from the secure keypad result.
     */
    public static String getCertPassword(SelfCertRegisterBankAccountActivity activity) {
        return activity.decryptedText;
    }

    public static String getCertValue(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsLanguageCode;
    }

    public static int getCertViewState(SelfCertRegisterBankAccountActivity activity) {
        return activity.currentStep;
    }

    public static int updateCertState(SelfCertRegisterBankAccountActivity activity, int step) {
        activity.currentStep = step;
        return step;
    }

    public static int setStep(SelfCertRegisterBankAccountActivity activity, int step) {
        activity.currentStep = step;
        return step;
    }

    public static Activity getChatActivity(SelfCertRegisterBankAccountActivity activity) {
        return activity.hostActivity27;
    }

    public static Activity getContextOf(SelfCertRegisterBankAccountActivity activity) {
        return activity.hostActivity27;
    }

    public static String getCombinedValue(SelfCertRegisterBankAccountActivity activity) {
        return activity.depositName;
    }

    public static String setCombinedValue(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.depositName = value;
        return value;
    }

    public static String getSummary(SelfCertRegisterBankAccountActivity activity) {
        return activity.depositName;
    }

    public static String setSummary(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.depositName = value;
        return value;
    }

    public static String getPrefixText(SelfCertRegisterBankAccountActivity activity) {
        return activity.depositName;
    }

    public static String updateFullAccountNumber(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.depositName = value;
        return value;
    }

    public static String getInputText(SelfCertRegisterBankAccountActivity activity) {
        return activity.depositName;
    }

    public static TextView getConfirmButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.actionLink;
    }

    public static EditText getCurrentInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.blank1;
    }

    public static EditText getFocusTarget(SelfCertRegisterBankAccountActivity activity) {
        return activity.blank1;
    }

    public static EditText getNextInput(SelfCertRegisterBankAccountActivity activity) {
        return activity.blank3;
    }

    public static EditText getInputView(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountInput;
    }

    public static String getCurrentAccountName(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankName2;
    }

    public static Dialog getDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.popupDialog;
    }

    public static ConfirmDialogHost getErrorHandler(SelfCertRegisterBankAccountActivity activity) {
        return activity.dialogHelper;
    }

    public static String getErrorMessage(SelfCertRegisterBankAccountActivity activity) {
        return activity.responseMessage;
    }

    public static String getErrorTitle(SelfCertRegisterBankAccountActivity activity) {
        return activity.confirmMessage;
    }

    public static AutoDepositItem getFieldStore(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountDetails;
    }

    public static String getFirstPart(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart1;
    }

    public static String getSecondPart(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart2;
    }

    public static String getThirdPart(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart3;
    }

    public static String getHeadText(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart1;
    }

    public static String getMiddleText(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart2;
    }

    public static String getTailText(SelfCertRegisterBankAccountActivity activity) {
        return activity.codePart3;
    }

    public static String storeAccountNumber(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.codePart1 = value;
        return value;
    }

    public static String setInputText(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.codePart2 = value;
        return value;
    }

    public static String updateAccountNumber(SelfCertRegisterBankAccountActivity activity, String value) {
        activity.codePart3 = value;
        return value;
    }

    public static Dialog getLoadingDialog(SelfCertRegisterBankAccountActivity activity) {
        return activity.progressDialog;
    }

    public static void setLoadingState(SelfCertRegisterBankAccountActivity activity, Dialog dialog, boolean loading) {
        // Shows the given dialog as non-cancelable, or dismisses it.
        if (loading) {
            dialog.setCancelable(false);
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public static LoadingDialogHandler2 getPresenter(SelfCertRegisterBankAccountActivity activity) {
        return activity.presenter;
    }

    public static LoadingDialogHandler2 getRequestHelper(SelfCertRegisterBankAccountActivity activity) {
        return activity.presenter;
    }

    public static LoadingDialogHandler2 getRequestPresenter(SelfCertRegisterBankAccountActivity activity) {
        return activity.presenter;
    }

    public static LoadingDialogHandler2 getRequester(SelfCertRegisterBankAccountActivity activity) {
        return activity.presenter;
    }

    public static ImageButton getRegisterButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsButton;
    }

    public static String getRequestKey(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountNumber;
    }

    public static String getSelectedBank(SelfCertRegisterBankAccountActivity activity) {
        // Returns the account number currently typed, read fresh from the field.
        return activity.accountInput.getText().toString();
    }

    public static String getSelectedName(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsLanguageName;
    }

    public static String setSelectedName(SelfCertRegisterBankAccountActivity activity, String name) {
        activity.arsLanguageName = name;
        return name;
    }

    public static String getSelectedCode(SelfCertRegisterBankAccountActivity activity) {
        return activity.arsLanguageCode;
    }

    public static String setSelectedCode(SelfCertRegisterBankAccountActivity activity, String code) {
        activity.arsLanguageCode = code;
        return code;
    }

    public static ArrayList<BankAccountEntry> getServiceList(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountList;
    }

    public static ImageView getStepNumberIcon(SelfCertRegisterBankAccountActivity activity) {
        return activity.selectImage;
    }

    public static RelativeLayout getStepButton(SelfCertRegisterBankAccountActivity activity) {
        return activity.buttonLayout;
    }

    public static TextView getStepText(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankSelectText;
    }

    public static ImageView getStepArrowIcon(SelfCertRegisterBankAccountActivity activity) {
        return activity.arrowIcon;
    }

    public static void handleBankClick(SelfCertRegisterBankAccountActivity activity) {
        // Opens the digital certificate help popup.
        activity.showDigitalCertPopup();
    }

    public static boolean hasPendingChange(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankChanged;
    }

    public static boolean isAccountLinked(SelfCertRegisterBankAccountActivity activity) {
        return activity.addressVerified;
    }

    public static boolean isCertVerified(SelfCertRegisterBankAccountActivity activity) {
        return activity.addressVerified;
    }

    public static boolean isCertMissing(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankIsSupported;
    }

    public static boolean isSuspended(SelfCertRegisterBankAccountActivity activity) {
        return activity.bankIsSupported;
    }

    public static boolean isAlreadyRegistered(SelfCertRegisterBankAccountActivity activity) {
        return activity.isRegistered;
    }

    public static boolean isUpgradeRequired(SelfCertRegisterBankAccountActivity activity) {
        return activity.isFlagged;
    }

    public static boolean isNeedsRegistration(SelfCertRegisterBankAccountActivity activity) {
        return activity.accountLoaded;
    }

    public static void submitBankAccount(SelfCertRegisterBankAccountActivity activity) {
        // Starts the key fetch or secure keypad path of registerBankAccount.
        activity.registerBankAccount();
    }

    public static void onPopupConfirmed(SelfCertRegisterBankAccountActivity activity) {
        activity.finishRegistration();
    }

    public static void proceedRegistration(SelfCertRegisterBankAccountActivity activity) {
        // Opens the ARS language list dialog.
        activity.showAccountListDialog();
    }

    public static void proceedToRegister(SelfCertRegisterBankAccountActivity activity) {
        activity.proceedToRegister();
    }

    public static void requestVerification(SelfCertRegisterBankAccountActivity activity, String action) {
        activity.requestBankVerification(action);
    }

    public static void requestBankVerification(SelfCertRegisterBankAccountActivity activity, String action) {
        activity.requestBankVerification(action);
    }

    public static void refreshCertView(SelfCertRegisterBankAccountActivity activity, int tab) {
        activity.refreshCertView(tab);
    }

    public static void resetAccountSelection(SelfCertRegisterBankAccountActivity activity) {
        // Certificates are reloaded before the certificate tab is redrawn, so newly added ones
        // appear.
        activity.loadCertificates();
        activity.refreshCertView(1);
    }

    public static boolean setAccountEntered(SelfCertRegisterBankAccountActivity activity, boolean entered) {
        activity.isAccountChecked = entered;
        return entered;
    }

    public static boolean setAgreed(SelfCertRegisterBankAccountActivity activity, boolean agreed) {
        activity.agreedFlag = agreed;
        return agreed;
    }

    public static void setNextButtonEnabled(SelfCertRegisterBankAccountActivity activity, boolean enabled) {
        activity.setNextButtonState(enabled);
    }

    public static void updateAccountView(SelfCertRegisterBankAccountActivity activity) {
        activity.registerBankAccount();
    }

    public static boolean shouldConfirmExit(SelfCertRegisterBankAccountActivity activity) {
        return activity.isClosing;
    }

    public static void showExitConfirmation(SelfCertRegisterBankAccountActivity activity) {
        activity.finishRegistration();
    }

    public static void showVerifiedName(SelfCertRegisterBankAccountActivity activity, String bankCode) {
        // The summary uses the name mapped from the code and the typed number, then
        // showVerifiedAccount picks the next step.
        activity.showVerifiedAccount(activity.mapToCounterpart(bankCode), activity.accountInput.getText().toString());
    }

    public String getCertificateType() {
        // Returns "" instead of failing when there is no saved account.
        return accountDetails == null ? "" : accountDetails.getCertificateType();
    }
}
