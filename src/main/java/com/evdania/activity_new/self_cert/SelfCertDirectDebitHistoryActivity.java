/*
 * Shows one bank account's direct-debit history for a chosen date range, lets the user tick rows,
 * and exports the ticked rows as a report file for sharing. onCreate builds the views and starts a
 * chain of requests on the shared repository: the bank list reply leads to the receipt request,
 * whose reply sets the base date and leads to the history request, which sets the page index.
 * Query results come back through onResult with a BalanceInquiryResponse, are appended to the
 * transaction list, and switch the share button on. The many static helpers let separate listener
 * classes read and change this activity's private state.
 */
package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.SelfCertDirectDebitHistoryDateResetListener;
import com.evdania.ParameterHolder;
import com.evdania.ItemsCallback2;
import com.evdania.SelectAllClickListener;
import com.evdania.ReceiptFormatter;
import com.evdania.DirectDebitDateListener;
import com.evdania.PrefsStore;
import com.evdania.FormData3;
import com.evdania.ResultCallback17;
import com.evdania.DirectDebitHistoryClickListener;
import com.evdania.DirectDebitHistoryAdapter;
import com.evdania.LocaleUtils;
import com.evdania.SelfCertDatePickerClickListener;
import com.evdania.DirectDebitHistoryDateListener;
import com.evdania.SelfCertHistoryClickListener;
import com.evdania.ResultListener3;
import com.evdania.DebugLog;
import com.evdania.BankResponse3;
import com.evdania.DirectDebitQueryClickListener;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.DatePickerConfirmListener13;
import com.evdania.LoadingDialogController;
import com.evdania.WebViewPrinter;
import com.evdania.DirectDebitItemToggle;
import com.evdania.DirectDebitHistoryRefreshTask;
import com.evdania.SelfCertShareResultCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.BalanceInquiryResponse;
import com.evdania.SelfCertDateSetListener;
import com.evdania.RequestParams;
import com.evdania.OptionItem;
import com.evdania.TransactionReceipt;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements several callback interfaces so that this one object can be passed to the repository
 * before each request and to the popup dialog. The reply types differ: FormData3 rows for the bank
 * list, RequestParams for the receipt, ParameterHolder rows for the history setup and a
 * BalanceInquiryResponse for a query.
 */
public class SelfCertDirectDebitHistoryActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ResultCallback17, ItemsCallback2<FormData3>, ListResultCallback<ParameterHolder>, ResultListener3<RequestParams> {

    /**
     * Values for selectedMonthIndex. They pick which period button is highlighted and how far
     * updateFromDateField moves the start date back from the base date: FIRST_MONTH by 14 days,
     * THIRD_MONTH by one month, and any other index except NO_MONTH by two months. NO_MONTH
     * highlights nothing and moves back 7 days.
     */
    private static final int FIRST_MONTH = 0;
    private static final int THIRD_MONTH = 1;
    private static final int TWELFTH_MONTH = 2;
    private static final int NO_MONTH = -1;

    /**
     * Taken from the application in onCreate. Each load method first hands it this activity, cast
     * to a different callback interface, and then sends its request.
     */
    private BankRepository directDebitManager = null;
    private Activity activity = SelfCertDirectDebitHistoryActivity.this;
    private Context context = SelfCertDirectDebitHistoryActivity.this;
    private Intent intent = null;
    private ImageView backButton = null;
    private Dialog progressDialog = null;
    private PopupDialog alertDialog = null;
    /**
     * Rows shown in the list. A successful query appends to this list instead of replacing it, and
     * the share action reads each row's checked flag.
     */
    private ArrayList<TransactionReceipt> transactions = new ArrayList<>();
    /**
     * Filled only by the share click with the checked rows, and then read by generatePdf to build
     * the report.
     */
    private ArrayList<TransactionReceipt> selectedTransactions = null;
    private DirectDebitHistoryAdapter transactionAdapter = null;
    private ListView listView = null;
    private View headerView = null;
    private View footerView = null;
    private TextView addBankAccountLabel = null;
    private View footerDivider = null;
    private File generatedFile = null;

    private String bankAccountNumber = null;
    private String bankName = null;
    private String accountHolderName = null;
    private String accountDisplayName = null;
    private String periodRange = null;

    private ImageButton firstMonthButton = null;
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;
    private TextView firstMonthLabel = null;
    private TextView thirdMonthLabel = null;
    private TextView twelfthMonthLabel = null;
    /**
     * Reset to NO_MONTH in onCreate before the first layout update. A period button click changes
     * it, and so can listener classes through setSelectedMonthIndex.
     */
    private int selectedMonthIndex = NO_MONTH;

    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    /**
     * Picker state for the start date. Once updateFromDateField parses a date, fromMonth holds a
     * zero-based month as DatePickerDialog expects, while fromDateDigits keeps the eight-character
     * text with its one-based month.
     */
    private int fromYear = 2021;
    private int fromMonth = 1;
    private int fromDay = 1;
    private String fromDateDigits = null;

    private RelativeLayout toDateLayout = null;
    private EditText toDateEdit = null;
    private TextInputLayout toDateInput = null;
    private ImageView toDateArrow = null;
    private DatePickerDialog toDatePicker = null;
    /**
     * Same scheme as the start date, filled by updateToDateField from the base date without any
     * offset.
     */
    private int toYear = 2021;
    private int toMonth = 1;
    private int toDay = 1;
    private String toDateDigits = null;

    private ImageButton findButton = null;
    private TextView findButtonLabel = null;
    private ImageButton shareButton = null;
    private TextView shareButtonLabel = null;
    private LinearLayout selectAllLayout = null;
    private ImageView selectAllCheck = null;
    private String shareMessage = "";
    /**
     * Set from the memo of the receipt reply in onPointsLoaded. It is then the base date string
     * for both date fields, an input to the report, and the key cleared in onDestroy.
     */
    private String storedUserKey = "";
    private String selectedPeriodText = "";
    /**
     * Taken from stored preferences or from the history setup reply, then lowered by one and
     * stored again after each successful query.
     */
    private int pageIndex = 0;
    private boolean findEnabled = false;
    private boolean allSelected = false;
    private String sharedBankCode = null;
    private String lastRequestId = null;
    /**
     * Mirrors the next-page flag of the last successful query. It controls whether the list footer
     * shows its extra label and divider.
     */
    private boolean hasMore = false;
    private String sessionKey = null;
    private String pendingReportName = "";
    /**
     * Trace info from the last successful query. Listener classes read it through getPageCursor.
     */
    private String pageCursor = "";
    private LoadingDialogController historyLoader;

    // Accessors used by the listener classes outside this package.
    public static int getToMonth(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toMonth;
    }

    public static int getFromMonth(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromMonth;
    }

    public static int setToYear(SelfCertDirectDebitHistoryActivity activity, int year) {
        activity.toYear = year;
        return year;
    }

    public static DatePickerDialog getToDatePicker(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toDatePicker;
    }

    public static Dialog getProgressDialog(SelfCertDirectDebitHistoryActivity activity) {
        return activity.progressDialog;
    }

    public static Context getActivityContext(SelfCertDirectDebitHistoryActivity activity) {
        return activity.context;
    }

    public static EditText getFromDateEdit(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromDateEdit;
    }

    public static DirectDebitHistoryAdapter getTransactionAdapter(SelfCertDirectDebitHistoryActivity activity) {
        return activity.transactionAdapter;
    }

    public static LoadingDialogController getHistoryLoader(SelfCertDirectDebitHistoryActivity activity) {
        return activity.historyLoader;
    }

    public static PopupDialog getAlertDialog(SelfCertDirectDebitHistoryActivity activity) {
        return activity.alertDialog;
    }

    public static TextInputLayout getToDateInput(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toDateInput;
    }

    public static File getGeneratedFile(SelfCertDirectDebitHistoryActivity activity) {
        return activity.generatedFile;
    }

    public static String getBankName(SelfCertDirectDebitHistoryActivity activity) {
        return activity.bankName;
    }

    public static String setShareMessage(SelfCertDirectDebitHistoryActivity activity, String message) {
        activity.shareMessage = message;
        return message;
    }

    public static ArrayList<TransactionReceipt> getTransactions(SelfCertDirectDebitHistoryActivity activity) {
        return activity.transactions;
    }

    public static ArrayList setTransactions(SelfCertDirectDebitHistoryActivity activity, ArrayList list) {
        // Replaces the list reference itself, so later reads of transactions in this class see the
        // new list.
        activity.transactions = list;
        return list;
    }

    public static void callCloseScreen(SelfCertDirectDebitHistoryActivity activity) {
        activity.closeScreen();
    }

    public static void callUpdateFindButton(SelfCertDirectDebitHistoryActivity activity, boolean enabled) {
        activity.updateFindButton(enabled);
    }

    public static void callUpdateSelectAll(SelfCertDirectDebitHistoryActivity activity, boolean visible, boolean checked) {
        activity.updateSelectAll(visible, checked);
    }

    public static boolean isFindEnabled(SelfCertDirectDebitHistoryActivity activity) {
        return activity.findEnabled;
    }

    public static boolean setHasMore(SelfCertDirectDebitHistoryActivity activity, boolean more) {
        activity.hasMore = more;
        return more;
    }

    public static int incrementToMonth(SelfCertDirectDebitHistoryActivity activity) {
        // Postfix increment: the caller gets toMonth as it was before the change, not the new
        // value.
        return activity.toMonth++;
    }

    public static int setFromDay(SelfCertDirectDebitHistoryActivity activity, int day) {
        activity.fromDay = day;
        return day;
    }

    public static String getToDateDigits(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toDateDigits;
    }

    public static String setSharedBankCode(SelfCertDirectDebitHistoryActivity activity, String code) {
        activity.sharedBankCode = code;
        return code;
    }

    public static int getPageIndex(SelfCertDirectDebitHistoryActivity activity) {
        return activity.pageIndex;
    }

    public static int setSelectedMonthIndex(SelfCertDirectDebitHistoryActivity activity, int index) {
        activity.selectedMonthIndex = index;
        return index;
    }

    public static DatePickerDialog getFromDatePicker(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromDatePicker;
    }

    public static EditText getToDateEdit(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toDateEdit;
    }

    public static TextInputLayout getFromDateInput(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromDateInput;
    }

    public static String getFromDateDigits(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromDateDigits;
    }

    public static String setToDateDigits(SelfCertDirectDebitHistoryActivity activity, String digits) {
        activity.toDateDigits = digits;
        return digits;
    }

    public static void callUpdateMonthButtons(SelfCertDirectDebitHistoryActivity activity) {
        activity.updateMonthButtons();
    }

    public static void callUpdateTransactionList(SelfCertDirectDebitHistoryActivity activity, boolean withData) {
        activity.updateTransactionList(withData);
    }

    public static boolean isAllSelected(SelfCertDirectDebitHistoryActivity activity) {
        return activity.allSelected;
    }

    public static boolean setAllSelected(SelfCertDirectDebitHistoryActivity activity, boolean selected) {
        activity.allSelected = selected;
        return selected;
    }

    public static int getToYear(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toYear;
    }

    public static int setFromMonth(SelfCertDirectDebitHistoryActivity activity, int month) {
        activity.fromMonth = month;
        return month;
    }

    public static String getSelectedPeriodText(SelfCertDirectDebitHistoryActivity activity) {
        return activity.selectedPeriodText;
    }

    public static int getFromDay(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromDay;
    }

    public static int setToDay(SelfCertDirectDebitHistoryActivity activity, int day) {
        activity.toDay = day;
        return day;
    }

    public static String getStoredUserKey(SelfCertDirectDebitHistoryActivity activity) {
        return activity.storedUserKey;
    }

    public static String setLastRequestId(SelfCertDirectDebitHistoryActivity activity, String requestId) {
        activity.lastRequestId = requestId;
        return requestId;
    }

    public static int decrementToMonth(SelfCertDirectDebitHistoryActivity activity) {
        // Postfix decrement: the caller gets toMonth as it was before the change.
        return activity.toMonth--;
    }

    public static int incrementFromMonth(SelfCertDirectDebitHistoryActivity activity) {
        // Like the toMonth helpers, this returns the old fromMonth and leaves the field one
        // higher.
        return activity.fromMonth++;
    }

    public static int getToDay(SelfCertDirectDebitHistoryActivity activity) {
        return activity.toDay;
    }

    public static int setFromYear(SelfCertDirectDebitHistoryActivity activity, int year) {
        activity.fromYear = year;
        return year;
    }

    public static int getFromYear(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromYear;
    }

    public static int decrementFromMonth(SelfCertDirectDebitHistoryActivity activity) {
        return activity.fromMonth--;
    }

    public static int setToMonth(SelfCertDirectDebitHistoryActivity activity, int month) {
        activity.toMonth = month;
        return month;
    }

    public static String getPageCursor(SelfCertDirectDebitHistoryActivity activity) {
        return activity.pageCursor;
    }

    public static String setFromDateDigits(SelfCertDirectDebitHistoryActivity activity, String digits) {
        activity.fromDateDigits = digits;
        return digits;
    }

    /**
     * Order matters here. The loading dialog is built and shown before the layout is set, and the
     * repository gets that same dialog. updateTransactionList(true) runs before updateSelectAll
     * because it inflates the list header that the select-all views live in. loadBankList starts
     * the request chain last, once every view it touches exists.
     */
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Reads a stored value into sessionKey. When it equals either of two decoded values, a
        // locale is applied for this screen; onDestroy checks the same pair again.
        sessionKey = PrefsStore.getString3(activity, OptionItem.decryptText(""), BankResponse3.decrypt(""));
        if (sessionKey != null && (sessionKey.equalsIgnoreCase(OptionItem.decryptText("")) || sessionKey.equalsIgnoreCase(BankResponse3.decrypt("")))) {
            DebugLog.logError(OptionItem.decryptText(""));
            LocaleUtils.applyLocale(context, BankResponse3.decrypt(""));
        }
        intent = getIntent();
        bankAccountNumber = intent.getStringExtra(OptionItem.decryptText(""));
        accountHolderName = intent.getStringExtra(BankResponse3.decrypt(""));
        bankName = intent.getStringExtra(OptionItem.decryptText(""));
        DebugLog.logWtf(BankResponse3.decrypt("") + accountHolderName);
        // Missing extras become empty strings, so the header text and the report never receive
        // null for these three values.
        if (bankAccountNumber == null) {
            bankAccountNumber = "";
        }
        if (accountHolderName == null) {
            accountHolderName = "";
        }
        if (bankName == null) {
            bankName = "";
        }
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N326_1);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The back arrow gets its own listener class; onBackPressed and closeScreen also end the
        // screen through finish.
        backButton.setOnClickListener(new DirectDebitHistoryClickListener(this));

        alertDialog = new PopupDialog(this);
        alertDialog.setListener(this);

        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is built without a title and with a transparent window background. The
        // repository receives it on the next lines, and the error branches of the callbacks below
        // make it cancelable and dismiss it.
        showLoading(progressDialog);

        setContentView(R.layout.activity_self_cert_direct_debit_transaction);
        directDebitManager = getApp().getBankRepository();
        directDebitManager.setDialog(progressDialog);

        // Initial state: no period highlighted, share disabled, find enabled, select-all hidden,
        // and both date fields created but still empty.
        selectedMonthIndex = NO_MONTH;
        updateBankHeader();
        updateShareButton(false);
        updateTransactionList(true);
        updateMonthButtons();
        updateFromDateField(null);
        updateToDateField(null);
        updateFindButton(true);
        updateSelectAll(false, false);

        historyLoader = new LoadingDialogController(this, this, this);
        historyLoader.onComplete();
        // Start of the chain. When a reply's first element reports the expected status,
        // loadBankList leads to loadReceipt and then to loadDirectDebitHistory; otherwise the
        // chain stops at an alert.
        loadBankList();
    }

    /**
     * Clears the stored entry kept under storedUserKey. It applies sessionKey as the locale again
     * only when it matched one of the two decoded values that onCreate also checked.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PrefsStore.clearStoredKey(activity, storedUserKey);
        if (sessionKey.equalsIgnoreCase(BankResponse3.decrypt("")) || sessionKey.equalsIgnoreCase(OptionItem.decryptText(""))) {
            DebugLog.logError(BankResponse3.decrypt(""));
            LocaleUtils.applyLocale(context, sessionKey);
        }
    }

    /**
     * Before sending, the activity is passed as the ItemsCallback2 so the reply can arrive in
     * onItemsLoaded2; the false argument goes to the repository unchanged.
     */
    private void loadBankList() {
        directDebitManager.requestWithValue((ItemsCallback2) this);
        directDebitManager.sendRequest(OptionItem.decryptText(""), false);
    }

    /**
     * Passed as the ListResultCallback before the request; the reply is handled by onResult with
     * ParameterHolder rows. The three trailing arguments are empty strings.
     */
    private void loadDirectDebitHistory() {
        directDebitManager.requestWithValue((ListResultCallback) this);
        directDebitManager.sendRequestWithDefaultTail(BankResponse3.decrypt(""), "", "", "");
    }

    /**
     * Passed as the ResultListener3 before the request; the reply is handled by onPointsLoaded.
     */
    private void loadReceipt() {
        directDebitManager.requestWithValue((ResultListener3) this);
        directDebitManager.loadInitialData();
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Writes the report into a folder under the app's external files directory and creates that
     * folder when it is missing. If mkdirs fails, only an alert is shown and generatedFile keeps
     * its previous value. The share flag and the file name go to SelfCertShareResultCallback,
     * which is attached to the shared printer.
     */
    private void generatePdf(boolean share) {
        DebugLog.logError(BankResponse3.decrypt("") + getExternalFilesDir(null).getAbsolutePath());
        File exportDir = new File(getExternalFilesDir(null).getAbsolutePath() + File.separator + OptionItem.decryptText(""));
        boolean dirExists = exportDir.exists();
        if (!dirExists) {
            dirExists = exportDir.mkdirs();
        }
        if (dirExists) {
            String fromDate = fromDateEdit.getText().toString();
            String toDate = toDateEdit.getText().toString();
            String dateRange = fromDate + BankResponse3.decrypt("") + toDate;
            // The inputs come from earlier steps: accountDisplayName and periodRange from
            // onItemsLoaded2, storedUserKey from onPointsLoaded, the selected rows from the share
            // click, and the range text from both date fields as shown.
            String rawHtml = ReceiptFormatter.buildReport(selectedTransactions, accountDisplayName, periodRange, dateRange, storedUserKey, mapToCounterpart(bankAccountNumber), accountHolderName, loadStoredValue());
            // NO_PADDING alone drops the trailing '=' characters but keeps the line breaks that
            // Android's Base64 inserts every 76 characters. getBytes uses the platform default
            // charset.
            String encodedHtml = Base64.encodeToString(rawHtml.getBytes(), Base64.NO_PADDING);
            // The current timestamp in the middle of the name means exports made at different
            // times get different names in the same folder.
            String fileName = OptionItem.decryptText("") + AppUtils.getCurrentTimestamp() + BankResponse3.decrypt("");
            generatedFile = new File(exportDir.toString(), fileName);
            WebViewPrinter printer = WebViewPrinter.getInstance();
            printer.start(context, encodedHtml, generatedFile);
            printer.setCallback(new SelfCertShareResultCallback(SelfCertDirectDebitHistoryActivity.this, share, fileName));
        } else {
            alertDialog.showMessage(OptionItem.decryptText(""), false);
        }
    }

    /**
     * Logo and account line both come from the account number passed in the intent, through
     * helpers of the base activity, and the holder name is appended to the account line.
     */
    private void updateBankHeader() {
        ImageView bankLogo = (ImageView) findViewById(R.id.bank_logo_image);
        bankLogo.setImageResource(getDrawableResourceId(bankAccountNumber));
        TextView bankAccountInfo = (TextView) findViewById(R.id.bank_account_info);
        bankAccountInfo.setText(mapToCounterpart(bankAccountNumber) + OptionItem.decryptText("") + accountHolderName);
    }

    /**
     * The first call looks up all six views and registers this activity as their click listener;
     * the null check on firstMonthButton stands for all six. After that, the selected period
     * button gets rounded_corner_bg and the other two get btn_blue_radius. NO_MONTH gives all
     * three the unselected look. Any index other than NO_MONTH, FIRST_MONTH or THIRD_MONTH falls
     * to the last branch.
     */
    private void updateMonthButtons() {
        if (firstMonthButton == null) {
            firstMonthButton = (ImageButton) findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(this);
            thirdMonthButton.setOnClickListener(this);
            twelfthMonthButton.setOnClickListener(this);
            firstMonthLabel = (TextView) findViewById(R.id.firstMonthText);
            thirdMonthLabel = (TextView) findViewById(R.id.thirdMonthText);
            twelfthMonthLabel = (TextView) findViewById(R.id.twelfthMonthText);
            firstMonthLabel.setText(getString(R.string.N476_4));
            thirdMonthLabel.setText(getString(R.string.N476_5));
            twelfthMonthLabel.setText(getString(R.string.N476_6));
        }
        if (selectedMonthIndex == NO_MONTH) {
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
        } else if (selectedMonthIndex == FIRST_MONTH) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
        } else if (selectedMonthIndex == THIRD_MONTH) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
        } else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
        }
    }

    /**
     * A null baseDate only makes sure the views and the picker exist. Otherwise the start date is
     * the base date moved back by the offset of the selected period. Only the non-NO_MONTH path
     * also updates the picker fields, fromDateDigits and the dialog.
     */
    private void updateFromDateField(String baseDate) {
        if (fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(this);
            fromDateArrow.setOnClickListener(this);
            // The picker opens on month 0, January, of fromYear until a date has been parsed.
            fromDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DirectDebitHistoryDateListener(this), fromYear, 0, fromDay);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, so each picker
            // button gets its own listener class.
            fromDatePicker.setButton(-2, BankResponse3.decrypt(""), new SelfCertDirectDebitHistoryDateResetListener(this));
            fromDatePicker.setButton(-1, OptionItem.decryptText(""), new SelfCertDatePickerClickListener(this));
        }
        if (baseDate != null) {
            int offsetMonths = 0;
            int offsetDays = 0;
            // Early return: only the text changes here, so fromYear, fromMonth, fromDay,
            // fromDateDigits and the picker keep their previous values.
            if (selectedMonthIndex == NO_MONTH) {
                offsetDays = -7;
                String formatted = AppUtils.addMonthsAndDaysFormatted(baseDate, offsetMonths, offsetDays, BankResponse3.decrypt(""));
                fromDateEdit.setText(formatted);
                return;
            }
            if (selectedMonthIndex == FIRST_MONTH) {
                offsetMonths = 0;
                offsetDays = -14;
            } else if (selectedMonthIndex == THIRD_MONTH) {
                offsetMonths = -1;
                offsetDays = 0;
            } else {
                offsetMonths = -2;
                offsetDays = 0;
            }
            String formatted = AppUtils.addMonthsAndDaysFormatted(baseDate, offsetMonths, offsetDays, OptionItem.decryptText(""));
            fromDateEdit.setText(formatted);
            // After the decoded text is stripped out, the first eight characters must be year,
            // month and day digits. Fewer characters throw StringIndexOutOfBoundsException, and
            // non-digits throw NumberFormatException. Example: 20210215 gives 2021, 2 and 15.
            String digits = formatted.replace(BankResponse3.decrypt(""), "");
            fromYear = Integer.parseInt(digits.substring(0, 4));
            fromMonth = Integer.parseInt(digits.substring(4, 6));
            fromDay = Integer.parseInt(digits.substring(6, 8));
            DebugLog.logWtf(OptionItem.decryptText("") + digits);
            fromDateDigits = digits;
            // Android's DatePicker counts months from zero, so February, parsed as 2, is stored as
            // 1 before updateDate.
            fromMonth--;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    /**
     * Same lazy setup and parsing as the start date, but the base date is shown unchanged. The
     * parsed fields, toDateDigits and the picker are updated together.
     */
    private void updateToDateField(String baseDate) {
        if (toDateLayout == null) {
            toDateLayout = (RelativeLayout) findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) findViewById(R.id.toDateInput);
            toDateEdit = (EditText) findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(this);
            toDateArrow.setOnClickListener(this);
            toDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new SelfCertDateSetListener(this), toYear, 0, toDay);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(-2, OptionItem.decryptText(""), new DirectDebitDateListener(this));
            toDatePicker.setButton(-1, BankResponse3.decrypt(""), new DatePickerConfirmListener13(this));
        }
        if (baseDate != null) {
            toDateEdit.setText(baseDate);
            String digits = baseDate.replace(OptionItem.decryptText(""), "");
            toYear = Integer.parseInt(digits.substring(0, 4));
            toMonth = Integer.parseInt(digits.substring(4, 6));
            toDay = Integer.parseInt(digits.substring(6, 8));
            DebugLog.logWtf(BankResponse3.decrypt("") + digits);
            toDateDigits = digits;
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    /**
     * The first call looks up the views and attaches DirectDebitQueryClickListener. findEnabled is
     * read by listener classes through isFindEnabled; a successful query turns it off, and
     * choosing a different period turns it back on.
     */
    private void updateFindButton(boolean enabled) {
        if (findButton == null) {
            findButton = (ImageButton) findViewById(R.id.findBtn);
            findButtonLabel = (TextView) findViewById(R.id.find_btn_text);
            findButton.setOnClickListener(new DirectDebitQueryClickListener(this));
        }
        findEnabled = enabled;
        if (findEnabled) {
            findButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            findButtonLabel.setTextColor(Color.parseColor(OptionItem.decryptText("")));
        } else {
            findButton.setBackgroundResource(R.drawable.btn_gray_radius);
            findButtonLabel.setTextColor(Color.parseColor(BankResponse3.decrypt("")));
        }
    }

    /**
     * Background and tag change together. onClick compares the tag with the enabled value, so the
     * tag, not the background, decides whether a share click does anything.
     */
    private void updateShareButton(boolean enabled) {
        if (shareButton == null) {
            shareButton = (ImageButton) findViewById(R.id.shareBtn);
            shareButtonLabel = (TextView) findViewById(R.id.shareText);
            shareButton.setOnClickListener(this);
        }
        if (enabled) {
            shareButton.setTag(OptionItem.decryptText(""));
            shareButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            shareButton.setTag(BankResponse3.decrypt(""));
            shareButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * The views are looked up in headerView, so this must not run before updateTransactionList has
     * inflated the header. allSelected always mirrors the checked argument.
     */
    private void updateSelectAll(boolean visible, boolean checked) {
        if (selectAllLayout == null) {
            selectAllLayout = (LinearLayout) headerView.findViewById(R.id.select_all_layout);
            selectAllLayout.setOnClickListener(new SelectAllClickListener(this));
            selectAllCheck = (ImageView) headerView.findViewById(R.id.select_all_btn);
        }
        allSelected = checked;
        if (allSelected) {
            selectAllCheck.setImageResource(R.drawable.btn_check_gray_circle);
        } else {
            selectAllCheck.setImageResource(R.drawable.btn_nocheck_gray_circle);
        }
        if (visible) {
            selectAllLayout.setVisibility(View.VISIBLE);
        } else {
            selectAllLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The first call inflates the header and footer, attaches them to the list, sets up the other
     * controls and creates the adapter. withData false shows an empty adapter with the select-all
     * row, the footer and the dividers hidden.
     */
    private void updateTransactionList(boolean withData) {
        if (listView == null) {
            listView = (ListView) findViewById(R.id.direct_debit_transaction_listview);
            DebugLog.logWtf(OptionItem.decryptText("") + transactions.size());
            headerView = getLayoutInflater().inflate(R.layout.self_cert_direct_debit_history_header, null, false);
            listView.addHeaderView(headerView);
            footerView = getLayoutInflater().inflate(R.layout.more_footer, null, false);
            footerDivider = footerView.findViewById(R.id.topDivider);
            addBankAccountLabel = (TextView) footerView.findViewById(R.id.addBankAccount);
            addBankAccountLabel.setText(getString(R.string.N383_5) + BankResponse3.decrypt(""));
            listView.addFooterView(footerView);
            footerView.setOnClickListener(new SelfCertHistoryClickListener(this));
            updateMonthButtons();
            updateFromDateField(null);
            updateToDateField(null);
            updateFindButton(true);
            updateSelectAll(false, false);
            transactionAdapter = new DirectDebitHistoryAdapter(this, this);
            transactionAdapter.setToggleListener(new DirectDebitItemToggle(this));
        }
        if (withData) {
            listView.setHeaderDividersEnabled(true);
            // With data, select-all appears only when at least one row exists.
            if (transactions.size() > 0) {
                selectAllLayout.setVisibility(View.VISIBLE);
            } else {
                selectAllLayout.setVisibility(View.GONE);
            }
            // With more pages, the footer label and its divider show while the list's own footer
            // divider is off. Without more pages, the divider shows only for a non-empty list.
            if (hasMore) {
                addBankAccountLabel.setVisibility(View.VISIBLE);
                footerDivider.setVisibility(View.VISIBLE);
                listView.setFooterDividersEnabled(false);
            } else {
                addBankAccountLabel.setVisibility(View.GONE);
                footerDivider.setVisibility(View.GONE);
                if (transactions.size() == 0) {
                    listView.setFooterDividersEnabled(false);
                    footerDivider.setVisibility(View.GONE);
                } else {
                    listView.setFooterDividersEnabled(true);
                    footerDivider.setVisibility(View.VISIBLE);
                }
            }
            // Once the adapter holds items, only a refresh task is posted on the UI thread. The
            // first time, the adapter is switched to item mode, given the transactions list and
            // attached to the list.
            if (transactionAdapter.getItems() != null) {
                runOnUiThread(new DirectDebitHistoryRefreshTask(this));
            } else if (transactions != null) {
                transactionAdapter.setMode(DirectDebitHistoryAdapter.MODE_ITEMS);
                transactionAdapter.setItems(transactions);
                listView.setAdapter(transactionAdapter);
            }
        } else {
            selectAllLayout.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
            listView.setHeaderDividersEnabled(false);
            listView.setFooterDividersEnabled(false);
            transactionAdapter.setMode(DirectDebitHistoryAdapter.MODE_EMPTY);
            transactionAdapter.setItems((ArrayList) null);
            listView.setAdapter(transactionAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void refreshView() {
    }

    /**
     * When isClickAllowed() reports false, every click except the three period buttons is dropped.
     * A period button acts only when it changes the selection: it re-enables find, restyles the
     * buttons and recomputes the start date from the current end date text.
     */
    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            if (view.getId() != R.id.thirdMonth && view.getId() != R.id.firstMonth && view.getId() != R.id.twelfthMonth) {
                return;
            }
        }
        int id = view.getId();
        if (id == R.id.email_login_back_btn) {
            finish();
        } else if (id == R.id.firstMonth) {
            if (selectedMonthIndex != FIRST_MONTH) {
                selectedMonthIndex = FIRST_MONTH;
                updateFindButton(true);
                updateMonthButtons();
                updateFromDateField(toDateEdit.getText().toString());
            }
        } else if (id == R.id.fromDateEdit) {
            fromDatePicker.show();
        } else if (id == R.id.shareBtn) {
            // Runs only when updateShareButton(true) set the tag. The checked rows are collected
            // into selectedTransactions; an empty selection shows a message instead of generating
            // the file.
            if (shareButton.getTag().equals(OptionItem.decryptText(""))) {
                selectedTransactions = new ArrayList<>();
                for (int index = 0; index < transactions.size(); index++) {
                    if (transactions.get(index).isChecked()) {
                        selectedTransactions.add(transactions.get(index));
                    }
                }
                if (selectedTransactions.size() != 0) {
                    progressDialog.setCancelable(true);
                    // The dialog is made cancelable and shown before the report is built.
                    progressDialog.show();
                    generatePdf(true);
                } else {
                    alertDialog.showTitledMessage("", getString(R.string.C221));
                }
            }
        } else if (id == R.id.thirdMonth) {
            if (selectedMonthIndex != THIRD_MONTH) {
                selectedMonthIndex = THIRD_MONTH;
                updateFindButton(true);
                updateMonthButtons();
                updateFromDateField(toDateEdit.getText().toString());
            }
        } else if (id == R.id.toDateEdit) {
            toDatePicker.show();
        } else if (id == R.id.twelfthMonth) {
            if (selectedMonthIndex != TWELFTH_MONTH) {
                selectedMonthIndex = TWELFTH_MONTH;
                updateFindButton(true);
                updateMonthButtons();
                updateFromDateField(toDateEdit.getText().toString());
            }
        }
    }

    /**
     * Expects at least one item, since get(0) throws on an empty list. On the expected status, a
     * one-character bank code equal to a decoded value is blanked. The display name and period
     * text for the report are then built, and the receipt is requested next.
     */
    @Override
    public void onItemsLoaded2(ArrayList<FormData3> items) {
        if (items.get(0).getText1().equals(OptionItem.decryptText(""))) {
            String bankCode = items.get(0).getText6();
            if (bankCode.length() == 1 && bankCode.equals(BankResponse3.decrypt(""))) {
                bankCode = "";
            }
            accountDisplayName = bankCode + OptionItem.decryptText("") + items.get(0).getText4() + BankResponse3.decrypt("") + items.get(0).getText5();
            periodRange = items.get(0).getText3() + OptionItem.decryptText("") + items.get(0).getText8() + BankResponse3.decrypt("");
            loadReceipt();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            alertDialog.showTitledMessage(items.get(0).getText1(), items.get(0).getText2());
        }
    }

    /**
     * The dialog is dismissed first on every branch. On success, pageIndex drops by one and is
     * saved, and the rows are appended. Select-all is shown unchecked, the list is refreshed,
     * share is enabled, and find stays disabled until another period is chosen.
     */
    @Override
    public void onResult(BalanceInquiryResponse response) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (response.getRspCode().equals(BankResponse3.decrypt(""))) {
            pageIndex--;
            PrefsStore.setInt(activity, pageIndex);
            DebugLog.logWtf(OptionItem.decryptText("") + pageIndex);
            if (transactions == null) {
                transactions = new ArrayList<>();
            }
            transactions.addAll(response.getResData());
            pageCursor = response.getBeforeInquiryTraceInfo();
            DebugLog.logWtf(BankResponse3.decrypt("") + pageCursor);
            if (response.getNextPageYn().equalsIgnoreCase(OptionItem.decryptText(""))) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            updateSelectAll(true, false);
            updateTransactionList(true);
            updateShareButton(true);
            updateFindButton(false);
        } else if (response.rspMessage != null && response.bankRspMessage != null) {
            String message = response.getBankRspMessage() + BankResponse3.decrypt("") + response.rspMessage + OptionItem.decryptText("") + response.bankRspMessage;
            alertDialog.showTitledMessage(formatContactInfo(response), message);
        } else {
            alertDialog.showTitledMessage(response.getRspCode(), response.getBankRspMessage());
        }
    }

    /**
     * On the expected status, the stored page index is reused when the stored key equals
     * storedUserKey. Otherwise the reply's value is parsed, throwing NumberFormatException on a
     * non-integer, and saved. Both date fields are then rebuilt from the base date with the offset
     * of the current period.
     */
    @Override
    public void onResult(ArrayList<ParameterHolder> data) {
        if (data.get(0).getPrimary().equals(BankResponse3.decrypt(""))) {
            String storedPageIndexRaw = data.get(0).getTertiary();
            String storedKey = PrefsStore.getStoredKey(activity);
            DebugLog.logWtf(OptionItem.decryptText("") + PrefsStore.getStoredPageIndex(activity));
            if (storedKey.equalsIgnoreCase(storedUserKey)) {
                pageIndex = PrefsStore.getStoredPageIndex(activity);
                DebugLog.logWtf(BankResponse3.decrypt("") + pageIndex);
            } else {
                pageIndex = Integer.parseInt(storedPageIndexRaw);
                PrefsStore.setInt(activity, pageIndex);
            }
            updateToDateField(storedUserKey);
            updateFromDateField(storedUserKey);
        } else {
            alertDialog.showTitledMessage(data.get(0).getPrimary(), data.get(0).getSecondary());
        }
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    /**
     * On the expected status, the memo becomes the base date. The end date shows it unchanged, the
     * start date is offset from it, and selectedPeriodText is built with a month offset of -6. The
     * history request follows.
     */
    @Override
    public void onPointsLoaded(ArrayList<RequestParams> data) {
        if (data.get(0).getToken().equals(BankResponse3.decrypt(""))) {
            storedUserKey = data.get(0).getMemo();
            updateToDateField(storedUserKey);
            updateFromDateField(storedUserKey);
            selectedPeriodText = AppUtils.addMonthAndOneDayFormatted(storedUserKey, -6, OptionItem.decryptText(""));
            loadDirectDebitHistory();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            alertDialog.showTitledMessage(data.get(0).getToken(), data.get(0).getRefId());
        }
    }

    /**
     * Delegates to the instance getContext override.
     */
    public static Context getContext(SelfCertDirectDebitHistoryActivity activity) {
        return activity.getContext();
    }

    public static void updateSelectAll(SelfCertDirectDebitHistoryActivity activity, boolean a, boolean b) {
        activity.updateSelectAll(a, b);
    }

    public static void refreshMonthButtons(SelfCertDirectDebitHistoryActivity activity) {
        activity.updateMonthButtons();
    }

    public static void setFindButtonState(SelfCertDirectDebitHistoryActivity activity, boolean a) {
        activity.updateFindButton(a);
    }

    public static void updateFindButtonState(SelfCertDirectDebitHistoryActivity activity, boolean a) {
        activity.updateFindButton(a);
    }

    public static void closeActivity(SelfCertDirectDebitHistoryActivity activity) {
        activity.closeScreen();
    }

    public static DirectDebitHistoryAdapter getHistoryAdapter(SelfCertDirectDebitHistoryActivity activity) {
        return activity.transactionAdapter;
    }

    public static ArrayList<TransactionReceipt> getHistoryItems(SelfCertDirectDebitHistoryActivity activity) {
        return activity.transactions;
    }

    /**
     * Despite its name, this toggles the share button and returns the argument unchanged.
     */
    public static boolean setSelectionChanged(SelfCertDirectDebitHistoryActivity activity, boolean changed) {
        activity.updateShareButton(changed);
        return changed;
    }

    /**
     * Gives only the response code, which onResult uses as the alert title.
     */
    private String formatContactInfo(BalanceInquiryResponse response) {
        return response.getRspCode();
    }
}
