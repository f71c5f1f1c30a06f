/*
 * Runs an email sign-up form. The user enters an address as a local part plus a domain (picked
 * from a bottom menu or typed), a password and its retype through a TransKey secure keypad that
 * hands back cipher text and a length, a name, a nationality, a mobile number and optional invite
 * and branch codes. Password strength is checked locally on every keypad input and again by the
 * server once the keypad is done, and both results are drawn into a CheckStatusView. The Next
 * button runs validateInputs, which starts a chain of server calls: mobile check, email account
 * query, AppIron authentication, password check with submit, sign-up, and then the verify screen.
 * All requests go through one shared soapSender whose single callback slot is reassigned right
 * before each request, and progressDialog26 is shown and dismissed around them.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.barun.appiron.android.AppIron;
import com.evdania.R;
import com.evdania.SignupEmailScrollTopRunnable;
import com.evdania.activity_new.N609_DuplicatedPhoneNumber;
import com.evdania.activity_new.search.SearchNationalityActivity;
import com.evdania.ResetScrollRunnable;
import com.evdania.SignupEmailTouchListener;
import com.evdania.ScrollToBottomRunnable;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.SignupEmailFocusListener;
import com.evdania.ItemsCallback2;
import com.evdania.ListDataCallback;
import com.evdania.SignupEmailFocusListener2;
import com.evdania.ResultsResponse;
import com.evdania.ResultCallback6;
import com.evdania.PromoData;
import com.evdania.SignupEmailScrollRunnable;
import com.evdania.SignupEmailScrollTopRunnable2;
import com.evdania.ListCallback7;
import com.evdania.PrefsStore;
import com.evdania.SignupEmailFocusListener3;
import com.evdania.SignupEmailScrollRunnable2;
import com.evdania.InputLayoutStyler;
import com.evdania.SignupDismissListener;
import com.evdania.NameParser;
import com.evdania.SignupEmailFocusListener4;
import com.evdania.SessionManager;
import com.evdania.ScrollToViewTask;
import com.evdania.OptionListDialog;
import com.evdania.SignupEmailTextWatcher;
import com.evdania.TransferInfo;
import com.evdania.SignupEmailTextWatcher2;
import com.evdania.SignupEmailScrollRunnable3;
import com.evdania.ListHandler2;
import com.evdania.AppIronAuthTask;
import com.evdania.SignupPasswordTouchListener;
import com.evdania.SignupEmailPasteListener;
import com.evdania.SignupEmailTextWatcher3;
import com.evdania.ItemInfo2;
import com.evdania.DebugLog;
import com.evdania.SignupEmailTextWatcher4;
import com.evdania.CustomerProfile;
import com.evdania.AppIronCallback;
import com.evdania.SignupEmailFocusListener5;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ScrollToTopRunnable3;
import com.evdania.SignupEmailScrollTask;
import com.evdania.ScrollToBottomRunnable6;
import com.evdania.DataCallback6;
import com.evdania.SignupEmailScrollRunnable4;
import com.evdania.ScrollToBottomRunnable7;
import com.evdania.ArrayListConsumer2;
import com.evdania.TransactionFields;
import com.evdania.ThreeStepCallback;
import com.evdania.view.ContextEventEditText;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ScrollToBottomRunnable9;
import com.evdania.SignupEmailScrollRunnable5;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import com.evdania.widget.view.CheckStatusView;
import com.evdania.EmailFocusRunnable;
import com.evdania.DetailInfoHolder;
import com.evdania.ScrollToViewRunnable6;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;
import java.util.List;

/**
 * The many callback interfaces exist because soapSender.setCallback is given this activity cast to
 * one of them before a request, so which override receives a response depends on the cast made
 * just before that request was sent.
 */
public class SignupEmailActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback,
        ListHandler2<CustomerProfile>,
        DataCallback6<CustomerProfile>,
        ArrayListConsumer2<CustomerProfile>,
        AppIronCallback,
        ListDataCallback<CustomerProfile>,
        ItemsCallback2<PromoData>, ListCallback7<CustomerProfile>,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    private static final int MODE_PASSWORD = 2, MODE_MOBILE = 4, MODE_NAME = 3, MODE_NONE = 1, MODE_EMAIL = 5;
    private TextInputLayout emailBackInputLayout;
    private LinearLayout emailArrowLayout;
    private FrameLayout keypadContainer;
    private String tokenKeyHolder;
    private TextView errorText;
    private EditText emailBackEdit;
    private ImageView showPasswordButton;
    private ImageView showRetypePasswordButton;
    private ImageView backButton = null;
    /**
     * Passed to AppIronAuthTask together with the activity itself when authentication starts.
     */
    private Context appContextHolder = this;
    private Intent intent = null;
    /**
     * Context handed to PrefsStore for reading and clearing the saved invite code and storing the
     * referral code.
     */
    private Activity activityRef = this;
    private PopupDialog confirmDialog = null;
    /**
     * Shared request sender taken from the application. It holds one callback at a time, so every
     * request must set its callback first, and a response comes back to whatever was set last.
     */
    private SoapRequestSender soapSender = null;
    /**
     * Modal progress dialog built in onCreate and handed to soapSender. Code sets it
     * non-cancelable while a request runs and cancelable again in the response handlers before
     * dismissing it.
     */
    private Dialog progressDialog26 = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * Email extra from the launching intent, defaulted to an empty string and forwarded unchanged
     * to VerifyEmailIDActivity.
     */
    private String intentEmail = null;
    private NestedScrollView scrollView = null;
    private ContextEventEditText emailIdEdit = null;
    private TextInputLayout emailIdInputLayout = null;
    private RelativeLayout passwordParentLayout = null;
    private EditText passwordEdit = null;
    private CustomTextInputLayout passwordInputLayout = null;
    private RelativeLayout retypePasswordParentLayout = null;
    private EditText retypePasswordEdit = null;
    private TextInputLayout retypePasswordInputLayout = null;
    private RelativeLayout firstNameParentLayout = null;
    private EditText firstNameEdit = null;
    private CustomTextInputLayout firstNameInputLayout = null;
    private CustomTextInputLayout nationalityInputLayout = null;
    private EditText nationalityEdit = null;
    private String[] nationalityNames = null;
    private String[] nationalityCodeList = null;
    private String sessionPassword = null;
    private RoundedImageView nationImage = null;
    /**
     * Code returned by the nationality search screen, sent as the last argument of
     * submitRemittance.
     */
    private String nationalityCode = null;
    /**
     * English country name derived from nationalityCode. It stays empty until a nationality is
     * picked, and both isFormComplete and validateInputs treat an empty value as not chosen even
     * when nationalityEdit shows text.
     */
    private String nationalityCountryName = "";
    private EditText mobileEdit = null;
    private CustomTextInputLayout mobileInputLayout = null;
    private EditText inviteCodeEdit = null;
    private CustomTextInputLayout inviteCodeInputLayout = null;
    private Intent intentPrevious = null;
    /**
     * Encrypted password from the secure keypad, set by input, done or onActivityResult. It is
     * sent to the password check and to sign-up, and it is decrypted locally whenever the field
     * must show plain text.
     */
    private String passwordCipher = null;
    private String retypePasswordCipher = null;
    /**
     * Character count of the entered password. It sizes the decryption buffer and sets how many
     * mask characters the field shows, so 8 typed characters give an 8-byte buffer and 8 copies of
     * the mask string.
     */
    private int passwordLength = 0;
    private int retypePasswordLength = 0;
    /**
     * Which field the keypad is writing into: 0 is the password, any other value set through
     * setupPasswordField goes to the retype branch, and -1 is set when an activity result comes
     * back not OK for a request other than 11.
     */
    private int passwordTargetMode = -1;
    /**
     * Copy of the last keypad target, read by onItemsLoaded6 to decide whether a password check
     * result belongs to the password or the retype field.
     */
    private int passwordFieldMode = 0;// password or retype password field indicator
    /**
     * Verify code from the key-pair response in setupPasswordField. It goes with every password
     * check and with the sign-up request.
     */
    private String verifyCode = null;
    private boolean nextRequested = false;
    /**
     * Subscriber number from a successful sign-up response, forwarded to the verify screen.
     */
    private String subscriberNo = null;
    private String matchingCode = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Launch flags read in onCreate. Each one only chooses between two decoded values passed to
     * submitRemittance.
     */
    private boolean isFromPrevious = false;
    private boolean isFromTransfer = false;
    private CustomTextInputLayout branchCodeInput = null;
    private EditText branchCodeEdit = null;
    /**
     * Parallel arrays filled together by onItemsLoaded, so index i of both describes one entry.
     * They stay null until that first load, which is how onClick knows whether to query.
     */
    private String[] countryCodes = null;
    private String[] countryNames = null;
    /**
     * Set through setEncryptedKey from outside this class and replaced by an empty string in
     * submitSignup when still null.
     */
    private String encryptedKey = null;
    /**
     * When true, a matching result in onItemsLoaded6 goes straight to submitSignup instead of
     * updating a field. A failing result resets it to false.
     */
    private boolean submitAfterPasswordCheck = false;
    /**
     * Results of the server password check in requestEmailCheck, passed on to updateCheckStatus.
     */
    private boolean lengthValid = false;
    private boolean combinationValid = false;
    private boolean patternValid = false;
    private boolean emailExcluded = false;
    /**
     * Set only by updateCheckStatus, and only to true, when every check item shows verified.
     * isFormComplete requires it.
     */
    private boolean passwordFieldValid = false;
    /**
     * Set by the mobile-number response and by setMobileDuplicatedFor. While true, validateInputs
     * never sends a request.
     */
    private boolean mobileNumberDuplicated = false;
    /**
     * Created anew by each showSecureKeypad call and null before the first one, so every use
     * outside it checks for null or runs after a keypad was shown.
     */
    private TransKeyCtrl transKeyController = null;
    /**
     * Shared by the password and retype fields through attachTouchListener in onCreate.
     */
    public View.OnTouchListener touchListener = new SignupPasswordTouchListener(this);

    /**
     * These static accessors give the listener, watcher and runnable classes built with this
     * activity access to its private views and state.
     */
    public static InputMethodManager getInputMethodManager(SignupEmailActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getInviteCodeEdit(SignupEmailActivity activity) {
        return activity.inviteCodeEdit;
    }

    public static FrameLayout getKeypadContainer(SignupEmailActivity activity) {
        return activity.keypadContainer;
    }

    public static RelativeLayout getFirstNameParentLayout(SignupEmailActivity activity) {
        return activity.firstNameParentLayout;
    }

    public static TextView getErrorText(SignupEmailActivity activity) {
        return activity.errorText;
    }

    public static NestedScrollView getScrollView(SignupEmailActivity activity) {
        return activity.scrollView;
    }

    public static ContextEventEditText getEmailIdEdit(SignupEmailActivity activity) {
        return activity.emailIdEdit;
    }

    public static CustomTextInputLayout getFirstNameInputLayout(SignupEmailActivity activity) {
        return activity.firstNameInputLayout;
    }

    public static PopupDialog getConfirmDialog(SignupEmailActivity activity) {
        return activity.confirmDialog;
    }

    public static TextInputLayout getEmailIdInputLayout(SignupEmailActivity activity) {
        return activity.emailIdInputLayout;
    }

    public static TransKeyCtrl getTransKeyController(SignupEmailActivity activity) {
        return activity.transKeyController;
    }

    /**
     * Returns verifyCode, the value from the last key-pair response.
     */
    public static String getPasswordPin(SignupEmailActivity activity) {
        return activity.verifyCode;
    }

    /**
     * Assigns and returns the same value, so a caller can use the assignment as an expression.
     */
    public static String setEncryptedKey(SignupEmailActivity activity, String value) {
        activity.encryptedKey = value;
        return value;
    }

    public static void hideKeypadFor(SignupEmailActivity activity) {
        activity.hideKeypad();
    }

    /**
     * Lets the touch listener start key retrieval and keypad display for a password field, passing
     * 0 for the password and another mode for the retype.
     */
    public static void setupPasswordFieldFor(SignupEmailActivity activity, EditText field, int mode) {
        activity.setupPasswordField(field, mode);
    }

    public static void setSubmitEnabledFor(SignupEmailActivity activity, boolean enabled) {
        activity.setSubmitButtonState(enabled);
    }

    /**
     * Exposes isFormComplete so text watchers can recompute the Next button state.
     */
    public static boolean isFormCompleteFor(SignupEmailActivity activity) {
        return activity.isFormComplete();
    }

    /**
     * Assigns and returns the value. Watchers can clear the duplicate flag when the number
     * changes.
     */
    public static boolean setMobileDuplicatedFor(SignupEmailActivity activity, boolean value) {
        activity.mobileNumberDuplicated = value;
        return value;
    }

    public static String[] getCountryCodes(SignupEmailActivity activity) {
        return activity.countryCodes;
    }

    public static int getPasswordTargetMode(SignupEmailActivity activity) {
        return activity.passwordTargetMode;
    }

    public static EditText getRetypePasswordEdit(SignupEmailActivity activity) {
        return activity.retypePasswordEdit;
    }

    public static EditText getPasswordEdit(SignupEmailActivity activity) {
        return activity.passwordEdit;
    }

    public static RelativeLayout getRetypePasswordParentLayout(SignupEmailActivity activity) {
        return activity.retypePasswordParentLayout;
    }

    public static CustomTextInputLayout getInviteCodeInputLayout(SignupEmailActivity activity) {
        return activity.inviteCodeInputLayout;
    }

    public static TextInputLayout getEmailBackInputLayout(SignupEmailActivity activity) {
        return activity.emailBackInputLayout;
    }

    public static String getEncryptedKeyFor(SignupEmailActivity activity) {
        return activity.encryptedKey;
    }

    public static String[] getCountryNames(SignupEmailActivity activity) {
        return activity.countryNames;
    }

    public static EditText getEmailBackEdit(SignupEmailActivity activity) {
        return activity.emailBackEdit;
    }

    public static EditText getBranchCodeEdit(SignupEmailActivity activity) {
        return activity.branchCodeEdit;
    }

    public static RelativeLayout getPasswordParentLayout(SignupEmailActivity activity) {
        return activity.passwordParentLayout;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Binds all views, prepares dialogs and the shared sender, and wires every listener. The
     * progress dialog must be handed to soapSender before any request can run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle bundle = new Bundle();
        // Records the email-entry analytics event once per creation, with the same action name as
        // key and value.
        bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getN003_RG_EMAIL_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_ENTER(), bundle);

        intent = getIntent();
        // An absent extra becomes an empty string so later putExtra calls never forward null.
        intentEmail = intent.getStringExtra(TransactionFields.decodeString(""));
        if (intentEmail == null) intentEmail = "";

        isFromPrevious = intent.getBooleanExtra(ResultsResponse.xorDecode(""), false);

        isFromTransfer = intent.getBooleanExtra(TransactionFields.decodeString(""), false);

        // Title and back button are set up before setContentView and looked up through
        // findViewById, so the title layout must already be attached by setTitleLayout.
        setTitleLayout(R.layout.common_title_with_callcenter);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N003_8);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);

        backButton.setScaleType(ImageView.ScaleType.CENTER);

        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_sign);

        inputMethodManager = (InputMethodManager) getSystemService(ResultsResponse.xorDecode(""));

        // The dialog calls back into this activity, and handleFirst finishes it, so the
        // leave-confirmation in handleBackNavigation closes the screen through that callback.
        confirmDialog = new PopupDialog(this);
        confirmDialog.setCallback(this);

        // A title-less dialog with a transparent window background, so only the custom_dialog
        // layout is visible.
        progressDialog26 = new Dialog(this);
        progressDialog26.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog26.setContentView(R.layout.custom_dialog);
        progressDialog26.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupDialogWindow(progressDialog26);
        soapSender = getShareApplication().getRequestSender();
        soapSender.setDialog(progressDialog26);

        keypadContainer = (FrameLayout) findViewById(R.id.keypadContainer);

        // Starts the four password check items in the neutral state before any password exists.
        updateCheckStatus(true, false, false, false, false);

        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new SignupEmailTouchListener(this));

        emailIdEdit = (ContextEventEditText) findViewById(R.id.signup_email_id);
        emailIdEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // ContextEventEditText reports cut, copy and paste so the listener can react to pasted
        // local parts.
        emailIdEdit.setOnCutCopyPasteListener(new SignupEmailPasteListener(this));
        errorText = findViewById(R.id.tv_error);
        emailIdInputLayout = findViewById(R.id.signup_email_id_input);
        emailArrowLayout = findViewById(R.id.ll_email_arrow);
        emailBackEdit = (EditText) findViewById(R.id.signup_email_back);
        emailBackInputLayout = findViewById(R.id.signup_email_back_input);

        // The domain field starts not focusable, so a tap goes to its click listener and the
        // bottom menu instead of the keyboard.
        setEmailEditable(false);

        // A non-empty domain that equals one of seven fixed values, ignoring case, reopens the
        // menu. Any other non-empty domain is taken as a custom entry and gets focus and the
        // keyboard. An empty domain opens the menu.
        emailBackEdit.setOnClickListener(view -> {
            if (!isClickAllowed()) {
                return;
            }
            if (emailBackEdit.getText().toString().length() > 0) {

                String domain = emailBackEdit.getText().toString();

                if (domain.equalsIgnoreCase(TransactionFields.decodeString("")) || domain.equalsIgnoreCase(ResultsResponse.xorDecode("")) || domain.equalsIgnoreCase(TransactionFields.decodeString("")) || domain.equalsIgnoreCase(ResultsResponse.xorDecode("")) || domain.equalsIgnoreCase(TransactionFields.decodeString("")) || domain.equalsIgnoreCase(ResultsResponse.xorDecode("")) || domain.equalsIgnoreCase(TransactionFields.decodeString(""))
                ) {
                    DebugLog.logWtf(ResultsResponse.xorDecode(""));
                    showBottomMenu();
                    return;
                }
                focusEmailAndShowKeyboard();
            } else {
                showBottomMenu();
            }

        });

        // The arrow opens the menu without the isClickAllowed check used by the domain field.
        emailArrowLayout.setOnClickListener(view -> {

            showBottomMenu();

        });

        emailIdEdit.setOnFocusChangeListener(new SignupEmailFocusListener4(this));
        emailIdEdit.addTextChangedListener(new SignupEmailTextWatcher4(this));
        emailBackEdit.addTextChangedListener(new SignupEmailTextWatcher(this));
        passwordParentLayout = (RelativeLayout) findViewById(R.id.signup_password_parent);

        passwordEdit = (EditText) findViewById(R.id.signup_password);
        // An empty tag means the field has no server-side error. isFormComplete requires it, and
        // onItemsLoaded6 sets or clears it.
        passwordEdit.setTag("");


        passwordInputLayout = (CustomTextInputLayout) findViewById(R.id.signup_password_inout);

        // Toggle password visibility
        showPasswordButton = (ImageView) findViewById(R.id.show_Password_Btn);
        // The button tag holds the visibility state that onClick, input and done compare against
        // to decide between decrypted text and a mask.
        showPasswordButton.setTag(TransactionFields.decodeString(""));
        showPasswordButton.setOnClickListener(this);

        // The password and retype fields take their touches through the shared touch listener,
        // which goes through setupPasswordFieldFor, rather than through a normal keyboard.
        attachTouchListener(passwordEdit, touchListener);

        passwordEdit.setOnFocusChangeListener(new SignupEmailFocusListener(this));

        retypePasswordParentLayout = (RelativeLayout) findViewById(R.id.signup_retype_password_parent);

        retypePasswordEdit = (EditText) findViewById(R.id.signup_retype_password);
        retypePasswordEdit.setTag("");

        retypePasswordInputLayout = (TextInputLayout) findViewById(R.id.signup_retype_password_input);

        showRetypePasswordButton = (ImageView) findViewById(R.id.show_retype_password_Btn);
        showRetypePasswordButton.setTag(ResultsResponse.xorDecode(""));
        showRetypePasswordButton.setOnClickListener(this);

        attachTouchListener(retypePasswordEdit, touchListener);

        retypePasswordEdit.setOnFocusChangeListener(new SignupEmailFocusListener3(this));

        // Username
        firstNameParentLayout = (RelativeLayout) findViewById(R.id.signup_firstname_parent);
        firstNameEdit = (EditText) findViewById(R.id.signup_firstname);
        firstNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        firstNameInputLayout = (CustomTextInputLayout) findViewById(R.id.signup_firstname_input);

        // Name focus and text changes are handled by helper classes that read this activity
        // through the static accessors.
        firstNameEdit.setOnFocusChangeListener(new SignupEmailFocusListener2(this));
        firstNameEdit.addTextChangedListener(new SignupEmailTextWatcher2(this));


        //  nationality
        nationalityInputLayout = (CustomTextInputLayout) findViewById(R.id.nationalityInput);
        nationalityEdit = (EditText) findViewById(R.id.nationalityEdit);
        nationalityEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Tapping nationality opens the search screen through onClick instead of accepting typed
        // input.
        nationalityEdit.setOnClickListener(this);

        nationImage = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        nationImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Corner radius and border width are converted from dp so the flag looks the same on every
        // screen density.
        nationImage.setCornerRadius(AppUtils.dipToPx(this, 3.3F));
        nationImage.setBorderWidth((float) AppUtils.dipToPx(this, 0.3F));
        nationImage.setBorderColor(Color.parseColor(TransactionFields.decodeString("")));
        //Mobile Number
        mobileEdit = (EditText) findViewById(R.id.mobile_edit);
        mobileInputLayout = (CustomTextInputLayout) findViewById(R.id.mobile_input);
        mobileEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        mobileEdit.addTextChangedListener(new SignupEmailTextWatcher3(this));
        // Prefills the mobile field from the device phone number. The watcher added just before
        // sees this text as a change.
        mobileEdit.setText(AppUtils.getPhoneNumber(this));

        inviteCodeEdit = (EditText) findViewById(R.id.signup_invite_code);
        inviteCodeInputLayout = (CustomTextInputLayout) findViewById(R.id.signup_invite_code_input);
        inviteCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inviteCodeEdit.setOnFocusChangeListener(new SignupEmailFocusListener5(this));

        // prefill the saved invite code
        String code = PrefsStore.getInviteCode(activityRef);
        if (code.length() > 0) {
            inviteCodeEdit.setText(code);
        }

        branchCodeInput = (CustomTextInputLayout) findViewById(R.id.branchCodeInput);
        branchCodeEdit = (EditText) findViewById(R.id.branchCodeEdit);
        branchCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        branchCodeEdit.setOnClickListener(this);


        // The first call also binds the bottom button and its label, so later calls reuse them.
        setSubmitButtonState(false);


        // Shows guidance text under the name, invite and branch fields before any validation
        // replaces it.
        InputLayoutStyler.showHelperText(firstNameInputLayout, true, false, getString(R.string.N003_10));
        InputLayoutStyler.showHelperText(inviteCodeInputLayout, true, false, getString(R.string.N003_12));
        InputLayoutStyler.showHelperText(branchCodeInput, true, false, getString(R.string.N003_28));
    }

    /**
     * Reapplies scroll padding when returning with the secure keypad still visible, so fields
     * behind it stay reachable.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (keypadContainer.getVisibility() == View.VISIBLE) {
            adjustForKeypad();
        }
    }

    /**
     * Builds eight menu entries. Indexes 0 to 6 are fixed decoded domain titles, and index 7 is a
     * bold localized entry for typing a domain freely. The click switch depends on this order, so
     * adding or moving an entry means changing the case numbers.
     */
    private void showBottomMenu() {
        ArrayList<CommonConstants.BottomMenuData> menuList = new ArrayList<>();

        CommonConstants.BottomMenuData bottomMenuData = new CommonConstants.BottomMenuData();
        bottomMenuData.title = ResultsResponse.xorDecode("");
        menuList.add(bottomMenuData);

        CommonConstants.BottomMenuData bottomMenuData1 = new CommonConstants.BottomMenuData();
        bottomMenuData1.title = TransactionFields.decodeString("");
        menuList.add(bottomMenuData1);

        CommonConstants.BottomMenuData bottomMenuData2 = new CommonConstants.BottomMenuData();
        bottomMenuData2.title = ResultsResponse.xorDecode("");
        menuList.add(bottomMenuData2);

        CommonConstants.BottomMenuData bottomMenuData3 = new CommonConstants.BottomMenuData();
        bottomMenuData3.title = TransactionFields.decodeString("");
        menuList.add(bottomMenuData3);

        CommonConstants.BottomMenuData bottomMenuData4 = new CommonConstants.BottomMenuData();
        bottomMenuData4.title = ResultsResponse.xorDecode("");
        menuList.add(bottomMenuData4);

        CommonConstants.BottomMenuData bottomMenuData5 = new CommonConstants.BottomMenuData();
        bottomMenuData5.title = TransactionFields.decodeString("");
        menuList.add(bottomMenuData5);

        CommonConstants.BottomMenuData bottomMenuData6 = new CommonConstants.BottomMenuData();
        bottomMenuData6.title = ResultsResponse.xorDecode("");
        menuList.add(bottomMenuData6);

        CommonConstants.BottomMenuData bottomMenuData7 = new CommonConstants.BottomMenuData();
        bottomMenuData7.title = getString(R.string.N003_37);
        bottomMenuData7.setBold = true;
        menuList.add(bottomMenuData7);


        BottomListMenuPopup popup = new BottomListMenuPopup();

        popup.setTitleBackground(R.drawable.popup_title_bg);
        popup.setListBackground(R.drawable.white_round_coner_bg);
        popup.setButtonBackground(R.drawable.white_round_coner_bg);
        popup.setPopupTitle(getString(R.string.N003_34));
        popup.setBottomButton(getString(R.string.C_Cancel));
        popup.setListData(menuList);
        // A preset choice copies its title into the domain field and keeps it locked. The
        // free-input choice unlocks the field, focuses it, and runs EmailFocusRunnable 100 ms
        // later on a Handler of the current thread's looper.
        popup.setItemClickListener(selectedItem -> {
            DebugLog.logWtf(TransactionFields.decodeString("") + selectedItem);

            switch (selectedItem) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:

                    emailBackEdit.setText(menuList.get(selectedItem).title);
                    setEmailEditable(false);
                    break;
                case 7:
                    // free input of the domain
                    setEmailEditable(true);

                    emailBackEdit.setShowSoftInputOnFocus(true);
                    emailBackEdit.requestFocus();
                    new Handler().postDelayed(new EmailFocusRunnable(this), 100L);

                    break;
                default:
                    break;
            }
        });
        popup.show(getSupportFragmentManager(), "");

    }

    /**
     * Makes the cursor visible, focuses the domain field, and asks for the soft keyboard with
     * SHOW_IMPLICIT.
     */
    private void focusEmailAndShowKeyboard() {

        DebugLog.logWtf(TransactionFields.decodeString(""));
        emailBackEdit.setCursorVisible(true);
        emailBackEdit.requestFocus();

        inputMethodManager.showSoftInput(emailBackEdit,
                InputMethodManager.SHOW_IMPLICIT); // Show soft key
    }

    /**
     * Checks whether Next can be enabled. It needs non-blank email parts, both passwords, a name
     * and a mobile number, both password tags empty, a chosen nationality name and a fully
     * verified check list. Invite and branch codes are optional.
     */
    private boolean isFormComplete() {

        return emailIdEdit.getText().toString().trim().length() > 0 &&
                emailBackEdit.getText().toString().trim().length() > 0 &&
                passwordEdit.getText().toString().trim().length() > 0 &&
                retypePasswordEdit.getText().toString().trim().length() > 0 &&
                firstNameEdit.getText().toString().trim().length() > 0 &&
                passwordEdit.getTag().equals("") &&
                retypePasswordEdit.getTag().equals("") &&
                nationalityCountryName.length() > 0
                && mobileEdit.getText().toString().trim().length() > 0
                && passwordFieldValid;
    }

    /**
     * Lazily binds the bottom button the first time and gives it this activity as its click
     * listener. The tag stores the state, and validateInputs compares it with the same decoded
     * expression used here for the enabled state.
     */
    private void setSubmitButtonState(boolean isEnabled) {

        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);

            bottomText.setText(getString(R.string.C_Next));
        }

        if (isEnabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(TransactionFields.decodeString(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(ResultsResponse.xorDecode(""));
        }

    }

    /**
     * The sender is shared through the application, so this screen's dialog is attached again each
     * time the screen comes back from being stopped.
     */
    @Override
    public void onRestart() {

        soapSender.setDialog(progressDialog26);

        super.onRestart();
    }

    /**
     * Sends the final sign-up request. Name parts come from the NameParser singleton, so
     * validateInputs must have run parseName first. The response lands in onItemsLoaded2, the only
     * override taking PromoData.
     */
    private void submitSignup(String sessionId, String token) {

        // Full address is local part, a decoded separator, then domain, both trimmed.
        String email = emailIdEdit.getText().toString().trim() + TransactionFields.decodeString("") + emailBackEdit.getText().toString().trim(); // user email id

        DebugLog.logWtf(ResultsResponse.xorDecode("") + email);

        String passwordCipher = this.passwordCipher;
        String retypePasswordCipher = this.retypePasswordCipher;

        String surname = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String firstName = NameParser.getInstance().getFirstName();

        int inviteLength = inviteCodeEdit.getText().length();
        String empty = "";
        // The untrimmed length decides whether to read the field, so a value of two spaces passes
        // the check and trims to an empty string.
        String inviteCode = inviteLength > 0 ? inviteCodeEdit.getText().toString().trim() : "";

        if (encryptedKey == null) encryptedKey = "";

        String verifyCode = this.verifyCode;
        String useFlag = TransactionFields.decodeString("");
        String userType = ResultsResponse.xorDecode("");
        String writeType = TransactionFields.decodeString("");
        String previousFlag = (isFromPrevious ? ResultsResponse.xorDecode("") : TransactionFields.decodeString(""));
        String referralType = ResultsResponse.xorDecode("");

        String transferFlag = (isFromTransfer ? TransactionFields.decodeString("") : ResultsResponse.xorDecode(""));

        String sharedYn = TransactionFields.decodeString("");
        String smsYn = ResultsResponse.xorDecode("");
        String emailYn = TransactionFields.decodeString("");
        String ssnYn = ResultsResponse.xorDecode("");

        // Flag depends on the invite code saved in preferences, not on the invite field contents.
        String inviteFlag = PrefsStore.getInviteCode(activityRef).length() > 0 ? TransactionFields.decodeString("") : empty;

        String mobileNumber = mobileEdit.getText().toString().trim();
        soapSender.setCallback((ItemsCallback2) this);
        // The composed email is passed twice, once as the first argument and again after the two
        // empty strings.
        soapSender.submitRemittance(email, passwordCipher, retypePasswordCipher, surname, middleName, firstName,
                "", "", email, inviteCode,
                ResultsResponse.xorDecode(""), "", sessionId, token, verifyCode,
                useFlag, userType, writeType, previousFlag, referralType, transferFlag,
                encryptedKey, inviteFlag,
                sharedYn, smsYn, emailYn, ssnYn,
                nationalityCode, mobileNumber);

    }

    /**
     * Queries whether an account already exists for the composed address, with a fixed decoded
     * nation value, after the mobile number passed its check.
     */
    private void checkEmailRemote() {

        String email = emailIdEdit.getText().toString().trim() + ResultsResponse.xorDecode("") + emailBackEdit.getText().toString().trim(); // user email id
        String nation = TransactionFields.decodeString("");
        soapSender.setCallback((ListDataCallback) this);
        soapSender.submitAccountQuery(email, nation);
    }

    /**
     * Runs the server password check only. With submit false, a passing result updates the check
     * list without submitting.
     */
    private void checkEmail(String cipher) {
        requestEmailCheck(cipher, false, "", "");
    }

    /**
     * Sends the password cipher, verifyCode and email for a server check. The lambda captures
     * submit, sessionId and token, so the same handler serves both the plain check and the final
     * submit path. The first response element is read as a DetailInfoHolder.
     */
    private void requestEmailCheck(String cipher, boolean submit, String sessionId, String token) {
        soapSender.setCallback((ResultCallback6<Object>) totalResponses -> {
            progressDialog26.setCancelable(true);
            progressDialog26.dismiss();

            DebugLog.logWtf(ResultsResponse.xorDecode("") + submit);

            if (!submit && progressDialog26.isShowing()) {
                progressDialog26.setCancelable(false);
                progressDialog26.dismiss();
            }

            // The overall result code decides which analytics event is recorded and which decoded
            // values the four flags are compared against.
            boolean isOK = ((DetailInfoHolder) totalResponses.get(0)).getResultCode().equals(TransactionFields.decodeString(""));

            if (isOK) {
                Bundle bundle = new Bundle();
                bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_ENTER_PW_SUCCESS());
                AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_ENTER_PW_SUCCESS(), bundle);
                lengthValid = ((DetailInfoHolder) totalResponses.get(0)).getLengthResult().equalsIgnoreCase(TransactionFields.decodeString(""));
                combinationValid = ((DetailInfoHolder) totalResponses.get(0)).getCombinationResult().equalsIgnoreCase(ResultsResponse.xorDecode(""));
                patternValid = ((DetailInfoHolder) totalResponses.get(0)).getPatternResult().equalsIgnoreCase(TransactionFields.decodeString(""));
                emailExcluded = ((DetailInfoHolder) totalResponses.get(0)).getEmailResult().equalsIgnoreCase(ResultsResponse.xorDecode(""));
            } else {

                Bundle bundle = new Bundle();
                bundle.putString(TransactionFields.decodeString(""), AnalyticsAction.getN003_RG_EMAIL_PW_FORMAT_FAIL());
                AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_PW_FORMAT_FAIL(), bundle);

                // On failure the view scrolls to bring the password field back into sight.
                passwordEdit.post(new SignupEmailScrollTopRunnable(this));

                lengthValid = ((DetailInfoHolder) totalResponses.get(0)).getLengthResult().equalsIgnoreCase(ResultsResponse.xorDecode(""));
                combinationValid = ((DetailInfoHolder) totalResponses.get(0)).getCombinationResult().equalsIgnoreCase(TransactionFields.decodeString(""));
                patternValid = ((DetailInfoHolder) totalResponses.get(0)).getPatternResult().equalsIgnoreCase(ResultsResponse.xorDecode(""));
                emailExcluded = ((DetailInfoHolder) totalResponses.get(0)).getEmailResult().equalsIgnoreCase(TransactionFields.decodeString(""));

            }

            // Server flags replace the locally computed ones in the check list, which may set
            // passwordFieldValid.
            this.updateCheckStatus(false, lengthValid, combinationValid, patternValid, emailExcluded);

            DebugLog.logWtf(ResultsResponse.xorDecode("") + isOK);
            // Only a passing check reached through onResult, with submit true, continues to
            // sign-up with the AppIron session and token.
            if (submit && isOK) {
                submitSignup(sessionId, token);
            }
        });
        String email = emailIdEdit.getText().toString().trim() + TransactionFields.decodeString("") + emailBackEdit.getText().toString().trim();
        soapSender.sendRequestWithPair(cipher, verifyCode, email);
    }

    /**
     * Requires countryCodes to be loaded; onClick ensures that before calling. Each entry shows a
     * code, not a name, with 0 as its first value, and the dismiss listener handles the selection.
     */
    private void showCountryList() {

        List<ItemInfo2> infoItems = new ArrayList<>();
        for (int i = 0; i < countryCodes.length; i++) {
            infoItems.add(new ItemInfo2(0, countryCodes[i]));
        }

        OptionListDialog dialog = new OptionListDialog(this, infoItems);
        dialog.setOnDismissListener(new SignupDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * While the secure keypad is on screen, back hides it and clears its entered data instead of
     * leaving. Otherwise the normal leave flow runs.
     */
    @Override
    public void onBackPressed() {
        TransKeyCtrl controller = this.transKeyController;
        if (controller != null && controller.isShown() && keypadContainer.getVisibility() == View.VISIBLE) {
            hideKeypad();
            this.transKeyController.clearAllData();
            return;
        }
        handleBackNavigation();

    }

    /**
     * True only when the button tag equals the decoded value compared here.
     */
    private boolean isPasswordShown(ImageView imageView) {

        if (imageView.getTag().equals(TransactionFields.decodeString(""))) {
            return true;
        }
        return false;
    }

    /**
     * Every click passes the isClickAllowed guard first, so rapid repeat taps are dropped before
     * any case runs.
     */
    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            return;
        }
        int id = view.getId();
        String plain = "";
        switch (id) {

            // Runs validation even when the button looks disabled; the request itself is gated
            // inside validateInputs by the button tag.
            case R.id.bottomBtn:
                nextRequested = true;
                validateInputs();
                break;

            // The first tap loads the country list and returns. onItemsLoaded fills countryCodes
            // and shows the list, so later taps show the cached list at once.
            case R.id.branchCodeEdit: {
                if (countryCodes == null) {
                    progressDialog26.setCancelable(false);
                    progressDialog26.show();
                    soapSender.setCallback((ListCallback7) this);
                    soapSender.sendQueryWithKey(TransactionFields.decodeString(""));
                    return;
                }
                showCountryList();
                return;
            }

            case R.id.email_login_back_btn:
                handleBackNavigation();
                return;

            // Request code 0 routes the picked nationality back to the matching branch of
            // onActivityResult.
            case R.id.nationalityEdit: {
                intent = new Intent(this, SearchNationalityActivity.class);
                intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent, 0);
                return;
            }

            // A tap on the background closes the system keyboard and also the secure keypad when
            // it is showing.
            case R.id.parent_layout: {
                inputMethodManager.hideSoftInputFromWindow(firstNameEdit.getWindowToken(), 0);

                TransKeyCtrl controller = this.transKeyController;
                if (controller != null && controller.isShown() && keypadContainer.getVisibility() == View.VISIBLE) {
                    hideKeypad();
                    return;
                }
                break;
            }

            // Without a secure key nothing can be decrypted, so the toggle does nothing. Depending
            // on the current tag it either decrypts passwordCipher into a passwordLength-byte
            // buffer and shows the plain text (empty if decryption fails) or shows passwordLength
            // copies of the mask string.
            case R.id.show_Password_Btn: {
                if (secureKey == null) return;

                // toggle hide or show password field text
                if (showPasswordButton.getTag().equals(ResultsResponse.xorDecode(""))) {

                    showPasswordButton.setTag(TransactionFields.decodeString(""));
                    showPasswordButton.setImageResource(R.drawable.btn_show_off);

                    TransKeyCipher cipher = new TransKeyCipher(ResultsResponse.xorDecode(""));
                    cipher.setSecureKey(secureKey);
                    byte[] bytes = new byte[passwordLength];
                    String decrypted = cipher.getDecryptCipherDataEx(passwordCipher, bytes) ? new String(bytes) : plain;
                    passwordEdit.setText(decrypted);
                    return;
                }

                showPasswordButton.setTag(TransactionFields.decodeString(""));
                showPasswordButton.setImageResource(R.drawable.btn_show_on);
                for (int iCount = 0; iCount < passwordLength; iCount++) {
                    plain = plain + ResultsResponse.xorDecode("");
                }
                passwordEdit.setText(plain);
                return;
            }

            // Same decision for the retype field using retypePasswordCipher and
            // retypePasswordLength. A failed decryption leaves the field empty.
            case R.id.show_retype_password_Btn: {
                if (secureKey == null) return;
                // toggle hide or show password field text
                if (showRetypePasswordButton.getTag().equals(TransactionFields.decodeString(""))) {
                    showRetypePasswordButton.setTag(ResultsResponse.xorDecode(""));
                    showRetypePasswordButton.setImageResource(R.drawable.btn_show_off);

                    TransKeyCipher cipher = new TransKeyCipher(TransactionFields.decodeString(""));
                    cipher.setSecureKey(secureKey);
                    byte[] bytes = new byte[retypePasswordLength];
                    if (cipher.getDecryptCipherDataEx(retypePasswordCipher, bytes)) {
                        plain = new String(bytes);
                    }

                    DebugLog.logWtf(ResultsResponse.xorDecode(""));

                    retypePasswordEdit.setText(plain);
                    return;
                }
                showRetypePasswordButton.setTag(TransactionFields.decodeString(""));
                showRetypePasswordButton.setImageResource(R.drawable.btn_show_on);

                for (int iCount = 0; iCount < retypePasswordLength; iCount++) {
                    plain = plain + ResultsResponse.xorDecode("");
                }
                retypePasswordEdit.setText(plain);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Leaves at once when all eight listed fields are empty. Any typed value, such as a single
     * character in the invite field, brings up the confirmation dialog instead. The branch code
     * field is not checked.
     */
    private void handleBackNavigation() {
        if (emailIdEdit.getText().toString().length() <= 0 &&
                emailBackEdit.getText().toString().length() <= 0 &&
                passwordEdit.getText().toString().length() <= 0 &&
                retypePasswordEdit.getText().toString().length() <= 0 &&
                firstNameEdit.getText().toString().length() <= 0 &&
                inviteCodeEdit.getText().toString().length() <= 0 &&
                mobileEdit.getText().toString().length() <= 0 &&
                nationalityEdit.getText().toString().length() <= 0
        ) {
            finish();
            return;
        }
        confirmDialog.showResourceMessage(R.string.N130_30, true);
    }

    /**
     * Checks fields top to bottom and marks each failure. focused records whether a scroll
     * runnable has already been posted, so only the first failing field is scrolled to. isError
     * collects failures, and the request depends on the mobile branch at the end.
     */
    private void validateInputs() {

        // Invite Code
        String inviteCode = inviteCodeEdit.getText().toString().trim();
        // Invite codes are normalized to upper case before anything is sent, so "ab12" becomes
        // "AB12".
        if (inviteCode.length() > 0) {
            inviteCodeEdit.setText(inviteCode.toUpperCase());
        }

        int emailLength = emailIdEdit.getText().toString().trim().length();
        // the request is only sent when the mobile number check passes
        boolean blocked = true;
        // the first failing field is scrolled to
        boolean focused;
        boolean isError;

        // With a local part but no domain, both email layouts are flagged with the empty-field
        // message. With both parts present, the joined address must pass AppUtils.isValidEmail. An
        // empty local part gets the same empty-field message and scrolls to the top.
        if (emailLength != 0) {
            if (emailBackEdit.getText().toString().trim().length() == 0) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(getString(R.string.C59));
                emailIdEdit.post(new ResetScrollRunnable(this));
                InputLayoutStyler.showValidation(emailIdInputLayout, true, false, ResultsResponse.xorDecode(""));
                InputLayoutStyler.showValidation(emailBackInputLayout, true, false, TransactionFields.decodeString(""));
                focused = true;
                isError = false;
            } else if (!AppUtils.isValidEmail(emailIdEdit.getText().toString().trim() + ResultsResponse.xorDecode("") + emailBackEdit.getText().toString().trim())) {

                Bundle bundle = new Bundle();
                bundle.putString(TransactionFields.decodeString(""), AnalyticsAction.getN003_RG_EMAIL_FORMAT_FAIL());
                AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_FORMAT_FAIL(), bundle);

                emailIdEdit.post(new SignupEmailScrollTopRunnable2(this));
                errorText.setVisibility(View.VISIBLE);
                String error = getString(R.string.C66);
                errorText.setText(error);
                InputLayoutStyler.showValidation(emailIdInputLayout, true, false, ResultsResponse.xorDecode(""));
                InputLayoutStyler.showValidation(emailBackInputLayout, true, false, TransactionFields.decodeString(""));
                focused = true;
                isError = true;
            } else {
                errorText.setVisibility(View.GONE);
                InputLayoutStyler.showValidation(emailIdInputLayout, false, false, TransactionFields.decodeString(""));
                InputLayoutStyler.showValidation(emailBackInputLayout, false, false, ResultsResponse.xorDecode(""));
                focused = false;
                isError = false;
            }
        } else {
            emailIdEdit.post(new ScrollToTopRunnable3(this));
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.C59));
            InputLayoutStyler.showValidation(emailIdInputLayout, true, false, ResultsResponse.xorDecode(""));
            InputLayoutStyler.showValidation(emailBackInputLayout, true, false, TransactionFields.decodeString(""));
            focused = true;
            isError = true;
        }

        // A password layout already showing an error, such as one set by onItemsLoaded6, counts as
        // a failure here even when text is present.
        if (passwordEdit.getText().toString().length() == 0) {
            if (!focused) {
                passwordEdit.post(new ScrollToViewRunnable6(this));
                focused = true;
            }
            isError = true;
        } else if (passwordInputLayout.getError() != null) {
            if (!focused) {
                passwordEdit.post(new SignupEmailScrollRunnable2(this));
                focused = true;
            }
            isError = true;
        }

        // An empty retype gets the empty-field message. Text with no existing error clears the
        // layout. An existing error is kept and counts as a failure.
        if (retypePasswordEdit.getText().toString().length() == 0) {
            if (!focused) {
                retypePasswordEdit.post(new SignupEmailScrollRunnable5(this));
                focused = true;
            }
            InputLayoutStyler.showValidation(retypePasswordInputLayout, true, false, getString(R.string.C59));
            isError = true;
        } else if (retypePasswordInputLayout.getError() == null) {
            InputLayoutStyler.showValidation(retypePasswordInputLayout, false, false, "");
        } else {
            if (!focused) {
                retypePasswordEdit.post(new SignupEmailScrollRunnable3(this));
                focused = true;
            }
            isError = true;
        }

        // names
        if (firstNameEdit.getText().toString().length() == 0) {
            if (!focused) {
                firstNameEdit.post(new SignupEmailScrollTask(this));
                focused = true;
            }
            InputLayoutStyler.showHelperText(firstNameInputLayout, false, false, getString(R.string.C59));
            isError = true;
        } else if (AppUtils.containsOnlyNumbers(firstNameEdit.getText().toString().trim())) {

            Bundle bundle = new Bundle();
            bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getN003_RG_EMAIL_NAME_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_NAME_FAIL(), bundle);

            if (!focused) {
                firstNameEdit.post(new ScrollToViewTask(this));
                focused = true;
            }
            InputLayoutStyler.showHelperText(firstNameInputLayout, false, false, getString(R.string.JustEnglish));
            isError = true;
        } else if (NameParser.getInstance().parseName(firstNameEdit.getText().toString())) {
            InputLayoutStyler.showHelperText(firstNameInputLayout, true, false, getString(R.string.N003_10));
        } else {

            Bundle bundle = new Bundle();
            bundle.putString(TransactionFields.decodeString(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_NAME());
            AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_NAME(), bundle);

            if (!focused) {
                firstNameEdit.post(new ScrollToViewTask(this));
                focused = true;
            }
            InputLayoutStyler.showHelperText(firstNameInputLayout, false, false, getString(R.string.N003_10));
            isError = true;
        }

        //  nationality  Verify
        if (nationalityEdit.getText().toString().trim().length() == 0) {
            if (!focused) {
                nationalityEdit.post(new ScrollToBottomRunnable9(this));
                focused = true;
            }
            InputLayoutStyler.showValidation((TextInputLayout) nationalityInputLayout, true, false, getString(R.string.C59));
            isError = true;
        } else if (!TextUtils.isEmpty(nationalityCountryName)) {
            InputLayoutStyler.showValidation((TextInputLayout) nationalityInputLayout, false, false, "");
        } else {
            if (!focused) {
                nationalityEdit.post(new SignupEmailScrollRunnable4(this));
                focused = true;
            }
            InputLayoutStyler.showValidation((TextInputLayout) nationalityInputLayout, true, false, getString(R.string.C66));
            isError = true;
        }

        //  mobile input verification
        if (mobileEdit.getText().toString().trim().length() == 0) {
            if (!focused) {
                mobileEdit.post(new ScrollToBottomRunnable(this));
            }
            InputLayoutStyler.showValidation((TextInputLayout) mobileInputLayout, true, false, getString(R.string.C59));
        } else if (mobileNumberDuplicated) {
            if (!focused) {
                mobileEdit.post(new ScrollToBottomRunnable7(this));
            }
        } else if (AppUtils.isPatternCMatch(mobileEdit.getText().toString().trim()) && AppUtils.normalizeNumber(mobileEdit.getText().toString().trim()) != null) {
            InputLayoutStyler.showValidation((TextInputLayout) mobileInputLayout, false, false, "");
            blocked = isError;
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getN003_RG_EMAIL_MN_FORMAT_FAIL());
            AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_MN_FORMAT_FAIL(), bundle);

            if (!focused) {
                mobileEdit.post(new ScrollToBottomRunnable6(this));
            }

            InputLayoutStyler.showValidation((TextInputLayout) mobileInputLayout, true, false, getString(R.string.C6));
        }

        // The request also needs the button tag to match the enabled-state value. The mobile check
        // then opens the chain that ends in sign-up.
        if (!blocked && bottomButton.getTag().equals(TransactionFields.decodeString(""))) {

            Bundle bundle = new Bundle();
            bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getN003_RG_EMAIL_NEXT());
            AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_NEXT(), bundle);

            progressDialog26.setCancelable(false);
            progressDialog26.show();

            checkMobileNumber(mobileEdit.getText().toString().trim());
        }

    }

    /**
     * Always builds four items in the same order: length, combination, personal info, email. reset
     * shows all four as neutral. Otherwise each flag picks verified or not verified. A fully
     * verified view sets passwordFieldValid, and nothing here clears it.
     */
    private void updateCheckStatus(boolean reset, boolean isValidLength, boolean isValidForm, boolean withoutPersonalInfo, boolean excludesEmail) {

        ArrayList<CheckStatusView.CheckStatusData> list = new ArrayList<>();

        if (reset) {
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_40), CheckStatusView.CheckStatusType.TYPE_NONE));
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_41), CheckStatusView.CheckStatusType.TYPE_NONE));
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_42), CheckStatusView.CheckStatusType.TYPE_NONE));
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N003_43), CheckStatusView.CheckStatusType.TYPE_NONE));
        } else {
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_40), isValidLength ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_41), isValidForm ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_42), withoutPersonalInfo ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            list.add(new CheckStatusView.CheckStatusData(getString(R.string.N003_43), excludesEmail ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
        }
        CheckStatusView view = (CheckStatusView) findViewById(R.id.check_status_view);
        view.setCheckStatusData(list);
        if (view.isAllVerify()) {
            passwordFieldValid = true;
        }

    }

    /**
     * Request 11 with RESULT_OK passes success up to the caller and closes. Request 55555 carries
     * keypad cipher data for the field chosen by passwordTargetMode. Request 0 carries the
     * nationality pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                setResult(RESULT_OK, new Intent());
                finish();
                return;
            }
            String masked = "";
            if (requestCode == 55555) {
                int targetMode = this.passwordTargetMode;
                // A zero length leaves the field unchanged. Otherwise the field shows one mask
                // string per character, for example 6 characters give 6 copies, and the server
                // password check starts behind the progress dialog.
                if (targetMode == 0) {
                    passwordCipher = data.getStringExtra(ResultsResponse.xorDecode(""));
                    int length = data.getIntExtra(TransactionFields.decodeString(""), 0);
                    if (length == 0) return;
                    for (int index = 0; index < length; index++) masked += ResultsResponse.xorDecode("");
                    passwordEdit.setText(masked);
                    progressDialog26.setCancelable(false);
                    progressDialog26.show();
                    checkEmail(passwordCipher);
                    return;
                }
                // The retype result is masked the same way and clears the retype error, but sends
                // no server check.
                if (targetMode == 1) {
                    retypePasswordCipher = data.getStringExtra(TransactionFields.decodeString(""));
                    int length = data.getIntExtra(ResultsResponse.xorDecode(""), 0);
                    if (length == 0) return;
                    String retypeMasked = "";
                    for (int index = 0; index < length; index++) retypeMasked += TransactionFields.decodeString("");
                    retypePasswordEdit.setText(retypeMasked);
                    InputLayoutStyler.showValidation(retypePasswordInputLayout, false, false, "");
                    return;
                }
            } else if (requestCode == 0) {
                String nationalityName = data.getStringExtra(ResultsResponse.xorDecode(""));

                String code = data.getStringExtra(TransactionFields.decodeString(""));
                // The code is stored and turned into an English country name. When the session
                // value is empty or differs from the code (ignoring case), the code is written
                // through SessionManager.setEmail.
                nationalityCode = code;

                nationalityCountryName = AppUtils.getCountryEnglishName(code);
                DebugLog.logWtf(ResultsResponse.xorDecode("") + code);

                DebugLog.logWtf(TransactionFields.decodeString("") + nationalityCountryName);

                if (SessionManager.getInstance().getEmail().length() == 0) {
                    SessionManager.getInstance().setEmail(code);
                } else if (!SessionManager.getInstance().getEmail().equalsIgnoreCase(code)) {
                    SessionManager.getInstance().setEmail(code);
                }

                nationImage.setVisibility(View.VISIBLE);
                // The flag image comes from a drawable id extra; 0 is the default when the extra
                // is missing.
                nationImage.setImageResource(data.getIntExtra(ResultsResponse.xorDecode(""), 0));
                nationalityEdit.setText(TransactionFields.decodeString("") + nationalityName);

                // Picking a nationality can complete the form, so the Next state is recomputed
                // here.
                if (isFormComplete()) {
                    setSubmitButtonState(true);
                } else {
                    setSubmitButtonState(false);
                }


                InputLayoutStyler.showValidation((TextInputLayout) nationalityInputLayout, false, false, "");
                return;
            }
        } else if (requestCode == 11) {
            if (data != null && data.getIntExtra(ResultsResponse.xorDecode(""), 0) == 1) {
                finish();
                return;
            }
        } else {
            // Any other non-OK result, including a cancelled keypad or nationality search, clears
            // the keypad target.
            this.passwordTargetMode = -1;
        }
    }

    /**
     * First action of confirmDialog, for example on the leave confirmation, which closes the
     * screen.
     */
    @Override
    public void handleFirst() {
        finish();
    }

    /**
     * Makes the secure keypad ready for one field. The callback is set before the cached-key
     * check, so even the cached path replaces the sender's callback. When a key is already loaded
     * the keypad opens at once. Otherwise a key pair is requested, and the keypad opens only after
     * a matching result has stored verifyCode and the secure key.
     */
    private void setupPasswordField(EditText targetField, int fieldMode) {
        soapSender.setCallback((ListHandler2<Object>) response -> {

            progressDialog26.setCancelable(false);
            progressDialog26.dismiss();
            if (((CustomerProfile) response.get(0)).getResultCode().equals(ResultsResponse.xorDecode(""))) {

                DebugLog.logWtf(TransactionFields.decodeString("") + fieldMode);
                this.passwordTargetMode = fieldMode;
                passwordFieldMode = fieldMode;
                verifyCode = ((CustomerProfile) response.get(0)).getVerifyCode();
                setSecureKey(((CustomerProfile) response.get(0)).getSecureKey());
                DebugLog.logWtf(ResultsResponse.xorDecode("") + verifyCode);
                showSecureKeypad();
                targetField.setFocusable(true);
                targetField.setFocusableInTouchMode(true);
                targetField.requestFocus();
                return;
            }

            // A failing key-pair response shows its code, after a decoded prefix, and its message.
            // The keypad stays closed and passwordTargetMode is unchanged.
            showErrorDialog(TransactionFields.decodeString("") + ((CustomerProfile) response.get(0)).getResultCode(), ((CustomerProfile) response.get(0)).getResultMessage());
        });
        String keyReferenceType = ResultsResponse.xorDecode("");
        // The seed is an encrypted string built from decoded parts, the device id and the
        // reference type, in that order.
        String publicKeySeed = AppUtils.encrypt(TransactionFields.decodeString("") + getDeviceId() + keyReferenceType + ResultsResponse.xorDecode(""));
        if (isSecureKeyLoaded()) {
            this.passwordTargetMode = fieldMode;
            passwordFieldMode = fieldMode;
            showSecureKeypad();
            targetField.setFocusable(true);
            targetField.setFocusableInTouchMode(true);
            targetField.requestFocus();
            return;
        }
        progressDialog26.setCancelable(false);
        progressDialog26.show();
        soapSender.sendPair(keyReferenceType, publicKeySeed);
    }

    /**
     * Builds a new TransKeyCtrl on every call and prints any construction exception. The value 5
     * is passed as both maxLength and mode to initTransKeypad and again to showKeypad, and 16 as
     * hashMode. The keypad is drawn into keypadContainer with its balloon layout and no target
     * field.
     */
    private void showSecureKeypad() {

        DebugLog.logWtf(TransactionFields.decodeString(""));
        try {
            this.transKeyController = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int buttonSize = 5;
        initTransKeypad(buttonSize, buttonSize, "", "", 16, "", 0, (FrameLayout) findViewById(R.id.keypadContainer), null, null, null, null, (RelativeLayout) findViewById(R.id.keypadBallon));

        TransKeyCtrl controller = this.transKeyController;
        controller.setSecureKey(controller.getSecureKey());
        this.transKeyController.showKeypad(buttonSize);

        // The container is made visible before padding is applied, because adjustForKeypad reads
        // its current height.
        keypadContainer.setVisibility(View.VISIBLE);
        adjustForKeypad();
    }

    /**
     * Builds the keypad intent through buildTransKeyIntent, adds three decoded boolean options,
     * binds the views and registers this activity for both listener interfaces, which delivers
     * input, done and cancel. Both branches of the target check set the same secureKey. Any
     * exception is printed and the keypad stays uninitialized.
     */
    public void initTransKeypad(int maxLength, int mode, String initNum, String initChar, int hashMode, String numSeq, int keyPadType, FrameLayout container, EditText target, HorizontalScrollView keypadScrollView, LinearLayout keypad, ImageButton keyDel, RelativeLayout keypadBalloon) {
        try {
            Intent intent = buildTransKeyIntent(maxLength, mode, initNum, initChar, hashMode, numSeq, keyPadType, 0, false);

            intent.putExtra(TransactionFields.decodeString(""), false);
            intent.putExtra(ResultsResponse.xorDecode(""), true);
            intent.putExtra(TransactionFields.decodeString(""), true);

            transKeyController.init(intent, container, target, keypadScrollView, keypad, keyDel, keypadBalloon);
            transKeyController.setTransKeyListener(this);
            transKeyController.setTransKeyListenerEx(this);

            if (passwordTargetMode == 0) {
                transKeyController.setSecureKey(secureKey);
            } else {
                transKeyController.setSecureKey(secureKey);
            }
            DebugLog.logWtf(ResultsResponse.xorDecode("") + keypadContainer.getVisibility());
            return;
        } catch (Exception e) {

            e.printStackTrace();
            return;
        }
    }

    /**
     * Only dismisses the progress dialog; the response content is not read.
     */
    @Override
    public void onHandle(ArrayList<CustomerProfile> response) {

        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();
    }

    /**
     * Handles the account query result. On the first compared code it records success and starts
     * AppIron authentication with the dialog still up, and onResult then carries on. On the second
     * it flags the address as already registered, focuses and scrolls to it. Any other code shows
     * a dialog with its code and message.
     */
    @Override
    public void onDataLoaded2(ArrayList<CustomerProfile> response) {
        if (response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {

            Bundle bundle = new Bundle();
            bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_SUCCESS());
            AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_SUCCESS(), bundle);

            // AppIron
            new AppIronAuthTask(this, appContextHolder).execute();
            return;
        }

        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();
        if (response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {
            Bundle bundle = new Bundle();
            bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getN003_RG_EMAIL_DUPLICATED());
            AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_DUPLICATED(), bundle);

            emailIdEdit.requestFocus();

            emailIdEdit.post(new SignupEmailScrollRunnable(this));

            errorText.setVisibility(View.VISIBLE);
            String error = getString(R.string.C108);
            errorText.setText(error);
            InputLayoutStyler.showValidation(emailIdInputLayout, true, false, TransactionFields.decodeString(""));
            InputLayoutStyler.showValidation(emailBackInputLayout, true, false, ResultsResponse.xorDecode(""));
            return;
        }
        confirmDialog.showTitledMessage(TransactionFields.decodeString("") + response.get(0).getResultCode(), response.get(0).getResultMessage());
    }

    /**
     * Handles a password check result for the field in passwordFieldMode. Success clears that
     * field's error and empty-tags it, then recomputes Next, unless submitAfterPasswordCheck sends
     * sign-up straight away. Failure shows the server message, tags the field, disables Next and
     * clears submitAfterPasswordCheck.
     */
    @Override
    public void onItemsLoaded6(ArrayList<CustomerProfile> response) {
        DebugLog.logWtf(TransactionFields.decodeString(""));
        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();

        if (response.get(0).getResultCode().equals(ResultsResponse.xorDecode(""))) {
            if (submitAfterPasswordCheck) {
                submitSignup("", "");
                return;
            }
            // validate another form field
            if (passwordFieldMode == 0) {
                InputLayoutStyler.showHelperText(passwordInputLayout, true, false, getString(R.string.N003_9));
                passwordEdit.setTag("");
                if (isFormComplete()) {
                    setSubmitButtonState(true);
                    return;
                }
                setSubmitButtonState(false);
                return;
            }
            InputLayoutStyler.showValidation(retypePasswordInputLayout, false, false, "");
            retypePasswordEdit.setTag("");
            if (isFormComplete()) {
                setSubmitButtonState(true);
                return;
            }
            setSubmitButtonState(false);
            return;
        }
        if (passwordFieldMode == 0) {
            InputLayoutStyler.showHelperText(passwordInputLayout, false, false, response.get(0).getResultMessage());
            passwordEdit.setTag(TransactionFields.decodeString(""));
        } else {
            InputLayoutStyler.showValidation(retypePasswordInputLayout, true, false, response.get(0).getResultMessage());
            retypePasswordEdit.setTag(ResultsResponse.xorDecode(""));
        }
        setSubmitButtonState(false);
        submitAfterPasswordCheck = false;
    }

    /**
     * On success the final password check runs with submit true, the new session id and the token,
     * reusing the stored passwordCipher. On failure the dialog is released and a generic failure
     * message is shown.
     */
    @Override
    public void onResult(boolean isSuccess, AppIron appIron, String message) {
        if (isSuccess) {
            String newSession = appIron.getSessionId();
            String tkey = appIron.getToken();
            requestEmailCheck(passwordCipher, true, newSession, tkey);
            return;
        }
        // authentication failed
        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();
        confirmDialog.showTitledMessage("", getString(R.string.C81));
    }

    /**
     * Opens the verify screen with the launch email, the composed address and subscriberNo, which
     * stays null unless a sign-up response set it. Then this screen closes.
     */
    @Override
    public void onDataLoaded(ArrayList<CustomerProfile> response) {
        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();
        intent = new Intent(this, VerifyEmailIDActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TransactionFields.decodeString(""), intentEmail);
        intent.putExtra(ResultsResponse.xorDecode(""), emailIdEdit.getText().toString().trim() + TransactionFields.decodeString("") + emailBackEdit.getText().toString().trim());
        intent.putExtra(ResultsResponse.xorDecode(""), subscriberNo);
        intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));
        checkAndStartActivity(intent);

        finish();
    }

    /**
     * Handles the sign-up result. On the first compared code it stores state and opens the verify
     * screen. On the second it records a mismatch, shows the server message on the retype field
     * and scrolls to the top. Any other code shows a dialog with its code and message.
     */
    @Override
    public void onItemsLoaded2(ArrayList<PromoData> response) {
        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();

        if (response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {

            recordEvent(ResultsResponse.xorDecode(""));

            String decryptedPassword;

            // Decrypts the response's encrypted value with a fixed decoded key. A failure is
            // printed and stores null instead of stopping the flow.
            try {
                decryptedPassword = AppUtils.decryptString(response.get(0).getEncryptedValue(),
                        TransactionFields.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
                decryptedPassword = null;
            }

            PrefsStore.setString(this, ResultsResponse.xorDecode(""), TransactionFields.decodeString(""), decryptedPassword);

            // Stores the composed address in one of two forms, chosen by the saved flag state.
            if (PrefsStore.getFlagState(this).enabled)
                PrefsStore.setValueState(this, emailIdEdit.getText().toString().trim() + ResultsResponse.xorDecode("") + emailBackEdit.getText().toString().trim());
            else
                PrefsStore.setValueState(this, emailIdEdit.getText().toString().trim() + TransactionFields.decodeString("") + emailBackEdit.getText().toString().trim());

            // The pending invite code is cleared so it is not prefilled or flagged again, and the
            // field contents are kept as the referral code.
            PrefsStore.setInviteCode(activityRef, "");
            PrefsStore.setReferralCode(activityRef, inviteCodeEdit.getText().toString().trim());


            subscriberNo = response.get(0).getSubscriberNo();
            matchingCode = response.get(0).getMatchingCode();

            intent = new Intent(this, VerifyEmailIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.putExtra(ResultsResponse.xorDecode(""), intentEmail);
            intent.putExtra(TransactionFields.decodeString(""), emailIdEdit.getText().toString().trim() + ResultsResponse.xorDecode("") + emailBackEdit.getText().toString().trim());

            intent.putExtra(TransactionFields.decodeString(""), subscriberNo);
            intent.putExtra(ResultsResponse.xorDecode(""), matchingCode);
            intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));

            checkAndStartActivity(intent);

            finish();
            return;
        }
        if (response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {

            Bundle bundle = new Bundle();
            bundle.putString(ResultsResponse.xorDecode(""), AnalyticsAction.getN003_RG_EMAIL_PW_MISMATCH());
            AnalyticsAction.addAction(this, AnalyticsAction.getN003_RG_EMAIL_PW_MISMATCH(), bundle);
            InputLayoutStyler.showValidation(retypePasswordInputLayout, true, false, response.get(0).getResultMessage());
            scrollView.fullScroll(View.FOCUS_UP);
            return;
        }
        confirmDialog.showTitledMessage(TransactionFields.decodeString("") + response.get(0).getResultCode(), response.get(0).getResultMessage());
    }

    /**
     * Fills the country arrays from every response element, sizing both to the response length,
     * then shows the list. A failing first code shows a dialog instead and leaves the arrays null,
     * so the next tap queries again.
     */
    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> response) {

        progressDialog26.setCancelable(true);
        progressDialog26.dismiss();

        if (response.get(0).getResultCode().equals(ResultsResponse.xorDecode(""))) {

            countryNames = new String[response.size()];
            countryCodes = new String[response.size()];

            for (int i = 0; i < response.size(); i++) {
                countryNames[i] = response.get(i).getItemName();
                countryCodes[i] = response.get(i).getItemCode();
            }

            showCountryList();
            return;
        }
        confirmDialog.showTitledMessage(response.get(0).getResultCode(), response.get(0).getResultMessage());
    }

    /**
     * Cursor, touch focus and focus are switched together. With focusability off, taps reach the
     * click listener and the bottom menu instead of the keyboard.
     */
    public void setEmailEditable(boolean editable) {
        EditText emailBackEdit = this.emailBackEdit;
        if (emailBackEdit != null) {
            emailBackEdit.setCursorVisible(editable);
            this.emailBackEdit.setFocusableInTouchMode(editable);
            this.emailBackEdit.setFocusable(editable);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    /**
     * Returns true for every item, so each selection counts as handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int itemId = item.getItemId();
        return true;
    }

    /**
     * Checks whether the number is already registered. Only TransferInfo responses are handled.
     * The first compared code clears the duplicate flag and moves on to the account query; the
     * second marks a duplicate and opens N609_DuplicatedPhoneNumber with account details.
     */
    private void checkMobileNumber(String mobileNumber) {

        progressDialog26.setCancelable(false);
        progressDialog26.show();
        soapSender.sendSingle(mobileNumber, totalResponses -> {

            progressDialog26.setCancelable(true);
            progressDialog26.dismiss();

            if (totalResponses instanceof TransferInfo) {
                TransferInfo response = (TransferInfo) totalResponses;

                if (response.getResultCode().equals(TransactionFields.decodeString(""))) {
                    mobileNumberDuplicated = false;

                    checkEmailRemote();
                    return;
                }
                if (response.getResultCode().equals(ResultsResponse.xorDecode(""))) {
                    mobileNumberDuplicated = true;
                    InputLayoutStyler.showValidation((TextInputLayout) mobileInputLayout, true, false, getString(R.string.C75));

                    Intent intent = new Intent(this, N609_DuplicatedPhoneNumber.class);
                    // The number is split at indexes 3 and 7, so "01012345678" gives "010", "1234"
                    // and "5678". Fewer than 7 characters make substring throw.
                    intent.putExtra(TransactionFields.decodeString(""), String.format(ResultsResponse.xorDecode(""), mobileNumber.substring(0, 3), mobileNumber.substring(3, 7), mobileNumber.substring(7)));

                    String accountId = response.getAccountId();
                    String accountType = response.getAccountType();
                    if (accountType.equals(TransactionFields.decodeString(""))) {

                        intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));

                        // mask all but the first character of the middle part
                        String[] idParts = accountId.split(TransactionFields.decodeString(""));
                        String[] subParts = idParts[1].split(ResultsResponse.xorDecode(""));
                        String maskedValue = subParts[0].substring(0, 1);
                        for (int i = 1; i < subParts[0].length(); i++) {
                            maskedValue = maskedValue + TransactionFields.decodeString("");
                        }
                        accountId = String.format(ResultsResponse.xorDecode(""), idParts[0], maskedValue, subParts[1]);

                    } else if (accountType.equals(ResultsResponse.xorDecode(""))) {

                        intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));

                    } else if (accountType.equals(TransactionFields.decodeString(""))) {

                        intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));

                    } else if (accountType.equals(ResultsResponse.xorDecode(""))) {

                        intent.putExtra(TransactionFields.decodeString(""), ResultsResponse.xorDecode(""));

                    } else {
                        // Account types outside the four known values are forwarded unchanged.
                        intent.putExtra(TransactionFields.decodeString(""), response.getAccountType());
                    }

                    intent.putExtra(ResultsResponse.xorDecode(""), accountId);

                    checkAndStartActivity(intent);
                    return;
                }
                // Any other result code shows a dialog with the code and message.
                confirmDialog.showTitledMessage(response.getResultCode(), response.getResultMessage());
            }
        });
    }

    /**
     * Keypad cancel only clears entered data. Visibility, padding and the stored ciphers are left
     * as they are.
     */
    @Override
    public void cancel(Intent intent) {
        transKeyController.clearAllData();
    }

    /**
     * Keypad completion for the current target. A zero length just hides the keypad. A null cipher
     * drops the secure key, empties the field and shows the wrong-cipher message. Otherwise the
     * field shows decrypted text or a mask depending on the toggle tag. Only the password branch
     * reaches checkEmail; both branches that do not return early end by hiding the keypad.
     */
    @Override
    public void done(Intent intent) {

        DebugLog.logWtf(ResultsResponse.xorDecode(""));

        if (intent == null) return;

        int targetMode = this.passwordTargetMode;
        String passwordHolder = "";

        if (targetMode == 0) {
            //encrypted value of Password
            passwordCipher = intent.getStringExtra(TransactionFields.decodeString(""));
            passwordLength = intent.getIntExtra(ResultsResponse.xorDecode(""), 0);

            DebugLog.logWtf(passwordCipher);
            DebugLog.logWtf("" + passwordLength);
            if (passwordLength == 0) {
                hideKeypad();
                return;
            }
            if (passwordCipher == null) {
                setSecureKey(null);
                passwordEdit.setText("");
                passwordCipher = null;
                confirmDialog.showTitledMessage(TransactionFields.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
            } else if (showPasswordButton.getTag().equals(ResultsResponse.xorDecode(""))) {
                TransKeyCipher cipher = new TransKeyCipher(TransactionFields.decodeString(""));
                cipher.setSecureKey(secureKey);
                byte[] bb = new byte[passwordLength];
                if (cipher.getDecryptCipherDataEx(passwordCipher, bb)) {
                    DebugLog.logWtf(ResultsResponse.xorDecode(""));
                    passwordHolder = new String(bb);
                }
                DebugLog.logWtf(TransactionFields.decodeString(""));
                passwordEdit.setText(passwordHolder);
            } else {
                for (int iCount = 0; iCount < passwordLength; iCount++) {
                    passwordHolder = passwordHolder + ResultsResponse.xorDecode("");
                }
                passwordEdit.setText(passwordHolder);
            }

            checkEmail(passwordCipher);

        } else {
            retypePasswordCipher = intent.getStringExtra(TransactionFields.decodeString(""));
            retypePasswordLength = intent.getIntExtra(ResultsResponse.xorDecode(""), 0);
            DebugLog.logWtf(retypePasswordCipher);
            DebugLog.logWtf("" + retypePasswordLength);
            if (retypePasswordLength == 0) {
                hideKeypad();
                return;
            }
            if (retypePasswordCipher == null) {
                setSecureKey(null);
                retypePasswordEdit.setText("");
                retypePasswordCipher = null;
                confirmDialog.showTitledMessage(TransactionFields.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
            } else if (showRetypePasswordButton.getTag().equals(ResultsResponse.xorDecode(""))) {
                TransKeyCipher cipher = new TransKeyCipher(TransactionFields.decodeString(""));
                cipher.setSecureKey(secureKey);
                byte[] bb = new byte[retypePasswordLength];
                if (cipher.getDecryptCipherDataEx(retypePasswordCipher, bb)) {
                    DebugLog.logWtf(ResultsResponse.xorDecode(""));
                    passwordHolder = new String(bb);
                }
                DebugLog.logWtf(TransactionFields.decodeString(""));

                retypePasswordEdit.setText(passwordHolder);
            } else {
                for (int iCount = 0; iCount < retypePasswordLength; iCount++) {
                    passwordHolder = passwordHolder + ResultsResponse.xorDecode("");
                }
                retypePasswordEdit.setText(passwordHolder);
            }

        }

        hideKeypad();

    }

    /**
     * Called as keys are pressed with the keypad mode and current length; only modes 0 and 1
     * update a field. The password is decrypted on every call even when masked, because the local
     * strength check needs the plain text. An empty password resets the check items instead.
     */
    @Override
    public void input(int mode, int length) {

        DebugLog.logWtf(ResultsResponse.xorDecode("") + mode + TransactionFields.decodeString("") + length);
        DebugLog.logWtf(ResultsResponse.xorDecode(""));

        DebugLog.logWtf(TransactionFields.decodeString(""));

        if (mode == 0 || mode == 1) {

            int targetMode = this.passwordTargetMode;
            String payload = "";

            if (targetMode == 0) {
                //encrypted value of Password
                passwordCipher = transKeyController.getCipherDataEx();
                this.passwordLength = length; // length of current entered value
                TransKeyCipher cipher = new TransKeyCipher(ResultsResponse.xorDecode(""));

                cipher.setSecureKey(secureKey);
                byte[] payloadBytes = new byte[this.passwordLength];
                String decrypted;
                if (cipher.getDecryptCipherDataEx(passwordCipher, payloadBytes)) {
                    decrypted = new String(payloadBytes);
                } else {
                    decrypted = "";
                }
                DebugLog.logWtf(TransactionFields.decodeString(""));

                if (showPasswordButton.getTag().equals(ResultsResponse.xorDecode(""))) {
                    passwordEdit.setText(decrypted);
                } else {

                    for (int i = 0; i < this.passwordLength; i++) {
                        payload = payload + TransactionFields.decodeString("");
                    }

                    passwordEdit.setText(payload);
                }

                if (length == 0) {
                    updateCheckStatus(true, false, false, false, false);
                } else {
                    this.updatePasswordStatus(decrypted);
                }

            } else {
                // The retype branch clears its error and redraws, but runs no strength check.
                retypePasswordCipher = transKeyController.getCipherDataEx();
                retypePasswordLength = length;
                InputLayoutStyler.showValidation(retypePasswordInputLayout, false, false, "");
                if (showRetypePasswordButton.getTag().equals(ResultsResponse.xorDecode(""))) {
                    TransKeyCipher cipher = new TransKeyCipher(TransactionFields.decodeString(""));
                    DebugLog.logWtf(ResultsResponse.xorDecode(""));
                    cipher.setSecureKey(secureKey);
                    byte[] payloadBytes = new byte[retypePasswordLength];
                    if (cipher.getDecryptCipherDataEx(retypePasswordCipher, payloadBytes))
                        payload = new String(payloadBytes);
                    DebugLog.logWtf(TransactionFields.decodeString(""));
                    retypePasswordEdit.setText(payload);
                } else {

                    for (int i = 0; i < retypePasswordLength; i++) {
                        payload = payload + ResultsResponse.xorDecode("");
                    }

                    retypePasswordEdit.setText(payload);
                }

            }

        }

        // Passes the event on to the interface's default input handling after the local updates.
        ITransKeyActionListenerEx.super.input(mode, length);
    }

    private void showErrorDialog(String title, String message) {
        confirmDialog.showTitledMessage(title, message);
    }

    private void attachTouchListener(EditText field, View.OnTouchListener listener) {
        field.setOnTouchListener(listener);
    }

    // 보안 키패드가 가린 만큼 스크롤 영역을 올린다.
    private void adjustForKeypad() {
        // Uses the container's current height; before the container is laid out this is 0, which
        // adds no padding.
        scrollView.setPadding(0, 0, 0, keypadContainer.getHeight());
    }

    private void restoreAfterKeypad() {
        scrollView.setPadding(0, 0, 0, 0);
    }

    private void recordEvent(String event) {
        storeValue(event);
    }

    /**
     * INVISIBLE keeps the container's layout space while hiding it. Padding is removed even when
     * no controller exists yet.
     */
    private void hideKeypad() {
        if (transKeyController != null) {
            FrameLayout container = keypadContainer;
            if (container != null && container.getVisibility() == View.VISIBLE) {
                keypadContainer.setVisibility(View.INVISIBLE);
            }
            transKeyController.clearKeypad();
        }

        restoreAfterKeypad();
    }

    /**
     * Applies local strength rules to plain text. Length must be over 9, so 10 characters pass and
     * 9 fail. At least two of three patterns must match. The password must have no four-step
     * sequence, no character four times and no 4-character piece of a listed word. The email item
     * fails if the password contains the local part, and an empty local part always fails because
     * every string contains "".
     */
    private void updatePasswordStatus(String password) {
        boolean hasValidLength = password.length() > 9;
        int matches = password.matches(ResultsResponse.xorDecode("")) ? 1 : 0;
        if (password.matches(TransactionFields.decodeString(""))) {
            matches++;
        }
        if (password.matches(ResultsResponse.xorDecode(""))) {
            matches++;
        }
        boolean hasNoSequence;
        if (isFreeOfSequence(password) && isFreeOfRepeats(password) && !containsDictionaryWord(password, 4)) {
            hasNoSequence = true;
        } else {
            hasNoSequence = false;
        }
        DebugLog.logWtf(TransactionFields.decodeString("") + hasNoSequence);
        updateCheckStatus(false, hasValidLength, matches >= 2, hasNoSequence, !password.contains(emailIdEdit.getText().toString().trim()));
    }

    /**
     * Walks the differences between neighbouring characters and counts repeats of the same
     * difference, counting only differences above -2. lastDiff starts at 0, so "aaaa" reaches a
     * run of 3 and returns true, while "abcd" returns false and "abcde" returns true. Larger
     * negative differences neither count nor reset the run.
     */
    private boolean hasConsecutiveRun(String password) {
        int i = 0;
        char prev = '\0';
        int lastDiff = 0;
        int run = 0;
        int diff = 0;
        while (i < password.length()) {
            char c = password.charAt(i);
            if (i > 0) {
                diff = prev - c;
                if (diff > -2) {
                    if (diff == lastDiff) {
                        if (++run >= 3) {
                            return true;
                        }
                    } else {
                        run = 0;
                    }
                }
            }
            i++;
            lastDiff = diff;
            prev = c;
        }
        return false;
    }

    /**
     * Looks at every window of four neighbouring characters that all appear in the decoded
     * character string. A window fails when their positions there rise or fall by exactly one at
     * each step. indexOf uses the first occurrence, and passwords shorter than four characters
     * always pass.
     */
    public static boolean isFreeOfSequence(String password) {
        String chars = TransactionFields.decodeString("");
        for (int i = 0; i < password.length() - 3; i++) {
            if (chars.indexOf(password.charAt(i)) >= 0 && chars.indexOf(password.charAt(i + 1)) >= 0 && chars.indexOf(password.charAt(i + 2)) >= 0 && chars.indexOf(password.charAt(i + 3)) >= 0) {
                if ((chars.indexOf(password.charAt(i)) + 1 == chars.indexOf(password.charAt(i + 1)) && chars.indexOf(password.charAt(i + 1)) + 1 == chars.indexOf(password.charAt(i + 2)) && chars.indexOf(password.charAt(i + 2)) + 1 == chars.indexOf(password.charAt(i + 3))) || (chars.indexOf(password.charAt(i)) - 1 == chars.indexOf(password.charAt(i + 1)) && chars.indexOf(password.charAt(i + 1)) - 1 == chars.indexOf(password.charAt(i + 2)) && chars.indexOf(password.charAt(i + 2)) - 1 == chars.indexOf(password.charAt(i + 3)))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Counts every character across the whole password, not just neighbours, in a 256-slot table.
     * "a1a2a3a" fails at its fourth "a". Null or shorter than four characters always passes.
     */
    private static boolean isFreeOfRepeats(String password) {
        if (password != null && password.length() >= 4) {
            int[] freq = new int[256];
            for (int i = 0; i < password.length(); i++) {
                if (++freq[password.charAt(i)] >= 4) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Slides a window of nLength characters over the password and returns true as soon as any of
     * the 18 listed words, the last six in upper case, contains that window. With nLength 4 and 10
     * characters that is 7 windows. A password shorter than nLength returns false.
     */
    private static boolean containsDictionaryWord(String password, int nLength) {
        String[] enWordsForCome = {ResultsResponse.xorDecode(""),
                TransactionFields.decodeString(""),
                ResultsResponse.xorDecode(""),
                TransactionFields.decodeString(""),
                ResultsResponse.xorDecode(""), TransactionFields.decodeString(""),
                ResultsResponse.xorDecode(""), TransactionFields.decodeString(""),
                ResultsResponse.xorDecode(""), TransactionFields.decodeString(""), ResultsResponse.xorDecode(""),
                TransactionFields.decodeString(""), ResultsResponse.xorDecode("").toUpperCase(),
                TransactionFields.decodeString("").toUpperCase(), ResultsResponse.xorDecode("").toUpperCase(),
                TransactionFields.decodeString("").toUpperCase(), ResultsResponse.xorDecode("").toUpperCase(),
                TransactionFields.decodeString("").toUpperCase()};
        if (nLength > 0 && nLength <= password.length()) {
            for (int nIndex = 0; nIndex < password.length() - nLength + 1; nIndex++) {
                String part = password.substring(nIndex, nIndex + nLength);
                boolean bExistMark = false;
                for (int nIndexCome = 0; nIndexCome < enWordsForCome.length; nIndexCome++) {
                    if (enWordsForCome[nIndexCome].contains(part)) {
                        bExistMark = true;
                        break;
                    }
                }
                if (bExistMark) return true;
            }
        }
        return false;
    }

    /**
     * The second and third dialog actions do nothing on this screen.
     */
    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    /**
     * Single-argument keypad input and the text-size limit callbacks need no handling here.
     */
    @Override
    public void input(int i) {
    }

    @Override
    public void maxTextSizeCallback() {
    }

    @Override
    public void minTextSizeCallback() {
    }

    public static CustomTextInputLayout getPasswordInputLayout(SignupEmailActivity activity) {
        return activity.passwordInputLayout;
    }

    /**
     * Same as hideKeypadFor, kept under a second name for callers.
     */
    public static void hideKeypad(SignupEmailActivity activity) {
        activity.hideKeypad();
    }
}
