/*
 * Runs a debit-account verification screen. It shows the bank name, account number and deposit
 * date of the account, and submits a value the user types into three entry fields. On creation it
 * reads the intent extras, builds a progress dialog and a message dialog, and sends one first
 * request on the shared repository, chosen by the verification mode and the stored account type.
 * Each request method registers this activity as the matching callback just before sending. The
 * reply then fills the detail views, shows a dialog, sends the next request or starts another
 * screen. Dialog button handlers choose their action from a result code that the response
 * callbacks store on the message dialog (148, 151, 991 or 992).
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.AccountCheckCallback;
import com.evdania.AccountInfoProvider;
import com.evdania.AccountResultCallback;
import com.evdania.AccountVerifyResult;
import com.evdania.AmountFormatter;
import com.evdania.AppSession;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataCallback;
import com.evdania.DebitAccountInfo;
import com.evdania.DebitAccountTextWatcher;
import com.evdania.DefaultStrings;
import com.evdania.DeleteKeyListener;
import com.evdania.DirectDebitItem;
import com.evdania.FirstBlankTextWatcher;
import com.evdania.ItemListCallback;
import com.evdania.Logger;
import com.evdania.NavigateHomeTask;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionFields;
import com.evdania.VerifyDebitKeyListener;
import com.evdania.VerifyDebitTextWatcher;
import com.evdania.VerifyStatusCallback;
import com.evdania.VerifyStatusInfo;
import com.evdania.activity_new.GuideTopupByActivity;
import com.goodiebag.pinview.Pinview;

import java.util.ArrayList;

/**
 * Implements every callback interface the repository needs, so one instance receives all replies.
 * Which callback method fires depends on the setter each request method calls just before sending.
 */
public class VerifyDebitActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        VerifyStatusCallback<VerifyStatusInfo>, AccountResultCallback<AccountVerifyResult>,
        AccountCheckCallback<AccountVerifyResult>, ItemListCallback<DirectDebitItem>,
        DataCallback<DebitAccountInfo> {

    // Shows the debit account's bank details and takes the entered code

    private ImageView backButton = null;                // Back button at corner of app bar
    /**
     * Shown while a request is in flight. It is made non-cancelable when a submit or follow-up
     * request starts, and made cancelable again when it is dismissed in the reply callbacks.
     */
    private Dialog progressDialog = null;               // Loading progress dialog
    /**
     * Shared repository taken from the application object. It is given this screen's progress
     * dialog in onCreate and again in onRestart.
     */
    private BankRepository presenter = null;            // Request handler for this screen
    /**
     * Besides showing messages, it holds a result code that handleFirst and handleSecond read to
     * decide what a button press does.
     */
    private ConfirmDialogHost messageDialog = null;     // Message dialog
    private boolean hasPendingAction = false;
    /**
     * First holds the launch intent. It is later reassigned to each outgoing intent before that
     * intent is started.
     */
    private Intent intent = null;
    private ImageButton bottomButton = null;            // Bottom action button for this screen
    private TextView bottomText = null;
    private TextView debitBankName = null;              // Bank name display text
    private TextView depositAccountNo = null;
    private boolean isProcessing = false;
    /**
     * Never assigned in this class, so it keeps its initial 0. It is read only by the id-check
     * branch of onVerifyResult.
     */
    private int verifyStep = 0;

    // Activity context
    private Activity activity = this;

    /**
     * Set from the verification-status reply. handleSecond and onResult call equals on it, so it
     * must be filled by onVerifyStatusLoaded before either of them runs.
     */
    private String pinRegistered = null;
    /**
     * The string extras below are each replaced by "" when absent, so later equals, length and
     * equalsIgnoreCase calls never run on null.
     */
    private String pendingKey = null;
    private String registrationToken = null;
    /**
     * Selects the first request in onCreate, the branch code in submitAccountVerify, and the
     * routing in most callbacks.
     */
    private String verifyMode = null;
    /**
     * Compared in onVerifyResult to choose the guide top-up screen, and forwarded to
     * VerificationDebitAccountActivity.
     */
    private String entrySource = null;

    // Deposit information
    private TextView depositDate = null;                // Deposit date display
    /**
     * Receives the deposit date joined to the deposit time by a decoded separator.
     */
    private TextView fullDepositDate = null;

    private EditText firstInputEdit = null;
    private EditText secondInputEdit = null;
    /**
     * pendingCode, pendingLabel and pendingValue are read and written only through the static
     * accessors at the end of the class.
     */
    private String pendingCode = null;
    private String pendingLabel = null;

    // PIN view component
    private Pinview pinView = null;
    private TextView txtBankName = null;

    /**
     * When this or isFromGuide is set, both back paths call storeValue before leaving, and the
     * empty-mode branch of handleSecond does the same.
     */
    private boolean fromPreviousScreen = false;        // Flag if coming from previous screen
    private boolean isFromGuide = false;

    // Account details
    private String accountNumber = null;
    /**
     * Filled from the account id in onDataReceived. It is the fallback account passed to
     * UploadPassportActivity when accountNumber is empty.
     */
    private String defaultAccountNumber = null;

    // Account verification state
    private boolean firstLoad = true;
    /**
     * Recomputed from the pin-registered field of the status reply, then forwarded to
     * VerificationDebitAccountActivity.
     */
    private boolean isVerified = true;

    /**
     * Starts empty, so onClick ignores the button until a watcher stores typed text through
     * setCurrentPin.
     */
    private String currentPin = "";                    // Current entered value

    // Input method manager for keyboard control
    private InputMethodManager inputMethodManager = null;

    private char[] pinCharArray = null;                 // PIN characters as char array
    private LinearLayout pinLayout = null;              // PIN entry layout
    private EditText[] pinBoxes = null;                 // Individual PIN digit boxes

    // PIN entry EditText fields
    private EditText blank1Edit = null;
    private EditText blank2Edit = null;
    private EditText blank3Edit = null;

    /**
     * Per-field text for the three entry fields. The watcher and key listener classes read and
     * write it through the static accessors.
     */
    private String blank1Value = "";
    private String blank2Value = "";
    private String blank3Value = "";
    private String pendingValue = "";

    /**
     * The static accessors below let helper classes that hold this activity read and write its
     * private entry-field state. Setters return the stored value so a caller can use it inline.
     */
    public static EditText getBlank2Edit(VerifyDebitActivity activity) {
        return activity.blank2Edit;
    }

    public static ImageButton getBottomButton(VerifyDebitActivity activity) {
        return activity.bottomButton;
    }

    public static String getBlank3Value(VerifyDebitActivity activity) {
        return activity.blank3Value;
    }

    public static String setBlank2Value(VerifyDebitActivity activity, String value) {
        activity.blank2Value = value;
        return value;
    }

    public static String getBlank2Value(VerifyDebitActivity activity) {
        return activity.blank2Value;
    }

    public static String setCurrentPin(VerifyDebitActivity activity, String currentPin) {
        activity.currentPin = currentPin;
        return currentPin;
    }

    public static EditText getBlank3Edit(VerifyDebitActivity activity) {
        return activity.blank3Edit;
    }

    public static String getCurrentPin(VerifyDebitActivity activity) {
        return activity.currentPin;
    }

    public static String setBlank3Value(VerifyDebitActivity activity, String value) {
        activity.blank3Value = value;
        return value;
    }

    public static EditText getBlank1Edit(VerifyDebitActivity activity) {
        return activity.blank1Edit;
    }

    public static String getBlank1Value(VerifyDebitActivity activity) {
        return activity.blank1Value;
    }

    public static String setBlank1Value(VerifyDebitActivity activity, String value) {
        activity.blank1Value = value;
        return value;
    }

    /**
     * Highlight the text from the last marker to the end in orange bold
     */
    private SpannableStringBuilder buildHighlightedText(String fullText) {
        // Finds the last occurrence of one decoded marker. If the marker is absent, lastIndexOf
        // gives -1 and substring throws; the caller in onVerifyResult catches that and falls back
        // to plain text.
        int boldStart = fullText.lastIndexOf(TransactionFields.decodeString(""));

        // Removes every occurrence of a second decoded string from the tail only. The head before
        // the marker is kept unchanged.
        String boldText = fullText.substring(boldStart).replace(DefaultStrings.decodeString(""), "");
        // Example: with the marker at index 10 of a 20-character text, and 2 characters stripped
        // from the tail, cleanedText has 18 characters and both spans cover indexes 9 to 18.
        String cleanedText = fullText.substring(0, boldStart) + boldText;
        SpannableStringBuilder spannable = new SpannableStringBuilder(cleanedText);
        ForegroundColorSpan orangeColorSpan = new ForegroundColorSpan(
                Color.rgb(232, 108, 67));
        // The colour span starts one character before the marker. A marker at index 0 would make
        // the start -1, which setSpan rejects with an exception that the caller also catches.
        spannable.setSpan(orangeColorSpan,
                boldStart - 1,
                cleanedText.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The colour span is inclusive at both ends, so it also covers text later inserted at its
        // edges. The bold span is exclusive and does not grow.
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        spannable.setSpan(boldSpan,
                boldStart - 1,
                cleanedText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Initialize activity and load account information
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each extra below is looked up under a decoded key. The two boolean extras default to
        // false when absent.
        super.onCreate(savedInstanceState);

        // Extract intent data
        intent = getIntent();
        pendingKey = intent.getStringExtra(DefaultStrings.decodeString(""));
        pendingKey = pendingKey != null ? pendingKey : "";

        verifyMode = intent.getStringExtra(TransactionFields.decodeString(""));
        verifyMode = verifyMode != null ? verifyMode : "";

        entrySource = intent.getStringExtra(DefaultStrings.decodeString(""));
        entrySource = entrySource != null ? entrySource : "";

        registrationToken = intent.getStringExtra(TransactionFields.decodeString(""));
        registrationToken = registrationToken != null ? registrationToken : "";

        accountNumber = intent.getStringExtra(DefaultStrings.decodeString(""));
        accountNumber = accountNumber != null ? accountNumber : "";

        fromPreviousScreen = intent.getBooleanExtra(TransactionFields.decodeString(""), false);
        isFromGuide = intent.getBooleanExtra(DefaultStrings.decodeString(""), false);

        // Setup action bar with call center button
        setupActionBarWithButton(R.layout.common_title_with_callcenter);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N027_11);
        // The app-bar back button shares onClick with the bottom button, and the two are told
        // apart by view id.
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_verify_debit);

        // Initialize message dialog
        messageDialog = new ConfirmDialogHost(this);
        // Registers this activity for the dialog's three button callbacks, handleFirst,
        // handleSecond and handleThird.
        this.messageDialog.setListener(this);

        // Create loading progress dialog
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Loading is shown right away because the first request is sent later in this method. Its
        // callback dismisses the dialog.
        this.showLoading(this.progressDialog);

        // Get repository instance and set up callbacks
        presenter = getApp().getRepository();
        // The repository receives the same dialog object, so requests and callbacks work on one
        // shared loading indicator.
        this.presenter.setDialog(this.progressDialog);

        // Get UI references
        bottomButton = (ImageButton) this.findViewById(R.id.bottomBtn);
        this.bottomButton.setOnClickListener(this);
        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomText.setText(R.string.C_Done);

        // Initialize bank information views
        this.debitBankName = (TextView) this.findViewById(R.id.debit_bank_name);
        this.txtBankName = (TextView) this.findViewById(R.id.txtBankName);
        this.depositAccountNo = (TextView) this.findViewById(R.id.deposit_account_no);
        this.depositDate = (TextView) this.findViewById(R.id.depositDate);
        this.fullDepositDate = (TextView) this.findViewById(R.id.fullDepositDate);
        this.pinView = (Pinview) findViewById(R.id.pettyCashEdit);

        // Load account information based on verification mode
        boolean onActionbar = verifyMode.equalsIgnoreCase(TransactionFields.decodeString(""));
        if(onActionbar){
            String accountType = AccountInfoProvider.getAccountType(activity);
            boolean isPersonal = accountType.equalsIgnoreCase(DefaultStrings.decodeString(""));
            if (isPersonal) {
                requestCodeSend();
            } else {
                requestVerifyWithCode();
            }
        }else{
            boolean onBelowbar = verifyMode.equalsIgnoreCase(TransactionFields.decodeString("")) ;
            if(onBelowbar) {
                String accountType = AccountInfoProvider.getAccountType(activity);
                boolean isPersonal = accountType.equalsIgnoreCase(DefaultStrings.decodeString(""));
                if (isPersonal) {
                    requestAccountList();
                } else {
                    requestVerifyWithCode();
                }
            }else{
                requestAccountList();
            }
        }
        // Setup PIN entry
        inputMethodManager = (InputMethodManager)
                this.getSystemService(TransactionFields.decodeString(""));
        blank1Edit = (EditText) findViewById(R.id.blank1);
        blank2Edit = (EditText) findViewById(R.id.blank2);
        blank3Edit = (EditText) findViewById(R.id.blank3);
        // Focus starts in the first entry field.
        this.blank1Edit.requestFocus();

        // The watchers are attached only after all three fields have been found, because each
        // watcher reaches them through the static accessors.
        initInputWatchers();
    }

    /**
     * Restart screen and re-set loading dialog
     */
    @Override
    public void onRestart() {
        // Rebinds this screen's progress dialog to the shared repository every time the activity
        // returns to view, before the base class restarts it.
        presenter.setDialog(this.progressDialog);
        super.onRestart();
    }

    /**
     * Pause screen and hide soft keyboard
     */
    @Override
    public void onPause() {
        super.onPause();
        // getCurrentFocus returns null when no view has focus. The catch absorbs the resulting
        // NullPointerException, as well as any failure in the lookup.
        try {
            inputMethodManager = (InputMethodManager) this.getSystemService(TransactionFields.decodeString(""));
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroy screen and hide input method
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same keyboard hiding as onPause, but the service name is decoded from the other string
        // class.
        try {
            inputMethodManager = (InputMethodManager) this.getSystemService(DefaultStrings.decodeString(""));
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Register text and key listeners on the entry fields
     */
    private void initInputWatchers() {
        // Each watcher gets this activity and works on its state through the static accessors.
        blank1Edit.addTextChangedListener(new FirstBlankTextWatcher(this));
        blank2Edit.addTextChangedListener(new DebitAccountTextWatcher(this));
        blank3Edit.addTextChangedListener(new VerifyDebitTextWatcher(this));

        // Register key listeners for delete handling
        blank3Edit.setOnKeyListener(new VerifyDebitKeyListener(this));
        blank2Edit.setOnKeyListener(new DeleteKeyListener(this));
    }

    /**
     * The reply arrives in onItemsLoaded. It is sent from onCreate, and again from onVerifyResult
     * after a successful submit in the remaining modes.
     */
    private void requestAccountList() {
        this.presenter.setItemListCallback(this);
        presenter.refreshRequest();
    }

    /**
     * Request account information
     */
    private void requestVerifyWithCode() {
        // The reply arrives in onDataReceived, which overwrites accountNumber and
        // defaultAccountNumber with the returned account id.
        this.presenter.setDataCallback(this);
        presenter.sendVerifyRequest(DefaultStrings.decodeString(""));
    }

    /**
     * Request verification info for the selected account number
     */
    private void requestPinVerify() {
        // The reply arrives in onVerifyStatusLoaded. accountNumber must already be set, either
        // from the intent or picked in onItemsLoaded.
        this.presenter.setCallback((VerifyStatusCallback) this);
        presenter.sendPair(TransactionFields.decodeString(""), accountNumber);
    }

    /**
     * Submit the entered value together with account number and type
     */
    private void submitAccountVerify() {
        // Takes a copy of the entered value before the branch code is chosen.
        String cachedPin = currentPin;
        String accountType = AccountInfoProvider.getAccountType(activity);
        boolean isPersonal = accountType.equalsIgnoreCase(TransactionFields.decodeString(""));
        String branchCode = "";

        // Personal accounts: the first mode clears the account number and uses one branch code,
        // the second uses another, and all other modes use a third. Other account types: the first
        // mode clears the account number and sets a code, the second sets a code, and any other
        // mode leaves branchCode as "".
        if (isPersonal) {
            boolean isDefaultBank = verifyMode.equalsIgnoreCase(DefaultStrings.decodeString(""));
            if(isDefaultBank) {
                // Clearing accountNumber here also changes onVerifyResult, which uses the shorter
                // checksum formula and falls back to defaultAccountNumber whenever accountNumber
                // is empty.
                accountNumber = "";
                branchCode = TransactionFields.decodeString("");
            }else{
                if(verifyMode.equalsIgnoreCase(DefaultStrings.decodeString(""))) {
                    branchCode = TransactionFields.decodeString("");
                }else{
                    branchCode = DefaultStrings.decodeString("");
                }
            }
        } else {
            boolean isDefaultBank = verifyMode.equalsIgnoreCase(TransactionFields.decodeString(""));
            if(isDefaultBank) {
                accountNumber = "";
                branchCode = DefaultStrings.decodeString("");
            } else {
                boolean isBankAccount = verifyMode.equalsIgnoreCase(TransactionFields.decodeString(""));
                if(isBankAccount) {
                    branchCode = DefaultStrings.decodeString("");
                }
            }
        }
        // The result arrives in onVerifyResult.
        this.presenter.setResultCallback(this);
        presenter.sendThreeValuesRequest(cachedPin, accountNumber, branchCode);
    }

    /**
     * Request account status check
     */
    private void requestAccountStatus() {
        // The reply arrives in onResult. This is sent only from onVerifyStatusLoaded, in the
        // fallback branch of the second privilege value.
        this.presenter.setListCallback(this);
        presenter.sendDefault();
    }

    /**
     * Send verification code
     */
    private void requestCodeSend() {
        // Shares onDataReceived with requestVerifyWithCode. It is sent from onCreate, and from
        // onItemsLoaded when the list status matches its second constant.
        this.presenter.setDataCallback(this);
        presenter.sendCode(TransactionFields.decodeString(""));
    }

    /**
     * Report workflow exit when leaving
     */
    @Override
    public void onBackPressed() {
        Logger.logWtf("");
        // System back stores a different decoded value than the app-bar back button in onClick,
        // and only when the screen was opened from the previous screen or the guide.
        if(fromPreviousScreen||isFromGuide){
            storeValue(DefaultStrings.decodeString(""));
        }
        super.onBackPressed();
    }

    /**
     * Handle click events
     * Processes back button and done button clicks
     */
    @Override
    public void onClick(View v) {
        // Returns early when the base class does not allow the click.
        if (!isClickAllowed()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.bottomBtn) {
            // An empty entered value leaves the screen unchanged, with no message.
            if (currentPin.length() < 1) {
                // Do nothing
            } else {
                // The dialog is made non-cancelable so the back key cannot dismiss it while the
                // submit is running. onVerifyResult restores cancelability and dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                submitAccountVerify();
            }
        } else if (viewId == R.id.email_login_back_btn) {
            if(fromPreviousScreen||isFromGuide){
                storeValue(TransactionFields.decodeString(""));
            }
            this.finish();
        }
    }

    /**
     * Handle second button action from message dialog
     * Determines next activity based on verification mode and current state
     */
    @Override
    public void handleSecond() {
        // Codes 148 and 151 come from two privilege values in onVerifyStatusLoaded. For those, the
        // code is reset and the user stays on this screen.
        if (messageDialog.getResultCode() == 148 || messageDialog.getResultCode() == 151) {
            messageDialog.resetResultCode();
            return;
        }
        // With a non-empty mode, two modes simply finish. Any other mode goes to
        // TransactionPinCodeActivity when pinRegistered matches, and otherwise to
        // RegisterPINCodeActivity.
        if (verifyMode.length() > 0) {
            if (verifyMode.equals(DefaultStrings.decodeString("")) || verifyMode.equals(TransactionFields.decodeString(""))) {
                this.finish();
                return;
            } else {
                if(pinRegistered.equals(DefaultStrings.decodeString(""))) {
                    intent = new Intent(this, TransactionPinCodeActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of
                    // the target in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(TransactionFields.decodeString(""), 0);
                    intent.putExtra(DefaultStrings.decodeString(""), pendingKey);
                    intent.putExtra(TransactionFields.decodeString(""), registrationToken);
                    // This screen finishes only when checkAndStartActivity reports that the start
                    // succeeded.
                    if(this.checkAndStartActivity(intent)) this.finish();
                    return;
                }else{
                    intent = new Intent(this, RegisterPINCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(DefaultStrings.decodeString(""), TransactionFields.decodeString(""));
                    intent.putExtra(DefaultStrings.decodeString(""), TransactionFields.decodeString(""));
                    intent.putExtra(DefaultStrings.decodeString(""), intent.getStringExtra(TransactionFields.decodeString("")));
                    intent.putExtra(DefaultStrings.decodeString(""), registrationToken);
                    intent.putExtra(TransactionFields.decodeString(""), fromPreviousScreen);
                    if(this.checkAndStartActivity(intent)) this.finish();
                    return;
                }
            }
        } else {
            // With an empty mode, a matching pinRegistered stores a value (when opened from the
            // previous screen or the guide) and finishes. Otherwise the user is sent to register a
            // PIN.
            if (pinRegistered.equals(DefaultStrings.decodeString(""))) {
                if(fromPreviousScreen||isFromGuide){  storeValue(TransactionFields.decodeString("")); }
                this.finish();
                return;
            } else {
                intent = new Intent(this, RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(DefaultStrings.decodeString(""), TransactionFields.decodeString(""));
                intent.putExtra(DefaultStrings.decodeString(""), fromPreviousScreen);
                if (this.checkAndStartActivity(intent)) this.finish();
            }
        }
    }

    /**
     * Handle first button action from message dialog
     */
    @Override
    public void handleFirst() {
        // 991 is set on a checksum mismatch, and leads to clearing storage and closing. 992 is set
        // by the certificate-state checks in onVerifyResult, and leads to the delayed navigation
        // task. Other codes do nothing.
        if (messageDialog.getResultCode() == 991) {
            clearStorage();
            this.finish();
            return;
        } else if (messageDialog.getResultCode() == 992) {
            scheduleDelayedAction();
            return;
        }
    }

    /**
     * Callback for the account verification info
     * Validates response checksum and routes by the returned privilege
     *
     * @param response List containing the response
     */
    @Override
    public void onVerifyStatusLoaded(ArrayList<VerifyStatusInfo> response) {
        // Only the first list element is read. A non-matching result code goes to the last branch,
        // which shows the code and message.
        if (response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {
            // Validate response checksum
            String responseCheckSum = AmountFormatter.hashString(response.get(0).getResultCode()
                    + response.get(0).getResultMessage() + response.get(0).getMenuPrivilege()
                    + response.get(0).getBankName() + response.get(0).getAccountNo()
                    + response.get(0).getDepositDate() + response.get(0).getPinRegistered()
                    + response.get(0).getDepositTime() + response.get(0).getAccountState()
                    + response.get(0).getRequestTime()
                    + DefaultStrings.decodeString("") + getHashKey());
            Logger.logWtf(TransactionFields.decodeString("") + responseCheckSum);
            Logger.logWtf(DefaultStrings.decodeString("") + response.get(0).getChecksum());
            // Compared without regard to case, so hex digits in either case match.
            if (!responseCheckSum.equalsIgnoreCase(response.get(0).getChecksum())) {
                this.messageDialog.setResultCode(991);
                this.messageDialog.showTitledMessage(TransactionFields.decodeString(""), getString(R.string.C62));
                return;
            }
            String menuPrivilege = response.get(0).getMenuPrivilege();

            // The privilege is stored before the routing below, so it is saved even when a later
            // branch only shows a message.
            AccountInfoProvider.storeAccountValue(this, menuPrivilege);

            this.pinRegistered = response.get(0).getPinRegistered();
            // First privilege value: dismisses loading and fills the bank detail views from the
            // response.
            if (menuPrivilege.equals(DefaultStrings.decodeString(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                this.isVerified = response.get(0).getPinRegistered().equalsIgnoreCase(TransactionFields.decodeString(""));
                this.debitBankName.setText(response.get(0).getBankName());
                this.depositAccountNo.setText(response.get(0).getAccountNo());
                depositDate.setText(response.get(0).getDepositDate());
                this.fullDepositDate.setText(response.get(0).getDepositDate() + DefaultStrings.decodeString("") + response.get(0).getDepositTime());
            } else if (menuPrivilege.equals(TransactionFields.decodeString(""))) {
                if(verifyMode.equals(DefaultStrings.decodeString(""))) {
                    messageDialog.showInfo(getString(R.string.C116));
                    return;
                }else if(verifyMode.equals(TransactionFields.decodeString(""))) {
                    messageDialog.showInfo(getString(R.string.C116));
                    AppSession.getInstance().setFlag(true);
                    return;
                }else if(verifyMode.equals(DefaultStrings.decodeString(""))) {
                    progressDialog.setCancelable(true);
                    progressDialog.dismiss();
                    this.isVerified = response.get(0).getPinRegistered().equalsIgnoreCase(TransactionFields.decodeString(""));
                    debitBankName.setText(response.get(0).getBankName());
                    depositAccountNo.setText(DefaultStrings.decodeString("") + response.get(0).getAccountNo());
                    depositDate.setText(response.get(0).getDepositDate());
                    fullDepositDate.setText(response.get(0).getDepositDate() + TransactionFields.decodeString("") + response.get(0).getDepositTime());
                }else {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    requestAccountStatus();
                }
            } else if (menuPrivilege.equals(DefaultStrings.decodeString(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                this.messageDialog.setResultCode(148);
                this.messageDialog.showInfo(getString(R.string.C148));
                return;

            } else if (menuPrivilege.equals(TransactionFields.decodeString(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                this.messageDialog.setResultCode(151);
                this.messageDialog.showInfo(getString(R.string.C151));
                return;
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                this.messageDialog.showInfo(getString(R.string.C95));
                return;
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // The dialog title is a decoded prefix followed by the server result code.
            this.messageDialog.showTitledMessage(DefaultStrings.decodeString("") + response.get(0).getResultCode(), response.get(0).getResultMessage());
            return;
        }
    }

    /**
     * Callback for the account list
     *
     * @param response List containing direct debit items
     */
    @Override
    public void onItemsLoaded(ArrayList<DirectDebitItem> response) {
        // Loading is dismissed on entry, because both follow-up requests below show it again
        // themselves when needed.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        Logger.logWtf(TransactionFields.decodeString("") + accountNumber);

        String status = response.get(0).getResultCode();
        if (status.equals(DefaultStrings.decodeString(""))) {
            // With an account number already set, the first successful reply only asks for its
            // verification status. Later replies, such as the refresh in onVerifyResult, search
            // the list for that account.
            if (!TextUtils.isEmpty(accountNumber)) {
                if (firstLoad) {
                    firstLoad = false;
                    requestPinVerify();
                    return;
                } else {
                    // Find the entry for the selected account number
                    int selected = 0;
                    for (int i = 0; i < response.size(); i++) {
                        if (response.get(i).getAccountNo().equals(accountNumber)) {
                            selected = i;
                            break;
                        }
                    }
                    // An active account clears the stored account info and shows C116. An inactive
                    // one clears the stored account and opens VerificationDebitAccountActivity.
                    if (response.get(selected).isActive()) {
                        AccountInfoProvider.clearAccountInfo(this);
                        messageDialog.showInfo(getString(R.string.C116));
                        return;

                    } else {
                        AccountInfoProvider.clearStoredAccount(this);
                        intent = new Intent(this, VerificationDebitAccountActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(TransactionFields.decodeString(""), DefaultStrings.decodeString(""));
                        intent.putExtra(TransactionFields.decodeString(""), isVerified);
                        intent.putExtra(DefaultStrings.decodeString(""), accountNumber);
                        intent.putExtra(TransactionFields.decodeString(""), entrySource);
                        if (this.checkAndStartActivity(intent)) this.finish();
                        return;
                    }
                }
            } else {

                // With no account number and a first load, the last entry is chosen. For example,
                // a list of 4 gives index 3. Later replies with no account number do nothing.
                if (firstLoad) {
                    // No account selected yet: take the last one from the list
                    firstLoad = false;
                    accountNumber = response.get(response.size() - 1).getAccountNo();
                    requestPinVerify();
                }
            }
        } else {
            // A second status value sends a code request instead of showing an error.
            if (status.equals(DefaultStrings.decodeString(""))) {
                progressDialog.setCancelable(false);
                progressDialog.show();
                requestCodeSend();
                return;
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                this.messageDialog.showTitledMessage(response.get(0).getResultCode(), response.get(0).getResultMessage());
                return;

            }
        }
    }

    /**
     * Callback for the submitted verification
     * Validates checksum and routes to the next screen
     *
     * @param response List containing the verification result
     */
    @Override
    public void onVerifyResult(ArrayList<AccountVerifyResult> response) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        // The checksum formula depends on whether accountNumber is set. With it, the id-check and
        // passport fields are included; without it, only code, message and password flag are
        // hashed before the constant and the key.
        if (response.get(0).getResultCode().equals(DefaultStrings.decodeString(""))) {
            String responseCheckSum;
            if (!TextUtils.isEmpty(accountNumber)) {
                Logger.logWtf("");
                responseCheckSum = AmountFormatter.hashString(response.get(0).getResultCode()
                        + response.get(0).getResultMessage() + response.get(0).getPasswordSet()
                        + response.get(0).getIdCheckStatus() + response.get(0).getPassportStatus()
                        + TransactionFields.decodeString("") + getHashKey());
            } else {
                Logger.logWtf("");
                responseCheckSum = AmountFormatter.hashString(response.get(0).getResultCode()
                        + response.get(0).getResultMessage() + response.get(0).getPasswordSet()
                        + DefaultStrings.decodeString("") + getHashKey());
            }
            Logger.logDebug(TransactionFields.decodeString("") + responseCheckSum);
            Logger.logDebug(DefaultStrings.decodeString("") + response.get(0).getChecksum());
            if (!responseCheckSum.equalsIgnoreCase(response.get(0).getChecksum())) {
                this.messageDialog.setResultCode(991);
                this.messageDialog.showTitledMessage(TransactionFields.decodeString(""), getString(R.string.C62));
                return;
            }
            // On success, one mode goes to the guide top-up screen when entrySource matches, and
            // otherwise runs the delayed navigation. Another mode goes to ID photo registration.
            // All other modes refresh the account list.
            if (verifyMode.equalsIgnoreCase(DefaultStrings.decodeString(""))) {
                Logger.logDebug(TransactionFields.decodeString("") + response.get(0).getPassportStatus());
                Logger.logWtf(DefaultStrings.decodeString("") + entrySource);
                if (entrySource.equalsIgnoreCase(TransactionFields.decodeString(""))) {
                    intent = new Intent(this, GuideTopupByActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(DefaultStrings.decodeString(""), 2);
                    this.checkAndStartActivity(intent);
                    this.finish();
                    return;
                }
                scheduleDelayedAction();
                return;
            }
            if (verifyMode.equalsIgnoreCase(TransactionFields.decodeString(""))) {
                intent = new Intent(this, RegisterIDPhotoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(DefaultStrings.decodeString(""), 3);
                this.checkAndStartActivity(intent);
                this.finish();
                return;
            }
            // If firstLoad is already cleared, onItemsLoaded searches the list for accountNumber.
            // If it is still set, it first sends requestPinVerify.
            requestAccountList();
            return;
        }
        if (response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            String message = response.get(0).getResultMessage();
            // Splits one character before the last marker. For example, a 30-character message
            // with the marker at 20 gives a head of 0 to 19 and a tail from 19. Only
            // buildHighlightedText is inside the try below.
            int splitIndex = message.lastIndexOf(DefaultStrings.decodeString("")) - 1;
            String head = message.substring(0, splitIndex);
            String tail = message.substring(splitIndex);
            Logger.logWtf(TransactionFields.decodeString("") + head);
            Logger.logWtf(DefaultStrings.decodeString("") + tail);
            try {
                // If building the spans fails, the catch shows C286 followed by the full message
                // as plain text.
                SpannableStringBuilder highlighted = buildHighlightedText(getString(R.string.C286)
                        + TransactionFields.decodeString("") + tail);
                this.messageDialog.showSpannedMessage(DefaultStrings.decodeString("") + response.get(0).getResultCode(), highlighted);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                this.messageDialog.showTitledMessage(TransactionFields.decodeString("") + response.get(0).getResultCode(),
                        getString(R.string.C286) + message);
                return;
            }
        }
        // With an id-check status matching the constant, a matching certificate state shows the
        // 992 dialog. Otherwise UploadPassportActivity is started without finishing this screen,
        // so it stays in the back stack.
        if (verifyStep == 0 && response.get(0).getIdCheckStatus().equalsIgnoreCase(DefaultStrings.decodeString(""))) {
            if (CertificateManager.getInstance().getState().equalsIgnoreCase(TransactionFields.decodeString(""))) {
                this.messageDialog.setResultCode(992);
                this.messageDialog.showTitledMessage("", DefaultStrings.decodeString(""));
                return;
            }
            String selected = accountNumber;
            // Uses the entered account number, or the one from onDataReceived when it is empty.
            String passportAccount = TextUtils.isEmpty(selected) ? defaultAccountNumber : selected;
            intent = new Intent(this, UploadPassportActivity.class);
            intent.putExtra(TransactionFields.decodeString(""), passportAccount);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.checkAndStartActivity(intent);
            return;
        }
        // A passport status outside the three listed values shows the server message, unless the
        // result code and mode match, which sends the user to ID photo registration.
        if (!response.get(0).getPassportStatus().equalsIgnoreCase(DefaultStrings.decodeString(""))
                && !response.get(0).getPassportStatus().equalsIgnoreCase(TransactionFields.decodeString(""))
                && !response.get(0).getPassportStatus().equalsIgnoreCase(DefaultStrings.decodeString(""))) {
            if (response.get(0).getResultCode().equals(DefaultStrings.decodeString(""))
                    && verifyMode.equalsIgnoreCase(TransactionFields.decodeString(""))) {
                intent = new Intent(this, RegisterIDPhotoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(DefaultStrings.decodeString(""), 3);
                this.checkAndStartActivity(intent);
                this.finish();
                return;
            }
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            this.messageDialog.showTitledMessage(TransactionFields.decodeString("") + response.get(0).getResultCode(),
                    response.get(0).getResultMessage());
            return;
        }
        // Every remaining case repeats the certificate check and passport upload from the id-check
        // branch above.
        if (CertificateManager.getInstance().getState().equalsIgnoreCase(TransactionFields.decodeString(""))) {
            this.messageDialog.setResultCode(992);
            this.messageDialog.showTitledMessage("", DefaultStrings.decodeString(""));
            return;
        }
        String selected = accountNumber;
        String passportAccount = TextUtils.isEmpty(selected) ? defaultAccountNumber : selected;
        intent = new Intent(this, UploadPassportActivity.class);
        intent.putExtra(TransactionFields.decodeString(""), passportAccount);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.checkAndStartActivity(intent);
    }

    /**
     * Callback for the account status check
     * Routes to the account verification screen when allowed
     *
     * @param response List containing the check result
     */
    @Override
    public void onResult(ArrayList<AccountVerifyResult> response) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        Logger.logWtf(DefaultStrings.decodeString("") + accountNumber);
        // The three branches are exclusive. A first-constant result with a matching password flag
        // clears the account and shows C116; with any other flag it does nothing. Codes outside
        // the two constants show the server message. The last branch runs only for a code that
        // matches a constant of the second test.
        String resultCode = response.get(0).getResultCode();
        if(resultCode.equals(TransactionFields.decodeString(""))){
            if(response.get(0).getPasswordSet().equalsIgnoreCase(DefaultStrings.decodeString(""))){
                AccountInfoProvider.clearAccountInfo(this);
                messageDialog.showInfo(getString(R.string.C116));
                return;
            }
        }else if(!resultCode.equals(TransactionFields.decodeString("")) && !resultCode.equals(DefaultStrings.decodeString(""))){
            messageDialog.showTitledMessage(DefaultStrings.decodeString("") + response.get(0).getResultCode(), response.get(0).getResultMessage());
        }else if(!response.get(0).getPasswordSet().equalsIgnoreCase(TransactionFields.decodeString(""))){
            AccountInfoProvider.clearStoredAccount(this);
            intent = new Intent(this, VerificationDebitAccountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DefaultStrings.decodeString(""), TransactionFields.decodeString(""));
            intent.putExtra(DefaultStrings.decodeString(""), fromPreviousScreen);
            intent.putExtra(TransactionFields.decodeString(""), isFromGuide);
            intent.putExtra(DefaultStrings.decodeString(""), entrySource);
            // The pending key, token and mode are forwarded only when a pending key arrived with
            // the launch intent.
            if(pendingKey.length() > 0) {
                intent.putExtra(TransactionFields.decodeString(""), pendingKey);
                intent.putExtra(DefaultStrings.decodeString(""), registrationToken);
                intent.putExtra(TransactionFields.decodeString(""), verifyMode);
            }

            // pinRegistered must already be filled by onVerifyStatusLoaded, which is the only path
            // that sends the status check behind this callback.
            if(pinRegistered.equals(DefaultStrings.decodeString(""))) {
                intent.putExtra(TransactionFields.decodeString(""), true);
            }

            if (this.checkAndStartActivity(intent)) this.finish();
        }
    }

    /**
     * Callback for the debit account information
     * Displays the bank details of the account
     *
     * @param response List containing the account information
     */
    @Override
    public void onDataReceived(ArrayList<DebitAccountInfo> response) {
        this.progressDialog.setCancelable(true);
        this.progressDialog.dismiss();
        // Any result code other than the success constant shows the code and message, and leaves
        // the views empty.
        if (!response.get(0).getResultCode().equals(TransactionFields.decodeString(""))) {
            this.messageDialog.showTitledMessage(DefaultStrings.decodeString("") + response.get(0).getResultCode(),
                    response.get(0).getResultMessage());
            return;
        }
        String status = response.get(0).getStatus();
        // Both fields take the account id, so a later submit uses it and the longer checksum
        // formula applies unless submitAccountVerify clears it.
        this.defaultAccountNumber = response.get(0).getAccountId();
        this.accountNumber = response.get(0).getAccountId();

        // Two status values always fill the bank views. A third fills them only in one mode. Any
        // other status leaves them blank.
        if (status.equals(DefaultStrings.decodeString("")) || status.equals(TransactionFields.decodeString(""))) {
            this.debitBankName.setText(response.get(0).getBankName());
            this.depositAccountNo.setText(response.get(0).getAccountNo());
            depositDate.setText(response.get(0).getDepositDate());
            this.fullDepositDate.setText(response.get(0).getDepositDate() + DefaultStrings.decodeString("") + response.get(0).getDepositTime());
            return;
        }else if (status.equals(TransactionFields.decodeString(""))) {
            if(verifyMode.equalsIgnoreCase(DefaultStrings.decodeString(""))) {
                this.debitBankName.setText(response.get(0).getBankName());
                this.depositAccountNo.setText(response.get(0).getAccountNo());
                depositDate.setText(response.get(0).getDepositDate());
                this.fullDepositDate.setText(response.get(0).getDepositDate() + TransactionFields.decodeString("") + response.get(0).getDepositTime());
                return;
            }
        }
    }

    /**
     * Run the navigation task after a short delay
     */
    private void scheduleDelayedAction() {
        // The Handler is tied to the calling thread's looper, and NavigateHomeTask receives this
        // activity. It runs after 500 ms, from the first mode's success path or from the 992
        // dialog button.
        Handler handler = new Handler();
        NavigateHomeTask navigateHomeTask = new NavigateHomeTask(this);
        int delayMs = 500;
        handler.postDelayed(navigateHomeTask, delayMs);
    }


    /**
     * Third dialog action, not used on this screen
     */
    @Override
    public void handleThird() {
    }

    /**
     * These accessors expose the pending fields to helper classes. getPendingName and
     * setPendingName work on the pendingValue field.
     */
    public static String getPendingCode(VerifyDebitActivity activity) {
        return activity.pendingCode;
    }

    public static String getPendingLabel(VerifyDebitActivity activity) {
        return activity.pendingLabel;
    }

    public static void setPendingCode(VerifyDebitActivity activity, String pendingCode) {
        activity.pendingCode = pendingCode;
    }

    public static void setPendingLabel(VerifyDebitActivity activity, String pendingLabel) {
        activity.pendingLabel = pendingLabel;
    }

    public static String getPendingName(VerifyDebitActivity activity) {
        return activity.pendingValue;
    }

    public static void setPendingName(VerifyDebitActivity activity, String pendingName) {
        activity.pendingValue = pendingName;
    }
}
