/*
 * Drives a form that registers a new scheduled transfer or, in MODE_RESUBMIT, edits a saved one,
 * and passes the chosen values to SgtConfirmActivity. onCreate reads intent extras and starts a
 * chain of requests through apiService: server date, blocked list, purposes, source funds, then
 * receiver details or cash partners, with each callback sending the next request. One
 * progressDialog spans the chain, and the alert code held by alertHelper decides what confirming
 * or dismissing an alert does. The transfer-limit request, which the listener classes start
 * through static accessors, leads through optional account and identity checks to the confirm or
 * PIN screen.
 */
package com.evdania.activity_new.schedule_transfer;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.BlockedListCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity.SelectMultiCashPartnerActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.ReceiverSelection;
import com.evdania.AccountVerifier;
import com.evdania.BlockedListResponse;
import com.evdania.SgtRegisterDialogClickListener;
import com.evdania.SgtRegisterDismissListener;
import com.evdania.SgtRegisterAmountWatcher;
import com.evdania.SourceFundCallback;
import com.evdania.ReceiverDetailResponse;
import com.evdania.SgtRegisterTextWatcher;
import com.evdania.TransferLimitResponse;
import com.evdania.VerificationStatusCallback;
import com.evdania.SgtRegisterDateSetListener;
import com.evdania.ReceiverDetailCallback;
import com.evdania.RegisterTouchListener;
import com.evdania.AppPreferences;
import com.evdania.SgtRegisterNextClickListener;
import com.evdania.SgtRegisterDialogListener;
import com.evdania.SgtRegisterClickListener;
import com.evdania.InputLayoutStyler;
import com.evdania.PurposeCallback;
import com.evdania.AppSession;
import com.evdania.CashPartnerResponse;
import com.evdania.AccountResponse;
import com.evdania.AccountListCallback;
import com.evdania.VerificationResult;
import com.evdania.SgtRegisterDismissListener2;
import com.evdania.AccountDocumentCallback;
import com.evdania.CashPartnerCallback;
import com.evdania.LinkedAccountResult;
import com.evdania.ServerDateCallback;
import com.evdania.TransferLimitCallback;
import com.evdania.AppLog;
import com.evdania.CommonResponse;
import com.evdania.SgtRegisterClickListener2;
import com.evdania.EncodedText;
import com.evdania.AlertListener;
import com.evdania.FormUtils;
import com.evdania.SgtRegisterDialogClickListener2;
import com.evdania.SoapRequestSender;
import com.evdania.SgtRegisterDateSetListener2;
import com.evdania.EncodedStrings;
import com.evdania.DocumentCheckResult;
import com.evdania.VerificationStatusResponse;
import com.evdania.LinkedAccount;
import com.evdania.RequestData;
import com.evdania.VerificationCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ServerDateResponse;
import com.evdania.AccountCheckCallback;
import com.evdania.AlertHelper;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements one callback interface per kind of apiService request, so this instance receives
 * every server reply. Each request method registers this as the callback and then fires the
 * request, and the matching callback dismisses or re-shows progressDialog and decides the next
 * step.
 */
public class SgtRegisterActivity extends BaseActivity implements View.OnClickListener, VerificationCallback,
        SourceFundCallback<CommonResponse>, CashPartnerCallback<CashPartnerResponse>,
        ServerDateCallback<ServerDateResponse>, BlockedListCallback<BlockedListResponse>,
        PurposeCallback<CommonResponse>, TransferLimitCallback<TransferLimitResponse>,
        ReceiverDetailCallback<ReceiverDetailResponse>, AccountListCallback<AccountResponse>,
        VerificationStatusCallback<VerificationStatusResponse>, AccountCheckCallback<CommonResponse>,
        AccountDocumentCallback<CommonResponse>, AlertListener {

    /**
     * Values of the mode extra read in onCreate. 0 is also the default when the extra is missing,
     * so a bare launch starts an empty registration.
     */
    public final static int MODE_REGISTER = 0;
    /**
     * Edits a schedule passed as the scheduleItem extra. Receiver, send date and cash partner stay
     * fixed, and Next is active only while some editable value differs from the saved schedule.
     */
    public final static int MODE_RESUBMIT = 1;

    /**
     * Created in onCreate with this activity in all three constructor slots, then initialized.
     * onResult(VerificationResult) calls verify on it with linkedAccountId and 1016 once the
     * result code passes its check.
     */
    private AccountVerifier accountVerifier;

    private final int requestCodeOne = 1111;
    /**
     * Request code whose RESULT_OK reply carries a frequency type and value. onActivityResult
     * stores them, redraws the send-date text and re-runs validateInputs.
     */
    private final int requestCodeTwo = 2222;
    /**
     * onAlertConfirm launches TransactionPinCodeActivity with this code. A RESULT_OK reply makes
     * this activity set RESULT_OK and finish too.
     */
    private final int requestCodeThree = 3333;

    /**
     * Both fields alias this activity. They serve AppPreferences calls, FormUtils formatting and
     * getHostActivity for the listener classes.
     */
    private Activity activity = this;
    private Context context = this;

    /**
     * Holds the launching intent after onCreate, but openConfirmScreen, the cash-partner click and
     * the document callbacks overwrite it with intents for other screens. The static accessors can
     * read or replace it at any time.
     */
    private Intent intent = null;
    private ImageView backButton = null;
    /**
     * Request sender taken from the application's bank repository. It is handed progressDialog in
     * onCreate and again in onRestart, and each request method registers its own callback on it
     * first.
     */
    private SoapRequestSender apiService = null;
    /**
     * One loading dialog shared by every request. Callers show it before a request, usually
     * non-cancelable, and callbacks dismiss it, often switching it to cancelable. Steps that chain
     * further requests, such as the blocked-list and purpose callbacks, leave it showing.
     */
    private Dialog progressDialog = null;
    /**
     * Shows alerts and messages. The alert code set on it (236, 240 or 890) is read back in
     * onAlertConfirm and onAlertDismiss to pick what happens next.
     */
    private AlertHelper alertHelper = null;
    private InputMethodManager inputMethodManager = null;

    // selected receiver
    private String receiverId = null;
    private String receiverCurrency = null;
    private String receiverCountryCode = null;
    private String receiverCountryName = null;
    private String payoutMethod = null;
    private String receiverName = null;
    private String receiverBankName = null;
    private String receiverAccountNumber = null;
    /**
     * Text shown after the payout label in the help line. loadSchedule and onReceiverDetailsLoaded
     * fill it with the account number, and onRestart fills it with the selection's account info.
     * openConfirmScreen sends an empty string in place of null.
     */
    private String receiverAccountInfo = null;
    /**
     * Starting reference from the intent extras or the saved schedule. setReferenceView copies it
     * into referenceEdit, and that field's trimmed text is what reaches the confirm screen.
     */
    private String reference = null;

    private RelativeLayout receiverLayout = null;
    private TextInputLayout receiverInput = null;
    private EditText receiverEdit = null;

    private RelativeLayout sendDateLayout = null;
    private TextInputLayout sendDateInput = null;
    private EditText sendDateEdit = null;

    private Dialog receiverHelpDialog = null;

    private RelativeLayout endDateLayout = null;
    private EditText endDateEdit = null;
    private TextInputLayout endDateInput = null;
    private ImageView endDateArrow = null;
    private String endDateText = null;
    /**
     * Built once in setEndDateView, which needs currentDate in register mode. It stays null until
     * then, so the end-date click in onClick must not happen before that point.
     */
    private DatePickerDialog endDatePicker = null;
    /**
     * Placeholder end date. setEndDateView (register mode) or loadSchedule (resubmit mode)
     * replaces it before the picker is built. From then on endMonth is 0-based, as
     * DatePickerDialog expects, so month 5 is held as 4.
     */
    private int endYear = 1980;
    private int endMonth = 1;
    private int endDay = 1;

    private RelativeLayout amountLayout = null;
    private TextInputLayout amountInput = null;
    private EditText amountEdit = null;
    private TextView amountCurrency = null;
    private EditText noteEdit = null;
    /**
     * Only stored here. The listener classes read and write it through isEndDatePicked and
     * setEndDatePicked.
     */
    private boolean endDatePicked = false;
    /**
     * Amount text from the intent extras, from the saved schedule (the part before the first
     * separator), or from the amount watcher through setAmount. It is sent to the limit check and
     * compared in resubmit validation.
     */
    private String amount = null;

    private RelativeLayout cashPartnerLayout = null;
    private TextInputLayout cashPartnerInput = null;
    private EditText cashPartnerEdit = null;
    private ImageView cashPartnerArrow = null;
    private String cashPartnerName = null;
    /**
     * In a plain registration the intent does not set it, so it stays an empty string.
     * onCashPartnersLoaded can then call equalsIgnoreCase on it, and requestTransferLimit sends it
     * as it is.
     */
    private String cashPartnerCode = "";
    /**
     * -1 means no partner has been picked from the list yet. It goes to
     * SelectMultiCashPartnerActivity and is replaced by the list position that activity returns.
     */
    private int cashPartnerPosition = -1;

    private RelativeLayout purposeLayout = null;
    private TextInputLayout purposeInput = null;
    private EditText purposeEdit = null;
    private ImageView purposeArrow = null;
    private String purposeCode = null;
    private String purposeName = null;

    private RelativeLayout sourceFundLayout = null;
    private TextInputLayout sourceFundInput = null;
    private EditText sourceFundEdit = null;
    private ImageView sourceFundArrow = null;
    private String sourceFundCode = null;
    private String sourceFundName = null;
    /**
     * Set only by a successful onSourceFundsLoaded. The source-of-funds click passes it straight
     * to showSourceFundDialog, which reads its size, so it must be loaded before that click.
     */
    private ArrayList<CommonResponse> sourceFundList = null;

    private ImageButton nextButton = null;
    private TextView nextText = null;

    private CustomTextInputLayout referenceInput = null;
    private EditText referenceEdit = null;

    /**
     * Mirrors the last argument given to setCashPartnerView. validateInputs demands a partner only
     * while this is true.
     */
    private boolean cashPartnerRequired = false;
    private int mode = 0;
    /**
     * Id of the schedule being edited. It is null in register mode and is passed to both the
     * confirm screen and the PIN screen.
     */
    private String scheduleId = null;
    /**
     * Existing schedules received in register mode. This class only stores them, exposing them
     * through getScheduleList and getExistingRecords.
     */
    private ArrayList<RequestData> scheduleList = null;
    private TextView receiverHelpText = null;
    private Dialog deleteDialog = null;

    // date given by the server, split into year, month and day
    private String currentDate = null;
    // entries of "country code" and "payout method" that may not be used
    private String[] blockedList = null;
    /**
     * Kind of frequency, compared against decoded constants. Together with frequencyValue it
     * builds the send-date text and decides in onSourceFundsLoaded whether the schedule sends
     * today.
     */
    private String frequencyType = null;
    /**
     * Used either directly in the send-date text or parsed with Integer.parseInt as a day number,
     * which throws if the text is not numeric.
     */
    private String frequencyValue = null;
    /**
     * Saved schedule in resubmit mode. onCreate reads its edit and delete flags, loadSchedule
     * copies its fields, and validateInputs compares the form against it.
     */
    private RequestData scheduleItem = null;

    /**
     * In register mode, either flag makes onCreate read receiver, amount, cash partner and
     * reference from extras. It also locks the cash-partner field and makes onSourceFundsLoaded
     * request receiver details.
     */
    private boolean isPrefilled = false;
    private boolean isResubmit = false;
    /**
     * Account id used by the account check and document calls. It is set from onAccountListLoaded
     * or from the verification status response.
     */
    private String selectedAccountId = null;
    /**
     * Inserted into the C236 and C237 limit messages. It is set only from outside, through
     * setLimitAmountText or setSelectedCountryCode.
     */
    private String limitAmountText = null;
    /**
     * Set in onCreate from the schedule's edit status. onSourceFundsLoaded then disables every
     * editable field and hides the bottom button.
     */
    private boolean isReadOnly = false;
    /**
     * Replaced from AppSession at the end of onCreate. Whether it is empty chooses between the
     * linked-account messages in the limit and verification callbacks.
     */
    private ArrayList<LinkedAccount> linkedAccounts = new ArrayList<>();
    private String linkedAccountId = null;
    /**
     * Raw limit text from the last successful transfer-limit reply. openConfirmScreen forwards it
     * unparsed.
     */
    private String localLimitAmount = null;

    /**
     * The static accessors that follow give the listener classes, which get this activity in their
     * constructors, access to private fields and methods. Getters return the field as it is.
     * Setters store the value and return it so callers can chain.
     */
    public static int getEndDay(SgtRegisterActivity activity) {
        return activity.endDay;
    }

    /**
     * Stores exactly what the caller passes. After setEndDateView the other code treats this field
     * as a 0-based month.
     */
    public static int setEndMonth(SgtRegisterActivity activity, int endMonth) {
        activity.endMonth = endMonth;
        return endMonth;
    }

    public static Activity getHostActivity(SgtRegisterActivity activity) {
        return activity.activity;
    }

    public static DatePickerDialog getEndDatePicker(SgtRegisterActivity activity) {
        return activity.endDatePicker;
    }

    public static Dialog getProgressDialog(SgtRegisterActivity activity) {
        return activity.progressDialog;
    }

    public static Intent getCurrentIntent(SgtRegisterActivity activity) {
        return activity.intent;
    }

    public static Intent setCurrentIntent(SgtRegisterActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static InputMethodManager getInputMethodManager(SgtRegisterActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getAmountEdit(SgtRegisterActivity activity) {
        return activity.amountEdit;
    }

    public static ImageButton getNextButton(SgtRegisterActivity activity) {
        return activity.nextButton;
    }

    public static AlertHelper getAlertHelper(SgtRegisterActivity activity) {
        return activity.alertHelper;
    }

    public static TextInputLayout getAmountInput(SgtRegisterActivity activity) {
        return activity.amountInput;
    }

    public static String getSourceFundCode(SgtRegisterActivity activity) {
        return activity.sourceFundCode;
    }

    /**
     * The value stored here replaces the placeholder in the limit messages shown by the
     * transfer-limit, verification and account-check callbacks.
     */
    public static String setLimitAmountText(SgtRegisterActivity activity, String limitAmountText) {
        activity.limitAmountText = limitAmountText;
        return limitAmountText;
    }

    public static ArrayList getScheduleList(SgtRegisterActivity activity) {
        return activity.scheduleList;
    }

    /**
     * Entry point for the listener classes to start the transfer-limit request.
     * onTransferLimitLoaded and the verification callbacks after it decide whether the confirm
     * screen opens.
     */
    public static void callTransferLimitCheck(SgtRegisterActivity activity) {
        activity.requestTransferLimit();
    }

    /**
     * Lets the listener classes force the Next state directly, bypassing the field checks in
     * validateInputs.
     */
    public static void callSetNextButton(SgtRegisterActivity activity, boolean isActive) {
        activity.setNextButton(isActive);
    }

    public static boolean isEndDatePicked(SgtRegisterActivity activity) {
        return activity.endDatePicked;
    }

    public static boolean setEndDatePicked(SgtRegisterActivity activity, boolean endDatePicked) {
        activity.endDatePicked = endDatePicked;
        return endDatePicked;
    }

    public static int getEndMonth(SgtRegisterActivity activity) {
        return activity.endMonth;
    }

    public static EditText getEndDateEdit(SgtRegisterActivity activity) {
        return activity.endDateEdit;
    }

    public static String getSourceFundName(SgtRegisterActivity activity) {
        return activity.sourceFundName;
    }

    public static String setAmount(SgtRegisterActivity activity, String amount) {
        activity.amount = amount;
        return amount;
    }

    public static int getEndYear(SgtRegisterActivity activity) {
        return activity.endYear;
    }

    public static int setEndDay(SgtRegisterActivity activity, int endDay) {
        activity.endDay = endDay;
        return endDay;
    }

    public static EditText getReceiverEdit(SgtRegisterActivity activity) {
        return activity.receiverEdit;
    }

    public static TextInputLayout getEndDateInput(SgtRegisterActivity activity) {
        return activity.endDateInput;
    }

    public static String getLimitAmountText(SgtRegisterActivity activity) {
        return activity.limitAmountText;
    }

    public static String setSourceFundName(SgtRegisterActivity activity, String sourceFundName) {
        activity.sourceFundName = sourceFundName;
        return sourceFundName;
    }

    /**
     * Re-runs the field checks after a listener changes a value, such as the amount or the end
     * date.
     */
    public static void callValidateInputs(SgtRegisterActivity activity) {
        activity.validateInputs();
    }

    public static String getFrequencyValue(SgtRegisterActivity activity) {
        return activity.frequencyValue;
    }

    public static String getReceiverId(SgtRegisterActivity activity) {
        return activity.receiverId;
    }

    public static String getAmount(SgtRegisterActivity activity) {
        return activity.amount;
    }

    public static String getCurrentDate(SgtRegisterActivity activity) {
        return activity.currentDate;
    }

    public static int getMode(SgtRegisterActivity activity) {
        return activity.mode;
    }

    public static int setEndYear(SgtRegisterActivity activity, int endYear) {
        activity.endYear = endYear;
        return endYear;
    }

    public static EditText getSourceFundEdit(SgtRegisterActivity activity) {
        return activity.sourceFundEdit;
    }

    public static TextInputLayout getSourceFundInput(SgtRegisterActivity activity) {
        return activity.sourceFundInput;
    }

    public static String getFrequencyType(SgtRegisterActivity activity) {
        return activity.frequencyType;
    }

    public static String setSourceFundCode(SgtRegisterActivity activity, String sourceFundCode) {
        activity.sourceFundCode = sourceFundCode;
        return sourceFundCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        // A missing mode extra yields MODE_REGISTER. Every later branch tests only the two defined
        // modes.
        mode = intent.getIntExtra(EncodedStrings.decode(""), MODE_REGISTER);

        if (mode == MODE_REGISTER) {
            // The flags decide whether the receiver, amount, partner and reference extras are
            // read. The receiver id read here is resolved into names later by
            // requestReceiverDetails.
            isPrefilled = intent.getBooleanExtra(EncodedText.decode(""), false);
            isResubmit = intent.getBooleanExtra(EncodedStrings.decode(""), false);
            if (isPrefilled || isResubmit) {
                receiverId = intent.getStringExtra(EncodedText.decode(""));
                amount = intent.getStringExtra(EncodedStrings.decode(""));

                cashPartnerCode = intent.getStringExtra(EncodedText.decode(""));
                reference = intent.getStringExtra(EncodedStrings.decode(""));
            }
            // The schedule list is read in register mode whether or not the flags are set.
            scheduleList = (ArrayList<RequestData>) intent.getSerializableExtra(EncodedText.decode(""));
        } else if (mode == MODE_RESUBMIT) {
            receiverId = intent.getStringExtra(EncodedStrings.decode(""));
            scheduleId = intent.getStringExtra(EncodedText.decode(""));
            // Resubmit requires this extra to be present, because its edit status is read on the
            // next line and its delete flag below.
            scheduleItem = (RequestData) intent.getSerializableExtra(EncodedStrings.decode(""));

            // A matching edit status locks the form once source funds load.
            if (scheduleItem.getEditStatus().equalsIgnoreCase(EncodedText.decode(""))) {
                isReadOnly = true;
            }
        }

        setCustomTitleBar(R.layout.comon_title);

        if (mode == MODE_REGISTER) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N110_2));
        } else {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N115_2));
            // The delete button appears only when the schedule's delete flag matches. It reuses
            // the callButton view, with SgtRegisterClickListener handling its clicks.
            if (scheduleItem.getDeleteFlag().equalsIgnoreCase(EncodedStrings.decode(""))) {
                ((ImageView) findViewById(R.id.callButton)).setBackgroundResource(R.drawable.btn_delete);

                ((ImageView) findViewById(R.id.callButton)).setOnClickListener(new SgtRegisterClickListener(this));
            }
        }

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        alertHelper = new AlertHelper(this);
        alertHelper.setAlertListener(this);

        // Title-less dialog with a transparent window background. This single instance is shared
        // by all requests for the life of the activity.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setupLoadingDialog(progressDialog);

        // apiService receives the same dialog that this activity shows and dismisses around each
        // request.
        apiService = getApp().getBankRepository();
        apiService.setLoadingDialog(progressDialog);

        setContentView(R.layout.activity_register_scheduled);

        inputMethodManager = (InputMethodManager) getSystemService(EncodedText.decode(""));

        final NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        // Touches on the scroll view go to RegisterTouchListener, which receives this activity.
        scrollView.setOnTouchListener(new RegisterTouchListener(this));

        accountVerifier = new AccountVerifier(this, this, this);
        accountVerifier.initialize();
        // Register mode builds the fields now, with Next inactive, the partner row hidden and the
        // reference blank. The end-date view waits for the server date in onResultsArray. Resubmit
        // fills everything from scheduleItem through loadSchedule.
        if (mode == MODE_REGISTER) {
            setReceiverView();
            setNextButton(false);
            setCashPartnerView(false);
            setAmountView();
            setSendDateView();
            setPurposeView();
            setSourceFundView();
            setReferenceView("");
        } else {
            loadSchedule();
        }

        // Shown non-cancelable so the first steps of the chain started below run without the user
        // closing the dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // First request of the load chain. The reply goes to onResultsArray, which continues with
        // the blocked list.
        requestServerDate();
        // Read after the chain has started. It is first used by the transfer-limit and
        // verification callbacks.
        linkedAccounts = AppSession.getInstance().getLinkedAccounts();
    }

    /**
     * Binds the bottom button lazily on the first call and attaches SgtRegisterClickListener2.
     * Every call sets the background and stores one of two decoded tag values, so code holding the
     * button can tell the active and inactive states apart by its tag.
     */
    private void setNextButton(boolean isActive) {
        if (nextText == null) {
            nextText = (TextView) findViewById(R.id.bottomText);
            nextButton = (ImageButton) findViewById(R.id.bottomBtn);
            nextText.setText(R.string.C_Next);
            nextButton.setOnClickListener(new SgtRegisterClickListener2(this));
        }

        if (isActive) {
            nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            nextButton.setTag(EncodedStrings.decode(""));
        } else {
            nextButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            nextButton.setTag(EncodedText.decode(""));
        }
    }

    /**
     * Binds the receiver views once. Only register mode makes the field clickable, opening
     * receiver selection in onClick. A null receiverName leaves the current text in place, and
     * resubmit mode disables the field and hides its arrow.
     */
    private void setReceiverView() {
        if (receiverLayout == null) {
            receiverLayout = (RelativeLayout) findViewById(R.id.receiverLayout);
            receiverInput = (TextInputLayout) findViewById(R.id.receiverInput);
            receiverEdit = (EditText) findViewById(R.id.receiverEdit);

            if (mode == MODE_REGISTER) {
                receiverEdit.setOnClickListener(this);
            }
        }
        if (receiverName != null) {
            receiverEdit.setText(receiverName);
        }
        if (mode == MODE_RESUBMIT) {
            FormUtils.disableInput(receiverEdit);
            ((ImageView) findViewById(R.id.receiver_arrow)).setVisibility(View.GONE);
        }
    }

    /**
     * With true, shows the line under the receiver. For the payout method matching the decoded
     * constant it shows bank name plus account number. Otherwise it shows the payout label,
     * followed by the account info when that is non-empty. payoutMethod and receiverAccountInfo
     * must be set before passing true. False hides the line and clears it.
     */
    private void setReceiverHelpText(boolean isSetStatus) {
        if (receiverHelpText == null) {
            receiverHelpText = (TextView) findViewById(R.id.receiverHelpText);
        }

        if (isSetStatus) {
            receiverHelpText.setVisibility(View.VISIBLE);
            if (payoutMethod.equalsIgnoreCase(EncodedStrings.decode(""))) {
                receiverHelpText.setText(receiverBankName + EncodedText.decode("")
                        + receiverAccountNumber);
            } else {
                String payoutLabel = getPayoutLabel(payoutMethod, receiverCountryCode);
                if (receiverAccountInfo.length() > 0) {
                    receiverHelpText.setText(payoutLabel + EncodedStrings.decode("")
                            + receiverAccountInfo);
                } else {
                    receiverHelpText.setText(payoutLabel);
                }
            }
        } else {
            receiverHelpText.setVisibility(View.GONE);
            receiverHelpText.setText("");
        }
    }

    /**
     * Binds the send-date field once with SgtRegisterNextClickListener. When a frequency is known
     * it writes the text: for the matching kind the value replaces a placeholder in N106_14;
     * otherwise the value is parsed as a day number, formatted, and placed into N106_14_2. With
     * frequencyType still null, as on a fresh registration, the field is left blank.
     */
    private void setSendDateView() {
        if (sendDateLayout == null) {
            sendDateLayout = (RelativeLayout) findViewById(R.id.sendDateLayout);
            sendDateInput = (TextInputLayout) findViewById(R.id.sendDateInput);
            sendDateEdit = (EditText) findViewById(R.id.sendDateEdit);

            sendDateEdit.setOnClickListener(new SgtRegisterNextClickListener(this));
        }

        if (frequencyType != null) {

            String sendDateText = "";
            if (frequencyType.equalsIgnoreCase(EncodedText.decode(""))) {
                sendDateText = getString(R.string.N106_14).replace(EncodedStrings.decode(""), frequencyValue);
            } else {
                String dayText = FormUtils.formatDayOfMonth(context,
                        Integer.parseInt(frequencyValue), true);
                sendDateText = getString(R.string.N106_14_2).replace(EncodedText.decode(""), dayText);
            }
            sendDateEdit.setText(sendDateText);

            // Resubmit keeps the frequency fixed, so the field is disabled and its arrow hidden
            // once the text is set.
            if (mode == MODE_RESUBMIT) {
                FormUtils.disableInput(sendDateEdit);
                ((ImageView) findViewById(R.id.sendDateArrow)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does its work only once, because of the null check on endDateLayout. In resubmit mode
     * loadSchedule calls it before the server date arrives, so the later call from onResultsArray
     * finds the layout bound and does nothing. In register mode the picker starts at the server
     * date.
     */
    private void setEndDateView() {
        if (endDateLayout == null) {
            endDateLayout = (RelativeLayout) findViewById(R.id.endDateLayout);
            endDateInput = (TextInputLayout) findViewById(R.id.endDateInput);
            endDateEdit = (EditText) findViewById(R.id.endDateEdit);
            endDateArrow = (ImageView) findViewById(R.id.endDateArrow);

            endDateEdit.setOnClickListener(this);
            endDateArrow.setOnClickListener(this);

            if (mode == MODE_REGISTER) {
                // currentDate must split into at least three numeric parts in year, month, day
                // order, or the parsing below throws.
                String[] dateParts = currentDate.split(EncodedStrings.decode(""));
                endYear = Integer.parseInt(dateParts[0]);
                endMonth = Integer.parseInt(dateParts[1]);
                endDay = Integer.parseInt(dateParts[2]);
            } else if (mode == MODE_RESUBMIT) {
                // The saved date is shown with endMonth - 1, the same 0-based month the picker
                // receives below, because endMonth is still 1-based at this point.
                endDateEdit.setText(FormUtils.formatDate(endYear, endMonth - 1, endDay));
            }

            // DatePickerDialog months start at 0
            endMonth--;
            // The picker uses the Holo light dialog theme with a transparent window. The negative
            // and positive buttons are replaced by No and Yes listeners, and dismissal goes to
            // SgtRegisterDismissListener, all receiving this activity.
            endDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new SgtRegisterDateSetListener(this), endYear,
                    endMonth, endDay);
            endDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            endDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.C_No), new SgtRegisterDialogListener(this));
            endDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.C_Yes), new SgtRegisterDateSetListener2(this));
            endDatePicker.setOnDismissListener(new SgtRegisterDismissListener(this));
        }
    }

    /**
     * Binds the amount field once with SgtRegisterAmountWatcher and the done IME action. In
     * resubmit mode the stored amount is written at bind time.
     */
    private void setAmountView() {
        if (amountLayout == null) {
            amountLayout = (RelativeLayout) findViewById(R.id.amountLayout);
            amountInput = (TextInputLayout) findViewById(R.id.amountInput);
            amountCurrency = (TextView) findViewById(R.id.amountCurrency);
            amountEdit = (EditText) findViewById(R.id.amountEdit);
            amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            amountEdit.addTextChangedListener(new SgtRegisterAmountWatcher(this));
            if (mode == MODE_RESUBMIT) {
                amountEdit.setText(amount);
            }
        }
        // Refills the field from amount only when it is blank, so text the user typed survives
        // later calls from the receiver and partner callbacks.
        if (amountEdit.getText().toString().trim().length() == 0) {
            amountEdit.setText(amount != null ? amount : "");
        }
        // The currency label follows the receiver's currency and is cleared while no receiver is
        // known.
        if (receiverCurrency != null) {
            amountCurrency.setText(receiverCurrency);
        } else {
            amountCurrency.setText("");
        }
    }

    /**
     * Records whether a partner is required, then shows or hides the partner row. When shown, only
     * a plain registration gets click handling, opening the partner list. Prefilled, resubmitted
     * and resubmit-mode forms disable the field and hide its arrow, keeping the given partner.
     */
    private void setCashPartnerView(boolean isSetStatus) {
        cashPartnerRequired = isSetStatus;
        if (cashPartnerLayout == null) {
            cashPartnerLayout = (RelativeLayout) findViewById(R.id.cash_pickup_parnter_layout);
            cashPartnerInput = (TextInputLayout) findViewById(R.id.cash_pickup_parnter_input);
            cashPartnerEdit = (EditText) findViewById(R.id.cash_pickup_parnter_edit);
            cashPartnerArrow = (ImageView) findViewById(R.id.cash_pickup_parnter_arrow);
        }

        if (isSetStatus) {
            cashPartnerLayout.setVisibility(View.VISIBLE);

            if (mode == MODE_REGISTER) {

                if (isPrefilled || isResubmit) {
                    FormUtils.disableInput(cashPartnerEdit);
                    cashPartnerArrow.setVisibility(View.GONE);
                } else {
                    cashPartnerEdit.setOnClickListener(this);
                    cashPartnerArrow.setOnClickListener(this);
                }
            } else if (mode == MODE_RESUBMIT) {
                FormUtils.disableInput(cashPartnerEdit);
                cashPartnerArrow.setVisibility(View.GONE);
            }
        } else {
            cashPartnerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the purpose views once. Field and arrow clicks go to onClick, which opens the purpose
     * list under request code 4.
     */
    private void setPurposeView() {
        if (purposeLayout == null) {
            purposeLayout = (RelativeLayout) findViewById(R.id.purposeLayout);
            purposeInput = (TextInputLayout) findViewById(R.id.purposeInput);
            purposeEdit = (EditText) findViewById(R.id.purposeEdit);
            purposeArrow = (ImageView) findViewById(R.id.purposeArrow);

            purposeEdit.setOnClickListener(this);
            purposeArrow.setOnClickListener(this);
        }
    }

    /**
     * Binds the source-of-funds views once. Field and arrow clicks go to onClick, which opens
     * showSourceFundDialog.
     */
    private void setSourceFundView() {
        if (sourceFundLayout == null) {
            sourceFundLayout = (RelativeLayout) findViewById(R.id.sourceFundLayout);
            sourceFundInput = (TextInputLayout) findViewById(R.id.sourceFundInput);
            sourceFundEdit = (EditText) findViewById(R.id.sourceFundEdit);
            sourceFundArrow = (ImageView) findViewById(R.id.sourceFundArrow);

            sourceFundEdit.setOnClickListener(this);
            sourceFundArrow.setOnClickListener(this);
        }
    }

    /**
     * Binds the reference field once. Only resubmit mode attaches SgtRegisterTextWatcher, so
     * reference edits there can re-run the change check. The text is replaced on every call.
     */
    private void setReferenceView(String reference) {
        if (referenceInput == null) {
            referenceInput = (CustomTextInputLayout) findViewById(R.id.referenceInput);
            referenceEdit = (EditText) findViewById(R.id.referenceEdit);
            referenceEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

            if (mode == MODE_RESUBMIT) {
                referenceEdit.addTextChangedListener(new SgtRegisterTextWatcher(this));
            }
        }
        referenceEdit.setText(reference);
    }

    private void requestServerDate() {

        // The reply goes to onResultsArray, the first callback of the load chain.
        apiService.setServerDateCallback((ServerDateCallback) this);
        apiService.fetchServerDate();

    }

    private void requestBlockedList() {
        // Asks for the blocked country and payout-method pairs. The reply goes to
        // onBlockedListLoaded.
        apiService.setBlockedListCallback((BlockedListCallback) this);
        apiService.fetchBlockedList(EncodedStrings.decode(""), "", "", "");
    }

    /**
     * Looks up partners for the receiver's country code and currency, so both must be set before
     * calling. The reply goes to onCashPartnersLoaded.
     */
    public void requestCashPartners() {

        apiService.setCashPartnerCallback((CashPartnerCallback) this);
        apiService.fetchLookupList(EncodedText.decode(""), receiverCountryCode, receiverCurrency, "", "",
                EncodedStrings.decode(""), false);

    }

    private void requestSourceFunds() {

        // The reply goes to onSourceFundsLoaded, which also decides the next step of the chain.
        apiService.setSourceFundCallback((SourceFundCallback) this);
        apiService.fetchLookupList(EncodedText.decode(""), "", "", "", "", "",
                false);

    }

    private void requestPurposes() {

        // The reply goes to onPurposesLoaded, which continues with the source-of-funds request.
        apiService.setPurposeCallback((PurposeCallback) this);
        apiService.fetchCodeList(EncodedStrings.decode(""), "", "", "", "", "",
                EncodedText.decode(""), false);

    }

    /**
     * Sends the amount, payout method, country code, currency and cash partner code. Unlike the
     * other requests, progressDialog is passed along with the callback. The reply goes to
     * onTransferLimitLoaded.
     */
    private void requestTransferLimit() {
        apiService.setTransferLimitCallback(this, progressDialog);
        apiService.checkTransferLimit(amount, payoutMethod,
                EncodedStrings.decode(""), receiverCountryCode, receiverCurrency, "",
                EncodedText.decode(""), cashPartnerCode, EncodedStrings.decode(""), "",
                "", EncodedText.decode(""), "");

    }

    private void requestReceiverDetails() {
        // Resolves receiverId into full receiver data. The reply goes to onReceiverDetailsLoaded.
        apiService.setReceiverDetailCallback((ReceiverDetailCallback) this);
        apiService.fetchReceiverDetails(EncodedText.decode(""), receiverId, "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private void requestAccountList() {

        // The reply goes to onAccountListLoaded, which looks for the selected account.
        apiService.setAccountListCallback((AccountListCallback) this);
        apiService.fetchAccountList();
    }

    /**
     * Uses fetchVerificationStatus without touching the dialog. The variant below shows a
     * cancelable dialog and calls refreshVerificationStatus. Both replies land in
     * onVerificationStatusLoaded.
     */
    private void requestVerificationStatus() {
        apiService.setVerificationStatusCallback((VerificationStatusCallback) this);
        apiService.fetchVerificationStatus(EncodedStrings.decode(""));
    }

    private void requestVerificationStatusWithDialog() {

        progressDialog.setCancelable(true);
        progressDialog.show();

        apiService.setVerificationStatusCallback((VerificationStatusCallback) this);
        apiService.refreshVerificationStatus(EncodedText.decode(""));
    }

    /**
     * The reply goes to onResult(ArrayList), which either shows the limit message or continues to
     * the document check.
     */
    private void requestAccountCheck(String id) {

        apiService.setAccountCheckCallback((AccountCheckCallback) this);
        apiService.checkAccount(id);
    }

    /**
     * The reply goes to onAccountDocumentsLoaded, which routes by document status.
     */
    private void requestAccountDocuments(String id) {

        apiService.setAccountDocumentCallback((AccountDocumentCallback) this);
        apiService.fetchAccountDocuments(id);
    }

    /**
     * Copies the saved schedule into form state, then builds the views in an order that needs that
     * state: the end-date parts before setEndDateView, and payoutMethod and account info before
     * setReceiverHelpText. Next starts active here, and later edits recompute it in
     * validateInputs.
     */
    private void loadSchedule() {

        payoutMethod = scheduleItem.getPayoutMethod();
        receiverName = scheduleItem.getReceiverName();
        receiverId = scheduleItem.getReceiverId();
        receiverBankName = scheduleItem.getBankName();
        receiverAccountNumber = scheduleItem.getAccountNumber();
        receiverAccountInfo = scheduleItem.getAccountNumber();
        receiverCurrency = scheduleItem.getCurrency();
        frequencyType = scheduleItem.getFrequencyType();
        frequencyValue = scheduleItem.getFrequencyValue();
        cashPartnerCode = scheduleItem.getCashPartnerCode();
        cashPartnerName = scheduleItem.getCashPartnerName();
        purposeCode = scheduleItem.getPurposeCode();
        sourceFundCode = scheduleItem.getSourceFundCode();
        reference = scheduleItem.getReference();
        receiverCountryCode = scheduleItem.getCountryCode();

        // The stored end date must split into at least three numeric parts, year first, or
        // parseInt throws.
        String[] dateParts = scheduleItem.getEndDate().split(EncodedStrings.decode(""));
        endYear = Integer.parseInt(dateParts[0]);
        endMonth = Integer.parseInt(dateParts[1]);
        endDay = Integer.parseInt(dateParts[2]);
        setEndDateView();
        setReceiverView();
        setReceiverHelpText(true);
        setNextButton(true);
        setSendDateView();
        setPurposeView();
        setSourceFundView();
        setReferenceView(reference);

        // Only the part before the first separator is kept. validateInputs splits the stored
        // amount the same way, so an unchanged amount compares equal.
        amount = scheduleItem.getAmount().split(EncodedText.decode(""))[0];
        setAmountView();
    }

    /**
     * Register mode needs every view built, including endDateEdit, which exists only after the
     * server date arrived. Next turns on only when receiver, send date, end date, amount, purpose
     * and source fields all hold text, plus the partner field when cashPartnerRequired is set. For
     * example, with all six filled but a required partner blank, Next stays inactive.
     */
    private void validateInputs() {
        if (mode == MODE_REGISTER) {
            boolean isComplete = receiverEdit.getText().toString().length() != 0
                    && sendDateEdit.getText().toString().length() != 0
                    && endDateEdit.getText().toString().length() != 0
                    && amountEdit.getText().toString().length() != 0
                    && purposeEdit.getText().toString().length() != 0
                    && sourceFundEdit.getText().toString().length() != 0;
            setNextButton(isComplete
                    && !(cashPartnerRequired && cashPartnerEdit.getText().toString().length() == 0));
        } else if (mode == MODE_RESUBMIT) {
            // the button is active only when something differs from the saved schedule
            boolean isChanged = !scheduleItem.getEndDate().equalsIgnoreCase(endDateEdit.getText().toString().trim())
                    || !scheduleItem.getPurposeCode().equalsIgnoreCase(purposeCode)
                    || !scheduleItem.getSourceFundCode().equalsIgnoreCase(sourceFundCode)
                    || !scheduleItem.getReference().equalsIgnoreCase(referenceEdit.getText().toString().trim())
                    || !scheduleItem.getAmount().split(EncodedText.decode(""))[0].equalsIgnoreCase(amount);
            // Comparisons ignore case. The end-date field text must match the stored end date
            // string exactly to count as unchanged.
            setNextButton(isChanged);
        }
    }

    /**
     * Builds the SgtConfirmActivity intent from state fields and from the current field texts, so
     * the confirm screen receives what is displayed alongside the codes. It runs after the limit
     * message (alert code 236) is confirmed.
     */
    private void openConfirmScreen() {

        intent = new Intent(this, SgtConfirmActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(EncodedStrings.decode(""), scheduleId);
        intent.putExtra(EncodedText.decode(""), receiverId);

        intent.putExtra(EncodedStrings.decode(""), payoutMethod);
        intent.putExtra(EncodedText.decode(""), receiverBankName);
        intent.putExtra(EncodedStrings.decode(""), receiverAccountNumber);
        // A null account info is sent as an empty string. The other values are sent as they are.
        intent.putExtra(EncodedText.decode(""), receiverAccountInfo == null ? "" : receiverAccountInfo);

        intent.putExtra(EncodedStrings.decode(""), frequencyType);
        intent.putExtra(EncodedText.decode(""), sendDateEdit.getText().toString());
        intent.putExtra(EncodedStrings.decode(""), frequencyValue);

        intent.putExtra(EncodedText.decode(""), endDateEdit.getText().toString());

        // The amount field text is sent with every occurrence of a decoded substring removed.
        intent.putExtra(EncodedStrings.decode(""), amountEdit.getText().toString().
                replace(EncodedText.decode(""), ""));
        intent.putExtra(EncodedStrings.decode(""), receiverCurrency);

        intent.putExtra(EncodedText.decode(""), cashPartnerCode);

        intent.putExtra(EncodedStrings.decode(""), purposeCode);
        intent.putExtra(EncodedText.decode(""), purposeEdit.getText().toString());

        intent.putExtra(EncodedStrings.decode(""), sourceFundCode);
        intent.putExtra(EncodedText.decode(""), sourceFundEdit.getText().toString());

        intent.putExtra(EncodedStrings.decode(""), receiverCountryCode);
        intent.putExtra(EncodedText.decode(""), referenceEdit.getText().toString().trim());

        intent.putExtra(EncodedStrings.decode(""), mode);
        // Carries the raw limit text from the last successful transfer-limit reply.
        intent.putExtra(EncodedText.decode(""), localLimitAmount);

        launchActivity(intent);
    }

    /**
     * Lists the names from input in order. The item listener receives the same list and adapter,
     * so a tapped position maps back to its code. input must not be null, since its size is read.
     * Cancel goes to SgtRegisterDialogClickListener2 and dismissal to SgtRegisterDismissListener2.
     */
    private void showSourceFundDialog(final ArrayList<CommonResponse> input) {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setIcon(0);
        builderSingle.setTitle("");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);

        for (int i = 0; i < input.size(); i++) {
            arrayAdapter.add(input.get(i).getName());
        }

        builderSingle.setNegativeButton(getString(R.string.cancel), new SgtRegisterDialogClickListener2(this));

        builderSingle.setAdapter(arrayAdapter, new SgtRegisterDialogClickListener(this, input, arrayAdapter));
        builderSingle.setOnDismissListener(new SgtRegisterDismissListener2(this));
        builderSingle.show();
    }

    @Override
    public void onRestart() {

        // Reattaches the shared dialog to apiService and closes any dialog left showing before the
        // returned screen is processed.
        apiService.setLoadingDialog(progressDialog);
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        super.onRestart();
        // A non-empty id in the ReceiverSelection singleton means a receiver was chosen elsewhere.
        // It is cleared at the end so the same choice is applied only once.
        if (ReceiverSelection.getInstance().getReceiverId().length() > 0) {

            ReceiverSelection.getInstance().getReceiverId();

            String selectedCountryCode = ReceiverSelection.getInstance().getCountryCode();
            String selectedPayoutMethod = ReceiverSelection.getInstance().getPayoutMethod();

            // A payout method matching the decoded constant is rejected with an alert, and the
            // current receiver stays in place.
            if (!selectedPayoutMethod.equalsIgnoreCase(EncodedStrings.decode(""))) {

                boolean isBlocked = false;
                // Each blocked entry splits into a country code and a payout method. A
                // case-insensitive match on both blocks the choice. A null blockedList blocks
                // nothing.
                for (int i = 0; blockedList != null && i < blockedList.length; i++) {
                    String[] blockedEntry = blockedList[i].split(EncodedText.decode(""));
                    if (blockedEntry[0].equalsIgnoreCase(selectedCountryCode)
                            && blockedEntry[1].equalsIgnoreCase(selectedPayoutMethod)) {
                        isBlocked = true;
                        break;
                    }
                }

                if (isBlocked) {
                    alertHelper.showAlert(EncodedStrings.decode(""),
                            EncodedText.decode(""));
                } else {
                    receiverId = ReceiverSelection.getInstance().getReceiverId();
                    receiverCurrency = ReceiverSelection.getInstance().getCurrency();
                    payoutMethod = ReceiverSelection.getInstance().getPayoutMethod();
                    receiverCountryCode = ReceiverSelection.getInstance().getCountryCode();
                    receiverName = ReceiverSelection.getInstance().getReceiverName();
                    receiverBankName = ReceiverSelection.getInstance().getBankName();
                    receiverAccountNumber = ReceiverSelection.getInstance().getAccountNumber();
                    receiverAccountInfo = ReceiverSelection.getInstance().getAccountInfo();

                    // For the payout method that uses partners, the partner list loads first and
                    // onCashPartnersLoaded refreshes the views. Other methods refresh now, hide
                    // the partner row and re-run validation.
                    if (payoutMethod.equalsIgnoreCase(EncodedStrings.decode(""))) {
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        requestCashPartners();
                    } else {
                        setReceiverView();
                        setReceiverHelpText(true);
                        setAmountView();
                        setCashPartnerView(false);
                        validateInputs();
                    }
                }
            } else {

                alertHelper.showAlert(EncodedText.decode(""),
                        EncodedStrings.decode(""));
            }
            ReceiverSelection.getInstance().clear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled, so a cancelled picker leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 9876 is the code used for SelectMultiCashPartnerActivity. The reply supplies the
            // partner name, code and list position, and the field's error state is cleared first.
            if (requestCode == 9876) {
                InputLayoutStyler.setErrorState(cashPartnerInput, false, false, "");

                cashPartnerName = data.getStringExtra(EncodedText.decode(""));
                cashPartnerCode = data.getStringExtra(EncodedStrings.decode(""));
                cashPartnerPosition = data.getIntExtra(EncodedText.decode(""), -1);

                cashPartnerEdit.setText(cashPartnerName);

                validateInputs();
            } else if (requestCode == 4) {
                InputLayoutStyler.setErrorState(purposeInput, false, false, "");
                purposeCode = data.getStringExtra(EncodedStrings.decode(""));
                purposeName = data.getStringExtra(EncodedText.decode(""));

                purposeEdit.setText(purposeName);
                AppPreferences.savePurposeCode(activity, purposeCode);
                validateInputs();

            } else if (requestCode == requestCodeTwo) {
                frequencyType = data.getStringExtra(EncodedStrings.decode(""));
                frequencyValue = data.getStringExtra(EncodedText.decode(""));
                setSendDateView();
                validateInputs();
            } else if (requestCode == requestCodeThree) {
                AppLog.debug(EncodedStrings.decode(""));
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is first gated by canHandleClick from the base class.
        if (!canHandleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.receiverEdit: {
                // Started without a request code. The choice comes back through ReceiverSelection
                // and is applied in onRestart.
                Intent intent = new Intent(this, SelectReceiverNewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(EncodedStrings.decode(""), true);
                launchActivity(intent);
                break;
            }

            case R.id.email_login_back_btn:
                finish();
                break;

            case R.id.doneLayout:
                receiverHelpDialog.dismiss();
                break;

            case R.id.cash_pickup_parnter_arrow:
            case R.id.cash_pickup_parnter_edit:
                intent = new Intent(this, SelectMultiCashPartnerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(EncodedText.decode(""), receiverCountryCode);
                intent.putExtra(EncodedStrings.decode(""), receiverCurrency);
                intent.putExtra(EncodedText.decode(""), cashPartnerPosition);
                intent.putExtra(EncodedStrings.decode(""), true);
                // The country name passed to the partner list comes from a Locale built from the
                // app language and the receiver's country code.
                Locale locale = new Locale(getLanguageCode(), receiverCountryCode);
                receiverCountryName = locale.getDisplayCountry();
                intent.putExtra(EncodedText.decode(""), receiverCountryName);
                launchActivityForResult(intent, 9876);
                break;

            case R.id.purposeArrow:
            case R.id.purposeEdit:
                intent = new Intent(this, CommonListViewActivity.class);
                launchActivityForResult(intent, 4);
                break;

            case R.id.sourceFundEdit:
            case R.id.sourceFundArrow:
                // Passes sourceFundList, which is null until onSourceFundsLoaded has succeeded.
                showSourceFundDialog(sourceFundList);
                break;

            case R.id.endDateEdit:
            case R.id.endDateArrow:
                // endDatePicker exists only after setEndDateView has run.
                endDatePicker.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onAlertConfirm() {
        // Code 236 marks the limit message, and confirming it opens the confirm screen. Any other
        // confirmed alert, including code 240, launches the PIN screen with 15 and the schedule
        // id, and its result is handled under requestCodeThree.
        if (alertHelper.getAlertCode() == 236) {
            AppLog.info(EncodedText.decode("") + AppSession.getInstance().getSessionId());
            openConfirmScreen();
            return;
        }
        Intent intent = new Intent(this, TransactionPinCodeActivity.class);
        intent.putExtra(EncodedStrings.decode(""), 15);
        intent.putExtra(EncodedText.decode(""), scheduleId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchActivityForResult(intent, requestCodeThree);
    }

    @Override
    public void onAlertDismiss() {
        // Code 890 is set when the prefilled receiver cannot be used, so dismissing that alert
        // closes the screen.
        if (alertHelper.getAlertCode() == 890) {
            finish();
        }
    }

    @Override
    public void onLogoutResult(LinkedAccountResult model) {
        // On success with linked accounts present, the limit message (code 236) appears when the
        // session marks the linked account as checked, and C242 appears otherwise. Failure, or an
        // empty linkedAccounts, shows C240.
        if (model.getStatus().equals(EncodedText.decode(""))) {
            if (!linkedAccounts.isEmpty()) {
                linkedAccountId = AppSession.getInstance().getLinkedAccountId();

                if (AppSession.getInstance().isLinkedAccountChecked()) {

                    alertHelper.setAlertCode(236);
                    if (mode == MODE_REGISTER) {
                        alertHelper.showMessage(getString(R.string.C236)
                                .replace(EncodedStrings.decode(""), limitAmountText), true);
                    } else {
                        alertHelper.showMessage(getString(R.string.C237)
                                .replace(EncodedText.decode(""), limitAmountText), true);
                    }
                } else {

                    alertHelper.showMessage(getString(R.string.C242), false);

                }
            } else {
                alertHelper.showMessage(getString(R.string.C240), false);
            }
        } else {
            alertHelper.showMessage(getString(R.string.C240), false);
        }
    }

    @Override
    public void onAlertClosed() {

    }

    @Override
    public void onResult(VerificationResult response) {

        progressDialog.setCancelable(false);
        progressDialog.dismiss();

        AppLog.info(EncodedStrings.decode("")
                + linkedAccountId);

        // A status equal to the decoded value ends handling here with nothing further shown.
        if (response.getResult().getStatus().equals(EncodedText.decode(""))) {
            return;
        }

        String resultCode = response.getResult().getCode();
        // A result code outside the three accepted values shows the message, description and
        // detail joined by decoded separators, titled by getErrorTitle. The accepted codes
        // continue to accountVerifier.verify.
        if (!resultCode.equals(EncodedStrings.decode(""))
                && !resultCode.equals(EncodedText.decode(""))
                && !resultCode.equals(EncodedStrings.decode(""))) {
            String completeMessage = response.getMessage() + EncodedStrings.decode("") +
                    response.getResult().getDescription()
                    + EncodedText.decode("") + response.getResult().getDetail();
            alertHelper.showAlert(getErrorTitle(response), completeMessage);
            return;
        }

        AppLog.info(EncodedText.decode("")
                + selectedAccountId);
        accountVerifier.verify(linkedAccountId, 1016);
    }

    @Override
    public void onDocumentCheckResult(DocumentCheckResult response) {
        if (response.getStatus().equals(EncodedStrings.decode(""))) {

            String documentType = response.getResult().getDocumentType();
            // Users outside the two decoded user types open UploadPassportActivity for
            // linkedAccountId when the document type is one of three values, and get C99
            // otherwise. The two matched user types get C99.
            if (!AppSession.getInstance().getUserType().equalsIgnoreCase(EncodedText.decode(""))
                    && !AppSession.getInstance().getUserType().equalsIgnoreCase(EncodedStrings.decode(""))) {
                if (!documentType.equals(EncodedText.decode(""))
                        && !documentType.equals(EncodedStrings.decode(""))
                        && !documentType.equals(EncodedText.decode(""))) {
                    alertHelper.showInfo(getString(R.string.C99));
                } else {
                    intent = new Intent(this, UploadPassportActivity.class);
                    intent.putExtra(EncodedStrings.decode(""), linkedAccountId);
                    intent.putExtra(EncodedText.decode(""), true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    launchActivity(intent);
                }
            } else {
                alertHelper.showInfo(getString(R.string.C99));
            }
        } else {

            alertHelper.showAlert(response.getStatus(), response.getMessage());
        }
    }

    @Override
    public void onSourceFundsLoaded(ArrayList<CommonResponse> responses) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // Fourth step of the chain. responses must hold at least one element, and only the first
        // one's status is checked.
        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {
            sourceFundList = responses;
            if (mode == MODE_REGISTER) {
                // Preselects the source whose code matches the saved preference. With no saved
                // code or no match, sourceFundName keeps its earlier value, null on a fresh
                // screen.
                if (AppPreferences.getSourceFundCode(activity).length() > 0) {
                    for (int i = 0; i < responses.size(); i++) {
                        if (responses.get(i).getCode().equals(AppPreferences.getSourceFundCode(activity))) {
                            sourceFundName = responses.get(i).getName();
                            sourceFundCode = responses.get(i).getCode();
                            break;
                        }
                    }
                }
                sourceFundEdit.setText(sourceFundName != null ? sourceFundName : "");

                // Prefilled and resubmitted registrations keep the dialog up and continue to
                // requestReceiverDetails. A plain registration ends the chain here.
                if (isPrefilled || isResubmit) {
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    requestReceiverDetails();
                }
            } else if (mode == MODE_RESUBMIT) {
                for (int i = 0; i < responses.size(); i++) {
                    if (responses.get(i).getCode().equals(sourceFundCode)) {
                        sourceFundName = responses.get(i).getName();
                        break;
                    }
                }
                sourceFundEdit.setText(sourceFundName == null ? "" : sourceFundName);

                // a schedule that sends today can no longer be changed
                boolean isSendingToday = false;
                // Decides whether the schedule sends today. The first branch compares the server
                // day of month with frequencyValue, so server day 12 and send day 12 mean today.
                // The other compares the day text from FormUtils.formatDayFromDate with the
                // formatted frequency value.
                if (frequencyType.equalsIgnoreCase(EncodedText.decode(""))) {
                    String[] currentDateParts = currentDate.split(EncodedStrings.decode(""));
                    int day = Integer.parseInt(currentDateParts[2]);
                    int sendDay = Integer.parseInt(frequencyValue);

                    if (day == sendDay) {
                        isSendingToday = true;
                    }
                } else if (frequencyType.equalsIgnoreCase(EncodedText.decode(""))) {

                    String currentDay = FormUtils.formatDayFromDate(currentDate, EncodedStrings.decode(""));
                    String sendDay = FormUtils.formatDayOfMonth(context,
                            Integer.parseInt(frequencyValue), false);

                    AppLog.debug(EncodedText.decode("")
                            + currentDay);
                    AppLog.debug(EncodedStrings.decode("")
                            + sendDay);

                    if (currentDay.equalsIgnoreCase(sendDay)) {
                        isSendingToday = true;
                    }
                }

                // Read-only or sending-today schedules disable every editable field, hide their
                // arrows and the bottom button, and hide the reference row when the reference is
                // empty. Sending today also shows C235.
                if (isReadOnly || isSendingToday) {
                    if (isSendingToday) {
                        alertHelper.showAlert("", getString(R.string.C235));
                    }
                    FormUtils.disableInput(sendDateEdit);
                    ((ImageView) findViewById(R.id.sendDateArrow)).setVisibility(View.GONE);
                    FormUtils.disableInput(endDateEdit);
                    endDateArrow.setVisibility(View.GONE);

                    FormUtils.disableInput(amountEdit);
                    FormUtils.disableInput(purposeEdit);
                    purposeArrow.setVisibility(View.GONE);

                    FormUtils.disableInput(sourceFundEdit);
                    sourceFundArrow.setVisibility(View.GONE);

                    FormUtils.disableInput(referenceEdit);

                    AppLog.debug(EncodedText.decode("")
                            + reference);
                    if (reference == null || reference.length() == 0) {
                        ((RelativeLayout) findViewById(R.id.referenceLayout)).setVisibility(View.GONE);
                    }
                    ((RelativeLayout) findViewById(R.id.bottomLayout)).setVisibility(View.GONE);
                }

                progressDialog.setCancelable(false);
                progressDialog.show();

                // Resubmit always ends the chain with the partner lookup, which shows the partner
                // row only when several partners exist.
                requestCashPartners();
            }
        } else {
            alertHelper.showAlert(EncodedStrings.decode("") + responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }
    }

    @Override
    public void onCashPartnersLoaded(ArrayList<CashPartnerResponse> responses) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (responses.get(0).getStatus().equals(EncodedText.decode(""))) {
            if (mode == MODE_REGISTER) {
                // More than one partner makes the row visible and required, naming the prefilled
                // partner when no name is known yet. For example, with three partners and a code
                // matching the second, that partner's name fills the field. A single entry hides
                // the row and adopts its code.
                if (responses.size() > 1) {
                    if (cashPartnerName == null) {
                        for (int i = 0; i < responses.size(); i++) {
                            if (cashPartnerCode.equalsIgnoreCase(responses.get(i).getPartnerCode())) {
                                cashPartnerName = responses.get(i).getPartnerName();
                                cashPartnerEdit.setText(cashPartnerName);
                                break;
                            }
                        }
                    }

                    setCashPartnerView(true);
                } else {
                    setCashPartnerView(false);
                    cashPartnerCode = responses.get(0).getPartnerCode();
                }
                // Once the partner state is settled, the receiver, amount and reference views are
                // refreshed and Next is re-evaluated.
                setReceiverView();
                setReceiverHelpText(true);

                setAmountView();
                validateInputs();
                setReferenceView(reference);
            } else if (mode == MODE_RESUBMIT) {
                // Resubmit keeps the stored partner. The row is shown with its saved name only
                // when several partners exist.
                if (responses.size() > 1) {
                    setCashPartnerView(true);
                    cashPartnerEdit.setText(cashPartnerName);
                }
            }
        } else {

            alertHelper.showAlert(EncodedStrings.decode("") + responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }
    }

    @Override
    public void onResultsArray(ArrayList<ServerDateResponse> responses) {

        // On success the server date is stored and the chain continues to the blocked list.
        // setEndDateView then runs, since register mode needs currentDate. On failure currentDate
        // becomes empty, the dialog closes, and the chain stops with an alert.
        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {
            currentDate = responses.get(0).getDate();
            requestBlockedList();
            setEndDateView();
        } else {
            currentDate = "";

            progressDialog.setCancelable(true);
            progressDialog.dismiss();

            alertHelper.showAlert(responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }

    }

    @Override
    public void onBlockedListLoaded(ArrayList<BlockedListResponse> responses) {
        // The text is split into entries only when the blocked flag matches and the text is
        // non-empty. Either way, success continues to requestPurposes with the dialog still
        // showing.
        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {
            if (responses.get(0).getBlockedFlag().equals(EncodedText.decode(""))) {
                String blockedText = responses.get(0).getBlockedList();
                if (blockedText.length() > 0) {
                    blockedList = blockedText.split(EncodedStrings.decode(""));
                }
            }
            requestPurposes();

        } else {

            progressDialog.setCancelable(true);
            progressDialog.dismiss();

            alertHelper.showAlert(responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }
    }

    @Override
    public void onPurposesLoaded(ArrayList<CommonResponse> responses) {
        if (responses.get(0).getStatus().equals(EncodedText.decode(""))) {
            // Register mode preselects the purpose saved in preferences, if it is still offered.
            // Resubmit resolves the stored code to its name. Both then continue to
            // requestSourceFunds.
            if (mode == MODE_REGISTER) {
                if (AppPreferences.getPurposeCode(activity).length() > 0) {
                    for (int i = 0; i < responses.size(); i++) {
                        if (responses.get(i).getCode().equals(AppPreferences.getPurposeCode(activity))) {
                            purposeName = responses.get(i).getName();
                            purposeCode = responses.get(i).getCode();
                            break;
                        }
                    }
                }

                purposeEdit.setText(purposeName != null ? purposeName : "");
            } else if (mode == MODE_RESUBMIT) {
                for (int i = 0; i < responses.size(); i++) {
                    if (responses.get(i).getCode().equals(purposeCode)) {
                        purposeName = responses.get(i).getName();
                        break;
                    }
                }
                purposeEdit.setText(purposeName != null ? purposeName : "");
            }
            requestSourceFunds();
        } else {

            progressDialog.setCancelable(true);
            progressDialog.dismiss();

            alertHelper.showAlert(EncodedStrings.decode("") + responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }
    }

    @Override
    public void onTransferLimitLoaded(ArrayList<TransferLimitResponse> responses) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {

            // parseDouble throws on non-numeric limit text, before localLimitAmount is stored.
            Double limitLocalAmount = Double.parseDouble(responses.get(0).getLimitAmount());
            localLimitAmount = responses.get(0).getLimitAmount();

            AppLog.info(EncodedText.decode("")
                    + responses.get(0).getLimitAmount());

            // Limits above 1E06 (1,000,000) go through account checks, so "2500000" takes this
            // branch and "500000" goes straight to the limit message. With linked accounts
            // enabled, a known linked account id resets the checked flag and shows the message.
            // Otherwise verification status is requested, with a dialog when the verification mode
            // matches. Without linked accounts, the member type chooses between the account list
            // and verification.
            if (limitLocalAmount > 1E06) {
                if (AppPreferences.isLinkedAccountEnabled(activity)) {
                    if (!linkedAccounts.isEmpty()) {
                        linkedAccountId = AppSession.getInstance().getLinkedAccountId();
                        AppLog.info(EncodedStrings.decode("")
                                + linkedAccountId);
                        if (!TextUtils.isEmpty(linkedAccountId)) {
                            AppSession.getInstance().setLinkedAccountChecked(false);

                            alertHelper.setAlertCode(236);
                            if (mode == MODE_REGISTER) {
                                alertHelper.showMessage(getString(R.string.C236)
                                        .replace(EncodedText.decode(""), limitAmountText), true);
                            } else {
                                alertHelper.showMessage(getString(R.string.C237)
                                        .replace(EncodedStrings.decode(""), limitAmountText), true);
                            }
                        } else {
                            if (AppPreferences.getVerificationMode(activity).equals(EncodedText.decode(""))) {
                                AppLog.info(EncodedStrings.decode(""));
                                AppLog.info(EncodedText.decode("")
                                        + AppSession.getInstance().getSessionId());

                                requestVerificationStatusWithDialog();
                            } else {
                                AppLog.info(EncodedStrings.decode(""));
                                requestVerificationStatus();
                            }
                        }
                    } else {

                        if (AppPreferences.getVerificationMode(activity).equals(EncodedText.decode(""))) {
                            AppLog.info(EncodedStrings.decode(""));
                            requestVerificationStatusWithDialog();
                        } else {
                            requestVerificationStatus();
                        }
                    }
                } else {
                    if (AppPreferences.getMemberType(activity).equalsIgnoreCase(EncodedText.decode(""))) {
                        requestAccountList();
                    } else {
                        requestVerificationStatusWithDialog();
                    }
                }

            } else {
                // At or below the limit, code 236 is set so that confirming the message opens the
                // confirm screen.
                alertHelper.setAlertCode(236);
                if (mode == MODE_REGISTER) {
                    alertHelper.showMessage(getString(R.string.C236)
                            .replace(EncodedStrings.decode(""), limitAmountText), true);
                } else {
                    alertHelper.showMessage(getString(R.string.C237)
                            .replace(EncodedText.decode(""), limitAmountText), true);
                }
            }
        } else {

            alertHelper.showAlert(responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }
    }

    @Override
    public void onReceiverDetailsLoaded(ArrayList<ReceiverDetailResponse> responses) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {

            // A payout method matching the decoded constant, or a blocked country and method pair,
            // shows alert 890 and hides the top layout. Dismissing that alert then closes the
            // screen.
            if (responses.get(0).getPayoutMethod().equalsIgnoreCase(EncodedText.decode(""))) {
                alertHelper.setAlertCode(890);
                alertHelper.showAlert("", EncodedStrings.decode(""));
                ((RelativeLayout) findViewById(R.id.topLayout)).setVisibility(View.GONE);
            } else {
                boolean isBlocked = false;
                for (int i = 0; blockedList != null && i < blockedList.length; i++) {
                    String[] blockedEntry = blockedList[i].split(EncodedText.decode(""));
                    if (blockedEntry[0].equalsIgnoreCase(responses.get(0).getCountryCode())
                            && blockedEntry[1].equalsIgnoreCase(responses.get(0).getPayoutMethod())) {
                        isBlocked = true;
                        break;
                    }
                }

                if (isBlocked) {
                    alertHelper.setAlertCode(890);
                    alertHelper.showAlert("", EncodedStrings.decode(""));
                    ((RelativeLayout) findViewById(R.id.topLayout)).setVisibility(View.GONE);
                } else {
                    receiverCurrency = responses.get(0).getCurrency();
                    payoutMethod = responses.get(0).getPayoutMethod();
                    receiverCountryCode = responses.get(0).getCountryCode();
                    // The name is joined from first, optional middle and last name with decoded
                    // separators. An empty middle name drops its part and one separator.
                    if (responses.get(0).getMiddleName().length() == 0) {

                        receiverName = responses.get(0).getFirstName() + EncodedText.decode("")
                                + responses.get(0).getLastName();
                    } else {

                        receiverName = responses.get(0).getFirstName() + EncodedStrings.decode("")
                                + responses.get(0).getMiddleName() + EncodedText.decode("")
                                + responses.get(0).getLastName();
                    }

                    receiverBankName = responses.get(0).getBankName();
                    receiverAccountNumber = responses.get(0).getAccountNumber();
                    receiverAccountInfo = responses.get(0).getAccountNumber();

                    // Partner-based payout continues to requestCashPartners, which refreshes the
                    // views in its callback. Other methods refresh the receiver, amount and
                    // reference views now.
                    if (payoutMethod.equalsIgnoreCase(EncodedStrings.decode(""))) {
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        requestCashPartners();
                    } else {
                        setReceiverView();
                        setReceiverHelpText(true);
                        setAmountView();
                        setReferenceView(reference);
                    }
                }
            }
        } else {
            alertHelper.showAlert(EncodedText.decode("") + responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }

    }

    @Override
    public void onAccountListLoaded(ArrayList<AccountResponse> responses) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {
            // The first account flagged as selected is checked through requestAccountCheck, and
            // with none selected C242 is shown. A second recognized status falls back to
            // requestVerificationStatus.
            boolean isFound = false;
            for (int i = 0; i < responses.size(); i++) {
                if (responses.get(i).isSelected()) {
                    selectedAccountId = responses.get(i).getAccountId();
                    isFound = true;
                    break;
                }
            }
            if (isFound) {
                progressDialog.setCancelable(false);
                progressDialog.show();

                requestAccountCheck(selectedAccountId);
            } else {
                alertHelper.showAlert("", getString(R.string.C242));
            }
        } else if (responses.get(0).getStatus().equals(EncodedText.decode(""))) {
            progressDialog.setCancelable(false);
            progressDialog.show();

            requestVerificationStatus();
        } else {
            alertHelper.showAlert(responses.get(0).getStatus(), responses.get(0).getMessage());
        }
    }

    @Override
    public void onVerificationStatusLoaded(ArrayList<VerificationStatusResponse> responses) {

        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        VerificationStatusResponse response = responses.get(0);
        if (response.getStatus().equals(EncodedText.decode(""))) {
            String state = null;
            if (!TextUtils.isEmpty(response.getState())) {
                state = response.getState();
            }
            // With linked accounts enabled, a matching state marks the session checked and shows
            // the limit message (code 236). Any other state shows C240 or C242 depending on
            // whether linkedAccounts is empty, with code 240 set after the alert.
            if (AppPreferences.isLinkedAccountEnabled(activity)) {
                if (!TextUtils.isEmpty(state) && state.equals(EncodedStrings.decode(""))) {

                    AppSession.getInstance().setLinkedAccountChecked(true);
                    alertHelper.setAlertCode(236);
                    if (mode == MODE_REGISTER) {
                        alertHelper.showMessage(getString(R.string.C236)
                                .replace(EncodedText.decode(""), limitAmountText), true);
                    } else {
                        alertHelper.showMessage(getString(R.string.C237)
                                .replace(EncodedStrings.decode(""), limitAmountText), true);
                    }
                } else {
                    if (linkedAccounts.isEmpty()) {
                        alertHelper.showAlert(EncodedText.decode(""),
                                getString(R.string.C240));

                        alertHelper.setAlertCode(240);
                    } else {
                        alertHelper.showAlert(EncodedStrings.decode(""),
                                getString(R.string.C242));
                        alertHelper.setAlertCode(240);

                    }
                }
            } else {
                // Without linked accounts, an empty state shows C240 or C241 by member type. A
                // state outside two decoded values checks the response's account id. Otherwise the
                // allow flag chooses between C242 and C99.
                if (responses.get(0).getState().length() == 0) {
                    if (AppPreferences.getMemberType(activity).equalsIgnoreCase(EncodedText.decode(""))) {
                        alertHelper.showAlert("",
                                getString(R.string.C240));
                    } else {
                        alertHelper.showAlert("",
                                getString(R.string.C241));
                    }
                } else {

                    String allowFlag = responses.get(0).getAllowFlag();
                    if (!state.equalsIgnoreCase(EncodedStrings.decode(""))
                            && !state.equalsIgnoreCase(EncodedText.decode(""))) {
                        selectedAccountId = responses.get(0).getAccountId();
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        requestAccountCheck(selectedAccountId);
                    } else if (allowFlag.equalsIgnoreCase(EncodedStrings.decode(""))) {
                        alertHelper.showAlert("",
                                getString(R.string.C242));
                    } else {
                        alertHelper.showAlert("",
                                getString(R.string.C99));
                    }

                }

            }
        } else {

            alertHelper.showAlert(responses.get(0).getStatus(), responses.get(0).getMessage());
        }
    }

    @Override
    public void onResult(ArrayList<CommonResponse> responses) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // Reply to requestAccountCheck. On success the limit message with code 236 lets the user
        // reach the confirm screen.
        if (responses.get(0).getStatus().equals(EncodedText.decode(""))) {
            alertHelper.setAlertCode(236);
            if (mode == MODE_REGISTER) {
                alertHelper.showMessage(getString(R.string.C236)
                        .replace(EncodedStrings.decode(""), limitAmountText), true);
            } else {
                alertHelper.showMessage(getString(R.string.C237)
                        .replace(EncodedText.decode(""), limitAmountText), true);
            }
            return;
        }

        String errorCode = responses.get(0).getErrorCode();
        // An error code outside the three decoded values picks C212 to C216 for five specific
        // codes. Otherwise it shows the message and detail, adding the code when it is non-empty.
        // The three decoded codes fall through to the document request for selectedAccountId.
        if (!errorCode.equalsIgnoreCase(EncodedStrings.decode(""))
                && !errorCode.equalsIgnoreCase(EncodedText.decode(""))
                && !errorCode.equalsIgnoreCase(EncodedStrings.decode(""))) {
            if (errorCode.equalsIgnoreCase(EncodedText.decode(""))) {
                alertHelper.showAlert(EncodedStrings.decode(""), getString(R.string.C212));
            } else if (errorCode.equalsIgnoreCase(EncodedText.decode(""))) {
                alertHelper.showAlert(EncodedStrings.decode(""), getString(R.string.C213));
            } else if (errorCode.equalsIgnoreCase(EncodedText.decode(""))) {
                alertHelper.showAlert(EncodedStrings.decode(""), getString(R.string.C214));
            } else if (errorCode.equalsIgnoreCase(EncodedText.decode(""))) {
                alertHelper.showAlert(EncodedStrings.decode(""), getString(R.string.C215));
            } else if (errorCode.equalsIgnoreCase(EncodedText.decode(""))) {
                alertHelper.showAlert(EncodedStrings.decode(""), getString(R.string.C216));
            } else if (errorCode.length() == 0) {
                alertHelper.showAlert(responses.get(0).getStatus(),
                        responses.get(0).getMessage() + EncodedText.decode("") + responses.get(0).getDetail()
                                + EncodedStrings.decode(""));
            } else {
                alertHelper.showAlert(responses.get(0).getStatus(),
                        responses.get(0).getMessage() + EncodedText.decode("") + responses.get(0).getDetail()
                                + EncodedStrings.decode("") + errorCode + EncodedText.decode(""));
            }
            return;
        }

        progressDialog.setCancelable(true);
        progressDialog.show();
        requestAccountDocuments(selectedAccountId);
    }

    @Override
    public void onAccountDocumentsLoaded(ArrayList<CommonResponse> responses) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (responses.get(0).getStatus().equals(EncodedStrings.decode(""))) {

            // Routes by document status. Two statuses, and any status not matched, open
            // UploadPassportActivity for selectedAccountId. One status opens UpdateYourIDActivity.
            // One shows C186 with the contact text chosen by user type.
            if (responses.get(0).getDocumentStatus().equalsIgnoreCase(EncodedText.decode(""))) {
                intent = new Intent(this, UploadPassportActivity.class);
                intent.putExtra(EncodedStrings.decode(""), selectedAccountId);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(intent);
            } else if (responses.get(0).getDocumentStatus().equalsIgnoreCase(EncodedText.decode(""))) {
                intent = new Intent(this, UploadPassportActivity.class);
                intent.putExtra(EncodedStrings.decode(""), selectedAccountId);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(intent);
            } else if (responses.get(0).getDocumentStatus().equalsIgnoreCase(EncodedText.decode(""))) {
                intent = new Intent(this, UpdateYourIDActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(intent);
            } else if (responses.get(0).getDocumentStatus().
                    equalsIgnoreCase(EncodedStrings.decode(""))) {
                String contactText = null;

                if (AppSession.getInstance().getUserType().equalsIgnoreCase(EncodedText.decode(""))) {
                    contactText = getString(R.string.N008_4);
                } else {
                    contactText = getString(R.string.N008_2);
                }

                alertHelper.showMessage(getString(R.string.C186, contactText), false);
            } else {

                intent = new Intent(this, UploadPassportActivity.class);
                intent.putExtra(EncodedStrings.decode(""), selectedAccountId);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivity(intent);
            }

        } else {
            alertHelper.showAlert(responses.get(0).getStatus(),
                    responses.get(0).getMessage());
        }
    }

    @Override
    public Context getCallbackContext() {
        return null;
    }

    @Override
    public void onRequestFinished() {

    }

    /**
     * Writes the same intent field as setCurrentIntent but returns nothing.
     */
    public static void setIntent(SgtRegisterActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static TextInputLayout getAmountInputLayout(SgtRegisterActivity activity) {
        return activity.amountInput;
    }

    public static TextInputLayout getEndDateInputLayout(SgtRegisterActivity activity) {
        return activity.endDateInput;
    }

    /**
     * Returns the same intent field as getCurrentIntent.
     */
    public static Intent getIntent14(SgtRegisterActivity activity) {
        return activity.intent;
    }

    public static void invokeSetNextButtonEnabled(SgtRegisterActivity activity, boolean a) {
        activity.setNextButton(a);
    }

    /**
     * Same effect as setAmount without returning the value.
     */
    public static void setAmountValue(SgtRegisterActivity activity, String amount) {
        activity.amount = amount;
    }

    public static TextInputLayout getSourceFundInputLayout(SgtRegisterActivity activity) {
        return activity.sourceFundInput;
    }

    // 리스너들이 읽는 이름 (예약 송금 등록 화면)
    private boolean amountFormatting = false;

    public static AlertHelper getMessageDialog(SgtRegisterActivity activity) { return activity.alertHelper; }
    public static ImageButton getBottomButton(SgtRegisterActivity activity) { return activity.nextButton; }
    public static String getDateValue(SgtRegisterActivity activity) { return activity.currentDate; }
    /**
     * Returns frequencyType, the schedule's frequency kind, despite the accessor's name.
     */
    public static String getSelectedPurpose(SgtRegisterActivity activity) { return activity.frequencyType; }
    /**
     * Returns frequencyValue, the raw frequency value also used in the send-date text.
     */
    public static String getDayText(SgtRegisterActivity activity) { return activity.frequencyValue; }
    /**
     * Reads and writes limitAmountText, the text placed into the limit messages, despite the
     * accessors' names.
     */
    public static String getSelectedCountryCode(SgtRegisterActivity activity) { return activity.limitAmountText; }
    public static void setSelectedCountryCode(SgtRegisterActivity activity, String nextDate) { activity.limitAmountText = nextDate; }
    public static int getTransferMode(SgtRegisterActivity activity) { return activity.mode; }
    public static ArrayList<RequestData> getExistingRecords(SgtRegisterActivity activity) { return activity.scheduleList; }
    public static String getAccountNumber(SgtRegisterActivity activity) { return activity.receiverId; }
    /**
     * Same as callTransferLimitCheck: starts the limit request whose callbacks lead toward the
     * confirm screen.
     */
    public static void invokeSubmitRegistration(SgtRegisterActivity activity) { activity.requestTransferLimit(); }
    /**
     * Each of these three re-runs validateInputs, so listeners can refresh Next after any change.
     */
    public static void updateNextButtonState(SgtRegisterActivity activity) { activity.validateInputs(); }
    public static void onDialogDismissed(SgtRegisterActivity activity) { activity.validateInputs(); }
    public static void onInputFilled(SgtRegisterActivity activity) { activity.validateInputs(); }
    public static void setInputFilled(SgtRegisterActivity activity, boolean filled) { activity.setNextButton(filled); }
    /**
     * The amountFormatting flag is only read and written through these two accessors.
     */
    public static boolean isFromHistory(SgtRegisterActivity activity) { return activity.amountFormatting; }
    public static void setFromHistory(SgtRegisterActivity activity, boolean formatting) { activity.amountFormatting = formatting; }
    public static String getAmountValue(SgtRegisterActivity activity) { return activity.amount; }
    /**
     * After setEndDateView has run, the month returned here is 0-based, as held for the picker.
     */
    public static int getSelectedYear(SgtRegisterActivity activity) { return activity.endYear; }
    public static int getSelectedMonth(SgtRegisterActivity activity) { return activity.endMonth; }
    public static int getSelectedDay(SgtRegisterActivity activity) { return activity.endDay; }

    // 인증 오류 팝업의 제목: 결과 코드
    private String getErrorTitle(VerificationResult response) {
        // Uses the verification result code as the alert title.
        return response.getResult().getCode();
    }
}
