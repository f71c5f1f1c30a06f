/*
 * Shows direct-debit transactions for one bank account over a chosen date range, and can export
 * the confirmed ones as a PDF report that is then shared. Loading runs as a chain of
 * SoapRequestSender calls, and each answer comes back through one of the callback interfaces this
 * class implements. onCreate calls loadAccounts, whose reply in onItemsLoaded2 triggers
 * loadTransactions, whose reply in onPointsLoaded triggers loadAccountSummary, whose reply in
 * onResult(ArrayList) fills the date fields. Transaction queries go out through
 * loadTransactionsBetween and come back in onResult(RequestInfo), which replaces or extends the
 * list and redraws it. Header views are built lazily inside the first updateTransactionList call,
 * so the month, date, find and select-all helpers work only after it; the public static accessors
 * let separate listener classes read and change private state.
 */
package com.evdania.activity_new;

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
import com.evdania.ParameterHolder;
import com.evdania.RequestFields;
import com.evdania.ItemsCallback2;
import com.evdania.DirectDebitDateConfirmListener;
import com.evdania.DirectDebitDateSetListener;
import com.evdania.ReportFormatter;
import com.evdania.DirectDebitRefreshRunnable;
import com.evdania.PrefsStore;
import com.evdania.FormData3;
import com.evdania.DirectDebitItemListener;
import com.evdania.ResultCallback20;
import com.evdania.LocaleUtils;
import com.evdania.CommonCodeItem;
import com.evdania.DirectDebitDateDialogListener;
import com.evdania.DirectDebitClickListener;
import com.evdania.DirectDebitDateListener2;
import com.evdania.ResultListener3;
import com.evdania.DebugLog;
import com.evdania.TransactionDetails;
import com.evdania.DirectDebitClickListener2;
import com.evdania.SelectAllClickListener2;
import com.evdania.DirectDebitStatus;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ShareDialogCallbackImpl;
import com.evdania.DirectDebitDatePickerListener;
import com.evdania.DatePickerDialogListener3;
import com.evdania.WebViewPrinter;
import com.evdania.DirectDebitClickListener4;
import com.evdania.ThreeStepCallback;
import com.evdania.RequestInfo;
import com.evdania.RequestParams;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;

public class DirectDebitTransactionActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ResultListener3<RequestParams>, ResultCallback20, ListResultCallback<ParameterHolder> {
    /**
     * Both fields hold this instance, typed as Activity and as Context for the calls that need
     * each.
     */
    private Activity activity = this;
    private Context context = this;
    private Intent intent = null;
    private ImageView backButton = null;
    private Dialog progressDialog = null;
    private SoapRequestSender presenter = null;
    private PopupDialog messageDialog = null;
    private ListView transactionListView = null;
    /**
     * Rows shown in the list: replaced by a fresh query result or extended when a next page
     * arrives, and scanned by the share button for confirmed rows.
     */
    private ArrayList<RequestFields> transactions = null;
    /**
     * Rebuilt on each share press from the confirmed rows and handed to ReportFormatter by
     * generatePdf.
     */
    private ArrayList<RequestFields> selectedTransactions = null;
    private DirectDebitStatus adapter = null;
    private View headerView = null;
    private View footerView = null;
    private TextView addBankAccountText = null;
    private View topDivider = null;
    /**
     * Target file of the last generatePdf run, exposed to listeners through getPdfFile.
     */
    private File pdfFile = null;

    /**
     * The three intent extras read in onCreate; each becomes an empty string when absent, so later
     * concatenation and requests do not get null from them.
     */
    private String bankCode = null;
    private String accountNumber = null;
    private String accountName = null;
    /**
     * Text blocks built from the user-info reply in onItemsLoaded2 and passed to ReportFormatter
     * when the report is built.
     */
    private String shareSuffix = null;
    private String sharePrefix = null;
    private ImageButton firstMonthButton = null;
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;
    private TextView firstMonthText = null;
    private TextView thirdMonthText = null;
    private TextView twelfthMonthText = null;
    /**
     * Period choices held in monthSelection; with MONTH_NONE no period button is highlighted and
     * updateFromDate keeps the current from date.
     */
    private static final int MONTH_FIRST = 0;
    private static final int MONTH_THIRD = 1;
    private static final int MONTH_TWELFTH = 2;
    private static final int MONTH_NONE = -1;
    private int monthSelection = MONTH_NONE;
    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    /**
     * fromMonth and toMonth start one-based and are passed to the picker as month - 1, but once
     * updateFromDate or updateToDate parses a date they hold the zero-based month the DatePicker
     * uses.
     */
    private int fromYear = 1980;
    private int fromMonth = 1;
    private int fromDay = 1;
    private RelativeLayout toDateLayout = null;
    private EditText toDateEdit = null;
    private TextInputLayout toDateInput = null;
    private ImageView toDateArrow = null;
    private DatePickerDialog toDatePicker = null;
    private int toYear = 1980;
    private int toMonth = 1;
    private int toDay = 1;
    private ImageButton findButton = null;
    private TextView findButtonText = null;
    private ImageButton shareButton = null;
    private TextView shareText = null;
    private LinearLayout selectAllLayout = null;
    private ImageView selectAllButton = null;
    /**
     * Paging token from the last successful query, sent with the next loadTransactionsBetween
     * call; cleared when the server answers with the no-data return code.
     */
    private String nextPageKey = "";
    /**
     * Server date from onPointsLoaded: used as the default to date, saved in onDestroy and
     * compared with the stored query date in onResult to decide where loadingMore comes from.
     */
    private String currentDate = "";
    /**
     * Server date shifted by -6 through AppUtils.formatDateKey; read from outside the class
     * through getFormattedDate.
     */
    private String formattedDate = "";
    /**
     * Counter seeded from the limit in the query-limit reply or from preferences, lowered by one
     * for each successful or no-data transaction query and written back to preferences each time.
     */
    private int loadingMore = 0;
    /**
     * Mirrors the last value passed to updateFindButton, so listeners can check through
     * isFindEnabled whether find is active.
     */
    private boolean findEnabled = false;
    /**
     * Set by a listener before asking for the next page; when true, onResult appends the new rows
     * instead of replacing the list, and after any reply it is false again.
     */
    private boolean loadingNextPage = false;
    private boolean selectAllChecked = false;
    private String sharePath = null;
    private String downloadUrl = null;
    /**
     * True when the last successful reply carried the matching more flag; decides whether the
     * footer shows its more text.
     */
    private boolean hasMore = false;
    /**
     * Language value read in onCreate, kept so onDestroy can write it back.
     */
    private String savedLanguage = null;

    // Accessors used by the listener classes of this screen.
    public static int postIncrementFromMonth(DirectDebitTransactionActivity activity) {
        // Returns the month before adding one, as fromMonth++ does; the other post-increment and
        // post-decrement helpers follow the same rule for their field.
        return activity.fromMonth++;
    }

    public static int getToDay(DirectDebitTransactionActivity activity) {
        return activity.toDay;
    }

    public static int setFromYear(DirectDebitTransactionActivity activity, int value) {
        // Setters here return the stored value, so a caller can use the assignment as an
        // expression.
        activity.fromYear = value;
        return value;
    }

    public static DatePickerDialog getToDatePicker(DirectDebitTransactionActivity activity) {
        return activity.toDatePicker;
    }

    public static Dialog getProgressDialog(DirectDebitTransactionActivity activity) {
        return activity.progressDialog;
    }

    public static Context getActivityContext(DirectDebitTransactionActivity activity) {
        return activity.context;
    }

    public static EditText getToDateEdit(DirectDebitTransactionActivity activity) {
        return activity.toDateEdit;
    }

    public static DirectDebitStatus getAdapter(DirectDebitTransactionActivity activity) {
        return activity.adapter;
    }

    public static PopupDialog getMessageDialog(DirectDebitTransactionActivity activity) {
        return activity.messageDialog;
    }

    public static TextInputLayout getToDateInput(DirectDebitTransactionActivity activity) {
        return activity.toDateInput;
    }

    public static File getPdfFile(DirectDebitTransactionActivity activity) {
        return activity.pdfFile;
    }

    public static String getFormattedDate(DirectDebitTransactionActivity activity) {
        return activity.formattedDate;
    }

    public static String setDownloadUrl(DirectDebitTransactionActivity activity, String value) {
        activity.downloadUrl = value;
        return value;
    }

    public static ArrayList<RequestFields> getTransactions(DirectDebitTransactionActivity activity) {
        return activity.transactions;
    }

    public static ArrayList setTransactions(DirectDebitTransactionActivity activity, ArrayList transactions) {
        // The raw ArrayList is stored as is; its elements must be RequestFields, since onClick and
        // updateTransactionList read them as such.
        activity.transactions = transactions;
        return transactions;
    }

    public static void refreshMonthButtons(DirectDebitTransactionActivity activity) {
        // Forwarders give listener classes access to private update methods; each only delegates
        // with its arguments.
        activity.updateMonthButtonsLocal();
    }

    public static void requestTransactions(DirectDebitTransactionActivity activity, String fromDate, String toDate) {
        // Queries the given range with the current nextPageKey, so a caller decides whether paging
        // continues by setting or clearing that key first.
        activity.loadTransactionsBetween(fromDate, toDate);
    }

    public static void refreshFindButton(DirectDebitTransactionActivity activity, boolean enabled) {
        activity.updateFindButton(enabled);
    }

    public static void refreshSelectAllState(DirectDebitTransactionActivity activity, boolean showState, boolean selected) {
        activity.updateSelectAllState(showState, selected);
    }

    public static boolean isSelectAllChecked(DirectDebitTransactionActivity activity) {
        return activity.selectAllChecked;
    }

    public static boolean setHasMore(DirectDebitTransactionActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
        return hasMore;
    }

    public static int getFromDay(DirectDebitTransactionActivity activity) {
        return activity.fromDay;
    }

    public static int setToMonth(DirectDebitTransactionActivity activity, int toMonth) {
        activity.toMonth = toMonth;
        return toMonth;
    }

    public static String getSharePath(DirectDebitTransactionActivity activity) {
        return activity.sharePath;
    }

    public static int getLoadingMore(DirectDebitTransactionActivity activity) {
        return activity.loadingMore;
    }

    public static int setToDay(DirectDebitTransactionActivity activity, int toDay) {
        activity.toDay = toDay;
        return toDay;
    }

    public static DatePickerDialog getFromDatePicker(DirectDebitTransactionActivity activity) {
        return activity.fromDatePicker;
    }

    public static EditText getFromDateEdit(DirectDebitTransactionActivity activity) {
        return activity.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(DirectDebitTransactionActivity activity) {
        return activity.fromDateInput;
    }

    public static String getDownloadUrl(DirectDebitTransactionActivity activity) {
        return activity.downloadUrl;
    }

    public static String setNextPageKey(DirectDebitTransactionActivity activity, String nextPageKey) {
        activity.nextPageKey = nextPageKey;
        return nextPageKey;
    }

    public static void finishScreen(DirectDebitTransactionActivity activity) {
        // Same effect as closeScreen(DirectDebitTransactionActivity) further down; both end the
        // activity through finish().
        activity.closeScreen();
    }

    public static void refreshTransactionList(DirectDebitTransactionActivity activity, boolean show) {
        activity.updateTransactionList(show);
    }

    public static boolean isFindEnabled(DirectDebitTransactionActivity activity) {
        return activity.findEnabled;
    }

    public static boolean setSelectAllChecked(DirectDebitTransactionActivity activity, boolean selectAllChecked) {
        activity.selectAllChecked = selectAllChecked;
        return selectAllChecked;
    }

    public static int getFromMonth(DirectDebitTransactionActivity activity) {
        return activity.fromMonth;
    }

    public static int setToYear(DirectDebitTransactionActivity activity, int value) {
        activity.toYear = value;
        return value;
    }

    public static int postDecrementFromMonth(DirectDebitTransactionActivity activity) {
        return activity.fromMonth--;
    }

    public static int setFromMonth(DirectDebitTransactionActivity activity, int fromMonth) {
        activity.fromMonth = fromMonth;
        return fromMonth;
    }

    public static int getFromYear(DirectDebitTransactionActivity activity) {
        return activity.fromYear;
    }

    public static int postDecrementToMonth(DirectDebitTransactionActivity activity) {
        return activity.toMonth--;
    }

    public static int getToYear(DirectDebitTransactionActivity activity) {
        return activity.toYear;
    }

    public static int setFromDay(DirectDebitTransactionActivity activity, int fromDay) {
        activity.fromDay = fromDay;
        return fromDay;
    }

    public static int postIncrementToMonth(DirectDebitTransactionActivity activity) {
        return activity.toMonth++;
    }

    public static int getToMonth(DirectDebitTransactionActivity activity) {
        return activity.toMonth;
    }

    public static int setMonthSelection(DirectDebitTransactionActivity activity, int value) {
        // Changing the selection here does not redraw anything; the buttons change only when
        // refreshMonthButtons or another redraw runs.
        activity.monthSelection = value;
        return value;
    }

    public static String getCurrentDate(DirectDebitTransactionActivity activity) {
        return activity.currentDate;
    }

    public static String setSharePath(DirectDebitTransactionActivity activity, String sharePath) {
        activity.sharePath = sharePath;
        return sharePath;
    }

    public static boolean setLoadingNextPage(DirectDebitTransactionActivity activity, boolean value) {
        activity.loadingNextPage = value;
        return value;
    }

    /**
     * Builds the screen, then starts the load chain with a non-cancelable progress dialog; the
     * reply handlers of the chain are what dismiss it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the saved language matches either of two values, a language is saved through
        // LocaleUtils for this screen; onDestroy writes the value read here back under the same
        // test.
        savedLanguage = PrefsStore.getString3(activity, CommonCodeItem.decryptString(""), TransactionDetails.decodeXorString(""));
        if (savedLanguage != null) {
            if (savedLanguage.equalsIgnoreCase(CommonCodeItem.decryptString("")) || savedLanguage.equalsIgnoreCase(TransactionDetails.decodeXorString(""))) {
                DebugLog.logError(CommonCodeItem.decryptString(""));
                LocaleUtils.saveLanguage(context, TransactionDetails.decodeXorString(""));
            }
        }

        intent = getIntent();
        bankCode = intent.getStringExtra(CommonCodeItem.decryptString(""));
        accountNumber = intent.getStringExtra(TransactionDetails.decodeXorString(""));
        accountName = intent.getStringExtra(CommonCodeItem.decryptString(""));
        DebugLog.logWtf(TransactionDetails.decodeXorString("") + accountName);
        if (null == bankCode) {
            bankCode = "";
        }
        if (null == accountNumber) {
            accountNumber = "";
        }
        if (null == accountName) {
            accountName = "";
        }

        showTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N326_1);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new DirectDebitClickListener(this));

        // PopupDialog reports its button presses to the ThreeStepCallback methods of this class.
        messageDialog = new PopupDialog(this);
        messageDialog.setCallback(this);

        // Progress dialog with no title and a transparent window, also handed to the presenter
        // through setProgressDialog.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bindDialogLayout(progressDialog);

        // One presenter serves every request, so each load method sets the callback it needs on it
        // right before sending.
        presenter = getSystemInfoHolder().getChatStore();
        presenter.setProgressDialog(progressDialog);
        // The content view must be in place before updateShareButton and updateTransactionList,
        // which find their views with findViewById.
        setContentView(R.layout.activity_direct_debit_transaction);

        // The one-month period is highlighted by default, and the share button starts disabled
        // until a query succeeds.
        monthSelection = MONTH_FIRST;
        updateShareButton(false);
        // This first call builds the list header and footer, and with them every lazily found
        // header view.
        updateTransactionList(true);

        progressDialog.setCancelable(false);
        progressDialog.show();
        loadAccounts();
    }

    /**
     * Stores currentDate as the query date, so a later opening on the same server date reuses the
     * stored loadingMore counter instead of taking the server limit again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PrefsStore.saveQueryDate(activity, currentDate);
        if (savedLanguage.equalsIgnoreCase(TransactionDetails.decodeXorString("")) || savedLanguage.equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
            DebugLog.logError(TransactionDetails.decodeXorString(""));
            LocaleUtils.saveLanguage(context, savedLanguage);
        }
    }

    /**
     * Step one of the load chain: asks for user info; the reply arrives in onItemsLoaded2.
     */
    private void loadAccounts() {
        presenter.setItemsCallback((ItemsCallback2<? extends FormData3>) this);
        presenter.requestUserInfo(TransactionDetails.decodeXorString(""), false);
    }

    /**
     * Step two: asks for the server date; the reply arrives in onPointsLoaded.
     */
    private void loadTransactions() {
        presenter.setResultListener((ResultListener3<? extends RequestParams>) this);
        presenter.requestServerDate();
    }

    /**
     * Sends a transaction query for the account name and range with the current paging token; the
     * reply arrives in onResult(RequestInfo).
     */
    private void loadTransactionsBetween(String fromDate, String toDate) {
        presenter.setResultCallback((ResultCallback20) this);
        presenter.requestDirectDebitTransactions(accountName, fromDate, toDate, nextPageKey);
    }

    /**
     * Step three: asks for the query limit; the reply arrives in
     * onResult(ArrayList<ParameterHolder>).
     */
    private void loadAccountSummary() {
        presenter.setListResultCallback((ListResultCallback<? extends ParameterHolder>) this);
        presenter.requestQueryLimit(CommonCodeItem.decryptString(""), "", "", "");
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Builds an HTML report of selectedTransactions and has WebViewPrinter render it into a new
     * file in a folder under the app's external files directory. If the folder is missing and
     * mkdirs fails, only an error message is shown. The share flag and the file name go to
     * ShareDialogCallbackImpl.
     */
    private void generatePdf(boolean share) {
        DebugLog.logError(CommonCodeItem.decryptString("") + getExternalFilesDir(null).getAbsolutePath());
        File folder = new File(getExternalFilesDir(null).getAbsolutePath() + File.separator + TransactionDetails.decodeXorString(""));
        boolean success = true;
        if (!folder.exists()) {
            success = folder.mkdirs();
        }
        if (success) {
            // Range label for the report, made from the two date fields as the user sees them,
            // joined by a separator.
            String filePrefix = fromDateEdit.getText().toString() + CommonCodeItem.decryptString("") + toDateEdit.getText().toString();
            String trxtHTML = ReportFormatter.buildReport(selectedTransactions, shareSuffix, sharePrefix, filePrefix, currentDate, getBankNameOf(bankCode), accountNumber, getTimestampHolder());
            // The HTML reaches the printer as Base64 without padding characters, with its bytes
            // taken in the platform default charset.
            String base64 = Base64.encodeToString(trxtHTML.getBytes(), Base64.NO_PADDING);
            // The file name carries the current timestamp, so exports made at different times get
            // different names.
            String fileName = TransactionDetails.decodeXorString("") + AppUtils.getCurrentTimestamp() + CommonCodeItem.decryptString("");
            pdfFile = new File(folder.toString(), fileName);
            WebViewPrinter wvp = WebViewPrinter.getInstance();
            wvp.start(activity, base64, pdfFile);
            wvp.setCallback(new ShareDialogCallbackImpl(this, share, fileName));
        } else {
            messageDialog.showMessage(TransactionDetails.decodeXorString(""), false);
        }
    }

    /**
     * On first use, finds the three period buttons and wires them to onClick, so headerView must
     * already exist. It then gives the selected button the rounded_corner_bg look and the others
     * btn_blue_radius, with matching text colours. MONTH_NONE leaves all three unselected, and any
     * unknown value is drawn as the twelfth.
     */
    private void updateMonthButtonsLocal() {
        if (null == firstMonthButton) {
            firstMonthButton = (ImageButton) headerView.findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) headerView.findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) headerView.findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(this);
            thirdMonthButton.setOnClickListener(this);
            twelfthMonthButton.setOnClickListener(this);
            firstMonthText = (TextView) headerView.findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) headerView.findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) headerView.findViewById(R.id.twelfthMonthText);
            firstMonthText.setText(TransactionDetails.decodeXorString("") + getString(R.string.Month));
            thirdMonthText.setText(CommonCodeItem.decryptString("") + getString(R.string.Month));
            twelfthMonthText.setText(TransactionDetails.decodeXorString("") + getString(R.string.Month));
        }
        switch (monthSelection) {
            case MONTH_NONE:
                firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                firstMonthText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
                thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                thirdMonthText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
                twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                twelfthMonthText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
                break;
            case MONTH_FIRST:
                firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                firstMonthText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
                thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                thirdMonthText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
                twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                twelfthMonthText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
                break;
            case MONTH_THIRD:
                thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                thirdMonthText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
                firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                firstMonthText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
                twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                twelfthMonthText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
                break;
            case MONTH_TWELFTH:
            default:
                twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                twelfthMonthText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
                firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                firstMonthText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
                thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                thirdMonthText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
                break;
        }
    }

    /**
     * With null it only builds the from-date views and picker on first use. With a to date, it
     * moves that date back by the selected period through AppUtils.formatDateKey, writes it to the
     * field, and syncs fromYear, fromMonth, fromDay and the picker.
     */
    private void updateFromDate(final String toDate) {
        if (null == fromDateLayout) {
            fromDateLayout = (RelativeLayout) headerView.findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) headerView.findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) headerView.findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) headerView.findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(this);
            fromDateArrow.setOnClickListener(this);
            // The picker is created from the current fields; until a date is parsed fromMonth is
            // one-based, hence the - 1.
            fromDatePicker = new DatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DirectDebitDateListener2(this), fromYear, (fromMonth - 1), fromDay);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            fromDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, CommonCodeItem.decryptString(""), new DatePickerDialogListener3(this));
            fromDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, TransactionDetails.decodeXorString(""), new DirectDebitDateConfirmListener(this));
        }
        if (null != toDate) {
            // With no period selected, the current from date is kept.
            if (MONTH_NONE == monthSelection) {
                return;
            }
            int months;
            // MONTH_FIRST steps back one month and MONTH_THIRD three; any other selection takes
            // the default branch.
            switch (monthSelection) {
                case MONTH_FIRST:
                    months = -1;
                    break;
                case MONTH_THIRD:
                    months = -3;
                    break;
                case MONTH_TWELFTH:
                default:
                    months = -6;
                    break;
            }
            String fromDate = AppUtils.formatDateKey(toDate, months, CommonCodeItem.decryptString(""));
            fromDateEdit.setText(fromDate);
            // Stripping the separator leaves eight digits: year in characters 0 to 3, month in 4
            // to 5, day in 6 to 7. A month of 03 parses to 3, and the decrement turns it into 2,
            // the zero-based March the DatePicker expects; a string of another shape makes
            // substring or parseInt throw.
            String dateDigits = fromDate.replace(TransactionDetails.decodeXorString(""), "");
            fromYear = Integer.parseInt(dateDigits.substring(0, 4));
            fromMonth = Integer.parseInt(dateDigits.substring(4, 6));
            fromDay = Integer.parseInt(dateDigits.substring(6, 8));
            fromMonth--;
            fromDatePicker.getDatePicker().updateDate(fromYear, (fromMonth), fromDay);
        }
    }

    /**
     * Same pattern as updateFromDate for the to date, with no period shift: null only builds the
     * views, while a date fills the field, the to fields and the picker.
     */
    private void updateToDate(String date) {
        if (null == toDateLayout) {
            toDateLayout = (RelativeLayout) headerView.findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) headerView.findViewById(R.id.toDateInput);
            toDateEdit = (EditText) headerView.findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) headerView.findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(this);
            toDateArrow.setOnClickListener(this);
            toDatePicker = new DatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DirectDebitDateSetListener(this), toYear, (toMonth - 1), toDay);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            toDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, CommonCodeItem.decryptString(""), new DirectDebitDateDialogListener(this));
            toDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, TransactionDetails.decodeXorString(""), new DirectDebitDatePickerListener(this));
        }

        if (null != date) {
            toDateEdit.setText(date);
            String dateDigits = date.replace(CommonCodeItem.decryptString(""), "");
            toYear = Integer.parseInt(dateDigits.substring(0, 4));
            toMonth = Integer.parseInt(dateDigits.substring(4, 6));
            toDay = Integer.parseInt(dateDigits.substring(6, 8));
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, (toMonth), toDay);
        }
    }

    private void updateFindButton(boolean enabled) {
        if (null == findButton) {
            findButton = (ImageButton) headerView.findViewById(R.id.findBtn);
            findButtonText = (TextView) headerView.findViewById(R.id.find_btn_text);
            findButton.setOnClickListener(new DirectDebitClickListener4(this));
        }
        // The state is recorded for listeners before restyling, with blue for active and gray for
        // inactive.
        findEnabled = enabled;
        if (enabled) {
            findButton.setBackgroundResource(R.drawable.btn_blue_radius);
            findButtonText.setTextColor(Color.parseColor(CommonCodeItem.decryptString("")));
        } else {
            findButton.setBackgroundResource(R.drawable.btn_gray_radius);
            findButtonText.setTextColor(Color.parseColor(TransactionDetails.decodeXorString("")));
        }
    }

    private void updateShareButton(boolean enabled) {
        // Found in the content view rather than the header, so it works before
        // updateTransactionList has run.
        if (null == shareButton) {
            shareButton = (ImageButton) findViewById(R.id.shareBtn);
            shareText = (TextView) findViewById(R.id.shareText);
            shareButton.setOnClickListener(this);
        }
        // The tag doubles as the enabled state: onClick compares it with the enabled value before
        // building a report.
        if (enabled) {
            shareButton.setTag(CommonCodeItem.decryptString(""));
            shareButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            shareButton.setTag(TransactionDetails.decodeXorString(""));
            shareButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    /**
     * Stores the checked state for listeners, swaps the checkbox image, and shows or hides the
     * whole select-all row.
     */
    private void updateSelectAllState(boolean showState, boolean selected) {
        if (null == selectAllLayout) {
            selectAllLayout = (LinearLayout) headerView.findViewById(R.id.select_all_layout);
            selectAllLayout.setOnClickListener(new SelectAllClickListener2(this));
            selectAllButton = (ImageView) headerView.findViewById(R.id.select_all_btn);
        }
        selectAllChecked = selected;
        if (selected) {
            selectAllButton.setImageResource(R.drawable.btn_check_gray_circle);
        } else {
            selectAllButton.setImageResource(R.drawable.btn_nocheck_gray_circle);
        }
        if (showState) {
            selectAllLayout.setVisibility(View.VISIBLE);
        } else {
            selectAllLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On the first call it creates the list, header and footer, fills in the bank logo and account
     * line, initializes the header helpers and creates the adapter. With show true it sets the
     * select-all row, footer text and dividers from transactions and hasMore, then binds or
     * refreshes the adapter. With show false it hides them and switches the adapter to its empty
     * mode.
     */
    private void updateTransactionList(boolean show) {
        if (null == transactionListView) {
            transactionListView = (ListView) findViewById(R.id.direct_debit_transaction_listview);
            // Starts empty, so the size checks below work before any query has returned.
            transactions = new ArrayList<RequestFields>();

            headerView = getLayoutInflater().inflate(R.layout.direct_debit_transaction_header, null, false);
            transactionListView.addHeaderView(headerView);
            ((ImageView) headerView.findViewById(R.id.bank_logo_image)).setImageResource(getDrawableResourceId(bankCode));
            ((TextView) headerView.findViewById(R.id.bank_account_info)).setText(getBankNameOf(bankCode) + CommonCodeItem.decryptString("") + accountNumber);

            footerView = getLayoutInflater().inflate(R.layout.more_footer, null, false);
            addBankAccountText = (TextView) footerView.findViewById(R.id.addBankAccount);
            topDivider = footerView.findViewById(R.id.topDivider);
            addBankAccountText.setText(getString(R.string.N383_5) + TransactionDetails.decodeXorString(""));
            transactionListView.addFooterView(footerView);
            footerView.setOnClickListener( new DirectDebitClickListener2(this));

            // Called only now, after headerView exists, since each helper finds its views in the
            // header; null arguments make the date helpers build their pickers without setting a
            // date.
            updateMonthButtonsLocal();
            updateFromDate(null);
            updateToDate(null);
            updateFindButton(true);
            updateSelectAllState(false, false);

            adapter = new DirectDebitStatus(this);
            adapter.setItemClickListener(new DirectDebitItemListener(this));
        }
        if (show) {

            transactionListView.setHeaderDividersEnabled(true);

            if (transactions.size() > 0) {
                selectAllLayout.setVisibility(View.VISIBLE);
            } else {
                selectAllLayout.setVisibility(View.GONE);
            }
            // The footer's more text and divider appear when another page is available; with no
            // more pages, the divider stays only under a non-empty list.
            if (hasMore) {
                addBankAccountText.setVisibility(View.VISIBLE);
                topDivider.setVisibility(View.VISIBLE);
                transactionListView.setFooterDividersEnabled(false);
            } else {
                addBankAccountText.setVisibility(View.GONE);
                topDivider.setVisibility(View.GONE);
                if (transactions.size() == 0){
                    transactionListView.setFooterDividersEnabled(false);
                    topDivider.setVisibility(View.GONE);
                }else{
                    transactionListView.setFooterDividersEnabled(true);
                    topDivider.setVisibility(View.VISIBLE);
                }
            }

            // Once the adapter holds a list, it is refreshed through DirectDebitRefreshRunnable on
            // the UI thread; otherwise the current transactions are bound in list mode.
            if (adapter.getTransactions() != null){
                runOnUiThread(new DirectDebitRefreshRunnable(this));
            }else{
                if (null != transactions) {
                    adapter.setMode(DirectDebitStatus.MODE_LIST);
                    adapter.setTransactions(transactions);
                    transactionListView.setAdapter(adapter);
                }
            }
        } else {
            selectAllLayout.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
            transactionListView.setHeaderDividersEnabled(false);
            transactionListView.setFooterDividersEnabled(false);
            // Clearing the adapter's list here sends the next call with true through the binding
            // branch again.
            adapter.setMode(DirectDebitStatus.MODE_EMPTY);
            adapter.setTransactions((ArrayList<RequestFields>) null);
            transactionListView.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    /**
     * While isFindEnabledState() returns false, only the three period buttons get through.
     * Pressing the period already selected does nothing. A new period re-enables find, redraws the
     * buttons, and recalculates the from date from the to-date field.
     */
    @Override
    public void onClick(View v) {
        if (!isFindEnabledState() && v.getId() != R.id.thirdMonth && v.getId() != R.id.firstMonth && v.getId() != R.id.twelfthMonth) {
            return;
        }
        switch (v.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.fromDateEdit:
                fromDatePicker.show();
                break;
            case R.id.toDateEdit:
                toDatePicker.show();
                break;
            case R.id.firstMonth:
                if (monthSelection == MONTH_FIRST) {
                    return;
                }
                monthSelection = MONTH_FIRST;
                updateFindButton(true);
                updateMonthButtonsLocal();
                updateFromDate(toDateEdit.getText().toString());
                break;
            case R.id.thirdMonth:
                if (monthSelection == MONTH_THIRD) {
                    return;
                }
                monthSelection = MONTH_THIRD;
                updateFindButton(true);
                updateMonthButtonsLocal();
                updateFromDate(toDateEdit.getText().toString());
                break;
            case R.id.twelfthMonth:
                if (monthSelection == MONTH_TWELFTH) {
                    return;
                }
                monthSelection = MONTH_TWELFTH;
                updateFindButton(true);
                updateMonthButtonsLocal();
                updateFromDate(toDateEdit.getText().toString());
                break;
            case R.id.shareBtn:
                // Acts only while the tag holds the enabled value. Each press rebuilds
                // selectedTransactions from the rows whose isConfirmed() is true; with none,
                // message C221 is shown instead of a report.
                if (shareButton.getTag().equals(CommonCodeItem.decryptString(""))) {
                    selectedTransactions = new ArrayList<RequestFields>();
                    for (int i = 0; i < transactions.size(); i++) {
                        if (transactions.get(i).isConfirmed()) {
                            selectedTransactions.add(transactions.get(i));
                        }
                    }
                    if (selectedTransactions.size() == 0) {
                        messageDialog.showTitledMessage("", getString(R.string.C221));
                    } else {
                        // The dialog is cancelable here, unlike during the start chain.
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        generatePdf(true);
                    }
                }
                break;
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
     * Only the first item of the reply is read. On the success code it keeps the server date,
     * derives formattedDate with an offset of -6, and moves on to loadAccountSummary. Otherwise it
     * ends the chain by dismissing the progress dialog and showing the result code and message.
     */
    @Override
    public void onPointsLoaded(ArrayList<RequestParams> items) {
        if (items.get(0).getResultCode().equals(CommonCodeItem.decryptString(""))) {
            currentDate = items.get(0).getServerDate();
            formattedDate = AppUtils.formatDateKey(currentDate, -6, TransactionDetails.decodeXorString(""));
            loadAccountSummary();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            messageDialog.showTitledMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }

    @Override
    public void onItemsLoaded2(ArrayList<FormData3> items) {
        // Reads the first item only. On success it builds shareSuffix and sharePrefix from the
        // user info, first blanking a one-character prefix equal to a fixed marker, then starts
        // loadTransactions. On failure it stops the chain as onPointsLoaded does.
        if (items.get(0).getResultCode().equals(CommonCodeItem.decryptString(""))) {
            String emailPrefix = items.get(0).getPrefix();
            if (emailPrefix.length() == 1 && emailPrefix.equals(TransactionDetails.decodeXorString(""))) {
                emailPrefix = "";
            }
            shareSuffix = emailPrefix + CommonCodeItem.decryptString("")+items.get(0).getMainText()+TransactionDetails.decodeXorString("")+items.get(0).getSubText();
            sharePrefix= items.get(0).getHeaderText()+CommonCodeItem.decryptString("")+items.get(0).getFooterText()+TransactionDetails.decodeXorString("");
            loadTransactions();
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            messageDialog.showTitledMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> items) {
        // Last step of the start chain, so the dialog is dismissed before the code is checked.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (items.get(0).getResultCode().equals(CommonCodeItem.decryptString(""))) {
            String loginLimitDate = items.get(0).getLimit();
            // If the stored query date equals the server date, the counter stored for it is
            // reused; otherwise the server limit is parsed and stored, and non-numeric text makes
            // parseInt throw.
            if(PrefsStore.getQueryDate(activity).equalsIgnoreCase(currentDate)){
                loadingMore = PrefsStore.getIntDefaultZero(activity);
            }else{
                loadingMore = Integer.parseInt(loginLimitDate);
                PrefsStore.setInt(activity, loadingMore);
            }
            // Both date fields start from the server date, with the from date moved back by the
            // highlighted period.
            updateToDate(currentDate);
            updateFromDate(currentDate);

        } else {
            messageDialog.showTitledMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }

    @Override
    public void onResult(RequestInfo result) {
        // Answer to loadTransactionsBetween. On success the counter drops by one and is saved, and
        // the paging token and more flag are taken over. The rows are appended or replace the list
        // depending on loadingNextPage, and the screen switches to results: select-all shown
        // unchecked, list redrawn, share enabled, find disabled.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (result.getStatus().equals(CommonCodeItem.decryptString(""))) {
            loadingMore--;
            PrefsStore.setInt(activity, loadingMore);
            nextPageKey = result.getNextPageKey();
            String shareFlag = result.getMoreFlag();
            if (shareFlag.equalsIgnoreCase(TransactionDetails.decodeXorString(""))) {
                hasMore = true;
            }else {
                hasMore = false;
            }
            if (loadingNextPage) {
                loadingNextPage = false;
                ArrayList<RequestFields> tmpTransactions = result.getItems();
                for (int i = 0; i < tmpTransactions.size(); i++) {
                    transactions.add(tmpTransactions.get(i));
                }
            } else {
                // A fresh query replaces the list object, and updateTransactionList then passes it
                // on through its refresh or bind branch.
                transactions = result.getItems();
            }
            updateSelectAllState(true, false);
            updateTransactionList(true);
            updateShareButton(true);
            updateFindButton(false);
        } else {
            // Any failure ends a next-page request.
            loadingNextPage = false;
            String errorCode = result.getErrorCode();
            String returnCode = result.getReturnCode();
            String returnDesc = result.getReturnDesc();
            // One return code stands for an empty result: paging is reset, the counter still drops
            // by one, find is disabled, and the list switches to its empty state. Any other
            // failure only shows the codes and descriptions, leaving the list and counter as they
            // were.
            if (returnCode.equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
                nextPageKey = "";
                hasMore = false;
                loadingMore--;
                PrefsStore.setInt(activity, loadingMore);
                updateFindButton(false);
                transactions = new ArrayList<RequestFields>();
                updateTransactionList(false);
            } else {
                // The title is the error code, followed by the return code wrapped in separators
                // only when that code is not empty.
                messageDialog.showTitledMessage(errorCode + (returnCode.length() > 0 ? TransactionDetails.decodeXorString("") + returnCode + CommonCodeItem.decryptString("") : ""), result.getResultMessage() + TransactionDetails.decodeXorString("") + returnDesc);
            }
        }
    }

    public static Context getContext(DirectDebitTransactionActivity activity) {
        // Returns the same context as getActivityContext.
        return activity.context;
    }

    public static void closeScreen(DirectDebitTransactionActivity activity) {
        activity.closeScreen();
    }

    private String getTimestampHolder() {
        // Timestamp for the report body, taken when the report is built.
        return AppUtils.getCurrentTimestamp();
    }


    public static void updateFindButton(DirectDebitTransactionActivity activity, boolean a) {
        // These forwarders have the same effect as refreshFindButton, refreshSelectAllState and
        // refreshTransactionList.
        activity.updateFindButton(a);
    }

    public static void updateSelectAll(DirectDebitTransactionActivity activity, boolean a, boolean b) {
        activity.updateSelectAllState(a, b);
    }

    public static void updateTransactionList(DirectDebitTransactionActivity activity, boolean a) {
        activity.updateTransactionList(a);
    }
}
