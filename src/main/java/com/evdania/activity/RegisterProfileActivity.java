/*
 * Runs a multi-step Android registration and profile screen. onCreate reads intent extras to pick
 * one of several flows (default, auto-fill, new user, ID check, company field), shows a blocking
 * progress dialog and starts the first request, and initViews later binds every form section. All
 * server calls go through one BankRepository taken from the application; before each call the
 * activity registers itself on it as one callback interface, and the matching reply method checks
 * the first record's result code, recomputes and compares any signature or checksum sent with it,
 * fills fields and opens the next screen. Sections are bound lazily by null-guarded methods and
 * shown or hidden by the currentStep and step counters and the flow flags. Photos are taken in
 * CameraActivity, left in CacheManager and turned into Base64 JPEG strings in onRestart, and
 * static accessors give separate listener and runnable classes access to private fields.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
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
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import com.barun.appiron.android.AppIron;
import com.evdania.AccountInfoProvider;
import com.evdania.ActivityCountDownTimer;
import com.evdania.AmountFormatter;
import com.evdania.AmountParser;
import com.evdania.ApiResult;
import com.evdania.AppIronAuthTask;
import com.evdania.AppIronCallback;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CertificateManager;
import com.evdania.CommonUtil;
import com.evdania.ConfirmDialogHost;
import com.evdania.ConfirmDialogListener;
import com.evdania.ContactInfo;
import com.evdania.CustomerProfile;
import com.evdania.DataLoadCallback3;
import com.evdania.DebugLog;
import com.evdania.DetailRecord;
import com.evdania.DialogChoice;
import com.evdania.DialogHelper;
import com.evdania.FieldFocusListener;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.KeyResolver;
import com.evdania.ListCallback4;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListItemsCallback;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.LogUtil;
import com.evdania.Logger;
import com.evdania.NameParser;
import com.evdania.OptionItem;
import com.evdania.PhbRecord;
import com.evdania.PopupDialog;
import com.evdania.PreferenceStore;
import com.evdania.PrefsStore;
import com.evdania.PureRequestClient;
import com.evdania.R;
import com.evdania.RefreshCallback;
import com.evdania.RegisterProfileClickListener;
import com.evdania.RegisterProfileDateListener;
import com.evdania.RegisterProfileDateResetListener;
import com.evdania.RegisterProfileDateSetListener;
import com.evdania.RegisterProfileDismissListener;
import com.evdania.RegisterProfileEditorActionListener;
import com.evdania.RegisterProfileFocusListener;
import com.evdania.RegisterProfileFocusListener2;
import com.evdania.RegisterProfileFocusListener3;
import com.evdania.RegisterProfileFocusListener4;
import com.evdania.RegisterProfileFocusListener5;
import com.evdania.RegisterProfileFocusListener6;
import com.evdania.RegisterProfileFocusRunnable;
import com.evdania.RegisterProfileFocusTask;
import com.evdania.RegisterProfileRunnable2;
import com.evdania.RegisterProfileTextWatcher;
import com.evdania.RegisterProfileTouchListener;
import com.evdania.ResourceStrings;
import com.evdania.ResponseCallback;
import com.evdania.ResponseHandler;
import com.evdania.ResponseItem;
import com.evdania.ResponseListener;
import com.evdania.ResultItem;
import com.evdania.ResultRecord;
import com.evdania.ScrollToBottomRunnable2;
import com.evdania.ScrollTouchListener;
import com.evdania.SessionTimer;
import com.evdania.ShowKeyboardRunnable;
import com.evdania.ShowKeyboardRunnable2;
import com.evdania.SoapRequestSender;
import com.evdania.StringCodec;
import com.evdania.StringDecoder;
import com.evdania.StringTable4;
import com.evdania.SubmitCallback;
import com.evdania.TextCodec;
import com.evdania.TextDecoder;
import com.evdania.TextLookupThirteen;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferFormData2;
import com.evdania.UpdateCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.LoanUploadPhotosActivity;
import com.evdania.activity_new.SelectIDTypeActivity;
import com.evdania.application.ShareApplication;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quarira.transkey.TransKeyCipher;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements many single-method callback interfaces so the shared repository can hand each kind of
 * reply straight back to this activity. Which reply method runs depends on the interface cast
 * passed to setCallback or setListHandler just before the request is sent, so each request method
 * registers its own cast first.
 */
public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, DataLoadCallback3<ResultRecord>, ListHandler2<ResultRecord>, ItemsLoadedCallback2<ResultRecord>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<ResultRecord>, ItemsCallback6<FormData3>, ListCallback4<ResultRecord>, RefreshCallback<ResultRecord>, ListCallback7<ResultRecord>, ListItemsCallback<ResultRecord> {
    private static final int MODE_ONE = 1;
    private static final int MODE_SIX = 6;
    private static final int MODE_THREE = 3;
    private static final int MODE_ZERO = 0;
    private static final int STEP_THREE = 3;
    private static final int STEP_TWO = 2;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_ZERO = 0;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int CODE_TWO = 2;
    private static final int CODE_ONE = 1;
    private static final int REQUEST_CODE = 1001;
    private static final int CODE_ZERO = 0;
    private static final int FLAG_ONE = 1;
    private static final int FLAG_FOUR = 4;
    private static final String KEY_A = KeyResolver.xorDecode("");
    private static final String KEY_B = ResourceStrings.decodeXor("");
    private static final String KEY_C = KeyResolver.xorDecode("");
    private static final String KEY_D = ResourceStrings.decodeXor("");
    private int pageIndex = 0;
    private final int baseCodeA = 55;
    private final int baseCodeB = 66;
    private int sectionIndex = 0;
    private RelativeLayout firstRowLayout = null;
    private ImageView cardImage = null;
    private ImageButton cameraButton = null;
    private RelativeLayout idLayout = null;
    private EditText codeEditText = null;
    private TextInputLayout firstFieldInputLayout = null;
    private RoundedImageView firstImageView = null;
    private ImageView helpIcon = null;
    private RelativeLayout nameLayout = null;
    private EditText nameEdit = null;
    private CustomTextInputLayout passwordInputLayout = null;
    private RelativeLayout birthRow = null;
    private EditText lastName = null;
    private TextInputLayout phoneInputLayout = null;
    private ImageView photoIcon = null;
    private DatePickerDialog birthDatePicker = null;
    /**
     * Starting year for the birth-date picker built in updateBirthSection. Code outside the class
     * writes it through setBirthYear and reads it through getPageIndex.
     */
    private int birthYear = 1980;
    private int birthMonth = 1;
    /**
     * Only the static accessors getCurrentDay and setSelectedIndex read and write this value; no
     * method of the activity itself uses it.
     */
    private int currentDay = 1;
    private RelativeLayout addressRow = null;
    private EditText addressEdit3 = null;
    private TextInputLayout addressInputLayout2 = null;
    private ImageView addressIcon2 = null;
    /**
     * Code compared by isInputValid, checkRequiredFields, showValidationError and onHandle. It
     * starts as an empty string rather than null so those equalsIgnoreCase calls can run before
     * initViews or onListReceived replace it with the certificate phone value.
     */
    private String selectedCode = "";
    private Intent intentHolder = null;
    private RelativeLayout emailRow = null;
    private EditText emailAddress = null;
    private CustomTextInputLayout emailInputLayout = null;
    private EditText occupationEdit = null;
    private ImageView occupationIcon = null;
    private RelativeLayout occupationRow = null;
    private TextInputLayout occupationInputLayout = null;
    private RelativeLayout companyRow = null;
    private RelativeLayout companyLayout = null;
    private EditText companyEdit = null;
    private TextInputLayout companyInputLayout = null;
    private RoundedImageView backPhoto = null;
    private ImageView backPhotoIcon = null;
    private ImageButton frontCameraButton = null;
    private ImageButton frontFlashButton = null;
    private EditText sexEdit = null;
    private TextView errorText = null;
    private CountDownTimer resendTimer = null;
    private RelativeLayout genderRow = null;
    private LayoutInflater layoutInflater = null;
    private boolean isDirty = false;
    /**
     * Both fields alias this activity: context is passed to helpers that take a Context, activity
     * to the preference readers such as PrefsStore and AccountInfoProvider.
     */
    private Context context = this;
    private Activity activity = this;
    private BankRepository bankRepository = null;
    /**
     * Loading dialog created in onCreate. Requests show it with setCancelable(false) and reply
     * methods call setCancelable(true) before dismiss, so it cannot be cancelled while a request
     * is pending; the shared repository is also given it through setDialog.
     */
    private Dialog progressDialog15 = null;
    private Dialog loadingDialog = null;
    private String savedPassword = null;
    private String extraText = null;
    private String inviteCode = "";
    private String referralCode = "";
    private boolean isRequesting = false;
    private boolean isEditing = false;
    private View previewView = null;
    private View buttonView = null;
    private RelativeLayout termsRow = null;
    private String cardHint = null;
    private boolean isFlipped = false;
    private boolean hasPermission = false;
    private boolean isSubmitted = false;
    private String pendingMessage = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private String phoneNumber = null;
    /**
     * Count of failed verifications. handleRequestFailure adds one and then checkRetryLimit starts
     * the lockout when it reaches five and resets it to zero once it is above five.
     */
    private int retryCount = 0;
    private byte[] signatureBytes = null;
    private Intent pendingIntent = null;
    private String selectedBank = null;
    private ConfirmDialogHost confirmDialog = null;
    private boolean isVerifiedPending = false;
    private boolean isSmsSent = false;
    private boolean isRetry = false;
    private boolean isLoading = false;
    private EditText phoneEdit = null;
    private CustomTextInputLayout phoneInputLayout2 = null;
    private RelativeLayout bankRow = null;
    private EditText bankEdit = null;
    private CustomTextInputLayout bankInputLayout = null;
    private RelativeLayout bankNameRow = null;
    private boolean isBankShown = false;
    private ArrayList<FormData3> formDataList = null;
    private int selectedIndex = 0;
    private ImageView frontImage = null;
    private ImageButton uploadButton = null;
    private Bitmap frontBitmap = null;
    private ImageView backImage = null;
    private ImageButton backCameraButton = null;
    private Bitmap backBitmap = null;
    private ImageView selfieImage = null;
    private ImageButton selfieCameraButton = null;
    private Bitmap selfieBitmap = null;
    private RelativeLayout sexRow = null;
    private TextInputLayout sexInputLayout = null;
    private EditText agreeEdit = null;
    private ImageView agreeIcon = null;
    private String tempPhone = "";
    private String tempCode = null;
    private RelativeLayout extraRow = null;
    private TextInputLayout extraInputLayout = null;
    private EditText extraEdit = null;
    private ImageView extraIcon = null;
    private String pendingCode = null;
    private String verifyCode = null;
    private String cityName = null;
    private String provinceName = null;
    private String districtName = null;
    private boolean isAddressSet = false;
    private String currentAddress = "";
    private LinearLayout addressGroup = null;
    private LinearLayout detailGroup = null;
    private ImageView detailIcon = null;
    private TextView detailText = null;
    private ImageView detailArrow = null;
    private ImageView contactIcon = null;
    private ImageView contactArrow = null;
    private ImageView contactIcon2 = null;
    private ImageView mobileIcon = null;
    private ImageView mobileArrow = null;
    private ImageView remarkIcon = null;
    private ImageView remarkArrow = null;
    private TextView countryText = null;
    private TextView stateText = null;
    private TextView cityText = null;
    private TextView zipText = null;
    private boolean isZipValid = false;
    private RelativeLayout zipRow = null;
    private TextInputLayout zipInputLayout = null;
    private EditText zipEdit = null;
    private String zipCode = null;
    private String streetName = null;
    private String streetNumber = null;
    private boolean isStreetValid = false;
    private ImageView streetIcon = null;
    private ImageView streetArrow = null;
    private ImageView floorIcon = null;
    private String floorText = null;
    private int floorIndex = 0;
    private boolean isFloorSet = false;
    private String roomNumber = null;
    private String roomName = null;
    private String roomCode = null;
    private String buildingName = null;
    private String buildingCode = null;
    private String unitNumber = null;
    private String unitName = null;
    private boolean isUnitSet = false;
    private int tabCount = 1;
    private boolean isTabSet = false;
    private String tabTitle = "";
    private String tabSubtitle = "";
    private ArrayList<FormData3> tabItems = new ArrayList<>();
    private String tabCode = "";
    private String tabKey = ResourceStrings.decodeXor("");
    private boolean isTabEnabled = false;
    private ImageButton tabButton = null;
    private String tabLabel = null;
    private int tabIndex2 = 0;
    private RelativeLayout tabRow = null;
    private TextInputLayout tabInputLayout = null;
    private EditText tabEdit = null;
    private ImageView tabIcon = null;
    private RelativeLayout totalRow = null;
    private TextInputLayout totalInputLayout = null;
    private EditText totalEdit = null;
    private ImageView totalIcon = null;
    private String[] cityNames = null;
    private String[] provinceNames = null;
    private String pinCode = "";
    private String ruleCode = null;
    private boolean isRuleChecked = false;
    private boolean isRuleValid = false;
    private int tabIndex = 0;
    private ImageView backButton;
    private EditText emailEditText;
    private CustomTextInputLayout occupationLayout;
    private EditText inviterCodeEdit;
    private TextInputLayout idNumberLayout;
    private int stepIndex;
    private int birthDay;
    private Intent intent18;
    /**
     * Bound to the profile address view in initAddressRow; onItemsLoaded2 also writes the display
     * text built from the birth date into it, and getPhoneInput returns it.
     */
    private EditText addressEdit;
    private EditText addressEdit2;
    private TextInputLayout birthLayout;
    private EditText addressInput;
    /**
     * The application's shared BankRepository, taken from getChatStore. It receives this activity
     * as a callback before every request, and this screen's progress dialog in onCreate and again
     * in onRestart.
     */
    private BankRepository dialogController;
    private String deviceId;
    private String gender;
    private String nationality;
    private String idNumber;
    /**
     * PopupDialog that shows messages to the user. The result code set on it before a message (55,
     * 138 or 991) is read back in handleFirst, which decides what happens once that message is
     * closed.
     */
    private ConfirmDialogHost dialogHelper;
    private boolean isNewUser;
    private boolean isDebitFlow;
    private boolean hasCompanyField;
    /**
     * ID-check flow flag from the launch intent. It changes which fields are validated, whether
     * submitAlternate or submitRegistration runs after authentication, and which onClick branches
     * apply.
     */
    private boolean isCheckIdFlow = false;
    private EditText birthInput;
    private CustomTextInputLayout firstNameLayout;
    private EditText addressInput3;
    private CustomTextInputLayout addressLayout;
    private ImageView cardFrontImage;
    private ImageView backImageView;
    private RelativeLayout contentLayout;
    private EditText codeEditText2;
    private String firstName;
    private String lastNameValue;
    private String emailAddressValue;
    private boolean isAgreed;
    private boolean isNewUser2;
    private RelativeLayout bottomLayout;
    private CustomTextInputLayout nicknameLayout;
    private boolean isAutoFill;
    private String birthday;
    private String countryCode;
    /**
     * Progress counter for the nation, ID, name, birth and photo sections: from two the ID type,
     * ID number and photo rows may show, from three the name and birth rows. onCreate sets it to 4
     * for every non-default flow, and onRestart moves it from 2 to 3 once the captured photos pass
     * isInputValid.
     */
    private int currentStep;
    /**
     * True only when the launch intent set none of the auto-fill, new-user, ID-check and
     * company-field flags.
     */
    private boolean isDefaultFlow;
    private String accountType;
    private boolean isPasswordVisible;
    private EditText addressDetailInput;
    private String countryCode2;
    private String refreshToken;
    private boolean isShowTip;
    private boolean isNeedCheck;
    private RelativeLayout profileNationLayout;
    private EditText profileNationText;
    private TextInputLayout profileNationLayout_text;
    private RoundedImageView profileNationFlag;
    private ImageView profileNationLayout_text_drop_arrow;
    private RelativeLayout layoutFirstName;
    private EditText editFirstName;
    private CustomTextInputLayout inputFirstName;
    private RelativeLayout profileBirthLayout_text;
    private EditText birthEditText;
    private TextInputLayout profileBirthLayout;
    private ImageView profileBirthLayout_text_drop_arrow;
    /**
     * When set, the ID type, ID number and photo rows stay hidden even after currentStep reaches
     * two.
     */
    private boolean shouldShowCeoInfo;
    private boolean isCheckIdForeignerTransfer;
    private EditText koreaFirstNameEdit;
    private CustomTextInputLayout inputKoreaFirstName;
    private RelativeLayout profileKoreaFirstNameLayout;
    private EditText koreaLastNameEdit;
    private CustomTextInputLayout inputKoreaLastName;
    private RelativeLayout profileKoreaLastNameLayout;
    private boolean isKoreaInput;
    private ImageView imageId_Front;
    private ImageButton cameraButton_Front;
    private ImageView imageId_back;
    private ImageButton cameraButton_Back;
    private ImageView imageSelfie;
    private ImageButton cameraButton_Selfie;
    private RelativeLayout profileIDTypeLayout;
    private TextInputLayout profileIDTypeLayout_text;
    private EditText profileIDTypeEdit;
    private ImageView profileIDTypeLayout_text_drop_arrow;
    /**
     * ID type compared in updatePhotoSection to decide whether the back-side photo row shows; it
     * must be non-null whenever the photo rows are being made visible.
     */
    private String idNumberType;
    private RelativeLayout profileLayout;
    private TextInputLayout profileLayout_text;
    private EditText profileIDNumberEdit;
    private ImageView birthForeignerVerifyImage;
    private ImageView frontCheck;
    private ImageView backPhotoCheck;
    private ImageView selfiePhotoCheck;
    private String koreaNameOrder;
    /**
     * Compared in the nation, name, Korean name and birth sections; when it matches their fixed
     * value those sections become read-only and are filled from formDataList. It must be non-null
     * before any of them runs.
     */
    private String mBankCountry;
    private RelativeLayout sexParent;
    private TextInputLayout sexLayout;
    private ImageView sexArrow;
    private RelativeLayout addressParent;
    private CustomTextInputLayout addressTextInput;
    private EditText phoneNumberEdit;
    private ImageView phoneNumberCheck;
    private RelativeLayout phoneNumberCheckLayout;
    private TextInputLayout phoneNumberInput;
    private RelativeLayout phoneNumberParent;
    private RelativeLayout telecodeParent;
    private EditText telecodeName;
    private TextInputLayout telecodeLayout;
    private RoundedImageView telecodeImage;
    private ImageView telecodeArrow;
    private ImageButton verifyNumberButton;
    private TextView hintText;
    private RelativeLayout switchLayout;
    private LayoutInflater inflater;
    private boolean phoneNumberVerified;
    private View switchButtonView;
    private boolean viewOnly;
    private boolean locked;
    /**
     * Turns on the inviter code and branch rows, hides the terms block and the telecode row, and
     * labels the bottom button C_Next instead of C_Done.
     */
    private boolean hasNextStep;
    private LinearLayout termLayout;
    private LinearLayout agreeAllLayout;
    private ImageView agreeAllButton;
    private TextView agreeAllText;
    private ImageView show1Button;
    private ImageView show2Button;
    private ImageView show3Button;
    private ImageView show4Button;
    private ImageView show1Next;
    private ImageView show2Next;
    private ImageView show3Next;
    private ImageView show4Next;
    private TextView show1Text;
    private TextView show2Text;
    private TextView show3Text;
    private TextView show4Text;
    private RelativeLayout cityLayout;
    private TextInputLayout cityInput;
    private EditText cityEdit;
    private boolean simpleMode;
    /**
     * A second counter, separate from currentStep: from three it shows the sex, phone,
     * switch-button and terms rows, from four the address rows and the bottom button.
     */
    private int step;
    /**
     * When it matches a fixed value, the sex, telecode and phone rows are filled read-only from
     * memberInfoList and the terms block is hidden.
     */
    private String registerType;
    private ArrayList<FormData3> memberInfoList;
    private String dialingCode;
    /**
     * Lets initBottomButton skip the green highlight exactly once; the flag clears itself on that
     * call.
     */
    private boolean skipHighlightOnce;
    private ImageButton bottomButton;
    private RelativeLayout inviterCodeParent;
    private TextInputLayout inviterCodeInput;
    private RelativeLayout branchParent;
    private TextInputLayout branchInput;
    private EditText branchEdit;
    private String[] optionItems;
    private static final int FORM_MODE_FULL = 1;
    /**
     * Records which request was sent last: 0 from sendCodeRequest, 1 from sendSmsRequest, 3 from
     * sendChangeRequest, 4 from sendUpdateRequest, 5 from sendVerificationWithId and 6 from
     * submitAndReset. initViews compares it with FORM_MODE_FULL.
     */
    private int requestMode;
    private EditText sexInput;
    private RelativeLayout emailLayout;
    private EditText inputEditText;
    private CustomTextInputLayout selectedCodeLayout;
    private EditText otpCodeInput;
    private CountDownTimer emailCountdownTimer;
    /**
     * Set by the retry button so the next successful reply in onResultsLoaded only restarts the
     * countdown instead of rebuilding the verification view; checkRetryLimit also uses it to hold
     * back message C10.
     */
    private boolean resendRequested = false;
    private boolean isOtherFlow;
    private RelativeLayout codeContainer;
    private RelativeLayout occupationContainer;
    /**
     * Set in initViews from the certificate issuer, in onItemsLoaded2 from the returned country
     * code and cleared in onRefreshed. It switches validation and snapshots between the single
     * English name field and the two Korean name fields.
     */
    private boolean isForeignMode = false;
    private int selectionIndex;
    private String currentPhone;
    private TextInputLayout codeInputLayout;
    private String verificationCode;
    private String lastMessage;
    private EditText customerNo;
    private EditText bankAccountInput;
    /**
     * Both list fields point at the reply list of onItemsLoaded2 once its checksum matches;
     * submitRegistration and submitAlternate read values from the first entry.
     */
    private ArrayList<FormData3> cardList;
    private ArrayList<FormData3> lastCardList;
    private String requestType;
    private String signedIssuer;
    private String bankCode;
    /**
     * SMS code taken from a verified reply in onResultsLoaded and sent by the registration submit
     * methods; onDestroy clears it.
     */
    private String pendingSmsCode;
    private String remitCode;
    /**
     * Which photo the camera is taking: 0 front, 1 back, 2 selfie. onClick sets it before
     * openCamera, and onRestart uses it to pick the CacheManager slot to read.
     */
    private int captureStage = 0;
    private Intent cameraIntent;
    private String targetType;
    /**
     * When true, the next onRestart clears it and skips photo processing once.
     */
    private boolean isPhotoPicked;
    private ImageView selfiePhotoImage;
    private ImageView firstCheckIcon;
    private Intent navigationIntent;
    private EditText nameEditText;
    private EditText firstNameEditText;
    private EditText birthDateEditText;
    private EditText genderEditText;
    private TextInputLayout genderLayout;
    private EditText phoneEditText;
    private TextInputLayout phoneLayout;
    private RelativeLayout sectionLayout;
    /**
     * Becomes true in onResultsLoaded once a verification reply passes. onClick then blocks the
     * nation, birth and sex pickers and lets bottomBtn validate and submit, so in practice it
     * marks a verified form.
     */
    private boolean isReadonly = false;
    private Dialog genderDialog;
    private String requestKind;
    private String idTypeValue;
    private String accountTypeValue;
    /**
     * Input for the ID number reveal toggle: cipherData is decrypted with secureKey by
     * TransKeyCipher into a buffer of codeLength bytes.
     */
    private String cipherData;
    private int codeLength;
    private byte[] secureKey;
    private Intent keypadIntent;
    private EditText middleNameEditText;
    private EditText lastNameEditText;
    private String idNumberPlain;
    private EditText idNumberInput;
    private ImageView idNumberShowButton;
    private String maskedIdNumber;
    private LinearLayout extendCertLayout;
    /**
     * Snapshot of the form at the last verification request, null until the first one.
     * verify_number_btn compares the current field texts with cachedName and the saved fields
     * below and only resends when something changed.
     */
    private String cachedName = null;
    private String savedMiddleName;
    private String savedLastName;
    private String savedFirstName;
    private String savedBirthDate;
    private String savedGender;
    private String savedPhone;
    /**
     * When it matches a fixed value, verify_number_btn resends the request even if no field
     * changed since the last snapshot.
     */
    private String sessionToken;
    private RelativeLayout nameContainer;
    private CustomTextInputLayout nameInputLayout;
    private RelativeLayout addressContainer;
    private EditText addressEditText;
    private CustomTextInputLayout addressInputLayout;
    private RelativeLayout phoneContainer;
    private RelativeLayout idTypeContainer;
    private EditText idTypeEditText;
    private CustomTextInputLayout idTypeInputLayout;
    private TextInputLayout idNumberInputLayout;
    private EditText firstKoreanEditText;
    private CustomTextInputLayout firstKoreanInputLayout;
    private RelativeLayout firstKoreanContainer;
    private EditText secondKoreanEditText;
    private CustomTextInputLayout secondKoreanInputLayout;
    private RelativeLayout secondKoreanContainer;
    private RelativeLayout contactContainer;
    private TextInputLayout contactInputLayout;
    private EditText contactEditText;
    private RelativeLayout customerContainer;
    private TextInputLayout customerInputLayout;
    private EditText customerEditText;
    private RelativeLayout nicknameContainer;
    private TextInputLayout nicknameInputLayout;
    private EditText nicknameEditText;
    private String countryIsoCode;
    private String branchName;
    private EditText bankInput;
    private String regionCode;
    private EditText nameInput;
    /**
     * Birth date with its separators removed, cut to six characters when eight long; read and
     * written from outside through getPassword and setPassword.
     */
    private String smsCode;
    private String accumulatedCode;
    private String recipientId;
    private String loginType;
    private LinearLayout agreeLayout;
    /**
     * Verification view inflated once in onResultsLoaded and re-added to switchLayout on later
     * replies; set to null when verification ends so the next reply inflates a new one.
     */
    private View verifyViewCached;
    private View requestView;
    private ImageView birthArrow;
    private ImageView addressIcon;
    private ImageView phoneIcon;
    private EditText extraEditText;
    private EditText addressInput2;
    private boolean registerDebitNext;
    private boolean sendRequestOnSave;
    /**
     * Chooses the follow-up request made in onListLoaded5 when its reply succeeds; the handled
     * values are 0, 1, 3, 4, 5 and 6.
     */
    private int callbackType;
    private TextInputLayout emailTextLayout;
    private TextInputLayout fourthFieldInputLayout;
    private Intent nextIntent;
    private String savedText;
    /**
     * Code currently shown for the country; onItemsLoaded7 fills it and onRefreshed compares it
     * with resolvedCode to skip redundant updates.
     */
    private String displayText;
    private Intent transKeyIntent;
    private CustomTextInputLayout foreignInfoLayout;
    private ImageButton photoCameraButton;
    private String selectedLabel;
    private TextInputLayout countryLayout;
    private boolean isSignupMode;
    private String lastValue;
    private String matchedValue;
    private String cleanedCode;
    private String resolvedCode;
    private int flagResId;


    public static EditText getTotalEdit(RegisterProfileActivity activity) {
        return activity.totalEdit;
    }


    public static int getCurrentDay(RegisterProfileActivity activity) {
        return activity.currentDay;
    }


    /**
     * Writes birthYear and returns the same value, so a caller can use the assignment inside an
     * expression.
     */
    public static int setBirthYear(RegisterProfileActivity activity, int birthYear) {
        activity.birthYear = birthYear;
        return birthYear;
    }


    public static DatePickerDialog getBirthDatePicker(RegisterProfileActivity activity) {
        return activity.birthDatePicker;
    }


    public static Dialog getProgressDialog15(RegisterProfileActivity activity) {
        return activity.progressDialog15;
    }


    public static Context getContext(RegisterProfileActivity activity) {
        return activity.context;
    }


    public static CountDownTimer getResendTimer(RegisterProfileActivity activity) {
        return activity.resendTimer;
    }


    public static View getPreviewView(RegisterProfileActivity activity) {
        return activity.previewView;
    }


    /**
     * Stores the view in buttonView and returns it for use inside an expression.
     */
    public static View setButtonView(RegisterProfileActivity activity, View view) {
        activity.buttonView = view;
        return view;
    }


    public static InputMethodManager getInputMethodManager(RegisterProfileActivity activity) {
        return activity.inputMethodManager;
    }


    public static EditText getZipEdit(RegisterProfileActivity activity) {
        return activity.zipEdit;
    }


    public static ImageView getOccupationIcon(RegisterProfileActivity activity) {
        return activity.occupationIcon;
    }


    public static RelativeLayout getGenderRow(RegisterProfileActivity activity) {
        return activity.genderRow;
    }


    public static TextView getErrorText(RegisterProfileActivity activity) {
        return activity.errorText;
    }


    public static NestedScrollView getScrollView(RegisterProfileActivity activity) {
        return activity.scrollView;
    }


    public static CustomTextInputLayout getEmailInputLayout(RegisterProfileActivity activity) {
        return activity.emailInputLayout;
    }


    public static ConfirmDialogHost getConfirmDialog(RegisterProfileActivity activity) {
        return activity.confirmDialog;
    }


    public static TextInputLayout getTabInputLayout(RegisterProfileActivity activity) {
        return activity.tabInputLayout;
    }

    public static String[] getCityNames(RegisterProfileActivity activity) {
        return activity.cityNames;
    }

    public static ConfirmDialogHost getDialogHelper(RegisterProfileActivity activity) {
        return activity.dialogHelper;
    }

    /**
     * Returns the birthYear field.
     */
    public static int getPageIndex(RegisterProfileActivity activity) {
        return activity.birthYear;
    }

    public static String[] getProvinceNames(RegisterProfileActivity activity) {
        return activity.provinceNames;
    }

    /**
     * Writes the currentDay field.
     */
    public static void setSelectedIndex(RegisterProfileActivity activity, int selectedIndex) {
        activity.currentDay = selectedIndex;
    }


  /**
   * Only the framework's default view state goes into the bundle; none of this activity's own
   * fields are saved, so a recreated instance rebuilds its state from the launch intent in
   * onCreate.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }


  /**
   * Locks the screen to portrait on every configuration change before the framework handles the
   * change.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    DebugLog.logError(ContactInfo.decodeXor(""));
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onConfigurationChanged(newConfig);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DebugLog.logError(AmountParser.xorDecode(""));
    // Keeps the launch intent, whose extras choose the flow below; the application object is then
    // flagged as being inside the register flow.
    intent18 = getIntent();
    ((ShareApplication) RegisterProfileActivity.this.getApplication()).registerFlow = true;
    isNewUser2 = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    accountType = intent18.getStringExtra(AmountParser.xorDecode(""));
    isNeedCheck = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    // accountType and nationality are later compared with equalsIgnoreCase and equals, so a
    // missing extra is turned into an empty string instead of staying null.
    if (accountType == null) {
      accountType = "";
    }
    nationality = intent18.getStringExtra(AmountParser.xorDecode(""));
    if (nationality == null) {
      nationality = "";
    }
    isAutoFill = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    isNewUser = intent18.getBooleanExtra(AmountParser.xorDecode(""), false);
    isCheckIdFlow = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    hasCompanyField = intent18.getBooleanExtra(AmountParser.xorDecode(""), false);
    isDebitFlow = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    refreshToken = intent18.getStringExtra(AmountParser.xorDecode(""));
    isShowTip = intent18.getBooleanExtra(ContactInfo.decodeXor(""), false);
    // Any of the four special flows starts at step four, which makes sections gated on currentStep
    // of two or three visible as soon as they are bound.
    if (!isAutoFill && !isNewUser && !isCheckIdFlow && !hasCompanyField) {
      isDefaultFlow = true;
    } else {
      currentStep = 4;
    }
    isPasswordVisible = true;
    // The title layout is set up before setContentView; the title text is then chosen in priority
    // order: company field, new user or ID check, auto-fill, and a left padding of minus 20 dp is
    // applied in those cases.
    setupTitleLayout(R.layout.common_title_with_callcenter);
    TextView titleTextView = (TextView) findViewById(R.id.gm_bar_title);
    titleTextView.setText(R.string.N007_3);
    if (hasCompanyField) {
      titleTextView.setText(getString(R.string.N005_9));
      titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
    } else if (isNewUser || isCheckIdFlow) {
            titleTextView.setText(getString(R.string.N150_2));
            titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
            } else if (isAutoFill) {
            // The auto-fill flow clears isNewUser2 even if the launch intent set it.
            isNewUser2 = false;
            titleTextView.setText(getString(R.string.N130_38));
            titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
          } else if (!isSwipeEnabled()) {
                titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
                } else  if (!isNewUser2) {
      titleTextView.setPadding(AppUtils.dpToPixels(context, -20.0F), 0, 0, 0);
      }
    // Kept for the gender popup and the verification view; initSwitchButton uses the separate
    // inflater field.
    layoutInflater = getLayoutInflater();
    backButton = (ImageView) findViewById(R.id.email_login_back_btn);
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(RegisterProfileActivity.this);
    // Messages go through a PopupDialog that reports back to this activity, where handleFirst
    // reads the result code set before each message.
    dialogHelper = new PopupDialog(RegisterProfileActivity.this);
    dialogHelper.setListener(RegisterProfileActivity.this);
    // The dialog has no title and a transparent window background so only the custom_dialog layout
    // shows.
    progressDialog15 = new Dialog(RegisterProfileActivity.this);
    progressDialog15.requestWindowFeature(Window.FEATURE_NO_TITLE);
    progressDialog15.setContentView(R.layout.custom_dialog);
    progressDialog15.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    showLoading(progressDialog15);
    // The shared repository is given this dialog so it can use it while requests run.
    dialogController = getShareApplication().getChatStore();
    dialogController.setDialog(progressDialog15);
    inputMethodManager = (InputMethodManager) getSystemService(AmountParser.xorDecode(""));
    // Shown before the content view exists and not cancellable, so the screen stays blocked until
    // a request's reply dismisses it.
    progressDialog15.setCancelable(false);
    progressDialog15.show();
    setContentView(R.layout.activity_register_profile);
    // The top section stays hidden until initViews makes it visible.
    RelativeLayout top = findViewById(R.id.topParent);
    top.setVisibility(View.GONE);
    // The spam message guide shows only when the launch intent asked for the check.
    if (!isNeedCheck) {
      findViewById(R.id.spam_message_guide_text_layout).setVisibility(View.GONE);
      } else{
        findViewById(R.id.spam_message_guide_text_layout).setVisibility(View.VISIBLE);
      }
    // One account type sends the first request right away; every other one posts
    // RegisterProfileRunnable2 to run 300 ms later.
    if (accountType.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
      sendOtpRequest();
      } else {
      new Handler().postDelayed(new RegisterProfileRunnable2(RegisterProfileActivity.this), 300);
      }
  }


  // Both stored-value branches require the front image and a code; the back image is needed unless the selected code matches.
  private boolean isInputValid() {
    // When the stored value matches neither fixed value the result is false. Image tags act as
    // capture markers: onRestart sets a tag once a photo is stored and resets it to null when
    // processing fails, and codeEditText2 must hold at least one character.
    if (PrefsStore.readStoredValue(activity).equalsIgnoreCase(AmountParser.xorDecode(""))) {
      if (selectedCode.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
        if (cardFrontImage.getTag() != null && codeEditText2.getText().toString().length() > 0) {
          return true;
        }
      } else if (cardFrontImage.getTag() != null && backImageView.getTag() != null && codeEditText2.getText().toString().length() > 0) {
          return true;
          }
    } else if (PrefsStore.readStoredValue(activity).equalsIgnoreCase(AmountParser.xorDecode(""))) {
               if (selectedCode.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
                 if (cardFrontImage.getTag() != null && codeEditText2.getText().toString().length() > 0) {
                   return true;
                   }
               } else if (cardFrontImage.getTag() != null && backImageView.getTag() != null && codeEditText2.getText().toString().length() > 0) {
          return true;
          }
        }
   return false;
    }


  /**
   * Result code 55 makes handleFirst just reset the code when the message closes, so the user
   * stays on the form.
   */
  private void checkRequiredFields() {
    dialogHelper.setResultCode(55);
    // firstName, lastNameValue and emailAddressValue receive the Base64 front, back and selfie
    // photos in onRestart, so these tests report the first missing photo in that order; when the
    // selected code matches, the back photo is not checked.
    if (selectedCode.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
      if (TextUtils.isEmpty(firstName)) {
        dialogHelper.showResourceMessage(R.string.C105, false);
        scrollView.scrollTo(0, 0);
        } else if (TextUtils.isEmpty(emailAddressValue)) {
              dialogHelper.showResourceMessage(R.string.N130_90, false);
              scrollView.scrollTo(0, 0);
              } else if (TextUtils.isEmpty(codeEditText2.getText().toString())) {
                     // An empty code field gets no message, only a scroll to contentLayout; when
                     // everything is present the view scrolls to bottomLayout.
                     scrollView.scrollTo(0, (int) contentLayout.getY());
                     } else {
                     scrollView.scrollTo(0, (int) bottomLayout.getY());
        }
    } else if (TextUtils.isEmpty(firstName)) {
               dialogHelper.showResourceMessage(R.string.C105, false);
               scrollView.scrollTo(0, 0);
               } else if (TextUtils.isEmpty(lastNameValue)) {
                      dialogHelper.showResourceMessage(R.string.C150, false);
                      scrollView.scrollTo(0, 0);
                      } else if (TextUtils.isEmpty(emailAddressValue)) {
                             dialogHelper.showResourceMessage(R.string.N130_90, false);
                             scrollView.scrollTo(0, 0);
                             } else if (TextUtils.isEmpty(codeEditText2.getText().toString())) {
                                    scrollView.scrollTo(0, (int) contentLayout.getY());
                                    } else {
                                    scrollView.scrollTo(0, (int) bottomLayout.getY());
      }
  }


	// Binds the nation field and fills it from the stored form data when it applies
	private void bindNationField() {
		DebugLog.logWtf("");

		// Views are looked up on the first call only; later calls reuse them and just recompute
		// visibility and content. Taps on the field and its arrow go to onClick, which opens the
		// country picker.
		if (profileNationLayout == null) {
			profileNationLayout = findViewById(R.id.profile_nation_name_parent);
			profileNationLayout_text_drop_arrow = findViewById(R.id.profile_nation_name_arrow);
			profileNationText = findViewById(R.id.profile_nation_name);
			profileNationLayout_text = findViewById(R.id.profile_nation_name_layout);
			profileNationFlag = findViewById(R.id.receiving_nation_img);
			profileNationFlag.setScaleType(RoundedImageView.ScaleType.CENTER_CROP);
			profileNationFlag.setCornerRadius(AppUtils.dipToPx(this, 3.3f));
			profileNationFlag.setBorderWidth((float) AppUtils.dipToPx(this, 0.3f));
			profileNationFlag.setBorderColor((Color.parseColor(ContactInfo.decodeXor(""))));
			profileNationText.setOnClickListener(this);
			profileNationLayout_text_drop_arrow.setOnClickListener(this);
		}

		// New users never see the nation row, and none of the read-only handling below runs for
		// them.
		if (isNewUser) {
			DebugLog.logWtf("");
			profileNationLayout.setVisibility(View.GONE);
			return;
		}

		// Read-only mode: the field loses its background, focus and arrow and shows the country of
		// the first formDataList record, so formDataList must hold at least one record before this
		// runs.
		if (mBankCountry.equalsIgnoreCase(StringCodec.decode(""))) {
			profileNationText.setBackgroundResource(0);
			profileNationText.setFocusableInTouchMode(false);
			profileNationText.setFocusable(false);
			profileNationLayout_text_drop_arrow.setVisibility(View.GONE);
			// getDisplayCountry gives the country's name in the device's default locale; a fixed
			// prefix is put in front of it.
			Locale locale = new Locale(ContactInfo.decodeXor(""), formDataList.get(0).getCountryCode());
			String nationText = StringCodec.decode("") + locale.getDisplayCountry();
			profileNationText.setText(nationText);
			profileNationFlag.setVisibility(View.VISIBLE);
			String countryCode = formDataList.get(0).getCountryCode();
			String flagName = countryCode.toLowerCase();
			// One country code is mapped to a different drawable name before the lookup.
			if (flagName.equals(ContactInfo.decodeXor("")))
				flagName = StringCodec.decode("");
			// getIdentifier searches this package's resources by name and type and returns 0 when
			// there is no match.
			int flagResId = getResources().getIdentifier(flagName, ContactInfo.decodeXor(""), getPackageName());
			profileNationFlag.setImageResource(flagResId);
		} else if (isCheckIdForeignerTransfer) {
			profileNationText.setBackgroundResource(0);
			profileNationText.setFocusable(false);
			profileNationText.setFocusableInTouchMode(false);
			profileNationLayout_text_drop_arrow.setVisibility(View.GONE);
		}
	}


	/**
	 * Shows the ID type row from currentStep two on, except for new users, foreigner transfers and
	 * when shouldShowCeoInfo is set; tapping it opens SelectIDTypeActivity with request code 6.
	 */
	private void updateIdTypeSection() {
		if (profileIDTypeLayout == null) {
			profileIDTypeLayout = findViewById(R.id.profile_id_type_layout);
			profileIDTypeLayout_text = findViewById(R.id.profile_id_type_input);
			profileIDTypeLayout_text_drop_arrow = findViewById(R.id.profile_id_type_arrow);
			profileIDTypeEdit = findViewById(R.id.profile_id_type_edit);
			profileIDTypeEdit.setOnClickListener(this);
		}

		if (currentStep >= 2) {
			if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
				profileIDTypeLayout.setVisibility(View.GONE);
			} else {
				profileIDTypeLayout.setVisibility(View.VISIBLE);
			}
		} else {
			profileIDTypeLayout.setVisibility(View.GONE);
		}
	}


	/**
	 * The three camera buttons all route to onClick, which records the stage in captureStage
	 * before opening the camera; the check icons are turned on in onRestart.
	 */
	private void updatePhotoSection() {
		DebugLog.logWtf("");

		if (imageId_Front == null) {
			imageId_Front = findViewById(R.id.photo_imageview);
			cameraButton_Front = findViewById(R.id.camera_btn);
			cameraButton_Front.setOnClickListener(this);
			imageId_back = findViewById(R.id.backPhoto_imageview);
			cameraButton_Back = findViewById(R.id.back_camera_btn);
			cameraButton_Back.setOnClickListener(this);
			imageSelfie = findViewById(R.id.selfiePhoto_imageview);
			cameraButton_Selfie = findViewById(R.id.selfie_camera_btn);
			cameraButton_Selfie.setOnClickListener(this);
			frontCheck = findViewById(R.id.frontPhotoCheck);
			backPhotoCheck = findViewById(R.id.backPhotoCheck);
			selfiePhotoCheck = findViewById(R.id.selfiePhotoCheck);
		}

		LinearLayout frontGuide = findViewById(R.id.photoNoticeLayout);
		LinearLayout backGuide = findViewById(R.id.backPhotoLayout);
		LinearLayout selfieGuide = findViewById(R.id.selfiePhotoLayout);

		RelativeLayout line = findViewById(R.id.line);
		LinearLayout layoutCameraFront = findViewById(R.id.photo_btn_layout);
		LinearLayout layoutCameraBack = findViewById(R.id.back_photo_btn_layout);
		LinearLayout layoutCameraSelfie = findViewById(R.id.selfie_photo_btn_layout);

		// The guide titles are formatted with firstName; if formatting throws, the same strings
		// are used without an argument.
		try {
			TextView frontGuidText = findViewById(R.id.front_photo_title);
			frontGuidText.setText(getString(R.string.N130_56, firstName));

			TextView frontCameraText = findViewById(R.id.front_camera_title);
			frontCameraText.setText(getString(R.string.N130_59, firstName));

			TextView backGuildText = findViewById(R.id.back_photo_title);
			backGuildText.setText(getString(R.string.N130_75, firstName));

			TextView backPhotoCameraText = findViewById(R.id.back_camera_title);
			backPhotoCameraText.setText(getString(R.string.N130_76, firstName));

		} catch (Exception e) {
			e.printStackTrace();

			TextView frontGuidText = findViewById(R.id.front_photo_title);
			frontGuidText.setText(getString(R.string.N130_56));

			TextView frontCameraText = findViewById(R.id.front_camera_title);
			frontCameraText.setText(getString(R.string.N130_59));

			TextView backGuildText = findViewById(R.id.back_photo_title);
			backGuildText.setText(getString(R.string.N130_75));

			TextView backPhotoCameraText = findViewById(R.id.back_camera_title);
			backPhotoCameraText.setText(getString(R.string.N130_76));
		}

		// Below step two, and for new users, foreigner transfers or CEO info, every photo row is
		// hidden; otherwise front and selfie rows show and the back row depends on idNumberType.
		if (currentStep >= 2) {
			if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
				frontGuide.setVisibility(View.GONE);
				backGuide.setVisibility(View.GONE);
				line.setVisibility(View.GONE);
				layoutCameraFront.setVisibility(View.GONE);
				layoutCameraBack.setVisibility(View.GONE);
				selfieGuide.setVisibility(View.GONE);
				layoutCameraSelfie.setVisibility(View.GONE);
			} else {
				frontGuide.setVisibility(View.VISIBLE);
				layoutCameraFront.setVisibility(View.VISIBLE);
				// Some ID types have no back side to photograph
				if (idNumberType.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
					backGuide.setVisibility(View.GONE);
					layoutCameraBack.setVisibility(View.GONE);
				} else {
					backGuide.setVisibility(View.VISIBLE);
					layoutCameraBack.setVisibility(View.VISIBLE);
				}
				line.setVisibility(View.VISIBLE);
				selfieGuide.setVisibility(View.VISIBLE);
				layoutCameraSelfie.setVisibility(View.VISIBLE);
			}
		} else {
			frontGuide.setVisibility(View.GONE);
			backGuide.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
			layoutCameraFront.setVisibility(View.GONE);
			layoutCameraBack.setVisibility(View.GONE);
			selfieGuide.setVisibility(View.GONE);
			layoutCameraSelfie.setVisibility(View.GONE);
		}
	}


	/**
	 * Binds the ID number row once and shows it under the same step and flow rules as the ID type
	 * row.
	 */
	private void updateIdNumberSection() {
		DebugLog.logWtf("");

		if (profileLayout == null) {
			profileLayout = findViewById(R.id.id_number_layout);
			profileLayout_text = findViewById(R.id.id_number_input);
			profileIDNumberEdit = findViewById(R.id.id_number_edit);
			profileIDNumberEdit.setOnClickListener(this);

			birthForeignerVerifyImage = findViewById(R.id.id_number_image_show);
			birthForeignerVerifyImage.setOnClickListener(this);
			// The reveal image starts with a fixed tag that the show and hide toggle in onClick
			// compares against.
			birthForeignerVerifyImage.setTag(StringCodec.decode(""));
		}

		if (currentStep >= 2) {
			if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
				profileLayout.setVisibility(View.GONE);
			} else {
				profileLayout.setVisibility(View.VISIBLE);
			}
		} else {
			profileLayout.setVisibility(View.GONE);
		}
	}


	/**
	 * Binds the English name field once, then sets its visibility from currentStep and the Korean
	 * input flag and fills it in read-only mode.
	 */
	private void updateFirstNameSection() {
		DebugLog.logWtf("");
		if (layoutFirstName == null) {
			layoutFirstName = findViewById(R.id.profile_first_name_parent);
			editFirstName = findViewById(R.id.profile_first_name);

			// Without Korean input this is the last name field, so the keyboard's action key
			// closes input instead of moving on.
			if (!isKoreaInput) {
				editFirstName.setImeOptions(EditorInfo.IME_ACTION_DONE);
			}

			inputFirstName = findViewById(R.id.profile_first_name_layout);
			editFirstName.setOnFocusChangeListener(new RegisterProfileFocusListener6(this));

			// validateInput runs once, when the views are first bound.
			validateInput();
		}

		// With Korean input the English field only shows for flows that do not hide identity rows;
		// without it the field shows from step three.
		if (currentStep >= 3) {
			if (isKoreaInput) {
				if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
					layoutFirstName.setVisibility(View.GONE);
				} else {
					layoutFirstName.setVisibility(View.VISIBLE);
				}
			} else {
				layoutFirstName.setVisibility(View.VISIBLE);
			}
		} else {
			layoutFirstName.setVisibility(View.GONE);
		}

		// Read-only mode shows the English name only when the first record's country code differs
		// from a fixed value, built from text6, text4 and text5 of that record.
		if (mBankCountry.equalsIgnoreCase(StringCodec.decode(""))) {
			if (!formDataList.get(0).getCountryCode().equalsIgnoreCase(ContactInfo.decodeXor(""))) {
				layoutFirstName.setVisibility(View.VISIBLE);
				String namePrefix = formDataList.get(0).getText6();
				// A one-character prefix equal to a fixed value counts as no prefix.
				if (namePrefix.length() == 1 && namePrefix.equals(StringCodec.decode("")))
					namePrefix = "";
				String fullName = namePrefix + ContactInfo.decodeXor("") + formDataList.get(0).getText4() + StringCodec.decode("") + formDataList.get(0).getText5();
				editFirstName.setText(fullName.trim());
			} else {
				layoutFirstName.setVisibility(View.GONE);
			}
		}
	}


	// Korean last/first name fields
	private void showDetailFields() {
		// Both Korean name inputs are bound once, each with its own focus listener and helper text
		// N130_53; the first-name input closes the keyboard.
		DebugLog.logWtf("");

		if (profileKoreaLastNameLayout == null) {
			profileKoreaLastNameLayout = findViewById(R.id.korea_last_name_layout);
			koreaLastNameEdit = findViewById(R.id.korea_last_name_edit);
			inputKoreaLastName = findViewById(R.id.korea_last_name_input);
			koreaLastNameEdit.setOnFocusChangeListener(new FieldFocusListener(this));
			InputLayoutStyler.showHelperText(inputKoreaLastName, true, false, getString(R.string.N130_53));
		}

		if (profileKoreaFirstNameLayout == null) {
			profileKoreaFirstNameLayout = findViewById(R.id.korea_first_name_layout);
			koreaFirstNameEdit = findViewById(R.id.korea_first_name_edit);
			inputKoreaFirstName = findViewById(R.id.korea_first_name_input);
			koreaFirstNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
			koreaFirstNameEdit.setOnFocusChangeListener(new RegisterProfileFocusListener(this));
			InputLayoutStyler.showHelperText(inputKoreaFirstName, true, false, getString(R.string.N130_53));
		}

		// From step three, Korean input swaps the English name field for the two Korean fields;
		// otherwise they are hidden and their validation messages cleared so stale errors do not
		// stay behind.
		if (currentStep >= 3) {
			if (isKoreaInput) {
				layoutFirstName.setVisibility(View.GONE);
				profileKoreaFirstNameLayout.setVisibility(View.VISIBLE);
				profileKoreaLastNameLayout.setVisibility(View.VISIBLE);
			} else {
				profileKoreaFirstNameLayout.setVisibility(View.GONE);
				profileKoreaLastNameLayout.setVisibility(View.GONE);
				InputLayoutStyler.showValidation((TextInputLayout) inputKoreaFirstName, false, false, "");
				InputLayoutStyler.showValidation((TextInputLayout) inputKoreaLastName, false, false, "");
			}
		} else {
			profileKoreaFirstNameLayout.setVisibility(View.GONE);
			profileKoreaLastNameLayout.setVisibility(View.GONE);
		}

		// In read-only mode the Korean fields stay hidden unless the country code or
		// koreaNameOrder matches its fixed value; when shown they cannot be edited and take text1
		// and the text from getTextOrEmpty2 of the first record.
		if (mBankCountry.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
			if (!formDataList.get(0).getCountryCode().equalsIgnoreCase(StringCodec.decode(""))
					&& !koreaNameOrder.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
				profileKoreaFirstNameLayout.setVisibility(View.GONE);
				profileKoreaLastNameLayout.setVisibility(View.GONE);
			} else {
				koreaFirstNameEdit.setBackgroundResource(0);
				koreaFirstNameEdit.setFocusableInTouchMode(false);
				koreaFirstNameEdit.setFocusable(false);

				koreaLastNameEdit.setBackgroundResource(0);
				koreaLastNameEdit.setFocusableInTouchMode(false);
				koreaLastNameEdit.setFocusable(false);

				layoutFirstName.setVisibility(View.GONE);
				profileKoreaFirstNameLayout.setVisibility(View.VISIBLE);
				profileKoreaLastNameLayout.setVisibility(View.VISIBLE);
				koreaFirstNameEdit.setText(formDataList.get(0).getText1());
				koreaLastNameEdit.setText(formDataList.get(0).getTextOrEmpty2());
			}
		}
	}


	private void updateBirthSection() {
		// Binds the birth field and its picker once; both the field and its arrow open the picker
		// through onClick unless the form is read-only.
		if (profileBirthLayout == null) {
			profileBirthLayout = findViewById(R.id.profile_birth_layout);
			profileBirthLayout_text = findViewById(R.id.profile_birth_parent);
			birthEditText = findViewById(R.id.profile_birth);
			profileBirthLayout_text_drop_arrow = findViewById(R.id.profile_birth_arrow);
			birthEditText.setOnClickListener(this);
			profileBirthLayout_text_drop_arrow.setOnClickListener(this);

			// DatePickerDialog months are zero-based, so 0 opens on January of birthYear; the day
			// comes from the birthDay field.
			birthDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
					new RegisterProfileDateSetListener(this), birthYear, 0, birthDay);
			// A transparent window background leaves only the Holo dialog frame visible.
			birthDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Both buttons are replaced with custom listeners: the negative one resets the date
			// and the positive one takes the picked date.
			birthDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, ContactInfo.decodeXor(""),
					new RegisterProfileDateResetListener(this));
			birthDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringCodec.decode(""), new RegisterProfileDateListener(this));
		}

		if (currentStep >= 3) {
			profileBirthLayout.setVisibility(View.VISIBLE);
			profileBirthLayout_text_drop_arrow.setVisibility(View.VISIBLE);
		} else {
			profileBirthLayout.setVisibility(View.GONE);
			profileBirthLayout_text_drop_arrow.setVisibility(View.GONE);
		}

		// In read-only mode the birth row is shown even below step three and filled with the label
		// built from the first record's text7.
		if (mBankCountry.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
			birthEditText.setBackgroundResource(0);
			birthEditText.setFocusableInTouchMode(false);
			birthEditText.setFocusable(false);
			profileBirthLayout_text_drop_arrow.setVisibility(View.GONE);
			profileBirthLayout.setVisibility(View.VISIBLE);
			birthEditText.setText(AppUtils.getStoredStateLabel(context, formDataList.get(0).getText7()));
		}
	}


    private void initSexRow() {
        if (sexParent == null) {
            sexParent = (RelativeLayout) findViewById(R.id.profile_sex_parent);
            sexLayout = (TextInputLayout) findViewById(R.id.profile_sex_layout);
            sexEdit = (EditText) findViewById(R.id.profile_sex);
            sexArrow = (ImageView) findViewById(R.id.profile_sex_arrow);
            sexEdit.setOnClickListener(this);
            sexArrow.setOnClickListener(this);
        }

        // This row follows step rather than currentStep.
        if (step >= 3) {
            sexParent.setVisibility(View.VISIBLE);
        } else {
            sexParent.setVisibility(View.GONE);
        }

        // For the matching register type the gender comes from memberInfoList and cannot be
        // changed; any value other than the fixed male code shows female.
        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {
            sexEdit.setBackgroundResource(0);
            sexEdit.setFocusableInTouchMode(false);
            sexEdit.setFocusable(false);
            sexArrow.setVisibility(View.GONE);

            gender = memberInfoList.get(0).getGender();
            if (gender.equalsIgnoreCase(TextCodec.decode(""))) {
                sexEdit.setText(R.string.male);
            } else {
                sexEdit.setText(R.string.female);
            }
        }

    }



    private void initTelecodeRow() {
        LogUtil.trace("");

        // The flag image gets a small rounded border; tapping the name or arrow opens the country
        // code picker with request code 7.
        if (telecodeParent == null) {
            telecodeParent = (RelativeLayout) findViewById(R.id.profile_telecode_parent);
            telecodeArrow = (ImageView) findViewById(R.id.profile_telecode_arrow);
            telecodeName = (EditText) findViewById(R.id.profile_telecode_name);
            telecodeLayout = (TextInputLayout) findViewById(R.id.profile_telecode_layout);

            RoundedImageView srcImg = (RoundedImageView) findViewById(R.id.receiving_telecode_img);
            telecodeImage = srcImg;
            srcImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            srcImg.setCornerRadius(AppUtils.dpToPx(this, 3.3f));
            srcImg.setBorderWidth(AppUtils.dpToPx(this, 0.3f));
            srcImg.setBorderColor(Color.parseColor(TextCodec.decode("")));

            telecodeName.setOnClickListener(this);
            telecodeArrow.setOnClickListener(this);
        }

        // For the matching register type the country is derived from dialingCode rather than
        // picked by the user.
        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {

            // Each array entry pairs a dialing code with a country code; split gives the dialing
            // code at index 0 and the country code at index 1.
            String[] allCodes = getResources().getStringArray(R.array.DialingCountryCode);
            LogUtil.debug(TextCodec.decode("") + dialingCode);
            // An empty dialing code falls back to a fixed default before the search.
            if (TextUtils.isEmpty(dialingCode)) {
                dialingCode = StringCodec.decode("");
            }
            // Find the country that belongs to the dialing code
            String code = null;
            // The first entry whose dialing code matches wins and the loop stops there.
            for (String prefix : allCodes) {
                String[] p = prefix.split(TextCodec.decode(""));
                if (p[0].equalsIgnoreCase(dialingCode)) {
                    code = p[1];
                    break;
                }
            }

            LogUtil.debug(StringCodec.decode("") + code);

            Locale locale = new Locale(TextCodec.decode(""), code);
            telecodeName.setText(StringCodec.decode("") + locale.getDisplayCountry());

            telecodeImage.setVisibility(View.VISIBLE);

            // One country code is mapped to a different drawable name before the lookup, as in the
            // nation row.
            String strtest = code.toLowerCase();
            if (strtest.equals(TextCodec.decode(""))) {
                strtest = StringCodec.decode("");
            }
            int resID = getResources().getIdentifier(strtest, TextCodec.decode(""), getPackageName());
            telecodeImage.setImageResource(resID);
        } else {
            // For other register types the row is hidden in simple mode or when a next step
            // follows, and otherwise keeps its layout visibility.
            if (simpleMode) {
                telecodeParent.setVisibility(View.GONE);
            } else {
                if (hasNextStep) {
                    telecodeParent.setVisibility(View.GONE);
                }
            }
        }
    }


    //手機號碼RowView
    private void initPhoneNumberRow() {

        // The check icon and its layout both route taps to onClick; the field gets touch, focus
        // and text-change listeners from separate classes.
        if (phoneNumberParent == null) {
            phoneNumberParent = (RelativeLayout) findViewById(R.id.profile_phone_number_parent);

            phoneNumberCheck = (ImageView) findViewById(R.id.profile_phone_number_check);
            phoneNumberCheck.setOnClickListener(this);

            phoneNumberCheckLayout = (RelativeLayout) findViewById(R.id.profile_phone_number_check_layout);
            phoneNumberCheckLayout.setOnClickListener(this);
            phoneNumberInput = (TextInputLayout) findViewById(R.id.profile_phone_number_textinput);
            phoneNumberEdit = (EditText) findViewById(R.id.profile_phone_number);
            phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            phoneNumberEdit.setOnTouchListener(new RegisterProfileTouchListener(this));
            phoneNumberEdit.setOnFocusChangeListener(new RegisterProfileFocusListener5(this));
            phoneNumberEdit.addTextChangedListener(new RegisterProfileTextWatcher(this));
        }

        // From step three the row shows, and its check icon shows only once phoneNumberVerified is
        // true.
        if (step >= 3) {
            phoneNumberParent.setVisibility(View.VISIBLE);
            if (phoneNumberVerified) {
                phoneNumberCheck.setVisibility(View.VISIBLE);
            } else {
                phoneNumberCheck.setVisibility(View.GONE);
            }
        } else {
            phoneNumberParent.setVisibility(View.GONE);
        }

        // For the matching register type the number is taken from memberInfoList and shown with
        // dashes.
        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {
            phoneNumberEdit.setText(AppUtils.formatWithDashes(memberInfoList.get(0).getPhoneNumber(), true));
        }

    }


    private void initSwitchButton() {

        // The verify button layout is inflated into switchLayout once; onResultsLoaded later
        // removes it and puts the verification view in its place. Its cancel button and label are
        // hidden.
        if (switchLayout == null) {
            switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);

            switchButtonView = inflater.inflate(R.layout.register_profile_btn, null);
            switchLayout.addView(switchButtonView);
            verifyNumberButton = (ImageButton) switchButtonView.findViewById(R.id.verify_number_btn);
            verifyNumberButton.setOnClickListener(this);

            ImageButton cancelBtn = (ImageButton) switchButtonView.findViewById(R.id.verify_number_cancel_btn);
            cancelBtn.setVisibility(View.GONE);
            TextView cancelBtnText = (TextView) switchButtonView.findViewById(R.id.verify_number_cancel_text);
            cancelBtnText.setVisibility(View.GONE);
        }
        if (step >= 3) {
            switchLayout.setVisibility(View.VISIBLE);
        } else {
            switchLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Terms block: agreeAllLayout and the four term rows show1 to show4.
     */
    private void initTermRow() {
        // Term checkbox state lives in view tags: each image's tag is compared in onClick,
        // hasMatchingTag and syncCheckAllIcon, so the tags set below must be in place before any
        // of those run.
        if (termLayout == null) {
            termLayout = (LinearLayout) findViewById(R.id.term_layout);

            agreeAllLayout = (LinearLayout) findViewById(R.id.agreeAllLayout);
            agreeAllLayout.setOnClickListener(this);
            agreeAllText = (TextView) findViewById(R.id.agreeAllText);
            agreeAllText.setText(getString(R.string.N91081_63));
            agreeAllButton = (ImageView) findViewById(R.id.agreeAllBtn);
            show1Button = (ImageView) findViewById(R.id.show_1_btn);
            show2Button = (ImageView) findViewById(R.id.show_2_btn);
            show3Button = (ImageView) findViewById(R.id.show_3_btn);
            show4Button = (ImageView) findViewById(R.id.show_4_btn);
            agreeAllButton.setOnClickListener(this);
            show1Button.setOnClickListener(this);
            show2Button.setOnClickListener(this);
            show3Button.setOnClickListener(this);
            show4Button.setOnClickListener(this);

            show1Next = (ImageView) findViewById(R.id.show_1_next);
            show2Next = (ImageView) findViewById(R.id.show_2_next);
            show3Next = (ImageView) findViewById(R.id.show_3_next);
            show4Next = (ImageView) findViewById(R.id.show_4_next);
            show1Next.setOnClickListener(this);
            show2Next.setOnClickListener(this);
            show3Next.setOnClickListener(this);
            show4Next.setOnClickListener(this);

            agreeAllButton.setTag(StringCodec.decode(""));
            show1Button.setTag(TextCodec.decode(""));
            show2Button.setTag(StringCodec.decode(""));
            show3Button.setTag(TextCodec.decode(""));
            show4Button.setTag(StringCodec.decode(""));

            show1Text = (TextView) findViewById(R.id.show_1_text);
            show2Text = (TextView) findViewById(R.id.show_2_text);
            show3Text = (TextView) findViewById(R.id.show_3_text);
            show4Text = (TextView) findViewById(R.id.show_4_text);
            show1Text.setOnClickListener(this);
            show2Text.setOnClickListener(this);
            show3Text.setOnClickListener(this);
            show4Text.setOnClickListener(this);

            show1Text.setText(getString(R.string.Telecom_term_1));
            show2Text.setText(getString(R.string.Telecom_term_2));
            show3Text.setText(getString(R.string.Telecom_term_3));
            show4Text.setText(getString(R.string.Telecom_term_4));

        }

        // Visibility is decided in stages and later ones win: the step sets it first, then simple
        // mode for a matching member type, the matching register type and hasNextStep can each
        // hide the block again.
        if (step >= 3) {
            termLayout.setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.VISIBLE);
        } else {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }

        if (simpleMode && AccountInfoProvider.getMemberType(activity).equalsIgnoreCase(TextCodec.decode(""))) {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }

        if (registerType.equalsIgnoreCase(StringCodec.decode(""))) {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }


        if (hasNextStep) {
            termLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.termBottomMargin)).setVisibility(View.GONE);
        }

    }


    private void initAddressRow() {

        if (addressParent == null) {
            addressParent = (RelativeLayout) findViewById(R.id.senderAddressLayout);

            addressTextInput = (CustomTextInputLayout) findViewById(R.id.profile_adress_input);

            addressEdit = (EditText) findViewById(R.id.profile_adress_edit);
            // The address field gets private IME options and the address filter from AppUtils; the
            // city field gets its own filter.
            addressEdit.setPrivateImeOptions(StringCodec.decode(""));
            addressEdit.setFilters(new InputFilter[]{AppUtils.addressFilter});
            addressEdit.setOnFocusChangeListener(new RegisterProfileFocusListener3(this));

            InputLayoutStyler.showHelperText(addressTextInput, true, false, this.getString(R.string.N016_13));

            cityLayout = (RelativeLayout) findViewById(R.id.senderCityLayout);

            cityInput = (TextInputLayout) findViewById(R.id.senderCity_input);
            cityEdit = (EditText) findViewById(R.id.senderCity_edit);
            cityEdit.setPrivateImeOptions(TextCodec.decode(""));
            cityEdit.setFilters(new InputFilter[]{AppUtils.filterE});

            cityEdit.setOnFocusChangeListener(new RegisterProfileFocusListener4(this));
        }
        // The address and city rows show from step four unless the form is view-only, locked or
        // followed by another step.
        if (step >= 4) {
            if (viewOnly || hasNextStep || locked) {
                addressParent.setVisibility(View.GONE);
                cityLayout.setVisibility(View.GONE);
            } else {
                addressParent.setVisibility(View.VISIBLE);
                cityLayout.setVisibility(View.VISIBLE);
            }
        } else {
            addressParent.setVisibility(View.GONE);
            cityLayout.setVisibility(View.GONE);
        }
    }


    private void initInviterCodeRow() {
        if (inviterCodeParent == null) {
            inviterCodeParent = (RelativeLayout) findViewById(R.id.inviterCodeParent);
            inviterCodeInput = (TextInputLayout) findViewById(R.id.inviterCodeInput);
            inviterCodeEdit = (EditText) findViewById(R.id.inviterCodeEdit);
            inviterCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            inviterCodeEdit.setOnFocusChangeListener(new RegisterProfileFocusListener2(this));
        }
        // The row is only ever made visible here; it is never hidden, so without a next step its
        // visibility stays as the layout sets it.
        if (hasNextStep) {
            inviterCodeParent.setVisibility(View.VISIBLE);
        }
    }


    private void initBranchRow() {
        if (branchParent == null) {
            branchParent = (RelativeLayout) findViewById(R.id.branchParent);
            branchInput = (TextInputLayout) findViewById(R.id.branchInput);
            branchEdit = (EditText) findViewById(R.id.branchEdit);
            // Tapping the branch field goes to RegisterProfileClickListener instead of onClick.
            branchEdit.setOnClickListener(new RegisterProfileClickListener(this));
        }
        if (hasNextStep) {
            branchParent.setVisibility(View.VISIBLE);
        }
    }


    private void initBottomButton() {
        if (bottomButton == null) {
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);

            // The label is chosen only on the first bind, so a later change of hasNextStep does
            // not change it.
            if (hasNextStep) {
                ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Next));
            } else {
                ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Done));
            }
        }
        // View-only and locked forms never show the button; otherwise it shows from step four.
        if (viewOnly || locked) {
            bottomButton.setVisibility(View.GONE);
        } else {
            if (step >= 4) {
                bottomButton.setVisibility(View.VISIBLE);

                // The green background is applied when a next step follows and the phone is
                // verified, or when isInputValid passes; nothing here sets it back.
                if (hasNextStep && phoneNumberVerified) {
                    bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                } else if (skipHighlightOnce) {
                    skipHighlightOnce = false;
                    return;
                } else if (isInputValid()) {
                    bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                }
            } else {
                bottomButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Show a dialog to let the user pick a city from the known list.
     */
    private void showCityPicker() {
        // cityNames must already be filled by onItemsLoaded; each name becomes a choice item, and
        // the dismiss listener receives the dialog to read the selection.
        List<TextLookupThirteen> items = new ArrayList<>();
        for (int i = 0; i < cityNames.length; i++) {
            items.add(new TextLookupThirteen(0, cityNames[i]));
        }
        final DialogChoice dialog = new DialogChoice(this, items);
        dialog.setOnDismissListener(new RegisterProfileDismissListener(this, dialog));
        dialog.show();
    }


    private void initViews() {
        // The scroll view gets a touch listener first, since later steps scroll it to the first
        // invalid field.
        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new ScrollTouchListener(this));

        Logger.logWtf(KeyResolver.xorDecode("") + CertificateManager.getInstance().getIssuer());

        // The certificate issuer decides foreign mode before any section is bound, because several
        // binders read isForeignMode.
        isForeignMode = CertificateManager.getInstance().getIssuer()
                .equalsIgnoreCase(ResourceStrings.decodeXor(""));

        // Sections are bound in order; each binder looks up its views on first use and sets
        // visibility from the current step and flow flags.
        updateBirthSection();
        updateIdNumberSection();
        updateFirstNameSection();
        showDetailFields();
        bindNationField();
        initSexRow();
        initTermRow();
        initTelecodeRow();
        initPhoneNumberRow();
        initSwitchButton();
        initInviterCodeRow();
        initAddressRow();
        initBranchRow();
        initBottomButton();

        // The top section hidden in onCreate is shown now that its rows are bound.
        RelativeLayout topParent = findViewById(R.id.topParent);
        topParent.setVisibility(View.VISIBLE);

        // Only the default path fills in the code label from the certificate phone value and sends
        // the first request here.
        if (!isNewUser && !isCheckIdFlow && !isOtherFlow) {
            currentPhone = getString(R.string.N202_6_2);
            // The label shown in the code field depends on the certificate phone value: three
            // fixed values pick N202_6_3, N202_6_4 and N202_6_5, anything else keeps N202_6_2.
            if (CertificateManager.getInstance().getPhone()
                    .equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                currentPhone = getString(R.string.N202_6_3);
            } else if (CertificateManager.getInstance().getPhone()
                    .equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                currentPhone = getString(R.string.N202_6_4);
            } else if (CertificateManager.getInstance().getPhone()
                    .equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                currentPhone = getString(R.string.N202_6_5);
            }
            if (requestMode == FORM_MODE_FULL) {
                selectedCode = ResourceStrings.decodeXor("");
            } else {
                selectedCode = KeyResolver.xorDecode("");
            }

            // selectedCode ends as the certificate phone value, which showValidationError then
            // uses to pick the helper text.
            selectedCode = CertificateManager.getInstance().getPhone();
            codeEditText.setText(currentPhone);
            codeEditText2.setText("");
            // The entered code is cleared and the hint names the chosen label; pendingCode is
            // cleared so an earlier value is not sent again.
            codeInputLayout.setHint(getString(R.string.N130_60, currentPhone));
            pendingCode = null;
            showValidationError();
            progressDialog15.setCancelable(false);
            progressDialog15.show();
            sendOtpRequest();
        }

        // Photo rows are bound after the section binders above so they see the same step.
        updatePhotoSection();

        // The ID check flow shows the ID rows and sends its request behind a non-cancellable
        // dialog; other flows except auto-fill close the loading dialog because nothing is
        // pending.
        if (isCheckIdFlow) {
            updateIdTypeSection();
            updateIdNumberSection();
            progressDialog15.setCancelable(false);
            progressDialog15.show();
            sendOtpRequest();
        } else if (!isAutoFill) {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
        }

        // New users in foreign mode see the code and occupation rows and have two fields cleared;
        // otherwise those rows are hidden, the email row shows and validation messages are
        // cleared.
        if (isNewUser) {
            if (isForeignMode) {
                codeContainer.setVisibility(View.VISIBLE);
                occupationContainer.setVisibility(View.VISIBLE);
                emailLayout.setVisibility(View.GONE);
                addressDetailInput.setText("");
                addressInput3.setText("");
            } else {
                codeContainer.setVisibility(View.GONE);
                occupationContainer.setVisibility(View.GONE);
                emailLayout.setVisibility(View.VISIBLE);
                inputEditText.setText("");

                DialogHelper.showValidation((TextInputLayout) addressLayout, false, false, "");
                DialogHelper.showValidation((TextInputLayout) occupationLayout, false, false, "");
            }
        }
    }


    /**
     * Check whether the user has exceeded allowed retry attempts and
     * is currently locked out of the session.
     *
     * @param noDialog selects the lock message; when false, the code views are
     *                 cleared and the countdown is cancelled
     * @return true if allowed to proceed
     */
    private boolean checkRetryLimit(boolean noDialog) {
        // While the lockout timer runs every attempt is refused; the message replaces a fixed
        // placeholder with the minutes left, for example a template with that token becomes one
        // naming 3 when three minutes remain.
        if (SessionTimer.getInstance().isActive()) {
            String mins = SessionTimer.getInstance().getRemainingMinutes();
            String msg = (noDialog ? getString(R.string.C158) : getString(R.string.C159))
                    .replace(KeyResolver.xorDecode(""), mins);
            dialogHelper.showMessage("", msg);
            if (!noDialog) {
                if (errorText != null) errorText.setText("");
                if (otpCodeInput != null) otpCodeInput.setText("");
                if (emailCountdownTimer != null) emailCountdownTimer.cancel();
            }
            return false;
        }
        Logger.logError(ResourceStrings.decodeXor("") + retryCount);

        // Worked sequence: the fifth failure brings retryCount to 5, so the lockout starts, a
        // message shows and the count becomes 6; failures while the timer runs are refused above;
        // the first failure after it ends makes the count 7 or more, which resets it to 0.
        if (retryCount > 5) {
            retryCount = 0;
            if (!noDialog && !resendRequested) {
                dialogHelper.showResourceMessage(R.string.C10, false);
            }
        } else if (retryCount == 5) {
            // The lockout starts exactly when the count equals five, and the increment moves it
            // past five so this branch does not start a second lockout.
            SessionTimer.getInstance().start();
            String mins = SessionTimer.getInstance().getRemainingMinutes();
            String msg = (noDialog ? getString(R.string.C158) : getString(R.string.C159))
                    .replace(KeyResolver.xorDecode(""), mins);
            dialogHelper.showMessage("", msg);
            retryCount++;
            if (!noDialog) {
                if (errorText != null) errorText.setText("");
                if (otpCodeInput != null) otpCodeInput.setText("");
                if (emailCountdownTimer != null) emailCountdownTimer.cancel();
            }
            return false;
        }
        return true;
    }


    /**
     * Display the appropriate helper message for the selected code.
     */
    private void showValidationError() {
        // A null selectedCode picks its helper text from the flow and country code; a matching
        // code or a special flow gets C155 or a fixed text, and the default flow gets C154.
        if (selectedCode == null) {
            if (!isNewUser && !isCheckIdFlow && !isOtherFlow) {
                DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.N016_69));
            } else if (getCountryCode().equals(KeyResolver.xorDecode(""))) {
                DialogHelper.showHelperText(selectedCodeLayout, true, false,
                        ResourceStrings.decodeXor(""));
            } else {
                DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C155));
            }
        } else if (selectedCode.equals(KeyResolver.xorDecode(""))) {
            DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C155));
        } else if (isNewUser || isCheckIdFlow || isOtherFlow) {
            if (getCountryCode().equals(ResourceStrings.decodeXor(""))) {
                DialogHelper.showHelperText(selectedCodeLayout, true, false,
                        KeyResolver.xorDecode(""));
            } else {
                DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C155));
            }
        } else {
            DialogHelper.showHelperText(selectedCodeLayout, true, false, getString(R.string.C154));
        }
    }


    /**
     * Registers the ItemsCallback2 cast so the reply comes back to that interface, then sends a
     * fixed request type without the flag set.
     */
    private void sendOtpRequest() {
        String reqType = KeyResolver.xorDecode("");
        dialogController.setCallback((ItemsCallback2) this);
        dialogController.sendRequest(reqType, false);
    }


    /**
     * Registers the ListResultListener4 cast, whose reply arrives in onListReceived, before asking
     * for the initial data.
     */
    private void bindResultListener() {
        dialogController.setCallback((ListResultListener4) this);
        dialogController.loadInitialData();
    }


    /**
     * Sends the code, pendingCode, verificationCode and deviceId as four values; the
     * ListResultCallback15 cast receives the reply.
     */
    private void submitProfile() {
        String field1 = selectedCode;
        String field2 = pendingCode;
        String field3 = verificationCode;
        String field4 = deviceId;
        dialogController.setCallback((ListResultCallback15) this);
        dialogController.sendFourNamedValues(field1, field2, field3, field4);
    }


    /** Makes sure the progress dialog is shown, then submits the three code values. */
    private void submitUpdateRequest() {
        if (!progressDialog15.isShowing()) {
            progressDialog15.setCancelable(false);
            progressDialog15.show();
        }
        String f1 = selectedCode;
        String f2 = pendingCode;
        String f3 = verificationCode;
        dialogController.setCallback((ItemsLoadedCallback2) this);
        dialogController.sendThreeValuesRequest(f1, f2, f3);
    }


    /** Request mode 0. */
    private void sendCodeRequest() {
        // Sends firstName, which onRestart filled with the Base64 front photo, together with the
        // code; requestCode takes it second, ahead of the fixed value, so the argument order
        // differs from the local names.
        String f1 = KeyResolver.xorDecode("");
        String f2 = ResourceStrings.decodeXor("");
        String f3 = firstName;
        String f4 = selectedCode;
        requestMode = 0;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, f3, f2, f4);
    }


    /** Request mode 1. */
    private void sendSmsRequest() {
        // Same request as sendCodeRequest, but with lastNameValue, which holds the Base64 back
        // photo.
        String f1 = KeyResolver.xorDecode("");
        String f2 = ResourceStrings.decodeXor("");
        String f3 = lastNameValue;
        String f4 = selectedCode;
        requestMode = 1;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, f3, f2, f4);
    }


    /**
     * Submit a request with the cached photo encoded as Base64 (request mode 5).
     */
    private void sendVerificationWithId() {
        // The selfie kept in CacheManager's fourth slot is sent as Base64; one certificate phone
        // value is swapped for another fixed value before sending.
        String f1 = ResourceStrings.decodeXor("");
        String f3 = KeyResolver.xorDecode("");
        String photoBase64 = AmountFormatter.bitmapToBase64(
                CacheManager.getInstance().getCachedBitmap4());
        String phone = CertificateManager.getInstance().getPhone();
        if (phone.equals(ResourceStrings.decodeXor(""))) {
            phone = KeyResolver.xorDecode("");
        }
        requestMode = 5;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, photoBase64, f3, phone);
    }


    /** Request mode 3. */
    private void sendChangeRequest() {
        // Sends the code, both pending values, firstName and two fixed values as a six-field
        // request.
        String f1 = selectedCode;
        String f2 = pendingCode;
        String f3 = verificationCode;
        String f4 = firstName;
        String f5 = ResourceStrings.decodeXor("");
        String f6 = KeyResolver.xorDecode("");
        requestMode = 3;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.sendSixFieldRequest(f1, f2, f3, f4, f5, f6);
    }


    /** Request mode 4. */
    private void sendUpdateRequest() {
        // Like sendChangeRequest, but with lastNameValue in the fourth position.
        String f1 = selectedCode;
        String f2 = pendingCode;
        String f3 = verificationCode;
        String f4 = lastNameValue;
        String f5 = KeyResolver.xorDecode("");
        String f6 = ResourceStrings.decodeXor("");
        requestMode = 4;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.sendSixFieldRequest(f1, f2, f3, f4, f5, f6);
    }


    /**
     * Submit the cached photo again (request mode 6), then recycle the cached bitmap.
     */
    private void submitAndReset() {
        // The bitmap is encoded before the request call, so recycling the cached copy afterwards
        // does not affect the data already sent.
        String f1 = ResourceStrings.decodeXor("");
        String f3 = KeyResolver.xorDecode("");
        String photoBase64 = AmountFormatter.bitmapToBase64(
                CacheManager.getInstance().getCachedBitmap4());
        String phone = CertificateManager.getInstance().getPhone();
        if (phone.equals(ResourceStrings.decodeXor(""))) {
            phone = KeyResolver.xorDecode("");
        }
        requestMode = 6;
        dialogController.setCallback((DataLoadCallback3) this);
        dialogController.requestCode(f1, photoBase64, f3, phone);
        CacheManager.getInstance().recycleCachedBitmap2();
    }


    /**
     * Collects the form values and submits the registration request.
     *
     * @param extraA first value passed through to the request
     * @param extraB second value passed through to the request
     */
    private void submitRegistration(String extraA, String extraB) {
        // The name is parsed from birthInput's text; the local firstName receives the parser's
        // last name, lastName the middle name and firstNameOnly the first name, and they are
        // passed on in that form.
        NameParser.getInstance().parseName(birthInput.getText().toString());

        // Get name parts
        String firstName = NameParser.getInstance().getLastName();
        String lastName = NameParser.getInstance().getMiddleName();
        String firstNameOnly = NameParser.getInstance().getFirstName();

        // Get additional fields
        String detailAddress = addressDetailInput.getText().toString().trim();
        String userEmail = emailEditText.getText().toString().trim();
        String department1 = "";
        // cardList is filled in onItemsLoaded2; before that the department stays empty.
        if (cardList != null) {
            department1 = cardList.get(0).getCity();
        }

        String str_gender = CertificateManager.getInstance().getIssuer();
        String str_idType = idNumber;
        String str_number = countryCode;
        String postalCode = AmountFormatter.normalizeNumber(addressEdit2.getText().toString().trim(), false);

        String detailedAddress = "";
        if (addressInput3 != null) {
            detailedAddress = addressInput3.getText().toString().trim();
        }
        String customerNo = this.customerNo.getText().toString();
        String accountNo2 = bankAccountInput.getText().toString();
        String str_deposit = remitCode;
        // requestType decides which card fields go out: for two fixed types the department,
        // customer number and account number are cleared, and for a third type only the department
        // is.
        if (!requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))
                && !requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
            if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                department1 = "";
            }
        } else {
            department1 = "";
            customerNo = "";
            accountNo2 = "";
        }
        String currentBankCode = bankCode;
        String bankDepartment = "";
        String bankDepartment2 = "";
        String bankDepartment3 = "";
        if (cardList != null) {
            bankDepartment = cardList.get(0).getDepartment();
            bankDepartment2 = cardList.get(0).getIdNumber();
            bankDepartment3 = cardList.get(0).getBankName();
        }

        String cardType2 = "";
        // The card type depends on the flow: new user, ID check and company field use one fixed
        // value, every other flow the other.
        if (isNewUser || isCheckIdFlow || hasCompanyField) {
            cardType2 = KeyResolver.xorDecode("");
        } else {
            cardType2 = ResourceStrings.decodeXor("");
        }

        String mobileCarrier = "";
        String registrationDate = "";

        // For the matching account type all name and ID values are read again, one token is
        // removed from the ID number, and one request type takes its card, account, department,
        // date and carrier values from lastCardList instead of the form.
        if (accountType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
            cardType2 = ResourceStrings.decodeXor("");
            NameParser.getInstance().parseName(birthInput.getText().toString());
            firstName = NameParser.getInstance().getLastName();
            lastName = NameParser.getInstance().getMiddleName();
            firstNameOnly = NameParser.getInstance().getFirstName();
            str_gender = CertificateManager.getInstance().getIssuer();
            currentBankCode = bankCode;
            str_idType = idNumber.replace(KeyResolver.xorDecode(""), "");
            if (requestType.equals(ResourceStrings.decodeXor(""))) {
                Logger.logWtf("");
                customerNo = lastCardList.get(0).getAddress();
                accountNo2 = lastCardList.get(0).getNote();
                department1 = lastCardList.get(0).getCity();
                bankDepartment = lastCardList.get(0).getDepartment();
                bankDepartment2 = lastCardList.get(0).getIdNumber();
                bankDepartment3 = lastCardList.get(0).getBankName();
                registrationDate = lastCardList.get(0).getNationality();
                mobileCarrier = lastCardList.get(0).getChannel();
            }
        }

        // The company field flow always uses submitFullRegistration with the two extra values; the
        // replies of all three paths arrive in onResultsLoaded through the ListCallback34 cast.
        if (hasCompanyField) {
            dialogController.setCallback((ListCallback34) this);
            dialogController.submitFullRegistration(requestType, cardType2, str_deposit,
                    firstName, lastName, firstNameOnly,
                    detailAddress, userEmail, str_gender,
                    str_idType, str_number,
                    postalCode, detailedAddress,
                    extraA, extraB);
        } else if (isCheckIdFlow) {
            dialogController.setCallback((ListCallback34) this);
            // In the ID check flow the request type picks the short details request or the full
            // registration.
            if (requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogController.submitRegistrationDetails(requestType, cardType2,
                        bankCode,
                        postalCode, firstNameOnly, lastName, firstName,
                        detailAddress, userEmail,
                        str_gender, str_idType, str_number);
            } else if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                dialogController.submitFullRegistration(requestType, cardType2,
                        bankCode,
                        postalCode, detailedAddress, this.remitCode,
                        firstNameOnly, lastName, firstName,
                        detailAddress, userEmail, str_gender, str_idType, str_number);
            }
        } else {
            dialogController.setCallback((ListCallback34) this);
            // The default flow has three request types: details, full registration, and the
            // detailed registration that also sends card, bank and SMS data.
            if (requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogController.submitRegistrationDetails(requestType, cardType2,
                        bankCode,
                        postalCode, firstNameOnly, lastName, firstName,
                        detailAddress, userEmail,
                        str_gender, str_idType, str_number);
            } else if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))
                    || requestType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogController.submitFullRegistration(requestType, cardType2,
                        bankCode,
                        postalCode, detailedAddress, this.remitCode,
                        firstNameOnly, lastName, firstName,
                        detailAddress, userEmail, str_gender, str_idType, str_number);
            } else if (requestType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                Logger.logWtf("");
                // The final registration code depends on whether registerType matches a fixed
                // value.
                String finalRegCode = registerType.equalsIgnoreCase(KeyResolver.xorDecode(""))
                        ? ResourceStrings.decodeXor("")
                        : KeyResolver.xorDecode("");
                dialogController.submitDetailedRegistration(requestType, cardType2,
                        str_deposit,
                        firstName, lastName, firstNameOnly,
                        detailAddress, userEmail, department1,
                        str_gender, str_idType,
                        bankDepartment,
                        str_number,
                        customerNo, accountNo2,
                        bankDepartment2, bankDepartment3,
                        postalCode, detailedAddress,
                        "", "", "",
                        extraA, extraB,
                        currentBankCode, mobileCarrier, registrationDate,
                        this.remitCode,
                        pendingSmsCode,
                        finalRegCode);
            }
        }
    }


    /**
     * Submits the registration using the values of the previously loaded list.
     *
     * @param securityA first value passed through to the request
     * @param securityB second value passed through to the request
     */
    private void submitAlternate(String securityA, String securityB) {
        // Every value except the name parts, postal code and ID data comes from the first entry of
        // lastCardList, so onItemsLoaded2 must have accepted a reply first.
        NameParser.getInstance().parseName(birthInput.getText().toString());

        String firstName = NameParser.getInstance().getLastName();
        String lastName = NameParser.getInstance().getMiddleName();
        String firstNameOnly = NameParser.getInstance().getFirstName();
        String detailAddress = lastCardList.get(0).getAddressDetail();
        String userEmail = lastCardList.get(0).getEmail();
        String department1 = lastCardList.get(0).getCity();
        String issuer = signedIssuer;
        String str_idType = idNumber;
        String str_number = countryCode;
        String postalCode = AmountFormatter.normalizeNumber(addressEdit2.getText().toString().trim(), false);
        String customerNo = lastCardList.get(0).getAddress();
        String accountNo2 = lastCardList.get(0).getNote();
        String str_deposit = remitCode;
        String smsCode = pendingSmsCode;
        String remitMonth = smsCode;
        String registrationDate = lastCardList.get(0).getNationality();
        String mobileCarrier = lastCardList.get(0).getChannel();
        String bankDepartment = lastCardList.get(0).getDepartment();
        String bankDepartment2 = lastCardList.get(0).getIdNumber();
        String bankDepartment3 = lastCardList.get(0).getBankName();
        String currentBankCode = bankCode;
        // The request type is forced to a fixed value here, overwriting the field for later reads.
        requestType = KeyResolver.xorDecode("");

        String cardType2 = ResourceStrings.decodeXor("");

        Logger.logError(new StringBuilder().insert(0, KeyResolver.xorDecode("")).append(remitMonth).toString());

        dialogController.setCallback((ListCallback34) this);
        dialogController.submitDetailedRegistration(requestType, cardType2,
                str_deposit,
                firstName, lastName, firstNameOnly, detailAddress, userEmail, department1,
                issuer, str_idType,
                bankDepartment,
                str_number,
                customerNo, accountNo2,
                bankDepartment2, bankDepartment3,
                postalCode,
                "", "", "", "",
                securityA, securityB,
                currentBankCode, mobileCarrier, registrationDate,
                this.remitCode,
                smsCode, "");
    }


    private void requestCardList() {
        // The card list reply arrives through the ListCallback4 cast.
        dialogController.setCallback((ListCallback4) this);
        dialogController.loadCardList(KeyResolver.xorDecode(""), "", "", "", "", "", ResourceStrings.decodeXor(""),
                false);
    }


    private void requestBankList() {
        // The balance reply arrives through the RefreshCallback cast.
        dialogController.setCallback((RefreshCallback) this);
        dialogController.sendBalanceQuery();
    }


    private void requestBranchList() {
        // Reached through the static resetViews accessor; the reply arrives through the
        // ListCallback7 cast.
        dialogController.setCallback((ListCallback7) this);
        dialogController.submitWithLogging(ResourceStrings.decodeXor(""));
    }


    private void applyReferralCode() {
        // The trimmed inviter code is sent, or an empty string when none was typed, together with
        // pinCode and refreshToken.
        String invitationCode = inviterCodeEdit.getText().toString().trim();
        if (invitationCode.length() <= 0) {
            invitationCode = "";
        } else {
            invitationCode = inviterCodeEdit.getText().toString().trim();
        }

        dialogController.setCallback((ListItemsCallback) this);
        dialogController.sendRefreshRequest(KeyResolver.xorDecode(""),
                invitationCode,
                pinCode,
                refreshToken);
    }


    // ---- Camera helpers ----

    /**
     * Opens CameraActivity. captureStage controls which extra is passed.
     */
    private void openCamera() {
        // Leaving for the camera cancels the countdown. CLEAR_TOP reuses an existing camera
        // activity in the task; the result is picked up from CacheManager in onRestart.
        prepareForNavigation();
        cameraIntent = new Intent(this, CameraActivity.class);
        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int step = captureStage;
        // Stage 1 and stage 2 each add their own boolean extra; stage 0, the front photo, adds
        // none.
        if (step == 1) {
            cameraIntent.putExtra(KeyResolver.xorDecode(""), true);
        } else if (step == 2) {
            cameraIntent.putExtra(ResourceStrings.decodeXor(""), true);
        }
        checkAndStartActivity(cameraIntent);
    }


    /**
     * Checks that all required images have been captured.
     */
    private boolean hasRequiredImages() {
        // Like isInputValid but without the code field: the preference and targetType decide
        // whether the back image is needed too.
        String userTag = AccountInfoProvider.readPref(activity);
        if (userTag.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
            if (targetType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                return cardFrontImage.getTag() != null;
            }
            return cardFrontImage.getTag() != null && backImageView.getTag() != null;
        }
        if (targetType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
            return cardFrontImage.getTag() != null;
        }
        return cardFrontImage.getTag() != null && backImageView.getTag() != null;
    }


    // ---- Lifecycle ----

    @Override
    public void onDestroy() {
        // pendingSmsCode is cleared and each local bitmap is recycled only if not already
        // recycled, then the three cache slots used for photos are released before the framework
        // teardown.
        Logger.logError(ResourceStrings.decodeXor(""));
        pendingSmsCode = null;
        if (frontBitmap != null && !frontBitmap.isRecycled()) {
            frontBitmap.recycle();
            frontBitmap = null;
        }
        if (backBitmap != null && !backBitmap.isRecycled()) {
            backBitmap.recycle();
            backBitmap = null;
        }
        if (selfieBitmap != null && !selfieBitmap.isRecycled()) {
            selfieBitmap.recycle();
            selfieBitmap = null;
        }
        CacheManager.getInstance().recycleCachedBitmap1();
        CacheManager.getInstance().recycleCachedBitmap2();
        CacheManager.getInstance().recycleCachedBitmap4();
        super.onDestroy();
    }


	// Takes the photo captured for the current stage and keeps it as a Base64 JPEG string.
	@Override
	public void onRestart(){
		super.onRestart();

		Logger.logError(ResourceStrings.decodeXor(""));
		// Coming back from another screen, the shared repository is given this screen's progress
		// dialog again.
		dialogController.setDialog(progressDialog15);

		// A set isPhotoPicked skips processing once and is cleared so the next return is
		// processed.
		if(isPhotoPicked){
			isPhotoPicked = false;
			return;
		}

		// captureStage decides which cache slot holds the new photo; an empty slot means the
		// camera returned nothing and leaves the form as it was.
		switch (captureStage) {
			case 0:
				if(CacheManager.getInstance().getCachedBitmap1() != null){
					try {
						if (frontBitmap != null && frontBitmap.isRecycled()) {
							frontBitmap.recycle();
							frontBitmap = null;
						}
						frontBitmap = CacheManager.getInstance().getCachedBitmap1();
						// The tag marks the front image as captured for isInputValid and
						// hasRequiredImages.
						cardFrontImage.setTag(KeyResolver.xorDecode(""));

						ByteArrayOutputStream frontOut = new ByteArrayOutputStream();
						// JPEG quality 20 keeps the encoded string small; Base64.DEFAULT inserts a
						// line break after every 76 output characters.
						frontBitmap.compress(Bitmap.CompressFormat.JPEG, 20, frontOut);
						// The front photo is stored in firstName, which checkRequiredFields and
						// sendCodeRequest read later.
						firstName = Base64.encodeToString(frontOut.toByteArray(), Base64.DEFAULT);
						// The cached copy is released once encoded; frontBitmap still holds the
						// same reference.
						CacheManager.getInstance().recycleCachedBitmap1();
						
						firstCheckIcon.setImageResource(R.drawable.ico_check_on);

						// The form moves on only from step two and only once isInputValid passes;
						// otherwise it waits for the remaining photo or code.
						if (currentStep != 2 || !isInputValid()) return;

						// Step three rebinds the name, birth, sex, phone and address rows so they
						// appear, then handleSecond cancels the countdown and finishes this
						// screen, first opening the receiver screen when nationality matches.
						currentStep = 3;
						updateFirstNameSection();
						showDetailFields();
						updateBirthSection();
						initSexRow();
						initPhoneNumberRow();
						initAddressRow();
						handleSecond();

						// ShowKeyboardRunnable runs 300 ms later.
						new Handler().postDelayed(new ShowKeyboardRunnable(this), 300);
					} catch (Throwable e) {
						// On any failure the image and its tag are cleared so the capture counts
						// as missing and the user must take it again.
						Logger.logError(ResourceStrings.decodeXor(""));
						if (frontBitmap != null && frontBitmap.isRecycled()) {
							frontBitmap.recycle();
							frontBitmap = null;
						}
						cardFrontImage.setImageDrawable(null);
						cardFrontImage.setTag(null);
					}
				}
				break;
			case 1:
				Logger.logError(KeyResolver.xorDecode(""));
				if(CacheManager.getInstance().getCachedBitmap2() != null){
					Logger.logError(ResourceStrings.decodeXor(""));
					try {
						if (backBitmap != null && backBitmap.isRecycled()) {
							backBitmap.recycle();
							backBitmap = null;
						}
						// The back photo follows the same steps as the front one, storing its
						// Base64 text in lastNameValue.
						backBitmap = CacheManager.getInstance().getCachedBitmap2();
						backImageView.setTag(KeyResolver.xorDecode(""));

						ByteArrayOutputStream backOut = new ByteArrayOutputStream();
						backBitmap.compress(Bitmap.CompressFormat.JPEG, 20, backOut);
						lastNameValue = Base64.encodeToString(backOut.toByteArray(), Base64.DEFAULT);
						CacheManager.getInstance().recycleCachedBitmap2();
						
						backPhotoCheck.setImageResource(R.drawable.ico_check_on);

						if (currentStep != 2 || !isInputValid()) return;

						currentStep = 3;
						updateFirstNameSection();
						showDetailFields();
						updateBirthSection();
						initSexRow();
						initPhoneNumberRow();
						initAddressRow();
						handleSecond();

						// RegisterProfileFocusTask runs 300 ms later.
						new Handler().postDelayed(new RegisterProfileFocusTask(this), 300);

					} catch (Throwable e) {
						if (backBitmap != null && backBitmap.isRecycled()) {
							backBitmap.recycle();
							backBitmap = null;
						}
						backImageView.setImageDrawable(null);
						backImageView.setTag(null);
					}
				}
				break;
			case 2:
				Logger.logError(ResourceStrings.decodeXor(""));
				if(CacheManager.getInstance().getCachedBitmap4() != null){
					Logger.logError(KeyResolver.xorDecode(""));
					try {
						if (selfieBitmap != null && selfieBitmap.isRecycled()) {
							selfieBitmap.recycle();
							selfieBitmap = null;
						}
						// The selfie follows the same steps, storing its Base64 text in
						// emailAddressValue.
						selfieBitmap = CacheManager.getInstance().getCachedBitmap4();
						selfiePhotoImage.setTag(ResourceStrings.decodeXor(""));

						ByteArrayOutputStream selfieOut = new ByteArrayOutputStream();
						selfieBitmap.compress(Bitmap.CompressFormat.JPEG, 20, selfieOut);
						emailAddressValue = Base64.encodeToString(selfieOut.toByteArray(), Base64.DEFAULT);
						CacheManager.getInstance().recycleCachedBitmap4();
						
						selfiePhotoCheck.setImageResource(R.drawable.ico_check_on);

						if (currentStep != 2 || !isInputValid()) return;

						currentStep = 3;
						updateFirstNameSection();
						showDetailFields();
						updateBirthSection();
						initSexRow();
						initPhoneNumberRow();
						initAddressRow();
						handleSecond();

						new Handler().postDelayed(new ShowKeyboardRunnable2(this), 300);
					} catch (Throwable e) {
						if (selfieBitmap != null && selfieBitmap.isRecycled()) {
							selfieBitmap.recycle();
							selfieBitmap = null;
						}
						selfiePhotoImage.setImageDrawable(null);
						selfiePhotoImage.setTag(null);
					}
				}
				break;
			default:
				break;
		}
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Logger.logError(ResourceStrings.decodeXor(""));
		// Both menu actions cancel the countdown before leaving; onCreateOptionsMenu returns
		// false, so this screen shows no options menu.
		switch (item.getItemId()) {
			case R.id.action_change_password:
				if(resendTimer != null){
					resendTimer.cancel();
				}
				navigationIntent = new Intent(this, ChangeEmailPasswordActivity.class);
				navigationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(navigationIntent);
				return true;
			case R.id.action_seactivate_service:
				if(resendTimer != null){
					resendTimer.cancel();
				}
				navigationIntent = new Intent(this, TerminateActivity.class);
				navigationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(navigationIntent);
				return true;
			default:
				return false;
		}
	}


    @Override
    public void onClick(View v) {

        // isClickAllowed can block a click before any case runs.
        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {

            case R.id.profile_nation_name:
            case R.id.profile_nation_name_arrow:
                // The ID check flow keeps the nation fixed, and a read-only form ignores the tap.
                if (isCheckIdFlow) return;
                if (!isReadonly) {
                    intentHolder = new Intent(RegisterProfileActivity.this, SelectReceiverCountryCodeActivity.class);
                    intentHolder.putExtra(PureRequestClient.decodeXor(""), ResourceStrings.decodeXor(""));
                    intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 0 identifies the country picker's result.
                    checkAndStartActivityForResult(intentHolder, 0);
                }
                break;

            case R.id.profile_birth:
            case R.id.profile_birth_arrow:
                if (!isReadonly) birthDatePicker.show();

                break;

            case R.id.profile_sex:
            case R.id.profile_sex_arrow:
                if (!isReadonly) showGenderPopup();

                break;

            case R.id.profile_id_type_edit:
                intentHolder = new Intent(RegisterProfileActivity.this, SelectIDTypeActivity.class);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), ResourceStrings.decodeXor(""));
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), idTypeValue);
                // The current ID type goes with the intent so the picker can show it, and request
                // code 6 identifies its result.
                checkAndStartActivityForResult(intentHolder, 6);

                break;

            case R.id.show_1_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Each terms link opens TermTranceActivity with its own number, 4 to 7.
                intentHolder.putExtra(PureRequestClient.decodeXor(""), 4);
                checkAndStartActivity(intentHolder);
                break;
            case R.id.show_2_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(ResourceStrings.decodeXor(""), 5);
                checkAndStartActivity(intentHolder);
                break;
            case R.id.show_3_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), 6);
                checkAndStartActivity(intentHolder);
                break;
            case R.id.show_4_next:
                intentHolder = new Intent(RegisterProfileActivity.this, TermTranceActivity.class);
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentHolder.putExtra(ResourceStrings.decodeXor(""), 7);
                checkAndStartActivity(intentHolder);
                break;

            case R.id.show_1_btn:
            case R.id.show_1_text:

                // Each term toggle flips its tag, check image and text color, then
                // syncCheckAllIcon keeps the agree-all icon in step with the four rows.
                if (show1Button.getTag().equals(PureRequestClient.decodeXor(""))) {
                    show1Button.setTag(ResourceStrings.decodeXor(""));
                    show1Button.setImageResource(R.drawable.ico_check_on);
                    show1Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                } else {
                    show1Button.setTag(ResourceStrings.decodeXor(""));
                    show1Button.setImageResource(R.drawable.ico_check_off);
                    show1Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                }
                syncCheckAllIcon();
                break;
            case R.id.show_2_btn:
            case R.id.show_2_text:
                if (show2Button.getTag().equals(ResourceStrings.decodeXor(""))) {
                    show2Button.setTag(PureRequestClient.decodeXor(""));
                    show2Button.setImageResource(R.drawable.ico_check_on);
                    show2Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                } else {
                    show2Button.setTag(PureRequestClient.decodeXor(""));
                    show2Button.setImageResource(R.drawable.ico_check_off);
                    show2Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                }
                syncCheckAllIcon();
                break;
            case R.id.show_3_btn:
            case R.id.show_3_text:
                if (show3Button.getTag().equals(PureRequestClient.decodeXor(""))) {
                    show3Button.setTag(ResourceStrings.decodeXor(""));
                    show3Button.setImageResource(R.drawable.ico_check_on);
                    show3Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                } else {
                    show3Button.setTag(ResourceStrings.decodeXor(""));
                    show3Button.setImageResource(R.drawable.ico_check_off);
                    show3Text.setTextColor(Color.parseColor(PureRequestClient.decodeXor("")));
                }
                syncCheckAllIcon();
                break;
            case R.id.show_4_btn:
            case R.id.show_4_text:
                if (show4Button.getTag().equals(ResourceStrings.decodeXor(""))) {
                    show4Button.setTag(PureRequestClient.decodeXor(""));
                    show4Button.setImageResource(R.drawable.ico_check_on);
                    show4Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                } else {
                    show4Button.setTag(PureRequestClient.decodeXor(""));
                    show4Button.setImageResource(R.drawable.ico_check_off);
                    show4Text.setTextColor(Color.parseColor(ResourceStrings.decodeXor("")));
                }
                syncCheckAllIcon();
                break;

            case R.id.agreeAllBtn:
            case R.id.agreeAllLayout:
                // The agree-all toggle flips its own tag and icon and then sets all four rows to
                // the same state through setAllChecks.
                if (agreeAllButton.getTag().equals(ResourceStrings.decodeXor(""))) {
                    agreeAllButton.setTag(PureRequestClient.decodeXor(""));
                    agreeAllButton.setImageResource(R.drawable.ico_check_all_on);
                    setAllChecks(true);
                } else {
                    agreeAllButton.setTag(ResourceStrings.decodeXor(""));
                    agreeAllButton.setImageResource(R.drawable.ico_check_all_off);
                    setAllChecks(false);
                }
                break;

            case R.id.profile_telecode_arrow:
            case R.id.profile_telecode_name:
                intentHolder = new Intent(RegisterProfileActivity.this, SelectReceiverCountryCodeActivity.class);
                intentHolder.putExtra(PureRequestClient.decodeXor(""), ResourceStrings.decodeXor(""));
                intentHolder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 7 identifies the dialing code picker's result.
                checkAndStartActivityForResult(intentHolder, 7);
                break;

            // Choosing a gender in the popup clears its error, closes the dialog and stores a
            // fixed gender code along with the shown label.
            case R.id.select_man_layout:
                DialogHelper.showValidation(genderLayout, false, false, "");
                genderDialog.dismiss();
                genderEditText.setText(R.string.male);
                gender = ResourceStrings.decodeXor("");
                break;

            case R.id.select_woman_layout:
                DialogHelper.showValidation(genderLayout, false, false, "");
                genderDialog.dismiss();
                genderEditText.setText(R.string.female);
                gender = PureRequestClient.decodeXor("");
                break;

            case R.id.id_number_image_show:
                String plainIdNumber = "";
                String ctIdno = idNumberInput.getText().toString().trim();

                // With an empty ID field there is nothing to reveal, so the toggle is just reset
                // to its masked state.
                if (ctIdno.length() == 0) {
                    idNumberShowButton.setTag(ResourceStrings.decodeXor(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_on);
                    break;
                }

                // When the tag says masked, cipherData is decrypted with secureKey into a
                // codeLength-byte buffer and shown as plain text; a failed decryption shows an
                // empty string.
                if (idNumberShowButton.getTag().equals(PureRequestClient.decodeXor(""))) {
                    TransKeyCipher idCipher = new TransKeyCipher(ResourceStrings.decodeXor(""));
                    idCipher.setSecureKey(secureKey);
                    byte[] arrBaEncX = new byte[codeLength];

                    if (idCipher.getDecryptCipherDataEx(cipherData, arrBaEncX)) {
                        plainIdNumber = new String(arrBaEncX);
                    }

                    idNumberShowButton.setTag(PureRequestClient.decodeXor(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_off);
                    idNumberInput.setText(plainIdNumber);
                } else {

                    // The other state shows maskedIdNumber again.
                    idNumberShowButton.setTag(ResourceStrings.decodeXor(""));
                    idNumberShowButton.setImageResource(R.drawable.btn_show_on);
                    idNumberInput.setText(maskedIdNumber);
                }

                break;


            case R.id.id_number_edit:
                // Once raw bytes are present, tapping the ID field opens the secure keypad in mode
                // 5 or 4 depending on idNumberPlain, with request code 55555.
                if (hasRawBytes()) {
                    if (idNumberPlain.equalsIgnoreCase(PureRequestClient.decodeXor("")))
                        keypadIntent = createTransKeyIntent(5, "", idNumberLayout.getHint().toString());
                    else
                        keypadIntent = createTransKeyIntent(4, "", idNumberLayout.getHint().toString());

                    checkAndStartActivityForResult(keypadIntent, 55555);
                } else {
                    // Without raw bytes a signed request is built first: fixed parts and the
                    // device info are concatenated, then signed.
                    progressDialog15.setCancelable(false);
                    progressDialog15.show();

                    String type = ResourceStrings.decodeXor("");

                    String requestFormSerializeTest4 = "";

                    requestFormSerializeTest4 += PureRequestClient.decodeXor("");
                    requestFormSerializeTest4 += getDeviceInfo2();
                    requestFormSerializeTest4 += type;
                    requestFormSerializeTest4 += ResourceStrings.decodeXor("");

                    requestFormSerializeTest4 = AmountFormatter.signString(requestFormSerializeTest4);
                    // Raw bytes are cleared before sending, and the reply is delivered to the
                    // ListHandler2 cast.
                    setRawBytes(null);
                    dialogController.setListHandler((ListHandler2<ResultRecord>) this);
                    dialogController.sendPairRequest3(type, requestFormSerializeTest4);
                }
                break;

            case R.id.camera_btn:
                // Each camera button records its stage first, because openCamera and onRestart
                // both read captureStage.
                captureStage = 0;
                openCamera();

                break;

            case R.id.back_camera_btn:
                captureStage = 1;
                openCamera();
                break;

            case R.id.selfie_camera_btn:
                captureStage = 2;
                openCamera();

                break;

            case R.id.request_confirm_btn:
                // Nothing happens while the verification code field is empty.
                if (addressInput3.getText().toString().length() > 0) {
                    // errorText is the verification view's time label; when it is empty message
                    // C10 shows instead of a submission.
                    if (errorText.length() != 0) {
                        if (accountTypeValue.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                            requestKind = PureRequestClient.decodeXor("");
                        } else {
                            requestKind = ResourceStrings.decodeXor("");
                        }

                        // The ID check flow always uses one fixed request kind, overriding the
                        // choice by account type.
                        if (isCheckIdFlow) requestKind = PureRequestClient.decodeXor("");
                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        submitRegistration("", "");

                    } else
                        dialogHelper.showResourceMessage(R.string.C10, false);


                }
                break;

            case R.id.retry_request_btn:
                // Marks the retry so onResultsLoaded only restarts the countdown, and the code
                // field is cleared before resending.
                resendRequested = true;

                if (resendTimer != null) resendTimer.cancel();
                resendTimer = null;

                if (isCheckIdFlow) requestKind = ResourceStrings.decodeXor("");
                else requestKind = PureRequestClient.decodeXor("");

                addressInput3.setText("");

                progressDialog15.setCancelable(false);
                progressDialog15.show();

                submitRegistration("", "");
                break;
            case R.id.verify_number_btn:

                // The ID check flow snapshots name, birth date, gender, phone and first name on
                // the first press, then validates and sends.
                if (isCheckIdFlow) {

                    if (cachedName == null) {
                        cachedName = nameEditText.getText().toString().trim();
                        savedBirthDate = birthDateEditText.getText().toString();
                        savedGender = genderEditText.getText().toString();
                        savedPhone = phoneEditText.getText().toString();
                        savedFirstName = firstNameEditText.getText().toString();
                        String validIdLength = phoneEditText.getText().toString().trim();

                        // normalizeNumber returning null counts as an invalid phone and gives C6;
                        // an empty phone gives C59. validateFieldsForMode still runs so every
                        // other field error is marked before stopping.
                        if (validIdLength.length() > 0) {
                            String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                            if (extraIdLength != null) {
                                DialogHelper.showValidation(phoneLayout, false, true, "");
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                validateFieldsForMode();
                                break;
                            }
                        } else {
                            DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                            validateFieldsForMode();
                            break;
                        }

                        if (!validateFieldsForMode()) {
                            break;
                        }

                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        // The ID check request uses one fixed request kind.
                        requestKind = ResourceStrings.decodeXor("");
                        submitRegistration("", "");

                        break;

                    } else {

                        boolean modeChange;
                        // Later presses compare every field with the snapshot; any difference
                        // refreshes the snapshot and sends again, while an unchanged form only
                        // shows message C160.
                        if (cachedName.equalsIgnoreCase(nameEditText.getText().toString().trim())
                                && savedBirthDate.equalsIgnoreCase(birthDateEditText.getText().toString())
                                && savedGender.equalsIgnoreCase(genderEditText.getText().toString())
                                && savedPhone.equalsIgnoreCase(phoneEditText.getText().toString())
                                && savedFirstName.equalsIgnoreCase(firstNameEditText.getText().toString())) {
                            modeChange = false;
                        } else {
                            cachedName = nameEditText.getText().toString().trim();
                            savedBirthDate = birthDateEditText.getText().toString();
                            savedGender = genderEditText.getText().toString();
                            savedPhone = phoneEditText.getText().toString();
                            savedFirstName = firstNameEditText.getText().toString();
                            modeChange = true;
                        }

                        if (modeChange) {

                            String validIdLength = phoneEditText.getText().toString().trim();
                            if (validIdLength.length() > 0) {
                                String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                                // On a resend the normalized phone number is written back into the
                                // field before it is checked.
                                phoneEditText.setText(extraIdLength);
                                Logger.logWtf(PureRequestClient.decodeXor("") + extraIdLength);
                                if (extraIdLength != null) {
                                    DialogHelper.showValidation(phoneLayout, false, true, "");
                                } else {
                                    DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                    validateFieldsForMode();
                                    break;
                                }
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                                validateFieldsForMode();
                                break;
                            }

                            if (!validateFieldsForMode()) {
                                break;
                            }

                            progressDialog15.setCancelable(false);
                            progressDialog15.show();

                            requestKind = ResourceStrings.decodeXor("");
                            submitRegistration("", "");
                        } else {

                            dialogHelper.showTitledMessage(PureRequestClient.decodeXor(""), getString(R.string.C160));

                        }
                    }

                } else {

                    // Outside the ID check flow all four terms must be ticked whenever the
                    // certificate terms block is visible; otherwise the view scrolls to it and
                    // message C14 shows.
                    if ((!hasMatchingTag(show1Button)
                            || !hasMatchingTag(show2Button)
                            || !hasMatchingTag(show3Button)
                            || !hasMatchingTag(show4Button))
                            && extendCertLayout.getVisibility() == View.VISIBLE) {
                        //인증서 미체크시 가이드 스크롤
                        scrollView.scrollTo(0, (int) extendCertLayout.getY());
                        dialogHelper.showResourceMessage(R.string.C14, false);

                        break;
                    }
                    // The first press snapshots the fields; foreign mode keeps middle and last
                    // names, other modes keep the first name.
                    if (cachedName == null) {
                        cachedName = nameEditText.getText().toString().trim();
                        savedBirthDate = birthDateEditText.getText().toString();
                        savedGender = genderEditText.getText().toString();
                        savedPhone = phoneEditText.getText().toString();

                        if (isForeignMode) {
                            savedMiddleName = middleNameEditText.getText().toString();
                            savedLastName = lastNameEditText.getText().toString();
                        } else {
                            savedFirstName = firstNameEditText.getText().toString();
                        }

                        String validIdLength = phoneEditText.getText().toString().trim();
                        if (validIdLength.length() > 0) {
                            String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                            Logger.logWtf(ResourceStrings.decodeXor("") + extraIdLength);
                            if (extraIdLength != null) {
                                DialogHelper.showValidation(phoneLayout, false, true, "");
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                validateFieldsForMode();
                                break;
                            }
                        } else {
                            DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                            validateFieldsForMode();
                            break;
                        }

                        if (!validateFieldsForMode()) {
                            break;
                        }


                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        requestKind = PureRequestClient.decodeXor("");
                        submitRegistration("", "");

                    } else {

                        boolean modeChange;
                        // Later presses compare with the snapshot of the matching mode and refresh
                        // it when anything differs.
                        if (isForeignMode) {

                            if (cachedName.equalsIgnoreCase(nameEditText.getText().toString().trim())
                                    && savedBirthDate.equalsIgnoreCase(birthDateEditText.getText().toString())
                                    && savedGender.equalsIgnoreCase(genderEditText.getText().toString())
                                    && savedPhone.equalsIgnoreCase(phoneEditText.getText().toString())
                                    && savedMiddleName.equalsIgnoreCase(middleNameEditText.getText().toString())
                                    && savedLastName.equalsIgnoreCase(lastNameEditText.getText().toString())) {
                                modeChange = false;
                            } else {
                                cachedName = nameEditText.getText().toString().trim();
                                savedBirthDate = birthDateEditText.getText().toString();
                                savedGender = genderEditText.getText().toString();
                                savedPhone = phoneEditText.getText().toString();
                                savedMiddleName = middleNameEditText.getText().toString();
                                savedLastName = lastNameEditText.getText().toString();
                                modeChange = true;

                            }
                        } else {

                            if (cachedName.equalsIgnoreCase(nameEditText.getText().toString().trim())
                                    && savedBirthDate.equalsIgnoreCase(birthDateEditText.getText().toString())
                                    && savedGender.equalsIgnoreCase(genderEditText.getText().toString())
                                    && savedPhone.equalsIgnoreCase(phoneEditText.getText().toString())
                                    && savedFirstName.equalsIgnoreCase(firstNameEditText.getText().toString())) {
                                modeChange = false;
                            } else {
                                cachedName = nameEditText.getText().toString().trim();
                                savedBirthDate = birthDateEditText.getText().toString();
                                savedGender = genderEditText.getText().toString();
                                savedPhone = phoneEditText.getText().toString();
                                savedFirstName = firstNameEditText.getText().toString();
                                modeChange = true;
                            }
                        }

                        // request again only when the entered data changed or the state allows it
                        if (modeChange || sessionToken.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {

                            Logger.logWtf("");

                            // A resend checks and normalizes the phone number the same way as the
                            // first press before submitting.
                            String validIdLength = phoneEditText.getText().toString().trim();
                            if (validIdLength.length() > 0) {
                                String extraIdLength = AmountFormatter.normalizeNumber(validIdLength);
                                phoneEditText.setText(extraIdLength);
                                Logger.logWtf(PureRequestClient.decodeXor("") + extraIdLength);
                                if (extraIdLength != null) {
                                    DialogHelper.showValidation(phoneLayout, false, true, "");
                                } else {
                                    DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C6));
                                    validateFieldsForMode();
                                    break;
                                }
                            } else {
                                DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C59));
                                validateFieldsForMode();
                                break;
                            }

                            if (!validateFieldsForMode()) {
                                break;
                            }

                            progressDialog15.setCancelable(false);
                            progressDialog15.show();

                            requestKind = ResourceStrings.decodeXor("");
                            submitRegistration("", "");

                        } else {
                            // Unchanged data with a non-matching session token only shows message
                            // C160.
                            dialogHelper.showTitledMessage(PureRequestClient.decodeXor(""), getString(R.string.C160));
                        }
                    }

                }
                break;

            case R.id.bottomBtn:

                // In the ID check flow the bottom button works only after verification, and it
                // starts authentication instead of submitting directly.
                if (isCheckIdFlow) {
                    if (isReadonly) {
                        startRegistration();
                    }

                } else {

                    // The same terms rule as the verify button applies before anything is
                    // submitted.
                    if ((!hasMatchingTag(show1Button)
                            || !hasMatchingTag(show2Button)
                            || !hasMatchingTag(show3Button)
                            || !hasMatchingTag(show4Button))
                            && extendCertLayout.getVisibility() == View.VISIBLE) {

                        scrollView.scrollTo(0, (int) extendCertLayout.getY());
                        dialogHelper.showResourceMessage(R.string.C14, false);

                        break;

                    } else if (isReadonly) {

                        // Validation runs before submitting; a failure marks the fields and
                        // checkRequiredFields scrolls to the first missing item.
                        if (!validateAllFields()) {
                            checkRequiredFields();
                            break;
                        }
                        if (!validateAllFields()) {
                            checkRequiredFields();
                            break;
                        }

                        progressDialog15.setCancelable(false);
                        progressDialog15.show();

                        submitProfile();

                    } else {
                        // Before verification the button only scrolls to the phone section and
                        // shows C12 there.
                        scrollView.scrollTo(0, (int) sectionLayout.getY());
                        DialogHelper.showValidation(phoneLayout, true, false, getString(R.string.C12));
                    }
                }
                break;

            case R.id.email_login_back_btn:
                onBackPressed();
                break;


        }


    }


    // Leaving for another screen stops the code's countdown, as the other ways out of this screen do
    private void prepareForNavigation() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    // The English name is valid: its field shows its guide again
    private void submitForm() {
        DialogHelper.showHelperText(inputFirstName, true, false, getString(R.string.N130_53));
    }

    // An empty field takes the focus
    private void requestFocusIfPending(EditText field, boolean last) {
        // With last set, the field only takes focus when nothing else has it, so the earlier empty
        // field keeps the focus.
        if (field.getText().toString().trim().length() == 0 && (!last || getCurrentFocus() == null)) {
            field.requestFocus();
        }
    }

    // A failed verification counts against the retry limit
    private void handleRequestFailure() {
        retryCount++;
        checkRetryLimit(false);
    }

    private void showGenderPopup() {
        // A new popup and dialog are built on each call; taps on the two layouts go to onClick,
        // which dismisses genderDialog.
        View popupView = layoutInflater.inflate(R.layout.popup_two_select, null);

        RelativeLayout male_layout = (RelativeLayout) popupView.findViewById(R.id.select_man_layout);
        RelativeLayout woman_layout = (RelativeLayout) popupView.findViewById(R.id.select_woman_layout);

        male_layout.setOnClickListener(this);
        woman_layout.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(popupView);
        genderDialog = builder.create();
        genderDialog.show();
    }


    private void startRegistration() {
        // The country code sent later depends on the flow, and the ID check flow uses its own
        // value.
        countryCode = ResourceStrings.decodeXor("");
        if (isCheckIdFlow) countryCode = KeyResolver.xorDecode("");
        progressDialog15.setCancelable(false);
        progressDialog15.show();
        // AppIronAuthTask runs asynchronously; its outcome arrives in onResult, which submits with
        // the returned session id and token.
        new AppIronAuthTask(this, context).execute();
    }


    private boolean validateAllFields() {
        Logger.logError(KeyResolver.xorDecode(""));
        // Every invalid field gets its message, but only the first one found scrolls the view,
        // because hasError is set by that first failure. Example: with the code and phone fields
        // empty the view scrolls to codeContainer and both fields show C59.
        boolean hasError = false;

        if (codeEditText.getText().toString().length() == 0) {
            scrollView.scrollTo(0, (int) codeContainer.getY());
            DialogHelper.showValidation(codeInputLayout, true, false, getString(R.string.C59));
            hasError = true;
        } else {
            DialogHelper.showValidation(codeInputLayout, false, false, "");
        }
        if (contactEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) contactContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(contactInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(contactInputLayout, false, false, "");
        }

        if (customerEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) customerContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(customerInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(customerInputLayout, false, false, "");
        }

        // check name
        if (nameEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) nameContainer.getY());
                hasError = true;
            }
            DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.C59));
        } else if (!AmountFormatter.isPatternAMatch(nameEditText.getText().toString().trim())) {
            // A name not matching isPatternAMatch is accepted only if NameParser can split it,
            // which restores the guide; a name that matches the pattern is rejected with
            // JustEnglish.
            if (NameParser.getInstance().parseName(nameEditText.getText().toString())) {
                submitForm();
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nameContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.helper_name));
            }
        } else {
            if (!hasError) {
                scrollView.scrollTo(0, (int) nameContainer.getY());
                hasError = true;
            }
            DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.JustEnglish));
        }

        // The Korean fields are checked only when visible, and the opposite rule applies: they
        // must match isPatternAMatch, otherwise JustKoren is shown.
        if (firstKoreanContainer.getVisibility() == View.VISIBLE) {
            if (firstKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.C59));
            } else if (!AmountFormatter.isPatternAMatch(firstKoreanEditText.getText().toString().trim())) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.JustKoren));
            } else {
                DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));
            }
        }
        if (secondKoreanContainer.getVisibility() == View.VISIBLE) {
            if (secondKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.C59));

            } else if (!AmountFormatter.isPatternAMatch(secondKoreanEditText.getText().toString().trim())) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.JustKoren));
            } else {
                DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
            }
        }

        // check phone
        if (phoneEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) addressContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(phoneInputLayout, false, false, "");
        }

        // check address
        if (addressEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) addressContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(addressInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(addressInputLayout, false, false, "");
        }
        // Nickname and ID type must pass isEnglishText when their rows are visible.
        if (nicknameContainer.getVisibility() == View.VISIBLE) {
            if (nicknameEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nicknameContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation(nicknameInputLayout, true, false, getString(R.string.C59));
            } else if (AmountFormatter.isEnglishText(nicknameEditText.getText().toString().trim())) {
                Logger.logError(ResourceStrings.decodeXor(""));
                DialogHelper.showValidation(nicknameInputLayout, false, false, "");
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nicknameContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation(nicknameInputLayout, true, false, getString(R.string.JustEnglish));
            }
        }
        if (idTypeContainer.getVisibility() == View.VISIBLE) {
            if (idTypeEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) idTypeContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation((TextInputLayout) idTypeInputLayout, true, false, getString(R.string.C59));
            } else if (AmountFormatter.isEnglishText(idTypeEditText.getText().toString().trim())) {
                DialogHelper.showValidation((TextInputLayout) idTypeInputLayout, false, false, "");
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) idTypeContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation((TextInputLayout) idTypeInputLayout, true, false, getString(R.string.JustEnglish));
            }
        }


        // True when no field failed.
        return !hasError;
    }


    private boolean validateFieldsForMode() {
        // hasError only tracks whether the view already scrolled; isValid is the result.
        boolean hasError = false;
        boolean isValid = true;
        // The contact field is required only in the auto-fill flow.
        if (isAutoFill) {
            if (contactEditText.getText().toString().length() == 0) {
                scrollView.scrollTo(0, (int) contactContainer.getY());
                isValid = false;
                hasError = true;
                DialogHelper.showValidation(contactInputLayout, true, false, getString(R.string.C59));
            } else {
                DialogHelper.showValidation(contactInputLayout, false, false, "");
            }
        }

        // Foreign mode validates the two Korean name fields; other modes validate the English name
        // and reset the Korean helpers.
        if (isForeignMode) {
            if (firstKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.C59));
            } else if (AmountFormatter.isPatternAMatch(firstKoreanEditText.getText().toString().trim())) {
                DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.JustKoren));
            }

            if (secondKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.C59));
            } else if (AmountFormatter.isPatternAMatch(secondKoreanEditText.getText().toString().trim())) {
                DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.JustKoren));
            }
            // submitForm restores the English name guide even in foreign mode.
            submitForm();

        } else {
            if (nameEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nameContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.C59));
            } else if (!AmountFormatter.isPatternAMatch(nameEditText.getText().toString().trim())) {
                if (NameParser.getInstance().parseName(nameEditText.getText().toString())) {
                    submitForm();
                } else {
                    if (!hasError) {
                        scrollView.scrollTo(0, (int) nameContainer.getY());
                        hasError = true;
                    }
                    isValid = false;
                    DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.helper_name));
                }
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nameContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.JustEnglish));
            }

            DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));

            DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
        }



        // Validate address
        if (addressEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) addressContainer.getY());
                hasError = true;
            }
            isValid = false;
            DialogHelper.showValidation(addressInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(addressInputLayout, false, false, "");
        }

        // Validate phone
        if (phoneEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) phoneContainer.getY());
            }
            isValid = false;
            DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(phoneInputLayout, false, false, "");
        }

        Logger.logWtf(ResourceStrings.decodeXor("") + isValid);
        // Address and phone are required in every mode.
        return isValid;
    }


    private void startCountdownTimer() {
        // ActivityCountDownTimer runs for 181000 ms with a tick each 1000 ms, about 181 ticks;
        // callers cancel the old timer before this reference is replaced.
        CountDownTimer timer = new ActivityCountDownTimer(this, 181000L, 1000L);
        timer.start();
        resendTimer = timer;
    }


    private void showRequiredErrors() {
        // Marks each required field with C110 and focuses the first empty name field; foreign mode
        // checks the two Korean fields, other modes the English field.
        if (isForeignMode) {
            requestFocusIfPending(firstKoreanEditText, false);
            DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.C110));
            requestFocusIfPending(secondKoreanEditText, true);
            DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.C110));
            submitForm();
        } else {
            requestFocusIfPending(nameEditText, false);
            DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.C110));
            DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));
            DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
        }

        DialogHelper.showValidation(idNumberInputLayout, true, false, getString(R.string.C110));
        DialogHelper.showValidation(codeInputLayout, true, false, getString(R.string.C110));

        DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C110));

        DialogHelper.showValidation(addressInputLayout, true, false, getString(R.string.C110));
    }


    private boolean areRequiredFieldsFilled() {
        // Four fields are required in every flow; new users and ID check add only the Korean names
        // in foreign mode, while other flows also need ID type, nickname and customer fields, plus
        // contact when not in foreign mode.
        boolean baseCheck = nameEditText.getText().toString().length() > 0
                && codeEditText.getText().toString().length() > 0
                && addressEditText.getText().toString().length() > 0
                && phoneEditText.getText().toString().length() > 0;

        if (isNewUser || isCheckIdFlow) {
            if (isForeignMode) {
                return baseCheck
                        && firstKoreanEditText.getText().toString().length() > 0
                        && secondKoreanEditText.getText().toString().length() > 0;
            }
            return baseCheck;
        }

        if (isForeignMode) {
            return baseCheck
                    && firstKoreanEditText.getText().toString().length() > 0
                    && secondKoreanEditText.getText().toString().length() > 0
                    && idTypeEditText.getText().toString().length() > 0
                    && nicknameEditText.getText().toString().length() > 0
                    && customerEditText.getText().toString().length() > 0;
        }

        return baseCheck
                && idTypeEditText.getText().toString().length() > 0
                && nicknameEditText.getText().toString().length() > 0
                && contactEditText.getText().toString().length() > 0
                && customerEditText.getText().toString().length() > 0;

    }


    private boolean hasAnyFieldFilled() {
        // True as soon as any checked field has text; new user, ID check and company field flows
        // ignore nickname and ID type.
        boolean baseCheck = nameEditText.getText().toString().length() > 0
                || codeEditText.getText().toString().length() > 0
                || addressEditText.getText().toString().length() > 0
                || phoneEditText.getText().toString().length() > 0;

        if (isNewUser || isCheckIdFlow || hasCompanyField) {
            return baseCheck;
        }

        return baseCheck
                || nicknameEditText.getText().toString().length() > 0
                || idTypeEditText.getText().toString().length() > 0;
    }



    private boolean hasMatchingTag(ImageView imageView) {
        // The tag must be set, as initTermRow does for the four term images, since getTag() is
        // dereferenced directly.
        if (imageView.getTag().equals(KeyResolver.xorDecode(""))) {
            return true;
        }
        return false;
    }


    private void setAllChecks(boolean state) {
        // Sets the four rows' tags, images and text colors in one step without changing the
        // agree-all icon; the caller sets that.
        if (state) {
            show1Button.setTag(StringDecoder.decodeXor(""));
            show2Button.setTag(TextDecoder.xorDecode(""));
            show3Button.setTag(StringDecoder.decodeXor(""));
            show4Button.setTag(TextDecoder.xorDecode(""));
            show1Button.setImageResource(R.drawable.ico_check_on);
            show2Button.setImageResource(R.drawable.ico_check_on);
            show3Button.setImageResource(R.drawable.ico_check_on);
            show4Button.setImageResource(R.drawable.ico_check_on);
            show1Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show2Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
            show3Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show4Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
        } else {
            show1Button.setTag(StringDecoder.decodeXor(""));
            show2Button.setTag(TextDecoder.xorDecode(""));
            show3Button.setTag(StringDecoder.decodeXor(""));
            show4Button.setTag(TextDecoder.xorDecode(""));
            show1Button.setImageResource(R.drawable.ico_check_off);
            show2Button.setImageResource(R.drawable.ico_check_off);
            show3Button.setImageResource(R.drawable.ico_check_off);
            show4Button.setImageResource(R.drawable.ico_check_off);
            show1Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show2Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
            show3Text.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            show4Text.setTextColor(Color.parseColor(TextDecoder.xorDecode("")));
        }
    }


    private boolean syncCheckAllIcon() {
        // All four tags must match for the agree-all icon to turn on.
        boolean allChecked = show1Button.getTag().equals(TextDecoder.xorDecode("")) &&
                show2Button.getTag().equals(StringDecoder.decodeXor("")) &&
                show3Button.getTag().equals(TextDecoder.xorDecode("")) &&
                show4Button.getTag().equals(StringDecoder.decodeXor(""));

        if (allChecked) {
            agreeAllButton.setTag(TextDecoder.xorDecode(""));
            agreeAllButton.setImageResource(R.drawable.ico_check_all_on);
            return true;
        } else {
            // When not all are ticked the agree-all icon is turned off only if its tag still shows
            // it on.
            if (agreeAllButton.getTag().equals(StringDecoder.decodeXor(""))) {
                agreeAllButton.setTag(TextDecoder.xorDecode(""));
                agreeAllButton.setImageResource(R.drawable.ico_check_all_off);
            }
            return false;
        }
    }


    @Override
    public void handleSecond() {
        // Leaving this screen stops the countdown first.
        if (resendTimer != null) {
            resendTimer.cancel();
        }

        // For one nationality the receiver screen opens and this screen finishes only when
        // checkAndStartActivity reports success; every other nationality just finishes.
        if (nationality.equals(StringDecoder.decodeXor(""))) {
            intent18 = new Intent(RegisterProfileActivity.this, SelectReceiverActivity.class);
            intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (RegisterProfileActivity.this.checkAndStartActivity(intent18)) {
                finish();
            }
        } else {
            finish();
        }
    }


    @Override
    public void onItemsLoaded2(ArrayList<FormData3> cords) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();

        // Any result code other than the success value shows the code and message from the reply.
        if (cords.get(0).getResultCode().equals(TextDecoder.xorDecode(""))) {
            // Value computed over the received fields, checked against the checksum sent with them
            String rsaResult = CommonUtil.concatFields(cords.get(0).getResultCode() + cords.get(0).getMemberId() + cords.get(0).getAddress1() + cords.get(0).getZipCode() + cords.get(0).getBirthDate() +
                    cords.get(0).getGender() + cords.get(0).getLoginId() + cords.get(0).getIdNumber() + cords.get(0).getPhoneNumber() + cords.get(0).getCountryCode() +
                    cords.get(0).getStatus() + cords.get(0).getMemberType() + cords.get(0).getDeviceId() + cords.get(0).getOccupation() + cords.get(0).getName() +
                    cords.get(0).getEmail() + cords.get(0).getResidenceAddress() + cords.get(0).getVisaType() + cords.get(0).getBankAccount() + cords.get(0).getBankCode() +
                    cords.get(0).getBankName() + cords.get(0).getAddress2() + cords.get(0).getRegionCode() + cords.get(0).getRegisterDate() + cords.get(0).getUpdateDate() +
                    cords.get(0).getAgentCode() + cords.get(0).getBranchName() +
                    StringDecoder.decodeXor("") + getSystemInfo());

            LogUtil.logError(TextDecoder.xorDecode("") + rsaResult);
            LogUtil.logError(StringDecoder.decodeXor("") + cords.get(0).getChecksum());

            // The checksum is built from the received fields plus a fixed value and
            // getSystemInfo(); a mismatch shows C62 with result code 991, which makes handleFirst
            // clear storage and close the screen.
            if (rsaResult.equalsIgnoreCase(cords.get(0).getChecksum())) {
                lastCardList = cords;
                cardList = cords;

                // Auto-fill and one account type fill the whole form from the reply; the ID check
                // flow fills a shorter set below.
                if (this.isAutoFill || accountType.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                    countryIsoCode = cords.get(0).getCountryCode();
                    branchName = cords.get(0).getBranchName();
                    // One country code switches on foreign mode, which makes the Korean name
                    // fields show.
                    if (countryIsoCode.toLowerCase().equals(TextDecoder.xorDecode(""))) {
                        isForeignMode = true;
                    } else {
                        isForeignMode = false;
                    }

                    regionCode = cords.get(0).getRegionCode();
                    if (accountType.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                        initBottomButton();
                    }

                    Locale locale = new Locale(getLanguageCode(), countryIsoCode);
                    // The flag drawable is looked up by the lower-case country code, with one code
                    // mapped to another drawable name.
                    int resId = getResources().getIdentifier(countryIsoCode.toLowerCase().equals(TextDecoder.xorDecode("")) ? StringDecoder.decodeXor("") : countryIsoCode.toLowerCase(), TextDecoder.xorDecode(""), getPackageName());
                    firstImageView.setVisibility(View.VISIBLE);
                    firstImageView.setImageResource(resId);
                    bankInput.setText(StringDecoder.decodeXor("") + locale.getDisplayCountry());

                    if (isForeignMode) {
                        showDetailFields();
                        nameInput.setText(cords.get(0).getName());
                        emailEditText.setText(cords.get(0).getEmail());
                    }

                    accumulatedCode = "";
                    // The birth date is split on a fixed separator and its parts joined.
                    String smsDiv = cords.get(0).getBirthDate();
                    for (String div : smsDiv.split(TextDecoder.xorDecode("")))
                        accumulatedCode += div;

                    // An eight-character value keeps only its last six characters
                    if (accumulatedCode.length() == 8) {
                        // Example: if the joined date is 19900131, eight characters, smsCode
                        // becomes 900131; a six-character value is kept as it is.
                        smsCode = accumulatedCode.substring(2);
                    } else {
                        smsCode = accumulatedCode;
                    }

                    addressEdit.setText(CommonUtil.buildDisplayText(RegisterProfileActivity.this.context, cords.get(0).getBirthDate()));
                    gender = cords.get(0).getGender();
                    if (gender.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                        codeEditText.setText(R.string.male);
                    } else {
                        codeEditText.setText(R.string.female);
                    }
                    // birthInput shows the ID number in masked form; submitRegistration later
                    // parses its text for the name parts.
                    birthInput.setText(CommonUtil.formatMaskedValue(cords.get(0).getIdNumber(), true));
                    addressInput.setText(cords.get(0).getResidenceAddress());
                    bankAccountInput.setText(cords.get(0).getBankAccount());

                    // A one-character zip code equal to a fixed value counts as no zip code; the
                    // address is then built and trimmed.
                    String subStr1 = cords.get(0).getZipCode();
                    if (subStr1.length() == 1 && subStr1.equals(TextDecoder.xorDecode(""))) {
                        subStr1 = "";
                    }
                    String addr = subStr1 +
                            StringDecoder.decodeXor("") + cords.get(0).getAddress1() + TextDecoder.xorDecode("") + cords.get(0).getAddress2();
                    addressEdit2.setText(addr.trim());
                } else {
                    // The ID check flow always turns foreign mode off and fills country, birth
                    // date, gender, ID number and address.
                    if (isCheckIdFlow) {
                        countryIsoCode = cords.get(0).getCountryCode();
                        branchName = cords.get(0).getBranchName();
                        isForeignMode = false;

                        Locale locale = new Locale(getLanguageCode(), countryIsoCode);
                        int resId = getResources().getIdentifier(countryIsoCode.toLowerCase().equals(StringDecoder.decodeXor("")) ? TextDecoder.xorDecode("") : countryIsoCode.toLowerCase(), StringDecoder.decodeXor(""), getPackageName());
                        firstImageView.setVisibility(View.VISIBLE);
                        firstImageView.setImageResource(resId);
                        bankInput.setText(TextDecoder.xorDecode("") + locale.getDisplayCountry());

                        regionCode = cords.get(0).getRegionCode();
                        accumulatedCode = "";
                        String smsDiv = cords.get(0).getBirthDate();
                        for (String div : smsDiv.split(StringDecoder.decodeXor(""))) {
                            accumulatedCode += div;
                        }

                        // An eight-character value keeps only its last six characters
                        if (accumulatedCode.length() == 8) {
                            smsCode = accumulatedCode.substring(2);
                        } else {
                            smsCode = accumulatedCode;
                        }

                        addressEdit.setText(CommonUtil.buildDisplayText(RegisterProfileActivity.this.context, cords.get(0).getBirthDate()));

                        gender = cords.get(0).getGender();
                        if (gender.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                            codeEditText.setText(R.string.male);
                        } else {
                            codeEditText.setText(R.string.female);
                        }

                        birthInput.setText(CommonUtil.formatMaskedValue(cords.get(0).getIdNumber(), true));

                        String subStr1 = cords.get(0).getZipCode();
                        if (subStr1.length() == 1 && subStr1.equals(StringDecoder.decodeXor(""))) {
                            subStr1 = "";
                        }
                        String addr = subStr1 +
                                TextDecoder.xorDecode("") + cords.get(0).getAddress1() + StringDecoder.decodeXor("") + cords.get(0).getAddress2();
                        addressEdit2.setText(addr.trim());
                    }
                }
            } else {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                dialogHelper.setResultCode(991);
                dialogHelper.showTitledMessage(TextDecoder.xorDecode(""), RegisterProfileActivity.this.getString(R.string.C62));
            }
        } else {
            dialogHelper.showTitledMessage(TextDecoder.xorDecode("") + cords.get(0).getResultCode(), cords.get(0).getResultMessage());
        }
    }


    @Override
    public void handleFirst() {
        // Result code 991 clears storage and closes the screen; 55 only resets the code so the
        // user stays on the form.
        if (dialogHelper.getResultCode() == 991) {
            dialogHelper.resetResultCode();
            clearStorage();
            finish();
            return;
        } else if (dialogHelper.getResultCode() == 55) {
            dialogHelper.resetResultCode();
            return;
        } else if (dialogHelper.getResultCode() == 138) {
            // Code 138 follows the auto-fill success message: one nationality returns RESULT_OK
            // with the launch intent and finishes, every other value goes through handleSecond.
            dialogHelper.resetResultCode();
            LogUtil.logError(StringDecoder.decodeXor("") + nationality);
            if (nationality.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                setResult(RESULT_OK, intent18);
                finish();
            } else if (nationality.equalsIgnoreCase(StringDecoder.decodeXor(""))) {
                handleSecond();
            } else if (nationality.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                if (isShowTip) {
                    handleSecond();
                } else {
                    handleSecond();
                }
            } else {
                handleSecond();
            }
        }
    }


    @Override
    public void onResultsLoaded(ArrayList<DetailRecord> records) {
        // The success code branches on loginType; two further result codes and a fallback follow
        // below.
        if (records.get(0).getResultCode().equals(KeyResolver.xorDecode(""))) {
            // The first pair of login types starts SMS verification: the reply is checked, the
            // fields are locked and the verification view is shown.
            if (loginType.equals(ResourceStrings.decodeXor(""))
                || loginType.equals(KeyResolver.xorDecode(""))) {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                // For users who are not new, the reply's signature is rebuilt from its fields plus
                // a fixed value and getSystemInfo(); a mismatch shows C62 and stops.
                if (!isNewUser) {
                    String sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                        + records.get(0).getCustomerNumber() + records.get(0).getCustomerName()
                        + records.get(0).getPhoneNumber() + records.get(0).getRecipientId()
                        + records.get(0).getAddress() + records.get(0).getEmail()
                        + records.get(0).getGender() + records.get(0).getBirthday()
                        + ResourceStrings.decodeXor("")
                        + getSystemInfo());
                    Logger.logError(KeyResolver.xorDecode("") + sig);
                    if (!sig.equalsIgnoreCase(records.get(0).getSignature())) {
                        dialogHelper.showTitledMessage(ResourceStrings.decodeXor(""),
                            getString(R.string.C62));
                        return;
                    }
                }
                // The recipient id and birthday are kept, and every identity field and its picker
                // icon is disabled so the verified data cannot change.
                tabIndex = 2;
                recipientId = records.get(0).getRecipientId();
                birthday = records.get(0).getBirthday();
                Logger.logWtf(ResourceStrings.decodeXor("") + recipientId);
                Logger.logWtf(KeyResolver.xorDecode("") + birthday);
                codeEditText.setEnabled(false);
                addressEdit2.setEnabled(false);
                addressInput.setEnabled(false);
                bankInput.setEnabled(false);
                birthInput.setEnabled(false);
                extraEditText.setEnabled(false);
                helpIcon.setVisibility(View.GONE);
                addressIcon.setVisibility(View.GONE);
                sexArrow.setVisibility(View.GONE);
                birthArrow.setVisibility(View.GONE);
                phoneIcon.setVisibility(View.GONE);
                if (isForeignMode) {
                    addressDetailInput.setEnabled(false);
                    emailEditText.setEnabled(false);
                } else {
                    addressInput2.setEnabled(false);
                }
                // A retry only restarts the countdown and clears the old code and time text.
                if (resendRequested) {
                    resendRequested = false;
                    dialogHelper.showResourceMessage(R.string.C9, false);
                    errorText.setText("");
                    addressInput3.setText("");
                    if (resendTimer != null) {
                        resendTimer.cancel();
                    }
                    startCountdownTimer();
                    return;
                }
                // The verify button layout is swapped for the verification view in the same
                // container.
                switchLayout.removeAllViews();
                // The verification view is inflated once and reused afterwards
                if (verifyViewCached == null) {
                    verifyViewCached = layoutInflater.inflate(R.layout.profile_verify_request, null);
                    switchLayout.addView(verifyViewCached);
                    addressInput3 = (EditText) verifyViewCached
                        .findViewById(R.id.profile_reqeust_verify);
                    addressInput3.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    // The code field gets focus 300 ms later, and its keyboard action is handled
                    // by RegisterProfileEditorActionListener.
                    new Handler().postDelayed(new RegisterProfileFocusRunnable(this), 300L);
                    addressInput3.setOnEditorActionListener(new RegisterProfileEditorActionListener(this));
                    errorText = (TextView) verifyViewCached
                        .findViewById(R.id.profile_reqeust_verify_time);
                    ImageButton confirmBtn = (ImageButton) verifyViewCached
                        .findViewById(R.id.request_confirm_btn);
                    ImageButton retryBtn = (ImageButton) verifyViewCached
                        .findViewById(R.id.retry_request_btn);
                    RelativeLayout cancelLayout = (RelativeLayout) verifyViewCached
                        .findViewById(R.id.verify_sms_cancel_layout);
                    confirmBtn.setOnClickListener(this);
                    retryBtn.setOnClickListener(this);
                    cancelLayout.setVisibility(View.GONE);
                } else {
                    switchLayout.addView(verifyViewCached);
                }
                // The countdown starts on every first display of the view.
                startCountdownTimer();
            } else if (loginType.equals(ResourceStrings.decodeXor(""))
                || loginType.equals(KeyResolver.xorDecode(""))
                || loginType.equals(ResourceStrings.decodeXor(""))) {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                if (!isNewUser) {
                    String sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                        + records.get(0).getCustomerNumber() + records.get(0).getCustomerName()
                        + records.get(0).getPhoneNumber() + records.get(0).getRecipientId()
                        + records.get(0).getBankCode() + records.get(0).getSmsCode()
                        + KeyResolver.xorDecode("")
                        + getSystemInfo());
                    // The signature fields depend on the login type: two types use their own
                    // shorter sets.
                    if (loginType.equals(ResourceStrings.decodeXor(""))) {
                        sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                            + records.get(0).getResultMessage() + records.get(0).getBirthday()
                            + KeyResolver.xorDecode("")
                            + getSystemInfo());
                    } else if (loginType.equals(ResourceStrings.decodeXor(""))) {
                        sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                            + records.get(0).getResultMessage() + records.get(0).getSmsCode()
                            + records.get(0).getCustomerNumber()
                            + KeyResolver.xorDecode("")
                            + getSystemInfo());
                    }
                    Logger.logError(ResourceStrings.decodeXor("") + sig);
                    Logger.logError(KeyResolver.xorDecode("") + getSystemInfo());
                    // The response must carry the signature computed from its own fields
                    if (!sig.equalsIgnoreCase(records.get(0).getSignature())) {
                        dialogHelper.showTitledMessage(ResourceStrings.decodeXor(""),
                            getString(R.string.C62));
                        return;
                    }
                }
                DialogHelper.showValidation(idNumberLayout, false, false, "");
                // A passed check marks the form as verified and ends the countdown and
                // verification view.
                isReadonly = true;
                if (resendTimer != null) {
                    resendTimer.cancel();
                }
                switchLayout.removeAllViews();
                // The SMS code from the reply is kept for the registration submit.
                pendingSmsCode = records.get(0).getSmsCode();
                Logger.logWtf(KeyResolver.xorDecode("") + isAutoFill);
                // New users go to CheckIDActivity with the ID type and number, and a missing one
                // shows C99 instead.
                if (isNewUser) {
                    intent18 = new Intent(this, CheckIDActivity.class);
                    intent18.putExtra(ResourceStrings.decodeXor(""), records.get(0).getIdType());
                    intent18.putExtra(KeyResolver.xorDecode(""), records.get(0).getIdNumber());
                    intent18.putExtra(ResourceStrings.decodeXor(""), true);
                    if (records.get(0).getIdType().length() == 0
                        || records.get(0).getIdNumber().length() == 0) {
                        dialogHelper.showTitledMessage(KeyResolver.xorDecode(""), getString(R.string.C99));
                        return;
                    } else if (checkAndStartActivity(intent18)) {
                        finish();
                    }
                } else if (!isDebitFlow) {
                    // Outside the debit flow the form stays on this screen: the ID field and
                    // agreement block are closed off, the cached verification views are dropped
                    // and the bottom button is refreshed, then the view scrolls down 300 ms later.
                    birthInput.setEnabled(false);
                    agreeLayout.setVisibility(View.GONE);
                    addressInput3 = null;
                    requestView = null;
                    verifyViewCached = null;
                    initBottomButton();
                    new Handler().postDelayed(new ScrollToBottomRunnable2(this), 300L);
                } else if (accountType.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    // For the matching account type the ID text is normalized and written back
                    // before registration starts.
                    String sig = AmountFormatter.normalizeInput(birthInput.getText().toString()
                        .trim(), false);
                    Logger.logWtf(KeyResolver.xorDecode("") + sig);
                    birthInput.setText(sig);
                    startRegistration();
                } else {
                    // Otherwise the user goes on to set a PIN in RegisterPINCodeActivity.
                    addressInput3 = null;
                    requestView = null;
                    verifyViewCached = null;
                    progressDialog15.setCancelable(true);
                    progressDialog15.dismiss();
                    intent18 = new Intent(this, RegisterPINCodeActivity.class);
                    intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (checkAndStartActivity(intent18)) {
                        finish();
                    }
                }
            } else if (!loginType.equals(ResourceStrings.decodeXor(""))
                && !loginType.equals(KeyResolver.xorDecode(""))) {
                // Login types outside both checked pairs only close the loading dialog.
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
            } else {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                // The remaining type is the registration reply: its signature is rebuilt from
                // result, ID and birthday fields and must match.
                String sig = AmountFormatter.buildSignature(records.get(0).getResultCode()
                    + records.get(0).getResultMessage() + records.get(0).getIdType()
                    + records.get(0).getIdNumber() + records.get(0).getBirthday()
                    + ResourceStrings.decodeXor("")
                    + getSystemInfo());
                Logger.logError(KeyResolver.xorDecode("") + sig);
                if (!sig.equalsIgnoreCase(records.get(0).getSignature())) {
                    dialogHelper.showTitledMessage(ResourceStrings.decodeXor(""),
                        getString(R.string.C62));
                    return;
                }
                DialogHelper.showValidation(idNumberLayout, false, false, "");
                // Auto-fill shows C138 with result code 138 and a dialog that cannot be cancelled,
                // so the flow continues only in handleFirst.
                if (isAutoFill) {
                    dialogHelper.setResultCode(138);
                    dialogHelper.showResourceMessage(R.string.C138, false);
                    dialogHelper.getDialog().setCancelable(false);
                    dialogHelper.getDialog().setCanceledOnTouchOutside(false);
                    return;
                }
                // One account type always continues in RegisterDebitActivity.
                if (accountType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                    intent18 = new Intent(this, RegisterDebitActivity.class);
                    intent18.putExtra(ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""));
                    checkAndStartActivity(intent18);
                    finish();
                    return;
                }
                // When set, the profile is submitted right away and the dialog stays up.
                if (sendRequestOnSave) {
                    progressDialog15.setCancelable(false);
                    progressDialog15.show();
                    submitProfile();
                    return;
                }
                // Otherwise a fixed preference is saved, C45 shows, and the screen either opens
                // the debit registration or returns RESULT_OK to its caller.
                PreferenceStore.save(this, ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""),
                    ResourceStrings.decodeXor(""));
                Toast.makeText(context, getResources().getString(R.string.C45), Toast.LENGTH_LONG).show();
                if (registerDebitNext) {
                    AccountInfoProvider.getInstance().setFlag(true);
                    intent18 = new Intent(this, RegisterDebitActivity.class);
                    intent18.putExtra(KeyResolver.xorDecode(""), ResourceStrings.decodeXor(""));
                    checkAndStartActivity(intent18);
                    finish();
                    return;
                }
                setResult(RESULT_OK, intent18);
                finish();
            }
        } else if (records.get(0).getResultCode().equals(KeyResolver.xorDecode(""))) {
            // This result code shows C121 in a dialog that cannot be closed by cancelling.
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHelper.showResourceMessage(R.string.C121, false);
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);
        } else if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
            // This result code sends the user to CheckIDActivity with the ID number and type;
            // auto-fill and one account type add an extra value.
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            if (!accountType.equalsIgnoreCase(KeyResolver.xorDecode("")) && !isAutoFill) {
                intent18 = new Intent(this, CheckIDActivity.class);
                intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent18.putExtra(ResourceStrings.decodeXor(""), records.get(0).getIdNumber());
                intent18.putExtra(KeyResolver.xorDecode(""), records.get(0).getIdType());
                checkAndStartActivity(intent18);
            } else {
                intent18 = new Intent(this, CheckIDActivity.class);
                intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent18.putExtra(ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""));
                intent18.putExtra(ResourceStrings.decodeXor(""), records.get(0).getIdNumber());
                intent18.putExtra(KeyResolver.xorDecode(""), records.get(0).getIdType());
                checkAndStartActivity(intent18);
            }
        } else {
            Logger.logError(ResourceStrings.decodeXor("") + loginType);
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            // For one login type, three known codes show the reply's message; any other code shows
            // C109 and counts as a failed attempt against the retry limit.
            if (loginType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                        + records.get(0).getResultCode(), records.get(0).getResultMessage());
                } else if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                        + records.get(0).getResultCode(), records.get(0).getResultMessage());
                } else if (records.get(0).getResultCode().equals(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                        + records.get(0).getResultCode(), records.get(0).getResultMessage());
                } else {
                    dialogHelper.showTitledMessage(records.get(0).getResultCode(),
                        getString(R.string.C109));
                    handleRequestFailure();
                }
            } else if (loginType.equalsIgnoreCase(ResourceStrings.decodeXor(""))
                || loginType.equalsIgnoreCase(KeyResolver.xorDecode(""))) {
                dialogHelper.showTitledMessage(ResourceStrings.decodeXor("")
                    + records.get(0).getResultCode(), records.get(0).getResultMessage());
            } else {
                dialogHelper.showTitledMessage(KeyResolver.xorDecode("")
                    + records.get(0).getResultCode(), records.get(0).getResultMessage());
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means the options menu is never shown.
        return false;
    }


    private void openHomeActivity() {
        Intent intent = new Intent(activity, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }


    @Override
    public void handleThird() {
    }


    @Override
    public void onListLoaded5(ArrayList<ResultRecord> list) {
        // On success callbackType picks the follow-up; codes 0, 1 and 5 are handled by the switch,
        // 3, 4 and 6 by the chain below.
        if (list.get(0).getName().equals(KeyResolver.xorDecode(""))) {
            switch (callbackType) {
                case 0:
                    sendCodeRequest();
                    break;
                case 1:
                    sendVerificationWithId();
                    break;
                case 5:
                    submitUpdateRequest();
                    break;
            }
            // For type 3 the certificate phone value decides between resending the photo and
            // sending the update request.
            if (callbackType == 3) {
                if (CertificateManager.getInstance().getPhone().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    submitAndReset();
                } else {
                    sendUpdateRequest();
                }
            } else if (callbackType == 4) {
                submitAndReset();
            } else if (callbackType == 6) {
                submitUpdateRequest();
            }

        } else {
            // A failure closes the loading dialog and shows the code and remark; types 0 and 1 use
            // one title prefix, all others another.
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            if (callbackType == 1 || callbackType == 0) {
                dialogHelper.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getRemark());
            } else {
                dialogHelper.showTitledMessage(ResourceStrings.decodeXor("") + list.get(0).getName(), list.get(0).getRemark());

            }
        }
    }


    @Override
    public void onResult(boolean success, AppIron data, String errorMessage) {
        Logger.logError(KeyResolver.xorDecode("") + success);
        // Successful authentication passes the session id and token on as the two extra values;
        // failure closes the dialog and shows C81.
        if (success) {
            String sessionId = data.getSessionId();
            String token = data.getToken();
            if (isCheckIdFlow) {
                submitAlternate(sessionId, token);
            } else {
                submitRegistration(sessionId, token);
            }
        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHelper.showTitledMessage("", getString(R.string.C81));
        }
    }


    @Override
    public void onListReceived(ArrayList<FormState> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        // Each flag of the first record marks one field with C152 or N130_54; several flags can
        // apply at once.
        if (list.get(0).getTitle().equals(KeyResolver.xorDecode(""))) {
            if (list.get(0).isHidden()) {
                DialogHelper.showStyledHelperText(firstFieldInputLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isOptional()) {
                DialogHelper.showStyledHelperText(firstNameLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isPressed()) {
                codeEditText2.setText("");
                DialogHelper.showStyledHelperText(codeInputLayout, true, false, getString(R.string.C152));
            }
            // A checked, dirty or flagged record shows one message, chosen by the certificate
            // phone value.
            if (list.get(0).isChecked() || list.get(0).isDirty() || list.get(0).isFlagged()) {
                if (CertificateManager.getInstance().getPhone().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    dialogHelper.showMessage(KeyResolver.xorDecode(""), false);
                } else {
                    dialogHelper.showResourceMessage(R.string.C153, false);
                }
            }
            if (list.get(0).isSelected() || list.get(0).isActive() || list.get(0).isReadonly()) {
                DialogHelper.showHelperText(addressLayout, false, false, getString(R.string.N130_54));
            }
            // The code is reset to the certificate phone value and the label, hint and bottom
            // button are refreshed from it.
            selectedCode = CertificateManager.getInstance().getPhone();
            if (isForeignMode) {
                if (list.get(0).isConfirmed()) {
                    DialogHelper.showHelperText(foreignInfoLayout, false, false, getString(R.string.N130_54));
                }
                if (list.get(0).isEmpty()) {
                    DialogHelper.showHelperText(addressInputLayout, false, false, getString(R.string.N130_54));
                }
                // Foreign mode always uses label N202_6_4; other modes pick by phone value.
                selectedLabel = getString(R.string.N202_6_4);
            } else {
                if (CertificateManager.getInstance().getPhone().equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                    selectedLabel = getString(R.string.N202_6_3);
                } else {
                    selectedLabel = getString(R.string.N202_6_2);
                }

            }
            showValidationError();
            addressInput2.setText(selectedLabel);
            addressInput2.setTextColor(Color.BLACK);
            codeEditText2.setText("");
            codeInputLayout.setHint(getString(R.string.N130_60, selectedLabel));
            // currentPhone is cleared so the label comes only from selectedLabel.
            currentPhone = null;
            initBottomButton();
            if (list.get(0).isClosable()) {
                DialogHelper.showStyledHelperText(idNumberLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isEnabled()) {
                DialogHelper.showStyledHelperText(emailTextLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isVisible()) {
                DialogHelper.showStyledHelperText(fourthFieldInputLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isRequired()) {
                DialogHelper.showStyledHelperText(countryLayout, true, false, getString(R.string.C152));
            }
            if (list.get(0).isClickable()) {
                DialogHelper.showHelperText(nicknameLayout, false, false, getString(R.string.C152));
            }
        } else {
            dialogHelper.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getTitle(), list.get(0).getSubtitle());
        }
    }


    @Override
    public void onListLoaded4(ArrayList<ResultRecord> list) {
        // On success either registration starts or the first request is sent, depending on sign-up
        // mode.
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            if (isSignupMode) {
                startRegistration();
            } else {
                sendOtpRequest();
            }
        } else {
            // One result code opens CheckIDActivity with the reference and value from the reply
            // instead of showing an error.
            if (list.get(0).getName().equals(KeyResolver.xorDecode(""))) {
                nextIntent = new Intent(this, CheckIDActivity.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(ResourceStrings.decodeXor(""), KeyResolver.xorDecode(""));
                nextIntent.putExtra(ResourceStrings.decodeXor(""), list.get(0).getReference());
                nextIntent.putExtra(KeyResolver.xorDecode(""), list.get(0).getValue());
                checkAndStartActivity(nextIntent);
            } else {
                progressDialog15.setCancelable(true);
                progressDialog15.dismiss();
                dialogHelper.showTitledMessage(ResourceStrings.decodeXor("") + list.get(0).getName(), list.get(0).getRemark());
            }
        }
    }


    @Override
    public void onItemsLoaded7(ArrayList<FormData3> formDataList) {
        // On success the list is kept as formDataList, which the read-only nation, name and birth
        // sections read, and the nation and photo rows are rebuilt from it.
        if (formDataList.get(0).getText2().equals(KeyResolver.xorDecode(""))) {
            this.formDataList = formDataList;
            displayText = formDataList.get(0).getText1();

            bindNationField();
            updatePhotoSection();
        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHelper.showTitledMessage(ResourceStrings.decodeXor("") + formDataList.get(0).getText2(), formDataList.get(0).getText6());
        }
    }


    @Override
    public void onListLoaded11(ArrayList<ResultRecord> list) {
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            // Every record whose code matches text4 of the first form record overwrites
            // matchedValue, so the last match wins.
            for (int i = 0; i < list.size(); i++) {
                if (formDataList.get(0).getText4().equalsIgnoreCase(list.get(i).getCode())) {
                    matchedValue = list.get(i).getLabel();
                }
            }
        }
        // Sign-up mode starts registration whether or not a match was found.
        if (isSignupMode) {
            startRegistration();
        }
    }


    @Override
    public void onRefreshed(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            // Nothing to update when the resolved code is already shown
            if (displayText == null) {
                displayText = resolvedCode;
            } else if (displayText.equalsIgnoreCase(resolvedCode)) {
                return;
            } else {
                displayText = resolvedCode;
            }

            isForeignMode = false;
            // The shown code is looked up in StringTable4 and one token is removed from the
            // result.
            cleanedCode = StringTable4.getInstance().valueOf(displayText);
            cleanedCode = cleanedCode.replace(KeyResolver.xorDecode(""), "");
            firstImageView.setImageResource(flagResId);
            codeEditText.setText(ResourceStrings.decodeXor("") + countryCode);
            DialogHelper.showStyledHelperText(firstFieldInputLayout, false, false, "");
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getRemark());
        }
    }


    @Override
    public void onItemsLoaded(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(KeyResolver.xorDecode(""))) {
            // The two arrays are filled in parallel, so index i holds the code and label of the
            // same record; showCityPicker reads the labels.
            provinceNames = new String[list.size()];
            cityNames = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                provinceNames[i] = list.get(i).getCode();
                cityNames[i] = list.get(i).getLabel();
            }
            initBranchRow();
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getRemark());
        }
    }


    @Override
    public void onItems(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            // On success the photo upload screen opens, a fixed value is stored and this screen
            // finishes.
            nextIntent = new Intent(this, LoanUploadPhotosActivity.class);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(nextIntent);
            storeValue(KeyResolver.xorDecode(""));
            finish();
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getRemark());
        }
    }


    @Override
    public void onHandle(ArrayList<ResultRecord> list) {
        progressDialog15.setCancelable(true);
        progressDialog15.dismiss();
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            Logger.logError(KeyResolver.xorDecode("") + list.get(0).getBankCode());
            // The reply's account number becomes pendingCode and its bank code becomes the raw
            // bytes, so the next tap on the ID field opens the keypad directly.
            pendingCode = list.get(0).getAccountNo();
            setRawBytes(list.get(0).getBankCode());
            // The keypad mode depends on the selected code: 5 for the matching value, 4 otherwise,
            // and request code 55555 identifies its result.
            if (selectedCode.equalsIgnoreCase(ResourceStrings.decodeXor(""))) {
                transKeyIntent = createTransKeyIntent(5, "", codeInputLayout.getHint().toString());
            } else {
                transKeyIntent = createTransKeyIntent(4, "", codeInputLayout.getHint().toString());
            }
            this.checkAndStartActivityForResult(transKeyIntent, 55555);
        } else {
            dialogHelper.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getRemark());
        }
    }


    @Override
    public void onListLoaded10(ArrayList<ResultRecord> list) {
        // Success leaves the screen through handleSecond; a failure closes the loading dialog and
        // shows the code and remark.
        if (list.get(0).getName().equals(ResourceStrings.decodeXor(""))) {
            handleSecond();
        } else {
            progressDialog15.setCancelable(true);
            progressDialog15.dismiss();
            dialogHelper.showTitledMessage(KeyResolver.xorDecode("") + list.get(0).getName(), list.get(0).getRemark());
        }
    }

    /**
     * Returns the verification code field inflated in onResultsLoaded; it is null before that view
     * exists.
     */
    public static EditText getAddressInput(RegisterProfileActivity activity) {
        return activity.addressInput3;
    }

    /**
     * Returns switchLayout, the container that holds the verify button or the verification view.
     */
    public static RelativeLayout getContentLayout(RegisterProfileActivity activity) {
        return activity.switchLayout;
    }

    /**
     * Returns the English name input layout.
     */
    public static CustomTextInputLayout getFirstNameLayout(RegisterProfileActivity activity) {
        return activity.inputFirstName;
    }

    /**
     * Returns the English name edit field.
     */
    public static EditText getLastNameInput(RegisterProfileActivity activity) {
        return activity.editFirstName;
    }

    /**
     * Lets a listener restore the English name guide.
     */
    public static void validateForm(RegisterProfileActivity activity) {
        activity.submitForm();
    }

    /**
     * Reads the tempPhone field.
     */
    public static String getGender(RegisterProfileActivity activity) {
        return activity.tempPhone;
    }

    /**
     * Writes the tempPhone field.
     */
    public static void setGender(RegisterProfileActivity activity, String value) {
        activity.tempPhone = value;
    }

    public static String getIdNumber(RegisterProfileActivity activity) {
        return activity.idNumber;
    }

    public static void setIdNumber(RegisterProfileActivity activity, String value) {
        activity.idNumber = value;
    }

    /**
     * Reads the smsCode field built from the birth date in onItemsLoaded2.
     */
    public static String getPassword(RegisterProfileActivity activity) {
        return activity.smsCode;
    }

    /**
     * Writes the smsCode field.
     */
    public static void setPassword(RegisterProfileActivity activity, String value) {
        activity.smsCode = value;
    }

    /**
     * Returns the phone number edit field.
     */
    public static EditText getIdNumberInput(RegisterProfileActivity activity) {
        return activity.phoneNumberEdit;
    }

    /**
     * Returns the phone number input layout.
     */
    public static TextInputLayout getIdNumberLayout(RegisterProfileActivity activity) {
        return activity.phoneNumberInput;
    }

    /**
     * Returns the city input layout bound in initAddressRow.
     */
    public static TextInputLayout getNicknameLayout(RegisterProfileActivity activity) {
        return activity.cityInput;
    }

    /**
     * Returns the city edit field.
     */
    public static EditText getNicknameEdit(RegisterProfileActivity activity) {
        return activity.cityEdit;
    }

    /**
     * Returns the Korean last name input layout.
     */
    public static CustomTextInputLayout getOccupationLayout(RegisterProfileActivity activity) {
        return activity.inputKoreaLastName;
    }

    /**
     * Returns the Korean last name edit field.
     */
    public static EditText getOccupationInput(RegisterProfileActivity activity) {
        return activity.koreaLastNameEdit;
    }

    /**
     * Returns the Korean first name input layout.
     */
    public static CustomTextInputLayout getCheckedInputLayout(RegisterProfileActivity activity) {
        return activity.inputKoreaFirstName;
    }

    /**
     * Returns the Korean first name edit field.
     */
    public static EditText getCheckedInput(RegisterProfileActivity activity) {
        return activity.koreaFirstNameEdit;
    }

    /**
     * Returns the address input layout bound in initAddressRow.
     */
    public static CustomTextInputLayout getPhoneLayout(RegisterProfileActivity activity) {
        return activity.addressTextInput;
    }

    /**
     * Returns the address edit field, which onItemsLoaded2 also fills with the birth date text.
     */
    public static EditText getPhoneInput(RegisterProfileActivity activity) {
        return activity.addressEdit;
    }

    /**
     * Returns the inviter code input layout.
     */
    public static TextInputLayout getEmailLayout(RegisterProfileActivity activity) {
        return activity.inviterCodeInput;
    }

    /**
     * Returns the inviter code edit field.
     */
    public static EditText getVerifyCodeInput(RegisterProfileActivity activity) {
        return activity.inviterCodeEdit;
    }

    public static EditText getDateInput(RegisterProfileActivity activity) {
        return activity.birthEditText;
    }

    public static TextInputLayout getDateInputLayout(RegisterProfileActivity activity) {
        return activity.profileBirthLayout;
    }

    /**
     * Rebuilds the bottom button state, including its green highlight, after a date change.
     */
    public static void refreshDateFields(RegisterProfileActivity activity) {
        activity.initBottomButton();
    }

    public static int getStepIndex(RegisterProfileActivity activity) {
        return activity.stepIndex;
    }

    public static void setStepIndex(RegisterProfileActivity activity, int value) {
        activity.stepIndex = value;
    }

    public static void incrementStepIndex(RegisterProfileActivity activity) {
        activity.stepIndex++;
    }

    public static int getTabIndex(RegisterProfileActivity activity) {
        return activity.tabIndex;
    }

    public static void setTabIndex(RegisterProfileActivity activity, int value) {
        activity.tabIndex = value;
    }

    /**
     * Replaces the cached verification view that onResultsLoaded re-adds to switchLayout.
     */
    public static void setCurrentView(RegisterProfileActivity activity, View value) {
        activity.verifyViewCached = value;
    }

    /**
     * Returns the phone number check icon.
     */
    public static ImageView getLoadingView(RegisterProfileActivity activity) {
        return activity.phoneNumberCheck;
    }

    /**
     * Returns the inflated verify button layout.
     */
    public static View getPendingView(RegisterProfileActivity activity) {
        return activity.switchButtonView;
    }

    public static boolean isAgreed(RegisterProfileActivity activity) {
        return activity.isAgreed;
    }

    public static void setAgreed(RegisterProfileActivity activity, boolean value) {
        activity.isAgreed = value;
    }

    /**
     * Reads isReadonly, which is true once verification passed.
     */
    public static boolean isEditMode(RegisterProfileActivity activity) {
        return activity.isReadonly;
    }

    /**
     * Sends the branch list request.
     */
    public static void resetViews(RegisterProfileActivity activity) {
        activity.requestBranchList();
    }

    /**
     * Opens the city picker; cityNames must be filled first.
     */
    public static void dispatchSubmit(RegisterProfileActivity activity) {
        activity.showCityPicker();
    }

    public static EditText getCityView(RegisterProfileActivity activity) {
        return activity.branchEdit;
    }

    /**
     * Writes remitCode, which the registration submit methods send.
     */
    public static void setSmsCode(RegisterProfileActivity activity, String value) {
        activity.remitCode = value;
    }

    public static void submitProfile(RegisterProfileActivity activity) {
        activity.submitProfile();
    }

    /**
     * Returns the current text of the verification time label; errorText must already be bound or
     * this call fails.
     */
    public static String getBirthYear(RegisterProfileActivity activity) {
        return activity.errorText.getText().toString();
    }

    /**
     * Returns accountTypeValue.
     */
    public static String getProfileInfo(RegisterProfileActivity activity) {
        return activity.accountTypeValue;
    }

    public static String getSelectedType(RegisterProfileActivity activity) {
        return activity.requestKind;
    }

    public static void setSelectedType(RegisterProfileActivity activity, String value) {
        activity.requestKind = value;
    }

    /**
     * Returns isCheckIdFlow.
     */
    public static boolean shouldUseDefaultType(RegisterProfileActivity activity) {
        return activity.isCheckIdFlow;
    }

    /**
     * Lets a listener submit the registration with two extra values, the same path onResult takes
     * after authentication.
     */
    public static void requestProfileRegistration(RegisterProfileActivity activity, String extraA, String extraB) {
        activity.submitRegistration(extraA, extraB);
    }
}
