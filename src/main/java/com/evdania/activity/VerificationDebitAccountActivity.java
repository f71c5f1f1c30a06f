/*
 * Screen that asks the user to finish a partly masked debit bank account number and then sends
 * them to the next setup step based on server replies. Requests run in a fixed chain through the
 * shared SoapRequestSender: user status, then bank accounts, then debit account info, which lays
 * out one box per account character. Submitting sends the full number, and that reply decides
 * between passport upload, PIN screens and top-up screens. Each request first registers this
 * activity as the matching callback on the sender, so replies arrive in onListLoaded2,
 * onItemsLoaded, onItemsLoaded2 or onLoaded. Popup result codes 28, 148 and 151 are set here and
 * read back in handleFirst and handleSecond.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.DebitAccountEditorActionListener;
import com.evdania.ItemListCallback;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback30;
import com.evdania.ListDeliveryCallback;
import com.evdania.ListLoadCallback5;
import com.evdania.PinDigitWatcher;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RecipientInfo;
import com.evdania.ResourceNames;
import com.evdania.SessionData4;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.UserInfoHolder;
import com.evdania.VerificationDebitAccountRunnable;
import com.evdania.activity_new.GuideTopupByActivity;
import com.evdania.activity_new.TopUpActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.model.vo.ProductInfo.DestinationDTO;

import java.util.ArrayList;

/**
 * Implements several loader callback interfaces so the one request sender can deliver each reply
 * type back here, and ThreeStepCallback so the popup can report its choices.
 */
public class VerificationDebitAccountActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListCallback30<SessionData4>, ItemsCallback2<CustomerProfile>,
        ItemListCallback<RecipientInfo>, ListDeliveryCallback<UserInfoHolder>,
        ListLoadCallback5<CustomerProfile> {

    /**
     * Public key constant, decoded once when the class loads.
     */
    public static final String KEY = ResourceNames.decode("");

    /**
     * Kept so the analytics call in onItemsLoaded2 gets an activity context.
     */
    private Context context = this;

    /**
     * Blocking progress dialog that is also handed to the request sender, which is why onRestart
     * attaches it again.
     */
    private Dialog progressDialog = null;

    /**
     * Shared sender taken from app state; it holds one callback per reply kind, so every request
     * method sets its callback before sending.
     */
    private SoapRequestSender requestSender = null;

    /**
     * Popup whose result code records which choice is pending; handleFirst and handleSecond read
     * it back.
     */
    private PopupDialog popupDialog = null;

    /**
     * Starts as the launching intent and is later reused for the outgoing navigation intents.
     */
    private Intent intent = null;

    private ImageButton doneButton = null;

    private TextView bankNameText = null;

    /**
     * Branch code from the debit account info reply, stored next to bankCode.
     */
    private String branchCode = null;
    
    /**
     * Fourteen single-character boxes, one per account position; showAccountPattern hides the
     * boxes past the account length.
     */
    private EditText blank1 = null;

    private EditText blank2 = null;

    private EditText blank3 = null;

    private EditText blank4 = null;

    private EditText blank5 = null;

    private EditText blank6 = null;

    private EditText blank7 = null;

    private EditText blank8 = null;

    private EditText blank9 = null;

    private EditText blank10 = null;

    private EditText blank11 = null;

    private EditText blank12 = null;

    private EditText blank13 = null;

    private EditText blank14 = null;

    /**
     * The same boxes in display order, so index i shows accountChars[i].
     */
    private EditText[] blanks = null;

    /**
     * Bank code from the debit account info reply; it is sent with the completed number in
     * submitDebitAccount.
     */
    private String bankCode = null;

    /**
     * True when the launch type extra matches a decoded constant, ignoring case.
     */
    private boolean isTypeMatched = false;

    private String referenceId = null;

    private String referenceName = null;

    /**
     * Starts from an intent extra but is overwritten by the new-user flag of the user status
     * reply.
     */
    private boolean isNewUser = false;

    /**
     * Empty when not supplied; a non-empty session routes to a PIN screen that receives it.
     */
    private String session = null;

    /**
     * Chooses the top-up screen opened after a new user finishes outside the register flows.
     */
    private String nextAction = null;

    /**
     * Account pattern after masking; its length bounds every loop over blanks, so it must be set
     * before a submit.
     */
    private char[] accountChars = null;

    private LinearLayout accountParent = null;

    /**
     * Either this flag or isFromRegister makes leaving the screen call storeValue and changes
     * where a new user is sent.
     */
    private boolean isNewUserFlow = false;

    private boolean isFromRegister = false;

    private InputMethodManager inputMethodManager = null;

    /**
     * Bank code from the intent; when it is absent, onItemsLoaded takes it from the last account
     * in the bank account list.
     */
    private String debitBankCode = null;

    /**
     * True when no listed account is registered; a verified submit then goes through
     * verifyDebitBank first.
     */
    private boolean continueVerification = false;

    /**
     * Tells onListLoaded2 whether a reply is the user status check or the debit account info,
     * since both arrive through the same callback.
     */
    private boolean isInitialCheck = false;

    /**
     * Last successful bank account list, passed on to the top-up screens.
     */
    private ArrayList<RecipientInfo> bankAccounts = new ArrayList<RecipientInfo>();

    /**
     * Public static accessors let code outside the class reach private state; this one returns the
     * done button.
     */
    public static ImageButton getDoneButton(VerificationDebitAccountActivity activity) {
        return activity.doneButton;
    }

    /**
     * Runs the same submit as the done button.
     */
    public static void submitAccount(VerificationDebitAccountActivity activity) {
        activity.submitDebitAccount();
    }

    /**
     * Returns the masked pattern array itself, not a copy.
     */
    public static char[] getAccountChars(VerificationDebitAccountActivity activity) {
        return activity.accountChars;
    }

    public static EditText[] getBlanks(VerificationDebitAccountActivity activity) {
        return activity.blanks;
    }

    /**
     * Starts the bank account request from outside the class; the reply arrives in onItemsLoaded.
     */
    public static void loadAccounts(VerificationDebitAccountActivity activity) {
        activity.loadBankAccounts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // A missing type extra becomes an empty string so the case-insensitive comparison below
        // never meets null.
        String type = intent.getStringExtra(ResourceNames.decode(""));
        if (type == null) {
            type = "";
        }
        if (type.equalsIgnoreCase(DestinationDTO.decode(""))) {
            isTypeMatched = true;
        }
        // Launch flags and ids; debitBankCode may stay null, and onItemsLoaded fills it in that
        // case.
        isNewUserFlow = intent.getBooleanExtra(ResourceNames.decode(""), false);
        isFromRegister = intent.getBooleanExtra(DestinationDTO.decode(""), false);
        referenceId = intent.getStringExtra(ResourceNames.decode(""));
        referenceName = intent.getStringExtra(DestinationDTO.decode(""));
        session = intent.getStringExtra(ResourceNames.decode(""));
        isNewUser = intent.getBooleanExtra(DestinationDTO.decode(""), false);
        nextAction = intent.getStringExtra(ResourceNames.decode(""));
        debitBankCode = intent.getStringExtra(DestinationDTO.decode(""));
        // Missing string extras become empty strings so the later length and equals checks never
        // meet null.
        if (referenceId == null) {
            referenceId = "";
        }
        if (referenceName == null) {
            referenceName = "";
        }
        if (session == null) {
            session = "";
        }
        if (nextAction == null) {
            nextAction = "";
        }
        setContentView(R.layout.activity_verification_debit_account);
        setCustomTitleBar(R.layout.common_title_with_callcenter);
        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        titleView.setText(R.string.N028_1);
        ImageView ImageView01 = (ImageView) findViewById(R.id.email_login_back_btn);
        ImageView01.setScaleType(ImageView.ScaleType.CENTER);
        ImageView01.setOnClickListener(this);
        doneButton = (ImageButton) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);
        popupDialog = new PopupDialog(this);
        popupDialog.setListener(this);
        // Untitled, transparent progress dialog that the sender shows and the replies dismiss.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupDialog(progressDialog);
        // The sender comes from app state and is shared, so this screen's dialog is attached for
        // its own requests.
        requestSender = getAppState().getRequestSender();
        requestSender.setDialog(progressDialog);
        // System service looked up by a decoded name and cast to InputMethodManager.
        inputMethodManager = (InputMethodManager) getSystemService(ResourceNames.decode(""));
        accountParent = (LinearLayout) findViewById(R.id.accountParent);
        bankNameText = (TextView) findViewById(R.id.bankName);
        blank1 = (EditText) findViewById(R.id.blank1);
        blank2 = (EditText) findViewById(R.id.blank2);
        blank3 = (EditText) findViewById(R.id.blank3);
        blank4 = (EditText) findViewById(R.id.blank4);
        blank5 = (EditText) findViewById(R.id.blank5);
        blank6 = (EditText) findViewById(R.id.blank6);
        blank7 = (EditText) findViewById(R.id.blank7);
        blank8 = (EditText) findViewById(R.id.blank8);
        blank9 = (EditText) findViewById(R.id.blank9);
        blank10 = (EditText) findViewById(R.id.blank10);
        blank11 = (EditText) findViewById(R.id.blank11);
        blank12 = (EditText) findViewById(R.id.blank12);
        blank13 = (EditText) findViewById(R.id.blank13);
        blank14 = (EditText) findViewById(R.id.blank14);
        // Order matters: index i of this array shows character i of the account pattern.
        blanks = new EditText[]{blank1, blank2, blank3, blank4,
                blank5, blank6, blank7, blank8, blank9,
                blank10, blank11, blank12, blank13, blank14};
        // Not cancelable while the first request runs; each reply makes it cancelable again before
        // dismissing it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Starts the chain: user status, then bank accounts, then debit account info.
        checkUserStatus();
    }

    /**
     * Gives each box a watcher that knows its own index; it is called only after
     * showAccountPattern has laid out and tagged the boxes.
     */
    private void addDigitWatchers() {
        for (int i = 0; i < blanks.length; i++) {
            blanks[i].addTextChangedListener(new PinDigitWatcher(this, i));
        }
    }

    /**
     * Checks that every input box holds exactly one character, then joins all visible positions,
     * fixed and typed, into the full number and sends it with bankCode and debitBankCode. The
     * reply comes to onItemsLoaded2. Requires accountChars and the box tags from
     * showAccountPattern.
     */
    private void submitDebitAccount() {
        boolean isBlank = false;
        // Only the first accountChars.length boxes are checked, and the first input-tagged box
        // without exactly one character stops the loop.
        for (int i = 0; i < accountChars.length; i++) {
            if (blanks[i].getTag().equals(ResourceNames.decode(""))) {
                if (blanks[i].getText().toString().length() != 1) {
                    isBlank = true;
                    break;
                }
            }
        }
        // An incomplete entry sends nothing: the boxes are reset, focus goes to the first input
        // box and a prompt for the four digits appears.
        if (isBlank) {
            for (int i = 0; i < accountChars.length; i++) {
                if (blanks[i].getTag().equals(DestinationDTO.decode(""))) {
                    blanks[i].setText("");
                }
            }
            for (int i = 0; i < accountChars.length; i++) {
                if (blanks[i].getTag().equals(ResourceNames.decode(""))) {
                    blanks[i].requestFocus();
                    break;
                }
            }
            popupDialog.setMessage(DestinationDTO.decode(""),
                    getString(R.string.Enter_4_digits_of_the_debit_account));
        } else {
            progressDialog.setCancelable(false);
            progressDialog.show();
            // For the pattern 123456**** with 7890 typed into the input boxes, this loop yields
            // 1234567890.
            StringBuilder DebitBankAccount = new StringBuilder();
            for (int i = 0; i < accountChars.length; i++) {
                DebitBankAccount.append(blanks[i].getText().toString());
            }
            DebugLog.logError(ResourceNames.decode("") + DebitBankAccount.toString());
            // The reply handler is registered before sending, since the sender keeps only one
            // callback per kind.
            requestSender
                    .setItemsCallback((ItemsCallback2<CustomerProfile>) this);
            requestSender.requestAddDebitAccount(
                    bankCode, DebitBankAccount.toString(),
                    debitBankCode);
        }
    }

    /**
     * Requests the pattern for debitBankCode; the reply reaches onListLoaded2 with isInitialCheck
     * false, so it goes through the signature check.
     */
    private void loadDebitAccountInfo() {
        requestSender
                .setListCallback((ListCallback30<SessionData4>) this);
        requestSender.requestDebitAccountInfo(ResourceNames.decode(""),
                debitBankCode);
    }

    /**
     * The reply arrives in onItemsLoaded.
     */
    private void loadBankAccounts() {
        requestSender
                .setItemListCallback((ItemListCallback<RecipientInfo>) this);
        requestSender.requestBankAccounts();
    }

    /**
     * isInitialCheck is set before sending so that onListLoaded2 treats this reply as the status
     * check.
     */
    private void checkUserStatus() {
        isInitialCheck = true;
        requestSender
                .setListCallback((ListCallback30<SessionData4>) this);
        requestSender.requestUserStatus(DestinationDTO.decode(""));
    }

    /**
     * The reply comes to onLoaded, which always moves on to passport upload.
     */
    @SuppressWarnings("unchecked")
    private void verifyDebitBank(String debitBankCode) {
        requestSender
                .setListLoadCallback((ListLoadCallback5<CustomerProfile>) this);
        requestSender.requestDebitBankVerification(debitBankCode);
    }

    /**
     * Turns the server pattern into one box per character. Characters that AppUtils.isDisplayable
     * accepts become fixed, disabled boxes, the rest become input boxes, boxes past the pattern
     * length are hidden, and the last input box gets the Done action.
     */
    private void showAccountPattern(String DebitBank) {
        // A decoded substring is removed before the length is used.
        String account = DebitBank.replace(DestinationDTO.decode(""), "");
        if (!account.contains(ResourceNames.decode(""))) {
            // the last four digits are left for the user to enter
            char[] chars = account.toCharArray();
            // The loop steps down four places from the last index: for a 10-character account, i
            // runs 9, 8, 7, 6, which turns 1234567890 into 123456****.
            for (int i = account.length() - 1; i > account.length() - 5; i--) {
                chars[i] = '*';
            }
            this.accountChars = chars;
        } else {
            // When the decoded marker is already present, the pattern is used unchanged.
            this.accountChars = account.toCharArray();
        }
        DebugLog.logError(DestinationDTO.decode("") + account);
        DebugLog.logError(ResourceNames.decode("") + account.length());
        DebugLog.logError(DestinationDTO.decode("") + blanks.length);
        // The bound simplifies to account.length() - 1, so boxes from index account.length()
        // through 13 are hidden; a 10-character account hides the last 4.
        for (int i = blanks.length - 1; i > blanks.length - (blanks.length - account.length()) - 1; i--) {
            blanks[i].setVisibility(View.GONE);
        }
        DebugLog.logError(ResourceNames.decode("") + this.accountChars.length);
        // lastsetpid tracks the last input box; first records whether the previous box was fixed.
        int lastsetpid = 0;
        boolean first = false;
        for (int i = 0; i < accountChars.length; i++) {
            String character =
                    Character.toString(accountChars[i]);
            // Fixed characters get their own tag, so the later loops can tell them apart from
            // input boxes.
            if (AppUtils.isDisplayable(character)) {
                blanks[i].setText(character);
                blanks[i].setBackgroundResource(0);
                blanks[i]
                        .setFocusable(false);
                blanks[i].setEnabled(false);
                blanks[i].setTag(DestinationDTO.decode(""));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Spacing is 0 dp at the start, 5 dp after an input box and 1 dp between
                // neighbouring fixed characters.
                if(i==0){
                    params.setMargins(AppUtils.dpToPx(this, 0.0F), 0, 0, 0);
                }else{
                    if(!first){
                        params.setMargins(AppUtils.dpToPx(this, 5.0F), 0, 0, 0);
                    }else{
                        params.setMargins(AppUtils.dpToPx(this, 1.0F), 0, 0, 0);
                    }
                }
                params.gravity = Gravity.CENTER_VERTICAL;
                blanks[i].setLayoutParams(params);
                first = true;
            }else {
                blanks[i].setTag(ResourceNames.decode(""));
                lastsetpid = i;
                first = false;
            }
        }
        // Pressing Done on the keyboard of the last input box triggers the editor action listener;
        // if there is no input box, box 0 gets it, because lastsetpid starts at 0.
        blanks[lastsetpid].setImeOptions(EditorInfo.IME_ACTION_DONE);
        blanks[lastsetpid].setOnEditorActionListener(new DebitAccountEditorActionListener(this));
    }

    /**
     * Attaches this screen's dialog again, because another screen may have given the shared sender
     * its own dialog in the meantime.
     */
    @Override
    public void onRestart() {
        requestSender.setDialog(progressDialog);
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        // In the new-user or register flows a value is stored before leaving, just as the back
        // button does in onClick.
        if (isNewUserFlow || isFromRegister) {
            storeValue(ResourceNames.decode(""));
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Clicks that isClickAllowed rejects are ignored.
        if (!isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.done_btn:
                submitDebitAccount();
                break;
            case R.id.email_login_back_btn:
                if (isNewUserFlow || isFromRegister) {
                    storeValue(DestinationDTO.decode(""));
                }
                finish();
                break;
        }

    }

    @Override
    public void handleSecond() {
        // Result codes 148 and 151 come from the status errors in onListLoaded2; here they are
        // only cleared.
        if(popupDialog.getResultCode() == 148 || popupDialog.getResultCode() == 151){
            popupDialog.resetResultCode();
        }
    }

    @Override
    public void handleFirst() {
        // Code 28 is set in onItemsLoaded2 for one customer type, or for a new user with no
        // session; the routing below matches the end of onItemsLoaded2.
        if (popupDialog.getResultCode() == 28) {
            popupDialog.resetResultCode();

            DebugLog.logWtf(DestinationDTO.decode("") + session);
            DebugLog.logWtf(ResourceNames.decode("") + nextAction);
            DebugLog.logWtf(DestinationDTO.decode("") + isNewUserFlow);
            // A non-empty session sends new users to TransactionPinCodeActivity and others to
            // RegisterPINCodeActivity along with the session; either way, the screen finishes only
            // if the start succeeded.
            if (session.length() > 0) {
                if (isNewUser) {
                    intent = new Intent(this,
                            TransactionPinCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ResourceNames.decode(""), 0);
                    intent.putExtra(DestinationDTO.decode(""),
                            referenceId);
                    intent.putExtra(ResourceNames.decode(""),
                            referenceName);
                    intent.putExtra(DestinationDTO.decode(""),
                            nextAction);
                    if (checkAndStartActivity(intent)) {
                        finish();
                    }
                } else {
                    intent = new Intent(this,
                            RegisterPINCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ResourceNames.decode(""),
                            DestinationDTO.decode(""));
                    intent.putExtra(ResourceNames.decode(""),
                            session);
                    intent.putExtra(DestinationDTO.decode(""),
                            referenceId);
                    intent.putExtra(ResourceNames.decode(""),
                            referenceName);
                    intent.putExtra(DestinationDTO.decode(""),
                            isNewUserFlow);
                    intent.putExtra(ResourceNames.decode(""),
                            nextAction);
                    if (checkAndStartActivity(intent)) {
                        finish();
                    }
                }

            } else {
                // With no session, a new user in a register flow only stores a value; otherwise
                // nextAction picks TopUpActivity or GuideTopupByActivity, each given bankAccounts.
                // The screen finishes in all of these cases, even when nextAction matches neither
                // screen.
                if (isNewUser) {
                    if (isNewUserFlow || isFromRegister) {
                        iiiIIiiiIiIiIPlaceholderGuard();
                    } else {
                        if (!TextUtils.isEmpty(nextAction)) {
                            if (nextAction.equals(ResourceNames.decode(""))) {
                                intent = new Intent(
                                        this,
                                        TopUpActivity.class);
                                intent
                                        .putExtra(
                                                DestinationDTO.decode(""),
                                                0);
                                intent
                                        .putExtra(
                                                ResourceNames.decode(""),
                                                bankAccounts);
                                checkAndStartActivity(intent);
                            
                            } else if (nextAction
                                    .equals(DestinationDTO.decode(""))) {
                                intent = new Intent(
                                        this,
                                        GuideTopupByActivity.class);
                                intent
                                        .setFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent
                                        .putExtra(
                                                ResourceNames.decode(""),
                                                2);
                                intent
                                        .putExtra(
                                                DestinationDTO.decode(""),
                                                bankAccounts);
                                checkAndStartActivity(intent);
                            }

                        }
                    }

                    finish();

                } else {
                    // Existing users with no session go to RegisterPINCodeActivity, and the screen
                    // finishes only if that start succeeded.
                    intent = new Intent(this, RegisterPINCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ResourceNames.decode(""), DestinationDTO.decode(""));
                    intent.putExtra(ResourceNames.decode(""), isNewUserFlow);
                    intent.putExtra(DestinationDTO.decode(""), nextAction);
                    if (checkAndStartActivity(intent)) {
                        finish();
                    }

                }
            }
        }
    }

    /**
     * Stores a decoded value through storeValue.
     */
    private void iiiIIiiiIiIiIPlaceholderGuard() {
        storeValue(DestinationDTO.decode(""));
    }

    /**
     * The third popup choice needs no action.
     */
    @Override
    public void handleThird() {}

    /**
     * Handles both ListCallback30 replies; a reply whose result code does not match only dismisses
     * the dialog.
     */
    @Override
    public void onListLoaded2(ArrayList<SessionData4> response) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (response.get(0).getResultCode().equals(ResourceNames.decode(""))) {
            // First reply of the chain: records the new-user flag and moves on to the bank account
            // list, skipping the signature check.
            if (isInitialCheck) {
                isInitialCheck = false;
                isNewUser = response.get(0).getNewUserFlag().equalsIgnoreCase(DestinationDTO.decode(""));
                loadBankAccounts();
                return;
            }
            // the response carries a signature over its fields
            String signature = AppUtils.hash(response.get(0).getResultCode() + response.get(0).getRequestId()
                    + response.get(0).getStatus() + response.get(0).getBankName()
                    + response.get(0).getAccountPattern() + response.get(0).getCustomerNo()
                    + response.get(0).getNewUserFlag() + response.get(0).getTimestamp()
                    + response.get(0).getBankCode() + response.get(0).getBranchCode()
                    + ResourceNames.decode("") + getSignatureSuffix());
            DebugLog.logError(DestinationDTO.decode("") + signature);
            DebugLog.logError(ResourceNames.decode("") + response.get(0).getSignature());
            // The local hash over the reply fields, a decoded constant and getSignatureSuffix()
            // must equal the reply's signature, ignoring case; otherwise code 991 is shown and
            // nothing else from the reply is used.
            if (!signature.equalsIgnoreCase(response.get(0).getSignature())) {
                popupDialog.setResultCode(991);
                popupDialog.setMessage(DestinationDTO.decode(""), getString(R.string.C62));
                return;
            }
            String status = response.get(0).getStatus();
            // The status is saved before it is checked, so every signed reply records it.
            PrefsStore.saveStatus(this, status);
            // Statuses are compared in order and the first match wins: one opens the entry boxes,
            // two others show errors 148 or 151, and anything else shows error C95.
            if (status.equals(ResourceNames.decode(""))) {
                accountParent.setVisibility(View.VISIBLE);
                bankCode = response.get(0).getBankCode();
                bankNameText.setText(response.get(0).getBankName());
                branchCode = response.get(0).getBranchCode();
                // An empty pattern leaves no boxes to fill, so a message with the result code is
                // shown instead.
                if (!TextUtils.isEmpty(response.get(0).getAccountPattern())) {
                    showAccountPattern(response.get(0).getAccountPattern());
                    addDigitWatchers();
                    return;
                }
                popupDialog.setMessage(DestinationDTO.decode("") + response.get(0).getResultCode(),
                        getString(R.string.C99) + getString(R.string.C63));
                return;
            }
            if (status.equals(ResourceNames.decode(""))) {
                popupDialog.setResultCode(148);
                popupDialog.showError(getString(R.string.C148));
                return;
            }
            if (status.equals(DestinationDTO.decode(""))) {
                popupDialog.setResultCode(151);
                popupDialog.showError(getString(R.string.C151));
                return;
            }
            popupDialog.showError(getString(R.string.C95));
        }
    }

    /**
     * Reply to verifyDebitBank: its contents are not read, and the screen always moves on to
     * passport upload and finishes.
     */
    @Override
    public void onLoaded(ArrayList<CustomerProfile> response) {
        Intent uploadPassportIntent = new Intent(this, UploadPassportActivity.class);
        uploadPassportIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        uploadPassportIntent.putExtra(DestinationDTO.decode(""),
                ResourceNames.decode(""));
        checkAndStartActivity(uploadPassportIntent);
        finish();

    }

    /**
     * Dismisses the dialog and sets continueVerification to true before looking at the list.
     */
    @Override
    public void onItemsLoaded(ArrayList<RecipientInfo> response) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        DebugLog.logWtf(DestinationDTO.decode("") + debitBankCode);
        continueVerification = true;
        // On success the list is kept for the top-up screens.
        if (response.get(0).getResultCode().equals(ResourceNames.decode(""))) {
            bankAccounts = response;
            // With no bank code from the intent, the code of the last listed account is used.
            if (debitBankCode == null) {
                debitBankCode = response.get(response.size() - 1).getBankCode();
                if (response.size() == 1) {
                    if (!response.get(0).isRegistered()) {
                        continueVerification = true;
                    }
                }
            }
            // Any registered account turns continueVerification off; for example, a list of two
            // with the second one registered gives false.
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).isRegistered()) {
                    continueVerification = false;
                    break;
                }
            }
            DebugLog.logWtf(DestinationDTO.decode("") + continueVerification);
            // The pattern request runs only when no popup result code is pending.
            if (popupDialog.getResultCode() == 0) {
                loadDebitAccountInfo();
            }

        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // On failure the server's code and message are shown and the chain stops.
            popupDialog.setMessage(
                    response.get(0).getResultCode(),
                    response.get(0).getResultMessage());
        }
    }

    /**
     * Only logs.
     */
    @Override
    public void onListDelivered(ArrayList<UserInfoHolder> response) {
        DebugLog.logWtf("");
        
    }

    /**
     * Reply to the submitted account number; it decides between passport upload, bank
     * verification, PIN setup and the new-user notice.
     */
    @Override
    public void onItemsLoaded2(ArrayList<CustomerProfile> response) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // Failure branch: focus returns to the first box with the fixed tag, then the message and
        // the statuses choose the next step.
        if (!response.get(0).getResultCode().equals(DestinationDTO.decode(""))) {
            for (int i = 0; i < accountChars.length; i++) {
                if (blanks[i].getTag().equals(DestinationDTO.decode(""))) {
                    blanks[i].requestFocus();
                    break;
                }
            }
            // One particular result message goes straight to passport upload.
            if (response.get(0).getResultMessage()
                    .equals(ResourceNames.decode(""))) {
                Intent in = new Intent(this, UploadPassportActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.putExtra(DestinationDTO.decode(""), ResourceNames.decode(""));
                checkAndStartActivity(in);
                finish();
                return;
            }
            // A verification status outside the three accepted values shows the server message and
            // stops.
            if (!response.get(0).getVerificationStatus().equalsIgnoreCase(DestinationDTO.decode(""))
                    && !response.get(0).getVerificationStatus().equalsIgnoreCase(ResourceNames.decode(""))
                    && !response.get(0).getVerificationStatus().equalsIgnoreCase(DestinationDTO.decode(""))) {
                popupDialog.setMessage(ResourceNames.decode("") + response.get(0).getResultCode(),
                        response.get(0).getResultMessage());
                return;
            }
            // For a matching customer type, code 28 is set so that handleFirst routes after the
            // popup.
            if (SessionManager.getInstance().getCustomerType().equalsIgnoreCase(ResourceNames.decode(""))) {
                popupDialog.setResultCode(28);
                popupDialog.setMessage("", DestinationDTO.decode(""));
                return;
            }
            // With no registered account, the bank is verified first, and onLoaded then opens
            // passport upload.
            if (continueVerification) {
                verifyDebitBank(debitBankCode);
                return;
            }
            Intent verifyCustomerIntent = new Intent(this,
                    UploadPassportActivity.class);
            verifyCustomerIntent
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            verifyCustomerIntent.putExtra(ResourceNames.decode(""),
                    DestinationDTO.decode(""));
            checkAndStartActivity(verifyCustomerIntent);
            finish();
            return;
        }

        // Success branch: a matching account status goes to passport upload first.
        if (response.get(0).getAccountStatus().equals(ResourceNames.decode(""))) {
            Intent in = new Intent(this, UploadPassportActivity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            in.putExtra(DestinationDTO.decode(""),
                    ResourceNames.decode(""));
            checkAndStartActivity(in);
            finish();
            return;
        }

        // An accepted verification status either verifies the bank or uploads the passport, as in
        // the failure branch.
        if (response.get(0).getVerificationStatus().equalsIgnoreCase(DestinationDTO.decode(""))
                || response.get(0).getVerificationStatus().equalsIgnoreCase(ResourceNames.decode(""))
                || response.get(0).getVerificationStatus().equalsIgnoreCase(DestinationDTO.decode(""))) {
            if (continueVerification) {
                verifyDebitBank(debitBankCode);
                return;
            }
            Intent verifyCustomerIntent = new Intent(this, UploadPassportActivity.class);
            verifyCustomerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            verifyCustomerIntent.putExtra(ResourceNames.decode(""), DestinationDTO.decode(""));
            checkAndStartActivity(verifyCustomerIntent);
            finish();
            return;
        }

        // Only the remaining case records the direct-debit analytics event before routing.
        AnalyticsAction.logAddDirectDebitEvent(context);
        // Same routing as handleFirst: with a session, new users set a transaction PIN and others
        // register a PIN with the session.
        if (session.length() > 0) {
            if (isNewUser) {
                intent = new Intent(this,
                        TransactionPinCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ResourceNames.decode(""), 0);
                intent.putExtra(DestinationDTO.decode(""),
                        referenceId);
                intent.putExtra(ResourceNames.decode(""),
                        referenceName);
                intent.putExtra(DestinationDTO.decode(""),
                        nextAction);
                if (checkAndStartActivity(intent)) {
                    finish();
                }
            } else {
                intent = new Intent(this,
                        RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(ResourceNames.decode(""),
                        DestinationDTO.decode(""));
                intent.putExtra(ResourceNames.decode(""),
                        session);
                intent.putExtra(DestinationDTO.decode(""),
                        referenceId);
                intent.putExtra(ResourceNames.decode(""),
                        referenceName);
                intent.putExtra(DestinationDTO.decode(""),
                        isNewUserFlow);
                intent.putExtra(ResourceNames.decode(""),
                        nextAction);
                if (checkAndStartActivity(intent)) {
                    finish();
                }
            }
        } else {
            // A new user with no session gets code 28 and a notice, and the runnable is posted 100
            // ms later.
            if (isNewUser) {
                popupDialog.setResultCode(28);
                popupDialog.showNotice(getString(R.string.N028_11), false);
                new Handler().postDelayed(new VerificationDebitAccountRunnable(this), 100L);
                return;
            }
            // Others go to RegisterPINCodeActivity, and the screen finishes only when that start
            // succeeded.
            intent = new Intent(this, RegisterPINCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DestinationDTO.decode(""), ResourceNames.decode(""));
            intent.putExtra(DestinationDTO.decode(""), isNewUserFlow);
            intent.putExtra(ResourceNames.decode(""), nextAction);
            if (checkAndStartActivity(intent)) {
                finish();
            }
        }
    }

    /**
     * Returns the same array as getAccountChars.
     */
    public static char[] getMaskedDigits(VerificationDebitAccountActivity activity) {
        return activity.accountChars;
    }

    /**
     * Returns the same array as getBlanks.
     */
    public static EditText[] getDigitInputs(VerificationDebitAccountActivity activity) {
        return activity.blanks;
    }
}
