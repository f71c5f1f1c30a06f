/*
 * Collects sign-up details (name, email, nationality, mobile number, invite code, branch),
 * prefilled from the launching intent, the device number and stored account info, and sends them
 * to the server through the application's shared BankRepository. The bottom button runs
 * submitForm, which validates the fields and, when the mobile number passes, starts
 * AppIronAuthTask. Its onResult calls submitSignupRequest, whose reply reaches onItemsLoaded2. On
 * the expected title that method sets needsVerification and runs the auth task again, so the next
 * onResult calls submitSnsSignupRequest, whose reply reaches onItemsLoaded9. The branch list is
 * fetched on the first tap, cached in branchNames and branchCodes, and shown by showBranchPicker.
 * One progressDialog is shown before each request chain and dismissed by the callback that ends
 * it.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.barun.appiron.android.AppIron;
import com.evdania.AppIronAuthTask;
import com.evdania.AppIronCallback;
import com.evdania.AmountFormatter;
import com.evdania.AccountInfoProvider;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataLoadCallback;
import com.evdania.DialogChoice;
import com.evdania.DialogHelper;
import com.evdania.ItemsCallback2;
import com.evdania.LabelStringDecryptor;
import com.evdania.ListCallback7;
import com.evdania.LogTagsSecondary;
import com.evdania.Logger;
import com.evdania.NameParser;
import com.evdania.PhbRecord;
import com.evdania.RequestFields;
import com.evdania.ScrollToBottomRunnable4;
import com.evdania.ScrollToBottomRunnable5;
import com.evdania.ScrollToBottomTask;
import com.evdania.SignupFocusListener;
import com.evdania.SignupSNSFocusListener;
import com.evdania.SignupSNSScrollTask;
import com.evdania.SignupSNSTextWatcher;
import com.evdania.SignupSnsDismissListener;
import com.evdania.SignupSnsFocusListener;
import com.evdania.SignupSnsScrollRunnable;
import com.evdania.SignupSnsTextWatcher;
import com.evdania.SignupSnsTextWatcher2;
import com.evdania.SignupSnsTouchListener;
import com.evdania.TextLookupThirteen;
import com.evdania.TextResourceA;
import com.evdania.TransferInfo;
import com.evdania.ThreeStepCallback;
import com.evdania.R;
import com.evdania.activity_new.N609_DuplicatedPhoneNumber;
import com.evdania.activity_new.search.SearchNationalityActivity;
import com.evdania.application.ShareApplication;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SignupSNSActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<LabelStringDecryptor>, DataLoadCallback<LogTagsSecondary>, AppIronCallback, ListCallback7<PhbRecord> {
    private EditText firstNameEdit = null;
    private CustomTextInputLayout firstNameInput = null;
    private EditText emailEdit = null;
    private CustomTextInputLayout emailInput = null;
    private EditText inviteCodeEdit = null;
    private CustomTextInputLayout inviteCodeInput = null;
    /**
     * Holds the launching intent at first, then is reused for the intents this screen starts.
     */
    private Intent intent = null;
    private RelativeLayout parentLayout = null;
    /**
     * Read once in onCreate and passed unchanged to both server requests.
     */
    private String intentStringExtra = null;
    private ConfirmDialogHost errorHelper = null;
    private BankRepository requestManager = null;
    private Dialog progressDialog = null;
    private ShareApplication app = null;
    private String intentSecondaryExtra = null;
    private NestedScrollView scrollView = null;
    private InputMethodManager inputMethodManager = null;
    /**
     * Both alias this activity, for helpers that take an Activity or a Context.
     */
    private Activity activity = this;
    private Context context = this;
    /**
     * Starts false and is set true only in onItemsLoaded2, and nothing here sets it back. Once
     * set, every later successful onResult takes the device-info path instead of the sign-up path.
     */
    private boolean needsVerification = false;

    private CustomTextInputLayout nationalityInput = null;	// 국적
    private EditText nationalityEdit = null;
    private String[] nationalityNames = null;
    private String[] nationalityCodes = null;
    private ImageView backButton = null;

    private String pendingRegisterKey = null;

    private CustomTextInputLayout mobileInput = null;
    private RoundedImageView nationImage = null;
    /**
     * Null until a nationality is picked in onActivityResult. It is then sent as one field of the
     * sign-up request.
     */
    private String selectedCountryCode = null;
    /**
     * Starts empty so isFormFilled and submitForm can read its length before any pick. It is
     * filled only from onActivityResult, so typed text in nationalityEdit alone never counts as a
     * nationality.
     */
    private String selectedNationalityName = "";
    private EditText mobileEdit = null;
    /**
     * Read only in submitSignupRequest, where each flag chooses between two identifiers sent with
     * the request.
     */
    private boolean isFromSns = false, isSnsSignup = false;
    /**
     * Stays null until the first updateBottomButton call, which uses the null as its signal to
     * look up the views.
     */
    private TextView bottomText = null;
    private ImageButton bottomButton = null;
    private CustomTextInputLayout branchCodeInput = null;	// 지사입력체계
    private EditText branchCodeEdit = null;
    /**
     * Null until onItemsLoaded fills both arrays from one reply. branchNames[i] and branchCodes[i]
     * describe the same branch.
     */
    private String[] branchNames = null;
    private String[] branchCodes = null;

    /**
     * Set from outside only through setLastInviteCode. submitSignupRequest replaces null with an
     * empty string before sending.
     */
    private String lastInviteCode = null;

    /* 휴대폰번호 유효성 체크 */
    private boolean hasDuplicatePhone = false;

    /**
     * These static accessors give other classes, such as the listeners that receive this activity
     * in onCreate, access to private fields and helpers. The setters return the value they stored,
     * so a caller can use it in the same expression.
     */
    public static InputMethodManager getInputMethodManager(SignupSNSActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getInviteCodeEdit(SignupSNSActivity activity) {
        return activity.inviteCodeEdit;
    }

    public static NestedScrollView getScrollView(SignupSNSActivity activity) {
        return activity.scrollView;
    }

    public static CustomTextInputLayout getInviteCodeInput(SignupSNSActivity activity) {
        return activity.inviteCodeInput;
    }

    /**
     * Stores the value and returns it unchanged, e.g. setLastInviteCode(a, "X") returns "X".
     */
    public static String setLastInviteCode(SignupSNSActivity activity, String value) {
        activity.lastInviteCode = value;
        return value;
    }

    public static void setBottomButtonEnabled(SignupSNSActivity activity, boolean enabled) {
        activity.updateBottomButton(enabled);
    }

    public static boolean checkFormFilled(SignupSNSActivity activity) {
        return activity.isFormFilled();
    }

    /**
     * The stored flag makes submitForm refuse to send while it is true. checkPhoneNumber resets it
     * to false when the phone check passes.
     */
    public static boolean setHasDuplicatePhone(SignupSNSActivity activity, boolean value) {
        activity.hasDuplicatePhone = value;
        return value;
    }

    public static String[] getBranchNames(SignupSNSActivity activity) {
        return activity.branchNames;
    }

    public static EditText getBranchCodeEdit(SignupSNSActivity activity) {
        return activity.branchCodeEdit;
    }

    public static EditText getFirstNameEdit(SignupSNSActivity activity) {
        return activity.firstNameEdit;
    }

    public static CustomTextInputLayout getFirstNameInput(SignupSNSActivity activity) {
        return activity.firstNameInput;
    }

    public static String[] getBranchCodes(SignupSNSActivity activity) {
        return activity.branchCodes;
    }

    public static EditText getEmailEdit(SignupSNSActivity activity) {
        return activity.emailEdit;
    }

    public static CustomTextInputLayout getEmailInput(SignupSNSActivity activity) {
        return activity.emailInput;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the extras, wires every field to its listener and prefills what it can. It ends with
     * the bottom button disabled until isFormFilled holds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        String firstNameIntent = intent.getStringExtra(RequestFields.unscramble(""));

        String lastNameIntent = intent.getStringExtra(TextResourceA.decodeText(""));
        intentStringExtra = intent.getStringExtra(RequestFields.unscramble(""));
        intentSecondaryExtra = intent.getStringExtra(TextResourceA.decodeText(""));
        String emailIntent = intent.getStringExtra(RequestFields.unscramble(""));
        // A missing email extra becomes empty, so isValidEmail gets a non-null value and the email
        // field stays blank.
        if (emailIntent == null) {
            emailIntent = "";
        }

        // Both flags default to false when the extras are absent.
        isFromSns = intent.getBooleanExtra(TextResourceA.decodeText(""), false);
        isSnsSignup = intent.getBooleanExtra(RequestFields.unscramble(""), false);

        // The custom title bar is set up and its back button is looked up before setContentView
        // loads the form layout.
        setupActionBarWithButton(R.layout.common_title_with_callcenter);
        TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
        titleTv.setText(R.string.Signup_Register);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_other_sign);

        inputMethodManager = (InputMethodManager) getSystemService(TextResourceA.decodeText(""));
        app = (ShareApplication) getApplication();

        errorHelper = new ConfirmDialogHost(this);
        errorHelper.setListener(this);

        // The progress dialog is built once here and reused by every request. Each caller sets it
        // non-cancelable before showing it.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        // All server calls from this screen go through this repository, and each call registers
        // its matching callback just before sending.
        requestManager = app.getChatStore();

        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        parentLayout.setOnClickListener(this);

        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new SignupSnsTouchListener(this));

        firstNameEdit = (EditText) findViewById(R.id.signup_firstname);
        firstNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        firstNameInput = (CustomTextInputLayout) findViewById(R.id.signup_firstname_input);
        firstNameEdit.setOnFocusChangeListener(new SignupFocusListener(this));
        firstNameEdit.addTextChangedListener(new SignupSnsTextWatcher2(this));

        emailEdit = (EditText) findViewById(R.id.email_edit);
        emailInput = (CustomTextInputLayout) findViewById(R.id.email_input);
        emailEdit.setOnFocusChangeListener(new SignupSnsFocusListener(this));
        emailEdit.addTextChangedListener(new SignupSnsTextWatcher(this));

        // The email is prefilled only when the extra passes the same isValidEmail check that
        // submitForm applies.
        if (AmountFormatter.isValidEmail(emailIntent)) {
            emailEdit.setText(emailIntent);
        }

        nationalityInput = (CustomTextInputLayout) findViewById(R.id.nationalityInput);
        //국적
        nationalityEdit = (EditText) findViewById(R.id.nationalityEdit);
        nationalityEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nationalityEdit.setOnClickListener(this);

        nationImage = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        nationImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nationImage.setCornerRadius(AmountFormatter.dpToPx(this, 3.3f));
        nationImage.setBorderWidth((float) AmountFormatter.dpToPx(this, 0.3f));
        nationImage.setBorderColor(Color.parseColor(RequestFields.unscramble("")));

        mobileEdit = (EditText) findViewById(R.id.mobile_edit);
        mobileInput = (CustomTextInputLayout) findViewById(R.id.mobile_input);
        mobileEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mobileEdit.addTextChangedListener(new SignupSNSTextWatcher(this));
        // The mobile field starts with the number that AmountFormatter reads from the device.
        mobileEdit.setText(AmountFormatter.getPhoneNumber(this));

        inviteCodeEdit = (EditText) findViewById(R.id.signup_invite_code);

        inviteCodeInput = (CustomTextInputLayout) findViewById(R.id.signup_invite_code_input);
        inviteCodeEdit.setOnFocusChangeListener(new SignupSNSFocusListener(this));

        // The value comes from stored account info and is dereferenced directly, so it must not be
        // null. An empty value leaves the field blank.
        String inviteCode = AccountInfoProvider.getAccountInfo(activity);
        if (inviteCode.length() > 0) {
            inviteCodeEdit.setText(inviteCode);
        }

        branchCodeInput = (CustomTextInputLayout) findViewById(R.id.branchCodeInput);
        branchCodeEdit = (EditText) findViewById(R.id.branchCodeEdit);
        branchCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        branchCodeEdit.setOnClickListener(this);

        // The name is prefilled only when the first-name extra does not match pattern A, the check
        // that submitForm reports with the JustEnglish message. For example, first "jane" and last
        // "doe" give "DOE", then the TextResourceA separator, then "JANE". If either part is empty
        // the field is cleared. A match is logged and also clears the field.
        if (!AmountFormatter.isPatternAMatch(firstNameIntent.trim())) {
            if (!TextUtils.isEmpty(firstNameIntent) && !TextUtils.isEmpty(lastNameIntent)) {
                firstNameEdit.setText(new StringBuilder().insert(0, lastNameIntent.toUpperCase()).append(TextResourceA.decodeText("")).append(firstNameIntent.toUpperCase()).toString());
            } else {
                firstNameEdit.setText("");
            }
        } else {
            Logger.logWtf(RequestFields.unscramble(""));
            firstNameEdit.setText("");
        }

        DialogHelper.showHelperText(firstNameInput, true, true, getString(R.string.N003_10));
        DialogHelper.showHelperText(inviteCodeInput, true, false, getString(R.string.profile_help_invite));

        // Starts disabled because the nationality is never preselected, so isFormFilled cannot yet
        // hold.
        updateBottomButton(false);
    }

    private boolean isFormFilled() {
        String emailValue = emailEdit.getText().toString().trim();
        String nameValue = firstNameEdit.getText().toString().trim();
        String nationValue = selectedNationalityName;
        String phoneValue = mobileEdit.getText().toString().trim();
        return emailValue.length() > 0
                && nameValue.length() > 0
                && nationValue.length() > 0
                && phoneValue.length() > 0;
    }

    /**
     * On the first call it finds the bottom views, attaches the click listener and sets the label,
     * so later calls only restyle. The tag records the state, but onClick here does not read it
     * and sends every tap to submitForm.
     */
    private void updateBottomButton(boolean enabled) {
        if (bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(this);
            bottomText.setText(getString(R.string.C_Done));
        }
        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(TextResourceA.decodeText(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(RequestFields.unscramble(""));
        }
    }

    /**
     * Requires branchNames to be loaded, so both callers reach it only after the arrays exist.
     * Each name becomes a list item with id 0. The dismiss listener receives the dialog so it can
     * read the chosen entry.
     */
    private void showBranchPicker() {
        List<TextLookupThirteen> branchList = new ArrayList<>();
        for (int i = 0; i < branchNames.length; i++) {
            TextLookupThirteen item = new TextLookupThirteen(0, branchNames[i]);
            branchList.add(item);
        }
        DialogChoice branchDialog = new DialogChoice(this, branchList);
        branchDialog.setOnDismissListener(new SignupSnsDismissListener(this, branchDialog));
        branchDialog.show();
    }

    /**
     * Routes both the system back key and the toolbar back button, which calls onBackPressed,
     * through the same unsaved-input check.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the one used when the nationality search is launched from onClick.
        // Other codes or a cancelled result change nothing.
        if (resultCode == RESULT_OK && requestCode == 0) {
            String nationalityName = data.getStringExtra(TextResourceA.decodeText(""));
            String countryCode = data.getStringExtra(RequestFields.unscramble(""));
            selectedCountryCode = countryCode;
            // The English country name is derived from the returned code, not from the displayed
            // name.
            selectedNationalityName = AmountFormatter.getCountryEnglishName(countryCode);

            Logger.logWtf(new StringBuilder().insert(0, TextResourceA.decodeText("")).append(countryCode).toString());
            Logger.logWtf(new StringBuilder().insert(0, RequestFields.unscramble("")).append(selectedNationalityName).toString());
            // Writes the country code into CertificateManager's email slot when the slot is empty
            // or differs ignoring case. An equal value is left as it is.
            if (CertificateManager.getInstance().getEmail().length() == 0) {
                CertificateManager.getInstance().setEmail(countryCode);
            } else if (!CertificateManager.getInstance().getEmail().equalsIgnoreCase(countryCode)) {
                CertificateManager.getInstance().setEmail(countryCode);
            }

            nationImage.setVisibility(View.VISIBLE);
            // The flag image comes from an int extra, and 0 is used when the extra is absent.
            nationImage.setImageResource(data.getIntExtra(TextResourceA.decodeText(""), 0));
            nationalityEdit.setText(new StringBuilder().insert(0, RequestFields.unscramble("")).append(nationalityName).toString());

            // A new nationality may complete the form, so the button state is recomputed, and any
            // earlier nationality error is cleared.
            if(isFormFilled()) {
                updateBottomButton(true);
            } else {
                updateBottomButton(false);
            }
            DialogHelper.showValidation((TextInputLayout) nationalityInput, false, false, "");
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that isClickAllowed rejects are dropped before the view id is checked.
        if (!isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.nationalityEdit:	// 국적
                // Request code 0 ties this launch to the branch in onActivityResult.
                intent = new Intent(this, SearchNationalityActivity.class);
                intent.putExtra(TextResourceA.decodeText(""), RequestFields.unscramble(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(intent, 0);
                break;

            case R.id.email_login_back_btn:
                onBackPressed();
                break;

            case R.id.branchCodeEdit:
                // The first tap fetches the branch list, and the reply arrives in onItemsLoaded.
                // Later taps reuse the cached arrays with no request.
                if (branchNames == null) {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    requestManager.setListCallback(this);
                    requestManager.sendFieldCallbackWithAction(TextResourceA.decodeText(""));
                } else {
                    showBranchPicker();
                }
                break;

            case R.id.bottomBtn:
                submitForm();
                break;

            case R.id.parent_layout:
                // Any view in the window supplies the same window token, so hiding through
                // firstNameEdit closes the keyboard for every field.
                inputMethodManager.hideSoftInputFromWindow(firstNameEdit.getWindowToken(), 0);
                break;
        }

    }

    /**
     * Leaves at once only when nationality, name, invite code and mobile are all empty. Email is
     * not checked, so a prefilled email alone does not block leaving. Otherwise a confirmation is
     * shown, and handleFirst closes the screen.
     */
    private void handleBackPress() {
        if (
                nationalityEdit.getText().toString().length() <= 0
                        && firstNameEdit.getText().toString().length() <= 0
                        && inviteCodeEdit.getText().toString().length() <= 0
                        && mobileEdit.getText().toString().length() <= 0
        ) {
            finish();
        } else {
            errorHelper.showResourceMessage(R.string.N130_30, true);
        }
    }

    private void submitForm() {
        // only the mobile number check decides whether the request is sent
        boolean isValid = true;

        // Only the first failing name check applies. Empty gives C59 and pattern A gives
        // JustEnglish, and both scroll down. Otherwise parseName's result flips the second helper
        // argument with the same N003_10 text.
        if (firstNameEdit.getText().toString().trim().length() == 0) {
            DialogHelper.showHelperText(firstNameInput, false, false, getString(R.string.C59));
            scrollView.scrollTo(0, scrollView.getHeight());
        } else if (AmountFormatter.isPatternAMatch(firstNameEdit.getText().toString().trim())) {
            DialogHelper.showHelperText(firstNameInput, false, false, getString(R.string.JustEnglish));
            scrollView.scrollTo(0, scrollView.getHeight());
        } else if (NameParser.getInstance().parseName(firstNameEdit.getText().toString())) {
            DialogHelper.showHelperText(firstNameInput, true, false, getString(R.string.N003_10));
        } else {
            DialogHelper.showHelperText(firstNameInput, false, false, getString(R.string.N003_10));
        }

        if (emailEdit.getText().toString().trim().length() == 0) {
            DialogHelper.showHelperText(emailInput, false, false, getString(R.string.C59));
        } else if (AmountFormatter.isValidEmail(emailEdit.getText().toString().trim())) {
            DialogHelper.showHelperText(emailInput, true, false, "");
        } else {
            DialogHelper.showHelperText(emailInput, false, false, getString(R.string.C66));
        }

        /* 국적 */
        boolean nationalityError;
        // Three outcomes: empty text gives C59, a picked name clears the error, and text without a
        // picked name gives C66. The scroll tasks are posted so they run after the current layout
        // pass.
        if (nationalityEdit.getText().toString().trim().length() == 0) {
            nationalityEdit.post(new ScrollToBottomTask(this));
            DialogHelper.showValidation((TextInputLayout) nationalityInput, true, false, getString(R.string.C59));
            nationalityError = true;
        } else if (!TextUtils.isEmpty(selectedNationalityName)) {
            DialogHelper.showValidation((TextInputLayout) nationalityInput, false, false, "");
            nationalityError = false;
        } else {
            nationalityEdit.post(new SignupSNSScrollTask(this));
            DialogHelper.showValidation((TextInputLayout) nationalityInput, true, false, getString(R.string.C66));
            nationalityError = true;
        }

        // When nationality already failed, the mobile checks skip their own scroll so the
        // nationality scroll is not overridden.
        if (mobileEdit.getText().toString().trim().length() == 0) {
            if (!nationalityError) mobileEdit.post(new ScrollToBottomRunnable4(this));
            DialogHelper.showValidation((TextInputLayout) mobileInput, true, false, getString(R.string.C59));
            isValid = false;
        } else if (hasDuplicatePhone) {
            if (!nationalityError) mobileEdit.post(new ScrollToBottomRunnable5(this));
            isValid = false;
        } else if (AmountFormatter.isPatternCMatch(mobileEdit.getText().toString().trim()) == false
                || AmountFormatter.normalizeNumber(mobileEdit.getText().toString().trim()) == null) {
            if (!nationalityError) mobileEdit.post(new SignupSnsScrollRunnable(this));
            DialogHelper.showValidation((TextInputLayout) mobileInput, true, false, getString(R.string.C6));
            isValid = false;
        } else {
            DialogHelper.showValidation((TextInputLayout) mobileInput, false, false, "");
        }

        if (isValid) {
            // The dialog stays non-cancelable until onResult or a later reply callback dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            new AppIronAuthTask(this, context).execute();
        }
    }

    /* 휴대폰번호 유효성 체크 */
    private void checkPhoneNumber(String phoneText) {
        // Checks the number with the server. On one result code it clears hasDuplicatePhone and
        // submits with empty session and token. On another it marks the duplicate and opens the
        // duplicate-number screen.
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestManager.requestPhoneCheck(phoneText, reply -> {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();

            if (reply instanceof TransferInfo) {
                TransferInfo result = (TransferInfo) reply;
                if (result.getAmount().equals(TextResourceA.decodeText(""))) {
                    hasDuplicatePhone = false;
                    submitSignupRequest("", "");
                } else if (result.getAmount().equals(RequestFields.unscramble(""))) {
                    hasDuplicatePhone = true;
                    DialogHelper.showValidation((TextInputLayout) mobileInput, true, false, getString(R.string.C75));

                    Intent noLoginIntent = new Intent(this, N609_DuplicatedPhoneNumber.class);
                    // Splits the number into three groups, e.g. "01012345678" gives "010", "1234"
                    // and "5678". phoneText must have at least 7 characters or substring throws.
                    noLoginIntent.putExtra(TextResourceA.decodeText(""), String.format(RequestFields.unscramble(""), phoneText.substring(0, 3), phoneText.substring(3, 7), phoneText.substring(7)));

                    String failMessage = result.getTitle();
                    String code = result.getCode();
                    if (code.equals(TextResourceA.decodeText(""))) {
                        noLoginIntent.putExtra(TextResourceA.decodeText(""), RequestFields.unscramble(""));
                        // For this code the server message is split in two, and the second part
                        // splits into a phone prefix and a remainder. The prefix keeps its first
                        // character, and the TextResourceA value is appended once for each later
                        // character, so a 4-character prefix gets three copies.
                        String[] errorMessage = failMessage.split(TextResourceA.decodeText(""));
                        String[] phoneNumber = errorMessage[1].split(RequestFields.unscramble(""));
                        String phoneFirstNum = phoneNumber[0].substring(0, 1);
                        for (int i = 1; i < phoneNumber[0].length(); i++) {
                            phoneFirstNum = new StringBuilder().insert(0, phoneFirstNum).append(TextResourceA.decodeText("")).toString();
                        }
                        failMessage = String.format(RequestFields.unscramble(""), errorMessage[0], phoneFirstNum, phoneNumber[1]);
                    } else if (code.equals(RequestFields.unscramble(""))) {
                        noLoginIntent.putExtra(TextResourceA.decodeText(""), RequestFields.unscramble(""));
                    } else if (code.equals(TextResourceA.decodeText(""))) {
                        noLoginIntent.putExtra(TextResourceA.decodeText(""), RequestFields.unscramble(""));
                    } else if (code.equals(RequestFields.unscramble(""))) {
                        noLoginIntent.putExtra(TextResourceA.decodeText(""), RequestFields.unscramble(""));
                    } else {
                        noLoginIntent.putExtra(TextResourceA.decodeText(""), result.getCode());
                    }

                    noLoginIntent.putExtra(RequestFields.unscramble(""), failMessage);
                    checkAndStartActivity(noLoginIntent);

                } else {
                    // Any other result shows the server's own title and text. A reply that is not
                    // a TransferInfo only closes the progress dialog.
                    errorHelper.showTitledMessage(result.getAmount(), result.getSubtitle());
                }
            }
        });
    }

    /**
     * Called from onResult with the session id and token from the auth task. Name parts come from
     * the last parseName run in submitForm, not from the field text. The email value fills two
     * parameters, and the referrer field is non-empty only when stored account info exists.
     */
    public void submitSignupRequest(String sessionId, String chatInfo) {
        String emailValue = emailEdit.getText().toString().trim();
        String lastNameValue = NameParser.getInstance().getLastName();
        String middleNameValue = NameParser.getInstance().getMiddleName();
        String firstNameValue = NameParser.getInstance().getFirstName();
        String inviteCode = inviteCodeEdit.getText().length() > 0 ? inviteCodeEdit.getText().toString().trim() : "";
        if (lastInviteCode == null) {
            lastInviteCode = "";
        }
        String stringExtra = intentStringExtra;
        String mobilePurposeId = TextResourceA.decodeText("");
        String operatorResult = RequestFields.unscramble("");
        String assignedTypeId = TextResourceA.decodeText("");
        String deviceTypeIdValue = isFromSns ? RequestFields.unscramble("") : TextResourceA.decodeText("");
        String licensePurposeId = RequestFields.unscramble("");
        String tagSubId = isSnsSignup ? TextResourceA.decodeText("") : RequestFields.unscramble("");
        String email = TextResourceA.decodeText("");
        String lastName = RequestFields.unscramble("");
        String chatPrefix = TextResourceA.decodeText("");
        String outboxId = RequestFields.unscramble("");
        String referrerCode = AccountInfoProvider.getAccountInfo(activity).length() > 0 ? TextResourceA.decodeText("") : "";
        String pushIdentifier = mobileEdit.getText().toString().trim();

        // The items callback is registered before sending, so the reply reaches onItemsLoaded2.
        requestManager.setItemsCallback(this);
        requestManager.submitDetailedTransfer(emailValue, "", "", lastNameValue, middleNameValue, firstNameValue,
                "", "", emailValue, inviteCode, intentSecondaryExtra, stringExtra,
                sessionId, chatInfo, "", mobilePurposeId, operatorResult, assignedTypeId, deviceTypeIdValue, licensePurposeId,
                tagSubId, lastInviteCode, referrerCode, email, lastName, chatPrefix, outboxId, selectedCountryCode, pushIdentifier);

    }

    /**
     * The second request, sent only after onItemsLoaded2 sets needsVerification. It reuses both
     * launch extras and answers through onItemsLoaded9.
     */
    public void submitSnsSignupRequest(String sessionId, String chatInfo) {
        requestManager.setDataLoadCallback(this);
        requestManager.sendDeviceInfoRequest("", "", intentSecondaryExtra, sessionId, chatInfo, intentStringExtra, "", "", "");
    }

    /**
     * Called through errorHelper's listener, and closes the screen.
     */
    @Override
    public void handleFirst() {
        finish();
    }

    // The sign-up's login flag, as just saved
    private void showSavedState() {
        Logger.logWtf("" + AccountInfoProvider.getFlagState(activity).enabled);
    }

    @Override
    public void onItemsLoaded2(ArrayList<LabelStringDecryptor> items) {
        // Only the first item's title is checked, so the list must have at least one entry. On a
        // match the dialog stays up and the auth task runs again; because needsVerification is now
        // true, onResult sends the device-info request.
        if (items.get(0).getTitle().equals(RequestFields.unscramble(""))) {
            needsVerification = true;
            new AppIronAuthTask(this, context).execute();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            errorHelper.showTitledMessage(new StringBuilder().insert(0, TextResourceA.decodeText("")).append(items.get(0).getTitle()).toString(), items.get(0).getMessage());
        }
    }

    @Override
    public void onItemsLoaded9(ArrayList<LogTagsSecondary> items) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // On success the login flag and launch extra are stored, three reply values are classified
        // and saved, two keys are removed, and the email login screen opens. finish keeps the user
        // from coming back here with back.
        if (items.get(0).getText1().equals(TextResourceA.decodeText(""))) {
            AccountInfoProvider.setFlagSafely(activity, true);
            showSavedState();
            AccountInfoProvider.setString(this, RequestFields.unscramble(""), TextResourceA.decodeText(""), intentSecondaryExtra);

            String savedAlias = null;
            String phoneValue = null;
            String certValue = null;
            // The three calls share one try block. If the first throws, the two after it are
            // skipped and all three values stay null when saved.
            try {
                savedAlias = AmountFormatter.classifyInput(items.get(0).getText8(), RequestFields.unscramble(""));
                phoneValue = AmountFormatter.classifyInput(items.get(0).getText9(), TextResourceA.decodeText(""));
                certValue = AmountFormatter.classifyInput(items.get(0).getText10(), RequestFields.unscramble(""));
            } catch (Exception e) {
                e.printStackTrace();
            }

            AccountInfoProvider.setAccountValue(activity, "");
            // The account name is saved from the invite-code field as it stands now.
            AccountInfoProvider.setAccountName(activity, inviteCodeEdit.getText().toString().trim());
            AccountInfoProvider.setString(activity, TextResourceA.decodeText(""), RequestFields.unscramble(""), savedAlias);
            AccountInfoProvider.setString(activity, TextResourceA.decodeText(""), RequestFields.unscramble(""), savedAlias);
            AccountInfoProvider.setString(activity, TextResourceA.decodeText(""), RequestFields.unscramble(""), phoneValue);
            AccountInfoProvider.setString(activity, TextResourceA.decodeText(""), RequestFields.unscramble(""), certValue);

            removeKey(TextResourceA.decodeText(""));
            removeKey(RequestFields.unscramble(""));

            intent = new Intent(this, EmailLoginActivity.class);
            intent.putExtra(TextResourceA.decodeText(""), true);
            checkAndStartActivity(intent);
            finish();
        } else {
            // Any other status shows the reply's first two texts, and the user stays on the form.
            errorHelper.showTitledMessage(items.get(0).getText1(), items.get(0).getText2());
        }
    }

    @Override
    public void onResult(boolean success, AppIron appIron, String strCert) {
        // The auth task's success returns its session id and token. needsVerification decides
        // which of the two requests they are sent with, and failure shows C81.
        if (success) {
            String sessionId = appIron.getSessionId();
            String chatInfo = appIron.getToken();

            if (needsVerification) {
                submitSnsSignupRequest(sessionId, chatInfo);
            } else {
                submitSignupRequest(sessionId, chatInfo);
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            errorHelper.showTitledMessage("", getString(R.string.C81));
        }
    }

    @Override
    public void onItemsLoaded(ArrayList<PhbRecord> items) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // The first item's name carries the status, and a match means every item is a branch. For
        // each index i, the code comes from getCountryName and the label from getIdNumber.
        if (items.get(0).getName().equals(RequestFields.unscramble(""))) {
            branchCodes = new String[items.size()];
            branchNames = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                branchCodes[i] = items.get(i).getCountryName();
                branchNames[i] = items.get(i).getIdNumber();
            }
            showBranchPicker();
        } else {
            errorHelper.showTitledMessage(items.get(0).getName(), items.get(0).getAddress());
        }
    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * Same as checkFormFilled.
     */
    public static boolean isFormFilledFor(SignupSNSActivity activity) {
        return activity.isFormFilled();
    }

    /**
     * Same as setBottomButtonEnabled.
     */
    public static void setBottomButtonEnabledFor(SignupSNSActivity activity, boolean a) {
        activity.updateBottomButton(a);
    }
}
