/*
 * Drives the screen where a user changes either a six-character PIN or a longer password, chosen
 * by an int extra in the launch intent. Each of the three fields (current, new, retype) is filled
 * through a secure keypad. In password mode the keypad is embedded in keypadContainer through
 * TransKeyCtrl; in PIN mode it is launched as a separate activity with request code 55555. The
 * activity keeps only a cipher string and a character count per field, and the visible text is
 * either a decrypted copy or a placeholder of the same length. currentFieldIndex routes every
 * keypad result, and the key held in the inherited rawBytes plus sessionToken come from a server
 * reply before a field's keypad opens. While the new value is typed it is decrypted locally and
 * checked by rule methods whose verdicts fill a CheckStatusView; the done button sends the three
 * ciphers through the BankRepository, and the reply handlers either finish the screen, clear the
 * rejected fields or show an error dialog.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.ArrayListConsumer2;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ChangeEmailDelayedRunnable;
import com.evdania.ChangeEmailPasswordDelay;
import com.evdania.ChangeEmailPasswordRunnable;
import com.evdania.ChangeEmailPasswordRunnable2;
import com.evdania.ConfirmDialogHost;
import com.evdania.DelayedStartRunnable;
import com.evdania.DelayedStartRunnable2;
import com.evdania.DialogHelper;
import com.evdania.HideKeyboardTouchListener;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsUpdatedCallback;
import com.evdania.ListHandler2;
import com.evdania.Logger;
import com.evdania.LogMessages;
import com.evdania.LogTags2;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.RuleCheckResult;
import com.evdania.RulesLoadedCallback;
import com.evdania.ScrollChangeLogger;
import com.evdania.ScrollLogListener;
import com.evdania.StringHolder2;
import com.evdania.ThreeStepCallback;
import com.evdania.TouchFocusListener2;
import com.evdania.activity_new.FindPinCodeActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.widget.view.CheckStatusView;
import com.google.android.material.textfield.TextInputLayout;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

public class ChangeEmailPasswordActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<PhbRecord>, ThreeStepCallback, ListHandler2<PhbRecord>, ItemsUpdatedCallback<PhbRecord>, ArrayListConsumer2<PhbRecord>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    /**
     * Field indexes stored in currentFieldIndex; every keypad callback and reply handler branches
     * on them to decide which cipher, length, field and layout to update.
     */
    private static final int NEW_FIELD = 1;
    private static final int RETYPE_FIELD = 2;
    private static final int CURRENT_FIELD = 0;
    /**
     * Which field the keypad is currently filling (0 current, 1 new, 2 retype). It is set before a
     * keypad opens and read when its result comes back, so changing it while a keypad is open
     * redirects the result to another field.
     */
    private int currentFieldIndex = 0;
    private Activity activity = this;
    private RelativeLayout bottomHeightLayout = null;
    private ImageView backButton = null;
    private ImageButton doneButton = null;
    private EditText currentPasswordField = null, newPasswordField = null, retypePasswordField = null;
    private CustomTextInputLayout currentPasswordLayout = null, newPasswordLayout = null, retypePasswordLayout = null;
    private Context context = this;
    private ConfirmDialogHost errorDialog2 = null;
    /**
     * Obtained from the application object in onCreate; each request is preceded by registering
     * one of this activity's callbacks on it, and the reply goes to whichever callback was
     * registered last.
     */
    private BankRepository presenter = null;
    /**
     * Progress dialog shown before each server call and dismissed in the reply handlers; it is
     * also handed to the repository in onCreate and onRestart.
     */
    private Dialog progressDialog3 = null;
    private boolean extraFlagA = false, extraFlagB = false;
    private InputMethodManager inputMethodManager = null;
    /**
     * Cipher strings returned by the keypad for the three fields. Null means the field has no
     * accepted entry, and the done button in PIN mode refuses to submit unless all three are
     * non-null.
     */
    private String currentPasswordCipher = null, newPasswordCipher = null, retypeCipherData = null;
    /**
     * Character counts matching the ciphers above; they size the decrypt buffers and the number of
     * placeholder characters shown in each field.
     */
    private int currentLength = 0, newLength = 0, retypeLength = 0;
    /**
     * Taken from the department value of a successful key reply and sent along with every rule
     * check and change request.
     */
    private String sessionToken = null;
    private Intent pendingIntent = null;
    private boolean isPinMode = false;
    private Intent launchIntent = null;
    /**
     * 4 in PIN mode and 5 in password mode; passed to createTransKeyIntent for the launched
     * keypad, matching the literals used in setupKeypad.
     */
    private int keypadMode = 0;
    private TextView findPinButton = null;
    /**
     * openHomeOnFinish makes finishFlow open the home screen before finishing; isFromEmailLogin
     * makes back navigation return to the e-mail login screen when the stored flag is enabled.
     */
    private boolean openHomeOnFinish = false, isFromRegister = false, isFromEmailLogin = false;
    /**
     * Read from the certificate manager's serial number at the end of onCreate and sent with rule
     * checks.
     */
    private String savedEmail = null;
    /**
     * Latest rule verdicts, written both by the server rule check and by the result of the change
     * request before being pushed into the rule view.
     */
    private boolean lengthRuleMet = false, mixedCharsRuleMet = false, noSequenceRuleMet = false, noPersonalInfoRuleMet = false;
    /**
     * Set only when the server rule check in checkPasswordRules returns its matching code; in
     * password mode the done button submits the form only while this is true.
     */
    private boolean pinRulesPending = false;
    private ImageView showNewPasswordButton, showCurrentPasswordButton, showRetypePasswordButton;
    /**
     * Written nowhere in this class.
     */
    private boolean needsCodeSubmit = false;
    private FrameLayout keypadContainer;
    private TransKeyCtrl transKeyCtrl = null;
    /**
     * Copied from CheckStatusView.isAllVerify after each rule update: passwordRulesPassed gates
     * the server rule check in hideKeypad, pinRulesPassed gates the PIN change request.
     */
    private boolean passwordRulesPassed = false, pinRulesPassed = false;
    /**
     * Shared by all three fields; it receives this activity so it can reach the static accessors
     * below.
     */
    public View.OnTouchListener fieldTouchListener = new TouchFocusListener2(this);

    /**
     * The static accessors and mutators below take the activity as first argument so helper
     * classes outside this class can read or change its private fields and call its private
     * methods; several pairs do the same thing under different names.
     */
    public static int setCurrentLength(ChangeEmailPasswordActivity activity, int length) {
        activity.currentLength = length;
        return length;
    }

    public static EditText getNewPasswordField(ChangeEmailPasswordActivity activity) {
        return activity.newPasswordField;
    }

    public static FrameLayout getKeypadContainer(ChangeEmailPasswordActivity activity) {
        return activity.keypadContainer;
    }

    public static TransKeyCtrl getTransKeyCtrl(ChangeEmailPasswordActivity activity) {
        return activity.transKeyCtrl;
    }

    public static String setRetypeCipherData(ChangeEmailPasswordActivity activity, String cipherData) {
        activity.retypeCipherData = cipherData;
        return cipherData;
    }

    public static void requestHideKeypad(ChangeEmailPasswordActivity activity) {
        activity.hideKeypad();
    }

    /**
     * Entry point for helpers to open the keypad for a field; fieldIndex must be 0, 1 or 2 as in
     * the constants above.
     */
    public static void startValidation(ChangeEmailPasswordActivity activity, EditText field, int fieldIndex) {
        activity.validateField(field, fieldIndex);
    }

    public static void updatePinRuleStatus(ChangeEmailPasswordActivity activity, boolean reset, boolean lengthOk, boolean sequenceOk,
            boolean personalOk) {
        activity.applyPinRuleStatus(reset, lengthOk, sequenceOk, personalOk);
    }

    public static void updatePasswordRuleStatus(ChangeEmailPasswordActivity activity, boolean reset, boolean lengthOk, boolean mixedOk,
            boolean noSequence, boolean noPersonalInfo) {
        activity.applyPasswordRuleStatus(reset, lengthOk, mixedOk, noSequence, noPersonalInfo);
    }

    public static boolean isPinModeEnabled(ChangeEmailPasswordActivity activity) {
        return activity.isPinMode;
    }

    public static boolean setPinRulesPending(ChangeEmailPasswordActivity activity, boolean pending) {
        activity.pinRulesPending = pending;
        return pending;
    }

    public static int convertDpToPx(ChangeEmailPasswordActivity activity, int dp) {
        return activity.dpToPx(dp);
    }

    public static int setRetypeLength(ChangeEmailPasswordActivity activity, int length) {
        activity.retypeLength = length;
        return length;
    }

    public static EditText getCurrentPasswordField(ChangeEmailPasswordActivity activity) {
        return activity.currentPasswordField;
    }

    public static String setCurrentPasswordCipher(ChangeEmailPasswordActivity activity, String cipherData) {
        activity.currentPasswordCipher = cipherData;
        return cipherData;
    }

    public static int setNewLength(ChangeEmailPasswordActivity activity, int length) {
        activity.newLength = length;
        return length;
    }

    public static EditText getRetypePasswordField(ChangeEmailPasswordActivity activity) {
        return activity.retypePasswordField;
    }

    public static String setNewPasswordCipher(ChangeEmailPasswordActivity activity, String cipherData) {
        activity.newPasswordCipher = cipherData;
        return cipherData;
    }

    /**
     * Only calls through to the superclass; the screen is not rebuilt here on a configuration
     * change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the launch flags, builds the title bar and content view, prepares the progress dialog
     * and error dialog, and puts the three fields into keypad-only mode with neutral rule lists.
     * No keypad opens here; that waits for a field click.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        // An int extra equal to 1 selects PIN mode; any other value, including a missing extra
        // (default 0), selects password mode.
        if (launchIntent.getIntExtra(LogTags2.xorDecode(""), 0) == 1) {
            isPinMode = true;
        }
        isFromRegister = launchIntent.getBooleanExtra(LogMessages.decodeString(""), false);

        openHomeOnFinish = launchIntent.getBooleanExtra(LogTags2.xorDecode(""), false);

        isFromEmailLogin = launchIntent.getBooleanExtra(LogMessages.decodeString(""), false);

        // The title layout and the back button are set up before setContentView, and the title
        // text and keypad mode both depend on the mode chosen above.
        setTitleLayout(R.layout.comon_title);
        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        if (isPinMode) {
            titleView.setText(R.string.N9085_1);
            keypadMode = 4;
        } else {

            titleView.setText(R.string.N9052_1);
            keypadMode = 5;
        }
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        // The scroll view gets a touch listener that hides the keyboard when the user touches
        // outside the fields.
        setContentView(R.layout.activity_change_email_password);
        findViewById(R.id.scroll_view).setOnTouchListener(new HideKeyboardTouchListener(ChangeEmailPasswordActivity.this));
        inputMethodManager = (InputMethodManager) getSystemService(LogTags2.xorDecode(""));
        progressDialog3 = new Dialog(this);
        progressDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog3.setContentView(R.layout.custom_dialog);
        progressDialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Registers the progress dialog with the base activity, then the same dialog is handed to
        // the repository so it can be shown around repository calls.
        showLoading(progressDialog3);
        errorDialog2 = new ConfirmDialogHost(this);
        errorDialog2.setCallback(this);
        presenter = getSharedApplication().getBankRepository();
        presenter.setProgressDialog(progressDialog3);

        doneButton = (ImageButton) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);


        currentPasswordField = ((EditText) findViewById(R.id.current_password));
        newPasswordField = ((EditText) findViewById(R.id.new_password));
        retypePasswordField = ((EditText) findViewById(R.id.retype_password));
        keypadContainer = findViewById(R.id.keypadContainer);
        // TYPE_NULL stops the system soft keyboard from opening, so text can only come from the
        // secure keypad or from this class's setText calls.
        currentPasswordField.setInputType(InputType.TYPE_NULL);
        newPasswordField.setInputType(InputType.TYPE_NULL);
        retypePasswordField.setInputType(InputType.TYPE_NULL);

        setFieldTouchListener(currentPasswordField, fieldTouchListener);
        setFieldTouchListener(newPasswordField, fieldTouchListener);
        setFieldTouchListener(retypePasswordField, fieldTouchListener);

        currentPasswordLayout = ((CustomTextInputLayout) findViewById(R.id.current_password_input));
        newPasswordLayout = ((CustomTextInputLayout) findViewById(R.id.new_password_input));
        retypePasswordLayout = ((CustomTextInputLayout) findViewById(R.id.retype_password_input));

        // Only the current and retype layouts get helper text here; the new-password layout is
        // left to the rule view and to areAllFieldsFilled and onItemsLoaded6.
        DialogHelper.showHelperText(currentPasswordLayout, true, false, "");


        DialogHelper.showHelperText(retypePasswordLayout, true, false, "");

        showCurrentPasswordButton = (ImageView) findViewById(R.id.show_current_Password_Btn);
        // Each show-password button keeps its on or off state in its view tag as a decoded string;
        // the click listeners and done/input compare against that tag to choose between a
        // decrypted copy and a placeholder.
        showCurrentPasswordButton.setTag(LogMessages.decodeString(""));
        showNewPasswordButton = (ImageView) findViewById(R.id.show_Password_Btn);
        showNewPasswordButton.setTag(LogTags2.xorDecode(""));
        showRetypePasswordButton = (ImageView) findViewById(R.id.show_retype_password_Btn);
        showRetypePasswordButton.setTag(LogMessages.decodeString(""));

        // Toggles the new-password field between its decrypted value and a placeholder. It does
        // nothing until a key is held in rawBytes, since decryption needs that key.
        showNewPasswordButton.setOnClickListener((v) -> {
            if (rawBytes == null) {
                return;
            }
            if (showNewPasswordButton.getTag().equals(LogMessages.decodeString(""))) {
                showNewPasswordButton.setTag(LogTags2.xorDecode(""));
                showNewPasswordButton.setImageResource(R.drawable.btn_show_off);
                String decryptedText = "";
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogMessages.decodeString(""));
                transKeyCipher.setSecureKey(rawBytes);
                // The buffer is exactly newLength bytes, so a stale newLength that does not match
                // newPasswordCipher yields a wrong or empty decryption; on failure the field is
                // set to an empty string.
                byte[] clearBuf = new byte[newLength];
                if (transKeyCipher.getDecryptCipherDataEx(newPasswordCipher, clearBuf)) {
                    decryptedText = new String(clearBuf);
                }
                newPasswordField.setText(decryptedText);
            } else {
                showNewPasswordButton.setTag(LogTags2.xorDecode(""));
                showNewPasswordButton.setImageResource(R.drawable.btn_show_on);
                String encryptedText = "";
                // Rebuilds the placeholder by repeating the decoded string newLength times, so the
                // field's length still tracks the entry, e.g. 8 entered characters give 8
                // repetitions.
                for (int i = 0; i < newLength; i++) {
                    encryptedText = encryptedText + LogMessages.decodeString("");
                }
                newPasswordField.setText(encryptedText);
            }
        });
        // Same toggle as above for the retype field, using retypeCipherData and retypeLength.
        showRetypePasswordButton.setOnClickListener((v) -> {
            if (rawBytes == null) {
                return;
            }
            if (showRetypePasswordButton.getTag().equals(LogTags2.xorDecode(""))) {
                showRetypePasswordButton.setTag(LogMessages.decodeString(""));
                showRetypePasswordButton.setImageResource(R.drawable.btn_show_off);
                String decryptedText = "";
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogTags2.xorDecode(""));
                transKeyCipher.setSecureKey(rawBytes);
                byte[] clearBuf = new byte[retypeLength];
                if (transKeyCipher.getDecryptCipherDataEx(retypeCipherData, clearBuf)) {
                    decryptedText = new String(clearBuf);
                }
                retypePasswordField.setText(decryptedText);
            } else {
                showRetypePasswordButton.setTag(LogMessages.decodeString(""));
                showRetypePasswordButton.setImageResource(R.drawable.btn_show_on);
                String encryptedText = "";
                for (int i = 0; i < retypeLength; i++) {
                    encryptedText = encryptedText + LogTags2.xorDecode("");
                }
                retypePasswordField.setText(encryptedText);
            }
        });
        // Same toggle for the current-password field, using currentPasswordCipher and
        // currentLength.
        showCurrentPasswordButton.setOnClickListener((v) -> {
            if (rawBytes == null) {
                return;
            }
            if (showCurrentPasswordButton.getTag().equals(LogMessages.decodeString(""))) {
                showCurrentPasswordButton.setTag(LogTags2.xorDecode(""));
                showCurrentPasswordButton.setImageResource(R.drawable.btn_show_off);
                String decryptedText = "";
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogMessages.decodeString(""));
                transKeyCipher.setSecureKey(rawBytes);
                byte[] clearBuf = new byte[currentLength];
                if (transKeyCipher.getDecryptCipherDataEx(currentPasswordCipher, clearBuf)) {
                    decryptedText = new String(clearBuf);
                }
                currentPasswordField.setText(decryptedText);
            } else {
                showCurrentPasswordButton.setTag(LogTags2.xorDecode(""));
                showCurrentPasswordButton.setImageResource(R.drawable.btn_show_on);
                String encryptedText = "";
                for (int i = 0; i < currentLength; i++) {
                    encryptedText = encryptedText + LogMessages.decodeString("");
                }
                currentPasswordField.setText(encryptedText);
            }
        });

        // The find-PIN button and its spacer row are only kept visible in PIN mode; password mode
        // hides both below.
        findPinButton = (TextView) findViewById(R.id.find_pin_btn);
        findPinButton.setOnClickListener(this);
        RelativeLayout findPinBottomLayout = ((RelativeLayout) findViewById(R.id.find_pin_btn_bottom_height));
        // Starts the rule view with neutral marks: three PIN rules in PIN mode, four password
        // rules otherwise, so the rule list always matches the mode.
        if (isPinMode) {


            applyPinRuleStatus(true, false, false, false);
            showCurrentPasswordButton.setVisibility(View.VISIBLE);
            showNewPasswordButton.setVisibility(View.VISIBLE);
            showRetypePasswordButton.setVisibility(View.VISIBLE);
        } else {

            applyPasswordRuleStatus(true, false, false, false, false);
            showCurrentPasswordButton.setVisibility(View.VISIBLE);
            showNewPasswordButton.setVisibility(View.VISIBLE);
            showRetypePasswordButton.setVisibility(View.VISIBLE);
        }
        // PIN mode swaps in PIN-specific hints and helper texts; the TYPE_NULL calls repeat what
        // was already set above.
        if (isPinMode) {
            currentPasswordLayout.setHint(getString(R.string.N198_2));
            newPasswordLayout.setHint(getString(R.string.N9085_2));
            retypePasswordLayout.setHint(getString(R.string.N9085_3));


            DialogHelper.showHelperText(currentPasswordLayout, true, false, getString(R.string.N9080_6));


            DialogHelper.showHelperText(retypePasswordLayout, true, false, getString(R.string.N9085_7));
            currentPasswordField.setInputType(InputType.TYPE_NULL);
            newPasswordField.setInputType(InputType.TYPE_NULL);
            retypePasswordField.setInputType(InputType.TYPE_NULL);
        } else {
            findPinButton.setVisibility(View.GONE);
            findPinBottomLayout.setVisibility(View.GONE);
        }

        // The serial number kept here is later sent with every rule check and with the form
        // submitted from the done button.
        savedEmail = CertificateManager.getInstance().getSerialNumber();
        Logger.logWtf(LogTags2.xorDecode("") + savedEmail);
    }

    /**
     * Keypad listener callbacks that this screen does not act on.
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

    /**
     * Rounds dp times screen density, e.g. 16 dp at density 2.75 gives 44 px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Re-registers this screen's progress dialog with the repository before the activity comes
     * back, because the repository comes from the application object rather than from this screen.
     */
    @Override
    public void onRestart() {
        presenter.setProgressDialog(progressDialog3);
        super.onRestart();
    }

    /**
     * When the embedded keypad was left open while the activity was in the background, the
     * inherited session is cleared on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (keypadContainer != null && keypadContainer.getVisibility() == View.VISIBLE) {
            clearSession();
        }
    }

    /**
     * Returns the view's y relative to its parent; validateField uses it to scroll the
     * new-password input to the top of the scroll view.
     */
    public int getViewY(int id) {
        View target = findViewById(id);
        return (int) target.getY();
    }

    /**
     * Ends the screen; when the launch extra asked for it, the home screen is started with
     * CLEAR_TOP first so it replaces the activities above it.
     */
    private void finishFlow() {
        if (openHomeOnFinish) {
            launchIntent = new Intent(this, HomeNew2Activity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
        }
        finish();
    }

    private void requestSendCode(String session) {
        presenter.setConsumerCallback((ArrayListConsumer2) this);
        presenter.sendRecord(session, sessionToken);
    }

    private void submitCode(String session) {
        presenter.setConsumerCallback((ArrayListConsumer2) this);
        presenter.sendAuthorizedRequest(session, sessionToken, savedEmail);
    }

    /**
     * Registers a one-shot rules callback and sends the new-password cipher for a server-side rule
     * check. The reply dismisses the progress dialog, copies the four verdicts from the first
     * RuleCheckResult, and only a matching result code sets pinRulesPending, which is what lets
     * the done button submit in password mode.
     */
    private void checkPasswordRules(String cipherData) {
        presenter.setRulesCallback((RulesLoadedCallback<Object>) (items) -> {
            if (progressDialog3.isShowing()) {
                progressDialog3.setCancelable(false);
                progressDialog3.dismiss();
            }
            // Both branches read the verdicts the same way; they differ only in whether
            // pinRulesPending is set or cleared. An empty reply list would fail at items.get(0).
            if (((RuleCheckResult) items.get(0)).getCode().equals(LogMessages.decodeString(""))) {
                lengthRuleMet = ((RuleCheckResult) items.get(0)).getPhone().equalsIgnoreCase(LogTags2.xorDecode(""));
                mixedCharsRuleMet = ((RuleCheckResult) items.get(0)).getAddress().equalsIgnoreCase(LogMessages.decodeString(""));
                noSequenceRuleMet = ((RuleCheckResult) items.get(0)).getBankName().equalsIgnoreCase(LogTags2.xorDecode(""));
                noPersonalInfoRuleMet = ((RuleCheckResult) items.get(0)).getRemark().equalsIgnoreCase(LogMessages.decodeString(""));
                pinRulesPending = true;
            } else {
                lengthRuleMet = ((RuleCheckResult) items.get(0)).getPhone().equalsIgnoreCase(LogTags2.xorDecode(""));
                mixedCharsRuleMet = ((RuleCheckResult) items.get(0)).getAddress().equalsIgnoreCase(LogMessages.decodeString(""));
                noSequenceRuleMet = ((RuleCheckResult) items.get(0)).getBankName().equalsIgnoreCase(LogTags2.xorDecode(""));
                noPersonalInfoRuleMet = ((RuleCheckResult) items.get(0)).getRemark().equalsIgnoreCase(LogMessages.decodeString(""));
                pinRulesPending = false;
            }
            // The server verdicts replace any local ones that evaluatePasswordRules drew while
            // typing.
            applyPasswordRuleStatus(false, lengthRuleMet, mixedCharsRuleMet, noSequenceRuleMet, noPersonalInfoRuleMet);
        });
        presenter.sendSingleWithCallback(cipherData, sessionToken, savedEmail);
    }

    /**
     * Sends the three PIN ciphers and the session token as a change request. The reply is handled
     * inline: the first result code means success, and the following codes blame the current
     * field, the retype field, or both new fields, clearing their ciphers and lengths so they must
     * be entered again.
     */
    private void submitChangeRequest(String cp, String np, String rt, String token) {
        progressDialog3.setCancelable(false);
        progressDialog3.show();
        presenter.sendWithCallback(cp, np, rt, token, (result) -> {
            progressDialog3.setCancelable(false);
            progressDialog3.dismiss();
            // A reply that is not a StringHolder2 is ignored except for dismissing the dialog.
            if (result instanceof StringHolder2) {
                StringHolder2 rpt = (StringHolder2) result;
                // the rule list is reset unless a single field was rejected
                boolean resetRules = true;
                if (rpt.resultCode.equals(LogMessages.decodeString(""))) {
                    // On success the rule view is refreshed with the returned verdicts, a stored
                    // flag is cleared, a toast is shown and the screen finishes; the return skips
                    // the shared rule update at the end.
                    lengthRuleMet = rpt.lengthCheck.equalsIgnoreCase(LogTags2.xorDecode(""));
                    noSequenceRuleMet = rpt.sequenceCheck.equalsIgnoreCase(LogMessages.decodeString(""));
                    noPersonalInfoRuleMet = rpt.personalInfoCheck.equalsIgnoreCase(LogTags2.xorDecode(""));
                    applyPinRuleStatus(false, lengthRuleMet, noSequenceRuleMet, noPersonalInfoRuleMet);
                    AccountInfoProvider.setFlag(context, false);
                    Toast.makeText(context, getResources().getString(R.string.C45), Toast.LENGTH_LONG).show();
                    finishFlow();
                    return;
                } else if (rpt.resultCode.equals(LogMessages.decodeString(""))) {
                    updateSession(rpt.resultCode, rpt.resultMessage);
                    DialogHelper.showHelperText(currentPasswordLayout, false, false, rpt.resultCode + LogTags2.xorDecode("") + rpt.resultMessage);
                    resetRules = false;
                } else if (rpt.resultCode.equals(LogMessages.decodeString(""))) {
                    DialogHelper.showHelperText(currentPasswordLayout, false, false, rpt.resultCode + LogTags2.xorDecode("") + rpt.resultMessage);
                    currentPasswordField.setText("");
                    currentPasswordCipher = null;
                    currentLength = 0;
                    resetRules = false;
                } else if (rpt.resultCode.equals(LogMessages.decodeString(""))) {
                    DialogHelper.showHelperText(retypePasswordLayout, false, false, rpt.resultCode + LogTags2.xorDecode("") + rpt.resultMessage);
                    retypePasswordField.setText("");
                    retypeCipherData = null;
                    retypeLength = 0;
                    resetRules = false;
                } else if (rpt.resultCode.equals(LogMessages.decodeString(""))) {
                    DialogHelper.showHelperText(retypePasswordLayout, false, false, rpt.resultCode + LogTags2.xorDecode("") + rpt.resultMessage);
                    retypePasswordField.setText("");
                    newPasswordField.setText("");
                    retypeCipherData = null;
                    newPasswordCipher = null;
                    retypeLength = 0;
                    newLength = 0;
                } else {
                    Toast.makeText(context, rpt.resultCode + LogMessages.decodeString("") + rpt.resultMessage, Toast.LENGTH_LONG).show();
                    resetRules = false;
                }
                // For every non-success code the verdicts are taken from the reply again, and
                // pinRulesPending is cleared so an earlier passing server check no longer counts.
                lengthRuleMet = rpt.lengthCheck.equalsIgnoreCase(LogTags2.xorDecode(""));
                noSequenceRuleMet = rpt.sequenceCheck.equalsIgnoreCase(LogMessages.decodeString(""));
                noPersonalInfoRuleMet = rpt.personalInfoCheck.equalsIgnoreCase(LogTags2.xorDecode(""));
                pinRulesPending = false;
                applyPinRuleStatus(resetRules, lengthRuleMet, noSequenceRuleMet, noPersonalInfoRuleMet);
            }
        });
    }

    /**
     * Returns false when any field's visible text is blank after trimming; otherwise it resets all
     * three helper texts to their normal, non-error state for the current mode and returns true.
     */
    private boolean areAllFieldsFilled() {
        if (newPasswordField.getText().toString().trim().length() == 0 || retypePasswordField.getText().toString().trim().length() == 0 || currentPasswordField.getText().toString().trim().length() == 0) {
            return false;
        } else {
            if (isPinMode) {

                DialogHelper.showHelperText(currentPasswordLayout, true, false, getString(R.string.N9080_6));

                DialogHelper.showHelperText(newPasswordLayout, true, false, getString(R.string.N9080_6));

                DialogHelper.showHelperText(retypePasswordLayout, true, false, getString(R.string.N9085_7));
            } else {

                DialogHelper.showHelperText(currentPasswordLayout, true, false, "");

                DialogHelper.showHelperText(newPasswordLayout, true, false, getString(R.string.N003_9));

                DialogHelper.showHelperText(retypePasswordLayout, true, false, "");
            }
            return true;
        }
    }

    /**
     * Rebuilds the four-line password rule list. reset gives neutral marks regardless of the other
     * flags; otherwise each flag picks a verified or not-verified mark. passwordRulesPassed then
     * reflects whether the view reports all four as verified.
     */
    private void applyPasswordRuleStatus(boolean reset, boolean lengthOk, boolean mixedOk, boolean noSequence, boolean noPersonalInfo) {
        ArrayList<CheckStatusView.CheckStatusData> rules = new ArrayList<>();
        if (reset) {
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_40), CheckStatusView.CheckStatusType.TYPE_NONE));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_41), CheckStatusView.CheckStatusType.TYPE_NONE));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_42), CheckStatusView.CheckStatusType.TYPE_NONE));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_43), CheckStatusView.CheckStatusType.TYPE_NONE));
        } else {
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_40), lengthOk ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_41), mixedOk ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_42), noSequence ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_43), noPersonalInfo ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
        }
        CheckStatusView rulesView = (CheckStatusView) findViewById(R.id.check_status_view);
        rulesView.setCheckStatusData(rules);
        passwordRulesPassed = rulesView.isAllVerify();
    }

    /**
     * PIN counterpart with three rules (length, no sequence or repetition, no personal data); it
     * sets pinRulesPassed from the view instead.
     */
    private void applyPinRuleStatus(boolean reset, boolean lengthOk, boolean sequenceOk, boolean personalOk) {
        ArrayList<CheckStatusView.CheckStatusData> rules = new ArrayList<>();
        if (reset) {
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N198_40), CheckStatusView.CheckStatusType.TYPE_NONE));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N198_41), CheckStatusView.CheckStatusType.TYPE_NONE));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N198_42), CheckStatusView.CheckStatusType.TYPE_NONE));
        } else {
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N198_40), lengthOk ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N198_41), sequenceOk ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            rules.add(new CheckStatusView.CheckStatusData(getString(R.string.N198_42), personalOk ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
        }
        CheckStatusView rulesView = (CheckStatusView) findViewById(R.id.check_status_view);
        rulesView.setCheckStatusData(rules);
        pinRulesPassed = rulesView.isAllVerify();
    }

    /**
     * Receives the launched keypad's result. Only request code 55555 with RESULT_OK is handled:
     * the cipher goes into the field chosen by currentFieldIndex, and the returned length decides
     * how many placeholder characters the field shows. A cancelled keypad only logs and resets the
     * flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode != 55555) {
                return;
            }
            // A missing data intent throws here, and the catch below then drops the three field
            // references.
            String cipherData = null;
            try {
                cipherData = data.getStringExtra(LogTags2.xorDecode(""));
                if (currentFieldIndex == CURRENT_FIELD) {
                    currentPasswordCipher = cipherData;
                    if (isPinMode) {

                        DialogHelper.showHelperText(currentPasswordLayout, true, false, getString(R.string.N9080_6));
                    } else {

                        DialogHelper.showHelperText(currentPasswordLayout, true, false, "");
                    }
                } else if (currentFieldIndex == NEW_FIELD) {
                    newPasswordCipher = cipherData;
                } else if (currentFieldIndex == RETYPE_FIELD) {
                    retypeCipherData = cipherData;
                    if (isPinMode) {

                        DialogHelper.showHelperText(retypePasswordLayout, true, false, getString(R.string.N9085_7));
                    } else {

                        DialogHelper.showHelperText(retypePasswordLayout, true, false, "");
                    }
                }
                // A returned length of 0 leaves the field text untouched, although the cipher for
                // the field has already been stored above.
                int plainLength = data.getIntExtra(LogMessages.decodeString(""), 0);
                if (plainLength == 0) {
                    return;
                }
                String encryptedText = "";
                for (int i = 0; i < plainLength; i++) {
                    encryptedText = encryptedText + LogTags2.xorDecode("");
                }
                // In PIN mode the flow is reset only after the retype entry; in password mode it
                // is reset after every field, and a new-password entry also triggers the server
                // rule check.
                if (isPinMode) {
                    if (currentFieldIndex == 0) {
                        currentPasswordField.setText(encryptedText);

                    } else if (currentFieldIndex == 1) {
                        newPasswordField.setText(encryptedText);
                    } else if (currentFieldIndex == 2) {
                        resetFlow();
                        retypePasswordField.setText(encryptedText);
                    }
                } else {
                    resetFlow();
                    if (currentFieldIndex == 0) {
                        currentPasswordField.setText(encryptedText);
                    } else if (currentFieldIndex == 1) {
                        newPasswordField.setText(encryptedText);
                    } else if (currentFieldIndex == 2) {
                        retypePasswordField.setText(encryptedText);
                    }
                    if (currentFieldIndex == 1) {
                        progressDialog3.setCancelable(false);
                        progressDialog3.show();
                        Logger.logWtf(LogMessages.decodeString(""));
                        checkPasswordRules(newPasswordCipher);
                    }
                }
            } catch (Exception e) {
                currentPasswordField = null;
                retypePasswordField = null;
                newPasswordField = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.logError(LogTags2.xorDecode(""));
            resetFlow();
        }
    }

    /**
     * Back first closes an open embedded keypad and clears its data instead of leaving the screen.
     * Otherwise it follows the same path as the on-screen back button: back to e-mail login when
     * launched from there with the stored flag enabled, else finishFlow.
     */
    @Override
    public void onBackPressed() {
        if (transKeyCtrl != null && transKeyCtrl.isShown() && keypadContainer.getVisibility() == View.VISIBLE) {
            hideKeypad();
            transKeyCtrl.clearAllData();
        } else {
            if (isFromEmailLogin) {
                if (AccountInfoProvider.getFlagState(context).enabled) {
                    // resetAppState runs before the e-mail login screen is started with CLEAR_TOP
                    // and SINGLE_TOP, so that screen comes back on top of the task instead of a
                    // new copy being stacked.
                    resetAppState();
                    launchIntent = new Intent(ChangeEmailPasswordActivity.this, EmailLoginActivity.class);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    checkAndStartActivity(launchIntent);
                    finish();
                    return;
                }
            }
            finishFlow();
        }
    }

    /**
     * Central click handler. Field clicks either open a keypad at once, when a key is already held
     * in PIN mode, or request a key from the server first; the done button validates the visible
     * entries and then submits according to the mode.
     */
    @Override
    public void onClick(View v) {
        // The inherited guard can refuse the click, e.g. to debounce repeated taps.
        if (!isClickAllowed()) {
            return;
        }
        if (v.getId() == R.id.current_password) {
            currentFieldIndex = CURRENT_FIELD;
            // In PIN mode with a key already held, the keypad activity is launched at once with
            // request code 55555 and its result arrives in onActivityResult.
            if (hasRawBytes() && isPinMode) {


                pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N9080_6), getString(R.string.N198_2));


                checkAndStartActivityForResult(pendingIntent, 55555);
                return;
            }

            if (isPinMode) {
                // Without a key, PIN mode drops any old key and asks the server for a new one with
                // a signature hashed over decoded strings, the device key and the method name. The
                // reply goes to the list handler registered just before, which launches the
                // keypad.
                setRawBytes(null);
                progressDialog3.setCancelable(false);
                progressDialog3.show();
                String methodName = LogTags2.xorDecode("");
                String signature = AmountFormatter.hash(LogMessages.decodeString("") + getDeviceKey() + methodName + LogTags2.xorDecode(""));
                presenter.setListHandler((ListHandler2) this);
                presenter.sendPair(methodName, signature);
                return;
            } else {
                // Password mode makes the field focusable, shows progress and lets validateField
                // either open the embedded keypad or fetch a key first.
                currentPasswordField.setFocusable(true);
                currentPasswordField.setFocusableInTouchMode(true);
                currentPasswordField.requestFocus();
                progressDialog3.setCancelable(false);
                progressDialog3.show();
                validateField(currentPasswordField, 0);


            }
        } else if (v.getId() == R.id.email_login_back_btn) {
            if (isFromEmailLogin) {
                if (AccountInfoProvider.getFlagState(context).enabled) {
                    resetAppState();
                    launchIntent = new Intent(ChangeEmailPasswordActivity.this, EmailLoginActivity.class);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    checkAndStartActivity(launchIntent);
                    finish();
                    return;
                }
            }
            finishFlow();
        } else if (v.getId() == R.id.new_password) {
            currentFieldIndex = NEW_FIELD;
            if (hasRawBytes() && isPinMode) {


                pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N9080_6), getString(R.string.N9085_2));


                checkAndStartActivityForResult(pendingIntent, 55555);
                return;
            }

            if (isPinMode) {
                setRawBytes(null);
                progressDialog3.setCancelable(false);
                progressDialog3.show();


                String methodName = LogMessages.decodeString("");
                String signature = AmountFormatter.hash(LogTags2.xorDecode("") + getDeviceKey() + methodName + LogMessages.decodeString(""));
                presenter.setListHandler((ListHandler2) this);
                presenter.sendPair(methodName, signature);
                return;
            } else {
                newPasswordField.setFocusable(true);
                newPasswordField.setFocusableInTouchMode(true);
                newPasswordField.requestFocus();
                // The new-password path clears the held key before validateField, which the
                // current and retype paths do not do.
                setRawBytes(null);
                progressDialog3.setCancelable(false);
                progressDialog3.show();


                validateField(newPasswordField, 1);
            }
        } else if (v.getId() == R.id.retype_password) {
            currentFieldIndex = RETYPE_FIELD;
            if (hasRawBytes() && isPinMode) {


                pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N9085_7), getString(R.string.N9085_3));


                checkAndStartActivityForResult(pendingIntent, 55555);
                return;
            }

            if (isPinMode) {
                setRawBytes(null);
                progressDialog3.setCancelable(false);
                progressDialog3.show();
                String methodName = LogTags2.xorDecode("");
                String signature = AmountFormatter.hash(LogMessages.decodeString("") + getDeviceKey() + methodName + LogTags2.xorDecode(""));
                presenter.setListHandler((ListHandler2) this);
                presenter.sendPair(methodName, signature);
                return;
            } else {
                retypePasswordField.setFocusable(true);
                retypePasswordField.setFocusableInTouchMode(true);
                retypePasswordField.requestFocus();
                progressDialog3.setCancelable(false);
                progressDialog3.show();

                validateField(retypePasswordField, 2);


            }
        } else if (v.getId() == R.id.find_pin_btn) {
            // Chooses where PIN recovery goes by comparing a stored string with a decoded value: a
            // match opens profile registration with two true extras, anything else opens the
            // find-PIN screen.
            if (AccountInfoProvider.getStoredString(activity).equalsIgnoreCase(LogMessages.decodeString(""))) {
                launchIntent = new Intent(ChangeEmailPasswordActivity.this, RegisterProfileActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(LogTags2.xorDecode(""), true);
                launchIntent.putExtra(LogMessages.decodeString(""), true);
                checkAndStartActivity(launchIntent);
            } else {
                launchIntent = new Intent(ChangeEmailPasswordActivity.this, FindPinCodeActivity.class);

                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(launchIntent);
            }
        } else if (v.getId() == R.id.done_btn) {
            // Validation uses the visible text, whose length equals the entered length because the
            // placeholder has one repetition per character. In PIN mode anything but exactly 6
            // characters shows the C115 error, and an empty field shows C59.
            if (currentPasswordField.getText().toString().trim().length() == 0) {

                DialogHelper.showHelperText(currentPasswordLayout, false, false, getString(R.string.C59));

            } else {
                if (isPinMode) {
                    if (currentPasswordField.getText().toString().trim().length() == 6) {

                        DialogHelper.showHelperText(currentPasswordLayout, true, false, getString(R.string.N9080_6));

                    } else {

                        DialogHelper.showHelperText(currentPasswordLayout, false, false, getString(R.string.C115));

                    }
                } else if (!currentPasswordLayout.isErrorEnabled()) {

                    DialogHelper.showHelperText(currentPasswordLayout, true, false, "");

                }
            }
            if (retypePasswordField.getText().toString().trim().length() == 0) {

                DialogHelper.showHelperText(retypePasswordLayout, false, false, getString(R.string.C59));

            } else {
                if (isPinMode) {
                    if (retypePasswordField.getText().toString().trim().length() == 6) {

                        DialogHelper.showHelperText(retypePasswordLayout, true, false, getString(R.string.N9085_7));

                    } else {

                        DialogHelper.showHelperText(retypePasswordLayout, false, false, getString(R.string.C115));

                    }
                } else if (!retypePasswordLayout.isErrorEnabled()) {

                    DialogHelper.showHelperText(retypePasswordLayout, true, false, "");

                }
            }
            // The new-password layout is also checked here, although this handler never sets an
            // error on it; an error there comes from onItemsLoaded6 or submitChangeRequest.
            if (newPasswordLayout.isErrorEnabled() || currentPasswordLayout.isErrorEnabled() || retypePasswordLayout.isErrorEnabled()) {
                return;
            }

            if (isPinMode) {
                // The PIN change is sent only when all three ciphers exist and the last PIN rule
                // evaluation passed every rule; otherwise the click does nothing further.
                if (currentPasswordCipher != null && newPasswordCipher != null && retypeCipherData != null) {
                    Logger.logDebug(LogMessages.decodeString(""), LogTags2.xorDecode(""));
                    if (pinRulesPassed) {
                        submitChangeRequest(currentPasswordCipher, newPasswordCipher, retypeCipherData, sessionToken);
                        return;
                    }
                }
            } else {
                // Password mode submits only after the server rule check has set pinRulesPending.
                // The three ciphers go as the transaction, user-key and device-pass arguments, and
                // the reply comes through the ItemsCallback2 registration.
                if (pinRulesPending) {
                    Logger.logDebug(LogMessages.decodeString(""), LogTags2.xorDecode(""));
                    progressDialog3.setCancelable(false);
                    progressDialog3.show();

                    String mobile = LogMessages.decodeString("");
                    String account = LogTags2.xorDecode("");
                    String employeeRef = "";
                    String transactionData = currentPasswordCipher;
                    String userKey = newPasswordCipher;
                    String devicePass = retypeCipherData;
                    String sessionHash = sessionToken;


                    presenter.setItemsCallback((ItemsCallback2) this);

                    presenter.submitForm(mobile, account, employeeRef, transactionData, userKey, devicePass, sessionHash);
                }
            }
        }
    }

    /**
     * Opens the embedded keypad for a field, fetching a key first if needed. The list handler is
     * registered before any request so the key reply lands in the lambda. That lambda stores the
     * key and session token, positions the screen for the field and then sets up the keypad; a
     * failing status shows the error dialog instead.
     */
    private void validateField(EditText field, int fieldIndex) {
        presenter.setListHandler((ListHandler2<Object>) items -> {
            progressDialog3.setCancelable(false);
            progressDialog3.dismiss();
            if (((PhbRecord) items.get(0)).getStatus().equals(LogTags2.xorDecode(""))) {
                // setRawBytes is called twice with the same bank code; the key must be set before
                // setupKeypad, since initKeypad passes rawBytes to the keypad.
                setRawBytes(((PhbRecord) items.get(0)).getBankCode());
                sessionToken = ((PhbRecord) items.get(0)).getDepartment();
                currentFieldIndex = fieldIndex;
                setRawBytes(((PhbRecord) items.get(0)).getBankCode());
                if (currentFieldIndex == 0) {
                    runOnUiThread(new ChangeEmailPasswordDelay(this));
                } else if (currentFieldIndex == 1) {
                    // For the new-password field the scroll view is moved so the input's top is at
                    // the top of the visible area, e.g. an input at y=420 gives scrollTo(0, 420).
                    int topY = getViewY(R.id.new_password_input);
                    Logger.logWtf(LogMessages.decodeString("") + topY);
                    findViewById(R.id.scroll_view).scrollTo(0, topY);
                    runOnUiThread(new DelayedStartRunnable(this));
                } else {
                    runOnUiThread(new ChangeEmailPasswordRunnable(this));
                    // For the retype field the blank spacer is shown so there is room to scroll
                    // the field above the keypad.
                    findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
                }
                setupKeypad();
                field.setFocusable(true);
                field.setFocusableInTouchMode(true);
                field.requestFocus();
            } else {
                errorDialog2.setTitledMessage(LogTags2.xorDecode("") + ((PhbRecord) items.get(0)).getStatus(), ((PhbRecord) items.get(0)).getAddress());
            }
        });
        // With a key already held the same positioning and keypad setup run at once, and no
        // request is sent; the registered handler then simply waits for a later reply.
        if (hasRawBytes()) {
            currentFieldIndex = fieldIndex;
            if (fieldIndex == 0) {
                runOnUiThread(new DelayedStartRunnable2(this));
            } else if (fieldIndex == 1) {
                int topY = getViewY(R.id.new_password_input);
                Logger.logWtf(LogMessages.decodeString("") + topY);
                findViewById(R.id.scroll_view).scrollTo(0, topY);
                runOnUiThread(new ChangeEmailPasswordRunnable2(this));
            } else {
                runOnUiThread(new ChangeEmailDelayedRunnable(this));
                findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
            }
            setupKeypad();
            field.setFocusable(true);
            field.setFocusableInTouchMode(true);
            field.requestFocus();
            return;
        }
        progressDialog3.setCancelable(false);
        progressDialog3.show();
        // Key request: the signature is a hash over decoded strings around the device key and
        // method name, and the reply reaches the lambda above.
        String methodName = LogTags2.xorDecode("");
        String signature = AmountFormatter.hash(LogMessages.decodeString("") + getDeviceKey() + methodName + LogTags2.xorDecode(""));
        presenter.sendPair(methodName, signature);
    }

    /**
     * Error dialog's second choice: wipes the key, the field texts, all three ciphers, the session
     * token and the pending intent, then sends the user to profile registration with two true
     * extras.
     */
    @Override
    public void handleSecond() {
        setRawBytes(null);
        currentPasswordField.setText("");
        newPasswordField.setText("");
        retypePasswordField.setText("");
        currentPasswordCipher = null;
        newPasswordCipher = null;
        retypeCipherData = null;
        sessionToken = null;
        pendingIntent = null;
        launchIntent = new Intent(ChangeEmailPasswordActivity.this, RegisterProfileActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent.putExtra(LogMessages.decodeString(""), true);
        launchIntent.putExtra(LogTags2.xorDecode(""), true);
        checkAndStartActivity(launchIntent);
    }

    /**
     * Error dialog's first choice; only result code 991, which the integrity checks below set on a
     * hash mismatch, clears storage and closes the screen.
     */
    @Override
    public void handleFirst() {
        if (errorDialog2.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }

    /**
     * Handles the reply to the password-mode form submission. Success must pass the integrity
     * check; the known failure codes clear the retype field, the current field, or all three
     * fields and their rule marks; anything else shows the status in the error dialog.
     */
    @Override
    public void onItemsLoaded2(ArrayList<PhbRecord> phbRecords) {
        progressDialog3.setCancelable(true);
        progressDialog3.dismiss();
        if (phbRecords.get(0).getStatus().equals(LogMessages.decodeString(""))) {
            // the response must carry the hash of its own content
            String integrityHash = AmountFormatter.hash(phbRecords.get(0).getStatus() + phbRecords.get(0).getAddress() + LogTags2.xorDecode("") + getSystemInfo());
            Logger.logError(LogMessages.decodeString("") + integrityHash);
            Logger.logError(LogTags2.xorDecode("") + phbRecords.get(0).getAccountNo());
            // A hash equal to the returned account number, ignoring case, counts as valid: the
            // success toast is shown, a stored string is emptied and a stored int set to 1 before
            // finishing. A mismatch sets result code 991, so confirming the dialog runs
            // handleFirst's storage wipe.
            if (integrityHash.equalsIgnoreCase(phbRecords.get(0).getAccountNo())) {
                Toast.makeText(context, getResources().getString(R.string.C58), Toast.LENGTH_LONG).show();
                AccountInfoProvider.setStringIgnoreCase(activity, "");
                AccountInfoProvider.setInt(activity, 1);
                finishFlow();
            } else {
                errorDialog2.setResultCode(991);
                errorDialog2.setTitledMessage(LogMessages.decodeString(""), getString(R.string.C62));
            }
        } else if (phbRecords.get(0).getStatus().equals(LogTags2.xorDecode(""))) {
            DialogHelper.showHelperText(retypePasswordLayout, false, false, phbRecords.get(0).getAddress());
            retypePasswordField.setText("");
            retypeCipherData = null;
            retypeLength = 0;
        } else if (phbRecords.get(0).getStatus().equals(LogMessages.decodeString(""))) {
            DialogHelper.showHelperText(currentPasswordLayout, false, false, phbRecords.get(0).getAddress());
            currentPasswordField.setText("");
            currentPasswordCipher = null;
            currentLength = 0;
        } else if (phbRecords.get(0).getStatus().equals(LogTags2.xorDecode(""))) {
            DialogHelper.showHelperText(retypePasswordLayout, false, false, phbRecords.get(0).getAddress());
            DialogHelper.showHelperText(currentPasswordLayout, false, false, phbRecords.get(0).getAddress());
            // Logs all three ciphers before they are cleared, so the values rejected by the server
            // are recorded.
            Logger.logWtf(LogMessages.decodeString("") + newPasswordCipher);
            Logger.logWtf(LogTags2.xorDecode("") + retypeCipherData);
            Logger.logWtf(LogMessages.decodeString("") + currentPasswordCipher);
            retypePasswordField.setText("");
            retypeCipherData = null;
            retypeLength = 0;
            newPasswordField.setText("");
            newPasswordCipher = null;
            newLength = 0;
            currentPasswordField.setText("");
            currentPasswordCipher = null;
            currentLength = 0;


            // All entries are gone, so the password rules go back to neutral marks.
            applyPasswordRuleStatus(true, false, false, false, false);
        } else {
            errorDialog2.setTitledMessage(LogTags2.xorDecode("") + phbRecords.get(0).getStatus(), phbRecords.get(0).getAddress());
        }
    }

    /**
     * Key reply for the ListHandler2 registration made in onClick. It stores the key and session
     * token; in PIN mode it launches the keypad activity with the hint and title for
     * currentFieldIndex, otherwise it sets up the embedded keypad, showing the spacer for the
     * retype field.
     */
    @Override
    public void onHandle(ArrayList<PhbRecord> records) {
        progressDialog3.setCancelable(true);
        progressDialog3.dismiss();
        if (records.get(0).getStatus().equals(LogTags2.xorDecode(""))) {
            setRawBytes(records.get(0).getBankCode());
            sessionToken = records.get(0).getDepartment();
            if (isPinMode) {
                if (currentFieldIndex == NEW_FIELD) {


                    pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N9080_6), getString(R.string.N9085_2));


                } else if (currentFieldIndex == CURRENT_FIELD) {


                    pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N9080_6), getString(R.string.N198_2));


                } else {


                    pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N9085_7), getString(R.string.N9085_3));


                }
                checkAndStartActivityForResult(pendingIntent, 55555);
                return;
            }
            // All three branches set the same key again; only the retype branch adds the spacer.
            if (currentFieldIndex == 0) {
                setRawBytes(records.get(0).getBankCode());
            } else if (currentFieldIndex == 1) {
                setRawBytes(records.get(0).getBankCode());
            } else {
                setRawBytes(records.get(0).getBankCode());
                findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
            }
            setupKeypad();
        } else {
            errorDialog2.setTitledMessage(LogMessages.decodeString("") + records.get(0).getStatus(), records.get(0).getAddress());
        }
    }

    /**
     * Handles a change reply whose success also carries an integrity hash, this one including the
     * record's detail text. A mismatch sets result code 991 just as in onItemsLoaded2, success
     * shows the changed toast and finishes, and in PIN mode one specific status maps to the C118
     * message.
     */
    @Override
    public void onChangeResult(ArrayList<PhbRecord> records) {
        progressDialog3.setCancelable(true);
        progressDialog3.dismiss();
        if (records.get(0).getStatus().equals(LogMessages.decodeString(""))) {
            // the response must carry the hash of its own content
            String integrityHash = AmountFormatter.hash(records.get(0).getStatus() + records.get(0).getAddress() + records.get(0).getDetail() + LogTags2.xorDecode("") + getSystemInfo());
            Logger.logError(LogMessages.decodeString("") + integrityHash);
            Logger.logError(LogTags2.xorDecode("") + records.get(0).getAccountNo());
            if (!integrityHash.equalsIgnoreCase(records.get(0).getAccountNo())) {
                errorDialog2.setResultCode(991);
                errorDialog2.setTitledMessage(LogMessages.decodeString(""), getString(R.string.C62));
                return;
            }
            Toast.makeText(context, getResources().getString(R.string.C45), Toast.LENGTH_LONG).show();
            finishFlow();
            return;
        }
        if (isPinMode) {
            if (records.get(0).getStatus().equals(LogTags2.xorDecode(""))) {
                errorDialog2.showMessage(getString(R.string.C118));
                return;
            }
            errorDialog2.setTitledMessage(LogMessages.decodeString("") + records.get(0).getStatus(), records.get(0).getAddress());
            return;
        }
        errorDialog2.setTitledMessage(LogTags2.xorDecode("") + records.get(0).getStatus(), records.get(0).getAddress());
    }

    /**
     * Step-by-step acceptance reply: a success status for the current field moves on to the new
     * field, and for the new field moves on to the retype field, each time launching the keypad
     * activity with 55555. Success for the retype field only clears its helper text. A failure
     * shows the returned message under the field named by currentFieldIndex.
     */
    @Override
    public void onItemsLoaded6(ArrayList<PhbRecord> items) {
        progressDialog3.setCancelable(true);
        progressDialog3.dismiss();
        if (items.get(0).getStatus().equals(LogMessages.decodeString(""))) {
            if (currentFieldIndex == 0) {

                DialogHelper.showHelperText(currentPasswordLayout, true, false, "");

                currentFieldIndex = NEW_FIELD;


                pendingIntent = createTransKeyIntent(keypadMode, getString(R.string.N003_9), getString(R.string.New_password));


                checkAndStartActivityForResult(pendingIntent, 55555);
                return;
            } else if (currentFieldIndex == NEW_FIELD) {

                DialogHelper.showHelperText(newPasswordLayout, true, false, getString(R.string.N003_9));

                currentFieldIndex = RETYPE_FIELD;


                pendingIntent = createTransKeyIntent(keypadMode, "", getString(R.string.Retype_new_password));


                checkAndStartActivityForResult(pendingIntent, 55555);
                return;
            } else if (currentFieldIndex == RETYPE_FIELD) {

                DialogHelper.showHelperText(retypePasswordLayout, true, false, "");

            }
        } else if (currentFieldIndex == CURRENT_FIELD) {

            DialogHelper.showHelperText(currentPasswordLayout, false, false, items.get(0).getAddress());

        } else if (currentFieldIndex == NEW_FIELD) {

            DialogHelper.showHelperText(newPasswordLayout, false, false, items.get(0).getAddress());

        } else if (currentFieldIndex == RETYPE_FIELD) {

            DialogHelper.showHelperText(retypePasswordLayout, false, false, items.get(0).getAddress());

        }
    }

    /**
     * Creates a fresh TransKeyCtrl and initialises it for the mode, with maximum length 6 for a
     * PIN and 16 for a password. It then sizes the blank spacer to the keypad's measured height
     * and clears the session. rawBytes must already hold the key, because initKeypad hands it to
     * the keypad.
     */
    private void setupKeypad() {
        Logger.logWtf(LogMessages.decodeString(""));
        try {
            // If construction throws, the exception is only printed and the following showKeypad
            // call runs with the previous or null TransKeyCtrl.
            transKeyCtrl = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isPinMode) {
            initKeypad(4, 2, "", "", 6, "", 0, (FrameLayout) findViewById(R.id.keypadContainer), null, null, null, null, (RelativeLayout) findViewById(R.id.keypadBallon));
            transKeyCtrl.showKeypad(4);
        } else {
            initKeypad(5, 5, "", "", 16, "", 0, (FrameLayout) findViewById(R.id.keypadContainer), null, null, null, null, (RelativeLayout) findViewById(R.id.keypadBallon));
            transKeyCtrl.showKeypad(5);
        }
        FrameLayout keypadFrame = (FrameLayout) findViewById(R.id.keypadContainer);
        keypadFrame.measure(-2, -2);
        // The height is logged in pixels and in dp, e.g. 600 px at density 2.0 logs 300 dp.
        int keypadHeight = keypadFrame.getMeasuredHeight();
        float displayDensity = getResources().getDisplayMetrics().density;
        Logger.logWtf(LogTags2.xorDecode("") + displayDensity);
        Logger.logWtf(LogMessages.decodeString("") + keypadHeight);
        Logger.logWtf(LogTags2.xorDecode("") + (((float) keypadHeight) / displayDensity));
        // reserve room below the fields so the keypad does not cover them
        LinearLayout.LayoutParams blankLayoutParams = (LinearLayout.LayoutParams) findViewById(R.id.blank_space).getLayoutParams();
        blankLayoutParams.height = keypadHeight;
        findViewById(R.id.blank_space).setLayoutParams(blankLayoutParams);
        clearSession();
    }

    /**
     * Builds the keypad intent through the inherited helper, adds three boolean options, binds the
     * keypad to the container and balloon layout, and registers this activity for both listener
     * interfaces so input() and done() receive its events. All three field branches pass the same
     * key; any exception is printed and leaves the keypad partly set up.
     */
    public void initKeypad(int secureType, int secureKeyBoardType, String hintImgPath, String hintImgBase64, int maxLen, String hint, int tagVisibleLinkedCustomEditTextID, FrameLayout keypadContainer, EditText hiddenField, HorizontalScrollView hScrollView, LinearLayout layoutPrev, ImageButton cryptDummyKeyPadButton, RelativeLayout relativeLayoutBalloon) {
        try {
            Intent intent = buildTransKeyIntent(secureType, secureKeyBoardType, hintImgPath, hintImgBase64, maxLen, hint, tagVisibleLinkedCustomEditTextID, 0, false);
            intent.putExtra(LogTags2.xorDecode(""), false);
            intent.putExtra(LogMessages.decodeString(""), true);
            intent.putExtra(LogTags2.xorDecode(""), true);
            transKeyCtrl.init(intent, keypadContainer, hiddenField, hScrollView, layoutPrev, cryptDummyKeyPadButton, relativeLayoutBalloon);
            transKeyCtrl.setTransKeyListener(this);
            transKeyCtrl.setTransKeyListenerEx(this);
            if (currentFieldIndex == CURRENT_FIELD) {
                transKeyCtrl.setSecureKey(rawBytes);
            } else if (currentFieldIndex == NEW_FIELD) {
                transKeyCtrl.setSecureKey(rawBytes);
            } else {
                transKeyCtrl.setSecureKey(rawBytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the embedded keypad and its spacer. In password mode, leaving the new-password field
     * after every local rule passed triggers the server rule check with the new cipher;
     * passwordRulesPassed is cleared first so a second hide does not send it again. The keypad is
     * cleared and the flow reset in every case.
     */
    private void hideKeypad() {
        findViewById(R.id.blank_space).setVisibility(View.GONE);
        if (transKeyCtrl != null && keypadContainer != null && keypadContainer.getVisibility() == View.VISIBLE) {
            keypadContainer.setVisibility(View.INVISIBLE);
            if (isPinMode) {
                if (currentFieldIndex == NEW_FIELD && pinRulesPassed) {
                    Logger.logWtf(LogMessages.decodeString(""));
                }
            } else {
                if (currentFieldIndex == NEW_FIELD && passwordRulesPassed) {
                    passwordRulesPassed = false;
                    progressDialog3.setCancelable(false);
                    progressDialog3.show();
                    checkPasswordRules(newPasswordCipher);
                }
            }
        }
        if (transKeyCtrl != null) {
            transKeyCtrl.clearKeypad();
        }
        resetFlow();
    }

    /**
     * Keypad cancel only discards what the keypad holds; ciphers already stored on the activity
     * stay.
     */
    @Override
    public void cancel(Intent data) {
        transKeyCtrl.clearAllData();
    }

    /**
     * Keypad completion. It stores the final cipher and length for the active field and shows
     * either the decrypted value or a placeholder depending on the show button's tag. A null
     * cipher shows the wrong-key dialog, and a length of 0 just closes the keypad.
     */
    @Override
    public void done(Intent data) {
        if (data == null) {
            return;
        }
        String decryptedText = "";
        String encryptedText = "";
        if (currentFieldIndex == NEW_FIELD) {
            Logger.logWtf(LogMessages.decodeString("") + newPasswordCipher);
            // For the new field the cipher is taken from the intent only if input() has not stored
            // one while typing; current and retype always take the intent's values.
            if (newPasswordCipher == null) {
                newPasswordCipher = data.getStringExtra(LogTags2.xorDecode(""));
                newLength = data.getIntExtra(LogMessages.decodeString(""), 0);
            }
            Logger.logWtf(LogTags2.xorDecode("") + newPasswordCipher);
            Logger.logWtf(newPasswordCipher);
            Logger.logWtf("" + newLength);
            if (newLength == 0) {
                hideKeypad();
                return;
            }
            if (newPasswordCipher == null) {
                // The key is dropped together with the empty entry, so the next attempt fetches a
                // new key.
                setRawBytes(null);
                newPasswordField.setText("");
                newPasswordCipher = null;
                errorDialog2.setTitledMessage(LogMessages.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
            } else if (showNewPasswordButton.getTag().equals(LogTags2.xorDecode(""))) {
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogMessages.decodeString(""));
                transKeyCipher.setSecureKey(rawBytes);
                byte[] clearBuf = new byte[newLength];
                if (transKeyCipher.getDecryptCipherDataEx(newPasswordCipher, clearBuf)) {
                    decryptedText = new String(clearBuf);
                }
                newPasswordField.setText(decryptedText);
            } else {
                for (int i = 0; i < newLength; i++) {
                    encryptedText = encryptedText + LogMessages.decodeString("");
                }
                newPasswordField.setText(encryptedText);
            }
        } else if (currentFieldIndex == 0) {
            currentPasswordCipher = data.getStringExtra(LogTags2.xorDecode(""));
            currentLength = data.getIntExtra(LogMessages.decodeString(""), 0);
            Logger.logWtf(currentPasswordCipher);
            Logger.logWtf("" + currentLength);
            if (currentLength == 0) {
                hideKeypad();
                return;
            }
            if (currentPasswordCipher == null) {
                currentPasswordField.setText("");
                currentPasswordCipher = null;
                errorDialog2.setTitledMessage(LogTags2.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
            } else if (showCurrentPasswordButton.getTag().equals(LogMessages.decodeString(""))) {
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogTags2.xorDecode(""));
                transKeyCipher.setSecureKey(rawBytes);
                byte[] clearBuf = new byte[currentLength];
                if (transKeyCipher.getDecryptCipherDataEx(currentPasswordCipher, clearBuf)) {
                    Logger.logWtf(LogMessages.decodeString(""));
                    decryptedText = new String(clearBuf);
                }
                currentPasswordField.setText(decryptedText);
            } else {
                for (int i = 0; i < currentLength; i++) {
                    encryptedText = encryptedText + LogMessages.decodeString("");
                }
                currentPasswordField.setText(encryptedText);
            }
        } else {
            retypeCipherData = data.getStringExtra(LogTags2.xorDecode(""));
            retypeLength = data.getIntExtra(LogMessages.decodeString(""), 0);
            Logger.logWtf(retypeCipherData);
            Logger.logWtf("" + retypeLength);
            if (retypeLength == 0) {
                hideKeypad();
                return;
            }
            if (retypeCipherData == null) {
                retypePasswordField.setText("");
                retypeCipherData = null;
                errorDialog2.setTitledMessage(LogTags2.xorDecode(""), getString(R.string.WRONG_CIPHER_KEY));
            } else if (showRetypePasswordButton.getTag().equals(LogMessages.decodeString(""))) {
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogTags2.xorDecode(""));
                transKeyCipher.setSecureKey(rawBytes);
                byte[] clearBuf = new byte[retypeLength];
                if (transKeyCipher.getDecryptCipherDataEx(retypeCipherData, clearBuf)) {
                    Logger.logWtf(LogMessages.decodeString(""));
                    decryptedText = new String(clearBuf);
                }
                retypePasswordField.setText(decryptedText);
            } else {
                for (int i = 0; i < retypeLength; i++) {
                    encryptedText = encryptedText + LogMessages.decodeString("");
                }
                retypePasswordField.setText(encryptedText);
            }
        }
        // Reached for every non-empty result, so the keypad always closes after done.
        hideKeypad();
    }

    /**
     * Called by the keypad on each key press; it acts only when the first argument is 0 or 1. The
     * second argument is used as the character count, pulling the current cipher from the keypad,
     * refreshing the field text and, for the new field, re-running the rule checks on the
     * decrypted value.
     */
    @Override
    public void input(int plainLength, int cipherLength) {
        Logger.logWtf(LogTags2.xorDecode("") + plainLength + LogMessages.decodeString("") + cipherLength);
        Logger.logWtf(LogTags2.xorDecode("") + rawBytes);
        Logger.logWtf(LogMessages.decodeString("") + transKeyCtrl.getSecureKey());
        if (plainLength == 0 || plainLength == 1) {
            String decryptedText = "";
            String encryptedText = "";
            if (currentFieldIndex == NEW_FIELD) {
                // Example: after typing 5 characters newLength becomes 5, the cipher decrypts into
                // a 5-byte buffer, and the rules run on that 5-character string.
                newPasswordCipher = transKeyCtrl.getCipherDataEx();
                newLength = cipherLength;
                // the plain text is needed to check the rules while typing
                TransKeyCipher transKeyCipher = new TransKeyCipher(LogTags2.xorDecode(""));
                transKeyCipher.setSecureKey(rawBytes);
                byte[] clearBuf = new byte[newLength];
                if (transKeyCipher.getDecryptCipherDataEx(newPasswordCipher, clearBuf)) {
                    decryptedText = new String(clearBuf);
                }
                if (showNewPasswordButton.getTag().equals(LogTags2.xorDecode(""))) {
                    newPasswordField.setText(decryptedText);
                } else {
                    for (int i = 0; i < newLength; i++) {
                        encryptedText = encryptedText + LogMessages.decodeString("");
                    }
                    newPasswordField.setText(encryptedText);
                }
                if (isPinMode) {
                    // An empty entry resets the rule list to neutral marks instead of showing
                    // every rule as failed.
                    if (cipherLength == 0) {
                        applyPinRuleStatus(true, false, false, false);
                    } else {
                        evaluatePin(decryptedText);
                    }
                } else {
                    if (cipherLength == 0) {
                        applyPasswordRuleStatus(true, false, false, false, false);
                    } else {
                        evaluatePasswordRules(decryptedText);
                    }
                }
            } else if (currentFieldIndex == 0) {
                currentPasswordCipher = transKeyCtrl.getCipherDataEx();
                currentLength = cipherLength;
                // Any error under the current field is cleared as soon as the user types again.
                DialogHelper.showValidation((TextInputLayout) currentPasswordLayout, false, false, "");
                if (showCurrentPasswordButton.getTag().equals(LogTags2.xorDecode(""))) {
                    TransKeyCipher transKeyCipher = new TransKeyCipher(LogMessages.decodeString(""));
                    Logger.logWtf(LogTags2.xorDecode("") + rawBytes);
                    transKeyCipher.setSecureKey(rawBytes);
                    byte[] clearBuf = new byte[currentLength];
                    if (transKeyCipher.getDecryptCipherDataEx(currentPasswordCipher, clearBuf)) {
                        decryptedText = new String(clearBuf);
                    }
                    currentPasswordField.setText(decryptedText);
                } else {
                    for (int i = 0; i < currentLength; i++) {
                        encryptedText = encryptedText + LogTags2.xorDecode("");
                    }
                    currentPasswordField.setText(encryptedText);
                }
            } else {
                retypeCipherData = transKeyCtrl.getCipherDataEx();
                retypeLength = cipherLength;
                DialogHelper.showValidation((TextInputLayout) retypePasswordLayout, false, false, "");
                if (showRetypePasswordButton.getTag().equals(LogMessages.decodeString(""))) {
                    TransKeyCipher transKeyCipher = new TransKeyCipher(LogTags2.xorDecode(""));
                    Logger.logWtf(LogMessages.decodeString("") + rawBytes);
                    transKeyCipher.setSecureKey(rawBytes);
                    byte[] clearBuf = new byte[retypeLength];
                    if (transKeyCipher.getDecryptCipherDataEx(retypeCipherData, clearBuf)) {
                        decryptedText = new String(clearBuf);
                    }
                    retypePasswordField.setText(decryptedText);
                } else {
                    for (int i = 0; i < retypeLength; i++) {
                        encryptedText = encryptedText + LogMessages.decodeString("");
                    }
                    retypePasswordField.setText(encryptedText);
                }
            }
        }
        ITransKeyActionListenerEx.super.input(plainLength, cipherLength);
    }

    /**
     * Local password rules drawn while typing. Length needs more than 9 characters, e.g. 10 passes
     * and 9 fails. Complexity needs at least 2 of the 3 pattern matches. The sequence rule needs
     * no four neighbouring layout keys, no character used four times and no 4-character piece of a
     * common pattern. The personal rule comes from isNotPersonalInfo.
     */
    private void evaluatePasswordRules(String password) {
        boolean lengthValid = false;
        boolean complexityValid = false;
        boolean noSequenceValid = false;
        boolean personalInfoValid = false;
        int complexityCount = 0;
        if (password.length() > 9) {
            lengthValid = true;
        }
        if (password.matches(LogMessages.decodeString(""))) {
            complexityCount++;
        }
        if (password.matches(LogTags2.xorDecode(""))) {
            complexityCount++;
        }
        if (password.matches(LogMessages.decodeString(""))) {
            complexityCount++;
        }
        if (complexityCount >= 2) {
            complexityValid = true;
        }
        // isKeyboardSequence returns true when no sequence was found, so it is used without
        // negation here.
        if (isKeyboardSequence(password) && noCharRepeatedFour(password) && !containsCommonSubstring(password, 4)) {
            noSequenceValid = true;
        }
        Logger.logWtf(LogTags2.xorDecode("") + noSequenceValid);
        personalInfoValid = isNotPersonalInfo(password);
        applyPasswordRuleStatus(false, lengthValid, complexityValid, noSequenceValid, personalInfoValid);
    }

    private boolean hasSequentialChars(String password) {
        char prevChar = 0;
        int consecutiveCount = 0;
        int diffLog = 0;
        int prevDiff = 0;
        for (int i = 0; i < password.length(); i++) {
            char currentChar = password.charAt(i);
            if (i > 0) {
                diffLog = prevChar - currentChar;
                if (diffLog > -2) {
                    if (diffLog == prevDiff) {
                        consecutiveCount++;
                    } else {
                        consecutiveCount = 0;
                    }
                    if (consecutiveCount > 1) {
                        return true;
                    }
                }
            }
            prevDiff = diffLog;
            prevChar = currentChar;
        }
        return false;
    }

    // true if the PIN holds a blocked pattern or three characters counting up or down
    private boolean hasKeyboardOrSequence(String password) {
        // First rejects any PIN that contains one of the blocked strings. It then counts +1 steps
        // and -1 steps between neighbours, where a step that does not match lowers its counter by
        // one, and returns true as soon as either counter reaches 2. Examples: "123" gives
        // ascending 1 then 2 and returns true, "321" does the same with descending, and "1213"
        // never gets past 1 and returns false.
        String[] blockedSequences = {LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString("")};
        int i = 0;
        while (i < blockedSequences.length) {
            if (password.contains(blockedSequences[i])) {
                return true;
            }
            i++;
        }
        int length = password.length();
        if (length == 0) {
            return false;
        }
        ArrayList<Character> chars = new ArrayList<>();
        for (char c : password.toCharArray()) {
            chars.add(c);
        }
        int ascending = 0;
        int descending = 0;
        for (int i4 = 1; i4 < length; i4++) {
            if (chars.get(i4).charValue() - chars.get(i4 - 1).charValue() == 1) {
                ascending++;
            } else if (ascending != 0) {
                ascending--;
            }
            if (chars.get(i4).charValue() - chars.get(i4 - 1).charValue() == -1) {
                descending++;
            } else if (descending != 0) {
                descending--;
            }
            if (ascending == 2 || descending == 2) {
                return true;
            }
        }
        return false;
    }

    // returns false when four neighbouring keys of the layout string are typed in a row
    public static boolean isKeyboardSequence(String password) {
        // Slides a four-character window over the password; a window counts only if all four
        // characters occur in the layout string and their indexes there rise or fall by exactly
        // one at each step, e.g. indexes 10, 11, 12, 13 or 13, 12, 11, 10. Passwords shorter than
        // 4 characters skip the loop and return true.
        String keyboardLayout = LogTags2.xorDecode("");
        for (int i = 0; i < password.length() - 3; i++) {
            if (keyboardLayout.indexOf(password.charAt(i)) >= 0 && keyboardLayout.indexOf(password.charAt(i + 1)) >= 0 && keyboardLayout.indexOf(password.charAt(i + 2)) >= 0 && keyboardLayout.indexOf(password.charAt(i + 3)) >= 0) {
                if (keyboardLayout.indexOf(password.charAt(i)) + 1 == keyboardLayout.indexOf(password.charAt(i + 1)) && keyboardLayout.indexOf(password.charAt(i + 1)) + 1 == keyboardLayout.indexOf(password.charAt(i + 2)) && keyboardLayout.indexOf(password.charAt(i + 2)) + 1 == keyboardLayout.indexOf(password.charAt(i + 3))) {
                    return false;
                }
                if (keyboardLayout.indexOf(password.charAt(i)) - 1 == keyboardLayout.indexOf(password.charAt(i + 1)) && keyboardLayout.indexOf(password.charAt(i + 1)) - 1 == keyboardLayout.indexOf(password.charAt(i + 2)) && keyboardLayout.indexOf(password.charAt(i + 2)) - 1 == keyboardLayout.indexOf(password.charAt(i + 3))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Counts each character over the whole string, not just in runs: in "a1a2a3a" the fourth 'a'
     * returns false. Strings shorter than 4 or null return true; the counts array covers char
     * codes 0 to 255.
     */
    private static boolean noCharRepeatedFour(String password) {
        if (password == null || password.length() < 4) {
            return true;
        }
        int[] counts = new int[256];
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            counts[c]++;
            if (counts[c] >= 4) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when any window of substringLen characters appears inside one of the common
     * patterns, upper-case copies included. With length 4, "xy1234" checks "xy12", "y123" and
     * "1234". A length of zero or below, or longer than the password, returns false.
     */
    private static boolean containsCommonSubstring(String password, int substringLen) {
        String[] commonPatterns = {LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString(""), LogTags2.xorDecode(""), LogMessages.decodeString("").toUpperCase(), LogTags2.xorDecode("").toUpperCase(), LogMessages.decodeString("").toUpperCase(), LogTags2.xorDecode("").toUpperCase(), LogMessages.decodeString("").toUpperCase(), LogTags2.xorDecode("").toUpperCase()};
        if (substringLen <= 0 || substringLen > password.length()) {
            return false;
        }
        for (int i = 0; i < (password.length() - substringLen) + 1; i++) {
            String substring = password.substring(i, i + substringLen);
            boolean found = false;
            for (String pattern : commonPatterns) {
                if (pattern.contains(substring)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * PIN counterpart of noCharRepeatedFour with a limit of three occurrences anywhere, e.g.
     * "121314" fails at the third '1'; PINs shorter than 3 or null pass.
     */
    private static boolean noCharRepeatedThree(String pin) {
        if (pin == null || pin.length() < 3) {
            return true;
        }
        int[] counts = new int[256];
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            counts[c]++;
            if (counts[c] >= 3) {
                return false;
            }
        }
        return true;
    }

    // checks that the password contains no part of the user's card, phone or e-mail
    private boolean isNotPersonalInfo(String password) {
        // Any missing value (card, serial or phone) makes the rule fail. The card keeps its first
        // eight digits after the decoded regex strips characters, as two 4-digit blocks. An
        // 11-digit phone gives two 4-digit parts, e.g. 01012345678 gives 1234 and 5678. The
        // password must contain none of these nor the first piece of the split serial. A phone of
        // any other length fails the rule.
        Logger.logWtf(LogMessages.decodeString("") + CertificateManager.getInstance().getPhoneNumber());
        Logger.logWtf(LogTags2.xorDecode("") + CertificateManager.getInstance().getSerialNumber());
        Logger.logWtf(LogMessages.decodeString("") + CertificateManager.getInstance().getCardNo());
        String phone = CertificateManager.getInstance().getPhoneNumber();
        String serial = CertificateManager.getInstance().getSerialNumber();
        String card = CertificateManager.getInstance().getCardNo();
        if (card == null || serial == null || phone == null) {
            return false;
        }
        try {
            String[] ids = serial.split(LogTags2.xorDecode(""));
            String cardDigits = card.replaceAll(LogMessages.decodeString(""), "");
            String segment1 = cardDigits.substring(0, 4);
            String segment2 = cardDigits.substring(4, 8);
            Logger.logWtf(LogTags2.xorDecode("") + segment1);
            Logger.logWtf(LogMessages.decodeString("") + segment2);
            if (phone.length() != 11) {
                return false;
            }
            String phonePart1 = phone.substring(3, 7);
            String phonePart2 = phone.substring(7, 11);
            return !password.contains(segment1) && !password.contains(segment2) && !password.contains(phonePart1) && !password.contains(phonePart2) && !password.contains(ids[0]);
        } catch (Exception e) {
            // An exception, e.g. a card with fewer than 8 digits, passes the rule only when the
            // stored device label equals the decoded value.
            if (AccountInfoProvider.getDeviceLabel(this).equals(LogTags2.xorDecode(""))) {
                return true;
            }
            return false;
        }
    }

    // checks that the PIN contains no part of the user's card or phone number
    private boolean isPinNotPersonal(String pin) {
        // Unlike the password check, a missing card or phone counts as passing. Card digits give
        // three overlapping 4-digit blocks, e.g. 12345678 gives 1234, 3456 and 5678. The last
        // eight phone digits give two blocks, e.g. 01012345678 gives 1234 and 5678. An exception
        // while cutting the card or phone also counts as passing.
        Logger.logWtf(LogMessages.decodeString("") + CertificateManager.getInstance().getPhoneNumber());
        Logger.logWtf(LogTags2.xorDecode("") + CertificateManager.getInstance().getCardNo());
        String phone = CertificateManager.getInstance().getPhoneNumber();
        String card = CertificateManager.getInstance().getCardNo();
        boolean isCardValid;
        boolean isPhoneValid;
        if (card != null) {
            try {
                String cardDigits = card.replaceAll(LogMessages.decodeString(""), "");
                String segment1 = cardDigits.substring(0, 4);
                String segment2 = cardDigits.substring(2, 6);
                String segment3 = cardDigits.substring(4, 8);
                Logger.logWtf(LogTags2.xorDecode("") + segment1);
                Logger.logWtf(LogMessages.decodeString("") + segment2);
                Logger.logWtf(LogTags2.xorDecode("") + segment3);
                isCardValid = !(pin.contains(segment1) || pin.contains(segment2) || pin.contains(segment3));
            } catch (Exception e) {
                isCardValid = true;
            }
        } else {
            isCardValid = true;
        }
        try {
            if (phone != null && phone.length() >= 8) {
                String lastEight = phone.substring(phone.length() - 8);
                String phonePart1 = lastEight.substring(0, 4);
                String phonePart2 = lastEight.substring(4, 8);
                isPhoneValid = !(pin.contains(phonePart1) || pin.contains(phonePart2));
            } else {
                isPhoneValid = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isPhoneValid = true;
        }
        return isCardValid && isPhoneValid;
    }

    /**
     * PIN rules: length must be exactly 6; the second rule fails on a blocked string, a three-step
     * run or any character used three times; the third rule comes from isPinNotPersonal. The
     * results replace the PIN rule list.
     */
    private void evaluatePin(String pin) {
        boolean lengthValid = false;
        boolean repeatValid = true;
        boolean personalValid = false;
        if (pin.length() == 6) {
            lengthValid = true;
        }
        if (hasKeyboardOrSequence(pin) || !noCharRepeatedThree(pin)) {
            repeatValid = false;
        }
        Logger.logWtf(LogMessages.decodeString("") + repeatValid);
        personalValid = isPinNotPersonal(pin);
        applyPinRuleStatus(false, lengthValid, repeatValid, personalValid);
    }

    private void setupScrollListener() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            retypePasswordField.setOnScrollChangeListener(new ScrollLogListener(ChangeEmailPasswordActivity.this));
        } else {
            retypePasswordField.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeLogger(ChangeEmailPasswordActivity.this));
        }
    }

    @Override
    public void handleThird() {
    }

    public static void callHideKeypad(ChangeEmailPasswordActivity activity) {
        activity.hideKeypad();
    }

    public static int dpToPx(ChangeEmailPasswordActivity activity, int a) {
        return activity.dpToPx(a);
    }

    /**
     * Same as updatePasswordRuleStatus and updatePinRuleStatus above under other names.
     */
    public static void updateExtendedPasswordRules(ChangeEmailPasswordActivity activity, boolean a, boolean b, boolean c, boolean d, boolean e) {
        activity.applyPasswordRuleStatus(a, b, c, d, e);
    }

    public static void updatePasswordRules(ChangeEmailPasswordActivity activity, boolean a, boolean b, boolean c, boolean d) {
        activity.applyPinRuleStatus(a, b, c, d);
    }

    public static TransKeyCtrl getKeyboardView(ChangeEmailPasswordActivity activity) { return activity.transKeyCtrl; }
    public static FrameLayout getKeyboardContainer(ChangeEmailPasswordActivity activity) { return activity.keypadContainer; }
    public static EditText getCurrentPasswordEdit(ChangeEmailPasswordActivity activity) { return activity.currentPasswordField; }
    public static EditText getNewPasswordEdit(ChangeEmailPasswordActivity activity) { return activity.newPasswordField; }
    public static EditText getRetypePasswordEdit(ChangeEmailPasswordActivity activity) { return activity.retypePasswordField; }
    public static void hideKeyboard(ChangeEmailPasswordActivity activity) { activity.hideKeypad(); }
    public static void showKeyboard(ChangeEmailPasswordActivity activity, EditText field, int fieldIndex) { activity.validateField(field, fieldIndex); }
    public static void setCurrentPassword(ChangeEmailPasswordActivity activity, String cipherData) { activity.currentPasswordCipher = cipherData; }
    public static void setNewPassword(ChangeEmailPasswordActivity activity, String cipherData) { activity.newPasswordCipher = cipherData; }
    public static void setRetypePassword(ChangeEmailPasswordActivity activity, String cipherData) { activity.retypeCipherData = cipherData; }
    public static void setCurrentPasswordLength(ChangeEmailPasswordActivity activity, int length) { activity.currentLength = length; }
    public static void setNewPasswordLength(ChangeEmailPasswordActivity activity, int length) { activity.newLength = length; }
    public static void setRetypePasswordLength(ChangeEmailPasswordActivity activity, int length) { activity.retypeLength = length; }
    /**
     * Sets both the password and the PIN pass flags at once, so the next done or hide sees the
     * same verdict in either mode.
     */
    public static void setNewPasswordValid(ChangeEmailPasswordActivity activity, boolean valid) { activity.passwordRulesPassed = activity.pinRulesPassed = valid; }
    public static boolean usesShortPasswordRules(ChangeEmailPasswordActivity activity) { return activity.isPinMode; }
    public static int toPixels(ChangeEmailPasswordActivity activity, int dp) { return activity.dpToPx(dp); }

    // 키패드를 닫은 뒤에는 서버에서 새 키를 받아 다시 연다
    private void resetFlow() { clearKeypadState(); }

    /**
     * Installs the shared touch listener on one field.
     */
    private void setFieldTouchListener(EditText field, View.OnTouchListener listener) { field.setOnTouchListener(listener); }
}
