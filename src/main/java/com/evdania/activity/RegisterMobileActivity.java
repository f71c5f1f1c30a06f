package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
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

import androidx.core.widget.NestedScrollView;

import com.barun.appiron.android.AppIron;
import com.evdania.AccountInfo;
import com.evdania.AccountInfoCallback;
import com.evdania.AccountQueryCallback;
import com.evdania.CommonDialog;
import com.evdania.CommonUtil;
import com.evdania.CountryCodeTable;
import com.evdania.ThreeStepCallback;
import com.evdania.FormRequestCallback;
import com.evdania.BitmapCache;
import com.evdania.InputValidator;
import com.evdania.RegisterMobileLayoutListener;
import com.evdania.LogUtil;
import com.evdania.NameParser;
import com.evdania.RegisterMobileFocusListener;
import com.evdania.RegisterMobileTextWatcher;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.ResponseStatus;
import com.evdania.ScrollTouchListener;
import com.evdania.AppIronCallback;
import com.evdania.AppIronAuthTask;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import com.evdania.UserInfo;
import com.evdania.OtpCountdownTimer;
import com.evdania.VerifyResult;
import com.evdania.VerifyResultCallback;
import com.evdania.activity_new.CompletedRegisterActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

public class RegisterMobileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, AppIronCallback, VerifyResultCallback<VerifyResult>, FormRequestCallback<ResponseStatus>, AccountQueryCallback<ResponseStatus>, AccountInfoCallback<AccountInfo>  {

    /**
     * appContext and hostActivity both hold this activity itself; they are handed to the static
     * accessors, toasts and PrefsStore calls below.
     */
    private Context appContext = this;
    /**
     * Holds the launching intent during onCreate, then is reused for each intent this screen
     * starts (country picker, verification, ID check).
     */
    private Intent pendingIntent = null;
    private Activity hostActivity = this;
    /**
     * The application's shared request sender, taken from getChatStore in onCreate. Each request
     * method first registers this activity as the matching callback on it and only then sends, so
     * the reply is routed to the right handler method here.
     */
    private SoapRequestSender registerPresenter = null;
    /**
     * Shown non-cancelable before each network step and made cancelable and dismissed in the
     * callbacks; it is also given to the request sender through setDialog.
     */
    private Dialog loadingDialog = null;
    private CommonDialog errorDialog = null;
    private ImageView backButton = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private RelativeLayout switchLayout = null;
    private LinearLayout profileButtonContainer = null;
    private LayoutInflater layoutInflater = null;
    private View phoneVerifyView = null;
    private View registerProfileView = null;
    private ImageButton verifyNumberButton = null;
    private LinearLayout registerLayout = null;
    private ImageButton requestConfirmButton = null;
    private ImageButton secondaryButton = null;
    private boolean isCodeEntered = false;
    private EditText verifyCodeEdit = null;
    private TextView phoneNumberHint = null;
    /**
     * Holds the running OtpCountdownTimer from startCountdown; it is cancelled before a resend,
     * when the number is verified, and when the dialog's second button closes the screen.
     */
    private CountDownTimer countDownTimer = null;
    private RelativeLayout phoneCountryLayout = null;
    private TextInputLayout phoneCountryInputLayout = null;
    private EditText phoneCountryEdit = null;
    private RoundedImageView phoneCountryFlag = null;
    private ImageView phoneCountryArrow = null;
    /**
     * Region code used to build the Locale display name and to look up the dialing code in
     * CountryCodeTable; it is replaced on the first bindCountryCode call and when the country
     * picker returns a different country.
     */
    private String countryCode = null;
    /**
     * Flag drawable resource id returned by the country picker; MODE_DEFAULT (0) means no country
     * has been picked and the built-in kr flag is shown.
     */
    private int requestMode = 0;
    /**
     * Only written and read through the static accessors below.
     */
    private boolean phoneVerifiedFlag = false;
    private EditText phoneNumberEdit = null;
    private ImageView phoneNumberCheck = null;
    private RelativeLayout phoneNumberCheckLayout = null;
    private TextInputLayout phoneNumberInputLayout = null;
    private RelativeLayout phoneNumberParent = null;
    /**
     * Marks which request was last sent through the result callback; sendVerifyRequest and
     * submitPhoneRequest set it, and onResultsLoaded compares it to choose how to read and check
     * the reply.
     */
    private String verifyAction = null;
    /**
     * Filled from the trimmed remark of a successful phone reply and forwarded to the verification
     * screen; starting as an empty string keeps the extra non-null.
     */
    private String sessionToken = "";
    /**
     * Title field of the reply that confirms the number, exposed through getRemoteRegisterId.
     */
    private String remoteRegisterId = null;
    /**
     * Set by the retry button so the next successful phone reply restarts the countdown instead of
     * opening the verification screen; that reply clears it again.
     */
    private boolean isResendRequest = false;
    /**
     * True from onCreate and onRestart, false after onPause; read through isActivityVisibleOf.
     */
    private boolean isActivityVisible = false;
    /**
     * Which form request of the registration chain was sent last: 0, 1 or 2, written with
     * MODE_DEFAULT, MODE_RECOVER and MODE_PHONE_CHANGE. onItemsLoaded2 reads it to pick the next
     * request.
     */
    private int currentStepIndex = 0;
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Read from the launching intent; MODE_REGISTER and the value 6 are both handled as the
     * registration path throughout the class.
     */
    private int entryMode = MODE_REGISTER;
    private boolean isFromLogin = false;
    /**
     * Dialing code for the selected country, recomputed on every bindCountryCode call and sent
     * with the phone request.
     */
    private String dialingCode = null;
    /**
     * Taken from the bank-name field of a successful phone reply and forwarded to the verification
     * screen.
     */
    private String nationalPhone = "";
    private ArrayList<AccountInfo> pendingRequests = new ArrayList<>();
    /**
     * Set to the most recently created instance in onCreate.
     */
    public static RegisterMobileActivity instance  = null;

    /**
     * Public entry modes, compared against entryMode as read from the launching intent.
     */
    public static final int MODE_REGISTER = 0;
    public static final int MODE_SIGN_UP = 1;
    public static final int MODE_BIND_ACCOUNT = 2;
    public static final int MODE_RESET_PASSWORD = 3;
    /**
     * Private constants reused as currentStepIndex values (0, 1, 2) and, for MODE_DEFAULT, as the
     * no-flag value of requestMode; MODE_PHONE_CHANGE and MODE_RECOVER share their numbers with
     * MODE_BIND_ACCOUNT and MODE_SIGN_UP.
     */
    private static final int MODE_PHONE_CHANGE = 2;
    private static final int MODE_RECOVER = 1;
    private static final int MODE_DEFAULT = 0;
    private boolean isNewUser = false;
    private boolean isFromProfile = false;
    private boolean isDebitFlow = false;
    private boolean isBankFlow = false;
    /**
     * Only written through setLayoutAdjusted.
     */
    private boolean layoutAdjusted = false;

    /**
     * These static accessors expose private fields and methods of a given instance to code outside
     * the class; each reads or writes a single field or forwards to a single method.
     */
    public static Context getAppContext(RegisterMobileActivity activity) {
        return activity.appContext;
    }

    public static CountDownTimer getCountDownTimer(RegisterMobileActivity activity) {
        return activity.countDownTimer;
    }

    public static View getRegisterProfileView(RegisterMobileActivity activity) {
        return activity.registerProfileView;
    }

    public static InputMethodManager getInputMethodManager(RegisterMobileActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getVerifyCodeEdit(RegisterMobileActivity activity) {
        return activity.verifyCodeEdit;
    }

    public static RelativeLayout getBottomLayout(RegisterMobileActivity activity) {
        return activity.bottomLayout;
    }

    public static TextView getPhoneNumberHint(RegisterMobileActivity activity) {
        return activity.phoneNumberHint;
    }

    public static NestedScrollView getScrollView(RegisterMobileActivity activity) {
        return activity.scrollView;
    }

    public static CommonDialog getErrorDialog(RegisterMobileActivity activity) {
        return activity.errorDialog;
    }

    public static TextInputLayout getPhoneNumberInputLayout(RegisterMobileActivity activity) {
        return activity.phoneNumberInputLayout;
    }

    public static String getRemoteRegisterId(RegisterMobileActivity activity) {
        return activity.remoteRegisterId;
    }

    /**
     * Forwards to bindProfileButton, which also inflates the button view if it has not been
     * created yet.
     */
    public static void updateVerifyButton(RegisterMobileActivity activity, boolean enabled) {
        activity.bindProfileButton(enabled);
    }

    public static boolean isCodeEnteredOf(RegisterMobileActivity activity) {
        return activity.isCodeEntered;
    }

    /**
     * Returns the value it stores, so a caller can set the flag inside an expression.
     */
    public static boolean setPhoneVerifiedFlag(RegisterMobileActivity activity, boolean value) {
        activity.phoneVerifiedFlag = value;
        return value;
    }

    public static View getPhoneVerifyView(RegisterMobileActivity activity) {
        return activity.phoneVerifyView;
    }

    public static EditText getPhoneNumberEdit(RegisterMobileActivity activity) {
        return activity.phoneNumberEdit;
    }

    /**
     * openVerificationScreen does not read the boolean it is passed.
     */
    public static void goToVerificationOf(RegisterMobileActivity activity, boolean value) {
        activity.openVerificationScreen(value);
    }

    public static boolean getPhoneVerifiedFlag(RegisterMobileActivity activity) {
        return activity.phoneVerifiedFlag;
    }

    public static boolean isActivityVisibleOf(RegisterMobileActivity activity) {
        return activity.isActivityVisible;
    }

    public static Context getContext(RegisterMobileActivity activity) {
        return activity.appContext;
    }

    /**
     * Returns switchLayout, the container that holds the profile button view and is emptied once
     * the number is verified.
     */
    public static View getCollapsibleView(RegisterMobileActivity activity) {
        return activity.switchLayout;
    }

    public static boolean setLayoutAdjusted(RegisterMobileActivity activity, boolean value) {
        activity.layoutAdjusted = value;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records the screen-entry analytics event before any state is set up.
        Bundle params = new Bundle();
        params.putString(TextDecoder.decode(""), AnalyticsAction.getN020_MOBILE_VC_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN020_MOBILE_VC_ENTER(), params);

        instance = this;
        this.isActivityVisible = true;
        // Intent extras are read before any view is bound because entryMode and the flags decide
        // the title, the spam guide, and whether account details are loaded below.
        this.pendingIntent = this.getIntent();
        this.entryMode = this.pendingIntent.getIntExtra(StringDecoder.xorDecode(""), MODE_REGISTER);
        this.isNewUser = this.pendingIntent.getBooleanExtra(TextDecoder.decode(""), false);
        this.isFromProfile = this.pendingIntent.getBooleanExtra(StringDecoder.xorDecode(""), false);
        this.isFromLogin = this.pendingIntent.getBooleanExtra(TextDecoder.decode(""), false);
        this.isDebitFlow = this.pendingIntent.getBooleanExtra(StringDecoder.xorDecode(""), false);
        this.isBankFlow = this.pendingIntent.getBooleanExtra(TextDecoder.decode(""), false);
        this.setupActionBar(R.layout.comon_title);
        if (this.entryMode == MODE_REGISTER || this.entryMode == 6) {
            TextView temp = (TextView) this.findViewById(R.id.gm_bar_title);
            temp.setText(R.string.N020_7);
        } else {
            TextView temp = (TextView) this.findViewById(R.id.gm_bar_title);
            temp.setText(R.string.N020_7);
        }
        this.backButton = (ImageView) this.findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(this);
        this.errorDialog = new CommonDialog(this);
        this.errorDialog.setListener(this);
        // The loading dialog has no title bar, a custom layout and a transparent window
        // background; each request sets whether it can be cancelled before showing it.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.showLoading(this.loadingDialog);
        // The shared request sender is given the same loading dialog so it has the dialog this
        // screen shows.
        this.registerPresenter = this.getShareApplication().getChatStore();
        this.registerPresenter.setDialog(this.loadingDialog);
        this.setContentView(R.layout.activity_register_mobile);
        this.inputMethodManager = (InputMethodManager)this.getSystemService(StringDecoder.xorDecode(""));
        this.layoutInflater = this.getLayoutInflater();
        this.scrollView = (NestedScrollView) this.findViewById(R.id.nestedScroll);
        this.scrollView.setOnTouchListener(new ScrollTouchListener(this));
        ((ShareApplication)this.getApplication()).registerFlow = true;
        // Cleared before the first bindCountryCode call, which sets the initial country code while
        // looking up its views.
        this.countryCode = "";
        // Registers a global-layout listener on the content view; it must run after setContentView
        // so the content view exists.
        this.observeKeyboard();
        this.switchLayout = (RelativeLayout)this.findViewById(R.id.switch_layout);
        // The spam-message guide text is shown only when the screen was opened for the debit flow.
        if(this.isDebitFlow == false){
            View view = findViewById(R.id.spam_message_guide_text_layout);
            view.setVisibility(View.GONE);
        }else{
            View view = findViewById(R.id.spam_message_guide_text_layout);
            view.setVisibility(View.VISIBLE);
        }
        // First binds of the four view groups: country and phone fields unlocked, the check icon
        // hidden, and both buttons drawn disabled.
        this.bindCountryCode(false);
        this.bindPhoneNumberViews(false, false);
        this.bindProfileButton(false);
        this.bindBottomButton(false);
        // For every mode outside the registration path the step indicator is hidden. Account
        // details are loaded when the stored preference string matches a decoded value, or
        // otherwise in bind-account and reset-password modes, with the loading dialog
        // non-cancelable until onAccountInfoLoaded dismisses it.
        if(this.entryMode != MODE_REGISTER && this.entryMode != 6){
            View view = findViewById(R.id.registration_step);
            view.setVisibility(View.GONE);

            if(PrefsStore.getStoredString(hostActivity).equalsIgnoreCase(TextDecoder.decode(""))){
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                this.loadBankList();

            } else if(this.entryMode == MODE_BIND_ACCOUNT || this.entryMode == MODE_RESET_PASSWORD){
                LogUtil.logWtf(StringDecoder.xorDecode("") + this.entryMode);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                this.loadBankList();
            }
        }
        // Focusing the phone field and opening the keyboard is delayed 500 ms rather than done
        // directly in onCreate, where the field is not yet on screen.
        Handler _h = new Handler();
        _h.postDelayed(new Runnable() {
            public void run() {
                phoneNumberEdit.requestFocus();
                inputMethodManager.showSoftInput(phoneNumberEdit, 0);
            }
        }, 500);
    }

    /**
     * onRestart and onPause keep isActivityVisible in step with whether the screen is in front.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        LogUtil.logError(StringDecoder.xorDecode(""));
        this.isActivityVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.logError(StringDecoder.xorDecode(""));
        this.isActivityVisible = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.logError(StringDecoder.xorDecode(""));
    }

    /**
     * Logs the back event, then only bind-account mode entered with none of the new-user, profile,
     * login or bank flags goes to the home screen; every other case simply finishes this screen.
     */
    private void handleBack() {
        Bundle params = new Bundle();
        params.putString(TextDecoder.decode(""), AnalyticsAction.getN020_MOBILE_VC_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN020_MOBILE_VC_BACK(), params);

        if (this.entryMode == MODE_BIND_ACCOUNT) {
            if (this.isNewUser == false && this.isFromProfile == false) {
                if(this.isFromLogin == false && this.isBankFlow == false) {
                    this.goToHome();
                    return;
                }

                finish();
                return;
            }

            finish();
            return;
        }

        finish();
    }

    /**
     * CLEAR_TOP brings an existing home activity in the task to the front and closes the
     * activities above it; this screen then finishes as well.
     */
    private void goToHome() {
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.checkAndStartActivity(intent);
        this.finish();
    }

    /**
     * Runs for 180000 + 1000 = 181000 ms with one tick every 1000 ms; start() returns the timer,
     * so the field holds the running instance that later code cancels.
     */
    private void startCountdown() {
        this.countDownTimer = new OtpCountdownTimer(this, 180000L + 1000L, 1000L).start();
    }

    /**
     * Sets verifyAction, shows the non-cancelable loading dialog and runs AppIronAuthTask in the
     * background; this activity implements AppIronCallback, and its onResult handles the outcome.
     */
    private void sendVerifyRequest() {
        this.verifyAction = StringDecoder.xorDecode("");
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        new AppIronAuthTask(this, this.appContext).execute(new Void[0]);
    }

    /**
     * Registers this activity as the account-info callback and then calls setFlag on the sender;
     * the reply is handled by onAccountInfoLoaded.
     */
    private void loadBankList() {
        this.registerPresenter.setAccountInfoCallback((AccountInfoCallback) this);
        this.registerPresenter.setFlag(TextDecoder.decode(""), false);
    }

    /**
     * Step 0 of the registration chain: encodes cached bitmap 1 as Base64, swaps the user name for
     * a fallback when it equals a decoded value, and sends the form request. The bitmap is encoded
     * before it is recycled, because recycled bitmap data cannot be read.
     */
    private void requestRegisterCode() {
        String requestCode = StringDecoder.xorDecode("");
        String requestType = TextDecoder.decode("");
        String imageData = CommonUtil.bitmapToBase64(BitmapCache.getInstance().getCachedBitmap1());
        String userName = UserInfo.getInstance().getUserName();
        if (userName.equals(StringDecoder.xorDecode(""))) {
            userName = TextDecoder.decode("");
        }
        this.currentStepIndex = MODE_DEFAULT;
        this.registerPresenter.setFormCallback((FormRequestCallback) this);
        this.registerPresenter.sendFormRequest(requestCode, imageData, requestType, userName);
        BitmapCache.getInstance().recycleCachedBitmap1();
    }

    /**
     * Step 1 of the chain: the same form request built from cached bitmap 2, with currentStepIndex
     * set to 1 before sending.
     */
    private void requestLoginCode() {
        String requestCode = StringDecoder.xorDecode("");
        String requestType = TextDecoder.decode("");
        String imageData = CommonUtil.bitmapToBase64(BitmapCache.getInstance().getCachedBitmap2());
        String userName = UserInfo.getInstance().getUserName();
        if (userName.equals(StringDecoder.xorDecode(""))) {
            userName = TextDecoder.decode("");
        }
        this.currentStepIndex = MODE_RECOVER;
        this.registerPresenter.setFormCallback((FormRequestCallback) this);
        this.registerPresenter.sendFormRequest(requestCode, imageData, requestType, userName);
        BitmapCache.getInstance().recycleCachedBitmap2();
    }

    /**
     * Step 2 of the chain: the form request built from cached bitmap 3, with currentStepIndex set
     * to 2 so that onItemsLoaded2 moves on to the account query.
     */
    private void requestResetCode() {
        String requestCode = TextDecoder.decode("");
        String requestType = StringDecoder.xorDecode("");
        String imageData = CommonUtil.bitmapToBase64(BitmapCache.getInstance().getCachedBitmap3());
        String userName = UserInfo.getInstance().getUserName();
        if (userName.equals(TextDecoder.decode(""))) {
            userName = StringDecoder.xorDecode("");
        }
        this.currentStepIndex = MODE_PHONE_CHANGE;
        this.registerPresenter.setFormCallback((FormRequestCallback) this);
        this.registerPresenter.sendFormRequest(requestCode, imageData, requestType, userName);
        BitmapCache.getInstance().recycleCachedBitmap2();
    }

    /**
     * Final request of the registration chain, reached from onItemsLoaded2 after step 2 succeeds;
     * it sends the user name (with the same fallback rule), signer id and certificate number from
     * UserInfo.
     */
    private void requestAccountInfo() {
        String signerId = UserInfo.getInstance().getSignerId();
        String certNo = UserInfo.getInstance().getCertNo();
        String userName = UserInfo.getInstance().getUserName();
        if (userName.equals(StringDecoder.xorDecode(""))) {
            userName = TextDecoder.decode("");
        }
        this.registerPresenter.setAccountQueryCallback((AccountQueryCallback) this);
        this.registerPresenter.submitAccountQuery(userName, signerId, certNo);
    }

    /**
     * Chooses the request mode from entryMode (bind-account and reset-password use one value, all
     * other modes another), sets verifyAction, and sends the formatted phone number with the
     * parsed name parts and stored profile fields; the reply arrives in onResultsLoaded.
     */
    private void submitPhoneRequest() {
        LogUtil.logWtf(TextDecoder.decode("") + this.entryMode);
        String mode;
        if (this.entryMode != MODE_BIND_ACCOUNT && this.entryMode != MODE_RESET_PASSWORD) {
            mode = TextDecoder.decode("");
        } else {
            mode = StringDecoder.xorDecode("");
        }
        // When the chosen mode matches a decoded value and the stored preference string matches
        // too, a third mode value replaces it.
        String requestMode = mode.equalsIgnoreCase(StringDecoder.xorDecode(""))
                && PrefsStore.getStoredString(hostActivity).equalsIgnoreCase(TextDecoder.decode("")) ? StringDecoder.xorDecode("")
                : mode;
        this.verifyAction = TextDecoder.decode("");
        this.registerPresenter.setResultCallback((VerifyResultCallback) this);
        String firstName = NameParser.getInstance().getFirstName();
        String middleName = NameParser.getInstance().getMiddleName();
        String lastName = NameParser.getInstance().getLastName();
        String serialNumber = UserInfo.getInstance().getSerialNumber();
        String orgName = UserInfo.getInstance().getOrgName();
        String sealedData = UserInfo.getInstance().getSealedData();
        String address = UserInfo.getInstance().getAddress();
        String memberType = UserInfo.getInstance().getMemberType();
        // When the sealed data equals a decoded value, the three name parts are sent as empty
        // strings.
        if (sealedData.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
            firstName = "";
            middleName = "";
            lastName = "";
        }
        this.registerPresenter.requestPhoneVerification(this.verifyAction, requestMode, this.dialingCode,
                CommonUtil.parseDate(this.phoneNumberEdit.getText().toString().trim(), false), firstName, middleName, lastName,
                serialNumber, orgName, sealedData, address, memberType);
    }

    private void sendRegisterRequest(String sessionId, String token) {
        // Reads the stored profile values; nothing is sent and the session values stay unused.
        this.prepareRequest();
        NameParser.getInstance().getLastName();
        NameParser.getInstance().getMiddleName();
        NameParser.getInstance().getFirstName();
        UserInfo.getInstance().getSerialNumber();
        UserInfo.getInstance().getOrgName();
        UserInfo.getInstance().getNickname();
        UserInfo.getInstance().getSealedData();
        UserInfo.getInstance().getAddress();
        UserInfo.getInstance().getMemberType();
        CommonUtil.parseDate(this.phoneNumberEdit.getText().toString().trim(), false);
        EditText verifyCodeEdit = this.verifyCodeEdit;
        if (verifyCodeEdit != null) {
            verifyCodeEdit.getText().toString().trim();
        }
        UserInfo.getInstance().getOccupation();
        UserInfo.getInstance().getPostalCode();
        UserInfo.getInstance().getCity();
        UserInfo.getInstance().getState();
        UserInfo.getInstance().getStatusCode();
        UserInfo.getInstance().getIdType();
    }

    /**
     * Registers this activity as the verify-result callback on the shared sender.
     */
    private void prepareRequest() {
        this.registerPresenter.setResultCallback((VerifyResultCallback) this);
    }

    /**
     * Passes the event string unchanged to storeValue.
     */
    private void setTabTextColorFor(String event) {
        this.storeValue(event);
    }

    /**
     * The listener is attached to the window's content view, so it runs on every layout pass of
     * that view, including the ones caused by the soft keyboard opening or closing.
     */
    private void observeKeyboard() {
        final View content = this.getWindow().getDecorView().findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(
            new RegisterMobileLayoutListener(this, content)
        );
    }

    /**
     * The first call looks up the country views, attaches the click listeners that open the
     * picker, styles the flag and sets the initial country code. Every call then refreshes the
     * flag, the country display name and dialingCode; locked disables the field and hides the
     * arrow.
     */
    private void bindCountryCode(boolean locked) {
        Locale locale = null;
        LogUtil.logWtf(TextDecoder.decode("") + locked);
        if (this.phoneCountryLayout == null) {
            this.phoneCountryLayout = (RelativeLayout)this.findViewById(R.id.phoneCountyLayout);
            this.phoneCountryInputLayout = (TextInputLayout)this.findViewById(R.id.phoneCountyInput);
            this.phoneCountryEdit = (EditText)this.findViewById(R.id.phoneCountyEdit);
            this.phoneCountryFlag = (RoundedImageView)this.findViewById(R.id.phoneCountyImage);
            this.phoneCountryArrow = (ImageView)this.findViewById(R.id.phoneCountyArrow);
            this.phoneCountryEdit.setOnClickListener(this);
            this.phoneCountryArrow.setOnClickListener(this);
            this.phoneCountryFlag.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.phoneCountryFlag.setCornerRadius(CommonUtil.getOptionLabel(this, 3.300000f));
            this.phoneCountryFlag.setBorderWidth((float) CommonUtil.getOptionLabel(this, 0.300000f));
            this.phoneCountryFlag.setBorderColor(Color.parseColor(StringDecoder.xorDecode("")));
            this.countryCode = TextDecoder.decode("");
        }
        if (this.requestMode == MODE_DEFAULT) {
            // requestMode 0 means no country has been picked, so the built-in kr flag is shown;
            // otherwise requestMode holds the flag resource id.
            phoneCountryFlag.setImageResource(R.drawable.kr);
        } else {
            this.phoneCountryFlag.setImageResource(this.requestMode);
        }
        // The display name comes from a Locale built from a decoded language and the current
        // region code.
        locale = new Locale(StringDecoder.xorDecode(""), this.countryCode);
        this.phoneCountryEdit.setText(TextDecoder.decode("") + locale.getDisplayCountry());
        // The dialing code is looked up for the current region, and a decoded substring is
        // stripped out of it.
        this.dialingCode = CountryCodeTable.basicInstance().valueOf(countryCode).replace(StringDecoder.xorDecode(""), "");
        this.phoneCountryEdit.setEnabled(!locked);
        this.phoneCountryEdit.setFocusable(!locked);
        this.phoneCountryEdit.setFocusableInTouchMode(!locked);
        this.phoneCountryArrow.setVisibility((locked) ? View.GONE : View.VISIBLE);
    }

    /**
     * The first call looks up the phone views and attaches the focus listener and text watcher
     * once, so later calls cannot add duplicates. Every call sets whether the field is editable
     * and whether the check icon shows; onResultsLoaded calls it with both true after the number
     * is verified.
     */
    private void bindPhoneNumberViews(boolean locked, boolean showCheck) {
        LogUtil.logWtf(TextDecoder.decode("") + locked + StringDecoder.xorDecode("") + showCheck);
        if (this.phoneNumberParent == null) {
            this.phoneNumberParent = (RelativeLayout)this.findViewById(R.id.profile_phone_number_parent);
            this.phoneNumberCheck = (ImageView)this.findViewById(R.id.profile_phone_number_check);
            this.phoneNumberCheck.setOnClickListener(this);
            this.phoneNumberCheckLayout = (RelativeLayout)this.findViewById(R.id.profile_phone_number_check_layout);
            this.phoneNumberCheckLayout.setOnClickListener(this);
            this.phoneNumberInputLayout = (TextInputLayout)this.findViewById(R.id.profile_phone_number_textinput);
            this.phoneNumberEdit = (EditText)this.findViewById(R.id.profile_phone_number);
            this.phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.phoneNumberEdit.setOnFocusChangeListener(
                new RegisterMobileFocusListener(this)
            );
            this.phoneNumberEdit.addTextChangedListener(
                new RegisterMobileTextWatcher(this)
            );
        }
        this.phoneNumberEdit.setEnabled(!locked);
        this.phoneNumberEdit.setFocusable(!locked);
        this.phoneNumberEdit.setFocusableInTouchMode(!locked);
        this.phoneNumberCheck.setVisibility((showCheck) ? View.VISIBLE : View.GONE);
    }

    /**
     * The first call inflates the profile button layout into switchLayout, replacing whatever it
     * held, and hides its cancel button and text. The enabled flag only swaps the background
     * drawable: the click listener stays attached, so onClick still validates the number while the
     * button looks disabled.
     */
    private void bindProfileButton(boolean enabled) {
        if (this.registerProfileView == null) {
            this.registerProfileView = this.layoutInflater.inflate(R.layout.register_profile_btn, null);
            this.switchLayout.removeAllViews();
            this.switchLayout.addView(this.registerProfileView);
            this.phoneVerifyView = null;
            this.verifyNumberButton = (ImageButton)this.registerProfileView.findViewById(R.id.verify_number_btn);
            this.verifyNumberButton.setOnClickListener(this);
            ImageButton cancelBtn = (ImageButton)this.registerProfileView.findViewById(R.id.verify_number_cancel_btn);
            cancelBtn.setVisibility(View.GONE);
            TextView text = (TextView)this.registerProfileView.findViewById(R.id.verify_number_cancel_text);
            text.setVisibility(View.GONE);
        }
        if (enabled) {
            this.verifyNumberButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            this.verifyNumberButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * Launches the verification screen with the phone text as shown in the field, the dialing
     * code, entry mode, nationalPhone, sessionToken and the four flow flags, using CLEAR_TOP.
     */
    private void openVerificationScreen(boolean value) {
        LogUtil.logWtf(StringDecoder.xorDecode("") + this.phoneNumberEdit.getText().toString());
        LogUtil.logWtf(TextDecoder.decode("") + this.dialingCode);
        LogUtil.logWtf(StringDecoder.xorDecode("") + this.entryMode);
        this.pendingIntent = new Intent(this, RegisterMobileVerificationActivity.class);
        this.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.pendingIntent.putExtra(TextDecoder.decode(""), this.phoneNumberEdit.getText().toString());
        this.pendingIntent.putExtra(StringDecoder.xorDecode(""), this.dialingCode);
        this.pendingIntent.putExtra(TextDecoder.decode(""), this.entryMode);
        this.pendingIntent.putExtra(StringDecoder.xorDecode(""), this.nationalPhone);
        this.pendingIntent.putExtra(TextDecoder.decode(""), this.sessionToken);
        this.pendingIntent.putExtra(StringDecoder.xorDecode(""), this.isNewUser);
        this.pendingIntent.putExtra(TextDecoder.decode(""), this.isFromProfile);
        this.pendingIntent.putExtra(StringDecoder.xorDecode(""), this.isFromLogin);
        this.pendingIntent.putExtra(TextDecoder.decode(""), this.isBankFlow);
        this.checkAndStartActivity(this.pendingIntent);
    }

    /**
     * The first call looks up the bottom bar, attaches the click listener, sets the confirm label
     * and hides the bar. Every call sets the background and a tag that marks the enabled or
     * disabled state.
     */
    private void bindBottomButton(boolean enabled) {
        if (this.bottomLayout == null) {
            this.bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            this.bottomText = (TextView)findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            this.bottomButton.setOnClickListener(this);
            this.bottomText.setText(getString(R.string.confirm));
            this.bottomLayout.setVisibility(View.GONE);
        }
        if (enabled) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(StringDecoder.xorDecode(""));
        } else {
            this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.bottomButton.setTag(TextDecoder.decode(""));
        }
    }

    /**
     * The system back key goes through handleBack, the same path as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        this.handleBack();
    }

    /**
     * Request code 0 is the country picker started in onClick. The flag, code and country field
     * are updated, and the country error cleared, only when the returned country differs from the
     * current one ignoring case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            String countryTmp = data.getStringExtra(TextDecoder.decode(""));
            if (!this.countryCode.equalsIgnoreCase(countryTmp)) {
                this.requestMode = data.getIntExtra(StringDecoder.xorDecode(""), MODE_DEFAULT);
                this.countryCode = data.getStringExtra(TextDecoder.decode(""));
                this.bindCountryCode(false);
                InputValidator.showValidation(this.phoneCountryInputLayout, false, false, "");
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The base class's isClickAllowed check comes first, so a rejected click does nothing at
        // all.
        if (!this.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.email_login_back_btn :
                this.handleBack();
                break;
            case R.id.phoneCountyEdit :
            case R.id.phoneCountyArrow :
                // Started for a result with request code 0, which is the code onActivityResult
                // checks for.
                this.pendingIntent = new Intent(this, SelectReceiverCountryCodeActivity.class);
                this.pendingIntent.putExtra(TextDecoder.decode(""), StringDecoder.xorDecode(""));
                this.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.checkAndStartActivityForResult(this.pendingIntent, 0);
                break;
            // Resends only when the hint text is empty: it cancels and drops the timer, clears the
            // typed code, and marks the request as a resend so the reply restarts the countdown.
            case R.id.retry_request_btn :
                if (this.phoneNumberHint.length() == 0) {
                    this.isResendRequest = true;
                    if (this.countDownTimer != null) {
                        this.countDownTimer.cancel();
                    }
                    this.countDownTimer = null;
                    this.verifyCodeEdit.setText("");
                    this.loadingDialog.setCancelable(false);
                    this.loadingDialog.show();
                    this.submitPhoneRequest();
                }
                break;

            case R.id.verify_number_btn :

                Bundle params = new Bundle();
                params.putString(TextDecoder.decode(""), AnalyticsAction.getN020_MOBILE_VC_REQUEST());
                AnalyticsAction.addAction(this, AnalyticsAction.getN020_MOBILE_VC_REQUEST(), params);

                // Validation order: an empty number shows C59, a number that parsePhoneNumber
                // rejects shows C6, and otherwise the field is marked valid and its text is
                // rewritten in formatted form.
                String phone = this.phoneNumberEdit.getText().toString().trim();

                LogUtil.logWtf(StringDecoder.xorDecode("") + phone);
                InputValidator.showValidation(this.phoneCountryInputLayout, false, false, "");

                if (phone.length() == 0) {
                    InputValidator.showValidation(this.phoneNumberInputLayout, true, false, this.getString(R.string.C59));
                } else if (CommonUtil.parsePhoneNumber(phone) == null) {
                    InputValidator.showValidation(this.phoneNumberInputLayout, true, false, this.getString(R.string.C6));
                } else {
                    InputValidator.showValidation(this.phoneNumberInputLayout, false, true, "");
                    // The second argument to parseDate is true when the entered number contains a
                    // decoded substring.
                    this.phoneNumberEdit.setText(CommonUtil.parseDate(phone, phone.contains(TextDecoder.decode(""))));

                    // The request is sent straight away when the device number is unknown, fails
                    // isPatternCMatch, or equals the entered number with a decoded substring
                    // removed. Otherwise a confirm dialog with result code 1111 asks first, and
                    // handleSecond sends the request if the user confirms.
                    String devicePhone = CommonUtil.getPhoneNumber(this);
                    if (devicePhone == null || !CommonUtil.isPatternCMatch(devicePhone) || devicePhone.equalsIgnoreCase(phone.replace(StringDecoder.xorDecode(""), ""))) {
                        this.loadingDialog.setCancelable(false);
                        this.loadingDialog.show();

                        this.submitPhoneRequest();
                    } else {
                        this.inputMethodManager.hideSoftInputFromWindow(this.phoneNumberEdit.getWindowToken(), 0);
                        this.errorDialog.showMessage(1111);
                        this.errorDialog.showConfirmMessage(this.getString(R.string.N020_2) +
                                TextDecoder.decode("") + this.phoneNumberEdit.getText().toString(), true);
                    }
                }
                break;
            // Acts only when a code has been typed: an empty hint then shows message C10, and
            // otherwise the loading dialog is shown non-cancelable.
            case R.id.request_confirm_btn :
            case R.id.bottomBtn :
                if (verifyCodeEdit.getText().toString().length() > 0) {
                    if (this.phoneNumberHint.length() == 0) {
                        this.errorDialog.showResourceMessage(R.string.C10, false);
                    } else {
                        this.loadingDialog.setCancelable(false);
                        this.loadingDialog.show();
                    }
                }
                break;
        }
    }

    /**
     * Second dialog button: result code 1111 comes from the device-number confirmation and sends
     * the phone request anyway; any other dialog cancels the countdown and closes the screen.
     */
    @Override
    public void handleSecond() {
        if (this.errorDialog.getResultCode() == 1111) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
            this.submitPhoneRequest();
        } else {
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
            this.finish();
        }
    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * On success the AppIron session id and token go to sendRegisterRequest. On failure the
     * loading dialog is made cancelable and dismissed, and message C81 is shown.
     */
    @Override
    public void onResult(boolean success, AppIron appIron, String message) {
        if (success) {
            String sessionId = appIron.getSessionId();
            String token = appIron.getToken();
            this.sendRegisterRequest(sessionId, token);
        } else {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.errorDialog.showTitledMessage("", this.getString(R.string.C81));
        }
    }

    /**
     * Only the first item of the reply is read. The loading dialog is dismissed first, then the
     * handler branches on the customer-name result code and, for the success code, on
     * verifyAction. In each checked branch, chosen reply fields are joined with a decoded
     * separator and getSystemInfo, hashed by classifyInput, and compared ignoring case with the
     * returned signature; a mismatch shows C62 and handles nothing more.
     */
    @Override
    public void onResultsLoaded(ArrayList<VerifyResult> items) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        Bundle params;
        String signature;
        if (items.get(0).getCustomerName().equals(TextDecoder.decode(""))) {
            if (this.verifyAction.equals(StringDecoder.xorDecode(""))) {
                // nationalPhone and sessionToken are stored before the signature check runs.
                this.nationalPhone = items.get(0).getBankName();
                this.sessionToken = items.get(0).getRemark().trim();
                // The fields that go into the signature depend on whether the bank name equals a
                // decoded value: the long form adds purpose, certificate, remark, account and bank
                // fields, and the short form uses the message.
                if (items.get(0).getBankName() != null && items.get(0).getBankName().equalsIgnoreCase(TextDecoder.decode("")))
                    signature = CommonUtil.classifyInput(items.get(0).getCustomerName() + items.get(0).getPurpose() + items.get(0).getCertNo() +
                            items.get(0).getRemarkValue() + items.get(0).getRemark() + items.get(0).getAccountNumber() + items.get(0).getAccountHolder() +
                            items.get(0).getBankCode() + items.get(0).getBankName() + StringDecoder.xorDecode("") + this.getSystemInfo());
                else
                    signature = CommonUtil.classifyInput(items.get(0).getCustomerName() + items.get(0).getMessage() + items.get(0).getBankName() + StringDecoder.xorDecode("") + this.getSystemInfo());
                if (!signature.equalsIgnoreCase(items.get(0).getSignature())) {
                    this.errorDialog.showTitledMessage(TextDecoder.decode(""), this.getString(R.string.C62));
                } else {
                    // A resend clears the hint and the typed code and restarts the 181 s
                    // countdown; a first request logs the verification-start event with sealed
                    // data, member type and formatted phone, then opens the verification screen.
                    if (this.isResendRequest) {
                        this.isResendRequest = false;
                        this.errorDialog.showResourceMessage(R.string.C9, false);
                        this.phoneNumberHint.setText("");
                        this.verifyCodeEdit.setText("");
                        if (this.countDownTimer != null) {
                            this.countDownTimer.cancel();
                        }
                        this.startCountdown();
                    } else {
                        // 본인인증 시작
                        params = new Bundle();
                        params.putString(StringDecoder.xorDecode(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_VERIFY_MOBILE_START());
                        params.putString(TextDecoder.decode(""), UserInfo.getInstance().getSealedData());
                        params.putString(StringDecoder.xorDecode(""), UserInfo.getInstance().getMemberType().equals(TextDecoder.decode("")) ? StringDecoder.xorDecode("") : TextDecoder.decode(""));
                        params.putString(StringDecoder.xorDecode(""), CommonUtil.parseDate(this.phoneNumberEdit.getText().toString().trim(), false));
                        AnalyticsAction.addAction(this, AnalyticsAction.getCREATE_NEW_ACCOUNT_VERIFY_MOBILE_START(), params);

                        this.openVerificationScreen(true);
                        return;
                    }
                }
            } else if (this.verifyAction.equals(TextDecoder.decode(""))) {
                // Number-confirmed branch: after the signature check it clears the phone error,
                // cancels the timer, locks the number with the check icon, stores the remote id
                // and empties switchLayout, nulling the view references that pointed into it.
                // Registration modes (0 and 6) then start the form chain at step 0; other modes
                // run AppIron authentication.
                signature = CommonUtil.classifyInput(
                        items.get(0).getCustomerName() + items.get(0).getPurpose() + items.get(0).getCertNo() + items.get(0).getRemarkValue() +
                                items.get(0).getRemark() + items.get(0).getRequestTime() + items.get(0).getTitle() + StringDecoder.xorDecode("") + this.getSystemInfo());
                if (!signature.equalsIgnoreCase(items.get(0).getSignature())) {
                    this.errorDialog.showTitledMessage(TextDecoder.decode(""), this.getString(R.string.C62));
                    return;
                }
                InputValidator.showValidation(this.phoneNumberInputLayout, false, false, "");
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                this.bindPhoneNumberViews(true, true);
                this.remoteRegisterId = items.get(0).getTitle();
                this.switchLayout.removeAllViews();
                this.verifyCodeEdit = null;
                this.phoneVerifyView = null;

                if (this.entryMode != MODE_REGISTER && this.entryMode != 6) {
                    this.sendVerifyRequest();
                    return;
                } else {
                    this.loadingDialog.setCancelable(false);
                    this.loadingDialog.show();
                    this.requestRegisterCode();
                    return;
                }
            } else if (this.verifyAction.equals(TextDecoder.decode(""))) {

                // Completion branch: after the signature check it clears the stored preferences
                // and the UserInfo state and shows toast C45. Entry mode 0 then opens the
                // completed-registration screen, and any other mode stores two values and opens
                // debit registration.
                signature = CommonUtil.classifyInput(items.get(0).getCustomerName() + items.get(0).getMessage() + items.get(0).getIndex() + items.get(0).getIdNumber() +
                        items.get(0).getBankName() + StringDecoder.xorDecode("") + this.getSystemInfo());
                if (!signature.equalsIgnoreCase(items.get(0).getSignature())) {
                    this.errorDialog.showTitledMessage(TextDecoder.decode(""), this.getString(R.string.C62));
                } else {
                    PrefsStore.clearPrefs(this.hostActivity);
                    Toast.makeText(this.appContext, this.getResources().getString(R.string.C45), Toast.LENGTH_LONG).show();
                    UserInfo.getInstance().clearState();
                    if (this.entryMode == 0) {
                        // The display name uses one of two sets of UserInfo fields, chosen by
                        // whether the sealed data equals a decoded value.
                        String displayName = UserInfo.getInstance().getSealedData().equalsIgnoreCase(StringDecoder.xorDecode("")) ? UserInfo.getInstance().getOrgName() + UserInfo.getInstance().getSerialNumber() :
                                UserInfo.getInstance().getEmail() + TextDecoder.decode("") + UserInfo.getInstance().getPhoneNumber() + StringDecoder.xorDecode("") +
                                        UserInfo.getInstance().getExpireDate();
                        Intent intent = new Intent(this, CompletedRegisterActivity.class);
                        intent.putExtra(TextDecoder.decode(""), displayName);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.checkAndStartActivity(intent);
                        this.finish();
                    } else {
                        this.setTabTextColorFor(StringDecoder.xorDecode(""));
                        this.setTabTextColorFor(TextDecoder.decode(""));
                        this.checkAndStartActivity(new Intent(this, RegisterDebitActivity.class));
                        this.finish();
                    }
                }
            }
        } else if (items.get(0).getCustomerName().equals(StringDecoder.xorDecode(""))) {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.errorDialog.showResourceMessage(R.string.C121, false);
            this.errorDialog.getDialog().setCancelable(false);
            this.errorDialog.getDialog().setCanceledOnTouchOutside(false);
        } else if (items.get(0).getCustomerName().equals(TextDecoder.decode(""))) {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.pendingIntent = new Intent(this, CheckIDActivity.class);
            this.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.pendingIntent.putExtra(StringDecoder.xorDecode(""), items.get(0).getIdNumber());
            this.pendingIntent.putExtra(TextDecoder.decode(""), items.get(0).getIndex());
            this.checkAndStartActivity(this.pendingIntent);
        } else {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            if (this.verifyAction.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                if (items.get(0).getCustomerName().equals(TextDecoder.decode("")))
                    this.errorDialog.showTitledMessage(StringDecoder.xorDecode("") + items.get(0).getCustomerName(), items.get(0).getMessage());
                else if (items.get(0).getCustomerName().equals(TextDecoder.decode("")))
                    this.errorDialog.showTitledMessage(StringDecoder.xorDecode("") + items.get(0).getCustomerName(), items.get(0).getMessage());
                else if (items.get(0).getCustomerName().equals(TextDecoder.decode("")))
                    this.errorDialog.showTitledMessage(StringDecoder.xorDecode("") + items.get(0).getCustomerName(), items.get(0).getMessage());
                else if (items.get(0).getCustomerName().equalsIgnoreCase(TextDecoder.decode("")))
                    this.errorDialog.showTitledMessage(items.get(0).getCustomerName(), items.get(0).getMessage());
                else {
                    this.errorDialog.showTitledMessage(items.get(0).getCustomerName(), this.getString(R.string.C109));
                    InputValidator.showValidation(this.phoneNumberInputLayout, true, false, this.getString(R.string.C110));
                    InputValidator.showValidation(this.phoneCountryInputLayout, true, false, this.getString(R.string.C110));
                }
            } else if (this.verifyAction.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                this.errorDialog.showTitledMessage(TextDecoder.decode("") + items.get(0).getCustomerName(), items.get(0).getMessage());
            } else
                this.errorDialog.showTitledMessage(StringDecoder.xorDecode("") + items.get(0).getCustomerName(), items.get(0).getMessage());
        }
    }

    /**
     * Advances the registration chain while each step succeeds. Example: with a user name that
     * does not match the decoded value, the order is step 0 (bitmap 1), then step 1 (bitmap 2),
     * then step 2 (bitmap 3), then the account query. A matching name jumps from step 0 straight
     * to step 2. A failure dismisses the loading dialog and shows the status and error message.
     */
    @Override
    public void onItemsLoaded2(ArrayList<ResponseStatus> items) {
        if (items.get(0).getStatus().equals(TextDecoder.decode(""))) {
            if (this.currentStepIndex == 0) {
                if(UserInfo.getInstance().getUserName().equals(StringDecoder.xorDecode("")))
                    this.requestResetCode();
                else
                    this.requestLoginCode();
            } else if (this.currentStepIndex == 1) {
                this.requestResetCode();
            } else if (this.currentStepIndex == 2) {
                this.requestAccountInfo();
            }
        } else {
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.dismiss();
            this.errorDialog.showTitledMessage(TextDecoder.decode("") +
                    items.get(0).getStatus(), items.get(0).getErrorMessage());
        }
    }

    /**
     * On success it goes on to AppIron authentication, leaving the loading dialog showing for that
     * step; otherwise it dismisses the dialog and shows the status and error message.
     */
    @Override
    public void onItemsLoaded1(ArrayList<ResponseStatus> items) {
        if (items.get(0).getStatus().equals(StringDecoder.xorDecode(""))) {
            this.sendVerifyRequest();
            return;
        }
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        this.errorDialog.showTitledMessage(
                TextDecoder.decode("") + items.get(0).getStatus(),
                items.get(0).getErrorMessage()
        );
    }

    /**
     * The loading dialog is dismissed before the first item is read. On the success code, text2,
     * text3 and text6 are joined with decoded separators and parsed as the full name, and text7 to
     * text16 fill the status, card number (with a decoded substring removed), sealed data, key,
     * signer, certificate, expiry, algorithm, serial number and user name. The org name and email
     * are set only for one customer type. On failure, text1 is the dialog title and text24 the
     * message.
     */
    @Override
    public void onAccountInfoLoaded(ArrayList<AccountInfo> items) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        if (items.get(0).getText1().equals(StringDecoder.xorDecode(""))) {
            UserInfo.getInstance().setResultCode(items.get(0).getCustomerType());
            String fullName;
            if (items.get(0).getCustomerType().equalsIgnoreCase(TextDecoder.decode(""))) {
                UserInfo.getInstance().setOrgName(items.get(0).getText4());
                UserInfo.getInstance().setEmail(items.get(0).getText5());
                fullName = items.get(0).getText2() + StringDecoder.xorDecode("") + items.get(0).getText3() +
                        TextDecoder.decode("") + items.get(0).getText6();
                NameParser.getInstance().parseName(fullName);
            } else {
                fullName = items.get(0).getText2() + StringDecoder.xorDecode("") + items.get(0).getText3() +
                        TextDecoder.decode("") + items.get(0).getText6();
                NameParser.getInstance().parseName(fullName);
            }
            UserInfo.getInstance().setStatusCode(items.get(0).getText7());
            UserInfo.getInstance().setCardNo(items.get(0).getText8().replace(StringDecoder.xorDecode(""), ""));

            UserInfo.getInstance().setSealedData(items.get(0).getText9());
            UserInfo.getInstance().setPubKey(items.get(0).getText10());
            UserInfo.getInstance().setSignerId(items.get(0).getText11());
            UserInfo.getInstance().setCertNo(items.get(0).getText12());
            UserInfo.getInstance().setExpireDate(items.get(0).getText13());
            UserInfo.getInstance().setAlgorithm(items.get(0).getText14());
            UserInfo.getInstance().setSerialNumber(items.get(0).getText15());

            UserInfo.getInstance().setUserName(items.get(0).getText16());
        } else {
            errorDialog.showTitledMessage(
                items.get(0).getText1(), items.get(0).getText24()
            );
        }
    }

    /**
     * Reads the same field as getPhoneVerifiedFlag.
     */
    public static boolean isPhoneVerifiedFlag(RegisterMobileActivity activity) {
        return activity.phoneVerifiedFlag;
    }
}
