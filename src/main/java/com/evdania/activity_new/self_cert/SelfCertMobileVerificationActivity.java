/*
 * Runs a phone-based identity check screen. It loads the user's stored profile from the server,
 * fills the name, birth date, gender and phone fields, requests a verification code, and then
 * checks the code the user types before a countdown runs out. Every server call goes through the
 * shared BankRepository, and each reply comes back through one of the callback interfaces this
 * activity implements: profile data arrives in onItemsLoaded2, submission replies in
 * onResultsLoaded, and the follow-up checks in onList and onResult. The field requestKind must be
 * set before submitRegistration runs, because it picks which submission is sent and how
 * onResultsLoaded treats the reply. Replies carry a checksum that is recomputed locally from the
 * returned fields plus getSystemInfo(), and a mismatch stops the flow with message C62.
 */
package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.AccountInfoProvider;
import com.evdania.ActivityCloseListener;
import com.evdania.ApiResponse;
import com.evdania.AtCallback;
import com.evdania.AutoSizeEditTextHelper;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DetailRecord;
import com.evdania.DialogHelper;
import com.evdania.FocusKeyboardRunnable;
import com.evdania.FormData3;
import com.evdania.HideKeyboardTouchListener4;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback34;
import com.evdania.ListCallback37;
import com.evdania.ListResultCallback31;
import com.evdania.LoadingDialogHelper;
import com.evdania.Logger;
import com.evdania.MobileNumberTextWatcher;
import com.evdania.MobileVerificationFocusListener;
import com.evdania.MobileVerificationTimer;
import com.evdania.NameParser;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.R;
import com.evdania.ScrollToBottomRunnable3;
import com.evdania.SelfCertDatePickerClickListener2;
import com.evdania.SelfCertEditorActionListener;
import com.evdania.SelfCertFinishListener;
import com.evdania.SelfCertFocusListener;
import com.evdania.SelfCertInputWatcher;
import com.evdania.SelfCertMobileFocusListener;
import com.evdania.SelfCertMobileFocusListener2;
import com.evdania.SelfCertMobileTextWatcher;
import com.evdania.SelfCertMobileTextWatcher2;
import com.evdania.SelfCertMobileTextWatcher3;
import com.evdania.SelfCertMobileVerificationClickListener;
import com.evdania.SelfCertMobileVerificationCloseListener;
import com.evdania.SelfCertTouchListener;
import com.evdania.StringDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.XorStringDecoder;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;
import com.evdania.view.CustomTextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 본인인증 액티비티 - 휴대폰 인증 방식
 */
public class SelfCertMobileVerificationActivity extends BaseActivity
        implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, ListCallback37<PhbRecord>, ListResultCallback31<PhbRecord>, AtCallback {

    /**
     * Built with this activity as all three constructor arguments and told onComplete() during
     * creation. Later the reply handlers pass it onPageScrolled(1023) or onPageSelected(6001),
     * which hands control to it after the code check.
     */
    private LoadingDialogHelper smsController;
    // Context 및 Activity 참조
    private Context context = this;
    /**
     * Both this field and context hold this same instance. context is handed out through
     * getContext to classes that need a Context from the activity.
     */
    private Activity activity = this;
    // Intent
    private Intent intent = null;

    /**
     * Taken from the application in onCreate, so the repository and the progress dialog it is
     * given are shared state. Each request method registers this activity as the matching callback
     * first and then sends, so the reply reaches the right handler.
     */
    private BankRepository bankRepository = null;
    // 프로그레스 다이얼로그
    private Dialog progressDialog = null;
    /**
     * Recreated by every showGenderPopup call. The male and female click cases dismiss whichever
     * dialog was created last, so those cases expect the popup to have been shown at least once.
     */
    private Dialog genderDialog = null;
    /**
     * Obtained in onCreate and handed out through getInputMethodManager to classes that manage the
     * keyboard.
     */
    private InputMethodManager inputMethodManager = null;

    /**
     * verifyState starts at STEP_ZERO and becomes STEP_TWO once the first submission reply
     * succeeds. verifyStep starts at STEP_ONE.
     */
    private static final int STEP_ZERO = 0;
    private static final int STEP_ONE = 1;
    private static final int STEP_TWO = 2;
    private static final int STEP_THREE = 3;
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int STEP_FOUR = 4;
    // ScrollView
    private NestedScrollView scrollView = null;
    // 공통 하단 버튼
    private ImageButton bottomButton = null;
    // 백 버튼
    private ImageView backButton = null;
    // 이름(영문) 부모 레이아웃
    private RelativeLayout firstNameParent = null;
    // 이름(영문) 레이아웃
    private CustomTextInputLayout firstNameLayout = null;
    // 이름(영문) 입력 필드
    private EditText firstNameEdit = null;
    // 이름(한글) - 성 부모 레이아웃
    private RelativeLayout lastNameParent = null;
    // 이름(한글) - 성 레이아웃
    private CustomTextInputLayout lastNameLayout = null;
    // 이름(한글) - 성 입력 필드
    private EditText lastNameEdit = null;
    // 이름(한글) - 이름 부모 레이아웃
    private RelativeLayout koreaFirstNameParent = null;
    // 이름(한글) - 이름 레이아웃
    private CustomTextInputLayout koreaFirstNameLayout = null;
    // 이름(한글) - 이름 입력 필드
    private EditText koreaFirstNameEdit = null;
    // 생년월일 부모 레이아웃
    private RelativeLayout birthParent = null;
    // 생년월일 레이아웃
    private CustomTextInputLayout birthLayout = null;
    // 생년월일 입력 필드 (EditText)
    private EditText birthEdit = null;
    // 생년월일 화살표 아이콘
    private ImageView birthArrow = null;
    // 생년월일 선택 다이얼로그 (DatePickerDialog)
    private DatePickerDialog birthPickerDialog = null;
    // 생년 (년)
    private int birthYear = 0;
    // 생월 (월)
    private int birthMonth = 0;
    // 생년월일 (일)
    private int birthDay = 0;
    /**
     * Compared with decoded constants in submitRegistration and in the init methods. The result
     * decides whether server profile values lock or prefill the name, gender and phone fields.
     */
    private String verificationMethod = "";
    /**
     * Selects the repository call in submitRegistration and the reply handling in onResultsLoaded.
     * It is assigned by onClick, by resendRequest and by the static setters setRequestKind and
     * setRequestType before each submission.
     */
    private String requestKind = "";
    /**
     * Filled from the order number of a successful first reply. It is sent back as the user key in
     * later submitVerifiedForm and submitTransfer calls, so those calls depend on that first round
     * trip.
     */
    private String userKey = "";
    /**
     * Set from the trimmed pin in the final successful reply. It is passed to submitTransfer and
     * is the value requestPinVerify sends.
     */
    private String pinCode = null;
    private String pendingPinCode = null;
    /**
     * Holds the reference number from the first successful reply. Confirm clicks and
     * submitTransfer compare it with a decoded constant to choose between two request kinds or two
     * flag values.
     */
    private String userPhone = "";
    private String pendingToken = null;
    private String receiptNumber = null;
    private String submittedName = null;
    // 등록 버튼 뷰
    private View registerButtonView = null;
    // 핀 번호 입력 뷰
    private View pincodeView = null;
    // 진행 단계
    private int verifyStep = STEP_ONE;
    private boolean isRegistrationDone = false;
    // 성별 부모 레이아웃
    private RelativeLayout genderParent = null;
    // 성별 레이아웃
    private CustomTextInputLayout genderLayout = null;
    // 성별 입력 필드 (EditText)
    private EditText genderEdit = null;
    // 성별 화살표 아이콘
    private ImageView genderArrow = null;
    // 성별 코드
    private String genderValue = "";
    // 핸드폰 부모 레이아웃
    private RelativeLayout phoneParent = null;
    // 핸드폰 레이아웃
    private CustomTextInputLayout phoneLayout = null;
    // 핸드폰 입력 필드 (EditText)
    private EditText phoneEdit = null;
    // 핸드폰 인증 버튼
    private ImageButton verifyNumberButton = null;
    private ImageButton retryButton = null;
    // 핀번호 입력 필드 (EditText)
    private EditText pincodeEdit = null;
    // 핀 번호 유효시간 텍스트
    private TextView timerText = null;
    // 핀번호 유효 시간
    private CountDownTimer countdownTimer = null;
    // 등록 버튼 레이아웃
    private RelativeLayout switchLayout = null;
    /**
     * Set in onCreate before initViews runs, because setRegisterButtonState inflates the register
     * button view with it during initViews.
     */
    private LayoutInflater layoutInflater = null;
    // 확인 버튼
    private ImageButton confirmButton = null;
    private String inputName = null;
    // 이름(한글) - 성
    private String lastName = null;
    // 이름(한글) - 이름
    private String firstName = null;
    // 생년월일
    private String birthDate = null;
    // 성별
    private String gender = null;
    /**
     * Filled from outside through setResidentId or setPhone. It is formatted for the phone field
     * and for the outgoing phone value, and a decoded pattern is stripped from it before it is
     * saved on success.
     */
    private String residentId = null;
    /**
     * Read from CertificateManager when the screen is set up.
     */
    private String phoneNumber = null;
    /**
     * Set through setNationalId. When submitRegistration takes the matched verification branch, it
     * builds the birth date sent to the server by removing a decoded substring from this value, so
     * it must be set before that branch runs.
     */
    private String nationalId = null;
    /**
     * Sent as the title argument on every submission call.
     */
    private String titleText = StringDecoder.decodeString("");
    private boolean isNameValid = false;
    /**
     * Set in initViews from the certificate user type. It decides which name fields
     * validateInputFields checks, which name fields are disabled after the first successful reply,
     * and which field gets focus in updateFieldHints.
     */
    private boolean isKoreanUser = false;
    // 인증번호 재요청 여부
    private boolean isRetrying = false;
    private boolean isCodeSent = false;
    private boolean isAgreed = false;
    private boolean isPhoneLocked = false;
    private boolean isPhoneVerified = false;
    private boolean isBirthSelected = false;
    // 인증 완료 여부
    private boolean isVerified = false;
    private boolean isPhoneFlow = false;
    private boolean isGenderSet = false;
    private boolean isNameSet = false;
    private boolean isTermsChecked = false;
    /**
     * While false, onResultsLoaded recomputes reply checksums before moving on. Outside this class
     * it is read through the isNameSaved accessor.
     */
    private boolean isNameSaved = false;
    private boolean isInputChecked = false;
    /**
     * Exposed through getVerifyState so other classes can see how far the flow has come.
     */
    private int verifyState = STEP_ZERO;
    // 사용자 정보 조회 결과 목록
    private ArrayList<FormData3> userInfoList = new ArrayList<>();
    /**
     * Points at the same list as userInfoList once the profile passes its checksum.
     * submitRegistration reads the nationality of its first element without a null check, so no
     * submission should run before onItemsLoaded2 accepts a profile.
     */
    private ArrayList<FormData3> cachedUserInfoList = null;
    private ArrayList<DetailRecord> smsResponseList = null;
    /**
     * Read from a boolean intent extra, which defaults to false. When true, a reply that passes
     * its checksum in onResultsLoaded is handed to smsController instead of starting the pin
     * check.
     */
    private boolean isFromIntent = false;
    /**
     * True between onResume and onPause. It is exposed through getIsVisible so callbacks can tell
     * whether the screen is in front.
     */
    private boolean isVisible = true;

    /**
     * Activity 생성 시 호출
     * @param savedInstanceState 저장된 인스턴스 상태
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent 데이터 수신
        intent = getIntent();
        // If the extra is absent, the default false is used.
        isFromIntent = intent.getBooleanExtra(XorStringDecoder.xorDecode(""), false);
        ((ShareApplication) getApplication()).sessionActive = true;
        // 상단 타이틀바 설정
        setupActionBarWithButton(R.layout.common_title_with_callcenter);
        TextView titleBarText = findViewById(R.id.gm_bar_title);
        titleBarText.setText(R.string.N9083_1);
        // 백 버튼 설정
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // Back presses are handled by this listener, which is given the activity, and not by
        // onClick.
        backButton.setOnClickListener(new SelfCertMobileVerificationCloseListener(this));
        layoutInflater = getLayoutInflater();
        // 다이얼로그 설정
        dialogHelper = new ConfirmDialogHost(this);
        // This activity receives the dialog's button callbacks. handleFirst reads the dialog's
        // result code to decide whether to clear the pin field.
        dialogHelper.setListener(this);
        // 로딩 다이얼로그 초기화
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The same dialog is registered with the base class here and with the repository below, so
        // either side can show it. The handlers in this class set it cancelable again before
        // dismissing it.
        setupLoadingDialog(progressDialog);
        bankRepository = getShareApplication().getChatStore();
        bankRepository.setDialog(progressDialog);
        // Created after the repository and dialogs exist, because the reply handlers forward to
        // it.
        smsController = new LoadingDialogHelper(this, this, this);
        smsController.onComplete();
        // 키보드 매니저 초기화
        inputMethodManager = ((InputMethodManager) getSystemService(StringDecoder.decodeString("")));
        // 스크롤뷰 초기화
        scrollView = findViewById(R.id.nestedScroll);
        // 레이아웃 설정
        setContentView(R.layout.activity_self_cert_mobile_verification);
        // 화면 초기화
        initViews();
    }

    /**
     * Activity 일시정지 시 호출
     */
    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    /**
     * Activity 재개 시 호출
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    /**
     * The reply to this request arrives in onItemsLoaded2, because this activity is registered as
     * the items callback before the request is sent.
     */
    private void loadBankList() {
        String apiType = StringDecoder.decodeString("");
        bankRepository.setItemsCallback(this);
        bankRepository.sendRequest(apiType, false);
    }

    /**
     * Sends three values, and the reply goes to onList. onResultsLoaded calls it with the reply's
     * result code, account number and a decoded code.
     */
    private void requestPhoneCheck(String mobileNumber, String registrationType, String inviteCode) {
        bankRepository.setListCallback(this);
        bankRepository.sendThreeValuesRequest(mobileNumber, registrationType, inviteCode);
    }

    // 인자 대신 pinCode 필드 값을 전송한다
    private void requestPinVerify(String pinCodeArg) {
        // The reply goes to onResult.
        bankRepository.setResultCallback(this);
        bankRepository.sendSingleValueRequest(pinCode);
    }

    /**
     * Gathers form and profile values into one of three repository submissions, chosen by
     * requestKind. Every reply reaches onResultsLoaded through the detail callback registered
     * before sending. code and message are forwarded only in the submitTransfer call.
     */
    private void submitRegistration(String code, String message) {
        // 영문 이름을 성, 중간이름, 이름으로 분리
        NameParser.getInstance().parseName(firstNameEdit.getText().toString());
        String lastNamePart = NameParser.getInstance().getLastName();
        String middleNamePart = NameParser.getInstance().getMiddleName();
        String firstNamePart = NameParser.getInstance().getFirstName();
        String koreaFirstName = this.firstName;
        String koreaLastName = this.lastName;
        String transferMethod;
        if (cachedUserInfoList != null) {
            transferMethod = cachedUserInfoList.get(0).getTransferMethod();
        } else {
            transferMethod = "";
        }
        String nationality = this.cachedUserInfoList.get(0).getNationality();
        // birthDate comes from the profile reply or from setBirthDate, and trim() needs it to be
        // non-null.
        String birthDateValue = birthDate.trim();
        String genderCode = genderValue;
        Logger.logWtf(XorStringDecoder.xorDecode("") + gender);
        Logger.logWtf(StringDecoder.decodeString("") + genderCode);
        // residentId is formatted with the flag false for sending. onItemsLoaded2 formats it with
        // true for display in the phone field.
        String formattedPhone = AmountFormatter.formatValue(residentId, false);
        String pinCodeValue;
        // The pin field exists only after the pin view has been inflated, and it is set back to
        // null after final verification. When it is absent, an empty pin is sent.
        if (pincodeEdit != null) {
            pinCodeValue = pincodeEdit.getText().toString().trim();
        } else {
            pinCodeValue = "";
        }
        // These reads of the first element need a loaded profile list; an empty userInfoList
        // throws an exception here.
        String cardType = userInfoList.get(0).getCardType();
        String idNumber = userInfoList.get(0).getIdNumber();
        String currentUserKey = this.userKey;
        // For two request kinds the transfer method, card type and ID number are blanked so they
        // go out empty. A third kind blanks only the transfer method.
        if (!requestKind.equalsIgnoreCase(XorStringDecoder.xorDecode(""))
                && !requestKind.equalsIgnoreCase(StringDecoder.decodeString(""))) {
            if (requestKind.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                transferMethod = "";
            }
        } else {
            transferMethod = "";
            cardType = "";
            idNumber = "";
        }
        String currentTitle = this.titleText;
        // 거래정보
        String senderName;
        String senderPhone;
        String senderAddress;
        // Sender details come from the cached profile when it exists and are empty strings
        // otherwise.
        if (cachedUserInfoList != null) {
            senderName = cachedUserInfoList.get(0).getSenderName();
            senderPhone = this.cachedUserInfoList.get(0).getSenderPhone();
            senderAddress = this.cachedUserInfoList.get(0).getSenderAddress();
        } else {
            senderAddress = "";
            senderPhone = "";
            senderName = "";
        }
        String purposeCode = StringDecoder.decodeString("");
        String receiverAddress;
        String receiverCountry;
        // In the matched verification branch the name parts, nationality and title are read again,
        // and the birth date is derived from nationalId. For one request kind, the transfer,
        // sender and receiver values are also taken from userInfoList. In every other case both
        // receiver values stay empty.
        if (verificationMethod.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
            purposeCode = StringDecoder.decodeString("");
            NameParser.getInstance().parseName(firstNameEdit.getText().toString());
            lastNamePart = NameParser.getInstance().getLastName();
            middleNamePart = NameParser.getInstance().getMiddleName();
            firstNamePart = NameParser.getInstance().getFirstName();
            nationality = this.cachedUserInfoList.get(0).getNationality();
            currentTitle = this.titleText;
            birthDateValue = nationalId.replace(XorStringDecoder.xorDecode(""), "");
            if (requestKind.equals(StringDecoder.decodeString(""))) {
                Logger.logWtf("");
                idNumber = userInfoList.get(0).getIdNumber();
                cardType = userInfoList.get(0).getCardType();
                transferMethod = userInfoList.get(0).getTransferMethod();
                senderName = userInfoList.get(0).getSenderName();
                senderPhone = userInfoList.get(0).getSenderPhone();
                senderAddress = userInfoList.get(0).getSenderAddress();
                receiverCountry = userInfoList.get(0).getReceiverCountry();
                receiverAddress = userInfoList.get(0).getReceiverAddress();
            } else {
                receiverAddress = "";
                receiverCountry = "";
            }
        } else {
            receiverAddress = "";
            receiverCountry = "";
        }
        // Registered before any submit call so that the reply reaches onResultsLoaded.
        bankRepository.setDetailCallback(this);
        if (requestKind.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
            bankRepository.submitDetailedForm(requestKind, purposeCode, this.titleText, formattedPhone,
                    firstNamePart,
                    middleNamePart,
                    lastNamePart,
                    koreaFirstName,
                    koreaLastName,
                    nationality,
                    birthDateValue,
                    genderCode);
        } else if (requestKind.equalsIgnoreCase(StringDecoder.decodeString(""))) {
            bankRepository.submitVerifiedForm(requestKind,
                    purposeCode,
                    this.titleText,
                    formattedPhone,
                    pinCodeValue,
                    this.userKey,
                    firstNamePart,
                    middleNamePart,
                    lastNamePart,
                    koreaFirstName,
                    koreaLastName,
                    nationality,
                    birthDateValue,
                    genderCode);
        }
        if (requestKind.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
            bankRepository.submitDetailedForm(requestKind,
                    purposeCode,
                    this.titleText,
                    formattedPhone,
                    firstNamePart,
                    middleNamePart,
                    lastNamePart,
                    koreaFirstName,
                    koreaLastName,
                    nationality,
                    birthDateValue,
                    genderCode);
            return;
        }
        // When requestKind matches neither of these two kinds, only the inner check can lead to
        // submitTransfer; otherwise this block returns without sending.
        if (!requestKind.equalsIgnoreCase(StringDecoder.decodeString(""))
                && !requestKind.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
            if (requestKind.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                // 거래신청 API
                Logger.logWtf("");
                // tempFlag takes one of two decoded values, depending on whether userPhone (the
                // reference number from the first reply) matches a constant.
                String tempFlag = userPhone.equalsIgnoreCase(XorStringDecoder.xorDecode(""))
                        ? StringDecoder.decodeString("") : XorStringDecoder.xorDecode("");
                // Only this call carries the code and message arguments and the stored pinCode.
                // The three empty strings fill fixed positions in the argument list.
                bankRepository.submitTransfer(requestKind,
                        purposeCode,
                        currentUserKey,
                        lastNamePart,
                        middleNamePart,
                        firstNamePart,
                        koreaFirstName,
                        koreaLastName,
                        transferMethod,
                        nationality,
                        birthDateValue,
                        senderName,
                        genderCode,
                        cardType,
                        idNumber,
                        senderPhone,
                        senderAddress,
                        formattedPhone,
                        pinCodeValue,
                        "",
                        "",
                        "",
                        code,
                        message,
                        currentTitle,
                        receiverAddress,
                        receiverCountry,
                        this.userKey,
                        pinCode,
                        tempFlag);
            }
            return;
        }
        // Reached when requestKind matches one of the two kinds tested in the condition above.
        bankRepository.submitVerifiedForm(requestKind,
                purposeCode,
                this.titleText,
                formattedPhone,
                pinCodeValue,
                this.userKey,
                firstNamePart,
                middleNamePart,
                lastNamePart,
                koreaFirstName,
                koreaLastName,
                nationality,
                birthDateValue,
                genderCode);
    }

    /**
     * 화면 초기화 및 사용자 정보 조회 요청
     */
    private void initViews() {
        // Looked up again here because setContentView has now run. The touch listener is given
        // this activity.
        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new HideKeyboardTouchListener4(this));
        Logger.logWtf(StringDecoder.decodeString("") + CertificateManager.getInstance().getUserType());
        // Decided once per screen; later branches use this flag instead of reading the user type
        // again.
        isKoreanUser = CertificateManager.getInstance().getUserType().equalsIgnoreCase(XorStringDecoder.xorDecode(""));
        // The fields are set up before the profile reply arrives. Each init method checks its
        // parent view for null, so calling it again does not bind its listeners twice.
        initFirstNameField();
        initKoreanNameFields();
        initGenderField();
        initPhoneField();
        initBottomButton();
        // The verify button starts out with its disabled look and tag.
        setRegisterButtonState(false);
        ((RelativeLayout) findViewById(R.id.topParent)).setVisibility(View.VISIBLE);
        phoneNumber = CertificateManager.getInstance().getPhoneNumber();
        // The dialog cannot be cancelled while the profile request is outstanding. onItemsLoaded2
        // makes it cancelable again before dismissing it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        loadBankList();
    }

    /**
     * 영문 이름 입력 필드 초기화
     */
    private void initFirstNameField() {
        // The null check on the parent view keeps repeat calls from adding a second text watcher.
        if (firstNameParent == null) {
            // 이름(영문) 부모 레이아웃 초기화
            firstNameParent = findViewById(R.id.profile_first_name_parent);
            // 이름(영문) 레이아웃 초기화
            firstNameLayout = findViewById(R.id.profile_first_name_layout);
            // 이름(영문) 입력 필드 초기화
            firstNameEdit = findViewById(R.id.profile_first_name_edit);
            AutoSizeEditTextHelper.wrapInAutoSizeLayout(firstNameEdit, this);
            DialogHelper.showStyledHelperText(firstNameLayout, true, false, "");
            // Starts with no helper text shown; validateInputFields turns it on when there is an
            // error.
            firstNameLayout.setVisibleEnable(false);
            // 이름(영문) 입력 필드 포커스 변경 리스너 설정
            firstNameEdit.setOnFocusChangeListener(new SelfCertMobileFocusListener(this));
            // Non-Korean users see only this name field, so it ends input with the Done action.
            // For Korean users, the Korean first-name field carries Done instead.
            if (!this.isKoreanUser) {
                firstNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            // The watcher is given this activity so that edits can update the activity's state
            // through the static accessors.
            firstNameEdit.addTextChangedListener(new SelfCertInputWatcher(this));
            setNameFieldsEnabled(false);
        }
    }

    /**
     * 한국인 이름 입력 필드 초기화
     */
    private void initKoreanNameFields() {
        // 이름(한글) - 성 초기화
        if (this.lastNameParent == null) {
            lastNameParent = findViewById(R.id.korea_last_name_parent);
            lastNameLayout = findViewById(R.id.korea_last_name_layout);
            lastNameEdit = findViewById(R.id.korea_last_name_edit);
            DialogHelper.showStyledHelperText(lastNameLayout, true, false, "");
            lastNameLayout.setVisibleEnable(false);
            lastNameEdit.setOnFocusChangeListener(new MobileVerificationFocusListener(this));
            lastNameEdit.addTextChangedListener(new SelfCertMobileTextWatcher(this));
        }
        // 이름(한글) - 이름 초기화
        if (this.koreaFirstNameParent == null) {
            koreaFirstNameParent = findViewById(R.id.korea_first_name_parent);
            koreaFirstNameLayout = findViewById(R.id.korea_first_name_layout);
            koreaFirstNameEdit = findViewById(R.id.korea_first_name_edit);
            koreaFirstNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            DialogHelper.showStyledHelperText(koreaFirstNameLayout, true, false, "");
            koreaFirstNameLayout.setVisibleEnable(false);
            koreaFirstNameEdit.setOnFocusChangeListener(new SelfCertMobileFocusListener2(this));
            koreaFirstNameEdit.addTextChangedListener(new SelfCertMobileTextWatcher3(this));
        }
        // When the verification method matches, the Korean name fields become read-only and
        // visible for one nationality and are hidden for any other. This reads the first element
        // of userInfoList, so the branch needs a loaded profile.
        if (this.verificationMethod.equalsIgnoreCase(StringDecoder.decodeString(""))) {

            if (this.userInfoList.get(0).getNationality().equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                // 이름(한글) 입력 필드 수정 불가 처리
                koreaFirstNameEdit.setBackgroundResource(0);
                koreaFirstNameEdit.setFocusableInTouchMode(false);
                koreaFirstNameEdit.setFocusable(false);
                lastNameEdit.setBackgroundResource(0);
                lastNameEdit.setFocusableInTouchMode(false);
                lastNameEdit.setFocusable(false);
                // 영문 이름 숨김, 한글 이름 표시
                firstNameParent.setVisibility(View.GONE);
                koreaFirstNameParent.setVisibility(View.VISIBLE);
                lastNameParent.setVisibility(View.VISIBLE);
            } else {
                koreaFirstNameParent.setVisibility(View.GONE);
                lastNameParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 생년월일 입력 필드 초기화
     */
    private void initBirthField() {
        // 생년월일 부모 레이아웃 초기화
        birthParent = findViewById(R.id.select_birth_parent);
        // 생년월일 레이아웃 초기화
        birthLayout = findViewById(R.id.select_birth_layout);
        // 생년월일 입력 필드 초기화
        birthEdit = findViewById(R.id.select_birth_edit);
        // 생년월일 화살표 아이콘 초기화
        birthArrow = findViewById(R.id.select_birth_arrow);
        // The helper text is cleared before the field is filled from the profile.
        DialogHelper.showStyledHelperText(birthLayout, true, false, "");
        birthLayout.setVisibleEnable(false);
        // 서버에서 받은 생년월일이 있는 경우
        if (!TextUtils.isEmpty(userInfoList.get(0).getBirthDate())) {
            // 생년월일을 년, 월, 일로 분리
            String[] birthParts = userInfoList.get(0).getBirthDate().split(StringDecoder.decodeString(""));
            // The split must produce at least three parts, or the indexing throws. The display
            // text joins the parts with no separator; for example, parts 1990, 05 and 17 are shown
            // as 19900517.
            String year = birthParts[0];
            String month = birthParts[1];
            String day = birthParts[2];
            // 생년월일 입력 필드 텍스트 설정
            String formattedDate = year + month + day;
            birthEdit.setText(formattedDate);
        }
        // 생년월일이 비어있는 경우
        if (TextUtils.isEmpty(this.birthDate)) {
            // 기본값 설정
            birthYear = 1990;
            birthMonth = 1;
            birthDay = 1;
        } else {
            // 생년월일을 년, 월, 일로 분리
            String birthDateParts[] = this.birthDate.split(XorStringDecoder.xorDecode(""));
            birthYear = Integer.parseInt(birthDateParts[0]);
            birthMonth = Integer.parseInt(birthDateParts[1]);
            birthDay = Integer.parseInt(birthDateParts[2]);
        }
        Calendar calendar = Calendar.getInstance();
        // The calendar is handed to the click listener, which opens the date picker. The
        // birthPickerDialog that onClick shows comes from setBirthPickerDialog.
        calendar.set(birthYear, birthMonth, birthDay);
        // 생년월일 입력 필드 클릭 시 DatePicker 다이얼로그 생성
        birthEdit.setOnClickListener(new SelfCertDatePickerClickListener2(
                this,
                calendar));
    }

    /**
     * 성별 입력 필드 초기화
     */
    private void initGenderField() {
        // The parent check keeps the click bindings from being applied twice.
        if (genderParent == null) {
            // 성별 부모 레이아웃 초기화
            genderParent = findViewById(R.id.select_gender_parent);
            // 성별 레이아웃 초기화
            genderLayout = findViewById(R.id.select_gender_layout);
            // 성별 입력 필드 초기화
            genderEdit = findViewById(R.id.select_gender_edit);
            // 성별 화살표 아이콘 초기화
            genderArrow = findViewById(R.id.select_gender_arrow);
            DialogHelper.showStyledHelperText(genderLayout, true, false, "");
            genderLayout.setVisibleEnable(false);
            // Both views send their clicks to onClick, which opens the gender popup.
            genderEdit.setOnClickListener(this);
            genderArrow.setOnClickListener(this);
        }
        // For the matched method, gender is locked to the profile value and the arrow is hidden.
        // Any value other than the male constant is shown as female.
        if (verificationMethod.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
            // 성별 입력 필드 수정 불가 처리
            genderEdit.setBackgroundResource(0);
            genderEdit.setFocusableInTouchMode(false);
            genderEdit.setFocusable(false);
            genderArrow.setVisibility(View.GONE);
            genderValue = userInfoList.get(0).getGender();
            if (genderValue.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                genderEdit.setText(R.string.male);
            } else {
                genderEdit.setText(R.string.female);
            }
        }
    }

    /**
     * 휴대폰 번호 입력 필드 초기화
     */
    private void initPhoneField() {
        // The focus, touch and text listeners are each given this activity, and they are bound
        // only once.
        if (phoneParent == null) {
            phoneParent = findViewById(R.id.korean_phone_number_parent);
            phoneLayout = findViewById(R.id.korean_phone_number_layout);
            phoneEdit = findViewById(R.id.korean_phone_number_edit);
            phoneEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            phoneEdit.setOnFocusChangeListener(new SelfCertFocusListener(this));
            phoneEdit.setOnTouchListener(new SelfCertTouchListener(this));
            phoneEdit.addTextChangedListener(new MobileNumberTextWatcher(this));
        }
        // For the matched method, the field is prefilled from the profile phone number, formatted
        // for display.
        if (verificationMethod.equalsIgnoreCase(StringDecoder.decodeString(""))) {
            phoneEdit.setText(AmountFormatter.formatValue(userInfoList.get(0).getPhoneNumber(), true));
        }
    }

    /**
     * OnClick 이벤트 처리
     * @param view
     */
    @Override
    public void onClick(View view) {
        // This is a base-class gate: while it returns false, every click routed here is ignored.
        if (!getIsEnable()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bottomBtn:
                // After verification the bottom button only scrolls to the top. Before
                // verification it scrolls to the phone field and shows error C12 there.
                if (isVerified) {
                    // 스크롤뷰 최상단으로 이동
                    scrollView.scrollTo(0, 0);
                } else {
                    // 휴대폰 번호 입력 위치로 이동
                    scrollView.scrollTo(0, (int) phoneParent.getY());
                    DialogHelper.showStyledHelperText(phoneLayout, false, false, getString(R.string.C12));
                }
                break;
            case R.id.select_gender_edit:
            case R.id.profile_sex_arrow:
                // 성별 선택 팝업 표시
                showGenderPopup();
                break;
            case R.id.request_confirm_btn:
                // An empty pin does nothing. A pin entered while the timer label is empty is
                // refused with C10, and no request is sent.
                if (pincodeEdit.getText().toString().length() > 0) {
                    if (timerText.length() == 0) {
                        dialogHelper.showResourceMessage(R.string.C10, false);
                        return;
                    }
                    // The request kind used to check the code depends on userPhone from the first
                    // reply.
                    requestKind = userPhone.equalsIgnoreCase(XorStringDecoder.xorDecode(""))
                            ? StringDecoder.decodeString("") : XorStringDecoder.xorDecode("");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    submitRegistration("", "");
                }
                break;
            case R.id.retry_request_btn:
                // 인증번호 재요청
                isRetrying = true;
                // The old timer is cancelled and dropped before resubmitting, so two countdowns
                // never run at once. onResultsLoaded sees isRetrying, shows C9 and starts a new
                // countdown.
                if (this.countdownTimer != null) {
                    this.countdownTimer.cancel();
                }
                this.countdownTimer = null;
                requestKind = StringDecoder.decodeString("");
                pincodeEdit.setText("");
                progressDialog.setCancelable(false);
                progressDialog.show();
                submitRegistration("", "");
                break;
            case R.id.select_birth_arrow:
            case R.id.select_birth_edit:
                // The picker is shown only before verification, and it needs a dialog stored
                // through setBirthPickerDialog.
                if (!isVerified) {
                    birthPickerDialog.show();
                }
                break;
            // Each choice clears the gender error, closes the popup, and stores the matching
            // decoded gender code in genderValue, which submitRegistration sends.
            case R.id.select_man_layout:
                DialogHelper.showStyledHelperText(genderLayout, true, false, "");
                genderLayout.setVisibleEnable(false);
                genderDialog.dismiss();
                genderEdit.setText(R.string.male);
                genderValue = StringDecoder.decodeString("");
                break;
            case R.id.select_woman_layout:
                DialogHelper.showStyledHelperText(genderLayout, true, false, "");
                genderLayout.setVisibleEnable(false);
                genderDialog.dismiss();
                genderEdit.setText(R.string.female);
                genderValue = XorStringDecoder.xorDecode("");
                break;
            default:
                break;
        }
    }

    /**
     * bottomButton 의 배경을 변경합니다.
     */
    private void setRegisterButtonBg(boolean isActive) {
        // Changes only the background; setRegisterButtonState also updates the verify button's
        // tag.
        if (isActive) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * 사용자 정보 조회 결과 처리
     * 무결성 검사 후 사용자 기본정보 및 이름 입력 UI 설정
     * @param resultList 사용자 정보 목록
     */
    @Override
    public void onItemsLoaded2(ArrayList<FormData3> resultList) {
        // The dialog is dismissed first, so every outcome leaves no spinner on screen. For a
        // non-success result code, nothing else happens.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (resultList.get(0).getResultCode().equals(XorStringDecoder.xorDecode(""))) {
            // 무결성 검사를 위한 체크섬 입력값
            String checksumInput = resultList.get(0).getResultCode()
                    + resultList.get(0).getBankName()
                    + resultList.get(0).getMiddleNamePart()
                    + resultList.get(0).getFirstNamePart()
                    + resultList.get(0).getBirthDate()
                    + resultList.get(0).getGender()
                    + resultList.get(0).getCity()
                    + resultList.get(0).getPhoneNumber()
                    + resultList.get(0).getZone()
                    + resultList.get(0).getNationality()
                    + resultList.get(0).getPostalCode()
                    + resultList.get(0).getAccountNo()
                    + resultList.get(0).getTransferMethod()
                    + resultList.get(0).getOccupation()
                    + resultList.get(0).getKoreanFirstName()
                    + resultList.get(0).getKoreanLastName()
                    + resultList.get(0).getCardType()
                    + resultList.get(0).getSenderName()
                    + resultList.get(0).getIdNumber()
                    + resultList.get(0).getSenderPhone()
                    + resultList.get(0).getSenderAddress()
                    + resultList.get(0).getLastNamePart()
                    + resultList.get(0).getRemark()
                    + resultList.get(0).getRemarkValue()
                    + resultList.get(0).getReceiverAddress()
                    + resultList.get(0).getReceiverCountry()
                    + resultList.get(0).getExpireDate()
                    + StringDecoder.decodeString("")
                    + getSystemInfo();
            // The local checksum covers the fields in this fixed order plus a decoded constant and
            // getSystemInfo(). Reordering, adding or dropping a field stops it from matching the
            // server value.
            String computedChecksum = AmountFormatter.computeChecksum(checksumInput);
            Logger.logWtf(XorStringDecoder.xorDecode("") + computedChecksum);
            Logger.logWtf(StringDecoder.decodeString("") + resultList.get(0).getChecksum());
            // 서버 체크섬과 일치하지 않으면 변조 팝업
            if (!computedChecksum.equalsIgnoreCase(resultList.get(0).getChecksum())) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                // Result code 991 is stored on the dialog together with the C62 message.
                // handleFirst in this class reacts only to 5298.
                dialogHelper.setResultCode(991);
                dialogHelper.showTitledMessage(XorStringDecoder.xorDecode(""), getString(R.string.C62));
                return;
            }
            // After this, both list fields point at the same accepted list, which
            // submitRegistration reads later.
            userInfoList = resultList;
            cachedUserInfoList = resultList;
            lastName = resultList.get(0).getKoreanLastName();
            firstName = resultList.get(0).getKoreanFirstName();
            birthDate = resultList.get(0).getBirthDate();
            gender = resultList.get(0).getGender();
            // Nationality decides which name layout is shown. The Korean fields get text only when
            // both the last and first name are non-empty; otherwise both are cleared.
            boolean isKoreanName = this.userInfoList.get(0).getNationality()
                    .equalsIgnoreCase(StringDecoder.decodeString(""));
            String emptyPart = "";
            if (isKoreanName) {
                firstNameParent.setVisibility(View.GONE);
                lastNameParent.setVisibility(View.VISIBLE);
                koreaFirstNameParent.setVisibility(View.VISIBLE);
                lastName = resultList.get(0).getKoreanLastName();
                if (!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)) {
                    lastNameEdit.setText(lastName);
                    koreaFirstNameEdit.setText(firstName);
                } else {
                    lastNameEdit.setText("");
                    koreaFirstNameEdit.setText("");
                }
            } else {
                firstNameParent.setVisibility(View.VISIBLE);
                lastNameParent.setVisibility(View.GONE);
                koreaFirstNameParent.setVisibility(View.GONE);
                String firstPart = this.userInfoList.get(0).getFirstNamePart();
                // The first-name part becomes empty only when it has length 1 and equals the
                // decoded value. The parts are then joined with decoded separators, and the result
                // is trimmed.
                String namePrefix = firstPart.length() != 1 || !firstPart.equals(XorStringDecoder.xorDecode(""))
                        ? firstPart : emptyPart;
                String fullName = namePrefix
                        + StringDecoder.decodeString("")
                        + this.userInfoList.get(0).getMiddleNamePart()
                        + XorStringDecoder.xorDecode("")
                        + this.userInfoList.get(0).getLastNamePart();
                firstNameEdit.setText(fullName.trim());
            }
            // Called only here, after birthDate has been set, so the picker starts from the
            // profile date.
            initBirthField();
            // 성별
            genderValue = resultList.get(0).getGender();
            if (genderValue.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                genderEdit.setText(R.string.male);
            } else {
                genderEdit.setText(R.string.female);
            }
            // The phone field is filled from residentId, not from the phone number in the profile.
            phoneEdit.setText(AmountFormatter.formatValue(residentId, true));
        }
    }

    /**
     * 인증 요청 결과 처리
     * @param resultList 결과 목록
     */
    @Override
    public void onResultsLoaded(ArrayList<DetailRecord> resultList) {
        // Handles every submission reply. On success, requestKind decides the path: the first pair
        // of kinds switches to pin entry, another group checks a checksum and moves on to the pin
        // check, and the rest finish verification. On failure the handler shows messages and may
        // call requestPhoneCheck.
        if (resultList.get(0).getResultCode().equals(XorStringDecoder.xorDecode(""))) {
            if (requestKind.equals(StringDecoder.decodeString("")) || requestKind.equals(XorStringDecoder.xorDecode(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                if (!isNameSaved) {
                    String checksumInput = resultList.get(0).getResultCode()
                            + resultList.get(0).getAccountNo()
                            + resultList.get(0).getRemark()
                            + resultList.get(0).getBankName()
                            + resultList.get(0).getOrderNo()
                            + resultList.get(0).getPurpose()
                            + resultList.get(0).getCurrency()
                            + resultList.get(0).getStatus()
                            + resultList.get(0).getReferenceNo()
                            + StringDecoder.decodeString("")
                            + getSystemInfo();
                    String computedChecksum = AmountFormatter.computeChecksum(checksumInput);
                    Logger.logError(XorStringDecoder.xorDecode("") + computedChecksum);
                }
                // The first reply supplies the order number and reference number that later steps
                // reuse as userKey and userPhone. After that the form is frozen, so the values
                // sent later match what was shown.
                verifyState = STEP_TWO;
                userKey = resultList.get(0).getOrderNo();
                userPhone = resultList.get(0).getReferenceNo();
                Logger.logWtf(StringDecoder.decodeString("") + userKey);
                Logger.logWtf(XorStringDecoder.xorDecode("") + userPhone);
                birthEdit.setEnabled(false);
                genderEdit.setEnabled(false);
                phoneEdit.setEnabled(false);
                genderArrow.setVisibility(View.GONE);
                birthArrow.setVisibility(View.GONE);
                // Only the name fields that match the user type were ever shown, so only those are
                // disabled.
                if (isKoreanUser) {
                    koreaFirstNameEdit.setEnabled(false);
                    lastNameEdit.setEnabled(false);
                } else {
                    firstNameEdit.setEnabled(false);
                }
                // 인증번호 재요청인 경우
                if (isRetrying) {
                    isRetrying = false;
                    // On a resend, only the message, timer label, pin text and countdown are
                    // reset; the pin view stays in place.
                    dialogHelper.showResourceMessage(R.string.C9, false);
                    timerText.setText("");
                    pincodeEdit.setText("");
                    if (this.countdownTimer != null) {
                        this.countdownTimer.cancel();
                    }
                    startCountdown();
                    return;
                }
                // The register button is swapped out for the pin view. The view is inflated and
                // wired once; later passes only add it back.
                switchLayout.removeAllViews();
                if (pincodeView == null) {
                    pincodeView = layoutInflater.inflate(R.layout.self_cert_mobile_pincode_verify, null);
                    switchLayout.addView(pincodeView);
                    pincodeEdit = pincodeView.findViewById(R.id.profile_request_verify);
                    pincodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    Handler handler = new Handler();
                    // Focus and the keyboard are requested 300 ms later, after the new view has
                    // been attached.
                    handler.postDelayed(new FocusKeyboardRunnable(this), 300L);
                    pincodeEdit.setOnEditorActionListener(new SelfCertEditorActionListener(this));
                    pincodeEdit.addTextChangedListener(new SelfCertMobileTextWatcher2(this));
                    timerText = pincodeView.findViewById(R.id.profile_request_verify_time);
                    ImageButton retryResendPinButton = pincodeView.findViewById(R.id.retry_request_btn);
                    confirmButton = pincodeView.findViewById(R.id.request_confirm_btn);
                    RelativeLayout requestCancelLayout = pincodeView.findViewById(R.id.verify_sms_cancel_layout);
                    retryResendPinButton.setOnClickListener(this);
                    confirmButton.setOnClickListener(this);
                    // The cancel area in the pin layout is hidden, so only the retry and confirm
                    // buttons act on it.
                    requestCancelLayout.setVisibility(View.GONE);
                } else {
                    switchLayout.addView(pincodeView);
                }
                // A fresh countdown starts every time the pin view is shown.
                startCountdown();
                return;
            }
            // Request kinds outside the first pair either only dismiss the dialog or go through
            // this checksum check before the pin step.
            if (!requestKind.equals(StringDecoder.decodeString("")) && !requestKind.equals(XorStringDecoder.xorDecode(""))
                    && !requestKind.equals(StringDecoder.decodeString(""))) {
                if (!requestKind.equals(XorStringDecoder.xorDecode(""))
                        && !requestKind.equals(StringDecoder.decodeString(""))) {
                    progressDialog.setCancelable(true);
                    progressDialog.dismiss();
                    return;
                }
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                String checkString = resultList.get(0).getResultCode()
                        + resultList.get(0).getMessage()
                        + resultList.get(0).getRemarkValue()
                        + resultList.get(0).getTransferDate()
                        + resultList.get(0).getReferenceNo()
                        + XorStringDecoder.xorDecode("")
                        + getSystemInfo();
                String checkResult = AmountFormatter.computeChecksum(checkString);
                Logger.logError(StringDecoder.decodeString("") + checkResult);
                // On a mismatch the flow stops here with message C62, and no pin check is sent.
                if (!checkResult.equalsIgnoreCase(resultList.get(0).getChecksum())) {
                    dialogHelper.showTitledMessage(XorStringDecoder.xorDecode(""),
                            getString(R.string.C62));
                    return;
                }
                DialogHelper.showStyledHelperText(phoneLayout, true, false, "");
                // When the screen was launched with the boolean extra, smsController takes over
                // with 1023. Otherwise the pin check request is sent, and its reply arrives in
                // onResult.
                if (isFromIntent) {
                    smsController.onPageScrolled(1023);
                    return;
                }
                requestPinVerify(pinCode);
                return;
            }
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // The fields covered by the checksum depend on requestKind: a default list, or one of
            // two shorter lists for specific kinds. When isNameSaved is true, the check is
            // skipped.
            if (!isNameSaved) {
                String checkString = resultList.get(0).getResultCode()
                        + resultList.get(0).getAccountNo()
                        + resultList.get(0).getRemark()
                        + resultList.get(0).getBankName()
                        + resultList.get(0).getOrderNo()
                        + resultList.get(0).getPhoneNumber()
                        + resultList.get(0).getPinCode()
                        + XorStringDecoder.xorDecode("")
                        + getSystemInfo();
                if (requestKind.equals(StringDecoder.decodeString(""))) {
                    checkString = resultList.get(0).getResultCode()
                            + resultList.get(0).getMessage()
                            + resultList.get(0).getReferenceNo()
                            + XorStringDecoder.xorDecode("")
                            + getSystemInfo();
                } else if (requestKind.equals(StringDecoder.decodeString(""))) {
                    checkString = resultList.get(0).getResultCode()
                            + resultList.get(0).getMessage()
                            + resultList.get(0).getPinCode()
                            + resultList.get(0).getAccountNo()
                            + XorStringDecoder.xorDecode("")
                            + getSystemInfo();
                }
                String checkResult = AmountFormatter.computeChecksum(checkString);
                Logger.logError(StringDecoder.decodeString("") + checkResult);
                Logger.logError(XorStringDecoder.xorDecode("") + getSystemInfo());
                if (!checkResult.equalsIgnoreCase(resultList.get(0).getChecksum())) {
                    dialogHelper.showTitledMessage(StringDecoder.decodeString(""),
                            getString(R.string.C62));
                    return;
                }
            }
            DialogHelper.showStyledHelperText(phoneLayout, true, false, "");
            // From here the form counts as verified: the timer stops, the pin view is removed, and
            // pinCode is read from the reply, which must contain a non-null pin for trim().
            isVerified = true;
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
            }
            switchLayout.removeAllViews();
            pinCode = resultList.get(0).getPinCode().trim();
            Logger.logWtf(XorStringDecoder.xorDecode("") + pinCode);
            // When isNameSet is false, the references to the pin view are dropped so a later pass
            // inflates a fresh one, and the screen scrolls to the bottom after 300 ms.
            if (!isNameSet) {
                phoneEdit.setEnabled(false);
                pincodeEdit = null;
                registerButtonView = null;
                pincodeView = null;
                Handler handler = new Handler();
                handler.postDelayed(new ScrollToBottomRunnable3(this), 300L);
            }
            // For one request kind, verification chains into resendRequest, which submits again
            // with another kind.
            if (requestKind.equals(StringDecoder.decodeString(""))) {
                resendRequest();
            }
        } else {
            // One specific failure code shows C121 in a dialog that cannot be dismissed with back
            // or by touching outside it.
            if (resultList.get(0).getResultCode().equals(StringDecoder.decodeString(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                dialogHelper.showResourceMessage(R.string.C121, false);
                dialogHelper.getDialog().setCancelable(false);
                dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                return;
            }
            Logger.logError(XorStringDecoder.xorDecode("") + requestKind);
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            String resultCode;
            String accountNo;
            String code;
            // For this kind, every failure also calls requestPhoneCheck with the reply's code and
            // account number. Unrecognised codes show NS9010_19 and put a hint on every field.
            if (requestKind.equalsIgnoreCase(StringDecoder.decodeString(""))) {
                resultCode = resultList.get(0).getResultCode();
                accountNo = resultList.get(0).getAccountNo();
                code = XorStringDecoder.xorDecode("");
                if (resultList.get(0).getResultCode().equals(StringDecoder.decodeString(""))) {
                    dialogHelper.showTitledMessage(XorStringDecoder.xorDecode("")
                                    + resultList.get(0).getResultCode(),
                            resultList.get(0).getMessage());
                } else if (resultList.get(0).getResultCode().equals(StringDecoder.decodeString(""))) {
                    dialogHelper.showTitledMessage(XorStringDecoder.xorDecode("")
                                    + resultList.get(0).getResultCode(),
                            resultList.get(0).getMessage());
                } else if (resultList.get(0).getResultCode().equals(StringDecoder.decodeString(""))) {
                    dialogHelper.showTitledMessage(XorStringDecoder.xorDecode("")
                            + resultList.get(0).getResultCode(), resultList.get(0).getMessage());
                } else {
                    // 오류 메세지 출력
                    dialogHelper.showTitledMessage(resultList.get(0).getResultCode(), getString(R.string.NS9010_19));
                    updateFieldHints();
                }
                requestPhoneCheck(resultCode, accountNo, code);
                return;
            }
            if (requestKind.equalsIgnoreCase(StringDecoder.decodeString(""))
                    || requestKind.equalsIgnoreCase(XorStringDecoder.xorDecode(""))) {
                resultCode = resultList.get(0).getResultCode();
                accountNo = resultList.get(0).getAccountNo();
                code = StringDecoder.decodeString("");
                Logger.logWtf(XorStringDecoder.xorDecode("") + resultCode);
                Logger.logWtf(StringDecoder.decodeString("") + accountNo);
                Logger.logWtf(XorStringDecoder.xorDecode("") + code);
                requestPhoneCheck(resultCode, accountNo, code);
                // With 5298 stored, handleFirst clears the pin field when the user confirms this
                // message.
                dialogHelper.setResultCode(5298);
                dialogHelper.showTitledMessage(StringDecoder.decodeString("")
                                + resultList.get(0).getResultCode(),
                        resultList.get(0).getMessage());
                return;
            }
            // Any other failing kind just shows the reply's code and message.
            dialogHelper.showTitledMessage(XorStringDecoder.xorDecode("")
                            + resultList.get(0).getResultCode(),
                    resultList.get(0).getMessage());
        }
    }

    /**
     * 카운트다운 타이머 시작
     * 181초 후 타이머 종료
     */
    private void startCountdown() {
        // Runs for 181,000 ms with 1,000 ms ticks, so it ticks once a second for 181 seconds. The
        // started timer is kept so that the retry and success paths can cancel it.
        long durationMillis = 181_000;
        long intervalMillis = 1_000;
        countdownTimer = new MobileVerificationTimer(this, durationMillis, intervalMillis).start();
    }

    /**
     * 입력 필드 유효성 검사
     * @return 유효성 검사 성공 여부
     */
    private boolean validateInputFields() {
        // ScrollView가 이미 스크롤되었는지 확인하는 플래그
        boolean isScrolled = false;
        // 유효성 검사 성공 여부 플래그
        boolean isValid = true;

        // Every field is checked instead of stopping at the first error, so all errors appear
        // together. isScrolled makes the view scroll only to the first failing field, in the order
        // the fields are checked.
        if (isKoreanUser) {
            // 이름(한글) - 이름 입력 필드 검증
            if (koreaFirstNameEdit.getText().toString().length() == 0) {
                scrollView.scrollTo(0, (int) koreaFirstNameParent.getY());
                isScrolled = true;
                DialogHelper.showStyledHelperText(koreaFirstNameLayout, false, false, getString(R.string.C59));
                isValid = false;
            } else {
                // For the Korean fields, a match on pattern A means the input is valid.
                boolean isNameValidKorean = AmountFormatter.isPatternAMatch(koreaFirstNameEdit.getText().toString().trim());
                if (isNameValidKorean) {
                    DialogHelper.showStyledHelperText(koreaFirstNameLayout, true, false, "");
                    koreaFirstNameLayout.setVisibleEnable(false);
                } else {
                    scrollView.scrollTo(0, (int) koreaFirstNameParent.getY());
                    isScrolled = true;
                    DialogHelper.showStyledHelperText(koreaFirstNameLayout, false, false, getString(R.string.JustKoren));
                    isValid = false;
                }
            }
            // 이름(한글) - 성 입력 필드 검증
            if (lastNameEdit.getText().toString().length() == 0) {
                if (!isScrolled) {
                    scrollView.scrollTo(0, (int) lastNameParent.getY());
                    isScrolled = true;
                }
                DialogHelper.showStyledHelperText(lastNameLayout, false, false, getString(R.string.C59));
                isValid = false;
            } else {
                boolean isNameValidLastName = AmountFormatter.isPatternAMatch(lastNameEdit.getText().toString().trim());
                if (isNameValidLastName) {
                    DialogHelper.showStyledHelperText(lastNameLayout, true, false, "");
                    lastNameLayout.setVisibleEnable(false);
                } else {
                    if (!isScrolled) {
                        scrollView.scrollTo(0, (int) lastNameParent.getY());
                        isScrolled = true;
                    }
                    DialogHelper.showStyledHelperText(lastNameLayout, false, false, getString(R.string.JustKoren));
                    isValid = false;
                }
            }
            setNameFieldsEnabled(false);
        } else {
            // 이름(영문) 입력 필드 검증
            if (firstNameEdit.getText().toString().length() == 0) {
                scrollView.scrollTo(0, (int) firstNameParent.getY());
                isScrolled = true;
                DialogHelper.showStyledHelperText(firstNameLayout, false, false, getString(R.string.C59));
                isValid = false;
            } else {
                // For the English name the same check works the other way: a match is rejected
                // with JustEnglish, and a non-match must also split through NameParser or it gets
                // the helper_name error.
                boolean matchesPatternA = AmountFormatter.isPatternAMatch(firstNameEdit.getText().toString().trim());
                if (!matchesPatternA) {
                    // 영문 이름을 성, 중간이름, 이름으로 분리할 수 있는지 확인
                    if (NameParser.getInstance().parseName(firstNameEdit.getText().toString())) {
                        setNameFieldsEnabled(false);

                    } else {
                        scrollView.scrollTo(0, (int) firstNameParent.getY());
                        isScrolled = true;
                        DialogHelper.showStyledHelperText(firstNameLayout, false, false, getString(R.string.helper_name));
                        isValid = false;
                    }
                } else {
                    scrollView.scrollTo(0, (int) firstNameParent.getY());
                    isScrolled = true;
                    DialogHelper.showStyledHelperText(firstNameLayout, false, false, getString(R.string.JustEnglish));
                    isValid = false;
                }
            }
        }
        // 생년월일 입력 필드 검증
        if (birthEdit.getText().toString().length() == 0) {
            if (!isScrolled) {
                scrollView.scrollTo(0, (int) birthParent.getY());
                isScrolled = true;
            }
            DialogHelper.showStyledHelperText(birthLayout, false, false, getString(R.string.C59));
            isValid = false;
        } else {
            DialogHelper.showStyledHelperText(birthLayout, true, false, "");
            birthLayout.setVisibleEnable(false);
        }
        // 성별 입력 필드 검증
        if (genderEdit.getText().toString().length() == 0) {
            // Gender is checked last, so isScrolled is not updated here.
            if (!isScrolled) {
                scrollView.scrollTo(0, (int) genderParent.getY());
            }
            DialogHelper.showStyledHelperText(genderLayout, false, false, getString(R.string.C59));
            isValid = false;
        } else {
            DialogHelper.showStyledHelperText(genderLayout, true, false, "");
            genderLayout.setVisibleEnable(false);
        }
        Logger.logWtf(XorStringDecoder.xorDecode("") + isValid);
        return isValid;
    }

    /**
     * 재전송 요청
     */
    private void resendRequest() {
        // Follows the same steps as the retry click, but leaves the timer and the pin field alone.
        requestKind = StringDecoder.decodeString("");
        progressDialog.setCancelable(false);
        progressDialog.show();
        submitRegistration("", "");
    }

    /**
     * 성별 선택 팝업 표시
     */
    private void showGenderPopup() {
        // A new view and dialog are built every time. Both options send their clicks to onClick,
        // which dismisses genderDialog.
        View popupView = layoutInflater.inflate(R.layout.popup_two_select, null);

        RelativeLayout maleLayout = popupView.findViewById(R.id.select_man_layout);
        RelativeLayout femaleLayout = popupView.findViewById(R.id.select_woman_layout);
        maleLayout.setOnClickListener(this);
        femaleLayout.setOnClickListener(this);

        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this);
        popupBuilder.setView(popupView);
        genderDialog = popupBuilder.create();
        genderDialog.show();
    }

    /**
     * 사용자 유형에 따라 필드 안내 문구 표시
     */
    private void updateFieldHints() {
        // Puts a server-failure hint on every field. setEditTextFocus moves focus only when its
        // flag is true, so only the Korean last-name field receives focus.
        if (isKoreanUser) {
            // 한국인 사용자
            setEditTextFocus(lastNameEdit, true);
            DialogHelper.showStyledHelperText(lastNameLayout, false, false, getString(R.string.NS9010_13));
            setEditTextFocus(koreaFirstNameEdit, false);
            DialogHelper.showStyledHelperText(koreaFirstNameLayout, false, false, getString(R.string.NS9010_14));
            DialogHelper.showStyledHelperText(birthLayout, false, false, getString(R.string.NS9010_16));
            DialogHelper.showStyledHelperText(genderLayout, false, false, getString(R.string.NS9010_17));
            DialogHelper.showStyledHelperText(phoneLayout, false, false, getString(R.string.NS9010_18));
        } else {
            setEditTextFocus(firstNameEdit, false);
            DialogHelper.showStyledHelperText(firstNameLayout, false, false, getString(R.string.NS9010_9));
            DialogHelper.showStyledHelperText(birthLayout, false, false, getString(R.string.NS9010_10));
            DialogHelper.showStyledHelperText(genderLayout, false, false, getString(R.string.NS9010_11));
            DialogHelper.showStyledHelperText(phoneLayout, false, false, getString(R.string.NS9010_12));
        }
    }

    /**
     * 하단 버튼 초기화
     */
    private void initBottomButton() {
        // Bound only once. The button is hidden unless verification is already complete.
        if (bottomButton == null) {
            bottomButton = findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);
        }
        bottomButton.setVisibility(View.GONE);
        // 인증이 완료된 경우에만 표시
        if (isVerified) {
            bottomButton.setVisibility(View.VISIBLE);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }

    /**
     * 인증 버튼 상태 설정
     * 등록 버튼 레이아웃 동적 생성 및 상태 관리
     * @param enabled 버튼 활성화 여부
     */
    private void setRegisterButtonState(boolean enabled) {
        // The first call inflates the register button into switchLayout. onResultsLoaded later
        // clears switchLayout for the pin view, but this method keeps using the saved
        // verifyNumberButton.
        if (switchLayout == null) {
            switchLayout = findViewById(R.id.switch_layout);
            registerButtonView = layoutInflater.inflate(R.layout.register_profile_btn, null);
            switchLayout.addView(registerButtonView);

            verifyNumberButton = registerButtonView.findViewById(R.id.verify_number_btn);
            verifyNumberButton.setOnClickListener(new SelfCertMobileVerificationClickListener(this));
            ImageButton cancelVerificationButton = registerButtonView.findViewById(R.id.verify_number_cancel_btn);
            TextView cancelVerificationText = registerButtonView.findViewById(R.id.verify_number_cancel_text);
            cancelVerificationButton.setVisibility(View.GONE);
            cancelVerificationText.setVisibility(View.GONE);
        }
        // The tag records the last state that was applied, alongside the matching background.
        if (enabled) {
            verifyNumberButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            verifyNumberButton.setTag(StringDecoder.decodeString(""));
        } else {
            verifyNumberButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            verifyNumberButton.setTag(XorStringDecoder.xorDecode(""));
        }
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        final int PIN_VERIFY_SUCCESS_CODE = 5298;

        // 5298 is set when a failure reply also triggers requestPhoneCheck. Confirming that
        // message resets the code and clears the pin so the user can type a new one.
        if (dialogHelper.getResultCode() == PIN_VERIFY_SUCCESS_CODE) {
            dialogHelper.resetResultCode();
            pincodeEdit.setText("");
        }
    }

    /**
     * Reply to requestPhoneCheck. A success status is only logged; any other status is shown as
     * the title, with the address as the message.
     */
    @Override
    public void onList(ArrayList<PhbRecord> result) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (result.get(0).getStatus().equals(XorStringDecoder.xorDecode(""))) {
            Logger.logWtf(StringDecoder.decodeString("") + result.get(0).getAddress());
            return;
        }
        dialogHelper.showTitledMessage(
                result.get(0).getStatus(),
                result.get(0).getAddress()
        );
    }

    /**
     * Reply to the pin check. On success it passes 6001 to smsController and leaves the progress
     * dialog to it. On failure it shows C99, and SelfCertFinishListener handles the dialog's
     * buttons.
     */
    @Override
    public void onResult(ArrayList<PhbRecord> result) {
        if (result.get(0).getStatus().equals(StringDecoder.decodeString(""))) {
            Logger.logWtf(XorStringDecoder.xorDecode("") + result.get(0).getAddress());
            smsController.onPageSelected(6001);
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        dialogHelper.showMessage(getString(R.string.C99), false);
        dialogHelper.setListener(new SelfCertFinishListener(this));
    }

    /**
     * On success, strips a decoded pattern from residentId, saves the result as certificate and
     * account info, and returns RESULT_OK with one extra. If the strip throws, for example when
     * residentId is null, the empty value is saved instead.
     */
    @Override
    public void onAtRemoved(ApiResponse result) {
        String maskedCard = "";
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (result.getCode().equals(StringDecoder.decodeString(""))) {
            try {
                maskedCard = residentId.replaceAll(XorStringDecoder.xorDecode(""), "");
                Logger.logWtf(StringDecoder.decodeString("") + maskedCard);
            } catch (Exception e) {
            }
            Logger.logWtf(XorStringDecoder.xorDecode("") + maskedCard);
            Intent result1 = new Intent();
            result1.putExtra(StringDecoder.decodeString(""), XorStringDecoder.xorDecode(""));
            CertificateManager.getInstance().saveCertificate(maskedCard);
            AccountInfoProvider.saveAccountInfo(this, maskedCard);
            setResult(Activity.RESULT_OK, result1);
            finish();
        } else {
            dialogHelper.showMessage(getString(R.string.C99), false);
            dialogHelper.setListener(new ActivityCloseListener(this));
        }
    }

    /**
     * On success returns RESULT_OK with an empty intent; otherwise shows the code and message.
     */
    @Override
    public void onAtAdded(ApiResponse result) {
        if (result.getCode().equals(XorStringDecoder.xorDecode(""))) {
            intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            dialogHelper.showTitledMessage(result.getCode(), result.getMessage());
        }
    }

    private void setNameFieldsEnabled(boolean enabled) {
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public Context getCallbackContext() {
        return null;
    }

    /**
     * The static accessors below give listener and callback classes access to this activity's
     * private fields and methods. Several return the same field under different names.
     */
    public static String getBirthDate(SelfCertMobileVerificationActivity activity) {
        return activity.birthDate;
    }

    public static int getBirthDay(SelfCertMobileVerificationActivity activity) {
        return activity.birthDay;
    }

    public static EditText getBirthEdit(SelfCertMobileVerificationActivity activity) {
        return activity.birthEdit;
    }

    public static CustomTextInputLayout getBirthLayout(SelfCertMobileVerificationActivity activity) {
        return activity.birthLayout;
    }

    public static int getBirthMonth(SelfCertMobileVerificationActivity activity) {
        return activity.birthMonth;
    }

    public static DatePickerDialog getBirthPickerDialog(SelfCertMobileVerificationActivity activity) {
        return activity.birthPickerDialog;
    }

    public static int getBirthYear(SelfCertMobileVerificationActivity activity) {
        return activity.birthYear;
    }

    public static ImageButton getConfirmButton(SelfCertMobileVerificationActivity activity) {
        return activity.confirmButton;
    }

    public static Context getContext(SelfCertMobileVerificationActivity activity) {
        return activity.context;
    }

    public static CountDownTimer getCountdownTimer(SelfCertMobileVerificationActivity activity) {
        return activity.countdownTimer;
    }

    public static EditText getFirstNameEdit(SelfCertMobileVerificationActivity activity) {
        return activity.firstNameEdit;
    }

    public static CustomTextInputLayout getFirstNameLayout(SelfCertMobileVerificationActivity activity) {
        return activity.firstNameLayout;
    }

    public static InputMethodManager getInputMethodManager(SelfCertMobileVerificationActivity activity) {
        return activity.inputMethodManager;
    }

    public static boolean getIsVisible(SelfCertMobileVerificationActivity activity) {
        return activity.isVisible;
    }

    public static EditText getKoreaFirstNameEdit(SelfCertMobileVerificationActivity activity) {
        return activity.koreaFirstNameEdit;
    }

    public static CustomTextInputLayout getKoreaFirstNameLayout(SelfCertMobileVerificationActivity activity) {
        return activity.koreaFirstNameLayout;
    }

    public static EditText getLastNameEdit(SelfCertMobileVerificationActivity activity) {
        return activity.lastNameEdit;
    }

    public static CustomTextInputLayout getLastNameLayout(SelfCertMobileVerificationActivity activity) {
        return activity.lastNameLayout;
    }

    public static EditText getPhoneEdit(SelfCertMobileVerificationActivity activity) {
        return activity.phoneEdit;
    }

    public static CustomTextInputLayout getPhoneLayout(SelfCertMobileVerificationActivity activity) {
        return activity.phoneLayout;
    }

    public static EditText getPincodeEdit(SelfCertMobileVerificationActivity activity) {
        return activity.pincodeEdit;
    }

    public static Dialog getProgressDialog(SelfCertMobileVerificationActivity activity) {
        return activity.progressDialog;
    }

    public static View getRegisterButtonView(SelfCertMobileVerificationActivity activity) {
        return activity.registerButtonView;
    }

    public static String getRequestKind(SelfCertMobileVerificationActivity activity) {
        return activity.requestKind;
    }

    public static String getResidentId(SelfCertMobileVerificationActivity activity) {
        return activity.residentId;
    }

    public static NestedScrollView getScrollView(SelfCertMobileVerificationActivity activity) {
        return activity.scrollView;
    }

    public static RelativeLayout getSwitchLayout(SelfCertMobileVerificationActivity activity) {
        return activity.switchLayout;
    }

    public static TextView getTimerText(SelfCertMobileVerificationActivity activity) {
        return activity.timerText;
    }

    public static String getUserPhone(SelfCertMobileVerificationActivity activity) {
        return activity.userPhone;
    }

    public static ImageButton getVerifyNumberButton(SelfCertMobileVerificationActivity activity) {
        return activity.verifyNumberButton;
    }

    public static int getVerifyState(SelfCertMobileVerificationActivity activity) {
        return activity.verifyState;
    }

    public static boolean isBirthSelected(SelfCertMobileVerificationActivity activity) {
        return activity.isBirthSelected;
    }

    public static boolean isKoreanUser(SelfCertMobileVerificationActivity activity) {
        return activity.isKoreanUser;
    }

    public static boolean isNameSaved(SelfCertMobileVerificationActivity activity) {
        return activity.isNameSaved;
    }

    /**
     * Changes what submitRegistration trims and sends as the birth date.
     */
    public static void setBirthDate(SelfCertMobileVerificationActivity activity, String birthDate) {
        activity.birthDate = birthDate;
    }

    /**
     * The dialog stored here is the one onClick shows for the birth field.
     */
    public static void setBirthPickerDialog(SelfCertMobileVerificationActivity activity, DatePickerDialog birthPickerDialog) {
        activity.birthPickerDialog = birthPickerDialog;
    }

    public static void setBirthYear(SelfCertMobileVerificationActivity activity, int birthYear) {
        activity.birthYear = birthYear;
    }

    public static void setNationalId(SelfCertMobileVerificationActivity activity, String nationalId) {
        activity.nationalId = nationalId;
    }

    /**
     * If a different pin view is stored here, onResultsLoaded adds that view back without wiring
     * its listeners.
     */
    public static void setPincodeView(SelfCertMobileVerificationActivity activity, View pincodeView) {
        activity.pincodeView = pincodeView;
    }

    public static void setRequestKind(SelfCertMobileVerificationActivity activity, String requestKind) {
        activity.requestKind = requestKind;
    }

    public static void setResidentId(SelfCertMobileVerificationActivity activity, String residentId) {
        activity.residentId = residentId;
    }

    public static void setFirstName(SelfCertMobileVerificationActivity activity, String firstName) {
        activity.firstName = firstName;
    }

    public static void setGender(SelfCertMobileVerificationActivity activity, String gender) {
        activity.gender = gender;
    }

    public static void setInputName(SelfCertMobileVerificationActivity activity, String inputName) {
        activity.inputName = inputName;
    }

    public static void setLastName(SelfCertMobileVerificationActivity activity, String lastName) {
        activity.lastName = lastName;
    }

    /**
     * validateInputs, applyRegisterButtonState and setSubmitEnabled forward to private methods, so
     * callers get the same scrolling and error display.
     */
    public static boolean validateInputs(SelfCertMobileVerificationActivity activity) {
        return activity.validateInputFields();
    }

    public static void applyRegisterButtonState(SelfCertMobileVerificationActivity activity, boolean a) {
        activity.setRegisterButtonState(a);
    }

    public static EditText getGenderInput(SelfCertMobileVerificationActivity activity) {
        return activity.genderEdit;
    }

    /**
     * Returns the flag read from the boolean intent extra in onCreate.
     */
    public static boolean getIntent9(SelfCertMobileVerificationActivity activity) {
        return activity.isFromIntent;
    }

    public static EditText getPhoneInput(SelfCertMobileVerificationActivity activity) {
        return activity.phoneEdit;
    }

    public static void setBirthSelected(SelfCertMobileVerificationActivity activity, boolean isBirthSelected) {
        activity.isBirthSelected = isBirthSelected;
    }

    /**
     * A false flag leaves focus where it is; this method never clears focus.
     */
    private void setEditTextFocus(EditText editText, boolean focus) {
        if (focus) {
            editText.requestFocus();
        }
    }

    /**
     * Both entry points call submitRegistration directly. requestKind must be set beforehand, and
     * neither of them shows the progress dialog.
     */
    public static void sendVerifyRequest(SelfCertMobileVerificationActivity activity, String code, String message) {
        activity.submitRegistration(code, message);
    }

    public static void requestVerification(SelfCertMobileVerificationActivity activity, String code, String message) {
        activity.submitRegistration(code, message);
    }

    /**
     * Stores the kind and returns the same value.
     */
    public static String setRequestType(SelfCertMobileVerificationActivity activity, String kind) {
        activity.requestKind = kind;
        return kind;
    }

    /**
     * getMobileNumberLayout, getMobileInputLayout and getErrorView all return phoneLayout.
     */
    public static CustomTextInputLayout getMobileNumberLayout(SelfCertMobileVerificationActivity activity) {
        return activity.phoneLayout;
    }

    public static CustomTextInputLayout getMobileInputLayout(SelfCertMobileVerificationActivity activity) {
        return activity.phoneLayout;
    }

    public static CustomTextInputLayout getErrorView(SelfCertMobileVerificationActivity activity) {
        return activity.phoneLayout;
    }

    /**
     * Returns the English name layout.
     */
    public static CustomTextInputLayout getInputLayout(SelfCertMobileVerificationActivity activity) {
        return activity.firstNameLayout;
    }

    /**
     * getNationalIdEdit, getNameInput and getAlternateField all return the English name field.
     */
    public static EditText getNationalIdEdit(SelfCertMobileVerificationActivity activity) {
        return activity.firstNameEdit;
    }

    public static EditText getNameInput(SelfCertMobileVerificationActivity activity) {
        return activity.firstNameEdit;
    }

    public static EditText getAlternateField(SelfCertMobileVerificationActivity activity) {
        return activity.firstNameEdit;
    }

    public static EditText getFirstField(SelfCertMobileVerificationActivity activity) {
        return activity.koreaFirstNameEdit;
    }

    public static EditText getSecondField(SelfCertMobileVerificationActivity activity) {
        return activity.lastNameEdit;
    }

    public static EditText getMobileField(SelfCertMobileVerificationActivity activity) {
        return activity.phoneEdit;
    }

    public static EditText getBirthDateInput(SelfCertMobileVerificationActivity activity) {
        return activity.birthEdit;
    }

    /**
     * Returns the Korean last-name field.
     */
    public static EditText getCarrierInput(SelfCertMobileVerificationActivity activity) {
        return activity.lastNameEdit;
    }

    public static ImageButton getTaggedView(SelfCertMobileVerificationActivity activity) {
        return activity.verifyNumberButton;
    }

    /**
     * Reports isKoreanUser.
     */
    public static boolean isExtendedForm(SelfCertMobileVerificationActivity activity) {
        return activity.isKoreanUser;
    }

    public static void setSubmitEnabled(SelfCertMobileVerificationActivity activity, boolean enabled) {
        activity.setRegisterButtonState(enabled);
    }

    /**
     * Writes residentId, the value shown in the phone field and sent as the phone, and returns it.
     */
    public static String setPhone(SelfCertMobileVerificationActivity activity, String phone) {
        activity.residentId = phone;
        return phone;
    }

    public static NestedScrollView getRootLayout(SelfCertMobileVerificationActivity activity) {
        return activity.scrollView;
    }
}
