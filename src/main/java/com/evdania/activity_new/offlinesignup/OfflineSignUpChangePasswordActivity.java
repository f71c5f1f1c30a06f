/*
 * Collects a new password twice through a secure on-screen keypad, grades the first entry against
 * four displayed rules and submits both encrypted entries. Touching an input calls
 * setFocusedField, which fetches a key pair from the server when no key is held yet and then
 * builds a fresh TransKeyCtrl in initKeypad. The keypad reports through input and done, which
 * store cipher text and length for whichever field focusedField names, decrypt it with the
 * inherited buffer key to show or mask it, and feed the first entry to evaluateNewPassword and
 * requestPasswordRules. Both paths end in updateRuleStatus, which decides whether submit is
 * enabled. The repository keeps one listener per request kind, so each request sets its listener
 * just before sending.
 */
package com.evdania.activity_new.offlinesignup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.evdania.BankItem;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.DetailInfoHolder;
import com.evdania.FormData3;
import com.evdania.ItemsCallback2;
import com.evdania.ListHandler2;
import com.evdania.OfflineChangePasswordTouchListener;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResultCallback6;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.TransferInfo4;
import com.evdania.AppUtils;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.CheckStatusView;
import com.evdania.widget.view.InputTextWithResultView;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

/**
 * Registers itself as the keypad's action, extended-action and callback listener, so keystrokes
 * arrive in input, completion in done and cancellation in cancel.
 */
public class OfflineSignUpChangePasswordActivity extends BaseActivity implements ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    /**
     * Values of focusedField; the code also compares focusedField against the literals 0 and 1
     * directly, so these numbers must stay as they are.
     */
    private static final int FIELD_SECOND = 1;
    private static final int FIELD_FIRST = 0;
    /**
     * Read from the launching intent, logged, and passed as the third argument of each server
     * rule-check request.
     */
    private String inputKey;
    private int unusedCount = 0;
    /**
     * Plaintext lengths reported by the keypad; they size the byte arrays used for decryption and
     * the number of mask repeats, and each field's touch handler resets its own length to 0.
     */
    private int firstPasswordLength = 0;
    private int secondPasswordLength = 0;
    private FrameLayout keypadContainer;
    /**
     * Selects which cipher and length pair the keypad callbacks write and which input gets
     * enabled.
     */
    private int focusedField = 0; // 当前聚焦字段: 0=first, 1=second

    /**
     * Encrypted keypad output for each entry; submitPassword sends these two strings as they
     * stand.
     */
    private String firstCipherData;
    private String secondCipherData;
    /**
     * Set from the account number of a successful key-pair response and sent with every rule check
     * and with the final submit.
     */
    private String challengeToken;

    /**
     * Results of the last server rule check; the text-change listeners enable submit only when all
     * four are true, independently of the local evaluation.
     */
    private boolean ruleOneVerified = false;
    private boolean ruleTwoVerified = false;
    private boolean ruleThreeVerified = false;
    private boolean ruleFourVerified = false;

    /**
     * Taken from the application's getChatStore; every server call in this activity goes through
     * it.
     */
    private SoapRequestSender repository;
    private InputTextWithResultView firstPasswordInput;
    private InputTextWithResultView secondPasswordInput;
    private ImageView showFirstPasswordButton;
    private ImageView showSecondPasswordButton;
    private ImageView backButton;
    private TextView submitButton;
    /**
     * Replaced by a new instance in initKeypad each time a field is focused; stays null until
     * then, which closeKeypad checks for.
     */
    private TransKeyCtrl keypadCtrl = null;
    private NestedScrollView scrollView = null;
    private Intent keypadIntent;
    /**
     * Mirrors CheckStatusView.isAllVerify after each updateRuleStatus call; closeKeypad uses it to
     * send a further rule check for the first entry.
     */
    private boolean allRulesVerified = false; // 密碼規則是否全部通過
    /**
     * 加载对话框
     */
    private LoadingDialog loadingDialog;

    /**
     * These static accessors let the scroll view's OfflineChangePasswordTouchListener, which
     * receives this activity in bindViews, reach the keypad and close it.
     */
    public static TransKeyCtrl getKeypadCtrl(OfflineSignUpChangePasswordActivity activity) {
        return activity.keypadCtrl;
    }

    public static void dismissKeypad(OfflineSignUpChangePasswordActivity activity) {
        activity.closeKeypad();
    }

    /**
     * Order matters: the intent extra and repository are read first, bindViews must assign the
     * inputs and submit button before the input binders and updateRuleStatus use them, and
     * loadUserProfile stores the mobile number that containsPersonalInfo reads later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitleLayout(R.layout.comon_title);
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N537_1);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        ShareApplication app = (ShareApplication) getApplication();
        repository = app.getChatStore();
        Intent intent = getIntent();
        inputKey = intent.getStringExtra(BankItem.decodeString(""));
        setContentView(R.layout.activity_offline_signup_change_password);

        keypadContainer = findViewById(R.id.keypadContainer);
        // The container starts visible; closeKeypad hides it on the first close and, finding it
        // already hidden on a later call, finishes the activity instead.
        keypadContainer.setVisibility(View.VISIBLE);

        bindViews();
        bindFirstPasswordInput();
        bindSecondPasswordInput();
        bindSubmitButton();
        loadUserProfile();
    }

    /**
     * Which inherited routine runs depends only on whether buffer already holds a keypad key.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (buffer != null) {
            clearSession();
        } else {
            submitRequest();
        }

    }

    /**
     * While a key is held, back goes through closeKeypad: once a keypad exists, the first press
     * hides a visible keypad and a later press, with the container already hidden, makes
     * closeKeypad finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (buffer != null) {
            closeKeypad();
        } else {
            super.onBackPressed();
        }
    
    }

    /**
     * Shows the loading dialog and registers the rule-check listener before sending. The listener
     * reads only the first element of the response list as a FormData3 and sets each flag by a
     * case-insensitive comparison of one rule field with a fixed string; both result-code branches
     * use the same comparisons. The flags then go to updateRuleStatus with defaultStatus false, so
     * every row shows verified or not verified.
     */
    private void requestPasswordRules(String cipherData) {
        DebugLog.logWtf(BankItem.decodeString("") + inputKey);
        // The dialog is created lazily and set to null once dismissed, so each request builds a
        // fresh one; the listener checks for null and isShowing before dismissing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.raw.app_loading);
        }
        loadingDialog.showDialog();
        repository.setRuleCheckListener((ItemsCallback2<Object>) ruleResponses -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
            FormData3 rules = (FormData3) ruleResponses.get(0);
            if (rules.getResultCode().equals(TransferInfo4.decodeString(""))) {
                ruleOneVerified = rules.getRuleOne().equalsIgnoreCase(BankItem.decodeString(""));
                ruleTwoVerified = rules.getRuleTwo().equalsIgnoreCase(TransferInfo4.decodeString(""));
                ruleThreeVerified = rules.getRuleThree().equalsIgnoreCase(BankItem.decodeString(""));
                ruleFourVerified = rules.getRuleFour().equalsIgnoreCase(TransferInfo4.decodeString(""));
            } else {
                ruleOneVerified = rules.getRuleOne().equalsIgnoreCase(BankItem.decodeString(""));
                ruleTwoVerified = rules.getRuleTwo().equalsIgnoreCase(TransferInfo4.decodeString(""));
                ruleThreeVerified = rules.getRuleThree().equalsIgnoreCase(BankItem.decodeString(""));
                ruleFourVerified = rules.getRuleFour().equalsIgnoreCase(TransferInfo4.decodeString(""));
            }
            updateRuleStatus(false, ruleOneVerified, ruleTwoVerified, ruleThreeVerified, ruleFourVerified);
        });
        repository.submitAltThreeFieldRequest(cipherData, challengeToken, inputKey);
    }

    private void bindViews() {
        // 返回按鈕
        backButton.setOnClickListener(view -> {
            // isClickAllowed comes from the base activity; when it returns false the tap is
            // ignored.
            if (!isClickAllowed()) {
                return;
            }
            finish();
        });
        scrollView = findViewById(R.id.nestedScroll);
        // Touches on the scroll area go to a listener that gets this activity and can reach the
        // keypad through the static accessors above.
        scrollView.setOnTouchListener(new OfflineChangePasswordTouchListener(OfflineSignUpChangePasswordActivity.this));
        firstPasswordInput = findViewById(R.id.first_new_password);
        showFirstPasswordButton = findViewById(R.id.show_Password_Btn);
        // The tag holds the show/hide state of the first entry; it is compared against a fixed
        // string on each tap and also read by input and done to choose between plaintext and mask.
        showFirstPasswordButton.setTag(BankItem.decodeString(""));
        showFirstPasswordButton.setOnClickListener(view -> {
            // Without a key in buffer there is nothing to decrypt, so the toggle does nothing.
            if (buffer == null) {
                return;
            }
            if (showFirstPasswordButton.getTag().equals(TransferInfo4.decodeString(""))) {
                showFirstPasswordButton.setTag(BankItem.decodeString(""));
                showFirstPasswordButton.setImageResource(R.drawable.btn_show_off);
                // Reveal path: a TransKeyCipher keyed with buffer decrypts the stored cipher text
                // into an array of firstPasswordLength bytes; if decryption fails the field is set
                // to an empty string.
                TransKeyCipher cipher = new TransKeyCipher(TransferInfo4.decodeString(""));
                cipher.setSecureKey(buffer);
                byte[] password = new byte[firstPasswordLength];
                String decrypted = "";
                if (cipher.getDecryptCipherDataEx(firstCipherData, password)) {
                    decrypted = new String(password);
                }
                firstPasswordInput.setText(decrypted);
            } else {
                showFirstPasswordButton.setTag(BankItem.decodeString(""));
                showFirstPasswordButton.setImageResource(R.drawable.btn_show_on);
                String masked = "";
                // Hide path: the mask is a fixed string repeated once per character, so a
                // 10-character entry gives 10 repeats.
                for (int i = 0; i < firstPasswordLength; ++i) {
                    masked += TransferInfo4.decodeString("");
                }
                firstPasswordInput.setText(masked);
            }
        });
        secondPasswordInput = findViewById(R.id.second_new_password);
        showSecondPasswordButton = findViewById(R.id.show_retype_password_Btn);
        showSecondPasswordButton.setTag(TransferInfo4.decodeString(""));
        // Same toggle as for the first entry, working on secondCipherData and
        // secondPasswordLength.
        showSecondPasswordButton.setOnClickListener(view -> {
            if (buffer == null) {
                return;
            }
            if (showSecondPasswordButton.getTag().equals(BankItem.decodeString(""))) {
                showSecondPasswordButton.setTag(TransferInfo4.decodeString(""));
                showSecondPasswordButton.setImageResource(R.drawable.btn_show_off);
                TransKeyCipher cipher = new TransKeyCipher(BankItem.decodeString(""));
                cipher.setSecureKey(buffer);
                byte[] password = new byte[secondPasswordLength];
                String decrypted = "";
                if (cipher.getDecryptCipherDataEx(secondCipherData, password)) {
                    decrypted = new String(password);
                }
                DebugLog.logWtf(TransferInfo4.decodeString(""));
                secondPasswordInput.setText(decrypted);
            } else {
                showSecondPasswordButton.setTag(BankItem.decodeString(""));
                showSecondPasswordButton.setImageResource(R.drawable.btn_show_on);
                String masked = "";
                for (int i = 0; i < secondPasswordLength; ++i) {
                    masked += TransferInfo4.decodeString("");
                }
                secondPasswordInput.setText(masked);
            }
        });
        submitButton = findViewById(R.id.tv_bottom_btn);
        // Submit stays disabled until both inputs hold text and the rule checks pass.
        submitButton.setEnabled(false);
        // Called last because it reads firstPasswordInput and submitButton, both assigned above;
        // defaultStatus true shows all four rows as unchecked.
        updateRuleStatus(true, false, false, false, false);
    }

    private void bindFirstPasswordInput() {
    
        // Enables submit only when this field has text, the other field is non-empty and all four
        // server flags are true; typing in one field re-evaluates this against the other field's
        // current text.
        firstPasswordInput.setTextChangeListener(charSequence -> submitButton.setEnabled((charSequence.length() > 0) && !secondPasswordInput.getInputText().isEmpty() && ruleOneVerified && ruleTwoVerified && ruleThreeVerified && ruleFourVerified));
        firstPasswordInput.setInputTextTouchExListener((view, event) -> {
  
            // Three cases: the keypad is already up for this field, so the touch is ignored; the
            // keypad is up for the other field, so that field is re-enabled and the keypad closed;
            // otherwise the other field is disabled, this entry's text, cipher and length are
            // cleared, the rule rows reset, and focus moves here, which opens the keypad.
            if (keypadCtrl != null && keypadCtrl.isShown() && keypadContainer.getVisibility() == View.VISIBLE && view.isFocused()) {
                return;
            } else if (keypadContainer.getVisibility() == View.VISIBLE && secondPasswordInput.isInputTextFocused()) {
                secondPasswordInput.setEnable();
                closeKeypad();
                return;
            } else {
                secondPasswordInput.setDisable();
                firstPasswordInput.setText("");
                firstCipherData = null;
                firstPasswordLength = 0;
                // Only the first entry resets the rule rows, because the rules are evaluated on
                // the first entry alone.
                updateRuleStatus(true, false, false, false, false);
                setFocusedField(FIELD_FIRST);
            }
        });
    }

    private void bindSecondPasswordInput() {

        secondPasswordInput.setTextChangeListener(charSequence -> submitButton.setEnabled((charSequence.length() > 0) && !firstPasswordInput.getInputText().isEmpty() && ruleOneVerified && ruleTwoVerified && ruleThreeVerified && ruleFourVerified));
        // Same three-way handling as the first input, except that clearing the second entry leaves
        // the rule rows as they are.
        secondPasswordInput.setInputTextTouchExListener((view, event) -> {
            DebugLog.logWtf(BankItem.decodeString(""));
            if (keypadCtrl != null && keypadCtrl.isShown() && keypadContainer.getVisibility() == View.VISIBLE && view.isFocused()) {
                return;
            } else if (keypadContainer.getVisibility() == View.VISIBLE && firstPasswordInput.isInputTextFocused()) {
                firstPasswordInput.setEnable();
                closeKeypad();
                return;
            } else {
                firstPasswordInput.setDisable();
                secondPasswordInput.setText("");
                secondCipherData = null;
                secondPasswordLength = 0;
                setFocusedField(FIELD_SECOND);
            }

            

        });
    }

    /**
     * With defaultStatus true the four flags are ignored and every row shows TYPE_NONE; otherwise
     * each flag maps in order to the rows for N537_40 to N537_43 as verified or not verified.
     * Submit follows the view's own isAllVerify plus both inputs being non-empty, so whichever
     * check ran last, local or server, decides the button.
     */
    private void updateRuleStatus(boolean defaultStatus, boolean isValidLength, boolean hasSpecificChar, boolean hasSequentialNumbers, boolean hasPersonalInfo) {
        ArrayList<CheckStatusView.CheckStatusData> dataList = new ArrayList<>();
        if (defaultStatus) {
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_40), CheckStatusView.CheckStatusType.TYPE_NONE));
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_41), CheckStatusView.CheckStatusType.TYPE_NONE));
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_42), CheckStatusView.CheckStatusType.TYPE_NONE));
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_43), CheckStatusView.CheckStatusType.TYPE_NONE));
        } else {
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_40), isValidLength ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_41), hasSpecificChar ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_42), hasSequentialNumbers ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
            dataList.add(new CheckStatusView.CheckStatusData(getString(R.string.N537_43), hasPersonalInfo ? CheckStatusView.CheckStatusType.TYPE_VERIFY : CheckStatusView.CheckStatusType.TYPE_NOT_VERIFY));
        }
        CheckStatusView checkStatusView = findViewById(R.id.check_status_view);
        checkStatusView.setCheckStatusData(dataList);
        allRulesVerified = checkStatusView.isAllVerify();
        submitButton.setEnabled(!firstPasswordInput.getInputText().isEmpty() && !secondPasswordInput.getInputText().isEmpty() && checkStatusView.isAllVerify());
    }

    /**
     * The lambda reads the cipher fields and token when tapped, not when bound, so it submits the
     * latest entries.
     */
    private void bindSubmitButton() {
        submitButton.setOnClickListener(view -> submitPassword(firstCipherData, secondCipherData, challengeToken));
    }

    /**
     * Builds the keypad intent through the inherited buildTransKeyIntent, adds three boolean
     * extras, attaches the keypad to the given views and registers this activity as listener. Both
     * focus branches set the same key from buffer. Any exception is printed and the remaining
     * setup steps are skipped.
     */
    public void setupKeypad(int challenge, int iv, String fontSize, String labelFont, int minLength, String bkImg, int maxLength, FrameLayout container, EditText inputField, HorizontalScrollView scrollView, LinearLayout contentLayout, ImageButton backButton, RelativeLayout callout) {
        try {
            Intent intent = buildTransKeyIntent(challenge, iv, fontSize, labelFont, minLength, bkImg, maxLength, 0, false);
            intent.putExtra(TransferInfo4.decodeString(""), false);
            intent.putExtra(BankItem.decodeString(""), true);
            intent.putExtra(TransferInfo4.decodeString(""), true);
            keypadCtrl.init(intent, container, inputField, scrollView, contentLayout, backButton, callout);
            keypadCtrl.setTransKeyListener(this);
            keypadCtrl.setTransKeyListenerEx(this);
            if (focusedField == FIELD_FIRST) {
                keypadCtrl.setSecureKey(buffer);
            } else {
                keypadCtrl.setSecureKey(buffer);
            }
            DebugLog.logWtf(BankItem.decodeString("") + keypadContainer.getVisibility());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a key already held the field is focused and the keypad opened at once. Otherwise a key
     * pair is requested first: on a success code the listener stores challengeToken from the
     * account number, hands the bank code to setRawBytes, then focuses and opens the keypad; on
     * any other code it passes the code and message to updateSession. In this branch focusedField
     * changes only after success, so a failed request leaves the earlier focus in place.
     */
    private void setFocusedField(int field) {
        if (hasRawBytes()) {
            focusedField = field;
            if (focusedField == 0) {
                firstPasswordInput.setEnable();
            } else {
                secondPasswordInput.setEnable();
            }

            DebugLog.logWtf(BankItem.decodeString("") + challengeToken);
            initKeypad();
        } else {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.raw.app_loading);
            }
            loadingDialog.showDialog();
            repository.setKeyPairListener((ListHandler2<Object>) changePasswordResponses -> {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismissDialog();
                    loadingDialog = null;
                }
                DetailInfoHolder keyResponse = (DetailInfoHolder) changePasswordResponses.get(0);
                if (keyResponse.getName().equals(BankItem.decodeString(""))) {
                    focusedField = field;
                    challengeToken = keyResponse.getAccountNo();
                    setRawBytes(keyResponse.getBankCode());
                    if (focusedField == 0) {
                        firstPasswordInput.setEnable();
                    } else {
                        secondPasswordInput.setEnable();
                    }

                    DebugLog.logWtf(TransferInfo4.decodeString("") + challengeToken);
                    initKeypad();
                } else {
                    updateSession(BankItem.decodeString("") + keyResponse.getName(), keyResponse.getAddress());
                }
            });

            String deviceId = TransferInfo4.decodeString("");
            // The second request argument is AppUtils.hashText over a fixed prefix,
            // getDeviceInfo2, deviceId and a fixed suffix, concatenated in that order.
            String deviceInfo = AppUtils.hashText(BankItem.decodeString("") + getDeviceInfo2() + deviceId + TransferInfo4.decodeString(""));
            repository.submitPairRequest(deviceId, deviceInfo);
        }
    }

    /**
     * 提交新密碼
     */
    private void submitPassword(String original, String confirm, String token) {
        // Sends both cipher strings with challengeToken. A success code clears the
        // password-change-required preference, shows a toast, returns RESULT_OK and finishes; a
        // second code shows the server message under the second input and scrolls to the top; any
        // other code goes to updateSession and makes submit clickable again. A response that is
        // not a DetailInfoHolder only dismisses the dialog.
        DebugLog.logWtf(TransferInfo4.decodeString("") + token);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.raw.app_loading);
        }
        loadingDialog.showDialog();

        repository.submitThreeFieldRequest(original, confirm, token, response -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
            if (response instanceof DetailInfoHolder) {
                DetailInfoHolder result = (DetailInfoHolder) response;
                if (result.getName().equals(TransferInfo4.decodeString(""))) {
                    PrefsStore.setPasswordChangeRequired(this, false);
                    Toast.makeText(this, getString(R.string.C58), Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                if (result.getName().equals(BankItem.decodeString(""))) {
                    secondPasswordInput.setErrorText(result.getAddress());
                    scrollView.fullScroll(View.FOCUS_UP);
                    return;
                }
                updateSession(result.getName(), result.getAddress());
                submitButton.setClickable(true);
            }
        });

    }

    /**
     * Handles only request code 55555 with RESULT_OK. A zero length is ignored; a null cipher
     * clears the focused input and reports WRONG_CIPHER_KEY through updateSession; otherwise the
     * cipher is stored for the focused entry and shown behind a mask of length repeats. Only the
     * first entry then goes to the server rule check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 55555) {
            String cipherData = data.getStringExtra(BankItem.decodeString(""));
            int length = data.getIntExtra(TransferInfo4.decodeString(""), 0);
            data.getByteArrayExtra(BankItem.decodeString(""));
            DebugLog.logWtf(TransferInfo4.decodeString("") + cipherData);
            if (length == 0) {
                return;
            }
            String displayPassword = "";
            if (cipherData == null) {
                if (focusedField == 0) {
                    firstPasswordInput.setText("");
                } else {
                    secondPasswordInput.setText("");
                }
                updateSession(BankItem.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
            } else {
                for (int i = 0; i < length; ++i) {
                    displayPassword += TransferInfo4.decodeString("");
                }
                if (focusedField == 0) {
                    firstCipherData = cipherData;
                    firstPasswordInput.setText(displayPassword, firstCipherData);
                    DebugLog.logWtf(BankItem.decodeString("") + displayPassword);
                } else {
                    secondCipherData = cipherData;
                    secondPasswordInput.setText(displayPassword, secondCipherData);
                    DebugLog.logWtf(TransferInfo4.decodeString("") + displayPassword);
                }

                if (focusedField == 0) {
                    requestPasswordRules(firstCipherData);
                }
            }
        }
    }

    /**
     * Always builds a new TransKeyCtrl, then configures it against the keypad container and
     * balloon view and shows it. If the constructor throws, the exception is printed and the
     * previous keypadCtrl value is used for the following calls.
     */
    private void initKeypad() {
        DebugLog.logWtf(BankItem.decodeString(""));
        try {
            keypadCtrl = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupKeypad(5, 5, "", "", 16, "", 0, (FrameLayout) this.findViewById(R.id.keypadContainer), null, null, null, null, (RelativeLayout) this.findViewById(R.id.keypadBallon));
        keypadCtrl.showKeypad(5);
        clearSession();
    }

    /**
     * For the first entry the cipher and length come from the intent only while firstCipherData is
     * still null, since input normally fills them during typing. A zero length closes the keypad
     * and returns early, skipping the submit rebind. A null cipher drops the key through
     * setRawBytes(null), clears the input and shows WRONG_CIPHER_KEY; otherwise the entry is shown
     * as plaintext or mask per the tag. The server rule check runs for every non-zero length,
     * including the null-cipher case.
     */
    @Override
    public void done(Intent data) {
        DebugLog.logWtf(TransferInfo4.decodeString(""));
        if (data == null) {
            return;
        }
        if (focusedField == FIELD_FIRST) {
            if (firstCipherData == null) {
                firstCipherData = data.getStringExtra(BankItem.decodeString(""));
                firstPasswordLength = data.getIntExtra(TransferInfo4.decodeString(""), 0);
            }
            DebugLog.logWtf(firstCipherData);
            DebugLog.logWtf("" + firstPasswordLength);
            if (firstPasswordLength == 0) {
                closeKeypad();
                return;
            } else {
                String password = "";
                if (firstCipherData == null) {
                    setRawBytes(null);
                    firstPasswordInput.setText("");
                    firstCipherData = null;
                    navigator.showAlert(BankItem.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
                } else if (showFirstPasswordButton.getTag().equals(TransferInfo4.decodeString(""))) {
                    TransKeyCipher cipher = new TransKeyCipher(BankItem.decodeString(""));
                    cipher.setSecureKey(buffer);
                    byte[] rawPassword = new byte[firstPasswordLength];
                    if (cipher.getDecryptCipherDataEx(firstCipherData, rawPassword)) {
                        DebugLog.logWtf(TransferInfo4.decodeString(""));
                        password = new String(rawPassword);
                    }
                    DebugLog.logWtf(BankItem.decodeString(""));
                    firstPasswordInput.setText(password);
                } else {
                    for (int i = 0; i < firstPasswordLength; i++) {
                        password += TransferInfo4.decodeString("");
                    }
                    firstPasswordInput.setText(password);
                }
                requestPasswordRules(firstCipherData);
            }
        } else {
            // The second entry always takes cipher and length from the intent, overwriting what
            // input stored, and never triggers a rule check.
            secondCipherData = data.getStringExtra(BankItem.decodeString(""));
            secondPasswordLength = data.getIntExtra(TransferInfo4.decodeString(""), 0);
            DebugLog.logWtf(secondCipherData);
            DebugLog.logWtf("" + secondPasswordLength);
            if (secondPasswordLength == 0) {
                closeKeypad();
                return;
            } else {
                String password = "";
                if (secondCipherData == null) {
                    setRawBytes(null);
                    secondPasswordInput.setText("");
                    secondCipherData = null;
                    navigator.showAlert(BankItem.decodeString(""), getString(R.string.WRONG_CIPHER_KEY));
                } else if (showSecondPasswordButton.getTag().equals(TransferInfo4.decodeString(""))) {
                    TransKeyCipher cipher = new TransKeyCipher(BankItem.decodeString(""));
                    cipher.setSecureKey(buffer);
                    byte[] rawPassword = new byte[secondPasswordLength];
                    if (cipher.getDecryptCipherDataEx(secondCipherData, rawPassword)) {
                        DebugLog.logWtf(TransferInfo4.decodeString(""));
                        password = new String(rawPassword);
                    }
                    DebugLog.logWtf(BankItem.decodeString(""));
                    secondPasswordInput.setText(password);
                } else {
                    for (int i = 0; i < secondPasswordLength; i++) {
                        password += TransferInfo4.decodeString("");
                    }
                    secondPasswordInput.setText(password);
                }
            }
        }
        // closeKeypad may send another rule check for the first entry when allRulesVerified is
        // already true.
        closeKeypad();
        bindSubmitButton();
    }

    @Override
    public void input(int data) {
    }

    /**
     * Only data values 0 and 1 are acted on. For the first entry the cipher is read from
     * keypadCtrl on each keystroke, decrypted with buffer into len bytes and shown as plaintext or
     * mask; the decrypted text then goes to evaluateNewPassword, so the rule rows update while
     * typing, and a length of 0 resets them. For the second entry the error text is cleared and
     * decryption happens only when the entry is shown. The interface's default input runs last in
     * every case.
     */
    @Override
    public void input(int data, int len) {
        DebugLog.logWtf(TransferInfo4.decodeString("") + data + BankItem.decodeString("") + len);
        DebugLog.logWtf(TransferInfo4.decodeString(""));
        DebugLog.logWtf(BankItem.decodeString(""));
        if (data == 0 || data == 1) {
            if (focusedField == 0) {
                firstCipherData = keypadCtrl.getCipherDataEx();
                firstPasswordLength = len;
                String password = "";
                TransKeyCipher cipher = new TransKeyCipher(TransferInfo4.decodeString(""));
                cipher.setSecureKey(buffer);
                byte[] rawPassword = new byte[firstPasswordLength];
                if (cipher.getDecryptCipherDataEx(firstCipherData, rawPassword)) {
                    password = new String(rawPassword);
                }
                DebugLog.logWtf(BankItem.decodeString(""));
                if (showFirstPasswordButton.getTag().equals(TransferInfo4.decodeString(""))) {
                    firstPasswordInput.setText(password);
                } else {
                    String hiddenPassword = "";
                    for (int i = 0; i < firstPasswordLength; i++) {
                        hiddenPassword += BankItem.decodeString("");
                    }
                    firstPasswordInput.setText(hiddenPassword);
                }
                if (len == 0) {
                    updateRuleStatus(true, false, false, false, false);
                } else {
                    evaluateNewPassword(password);
                }

            } else {
                secondCipherData = keypadCtrl.getCipherDataEx();
                secondPasswordLength = len;
                secondPasswordInput.setErrorText("");
                String password = "";
                if (showSecondPasswordButton.getTag().equals(TransferInfo4.decodeString(""))) {
                    TransKeyCipher cipher = new TransKeyCipher(BankItem.decodeString(""));
                    DebugLog.logWtf(TransferInfo4.decodeString(""));
                    cipher.setSecureKey(buffer);
                    byte[] rawPassword = new byte[secondPasswordLength];
                    if (cipher.getDecryptCipherDataEx(secondCipherData, rawPassword)) {
                        password = new String(rawPassword);
                    }
                    DebugLog.logWtf(BankItem.decodeString(""));
                    secondPasswordInput.setText(password);
                } else {
                    for (int i = 0; i < secondPasswordLength; i++) {
                        password += TransferInfo4.decodeString("");
                    }
                    secondPasswordInput.setText(password);
                }
            }
        }
        ITransKeyActionListenerEx.super.input(data, len);
    }

    /**
     * Does nothing to the keypad until one has been created. With the container visible it hides
     * it, first sending a rule check for the first entry when allRulesVerified is true; with the
     * container already hidden it finishes the activity. The keypad is cleared in both cases, and
     * the inherited submitRequest runs on every call, even when no keypad exists.
     */
    private void closeKeypad() {
        if (keypadCtrl != null) {
            if (keypadContainer != null && keypadContainer.getVisibility() == View.VISIBLE) {
                if (focusedField == FIELD_FIRST && allRulesVerified) {
                    // 新密碼
                    requestPasswordRules(firstCipherData);
                }
                // INVISIBLE keeps the container's layout space, and this visibility is what the
                // touch handlers and the next closeKeypad call test.
                keypadContainer.setVisibility(View.INVISIBLE);
            } else {
                finish();
            }

            keypadCtrl.clearKeypad();
        }
        submitRequest();
    }

    @Override
    public void cancel(Intent data) {
        keypadCtrl.clearAllData();
    }

    @Override
    public void maxTextSizeCallback() {
    }

    @Override
    public void minTextSizeCallback() {
    }

    /**
     * Combines four local checks into the rule rows, true meaning the rule passes. Length needs
     * more than 9 characters, so 9 fails and 10 passes. The second rule counts how many of three
     * patterns match the whole string, since String.matches needs a full match, and passes at two
     * or more. The third passes only with no four-step run in the reference string, no character
     * four or more times and no four-character window found in the common-word list. The fourth
     * comes from containsPersonalInfo.
     */
    private void evaluateNewPassword(String password) {
        boolean meetsLength = password.length() > 9;
        int uniqueCount = password.matches(BankItem.decodeString("")) ? 1 : 0;
        if (password.matches(TransferInfo4.decodeString(""))) {
            uniqueCount++;
        }
        if (password.matches(BankItem.decodeString(""))) {
            uniqueCount++;
        }
        boolean hasNoSequentialNumbers = hasSequentialChars(password) && (hasExcessiveRepeats(password) && !containsCommonWord(password, 4));
        DebugLog.logWtf(TransferInfo4.decodeString("") + hasNoSequentialNumbers);
        boolean hasPersonalInfo = containsPersonalInfo(password);
        updateRuleStatus(false, meetsLength, uniqueCount >= 2, hasNoSequentialNumbers, hasPersonalInfo);
    }

    /**
     * 驗證字串中是否不含 4 個在指定字串中位置連續遞增或遞減的字元，沒有則返回 true
     */
    public static boolean hasSequentialChars(String input) {
        // The reference string holds the ordered characters; a window is ascending when its four
        // characters sit at consecutive positions such as 3, 4, 5, 6, and descending for 6, 5, 4,
        // 3. indexOf uses the first occurrence of each character. Input shorter than four
        // characters skips the loop and returns true.
        String source = BankItem.decodeString("");
        int limit = 4;
        for (int i = 0; i < input.length() - limit + 1; i++) {
            boolean ascending = true;
            boolean descending = true;

            // 檢查前 limit 個字元是否都在指定字串中
            for (int j = 0; j < limit; j++) {
                // One character absent from the reference string rules the whole window out of
                // both directions.
                if (source.indexOf(input.charAt(i + j)) < 0) {
                    ascending = false;
                    descending = false;
                    break;
                }
            }
            if (ascending) {
                for (int j = 0; j < limit - 1; j++) {
                    if (source.indexOf(input.charAt(i + j)) + 1 != source.indexOf(input.charAt(i + j + 1))) {
                        ascending = false;
                    }
                }
            }
            if (descending) {
                for (int j = 0; j < limit - 1; j++) {
                    if (source.indexOf(input.charAt(i + j)) - 1 != source.indexOf(input.charAt(i + j + 1))) {
                        descending = false;
                    }
                }
            }
            if (ascending || descending) {
                return false; // 找到明顯的遞增或遞減字符
            }
        }
        return true; // 沒有明顯的連續字符組合
    }

    /**
     * 檢查相鄰字元的差值是否連續多次相同
     */
    private boolean hasMonotonicRun(String password) {
        // The gap is previous minus current. Gaps of -2 or lower neither extend nor reset the
        // count, though lastGap is still updated. The count rises when a gap equals the one before
        // and returns true at 3: "aaaa" has gaps 0, 0, 0 and, since lastGap starts at 0, returns
        // true at its fourth character; "abcde" has four gaps of -1, the first only setting
        // lastGap, so it returns true at the fifth.
        int consecutiveCount = 0;
        //密碼間隔順序
        int lastGap = 0;
        char lastChar = '\0';
        for (int i = 0; i < password.length(); i++) {
            char currentChar = password.charAt(i);
            if (i > 0) {
                //間隔
                int currentGap = lastChar - currentChar;
                if (currentGap > -2) {
                    if (currentGap == lastGap) {
                        consecutiveCount++;
                        if (consecutiveCount >= 3) {
                            return true;
                        }
                    } else {
                        consecutiveCount = 0;
                    }
                }
                lastGap = currentGap;
            }
            lastChar = currentChar;
        }
        return false;
    }

    /**
     * Returns true only when the password contains none of the personal fragments, so true means
     * the rule passes. Any null session value, a non-empty mobile number whose length is not 11,
     * or an exception while splitting or cutting the values leaves the result false.
     */
    private boolean containsPersonalInfo(String password) {
        DebugLog.logWtf(TransferInfo4.decodeString("") + SessionManager.getInstance().getMobileNumber());
        DebugLog.logWtf(BankItem.decodeString("") + SessionManager.getInstance().getIdList());
        DebugLog.logWtf(TransferInfo4.decodeString("") + SessionManager.getInstance().getCardNumber());
        String mobile = SessionManager.getInstance().getMobileNumber();
        String idList = SessionManager.getInstance().getIdList();
        String cardFiled = SessionManager.getInstance().getCardNumber();
        boolean exists = false;
        if (cardFiled == null || idList == null || mobile == null) {
            // 若卡號、身份證或手機號碼為 null，視為不通過
            return exists;
        }
        try {
            // The ID is the first piece of the split list; the card number has every match of a
            // pattern removed before it is cut.
            String id = idList.split(BankItem.decodeString(""))[0];
            String cardNumber = cardFiled.replaceAll(TransferInfo4.decodeString(""), "");
            // Both groups come from the first eight characters: for 1234567812345678 they are 1234
            // and 5678. A card number shorter than 8 characters makes substring throw, which the
            // catch turns into a false result.
            String cardFront4 = cardNumber.substring(0, 4);
            String cardBack4 = cardNumber.substring(4, 8);

            DebugLog.logWtf(BankItem.decodeString("") + cardFront4);
            DebugLog.logWtf(TransferInfo4.decodeString("") + cardBack4);

            if (TextUtils.isEmpty(mobile)) {
                exists = true;
                // 手機號碼為空，直接檢查卡號與身份證
                if (password.contains(cardFront4) || password.contains(cardBack4) || password.contains(id)) {
                    exists = false; // 發現個資
                }
            } else {
                // 手機號碼不為空，檢查卡號、身份證與手機號碼
                if (mobile.length() == 11) {
                    // 有效的 11 碼手機號碼
                    String mobileFront3 = mobile.substring(3, 7);
                    String mobileBack3 = mobile.substring(7, 11);
                    // For an 11-character mobile 12345678901 the fragments are 4567 (positions 3
                    // to 6) and 8901 (positions 7 to 10), four characters each.
                    exists = true;
                    if (password.contains(cardFront4) || password.contains(cardBack4) || password.contains(mobileFront3) || password.contains(mobileBack3) || password.contains(id)) {
                        exists = false; // 發現個資
                    }
                }
                // 手機號碼不為 11 碼，視為不通過
            }
        } catch (Exception e) {
            // split 或 substring 失敗時視為不通過
        }
        return exists;
    }

    /**
     * 檢查是否有任一字元出現 4 次或以上，有則返回 false
     * 時間複雜度：O(n) 空間複雜度：O(1)（恆定空間）
     */
    private static boolean hasExcessiveRepeats(String password) {
        // Counts characters in a 256-slot table and stops at the first character seen a fourth
        // time: "aXaYaZa" returns false at its last a. Null input or input under four characters
        // returns true at once.
        if (password == null || password.length() < 4) return true;
        int[] charCount = new int[256];
        for (int i = 0; i < password.length(); i++) {
            charCount[password.charAt(i)]++;
            if (charCount[password.charAt(i)] >= 4) return false;
        }
        return true;
    }

    /**
     * 檢查字串是否包含常見的英文字詞，從固定陣列中檢查大小寫不同的變體
     *
     * @return 如果找到常見詞則返回true，否則返回false
     */
    private static boolean containsCommonWord(String input, int checkNum) {
        // The list holds 18 entries, six of them upper-cased. Every checkNum-long window of the
        // input is tested with contains against each entry, case-sensitively; a six-character
        // input with checkNum 4 gives windows at offsets 0, 1 and 2. A checkNum of zero, a
        // negative one or one longer than the input returns false.
        String[] commonWords = {
                TransferInfo4.decodeString(""), BankItem.decodeString(""), TransferInfo4.decodeString(""), BankItem.decodeString(""), TransferInfo4.decodeString(""), BankItem.decodeString(""),
                TransferInfo4.decodeString(""), BankItem.decodeString(""), TransferInfo4.decodeString(""), BankItem.decodeString(""), TransferInfo4.decodeString(""), BankItem.decodeString(""),
                TransferInfo4.decodeString("").toUpperCase(), BankItem.decodeString("").toUpperCase(), TransferInfo4.decodeString("").toUpperCase(), BankItem.decodeString("").toUpperCase(), TransferInfo4.decodeString("").toUpperCase(), BankItem.decodeString("").toUpperCase()
        };
        // 檢查輸入是否太短或無有效窗口
        if (checkNum > 0 && checkNum <= input.length()) {
            // 對所有長度為 checkNum 的窗口檢查是否出現在常見詞中（大小寫敏感）
            for (int i = 0; i < input.length() - checkNum + 1; i++) {
                String window = input.substring(i, i + checkNum);
                boolean containsWord = false;
                for (String word : commonWords) {
                    //一個判斷指定字串是否包含窗口字串
                    if (word.contains(window)) {
                        containsWord = true;
                        break;
                    }
                }
                if (containsWord) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Registers the profile listener, then sends the request with a fixed string and false. On a
     * matching result code the listener stores the mobile number, account number and ID in
     * SessionManager; a null mobile also reports through updateSession, but processing continues.
     */
    private void loadUserProfile() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.raw.app_loading);
        }
        loadingDialog.showDialog();
        repository.setProfileListener((ResultCallback6<Object>) userProfileResponses -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }

            CustomerProfile profile = (CustomerProfile) userProfileResponses.get(0);
            if (profile.getText1().equals(BankItem.decodeString(""))) {
                if (profile.getMobileNumber() == null) {
                    updateSession(TransferInfo4.decodeString(""), BankItem.decodeString(""));
                }
                // A mobile number whose stripped form has 10 characters is stored as a fixed
                // prefix plus the unstripped value; any other non-null number is stored stripped,
                // and null stays null. containsPersonalInfo later requires exactly 11 characters
                // for a non-empty number.
                if (profile.getMobileNumber() != null && profile.getMobileNumber().replace(TransferInfo4.decodeString(""), "").length() == 10) {
                    SessionManager.getInstance().setMobileNumber(profile.getMobileNumber() != null ? (BankItem.decodeString("") + profile.getMobileNumber()) : null);
                } else {
                    SessionManager.getInstance().setMobileNumber(profile.getMobileNumber() != null ? profile.getMobileNumber().replace(TransferInfo4.decodeString(""), "") : null);
                }
                SessionManager.getInstance().setAccountNumber(profile.getAccountNumber());
                SessionManager.getInstance().setIdCard(profile.getIdNumber().replace(BankItem.decodeString(""), ""));
            }
        });
        repository.sendRequest(TransferInfo4.decodeString(""), false);
    }
}
