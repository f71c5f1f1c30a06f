/*
 * Shows an account statement screen where the user picks a from/to date range, directly or through
 * three preset buttons, fetches records through a SoapRequestSender and can export them as a PDF
 * to share. On creation it shows a blocking loading dialog and chains three requests: customer
 * details (onItemsLoaded2), then a server date (onPointsLoaded) that seeds both date fields. The
 * find button then sends one of three requests chosen by reportType, and results come back through
 * onListLoaded or onTransactionsLoaded, which insert a header row before each group and show the
 * list. Helper classes such as the date listeners, scroll listener and share callback read and
 * change this screen's private state only through the static accessors.
 */
package com.evdania.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AppUtils;
import com.evdania.CustomerProfile2;
import com.evdania.DebugLog;
import com.evdania.ConfirmDialogHost;
import com.evdania.FormData3;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback38;
import com.evdania.ReportBuilder;
import com.evdania.ReportFormatter;
import com.evdania.RequestParams;
import com.evdania.ResultListener3;
import com.evdania.ShowStatementRunnable;
import com.evdania.SoapRequestSender;
import com.evdania.StatementDateClickListener;
import com.evdania.StatementDateDialogListener;
import com.evdania.StatementDatePickerListener;
import com.evdania.StatementDateResetListener;
import com.evdania.StatementDateSetListener;
import com.evdania.StatementDateSetListener2;
import com.evdania.StatementRefreshRunnable;
import com.evdania.StatementRefresher;
import com.evdania.StatementScrollListener;
import com.evdania.StatementShareCallback;
import com.evdania.StringDecoder2;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionItem;
import com.evdania.TransactionListAdapter;
import com.evdania.TransactionListAdapter6;
import com.evdania.TransactionsCallback;
import com.evdania.WebViewPrinter;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StatementActivity extends BaseActivity implements View.OnClickListener , ThreeStepCallback, ItemsCallback2<FormData3>, ResultListener3<RequestParams>, ListCallback38<CustomerProfile2>, TransactionsCallback<TransactionItem> {

	/**
	 * These keys come from the decoders at class load and are not referenced by the methods of
	 * this class.
	 */
	private static final String DEFAULT_FOLDER = ReportBuilder.decodeString("");
	private static final String EXTRA_ID_KEY = StringDecoder2.decode("");
	private static final String EXTRA_NAME_KEY = ReportBuilder.decodeString("");

	/**
	 * Preset codes for selectedMonth. MONTH_NONE clears every preset highlight and makes
	 * setupFromDate fall back to seven days before the to date; the other three make it step back
	 * 14 days, one month and two months respectively.
	 */
	private static final int MONTH_NONE = -1;
	private static final int MONTH_FIRST = 0;
	private static final int MONTH_THIRD = 1;
	private static final int MONTH_TWELFTH = 2;

	private Context context = this;
	private Intent currentIntent = null;
	private ImageView backImage = null;
	private Dialog loadingDialog = null;

	private SoapRequestSender statementPresenter = null;
	private ConfirmDialogHost errorDialog5 = null;
	private InputMethodManager inputManager = null;

	private String fullName = null;
	private String userEmail = null;

	private ImageButton firstMonthButton = null;
	private ImageButton thirdMonthButton = null;
	private ImageButton twelfthMonthButton = null;
	private TextView firstMonthText = null;
	private TextView thirdMonthText = null;
	private TextView twelfthMonthText = null;
	private int selectedMonth = MONTH_NONE;

	private RelativeLayout fromDateLayout = null;
	private EditText fromDateEdit = null;
	private TextInputLayout fromDateInput = null;
	private ImageView fromDateArrow = null;
	private DatePickerDialog fromDatePicker = null;
	/**
	 * The from-date picker state; setupFromDate stores the month zero-based (it decrements after
	 * parsing), and the 1980/1/1 values only stand until a date is loaded.
	 */
	private int fromYear = 1980;
	private int fromMonth = 1;
	private int fromDay = 1;

	private RelativeLayout toDateLayout = null;
	private EditText toDateEdit = null;
	private TextInputLayout toDateInput = null;
	private ImageView toDateArrow = null;
	private DatePickerDialog toDatePicker = null;
	/**
	 * The to-date picker state, kept zero-based for the month in the same way by setupToDate.
	 */
	private int toYear = 1980;
	private int toMonth = 1;
	private int toDay = 1;

	private ImageButton shareButton = null;
	private TextView shareText = null;
	private ListView statementListView = null;
	private ListView transactionListView = null;
	private TransactionListAdapter statementAdapter = null;
	private TransactionListAdapter6 transactionAdapter = null;

	/**
	 * statementItems holds the rows for the non-paged requests, with header rows already inserted;
	 * showStatementList(false) sets it back to null.
	 */
	private ArrayList<CustomerProfile2> statementItems = null;
	/**
	 * transactionItems accumulates paged transaction rows; it is replaced by a fresh list on the
	 * count response (requestStep 0) and on showTransactionList(false).
	 */
	private ArrayList<TransactionItem> transactionItems = null;
	/**
	 * Target file of the last export, built in saveAndOpenPdf and handed out through getPdfFile
	 * and getCacheFile.
	 */
	private File pdfFile = null;

	private String reportType = null;
	private String accountNumber = null;
	/**
	 * requestStep is the page index sent with each transaction request: 0 asks for the record
	 * count, and each later value asks for a page that is appended to transactionItems.
	 */
	private int requestStep = 0;
	/**
	 * Record count from the step-0 response; set to 1 when that value does not parse as an
	 * integer.
	 */
	private int transactionCount = 0;
	/**
	 * loading is cleared on every transaction response and set from outside through setLoading.
	 */
	private boolean loading = false;

	/**
	 * Dates passed in the Intent. They take priority over the server date in setupFromDate and
	 * setupToDate, and any preset button click empties them so the dates are recomputed from the
	 * preset.
	 */
	private String initialFromDate = "";
	private String initialToDate = "";

    // Accessors used by the listener and callback classes of this screen
    public static int incrementFromMonth(StatementActivity activity) {
        // Post-increment: returns the month before the change, so with fromMonth at 2 the call
        // returns 2 and leaves 3.
        return activity.fromMonth++;
    }

    public static int getToYear(StatementActivity activity) {
        return activity.toYear;
    }

    /**
     * Setters in this group return the assigned value so callers can use them inside an
     * expression.
     */
    public static int setToMonth(StatementActivity activity, int value) {
        activity.toMonth = value;
        return value;
    }

    public static DatePickerDialog getToDatePicker(StatementActivity activity) {
        return activity.toDatePicker;
    }

    public static Dialog getLoadingDialog(StatementActivity activity) {
        return activity.loadingDialog;
    }

    public static Context getActivityContext(StatementActivity activity) {
        return activity.context;
    }

    public static EditText getToDateEdit(StatementActivity activity) {
        return activity.toDateEdit;
    }

    public static ListView getTransactionListView(StatementActivity activity) {
        return activity.transactionListView;
    }

    public static TransactionListAdapter getStatementAdapter(StatementActivity activity) {
        return activity.statementAdapter;
    }

    public static TransactionListAdapter6 getTransactionAdapter(StatementActivity activity) {
        return activity.transactionAdapter;
    }

    public static ConfirmDialogHost getErrorDialog(StatementActivity activity) {
        return activity.errorDialog5;
    }

    public static TextInputLayout getFromDateInput(StatementActivity activity) {
        return activity.fromDateInput;
    }

    public static File getPdfFile(StatementActivity activity) {
        return activity.pdfFile;
    }

    public static String getReportType(StatementActivity activity) {
        return activity.reportType;
    }

    public static ArrayList getStatementItems(StatementActivity activity) {
        return activity.statementItems;
    }

    public static void loadNextTransactionPage(StatementActivity activity) {
        activity.requestTransactionPage();
    }

    public static void updateShareButton(StatementActivity activity, boolean enabled) {
        activity.setShareButtonEnabled(enabled);
    }

    public static boolean isLoading(StatementActivity activity) {
        return activity.loading;
    }

    public static boolean setLoading(StatementActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    public static int getTransactionCount(StatementActivity activity) {
        return activity.transactionCount;
    }

    public static int setSelectedMonth(StatementActivity activity, int selectedMonth) {
        activity.selectedMonth = selectedMonth;
        return selectedMonth;
    }

    public static int decrementFromMonth(StatementActivity activity) {
        // Post-decrement: with fromMonth at 3 the call returns 3 and leaves 2.
        return activity.fromMonth--;
    }

    public static int setToYear(StatementActivity activity, int toYear) {
        activity.toYear = toYear;
        return toYear;
    }

    public static DatePickerDialog getFromDatePicker(StatementActivity activity) {
        return activity.fromDatePicker;
    }

    public static EditText getFromDateEdit(StatementActivity activity) {
        return activity.fromDateEdit;
    }

    public static TextInputLayout getToDateInput(StatementActivity activity) {
        return activity.toDateInput;
    }

    public static ArrayList getTransactionItems(StatementActivity activity) {
        return activity.transactionItems;
    }

    public static void refreshMonthSelection(StatementActivity activity) {
        activity.updateMonthSelection();
    }

    public static void updateNoListVisible(StatementActivity activity, boolean visible) {
        activity.setNoListVisible(visible);
    }

    public static int getToMonth(StatementActivity activity) {
        return activity.toMonth;
    }

    public static int setFromYear(StatementActivity activity, int fromYear) {
        activity.fromYear = fromYear;
        return fromYear;
    }

    public static int incrementToMonth(StatementActivity activity) {
        return activity.toMonth++;
    }

    public static int setFromDay(StatementActivity activity, int fromDay) {
        activity.fromDay = fromDay;
        return fromDay;
    }

    public static int getToDay(StatementActivity activity) {
        return activity.toDay;
    }

    public static int incrementRequestStep(StatementActivity activity) {
        // Returns the step before it is advanced, like the other post-increment accessors.
        return activity.requestStep++;
    }

    public static int getRequestStep(StatementActivity activity) {
        return activity.requestStep;
    }

    public static int getFromYear(StatementActivity activity) {
        return activity.fromYear;
    }

    public static int setToDay(StatementActivity activity, int value) {
        activity.toDay = value;
        return value;
    }

    public static int getFromMonth(StatementActivity activity) {
        return activity.fromMonth;
    }

    public static int decrementToMonth(StatementActivity activity) {
        return activity.toMonth--;
    }

    public static int setFromMonth(StatementActivity activity, int fromMonth) {
        activity.fromMonth = fromMonth;
        return fromMonth;
    }

    public static void updateStatementList(StatementActivity activity, boolean show) {
        activity.showStatementList(show);
    }

    public static int getFromDay(StatementActivity activity) {
        return activity.fromDay;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Each extra is read with a decoded key; a missing account number is turned into an empty
		// string so the later request never gets null.
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		currentIntent = intent;
		reportType = intent.getStringExtra(ReportBuilder.decodeString(""));
		
		accountNumber = intent.getStringExtra(StringDecoder2.decode(""));
		initialFromDate = intent.getStringExtra(ReportBuilder.decodeString(""));
		initialToDate = intent.getStringExtra(StringDecoder2.decode(""));

		if (accountNumber == null) {
			accountNumber = "";
		}
		
		// Logs the two incoming dates before any parsing.
		DebugLog.logWtf(ReportBuilder.decodeString("") + initialFromDate);
        DebugLog.logWtf(StringDecoder2.decode("") + initialToDate);

        setupTitleBar(R.layout.comon_title);

        TextView titleText = findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N90145_3);

		backImage = findViewById(R.id.email_login_back_btn);
		backImage.setScaleType(ImageView.ScaleType.CENTER);
		backImage.setOnClickListener(this);

        // The confirm dialog host reports back through the ThreeStepCallback methods, which this
        // screen leaves empty.
        errorDialog5 = new ConfirmDialogHost(this);
        errorDialog5.setListener(this);

        //loading dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setupDialog(loadingDialog);

        //presenter
        statementPresenter = getApp().createPresenter();
        statementPresenter.setDialog(loadingDialog);

		// The content view must be set before updateMonthSelection and the setup methods below,
		// since they look up their views with findViewById.
		setContentView(R.layout.activity_statement);
		inputManager = (InputMethodManager) getSystemService(ReportBuilder.decodeString(""));

		// Set selectedMonth based on initial dates if provided

		if (initialFromDate != null && initialToDate != null) {
		    // If fromDate is 2 weeks before toDate, set selected month to First Month
		    try {
		        
		        // daysBetween subtracts the second date from the first, so a from date 14 days
		        // earlier yields -14.
		        long diff = daysBetween(initialFromDate, initialToDate);
		        if (diff == -14) {
		            selectedMonth = MONTH_FIRST;
		        } else {
		            selectedMonth = MONTH_NONE;
		        }
		    } catch (Exception e) {
		        selectedMonth = MONTH_FIRST;
		        DebugLog.logWtf(StringDecoder2.decode(""));
		        e.printStackTrace();
		    }
		}
        
		updateMonthSelection();
		// Called with null, both setup methods only bind views and build the pickers (setupToDate
		// also applies an Intent to-date if one was passed); the real dates arrive later in
		// onPointsLoaded.
		setupFromDate(null);
		setupToDate(null);
		bindFindButton();
		setShareButtonEnabled(false);
		setNoListVisible(false);
		showStatementList(false);

		loadingDialog.setCancelable(false);
		// The dialog stays up and non-cancelable through the whole start-up chain until
		// onPointsLoaded or an error dismisses it.
		loadingDialog.show();
		startInitialLoad();
	}

	private long daysBetween(String date1, String date2) throws ParseException {
		// Calculates the difference in days between two dates
	    long day = 0L;
	    {
	        SimpleDateFormat format = new SimpleDateFormat(ReportBuilder.decodeString(""), Locale.ENGLISH);
	        Date from = format.parse(date1);
	        Date to = format.parse(date2);
	        // Milliseconds are divided by 1000 and then by 86400, so the result is whole days,
	        // truncated toward zero, for example a 36-hour gap gives 1.
	        day = (from.getTime() - to.getTime()) / 1000 / (24 * 60 * 60);
	        DebugLog.logWtf(StringDecoder2.decode("") + day);
	    }
	    return day;
		
	}

	/**
	 * Step one of start-up; the response arrives in onItemsLoaded2.
	 */
	private void startInitialLoad() {

		statementPresenter.registerItemsCallback(this);
        statementPresenter.sendRequest(StringDecoder2.decode(""), false);
    }

	/**
	 * Step two of start-up, run after the customer details load; the response arrives in
	 * onPointsLoaded.
	 */
	private void loadStatementPage() {
        statementPresenter.registerResultListener(this);
        statementPresenter.loadInitialData();
    }

	/**
	 * Used when reportType is null: sends the two dates with a separator stripped, plus the
	 * account number, and the rows come back in onListLoaded.
	 */
	private void requestStatementByDates() {
        String fromDate = fromDateEdit.getText().toString().replace(ReportBuilder.decodeString(""), "");
        String toDate = toDateEdit.getText().toString().replace(StringDecoder2.decode(""), "");
        statementPresenter.registerListCallback(this);
        statementPresenter.sendWithThreeValues(fromDate, toDate, accountNumber);
    }

    /**
     * Used for any other reportType except the paged one: sends only the two dates, with results
     * again in onListLoaded.
     */
    private void requestStatementByAccount() {
        String fromDate = fromDateEdit.getText().toString().replace(ReportBuilder.decodeString(""), "");
        String toDate = toDateEdit.getText().toString().replace(StringDecoder2.decode(""), "");
        statementPresenter.registerListCallback(this);
        statementPresenter.sendRequestPair(fromDate, toDate);
    }

    /**
     * Requests one transaction page, sending requestStep as a string (page 0 is the count
     * request); the reply lands in onTransactionsLoaded.
     */
    private void requestTransactionPage() {
        String fromDate = fromDateEdit.getText().toString().replace(StringDecoder2.decode(""), "");
        String toDate = toDateEdit.getText().toString().replace(ReportBuilder.decodeString(""), "");
        statementPresenter.registerTransactionsCallback(this);
        statementPresenter.submitWithFiveAltParams("", requestStep+"", StringDecoder2.decode(""),fromDate, toDate);
    }

    /**
     * Builds an HTML report from the loaded rows, base64-encodes it and asks WebViewPrinter to
     * render it into a file in an app folder on external storage. The share flag travels to
     * StatementShareCallback, which receives the result.
     */
    private void saveAndOpenPdf(boolean share) {
        File saveDirectory = new File(getExternalFilesDir(null).getAbsolutePath() + File.separator + ReportBuilder.decodeString(""));

        // The folder is created on demand; if it neither exists nor can be created, an error
        // message is shown and nothing is rendered.
        if (saveDirectory.exists() || saveDirectory.mkdirs()) {
            String period = fromDateEdit.getText().toString() + StringDecoder2.decode("") + toDateEdit.getText().toString();

            float moneyCharge = 0;

            String htmlData = "";

            // With a null reportType, both the charge and the group key of every non-header row
            // are parsed as floats and summed, for example charges 1.5 and 2.5 give 4.0. Header
            // rows are skipped because only they stay marked after onListLoaded. A value that is
            // not a number throws NumberFormatException here.
            if (reportType == null) {
                float otherCharge = 0;

                for (int i = 0; i < statementItems.size(); i++) {
                    if (statementItems.get(i).isMarked() != true) {
                        moneyCharge += Float.parseFloat(statementItems.get(i).getCharge());
                        otherCharge += Float.parseFloat(statementItems.get(i).getGroupKey());
                    }
                }

                String totalFee = String.format(ReportBuilder.decodeString(""), moneyCharge);
                String totalOtherFee = String.format(StringDecoder2.decode(""), otherCharge);

                htmlData = ReportFormatter.buildReport(statementItems, fullName, userEmail, period, totalFee, totalOtherFee);

            } else if (reportType.equals(ReportBuilder.decodeString(""))) {

                // The paged report type formats transactionItems instead and also passes a stored
                // value read through loadStoredValue.
                htmlData = ReportFormatter.buildItemListHtml(transactionItems, fullName, userEmail, period, loadStoredValue(), this);

            } else {
                // Any other report type sums only the charge column.
                for (int i = 0; i < statementItems.size(); i++) {
                    if (statementItems.get(i).isMarked() != true) {
                        moneyCharge += Float.parseFloat(statementItems.get(i).getCharge());
                    }
                }

                String totalFee = String.format(StringDecoder2.decode(""), moneyCharge);

                htmlData = ReportFormatter.buildReport(statementItems, fullName, userEmail, period, totalFee);

            }

            // NO_PADDING drops the trailing padding characters from the encoded text.
            String base64Pdf = Base64.encodeToString(htmlData.getBytes(), Base64.NO_PADDING);
            String fileName = "";

            try {

                // When reportType is null, the equals call throws and the catch branch below
                // builds the file name instead.
                if (reportType.equals(ReportBuilder.decodeString(""))) {
                    fileName = StringDecoder2.decode("") + AppUtils.getCurrentTimestamp() + ReportBuilder.decodeString("");
                } else {
                    fileName = StringDecoder2.decode("") + AppUtils.getCurrentTimestamp() + ReportBuilder.decodeString("");
                }

            } catch (Exception e) {
                e.printStackTrace();
                fileName = StringDecoder2.decode("") + AppUtils.getCurrentTimestamp() + ReportBuilder.decodeString("");
            }

            // The file is created inside saveDirectory with a timestamped name, so repeated
            // exports produce separate files.
            pdfFile = new File(saveDirectory.toString(), fileName);
            WebViewPrinter webViewPrinter = WebViewPrinter.getInstance();
            webViewPrinter.start(context,base64Pdf,pdfFile);
            webViewPrinter.setCallback(new StatementShareCallback(StatementActivity.this, share, fileName));

        } else {
            errorDialog5.showMessage(StringDecoder2.decode(""), false);
        }

    }

    /**
     * Looks up the find button each time but binds the three preset buttons and their labels only
     * on the first call; it then paints the chosen preset with rounded_corner_bg and the others
     * with btn_blue_radius.
     */
    private void updateMonthSelection() {
        ImageButton findButton = findViewById(R.id.findBtn);
        TextView findTextView = findViewById(R.id.send_money_btn_text);

        if (firstMonthButton == null) {
            firstMonthButton = findViewById(R.id.firstMonth);
            thirdMonthButton = findViewById(R.id.thirdMonth);
            twelfthMonthButton = findViewById(R.id.twelfthMonth);

            firstMonthButton.setOnClickListener(this);
            thirdMonthButton.setOnClickListener(this);
            twelfthMonthButton.setOnClickListener(this);

            firstMonthText = findViewById(R.id.firstMonthText);
            thirdMonthText = findViewById(R.id.thirdMonthText);
            twelfthMonthText = findViewById(R.id.twelfthMonthText);
        }


        // With no preset chosen every preset button looks unselected, and the method returns
        // early.
        if (selectedMonth == MONTH_NONE) {
            findButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            findTextView.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

            return;
        }

        if (selectedMonth == MONTH_FIRST) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            findButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            findTextView.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

        } else if (selectedMonth == MONTH_THIRD) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            findButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            findTextView.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

        } else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            findButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            findTextView.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

        }

    }

    /**
     * Binds the from-date views and builds the from picker once. When a to date is given, it
     * derives the from date from it according to selectedMonth and updates the picker.
     */
    private void setupFromDate(String toDate) {
        if (fromDateLayout == null) {
            fromDateLayout = findViewById(R.id.fromDateLayout);
            fromDateInput = findViewById(R.id.fromDateInput);
            fromDateEdit = findViewById(R.id.fromDateEdit);
            fromDateArrow = findViewById(R.id.fromDateArrow);

            fromDateEdit.setOnClickListener(this);
            fromDateArrow.setOnClickListener(this);

            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            // The picker opens on today's date; StatementDateSetListener2 receives the chosen date
            // and the two buttons get their own listeners.
            fromDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new StatementDateSetListener2(this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, ReportBuilder.decodeString(""), new StatementDateDialogListener(this));
            fromDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, StringDecoder2.decode(""), new StatementDateClickListener(this));
        }

        if (toDate != null) {
            // In MONTH_NONE the text is set to the Intent from-date if one exists, otherwise to
            // seven days before toDate; the picker and the from fields are left unchanged in this
            // branch.
            if (selectedMonth == MONTH_NONE) {
                if (initialFromDate != null) {
                    fromDateEdit.setText(initialFromDate);
                } else {
                    String fromDate = AppUtils.addMonthsAndDaysFormatted(toDate, 0, -7, ReportBuilder.decodeString(""));
                    fromDateEdit.setText(fromDate);
                }
            } else {
                String fromDate = "";
                // A non-empty Intent from-date wins over the preset offsets.
                if (!TextUtils.isEmpty(initialFromDate)) {
                    fromDate = initialFromDate;
                } else {
                    int monthToAdd = 0;
                    int daysToAdd = 0;
                    if (selectedMonth == MONTH_FIRST) {
                        monthToAdd = 0;
                        daysToAdd = -14;
                    } else if (selectedMonth == MONTH_THIRD) {
                        monthToAdd = -1;
                        daysToAdd = 0;
                    } else {
                        monthToAdd = -2;
                        daysToAdd = 0;
                    }
                    // The offsets are applied to the to date: MONTH_FIRST steps back 14 days,
                    // MONTH_THIRD one month and MONTH_TWELFTH two months.
                    fromDate = AppUtils.addMonthsAndDaysFormatted(toDate, monthToAdd, daysToAdd, StringDecoder2.decode(""));
                }

                fromDateEdit.setText(fromDate);
                // After the separator is removed the text must hold at least eight digits in year,
                // month, day order; a shorter string throws StringIndexOutOfBoundsException and
                // non-digits throw NumberFormatException.
                fromDate = fromDate.replace(ReportBuilder.decodeString(""), "");
                fromYear = Integer.parseInt(fromDate.substring(0, 4));
                fromMonth = Integer.parseInt(fromDate.substring(4, 6));
                fromDay = Integer.parseInt(fromDate.substring(6, 8));

                // Android DatePicker months are zero-based, so a month read as 03 is stored and
                // shown as 2.
                fromMonth--;
                fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
            }
        }
    }

    /**
     * Binds the to-date views and builds the to picker once, then fills the to date from the
     * Intent if present, else from toDate if given.
     */
    private void setupToDate(String toDate) {
        if (toDateLayout == null) {
            toDateLayout = findViewById(R.id.toDateLayout);
            toDateInput = findViewById(R.id.toDateInput);
            toDateEdit = findViewById(R.id.toDateEdit);
            toDateArrow = findViewById(R.id.toDateArrow);

            toDateEdit.setOnClickListener(this);
            toDateArrow.setOnClickListener(this);

            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            toDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new StatementDateSetListener(this), year, month, day);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, ReportBuilder.decodeString(""), new StatementDateResetListener(this));
            toDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, StringDecoder2.decode(""), new StatementDatePickerListener(this));
        }

        // An Intent to-date takes priority and returns early, so a server date passed later in
        // toDate is ignored.
        if (!TextUtils.isEmpty(initialToDate)) {
            toDateEdit.setText(initialToDate);
            String val = initialToDate.replace(ReportBuilder.decodeString(""), "");
            toYear = Integer.parseInt(val.substring(0, 4));
            toMonth = Integer.parseInt(val.substring(4, 6));
            toDay = Integer.parseInt(val.substring(6, 8));
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
            return;
        }

        if (toDate != null) {
            toDateEdit.setText(toDate);
            String val = toDate.replace(StringDecoder2.decode(""), "");
            toYear = Integer.parseInt(val.substring(0, 4));
            toMonth = Integer.parseInt(val.substring(4, 6));
            toDay = Integer.parseInt(val.substring(6, 8));
            // Converted to the zero-based month that DatePicker expects, as in setupFromDate.
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    private void bindFindButton() {
        ImageButton findButton = findViewById(R.id.findBtn);
        findButton.setOnClickListener(this);
    }

    /**
     * The enabled state is kept in the button tag as one of two decoded strings; the share click
     * checks that tag rather than the view's enabled flag.
     */
    private void setShareButtonEnabled(boolean enabled) {
        if (shareButton == null) {
            shareButton = findViewById(R.id.shareBtn);
            shareText = findViewById(R.id.shareText);
            shareButton.setOnClickListener(this);
        }
        if (enabled) {
            shareButton.setTag(ReportBuilder.decodeString(""));
            shareButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            shareButton.setTag(StringDecoder2.decode(""));
            shareButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    private void setNoListVisible(boolean visible) {
        if (visible) {
            LinearLayout noListLayout = findViewById(R.id.noListLayout);
            noListLayout.setVisibility(View.VISIBLE);
        } else {
            LinearLayout noListLayout = findViewById(R.id.noListLayout);
            noListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the same pdfListView as showTransactionList, so the statement and transaction
     * adapters share one ListView and whichever set its adapter last is shown.
     */
    private void showStatementList(boolean show) {
        if (statementListView == null) {
            statementListView = findViewById(R.id.pdfListView);
            statementAdapter = new TransactionListAdapter(this);
        }
        if (show) {
            statementListView.setVisibility(View.VISIBLE);
            // If the adapter already holds items, a runnable is posted to refresh it; otherwise
            // the adapter is filled from statementItems, with the flag true only for a null
            // reportType, and attached.
            if (statementAdapter.getItems() != null) {
                this.runOnUiThread(new ShowStatementRunnable(StatementActivity.this));
            } else if (statementItems != null) {
                if (reportType == null) {
                    statementAdapter.setItems(statementItems, true);
                } else {
                    statementAdapter.setItems(statementItems, false);
                }
                statementListView.setAdapter(statementAdapter);
            }
        } else {
            // Hiding also drops statementItems, so the next result set builds a fresh list.
            statementListView.setVisibility(View.GONE);
            statementItems = null;
        }
    }

    private void showTransactionList(boolean show) {
        if (transactionListView == null) {
            transactionListView = findViewById(R.id.pdfListView);
            transactionAdapter = new TransactionListAdapter6(this, this);
            // The scroll listener is attached once, when the list is first bound.
            transactionListView.setOnScrollListener(new StatementScrollListener(this));
        }
        if (show) {
            transactionListView.setVisibility(View.VISIBLE);
            if (transactionAdapter.getItems() != null) {
                this.runOnUiThread(new StatementRefresher(StatementActivity.this));
            } else if (transactionItems != null) {
                transactionAdapter.setItems(transactionItems);
                transactionListView.setAdapter(transactionAdapter);
            }
        } else {
            transactionListView.setVisibility(View.GONE);
            // Hiding replaces the rows with an empty list and posts StatementRefreshRunnable.
            transactionItems = new ArrayList<TransactionItem>();
            this.runOnUiThread(new StatementRefreshRunnable(StatementActivity.this));
        }
    }


    //Listener ===================
    @Override
    public void onClick(View v) {

		// While isClickAllowed() is false, only the three preset buttons still respond; every
		// other click is dropped.
		if (!isClickAllowed() && v.getId() != R.id.thirdMonth && v.getId() != R.id.firstMonth && v.getId() != R.id.twelfthMonth) {
		    return;
		}

        switch (v.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;

			case R.id.firstMonth:
				// Choosing a preset clears the Intent dates so setupFromDate recomputes the from
				// date from the current to-date text. Clicking the preset that is already active
				// does nothing else.
				initialFromDate = "";
				initialToDate = "";
				if (selectedMonth != MONTH_FIRST) {
					selectedMonth = MONTH_FIRST;

					setNoListVisible(false);
					// The old results are hidden and sharing disabled so a stale list never sits
					// under a new range.
					showStatementList(false);

					setShareButtonEnabled(false);
					updateMonthSelection();
					setupFromDate(toDateEdit.getText().toString());
				}
				break;

            case R.id.thirdMonth:
                initialFromDate = "";
                initialToDate = "";

                if (selectedMonth != MONTH_THIRD) {
                    selectedMonth = MONTH_THIRD;

                    setNoListVisible(false);
                    showStatementList(false);

                    setShareButtonEnabled(false);
                    updateMonthSelection();
                    setupFromDate(toDateEdit.getText().toString());
                }
                break;

			case R.id.twelfthMonth:
				initialFromDate = "";
				initialToDate = "";
				if (selectedMonth != MONTH_TWELFTH) {
					selectedMonth = MONTH_TWELFTH;

					setNoListVisible(false);
					showStatementList(false);

					setShareButtonEnabled(false);
					updateMonthSelection();
					setupFromDate(toDateEdit.getText().toString());
				}
				break;

			case R.id.fromDateEdit:
				fromDatePicker.show();
				break;

			case R.id.toDateEdit:
				toDatePicker.show();
				break;

			case R.id.findBtn:
				loadingDialog.setCancelable(false);
				loadingDialog.show();

				DebugLog.logError(StringDecoder2.decode("") + reportType);
				// The request depends on reportType: null sends dates plus account, the paged type
				// resets requestStep to 0 and starts with the count request, and any other value
				// sends dates only.
				if (reportType == null) {
					requestStatementByDates();
				} else if (reportType.equals(ReportBuilder.decodeString(""))) {
					requestStep = 0;
					requestTransactionPage();
				} else {
					requestStatementByAccount();
				}
				break;

            case R.id.shareBtn:
                // Proceeds only while the tag set by setShareButtonEnabled(true) is present. The
                // loading dialog is cancelable here, unlike for the fetch requests.
                if (shareButton.getTag().equals(ReportBuilder.decodeString(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.show();
                    saveAndOpenPdf(true);
                }

                break;

            case R.id.arrow:
                Intent intent = new Intent(this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Passes the integer 8 under a decoded key to TermTranceActivity.
                intent.putExtra(StringDecoder2.decode(""), 8);
                checkAndStartActivity(intent);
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
     * First link of the start-up chain; reads only the first element, so an empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemsLoaded2(ArrayList<FormData3> items) {
        String resultCode = items.get(0).getResultCode();
        if (resultCode.equals(ReportBuilder.decodeString(""))) {
            String salutation = items.get(0).getSalutation();
            // A one-character salutation equal to a decoded value is dropped, so the name starts
            // with the separator and the first name.
            if (salutation.length() == 1 && salutation.equals(StringDecoder2.decode(""))) {
                salutation = "";
            }

            fullName = salutation + ReportBuilder.decodeString("")
                    + items.get(0).getFirstName() + StringDecoder2.decode("")
                    + items.get(0).getLastName();

            userEmail = items.get(0).getText3() + ReportBuilder.decodeString("")
                    + items.get(0).getText8() + StringDecoder2.decode("");

            // On success the chain continues with the server date request; on failure the loading
            // dialog is dismissed and the server message shown.
            loadStatementPage();
        } else {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            errorDialog5.showTitledMessage(items.get(0).getResultCode(), items.get(0).getMessage());
        }
    }

    /**
     * Final start-up step: the loading dialog is dismissed first, then the returned date seeds the
     * to date and, through the preset logic, the from date.
     */
    @Override
    public void onPointsLoaded(ArrayList<RequestParams> items) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (items.get(0).getResultCode().equals(ReportBuilder.decodeString(""))) {
            String memo = items.get(0).getDateText();
            // setupToDate runs before setupFromDate, although both receive the same server date;
            // an Intent to-date still overrides it in setupToDate.
            setupToDate(memo);
            setupFromDate(memo);
        } else {
            errorDialog5.showTitledMessage(items.get(0).getResultCode(), items.get(0).getMessage());
        }
    }

    @Override
    public void onListLoaded(ArrayList<CustomerProfile2> items) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        // The find button is repainted as unselected whatever the outcome.
        ImageButton findButton = findViewById(R.id.findBtn);
        findButton.setBackgroundResource(R.drawable.btn_blue_radius);

        TextView findButtonText = findViewById(R.id.send_money_btn_text);
        findButtonText.setTextColor(Color.parseColor(ReportBuilder.decodeString("")));

        if (items.get(0).getResultCode().equals(StringDecoder2.decode(""))) {

            // Marks each item whose group key differs, ignoring case, from the key of the run
            // before it, so each run of equal keys gets exactly one marked first item.
            String flag = "";
            for (int i = 0; i < items.size(); i++) {
                if (!flag.equalsIgnoreCase(items.get(i).getGroupKey())) {
                    flag = items.get(i).getGroupKey();
                    items.get(i).setMarked(true);
                }
            }

            statementItems = new ArrayList<CustomerProfile2>();
            // A marked item is preceded by a header row carrying its group key
            for (int i = 0; i < items.size(); i++) {
                CustomerProfile2 data = new CustomerProfile2();
                if (items.get(i).isMarked()) {
                    data.setMarked(true);
                    data.setGroupKey(items.get(i).getGroupKey());
                    items.get(i).setMarked(false);
                    i--;
                } else {
                    data = items.get(i);
                }

                statementItems.add(data);
            }

            // With rows present, the list is shown, the empty notice hidden and sharing enabled.
            showStatementList(true);
            setNoListVisible(false);
            setShareButtonEnabled(true);

        } else if (items.get(0).getResultCode().equals(ReportBuilder.decodeString(""))) {
            setNoListVisible(true);
            showStatementList(false);
            setShareButtonEnabled(false);
        } else {
            errorDialog5.showTitledMessage(items.get(0).getResultCode(), items.get(0).getMessage());
        }
    }

    @Override
    public void onTransactionsLoaded(ArrayList<TransactionItem> items) {
        // Clears the loading flag on every response, including error responses.
        loading = false;
        ImageButton findButton = findViewById(R.id.findBtn);
        findButton.setBackgroundResource(R.drawable.btn_blue_radius);

        TextView findButtonText = findViewById(R.id.send_money_btn_text);
        findButtonText.setTextColor(Color.parseColor(StringDecoder2.decode("")));

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (items.get(0).getResultCode().equals(ReportBuilder.decodeString(""))) {
            // The step-0 response only carries the record count: it is stored, the step advanced
            // to 1 and the first real page requested at once under a blocking dialog, so this call
            // ends there.
            if (requestStep == 0) {
                transactionItems = new ArrayList<TransactionItem>();

                try {
                    transactionCount = Integer.parseInt(items.get(0).getRecordCount());
                } catch (Exception e) {
                    e.printStackTrace();
                    transactionCount = 1;
                }

                requestStep++;

                loadingDialog.setCancelable(false);
                loadingDialog.show();

                requestTransactionPage();
                return;
            }

            // Each page is grouped by date key the same way onListLoaded groups by group key, and
            // the rows are appended to the rows from earlier pages.
            String flag = "";
            for (int i = 0; i < items.size(); i++) {
                if (!flag.equalsIgnoreCase(items.get(i).getDateKey())) {
                    flag = items.get(i).getDateKey();
                    items.get(i).setMarked(true);
                }
            }

            for (int i = 0; i < items.size(); i++) {
                TransactionItem data = new TransactionItem();
                if (items.get(i).isMarked()) {
                    data.setMarked(true);
                    data.setDateKey(items.get(i).getDateKey());
                    items.get(i).setMarked(false);
                    i--;
                } else {
                    data = items.get(i);
                }

                transactionItems.add(data);
            }

            // Shown with the shared list view; showTransactionList posts a refresh when the
            // adapter already holds items.
            showTransactionList(true);
            setNoListVisible(false);
            setShareButtonEnabled(true);
        } else if (items.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            setNoListVisible(true);
            showTransactionList(false);
            setShareButtonEnabled(false);
        } else {
            errorDialog5.showTitledMessage(items.get(0).getResultCode(), items.get(0).getMessage());
        }
    }

    public static RelativeLayout getFromDateLayout(StatementActivity activity) {
        return activity.fromDateLayout;
    }

    public static int setRequestStep(StatementActivity activity, int value) {
        activity.requestStep = value;
        return value;
    }

    public static ConfirmDialogHost getDialogHelper(StatementActivity activity) {
        return activity.dialogHelper;
    }

    /**
     * Static wrappers below give helper classes access to the private list and request methods.
     */
    public static void requestTransactionPage(StatementActivity activity) {
        activity.requestTransactionPage();
    }

    public static void setNoListVisible(StatementActivity activity, boolean a) {
        activity.setNoListVisible(a);
    }

    public static void showTransactionList(StatementActivity activity, boolean a) {
        activity.showTransactionList(a);
    }

    /**
     * Short accessors on the from-date fields; the increment and decrement forms return the month
     * before the change.
     */
    public static int setDayValue(StatementActivity a, int v) { return a.fromDay = v; }
    public static int setMonthValue(StatementActivity a, int v) { return a.fromMonth = v; }
    public static int setYearValue(StatementActivity a, int v) { return a.fromYear = v; }
    public static int getDayValue(StatementActivity a) { return a.fromDay; }
    public static int getMonthValue(StatementActivity a) { return a.fromMonth; }
    public static int getYearValue(StatementActivity a) { return a.fromYear; }
    public static int applyPickedDate(StatementActivity a) { return a.fromMonth++; }
    public static int refreshDateState(StatementActivity a) { return a.fromMonth--; }
    public static EditText getDateInputView(StatementActivity a) { return a.fromDateEdit; }
    public static TextInputLayout getDateInputLayout(StatementActivity a) { return a.fromDateInput; }
    public static int resetPendingIndex(StatementActivity a, int v) { return a.requestStep = v; }
    public static void setFilterActive(StatementActivity a, boolean v) { a.setNoListVisible(v); }
    /**
     * setPickerActive and setLoadingVisible both show or hide the statement list, and
     * setDatePickerVisible shows or hides the transaction list.
     */
    public static void setPickerActive(StatementActivity a, boolean v) { a.showStatementList(v); }
    public static void setLoadingVisible(StatementActivity a, boolean v) { a.showStatementList(v); }
    public static void setDatePickerVisible(StatementActivity a, boolean v) { a.showTransactionList(v); }
    public static void reloadStatement(StatementActivity a) { a.requestTransactionPage(); }
    /**
     * The same accessor set for the to-date fields, with post-increment and post-decrement
     * semantics on toMonth.
     */
    public static int setDay(StatementActivity a, int v) { return a.toDay = v; }
    public static int setMonth(StatementActivity a, int v) { return a.toMonth = v; }
    public static int setYear(StatementActivity a, int v) { return a.toYear = v; }
    public static int getDay(StatementActivity a) { return a.toDay; }
    public static int getMonth(StatementActivity a) { return a.toMonth; }
    public static int getYear(StatementActivity a) { return a.toYear; }
    public static int updateDateFields(StatementActivity a) { return a.toMonth++; }
    public static int updateDateDisplay(StatementActivity a) { return a.toMonth--; }
    public static DatePickerDialog getDatePickerDialog(StatementActivity a) { return a.toDatePicker; }
    public static EditText getDateField(StatementActivity a) { return a.toDateEdit; }
    public static TextInputLayout getValidationTarget(StatementActivity a) { return a.toDateInput; }
    /**
     * Paging accessors: getCurrentPage reads requestStep, getTotalPages reads transactionCount and
     * incrementPage returns the step before advancing it.
     */
    public static ArrayList<TransactionItem> getStatementList(StatementActivity a) { return a.transactionItems; }
    public static int getCurrentPage(StatementActivity a) { return a.requestStep; }
    public static int getTotalPages(StatementActivity a) { return a.transactionCount; }
    public static int incrementPage(StatementActivity a) { return a.requestStep++; }
    public static Dialog getProgressDialog(StatementActivity a) { return a.loadingDialog; }
    public static void loadStatements(StatementActivity a) { a.requestTransactionPage(); }
    public static Context getAppContext(StatementActivity a) { return a.context; }
    public static File getCacheFile(StatementActivity a) { return a.pdfFile; }
}
