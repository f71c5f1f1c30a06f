/*
 * Collects a new PIN and a retyped copy through a secure on-screen keypad, keeping each entry only
 * as keypad cipher text plus a digit count and decrypting it locally to display it or to check its
 * strength. Touching a field calls selectPinField, which fetches a secure key and session key
 * first if none is held, then showKeypadView and initKeypad open the keypad. The keypad callbacks
 * input and done store the cipher data and feed checkPinStrength, which sets the three rows of
 * CheckStatusView and through them pinFormatValidFlag, the gate for the Done button. Done sends
 * both cipher texts with the session key through one of two repository calls, and successful
 * responses are accepted only when a locally recomputed hash matches the server's. Boolean launch
 * extras decide where back, cancel and completion navigate.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.signup.N639_SignupFinishActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.PinCodeTouchListener;
import com.evdania.PinCodeDelayedTask;
import com.evdania.CertificateManager;
import com.evdania.DataLoadCallback2;
import com.evdania.ListHandler2;
import com.evdania.StringLookup2;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.ListCallback23;
import com.evdania.RegisterPinCodeRunnable;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.PinCodeDelayRunnable;
import com.evdania.LogSeparators;
import com.evdania.TransferResultData;
import com.evdania.ThreeStepCallback;
import com.evdania.widget.view.CheckStatusView;
import com.evdania.widget.view.CheckStatusView.CheckStatusData;
import com.evdania.widget.view.CheckStatusView.CheckStatusType;
import com.evdania.widget.view.InputTextWithResultView;
import com.evdania.ConfirmDialogHost;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;
import java.util.List;

/*/RegisterPINCodeActivity-Native No.201 For PINCODE*/
public class RegisterPINCodeActivity extends BaseActivity implements
View.OnClickListener, ThreeStepCallback, ListHandler2<PhbRecord>,
DataLoadCallback2<PhbRecord>, ListCallback23<PhbRecord>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    private RelativeLayout pinHintLayout = null;
    private ImageView backButton = null;
    /**
     * One dialog shared by every server call on this screen and handed to the repository; requests
     * show it as non-cancelable and their callbacks dismiss it.
     */
    private Dialog progressDialog14 = null;
    /**
     * Repository taken from the application controller; each request here first registers the
     * callback that will receive its result, so the setter call must precede the request call.
     */
    private BankRepository pinApiService = null;
    /**
     * Shows server and validation messages; setCallback(this) routes its button callbacks to
     * handleFirst, handleSecond and handleThird, and its request code (991 on a hash mismatch)
     * tells handleFirst what to do.
     */
    private ConfirmDialogHost messageHelper = null;
    private boolean extraFlag0 = false;
    private boolean fromSettingsFlag = false;
    private Intent launchIntent = null;
    private ImageButton doneButton = null;

    private Intent homeIntent = null;

    /**
     * Cipher text of the first PIN as returned by the keypad; the plain digits are never kept in a
     * field and are decrypted with cipherSecureKey only when they are shown or checked.
     */
    private String encryptedPinData = null;

    /**
     * Digit count of encryptedPinData; it sizes the decryption buffer and the number of mask
     * symbols, so it must always be reset together with encryptedPinData, as the touch listener
     * does.
     */
    private int newPinLength = 0;
    /**
     * Cipher text of the retyped PIN; cleared together with retypeLengthCopy whenever the server
     * reports a mismatch or the field is touched again.
     */
    private String retypeEncryptedData = null;
    private int retypeLengthCopy = 0;
    /**
     * Session key returned along with the secure key; both submit paths send it, so a keypad
     * session must have been opened through selectPinField before Done can succeed.
     */
    private String sessionKey = null;
    /**
     * True only when the launch intent carries a previous PIN token; it picks the title, the hints
     * and which server call the Done button makes.
     */
    private boolean isChangeMode = false;
    private TextView noticeText = null;
    private String previousPinToken = null;
    /**
     * Held so the success toast in onListLoaded has a context inside the callback.
     */
    private Context activityContext = this;
    private InputTextWithResultView newPinInput, retypePinInput;
    private String newPinHint = null;
    private String retypePinHint = null;
    private String secureKeyString = null;
    private String sourceToken = null;
    private ImageView showPinButton, bankKey;

    private boolean extraFlag16 = false;
    private boolean pinChangeRequested = false;

    private boolean extraFlag17 = false;
    private boolean extraFlag18 = false;
    private boolean extraFlag19 = false;
    private boolean extraFlag20 = false;
    /**
     * Launch flag that sends back presses, the success message and handleSecond to the signup
     * finish screen.
     */
    private boolean extraFlag21 = false;
    /**
     * These three hold the server's per-rule verdicts from requestPinRegistration and are passed
     * to updateCheckStatus in the same order as the local checks.
     */
    private boolean pinMatchedFlag = false;
    private boolean pinUnmatchedFlag = false;
    /**
     * Written only by updateCheckStatus from CheckStatusView.isAllVerify(); the Done button
     * submits nothing while it is false.
     */
    private boolean pinFormatValidFlag = false;
    /**
     * Used by handleSecond only when no earlier route applies, returning result code 1111 to the
     * caller.
     */
    private boolean resultSuccessFlag = false;

    /**
     * Takes priority in handleSecond and onBackPressed: the screen returns to HomeNew2Activity
     * with FLAG_ACTIVITY_CLEAR_TOP.
     */
    private boolean fromHomeFlag = false;

    private boolean extraFlag1 = false;
    private boolean extraFlag2 = false;
    private boolean extraFlag3 = false;
    private boolean extraFlag4 = false;
    private boolean extraFlag5 = false;
    private boolean extraFlag6 = false;
    private boolean extraFlag7 = false;
    private boolean extraFlag8 = false;
    private boolean extraFlag9 = false;
    private boolean extraFlag10 = false;
    private boolean extraFlag11 = false;
    private boolean extraFlag12 = false;
    private boolean extraFlag13 = false;
    private boolean extraFlag14 = false;
    private boolean extraFlag15 = false;
    /**
     * Read from an int extra with default 0; its only use is showing the registration step view in
     * change mode when it equals 6.
     */
    private int requestedPinLength = 0;

    /*****************************/
    /*
     * keypad
     */
    private int pinFieldIndex = 0;
    /**
     * Values of pinFieldIndex, which says which field the open keypad writes into; input, done,
     * showKeypadView and hideKeypad all branch on it.
     */
    private static final int PIN_INPUT_FIRST = 0;
    private static final int PIN_INPUT_SECOND = 1;
    private static final int FLAG_ONE = 1;
    /*
     * keypad
     */
    private TransKeyCtrl keypadCtrl = null;

    /**
     * Its visibility, together with keypadCtrl.isShown(), is how the touch listeners and
     * onBackPressed decide whether a keypad is currently open.
     */
    private FrameLayout keypadContainer = null;

    /**
     * Third server verdict from requestPinRegistration, the user-information rule.
     */
    private boolean pinFormatFlag = false;

    /**
     * These static accessors expose private members to code outside the class that holds only a
     * reference to this activity.
     */
    public static ConfirmDialogHost getRequestHelper(RegisterPINCodeActivity pinCodeActivity) {
        return pinCodeActivity.messageHelper;
    }


    public static TransKeyCtrl getKeypadCtrl(RegisterPINCodeActivity pinCodeActivity) {
        return pinCodeActivity.keypadCtrl;
    }


    public static void hideKeypadFor(RegisterPINCodeActivity pinCodeActivity) {
        pinCodeActivity.hideKeypad();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Finds both PIN fields and their show/hide buttons, wires the reveal toggles, sets hints for
     * the current mode and attaches the Done handler; it reads noticeText, so onCreate must assign
     * that first.
     */
    private void setupPinInputs() {

        newPinInput = (InputTextWithResultView) this.findViewById(R.id.first_new_pin);
        // TYPE_NULL keeps the system keyboard from opening; digits reach these fields only through
        // the secure keypad callbacks.
        newPinInput.setInputType(InputType.TYPE_NULL);

        showPinButton = (ImageView) this.findViewById(R.id.show_pin_Btn);
        // The button tag stores the reveal state; each click compares it with one marker and flips
        // it, and input and done read the same tag to choose plain or masked text.
        showPinButton.setTag(TransferResultData.decode(""));
        showPinButton.setOnClickListener((v)->{
            String strPassword = "";

            // Without a secure key there is nothing that can be decrypted, so the toggle does
            // nothing until a key has been fetched.
            if (cipherSecureKey == null) {
                return;
            }

            if (showPinButton.getTag().equals(LogSeparators.decode(""))) {
                showPinButton.setTag(TransferResultData.decode(""));
                showPinButton.setImageResource(R.drawable.btn_show_off);

                TransKeyCipher encryptionCipher = new TransKeyCipher(LogSeparators.decode(""));
                encryptionCipher.setSecureKey(cipherSecureKey);
                // The buffer is sized by the stored digit count; if decryption fails the field is
                // set to an empty text rather than showing partial data.
                byte[] decryptedPinArray = new byte[newPinLength];
                if (encryptionCipher.getDecryptCipherDataEx(encryptedPinData, decryptedPinArray)) {
                    String decryptedPassword = new String(decryptedPinArray);
                    strPassword = decryptedPassword;
                }

                newPinInput.setText(strPassword);

            } else {
                showPinButton.setTag(TransferResultData.decode(""));
                showPinButton.setImageResource(R.drawable.btn_show_on);
                strPassword = "";
                // Masked view: one mask symbol per stored digit, so for newPinLength 4 the symbol
                // is appended four times.
                for (int i = 0; i < newPinLength; i++) {
                    strPassword += LogSeparators.decode("");
                }
                newPinInput.setText(strPassword);
            }

        });

        retypePinInput = (InputTextWithResultView) this.findViewById(R.id.second_retype_pin);
        bankKey = (ImageView) this.findViewById(R.id.show_retype_pin_Btn);

        retypePinInput.setInputType(InputType.TYPE_NULL);
        bankKey.setTag(LogSeparators.decode(""));

        // Same toggle for the retype field, using retypeEncryptedData and retypeLengthCopy instead
        // of the first PIN's fields.
        bankKey.setOnClickListener((v)->{
            String strPassword2 = "";

            if (cipherSecureKey == null) {
                return;
            }

            if (bankKey.getTag().equals(TransferResultData.decode(""))) {
                bankKey.setTag(LogSeparators.decode(""));
                bankKey.setImageResource(R.drawable.btn_show_off);

                TransKeyCipher _tmpEnc = new TransKeyCipher(TransferResultData.decode(""));
                _tmpEnc.setSecureKey(cipherSecureKey);
                byte[] _tmpDeData2 = new byte[retypeLengthCopy];
                if (_tmpEnc.getDecryptCipherDataEx(retypeEncryptedData, _tmpDeData2)) {
                    String _strPassword2 = new String(_tmpDeData2);
                    strPassword2 = _strPassword2;
                }

                retypePinInput.setText(strPassword2);

            } else {
                bankKey.setTag(TransferResultData.decode(""));
                bankKey.setImageResource(R.drawable.btn_show_on);
                strPassword2 = "";
                for (int i = 0; i < retypeLengthCopy; i++) {
                    strPassword2 += LogSeparators.decode("");
                }
                retypePinInput.setText(strPassword2);
            }

        });

        if (!isChangeMode) {

            noticeText.setVisibility(View.GONE);
            newPinHint = this.getString(R.string.N9085_2);

            retypePinHint = this.getString(R.string.N9085_3);
            newPinInput.setInputTextHint(newPinHint);

            retypePinInput.setInputTextHint(retypePinHint);

            // Both modes start with all three rule rows in the neutral state, which also
            // recomputes pinFormatValidFlag.
            updateCheckStatus(true, false, false, false);

        } else {


            newPinHint = this.getString(R.string.Register_PIN_Code);
            retypePinHint = this.getString(R.string.Reenter_PIN_Code);

            newPinInput.setInputTextHint(newPinHint);
            retypePinInput.setInputTextHint(retypePinHint);
            updateCheckStatus(true, false, false, false);
            if (requestedPinLength == 6) {
                this.findViewById(R.id.registration_step).setVisibility(View.VISIBLE);
            }

        }

        doneButton = (ImageButton) this.findViewById(R.id.done_btn);

        doneButton.setOnClickListener(this);


    }

    /**
     * The first field's listeners keep the Done button's look in step with both fields and turn a
     * touch into a fresh keypad session for this field.
     */
    private void bindFirstPinListeners() {
        newPinInput.setTextChangeListener((CharSequence text) -> {

            // The enabled background appears only when both fields hold text; clearing either one
            // switches it back to the disabled background.
            if (text.length() > 0) {
                if (!retypePinInput.getInputText().isEmpty()) {
                    doneButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                } else {
                    doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                }
            } else {
                doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            }

        });
        newPinInput.setInputTextTouchExListener((View v, MotionEvent event)->{
            // A touch on this field while its own keypad is already open and focused is ignored,
            // so an entry in progress is not wiped.
            if ((keypadCtrl != null) && keypadCtrl.isShown()) {
                if (keypadContainer.getVisibility() == View.VISIBLE) {
                    if (v.isFocused()) {
                        return;
                    }
                }
            }

            // If the keypad is open for the retype field, the first touch only closes it and
            // re-enables that field; a further touch is needed to start entry here.
            if ((keypadContainer.getVisibility() == View.VISIBLE) && retypePinInput.isInputTextFocused()) {
                retypePinInput.setEnable();
                hideKeypad();
            } else {
                // Starting a new entry discards the previous first PIN and its digit count, resets
                // the rule rows and disables the retype field while this keypad is open; the
                // retype cipher text is kept.
                retypePinInput.setDisable();
                newPinInput.setText("");
                encryptedPinData=null;
                newPinLength=0;
                updateCheckStatus(true, false, false, false);
                selectPinField( PIN_INPUT_FIRST);
            }
        });

    }

    /**
     * Mirror of bindFirstPinListeners for the retype field; clearing it does not reset the rule
     * rows, because they describe only the first PIN.
     */
    private void bindSecondPinListeners(){
        retypePinInput.setTextChangeListener((CharSequence text) -> {

            if (text.length() > 0) {
                if (!newPinInput.getInputText().isEmpty()) {
                    doneButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
                } else {
                    doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                }
            } else {
                doneButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            }
        });
        retypePinInput.setInputTextTouchExListener((View v, MotionEvent event)->{
            // Starting retype entry clears only the retype cipher text and count; the first field
            // is disabled while the keypad is open.
            Logger.logWtf(LogSeparators.decode(""));
            if ((keypadCtrl != null) && keypadCtrl.isShown()) {
                if (keypadContainer.getVisibility() == View.VISIBLE) {
                    if (v.isFocused()) {
                        return;
                    }
                }
            }


            if ((keypadContainer.getVisibility() == View.VISIBLE) && newPinInput.isInputTextFocused()) {
                newPinInput.setEnable();
                hideKeypad();
            } else {
                newPinInput.setDisable();
                retypePinInput.setText("");
                retypeEncryptedData=null;
                retypeLengthCopy=0;
                selectPinField( PIN_INPUT_SECOND);
            }


        });
    }

    /**
     * Reads the launch extras, picks the mode, builds the title and content views, prepares the
     * shared dialog and repository, then wires the fields; fields are not usable until
     * setupPinInputs and both bind methods have run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle _bundleAnalytics0 = new Bundle();
        _bundleAnalytics0.putString(LogSeparators.decode(""), AnalyticsAction.getN201_RG_PINCODE_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_ENTER(), _bundleAnalytics0);


        // All boolean extras default to false, so a caller that sets none of them gets only the
        // final branch of handleSecond and a plain finish.
        launchIntent = getIntent();
        secureKeyString = launchIntent.getStringExtra(TransferResultData.decode(""));

        sourceToken = launchIntent.getStringExtra(LogSeparators.decode(""));
        previousPinToken = launchIntent.getStringExtra(TransferResultData.decode(""));
        fromSettingsFlag = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);


        /*Add extra flag to action home btn*/
        fromHomeFlag = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);

        extraFlag1 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag2 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag3 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag5 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag4 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag6 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag7 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag8 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag9 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag10 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag11 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag12 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag13 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag14 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag15 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag16 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        pinChangeRequested = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);

        extraFlag17 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag18 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag19 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);
        extraFlag20 = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        extraFlag21 = launchIntent.getBooleanExtra(TransferResultData.decode(""), false);

        resultSuccessFlag = launchIntent.getBooleanExtra(LogSeparators.decode(""), false);
        requestedPinLength = launchIntent.getIntExtra(TransferResultData.decode(""), 0);


        // Change mode depends solely on the presence of the previous-PIN extra, whatever its
        // value.
        if (previousPinToken != null) {
            isChangeMode = true;
        }

        this.setupTitleLayout(R.layout.comon_title);


        TextView titleText = (TextView) this.findViewById(R.id.gm_bar_title);

        if (!isChangeMode) {
            titleText.setText(R.string.Change_PIN_Code);
        } else {
            titleText.setText(R.string.Register_PIN_Code);
        }

        backButton = (ImageView) this.findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        this.setContentView(R.layout.activity_register_pincode);
        keypadContainer = (FrameLayout) this.findViewById(R.id.keypadContainer);
        // The container starts visible, yet keypadCtrl is still null, so the touch listeners'
        // open-keypad checks fail and the first touch opens a keypad.
        keypadContainer.setVisibility(View.VISIBLE);
        final View callButton = this.findViewById(R.id.callButton);
        callButton.setOnClickListener((v)->{
            hideKeypad();
        });

        // Must be created before any server callback can arrive, since every callback reports
        // through it.
        messageHelper = new ConfirmDialogHost(this);
        messageHelper.setCallback(this);

        progressDialog14 = new Dialog(this);
        progressDialog14.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog14.setContentView(R.layout.custom_dialog);
        progressDialog14.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog14);
        // The repository is handed this screen's dialog so its requests can show it.
        pinApiService = getAppController().getBankRepository();
        pinApiService.setLoadingDialog(progressDialog14);


        // Assigned before setupPinInputs, which hides it outside change mode.
        noticeText = (TextView) this.findViewById(R.id.notice);

        setupPinInputs();

        View myScroll = this.findViewById(R.id.scroll_view);

        // The scroll view's touches go to PinCodeTouchListener, which receives this activity.
        myScroll.setOnTouchListener(new PinCodeTouchListener(this));

        bindFirstPinListeners();
        bindSecondPinListeners();

    }

    @Override
    public void onRestart() {
        // The repository comes from the application controller rather than from this activity, so
        // this screen's dialog is attached again whenever the activity restarts.
        pinApiService.setLoadingDialog(progressDialog14);
        super.onRestart();
    }

    /**
     * Sends both cipher texts and the session key; the result comes back through onDataLoaded,
     * which verifies the response hash before showing success.
     */
    private void submitPinRequest() {
        progressDialog14.setCancelable(false);
        progressDialog14.show();
        String actionMode = TransferResultData.decode("");
        String pinCode = encryptedPinData;
        String confirmPinCode = retypeEncryptedData;
        String sk = sessionKey;
        pinApiService.setDataLoadCallback((DataLoadCallback2<PhbRecord>) this);
        pinApiService.requestPinAction(actionMode, pinCode, confirmPinCode, sk);
    }

    /**
     * Sends the given cipher texts and session key and handles the answer in the lambda: either
     * way it shows the server's three rule verdicts, then on success schedules
     * RegisterPinCodeRunnable, and on failure clears the retype entry or shows a message.
     */
    private void requestPinRegistration(String pw, String conPW, String sk) {

        progressDialog14.setCancelable(false);
        progressDialog14.show();
        String actionMode = TransferResultData.decode("");
        String pinCode = pw;
        String confirmPinCode = conPW;
        String sk0 = sk;

        pinApiService.registerPinCode(actionMode, pinCode, confirmPinCode, sk0, (callbackData) -> {

            progressDialog14.setCancelable(false);
            progressDialog14.dismiss();

            // Results of any other type are ignored apart from dismissing the dialog.
            if (callbackData instanceof StringLookup2) {
                StringLookup2 data = (StringLookup2) callbackData;

                if (data.resultCode.equals(LogSeparators.decode(""))) { // Successful

                    Bundle _bundleAnalytics1 = new Bundle();
                    _bundleAnalytics1.putString(TransferResultData.decode(""), AnalyticsAction.getN201_RG_PINCODE_SUCCESS());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_SUCCESS(), _bundleAnalytics1);

                    // Each verdict is true only when the server's field equals the expected
                    // marker, ignoring case; the same mapping runs for success and failure.
                    pinMatchedFlag = (data.lengthCheck.equalsIgnoreCase(LogSeparators.decode("")) ? true : false);
                    pinUnmatchedFlag = (data.patternCheck.equalsIgnoreCase(TransferResultData.decode("")) ? true : false);
                    pinFormatFlag = (data.userInfoCheck.equalsIgnoreCase(LogSeparators.decode("")) ? true : false);

                    updateCheckStatus(false, pinMatchedFlag, pinUnmatchedFlag, pinFormatFlag);

                    Handler handler = new Handler();
                    // The 500 ms delay leaves the verified rows on screen briefly before
                    // RegisterPinCodeRunnable takes over.
                    handler.postDelayed(new RegisterPinCodeRunnable(this), 500);

                } else { // Failure

                    Bundle _bundleAnalytics2 = new Bundle();
                    _bundleAnalytics2.putString(TransferResultData.decode(""), AnalyticsAction.getN201_RG_PINCODE_FAIL());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_FAIL(), _bundleAnalytics2);

                    pinMatchedFlag = (data.lengthCheck.equalsIgnoreCase(LogSeparators.decode("")) ? true : false);
                    pinUnmatchedFlag = (data.patternCheck.equalsIgnoreCase(TransferResultData.decode("")) ? true : false);
                    pinFormatFlag = (data.userInfoCheck.equalsIgnoreCase(LogSeparators.decode("")) ? true : false);

                    updateCheckStatus(false, pinMatchedFlag, pinUnmatchedFlag, pinFormatFlag);

                    // One specific failure code is handled inline: the message appears under the
                    // retype field and the retype entry is cleared so the user can enter it again.
                    if (data.resultCode.equals(TransferResultData.decode(""))) {

                        Bundle _bundleAnalytics3 = new Bundle();
                        _bundleAnalytics3.putString(LogSeparators.decode(""), AnalyticsAction.getN201_RG_PINCODE_MISMATCH());
                        AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_MISMATCH(), _bundleAnalytics3);

                        retypePinInput.setErrorText(data.resultMessage);
                        retypePinInput.setText("");
                        retypeEncryptedData = null;
                        retypeLengthCopy = 0;
                    } else {
                        if (pinMatchedFlag && pinUnmatchedFlag && pinFormatFlag) {
                            messageHelper.showMessage(data.resultCode, data.resultMessage);
                        } else {
                            messageHelper.showMessage(data.resultCode, data.resultMessage);
                        }
                    }
                }
            }

        });
    }

    /**
     * Sends both cipher texts and the session key; the result arrives in onListLoaded, which
     * checks the response hash.
     */
    private void submitPinUpdate() {

        progressDialog14.setCancelable(false);
        progressDialog14.show();
        String pinCode = encryptedPinData;
        String confirmPinCode = retypeEncryptedData;
        String sk = sessionKey;

        pinApiService.setListCallback((ListCallback23<PhbRecord>) this);
        pinApiService.changePinCode(pinCode, confirmPinCode, sk);
    }

    /**
     * Builds the display name for the signup finish screen from CertificateManager and finishes
     * this activity.
     */
    private void launchSignupFinish(){
        String markString;

        // For one name type the local last and first names are joined directly, for example last
        // "Kim" and first "Minsu" become "KimMinsu"; otherwise first, middle and last names are
        // joined with separators.
        if (CertificateManager.getInstance().getNameType().equalsIgnoreCase(LogSeparators.decode(""))) {
            markString = CertificateManager.getInstance().getLocalLastName() + CertificateManager.getInstance().getLocalFirstName();
        } else {
            markString = CertificateManager.getInstance().getFirstName() + TransferResultData.decode("") + CertificateManager.getInstance().getMiddleName() + LogSeparators.decode("") + CertificateManager.getInstance().getLastName();
        }

        Intent nextIntent = new Intent(this, N639_SignupFinishActivity.class);
        nextIntent.putExtra(TransferResultData.decode(""), markString);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(nextIntent);
        finish();
    }

    /**
     * A first back press while the keypad is open only closes it and discards its data; otherwise
     * it navigates by the launch extras and then lets the default handling finish this activity.
     */
    @Override
    public void onBackPressed() {

        if ((keypadCtrl != null) && keypadCtrl.isShown()) {
            if (keypadContainer.getVisibility() == View.VISIBLE) {
                hideKeypad();
                keypadCtrl.clearAllData();
                return;
            }
        }

        if (fromSettingsFlag) {
            String nextCanonicalName = TransferResultData.decode("");
            startActivityByClassName(nextCanonicalName);
        } else if (fromHomeFlag) {
            launchIntent = new Intent(this, HomeNew2Activity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
        } else {

            if (extraFlag21) {

                Bundle _bundleAnalytics54 = new Bundle();
                _bundleAnalytics54.putString(LogSeparators.decode(""), AnalyticsAction.getN201_RG_PINCODE_BACK());
                AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_BACK(), _bundleAnalytics54);
                launchSignupFinish();
            }

        }
        super.onBackPressed();
    }

    /**
     * Handles the title back button and Done; isClickAllowed() can reject a tap before either
     * runs.
     */
    @Override
    public void onClick(View v) {

        if (!isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.email_login_back_btn:

                // The back button always finishes this activity after navigating, even when no
                // flag matches.
                if (fromSettingsFlag) {
                    String nextCanonicalName = TransferResultData.decode("");
                    startActivityByClassName(nextCanonicalName);

                } else {
                    if (extraFlag21) {

                        Bundle _bundleAnalytics12 = new Bundle();
                        _bundleAnalytics12.putString(LogSeparators.decode(""), AnalyticsAction.getN201_RG_PINCODE_BACK());
                        AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_BACK(), _bundleAnalytics12);
                        launchSignupFinish();
                    } else {
                        if (fromHomeFlag) {
                            launchIntent = new Intent(this, HomeNew2Activity.class);
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            checkAndStartActivity(launchIntent);
                        }
                    }
                }
                finish();
                break;

            case R.id.done_btn:

                Bundle _bundleAnalytics11 = new Bundle();
                _bundleAnalytics11.putString(TransferResultData.decode(""), AnalyticsAction.getN201_RG_PINCODE_DONE());
                AnalyticsAction.addAction(this, AnalyticsAction.getN201_RG_PINCODE_DONE(), _bundleAnalytics11);

                // The retype field's error text is set before the submit check, so a short or
                // empty retype shows a message even when nothing is sent.
                if (retypePinInput.getInputText().isEmpty()) {
                    retypePinInput.setErrorText(getString(R.string.C59));
                } else {
                    if (retypePinInput.getInputText().length() == 6) {
                        retypePinInput.setErrorText("");
                    } else {
                        retypePinInput.setErrorText(getString(R.string.C115));
                    }
                }

                // Submission needs every rule row verified, a non-empty first field and a retype
                // field whose text is six characters long; isChangeMode then selects the server
                // call.
                if (pinFormatValidFlag && !newPinInput.getInputText().isEmpty() && (retypePinInput.getInputText().length() == 6)) {

                    if (!isChangeMode) {
                        submitPinUpdate();
                    } else {
                        requestPinRegistration(encryptedPinData, retypeEncryptedData, sessionKey);
                    }
                }

                break;
        }

    }

    /**
     * Rebuilds the three rule rows; with initHint true all rows are neutral whatever the other
     * arguments, otherwise each boolean maps to verified or not verified in the order given.
     */
    private void updateCheckStatus(boolean initHint, boolean isValid1, boolean isValid2, boolean isValid3) {
        ArrayList<CheckStatusData> checkStatusDataList = new ArrayList<>();

        if (initHint) {
            checkStatusDataList.add(new CheckStatusData(this.getString(R.string.N198_40), CheckStatusType.TYPE_NONE));
            checkStatusDataList.add(new CheckStatusData(this.getString(R.string.N198_41), CheckStatusType.TYPE_NONE));
            checkStatusDataList.add(new CheckStatusData(this.getString(R.string.N198_42), CheckStatusType.TYPE_NONE));

        } else {
            checkStatusDataList.add(new CheckStatusData(this.getString(R.string.N198_40), isValid1 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));
            checkStatusDataList.add(new CheckStatusData(this.getString(R.string.N198_41), isValid2 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));
            checkStatusDataList.add(new CheckStatusData(this.getString(R.string.N198_42), isValid3 ? CheckStatusType.TYPE_VERIFY : CheckStatusType.TYPE_NOT_VERIFY));

        }

        CheckStatusView checkStatusView = (CheckStatusView) this.findViewById(R.id.check_status_view);
        checkStatusView.setCheckStatusData(checkStatusDataList);
        // This is the only place pinFormatValidFlag changes, so every call here, including the
        // resets, re-gates the Done button.
        pinFormatValidFlag = checkStatusView.isAllVerify();
    }

    /**
     * Only request code 991, set when a response hash does not match, has an effect: local storage
     * is cleared and the screen closes.
     */
    @Override
    public void handleFirst() {

        int opt = messageHelper.getRequestCode();

        if (opt == 991) {
            handleVerifyFailure();
            finish();
        }

    }

    /**
     * Chooses where to go after a completion message, first match wins: home, signup finish, the
     * transaction PIN screen, a plain RESULT_OK, or result code 1111; the activity finishes in
     * every case.
     */
    @Override
    public void handleSecond() {

        if (fromHomeFlag) {
            launchIntent = new Intent(this, HomeNew2Activity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(launchIntent);
        } else if (extraFlag21) {
            launchSignupFinish();
        } else if (launchIntent.getStringExtra(TransferResultData.decode("")) != null) {
            Logger.logWtf("");
            launchIntent = new Intent(this, TransactionPinCodeActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The transaction PIN screen receives the secure key string and source token that this
            // screen was launched with.
            launchIntent.putExtra(LogSeparators.decode(""), 0);
            launchIntent.putExtra(TransferResultData.decode(""), secureKeyString);
            launchIntent.putExtra(LogSeparators.decode(""), sourceToken);
            checkAndStartActivity(launchIntent);
        } else if (extraFlag1 || extraFlag2 || extraFlag3 || extraFlag4 || extraFlag5 || extraFlag6 || extraFlag7 || extraFlag8 || extraFlag9 || extraFlag10 || extraFlag11 || extraFlag12 || extraFlag13 || extraFlag14 || extraFlag15 || extraFlag16 || pinChangeRequested || extraFlag17 || extraFlag18 || extraFlag19 || extraFlag20 || extraFlag21) {
            Logger.logWtf("");
            this.setResult(RESULT_OK);
        } else if (resultSuccessFlag) {
            Intent nextIntent = new Intent();
            setResult(1111, nextIntent);
        }

        finish();
    }

    /**
     * The third button needs no action on this screen.
     */
    @Override
    public void handleThird() {
    }

    /**
     * Receives the secure-key response: on success it stores the keypad's secure key and the
     * session key used later by the submit calls; otherwise it shows the return code with its
     * message.
     */
    @Override
    public void onHandle(ArrayList<PhbRecord> _msgData) {

        progressDialog14.setCancelable(true);
        progressDialog14.dismiss();

        if (_msgData.get(0).getRetCode().equals(TransferResultData.decode(""))) {
            // success
            setCipherSecureKey(_msgData.get(0).getSecureKey());
            sessionKey = _msgData.get(0).getSessionKey();
        } else {
            messageHelper.showMessage(LogSeparators.decode("") + _msgData.get(0).getRetCode(), _msgData.get(0).getRetMessage());
        }
    }


    /**
     * Result of submitPinRequest; a successful code is trusted only when the hash of return code,
     * message, data, a constant and getHashKey() equals the server's hash value, compared ignoring
     * case.
     */
    @Override
    public void onDataLoaded(ArrayList<PhbRecord> _msgData) {
        progressDialog14.setCancelable(true);
        progressDialog14.dismiss();

        if (_msgData.get(0).getRetCode().equals(LogSeparators.decode(""))) {
            // success: the response hash must match the locally computed one
            String __tmpRawInput= AmountFormatter.hash(_msgData.get(0).getRetCode()+_msgData.get(0).getRetMessage()+_msgData.get(0).getRetData()+TransferResultData.decode("")+getHashKey());
            Logger.logDebug(LogSeparators.decode("")+__tmpRawInput);
            Logger.logDebug(TransferResultData.decode("")+_msgData.get(0).getHashValue());
            if (!__tmpRawInput.equalsIgnoreCase(_msgData.get(0).getHashValue())){
                // Setting 991 before showing the message makes handleFirst clear storage and close
                // the screen once the user responds.
                messageHelper.setRequestCode( 991);
                messageHelper.showMessage(LogSeparators.decode(""), getString(R.string.C62));
                return;
            }
            // The completion style of message is used for the signup flow and the result style
            // otherwise.
            if (extraFlag21) {
                messageHelper.showCompleteMessage(this.getString(R.string.C116));
            } else {
                messageHelper.showResultMessage(this.getString(R.string.C116));
            }
        } else {
            messageHelper.showMessage(TransferResultData.decode("") + _msgData.get(0).getRetCode(), _msgData.get(0).getRetMessage());
        }
    }


    /**
     * Result of submitPinUpdate; its hash covers return code, message, a constant and getHashKey()
     * but not the return data, unlike onDataLoaded.
     */
    @Override
    public void onListLoaded(ArrayList<PhbRecord> _msgData) {

        progressDialog14.setCancelable(true);
        progressDialog14.dismiss();

        if (_msgData.get(0).getRetCode().equals(TransferResultData.decode(""))) {
            // success: the response hash must match the locally computed one
            String __tmpRawInput= AmountFormatter.hash(_msgData.get(0).getRetCode()+_msgData.get(0).getRetMessage()+LogSeparators.decode("")+getHashKey());
            Logger.logDebug(TransferResultData.decode("")+__tmpRawInput);
            Logger.logDebug(LogSeparators.decode("")+_msgData.get(0).getHashValue());
            if (!__tmpRawInput.equalsIgnoreCase(_msgData.get(0).getHashValue())){
                messageHelper.setRequestCode( 991);
                messageHelper.showMessage(TransferResultData.decode(""), getString(R.string.C62));
                return;
            }
            // After a verified success the user sees a toast, the completion event is stored and
            // the screen closes without further navigation.
            Toast.makeText(activityContext, getResources().getString(R.string.C45), Toast.LENGTH_LONG).show();
            onActionComplete(LogSeparators.decode(""));
            finish();

        } else if(_msgData.get(0).getRetCode().equals(TransferResultData.decode(""))){
            retypePinInput.setErrorText(_msgData.get(0).getRetMessage());
            retypePinInput.setText("");
            retypeEncryptedData = null;
            retypeLengthCopy = 0;

        }else{

            messageHelper.showMessage(LogSeparators.decode("") + _msgData.get(0).getRetCode(), _msgData.get(0).getRetMessage());
        }
    }

    /**
     * Opens the keypad for the given field; when hasRawBytes() reports no key material yet, it
     * first requests a secure key and opens the keypad only if that request succeeds.
     */
    private void selectPinField(int targetIndex) {

        if (hasRawBytes()) {
            pinFieldIndex = targetIndex;
            if (targetIndex == PIN_INPUT_FIRST) {
                newPinInput.setEnable();
            } else {
                retypePinInput.setEnable();
            }
            showKeypadView();

        } else {

            progressDialog14.setCancelable(false);
            progressDialog14.show();

            // The handler is registered before requestSecureKey so the response reaches it;
            // pinFieldIndex is updated only on success, so a failed request leaves the previous
            // target field in place.
            pinApiService.setListHandler((ListHandler2<Object>) optData -> {

                progressDialog14.setCancelable(false);
                progressDialog14.dismiss();

                if (((PhbRecord) optData.get(0)).getRetCode().equals(TransferResultData.decode(""))) {
                    // Successful
                    pinFieldIndex = targetIndex;
                    sessionKey = ((PhbRecord) optData.get(0)).getSessionKey();

                    setCipherSecureKey(((PhbRecord) optData.get(0)).getSecureKey());

                    if (pinFieldIndex == 0) {
                        newPinInput.setEnable();
                    } else {
                        retypePinInput.setEnable();
                    }
                    showKeypadView();

                } else { // Failure

                    // Failures are passed to updateSession with a prefixed return code and the
                    // server message, and no keypad is shown.
                    updateSession(TransferResultData.decode("") + ((PhbRecord) optData.get(0)).getRetCode(), ((PhbRecord) optData.get(0)).getRetMessage());
                }

            });

            String bankCode = LogSeparators.decode("");
            // The request is signed with a hash over constants, the client token and the bank
            // code, in that order.
            String signParam = AmountFormatter.hash(TransferResultData.decode("") + getClientToken() + bankCode + LogSeparators.decode(""));

            pinApiService.requestSecureKey(bankCode, signParam);

        }

    }

    /**
     * Creates a new keypad controller for each session, configures it and shows it; if the
     * constructor throws, the exception is only printed and the previous controller reference
     * stays in keypadCtrl.
     */
    private void showKeypadView() {
        Logger.logWtf(LogSeparators.decode(""));
        try {
            keypadCtrl = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These fixed values are passed straight into initKeypad and showKeypad.
        int keypadType = 4;
        int keyboardType = 2;
        int blankImageType = 6;
        initKeypad(keypadType, keyboardType, "", "", blankImageType,
                "", 0, (FrameLayout) findViewById(R.id.keypadContainer)
                , null, null, null, null, (RelativeLayout) findViewById(R.id.keypadBallon));

        // Only the retype field (index 1) gets the extra blank space and PinCodeDelayedTask;
        // hideKeypad pairs this with PinCodeDelayRunnable for the same index.
        if (pinFieldIndex == 1) {
            runOnUiThread(new PinCodeDelayedTask(this));
            findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
        }
        keypadCtrl.showKeypad(keypadType);
        onKeypadShown();

    }

    /**
     * Closes the keypad and clears its input, then always calls onKeypadHidden, even when no
     * controller exists yet.
     */
    private void hideKeypad() {

        if (keypadCtrl != null) {
            if (keypadContainer != null) {
                if (keypadContainer.getVisibility() == View.VISIBLE) {
                    // INVISIBLE rather than GONE keeps the container's layout space; the touch
                    // listeners read this visibility to know the keypad is closed.
                    keypadContainer.setVisibility(View.INVISIBLE);

                    if (pinFieldIndex == 1) {
                        runOnUiThread(new PinCodeDelayRunnable(this));
                    }
                }
            }
            keypadCtrl.clearKeypad();
        }

        onKeypadHidden();
    }

    /**
     * Builds the keypad configuration intent, adds three boolean options, binds the keypad to the
     * container and balloon views and registers this activity for its callbacks; most view
     * arguments arrive as null from showKeypadView.
     */
    public void initKeypad(int type, int security, String exInput, String use_spec_key,
                           int blank, String trush_value, int layout, FrameLayout mainLayout,
                           EditText Oresult, HorizontalScrollView Ohscrollkeypad,
                           LinearLayout Olayerhscrollkeypad, ImageButton OdelButton, RelativeLayout Ballon) {
        try {

            Intent _intent = buildTransKeyIntent(type, security, exInput, use_spec_key, blank,
                    trush_value, layout, 0, false);

            _intent.putExtra(LogSeparators.decode(""), false);
            _intent.putExtra(TransferResultData.decode(""), true);
            _intent.putExtra(LogSeparators.decode(""), true);

            keypadCtrl.init(_intent, mainLayout, Oresult, Ohscrollkeypad, Olayerhscrollkeypad, OdelButton, Ballon);
            keypadCtrl.setTransKeyListener(this);
            keypadCtrl.setTransKeyListenerEx(this);

            // Both fields use the same secure key, which must match the key later used by
            // TransKeyCipher to decrypt their cipher text.
            if (pinFieldIndex == 0) {
                keypadCtrl.setSecureKey(cipherSecureKey);
            } else {
                keypadCtrl.setSecureKey(cipherSecureKey);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This one-argument form of the keypad callback is not used; per-keystroke work happens in the
     * two-argument input.
     */
    @Override
    public void input(int i) {

    }


    /**
     * Cancelling clears the keypad's buffered data but keeps whatever cipher text input already
     * stored in the fields.
     */
    @Override
    public void cancel(Intent intent) {
        keypadCtrl.clearAllData();
    }


    /**
     * Called when the user finishes a keypad entry; it stores or keeps the cipher text for the
     * active field, refreshes that field's text in plain or masked form, reports a missing cipher,
     * and closes the keypad.
     */
    @Override
    public void done(Intent intent) {

        if (intent == null) {
            return;
        }

        String cipherPrivate = null;
        int keypadCipherLength = 0;

        // For the first field the intent is read only when input has not already stored cipher
        // text, so per-keystroke data takes precedence.
        if (pinFieldIndex == PIN_INPUT_FIRST) {
            if (encryptedPinData==null) {
                encryptedPinData = intent.getStringExtra(TransferResultData.decode(""));
                newPinLength = intent.getIntExtra(LogSeparators.decode(""), 0);

            }
            cipherPrivate = encryptedPinData;
            keypadCipherLength = newPinLength;

            // A zero-length entry just closes the keypad and leaves the field as it was.
            if (keypadCipherLength == 0) {
                hideKeypad();
                return;
            }

            // No cipher text with a non-zero length means the key did not work: the key is dropped
            // so the next touch fetches a new one, and the field is cleared.
            if (cipherPrivate == null) {
                setCipherSecureKey(null);
                newPinInput.setText("");
                newPinLength = 0;

                messageHelper.showMessage(TransferResultData.decode(""), getString(R.string.WRONG_CIPHER_KEY));
            } else {
                String strPassword = "";
                if (showPinButton.getTag().equals(LogSeparators.decode(""))) {

                    TransKeyCipher _tmpEnc = new TransKeyCipher(TransferResultData.decode(""));
                    _tmpEnc.setSecureKey(cipherSecureKey);
                    byte[] _tmpDeData2 = new byte[keypadCipherLength];
                    if (_tmpEnc.getDecryptCipherDataEx(cipherPrivate, _tmpDeData2)) {
                        String _strPassword2 = new String(_tmpDeData2);
                        strPassword = _strPassword2;
                    }
                    newPinInput.setText(strPassword);

                } else {
                    for (int i = 0; i < keypadCipherLength; i++) {
                        strPassword += TransferResultData.decode("");
                    }
                    newPinInput.setText(strPassword);
                }
            }
        } else {
            // The retype field always takes its cipher text and length from the finishing intent,
            // replacing what input stored.
            retypeEncryptedData = intent.getStringExtra(LogSeparators.decode(""));
            retypeLengthCopy = intent.getIntExtra(TransferResultData.decode(""), 0);
            Logger.logWtf(retypeEncryptedData);
            Logger.logWtf("" + retypeLengthCopy);
            keypadCipherLength = retypeLengthCopy;

            if (keypadCipherLength == 0) {
                hideKeypad();
                return;
            }
            if (retypeEncryptedData==null) {
                setCipherSecureKey(null);
                retypePinInput.setText("");
                retypeEncryptedData = null;
                retypeLengthCopy = 0;

                messageHelper.showMessage(LogSeparators.decode(""), getString(R.string.WRONG_CIPHER_KEY));
            } else {
                String strPassword = "";
                if (bankKey.getTag().equals(TransferResultData.decode(""))) {

                    TransKeyCipher _tmpEnc = new TransKeyCipher(LogSeparators.decode(""));
                    _tmpEnc.setSecureKey(cipherSecureKey);
                    byte[] _tmpDeData2 = new byte[keypadCipherLength];
                    if (_tmpEnc.getDecryptCipherDataEx(retypeEncryptedData, _tmpDeData2)) {
                        String _strPassword2 = new String(_tmpDeData2);
                        strPassword = _strPassword2;
                    }
                    retypePinInput.setText(strPassword);

                } else {
                    for (int i = 0; i < keypadCipherLength; i++) {
                        strPassword += LogSeparators.decode("");
                    }
                    retypePinInput.setText(strPassword);
                }
            }
        }


        hideKeypad();
    }


    /**
     * Runs on keypad keystrokes; for position values 0 and 1 it copies the keypad's current cipher
     * text and count into the active field, redraws it and, for the first field, rechecks the
     * rules.
     */
    @Override
    public void input(int currentPosition, int storedCharNum) {
        if (currentPosition == 0 || currentPosition == 1) {

            String strPassword = "";

            if (pinFieldIndex == PIN_INPUT_FIRST) {
                encryptedPinData= keypadCtrl.getCipherDataEx();
                newPinLength = storedCharNum;

                TransKeyCipher encryptionCipher = new TransKeyCipher(TransferResultData.decode(""));
                encryptionCipher.setSecureKey(cipherSecureKey);
                // Decryption is needed for the strength check even while the field is masked; if
                // it fails, the check runs on an empty text.
                byte[] decryptedPinArray = new byte[newPinLength];
                String decryptedPassword;
                if (encryptionCipher.getDecryptCipherDataEx(encryptedPinData, decryptedPinArray)) {
                    decryptedPassword = new String(decryptedPinArray);
                } else {
                    decryptedPassword = "";
                }
                if (showPinButton.getTag().equals(TransferResultData.decode(""))) {
                    newPinInput.setText(decryptedPassword);
                } else {
                    for (int i = 0; i < newPinLength; i++) {
                        strPassword += LogSeparators.decode("");
                    }
                    newPinInput.setText(strPassword);
                }
                // With no digits left the rows return to neutral, so a cleared entry never counts
                // as verified.
                if (storedCharNum == 0) {
                    updateCheckStatus(true, false, false, false);
                } else {
                    checkPinStrength(decryptedPassword);
                }
            } else {

                String strPassword2 = "";
                retypeEncryptedData= keypadCtrl.getCipherDataEx();
                retypeLengthCopy = storedCharNum ;

                // Any earlier mismatch message is cleared as soon as the user types in the retype
                // field again.
                retypePinInput.setErrorText("");

                if (bankKey.getTag().equals(TransferResultData.decode(""))) {

                    TransKeyCipher _tmpEnc = new TransKeyCipher(LogSeparators.decode(""));
                    _tmpEnc.setSecureKey(cipherSecureKey);
                    byte[] _tmpDeData2 = new byte[retypeLengthCopy];
                    if (_tmpEnc.getDecryptCipherDataEx(retypeEncryptedData, _tmpDeData2)) {
                        String _strPassword2 = new String(_tmpDeData2);
                        strPassword2 = _strPassword2;
                    }
                    retypePinInput.setText(strPassword2);

                } else {
                    for (int i = 0; i < retypeLengthCopy; i++) {
                        strPassword2 += TransferResultData.decode("");
                    }
                    retypePinInput.setText(strPassword2);
                }
            }

        }

        // The interface's default implementation still runs after the local handling.
        ITransKeyActionListenerEx.super.input(currentPosition, storedCharNum);
    }

    /**
     * Runs the three local rules: exactly six characters, no simple pattern and no character used
     * three times, and no overlap with the customer's identifiers; for example "135792" passes the
     * first two.
     */
    private void checkPinStrength(String pin) {

        int pinLength = pin.length();
        boolean isPinPatternSafe = true;
        boolean isPinLength6 = pinLength == 6 ? true : false;

        if (hasSimplePattern(pin) || !hasNoTripleRepeat(pin)) {
            isPinPatternSafe = false;
        }

        Logger.logWtf(LogSeparators.decode("") + isPinPatternSafe);

        updateCheckStatus(false, isPinLength6, isPinPatternSafe, isPinSafeFromUserInfo(pin));

    }

    /**
     * Returns true if the PIN contains any listed pattern, or if it has two consecutive steps of
     * +1 or -1 between neighbouring characters.
     */
    private boolean hasSimplePattern(String pin) {
        String[] REGULAR_EXPRESSION = {
                TransferResultData.decode(""), LogSeparators.decode(""), TransferResultData.decode(""), LogSeparators.decode(""), TransferResultData.decode(""), LogSeparators.decode(""), TransferResultData.decode(""), LogSeparators.decode(""), TransferResultData.decode(""), LogSeparators.decode(""), TransferResultData.decode(""), LogSeparators.decode(""), TransferResultData.decode(""), LogSeparators.decode(""),
        };

        for (int i = 0; i < REGULAR_EXPRESSION.length; i++) {
            if (pin.contains(REGULAR_EXPRESSION[i])) {
                return true;
            }
        }

        int pinLength = pin.length();
        if (pinLength == 0) {
            return false;
        }

        int up_cnt = 0;
        int down_cnt = 0;

        List<Character> cs = new ArrayList<Character>();
        for (char c : pin.toCharArray()) {
            cs.add(Character.valueOf(c));
        }
        // Example: for "2457" the steps are 2, 1, 2, so up_cnt only ever reaches 1; for "1345" the
        // steps are 2, 1, 1 and up_cnt reaches 2 at the last digit. A count never stays above 1
        // without returning, so the decrement acts like a reset.
        for (int i = 1; i < pinLength; i++) {
            if ((cs.get(i).charValue() - cs.get(i - 1).charValue()) == 1) up_cnt++;
            else if (up_cnt != 0) up_cnt--;

            if ((cs.get(i).charValue() - cs.get(i - 1).charValue()) == -1)
                down_cnt++;
            else if (down_cnt != 0) down_cnt--;

            if (up_cnt == 2 || down_cnt == 2) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false once any character has appeared three times anywhere in the PIN, not only side
     * by side; "121314" fails on its third '1', while PINs shorter than three characters always
     * pass.
     */
    private static boolean hasNoTripleRepeat(String pin) {
        if (pin == null || pin.length() < 3) {
            return true;
        }

        int[] chars = new int[256];

        for (int i = 0; i < pin.length(); i++) {
            int oneChar = pin.charAt(i);
            chars[oneChar]++;

            if (chars[oneChar] >= 3) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects PINs containing four-character pieces of the identification number or of the
     * customer id; a missing value skips its check.
     */
    private boolean isPinSafeFromUserInfo(String pin) {


        String customerId = CertificateManager.getInstance().getCustomerId();
        String identification = CertificateManager.getInstance().getIdentificationNumber();
        boolean identificationCheck = true;

        try {
            if (identification != null) {

                identification = identification.replaceAll(LogSeparators.decode(""), "");

                // Three overlapping four-character windows over the first eight characters, for
                // example "90010112" gives "9001", "0101" and "0112"; a shorter number throws here
                // before identificationCheck can change.
                String idFront = identification.substring(0, 4);
                String idMid = identification.substring(2, 6);
                String idBack = identification.substring(4, 8);

                if (pin.contains(idFront) || pin.contains(idMid) || pin.contains(idBack)) {
                    identificationCheck = false;
                }
            }
        } catch (Exception e) {
            // a number too short to split counts as safe
        }

        boolean customerIdCheck = true;

        try {
            if ((customerId != null) && (customerId.length() >= 8)) {

                // Only the last eight characters count, split in halves, for example "AB12345678"
                // gives "1234" and "5678"; ids shorter than eight are not checked.
                customerId = customerId.substring(customerId.length() - 8);
                String customerIdFront = customerId.substring(0, 4);
                String customerIdBack = customerId.substring(4, 8);

                if (pin.contains(customerIdFront) || pin.contains(customerIdBack)) {
                    customerIdCheck = false;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return identificationCheck && customerIdCheck;
    }

    /**
     * The keypad's text-size callbacks need no handling on this screen.
     */
    @Override
    public void minTextSizeCallback() {

    }

    @Override
    public void maxTextSizeCallback() {

    }

    /**
     * Reached only through handleFirst after a response hash mismatch, just before the screen
     * finishes.
     */
    private void handleVerifyFailure() {
        clearStorage();
    }

    /**
     * Stores the given event value after a verified successful PIN change.
     */
    private void onActionComplete(String event) {
        storeValue(event);
    }

    // 키패드가 떠 있는 동안 채널톡 단추를 숨긴다
    private void onKeypadShown() {
        getShareApplication().hideChannelButton();
    }

    /**
     * Runs at the end of every hideKeypad call, including the early returns in done for
     * zero-length entries.
     */
    private void onKeypadHidden() {
        submitRequest();
    }
}
