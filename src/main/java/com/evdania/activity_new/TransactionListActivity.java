/*
 * Shows a paged, date-filtered list of transactions for the type passed in the launch intent, with
 * running totals in a list header and a bottom sheet for picking the date range. onCreate builds
 * the views and fills both date fields, then reloadTransactions sends the sort field, page index,
 * type and dates to the shared repository. Results come back through onTransactionsLoaded. There,
 * a page-0 reply only sets totalPages before page 1 is requested, and later pages are filtered,
 * grouped under inserted header items and appended. loadTransactionData asks for data that returns
 * to onPointsLoaded, which seeds both date pickers and opens the search dialog. Separate listener
 * and task classes reach the private state through the static accessors at the end of the class.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.TransactionListDateResetListener;
import com.evdania.DatePickerConfirmListener5;
import com.evdania.DatePickerDialogListener4;
import com.evdania.DatePickerResetListener;
import com.evdania.DatePickerText2;
import com.evdania.AmountFormatter;
import com.evdania.BottomButtonClickListener;
import com.evdania.CertificateManager;
import com.evdania.ErrorStrings2;
import com.evdania.Logger;
import com.evdania.TransactionListAdapter;
import com.evdania.ResultListener3;
import com.evdania.SearchClickListener;
import com.evdania.StringLookupB;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDateSetListener;
import com.evdania.TransactionDateSetListener2;
import com.evdania.TransactionItem;
import com.evdania.TransactionListClickListener;
import com.evdania.TransactionListClickListener2;
import com.evdania.TransactionListClickListener4;
import com.evdania.TransactionListClickListener5;
import com.evdania.TransactionListCloseListener;
import com.evdania.TransactionListCloseListener2;
import com.evdania.TransactionListDialogClickListener;
import com.evdania.TransactionListDismissListener;
import com.evdania.TransactionListItemClickListener;
import com.evdania.TransactionListRefreshListener;
import com.evdania.TransactionListRefreshTask;
import com.evdania.TransactionListRefreshTask3;
import com.evdania.TransactionListScrollListener;
import com.evdania.TransactionListShowListener;
import com.evdania.TransactionListSubmitListener;
import com.evdania.TransactionListSubmitListener2;
import com.evdania.TransactionsCallback;
import com.evdania.activity.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the repository's TransactionsCallback for list pages and its ResultListener3 for the
 * data that seeds the search dialog; the ThreeStepCallback and OnClickListener methods are empty.
 */
public class TransactionListActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        TransactionsCallback<TransactionItem>, ResultListener3<ErrorStrings2> {

    private Intent               launchIntent;
    /**
     * Held as a Context for the dp-to-pixel conversions in setupBottomButton.
     */
    private Context              context = this;
    private ImageView            backButton;
    private Dialog               loadingDialog;
    private BankRepository       transactionRepository;
    private ConfirmDialogHost    progressHelper;
    private ListView             listView;
    private TransactionListAdapter adapter;
    private ArrayList<TransactionItem> transactions;

    private View                 headerView;
    /**
     * All three are set to empty strings in onCreate; only sortField is sent with each request, as
     * the first argument.
     */
    private String               filterText;
    private String               filterValue;
    private String               transactionType;
    private String               sortField;

    /**
     * Starts at 0, which asks only for the page count; onTransactionsLoaded raises it to 1 before
     * the first real page is requested.
     */
    private int                  pageIndex;
    /**
     * Parsed from the page-0 reply, or 1 if that parse fails; within this class it is only read
     * through getTotalPages.
     */
    private int                  totalPages;

    private SwipeRefreshLayout   swipeRefreshLayout;

    /**
     * isLoading is cleared at the end of every onTransactionsLoaded call and loadingMore at its
     * start; both are otherwise set through the static setters.
     */
    private boolean              isLoading;
    private boolean              loadingMore;
    /**
     * Id of the last group that got a header item. It is kept across pages, so a group that
     * carries over onto the next page does not get a second header.
     */
    private String               lastSelectedId;

    private RelativeLayout       searchDateLayout;
    private TextView             searchedDateText;
    private View                 filterTopLine;
    private LinearLayout         filterTopLayout;
    private TextView             totalSalesText;
    private TextView             totalFeeText;
    private TextView             totalDepositText;
    private RelativeLayout       noSearchDateLayout;
    private TextView             noSearchedDateText;

    private View                 searchDatePopupView;
    private LinearLayout         popupLayout;
    private Dialog               searchDialog;
    private ImageButton          firstMonthButton;
    private ImageButton          thirdMonthButton;
    private ImageButton          twelfthMonthButton;
    private TextView             firstMonthText;
    private TextView             thirdMonthText;
    private TextView             twelfthMonthText;
    /**
     * Preset codes for the three month buttons. selectedMonth picks which button is highlighted
     * and how far setupFromDatePicker moves the from date back; monthNone means no preset is
     * chosen.
     */
    private static final int     monthNone = -1;
    private static final int     monthFirst = 0;
    private static final int     monthThird = 1;
    private static final int     monthTwelfth = 2;
    private int                  selectedMonth = monthNone;
    /**
     * Only written and read through setLastSelectedMonth and getLastSelectedMonth.
     */
    private int                  lastSelectedMonth = monthNone;

    // From Date Picker
    private RelativeLayout       fromDateLayout;
    private EditText             fromDateEdit;
    private TextInputLayout      fromDateInput;
    private ImageView            fromDateArrow;
    private DatePickerDialog     fromDatePicker;
    /**
     * Stay at 1980/1/1 until a date is parsed. After parsing, fromMonth holds the zero-based month
     * that DatePicker.updateDate expects.
     */
    private int                  fromYear = 1980;
    private int                  fromMonth = 1;
    private int                  fromDay = 1;

    // To Date Picker
    private RelativeLayout       toDateLayout;
    private EditText             toDateEdit;
    private TextInputLayout      toDateInput;
    private ImageView            toDateArrow;
    private DatePickerDialog     toDatePicker;
    /**
     * Same defaults as the from fields; toMonth is also zero-based after a parse.
     */
    private int                  toYear = 1980;
    private int                  toMonth = 1;
    private int                  toDay = 1;
    /**
     * Only changed and read through the static accessors, setConfirmed among them.
     */
    private boolean              searchPending;
    /**
     * Copies of the two date fields taken at the last reloadTransactions call. Both are null until
     * then, and setNoListVisible and showTransactionList check for that.
     */
    private String               fromDateText;
    private String               toDateText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launchIntent     = getIntent();
        // The launch intent must carry this extra, because transactionType is used with
        // equalsIgnoreCase right below and in later methods.
        this.transactionType  = launchIntent.getStringExtra(StringLookupB.unscramble(""));
        setTitleLayout(R.layout.comon_title);

        Logger.logWtf(DatePickerText2.unscramble("") + transactionType);
        // The first comparison that matches picks the bar title; if none match, the title falls
        // back to N063_2.
        if (transactionType.equalsIgnoreCase(StringLookupB.unscramble(""))
            || transactionType.equalsIgnoreCase(DatePickerText2.unscramble(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N358_2);
        }
        else if (transactionType.equalsIgnoreCase(StringLookupB.unscramble(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N504_2));
        }
        else if (transactionType.equalsIgnoreCase(DatePickerText2.unscramble(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N505_2));
        }
        else if (transactionType.equalsIgnoreCase(StringLookupB.unscramble(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N507_2));
        }
        else if (transactionType.equalsIgnoreCase(DatePickerText2.unscramble(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N300_2);
        }
        else {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N063_2);
        }

        this.backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new TransactionListCloseListener(this));

        // Error result codes from both callbacks are shown through this helper as a titled
        // message.
        this.progressHelper  = new ConfirmDialogHost(this);
        this.progressHelper.setListener(this);

        // A borderless loading dialog on a transparent window. The repository is given the same
        // instance below, so either side can show or dismiss it.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.loadingDialog);

        this.transactionRepository = getAppInstance().getRepository();
        transactionRepository.setDialog(this.loadingDialog);

        // The layout must be set before the calls below, because each of them looks its views up
        // in it.
        setContentView(R.layout.activity_transaction_list);

        filterText = "";
        filterValue = "";
        sortField = "";

        // The order matters. initListView creates listView and the header views that
        // showTransactionList and setupBottomButton use. showSearchDialog(false) builds the popup
        // that creates fromDateEdit and toDateEdit, which are filled a few lines later.
        initListView();
        setNoListVisible(false);
        showTransactionList(true);
        // Only builds the search dialog here; dismissing it while it is not showing changes
        // nothing.
        showSearchDialog(false);
        setupBottomButton();

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);

        swipeRefreshLayout.setOnRefreshListener(new TransactionListRefreshListener(this));
        // The from date starts from the inherited getDefaultDate and the to date from
        // CertificateManager. The first request below reads both fields back.
        fromDateEdit.setText(getDefaultDate());
        toDateEdit.setText(CertificateManager.getInstance().getValidDate());

        // The user cannot cancel the first request while it runs; pageIndex is still 0, so this
        // call fetches the page count.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        reloadTransactions();
    }

    private void reloadTransactions() {
        // Snapshot both fields first; the header, the empty view and the totals check all use
        // these copies.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        Logger.logWtf(StringLookupB.unscramble("") + fromDateText);
        Logger.logWtf(DatePickerText2.unscramble("") + toDateText);
        // The request dates are the field texts with a looked-up substring removed. The header
        // line instead shows the raw texts joined by another looked-up string.
        String fromDate = fromDateText.replace(StringLookupB.unscramble(""), "");
        String toDate = toDateText.replace(DatePickerText2.unscramble(""), "");
        searchedDateText.setText(fromDateEdit.getText().toString() + StringLookupB.unscramble("") + toDateEdit.getText().toString());
        // The list listener is set again on every call because loadTransactionData points the same
        // repository at a different result listener.
        transactionRepository.setListener((TransactionsCallback) this);
        Logger.logWtf(DatePickerText2.unscramble(""));
        // The page index is sent as a decimal string, so page 1 goes out as "1".
        transactionRepository.submitWithFiveAltParams(sortField, "" + pageIndex, transactionType, fromDate, toDate);
    }

    /**
     * Its reply comes to onPointsLoaded. Listener classes call it through callLoadTransactionData.
     */
    private void loadTransactionData() {
        transactionRepository.setResultListener(this);
        transactionRepository.loadInitialData();
    }

    private void setupBottomButton() {
        ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.N324_1));
        ImageButton bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new BottomButtonClickListener(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);

        // For the two matching types the bottom button is shown. The list and the empty view then
        // get 60dp of bottom padding so their last rows are not hidden under it.
        if (transactionType.equalsIgnoreCase(StringLookupB.unscramble("")) || transactionType.equalsIgnoreCase(DatePickerText2.unscramble(""))) {
            RelativeLayout bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomLayout.setVisibility(View.VISIBLE);
            listView.setPadding(0, 0, 0, AmountFormatter.dpToPx(context, 60.0F));
            LinearLayout noListLayout = (LinearLayout) findViewById(R.id.noListLayout);
            noListLayout.setPadding(0, 0, 0, AmountFormatter.dpToPx(context, 60.0F));
        }
        else {
            RelativeLayout bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Visible mode looks the empty-view widgets up again and rebinds the click listener on every
     * call. It shows the last requested range, or N063_13 if no request has been made yet.
     */
    private void setNoListVisible(boolean isVisible) {
        if (isVisible) {
            LinearLayout noListLayout = (LinearLayout) findViewById(R.id.noListLayout);
            noListLayout.setVisibility(View.VISIBLE);
            noSearchDateLayout = (RelativeLayout) findViewById(R.id.no_search_date_layout);
            noSearchedDateText = (TextView) findViewById(R.id.no_searchedDate);
            noSearchDateLayout.setOnClickListener(new TransactionListSubmitListener(this));
            if (fromDateText != null && toDateText != null) {
                noSearchedDateText.setText(fromDateText + StringLookupB.unscramble("") + toDateText);
            }
            else {
                noSearchedDateText.setText(R.string.N063_13);
            }
            return;
        }
        LinearLayout noListLayout = (LinearLayout) findViewById(R.id.noListLayout);
        noListLayout.setVisibility(View.GONE);
    }

    /**
     * Every call replaces transactions with a new empty list. The header is inflated and added
     * only once, guarded by headerView, but the total views are looked up from it again each time.
     */
    private void initListView() {
        transactions = new ArrayList<TransactionItem>();
        this.listView = (ListView) findViewById(R.id.listView);
        adapter = new TransactionListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TransactionListItemClickListener(this));
        listView.setOnScrollListener(new TransactionListScrollListener(this));
        if (headerView == null) {
            // Inflated with listView as parent but not attached, so addHeaderView can add it as
            // the list's first row.
            headerView = getLayoutInflater().inflate(R.layout.transaction_header_view, listView, false);

            listView.addHeaderView(headerView);
            searchDateLayout = (RelativeLayout) headerView.findViewById(R.id.search_date_layout);
            searchedDateText = (TextView) headerView.findViewById(R.id.searchedDate);
            searchDateLayout.setOnClickListener(new TransactionListSubmitListener2(this));

            Logger.logWtf(DatePickerText2.unscramble(""));
            searchedDateText.setText(R.string.N063_13);
        }

        filterTopLine = headerView.findViewById(R.id.sales_filter_top_line);
        filterTopLayout = (LinearLayout) headerView.findViewById(R.id.sales_filter_top_layout);
        totalSalesText = (TextView) headerView.findViewById(R.id.total_sales);
        totalFeeText = (TextView) headerView.findViewById(R.id.total_fee);
        totalDepositText = (TextView) headerView.findViewById(R.id.total_deposit);
    }

    private void showTransactionList(boolean isVisible) {
        Logger.logWtf("");

        // Visible mode shows the list. It fills the totals row only for the matching type, and
        // only after a request has set both date texts.
        if (isVisible) {
            listView.setVisibility(View.VISIBLE);

            if (transactionType.equalsIgnoreCase(StringLookupB.unscramble(""))
                && !TextUtils.isEmpty(fromDateText)
                && !TextUtils.isEmpty(toDateText)) {

                filterTopLine.setVisibility(View.VISIBLE);
                filterTopLayout.setVisibility(View.VISIBLE);

                Logger.logWtf(DatePickerText2.unscramble("") + transactions.size());
                int sales = 0;
                int fee = 0;
                // Hidden items are the group headers inserted by onTransactionsLoaded and are
                // skipped, as are items whose status matches a looked-up value. Each amount is
                // parsed as a float and cut to an int before adding, so "1200.9" adds 1200. An
                // amount that does not parse throws NumberFormatException.
                for (int i = 0; i < transactions.size(); i++) {
                    if (transactions.get(i).isHidden()) continue;
                    Logger.logWtf(StringLookupB.unscramble("") + transactions.get(i).getStatus());
                    if (!transactions.get(i).getStatus().equalsIgnoreCase(DatePickerText2.unscramble(""))) {
                        sales += (int) Float.parseFloat(transactions.get(i).getSalesAmount());
                        fee += (int) Float.parseFloat(transactions.get(i).getFeeAmount());
                    }
                }
                Logger.logWtf(StringLookupB.unscramble("") + sales);
                Logger.logWtf(DatePickerText2.unscramble("") + fee);
                // Sales shows sales plus fee, fee shows the fee alone and deposit shows the sales
                // sum. For example, sales 1000 and fee 30 show 1030, 30 and 1000.
                totalSalesText.setText(AmountFormatter.formatAmount(sales + fee, false) + StringLookupB.unscramble(""));
                totalFeeText.setText(AmountFormatter.formatAmount(fee, false) + DatePickerText2.unscramble(""));
                totalDepositText.setText(AmountFormatter.formatAmount(sales, false) + StringLookupB.unscramble(""));
            }
            else {
                filterTopLine.setVisibility(View.GONE);
                filterTopLayout.setVisibility(View.GONE);
            }

            // If the adapter already holds items, the refresh is posted as a task. Otherwise the
            // adapter gets the list and type directly and is set on the list again.
            if (adapter.getItems() != null) {
                runOnUiThread(new TransactionListRefreshTask(this));
            }
            else if (transactions != null) {
                adapter.updateItems(transactions, transactionType);
                listView.setAdapter(adapter);
            }
        }
        else {
            listView.setVisibility(View.GONE);
            // Hidden mode posts its own task after hiding the list.
            runOnUiThread(new TransactionListRefreshTask3(this));
        }
    }

    public void showSearchDialog(boolean isVisible) {
        // The popup is built on the first call only. Both pickers are set up with a null date,
        // which creates their views and dialogs without setting any value.
        if (popupLayout == null) {
            searchDatePopupView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            popupLayout = (LinearLayout) searchDatePopupView.findViewById(R.id.popupLayout);

            setupFromDatePicker(searchDatePopupView, null);
            setupToDatePicker(searchDatePopupView, null);

            ImageButton searchBtn = (ImageButton) searchDatePopupView.findViewById(R.id.searchBtn);
            searchBtn.setOnClickListener(new TransactionListClickListener5(this));

            ImageButton cancelBtn = (ImageButton) searchDatePopupView.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new TransactionListCloseListener2(this));

            searchDialog = new Dialog(this, R.style.MaterialDialogSheet);
            searchDialog.setContentView(searchDatePopupView);
            searchDialog.setCancelable(true);
            searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            searchDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            searchDialog.setOnDismissListener(new TransactionListDismissListener(this));
            searchDialog.setOnShowListener(new TransactionListShowListener(this));
        }
        // Runs on every call so the button highlight follows the current selectedMonth before the
        // dialog is shown or dismissed.
        setupMonthButtons(searchDatePopupView);

        if (isVisible) {
            searchDialog.show();
        }
        else {
            searchDialog.dismiss();
        }
    }

    private void setupMonthButtons(View searchDatePopupView) {
        // The buttons and labels are looked up once. Then the selected preset gets
        // rounded_corner_bg and the others btn_blue_radius; with monthNone, all three use
        // btn_blue_radius. Any code other than -1, 0 or 1 reaches the last branch and highlights
        // the twelfth-month button.
        if (firstMonthButton == null) {
            firstMonthButton = (ImageButton) searchDatePopupView.findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) searchDatePopupView.findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) searchDatePopupView.findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(new TransactionListClickListener(this));
            thirdMonthButton.setOnClickListener(new SearchClickListener(this));
            twelfthMonthButton.setOnClickListener(new TransactionListClickListener2(this));
            firstMonthText = (TextView) searchDatePopupView.findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) searchDatePopupView.findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) searchDatePopupView.findViewById(R.id.twelfthMonthText);
        }
        Logger.logError(StringLookupB.unscramble("") + selectedMonth);
        if (selectedMonth == monthNone) {
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringLookupB.unscramble("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
        }
        else if (selectedMonth == monthFirst) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(StringLookupB.unscramble("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(StringLookupB.unscramble("")));
        }
        else if (selectedMonth == monthThird) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringLookupB.unscramble("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
        }
        else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(StringLookupB.unscramble("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringLookupB.unscramble("")));
        }
    }

    private void setupFromDatePicker(View searchDatePopupView, String date) {
        // The first call creates the from picker on today's date. Its negative and positive
        // buttons use their own listeners in place of the default ones.
        if (fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) searchDatePopupView.findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) searchDatePopupView.findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) searchDatePopupView.findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) searchDatePopupView.findViewById(R.id.fromDateArrow);

            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            fromDateEdit.setOnClickListener(new TransactionListClickListener4(this));

            fromDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new TransactionDateSetListener(this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, StringLookupB.unscramble(""), new DatePickerResetListener(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, DatePickerText2.unscramble(""), new DatePickerConfirmListener5(this, searchDatePopupView));
        }

        // With a date, the from date is the given date moved back by the preset. monthFirst goes
        // back 14 days, monthThird 1 month, and any other preset 2 months. With monthNone the
        // method returns and leaves the field unchanged.
        if (date != null) {
            if (selectedMonth == monthNone) return;

            String dateBefore;
            int monthCount = -2;
            int dayCount = 0;
            if (selectedMonth == monthFirst) {
                monthCount = 0;
                dayCount = -14;
            }
            else if (selectedMonth == monthThird) {
                monthCount = -1;
                dayCount = 0;
            }
            dateBefore = AmountFormatter.addMonthsAndDaysFormatted(date, monthCount, dayCount, StringLookupB.unscramble(""));
            fromDateEdit.setText(dateBefore);
            // After a looked-up substring is removed, the text must hold year, month and day
            // digits at positions 0-3, 4-5 and 6-7. A shorter string throws. The month is
            // decremented for DatePicker, so a parsed 12 becomes 11.
            dateBefore = dateBefore.replace(DatePickerText2.unscramble(""), "");
            fromYear = Integer.parseInt(dateBefore.substring(0, 4));
            fromMonth = Integer.parseInt(dateBefore.substring(4, 6));
            fromDay = Integer.parseInt(dateBefore.substring(6, 8));
            fromMonth--;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    private void setupToDatePicker(View searchDatePopupView, String date) {
        // Built the same way as the from picker, on today's date, with its own reset and confirm
        // listeners.
        if (toDateLayout == null) {
            toDateLayout = (RelativeLayout) searchDatePopupView.findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) searchDatePopupView.findViewById(R.id.toDateInput);
            toDateEdit = (EditText) searchDatePopupView.findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) searchDatePopupView.findViewById(R.id.toDateArrow);

            toDateEdit.setOnClickListener(new TransactionListDialogClickListener(this));

            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            toDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new TransactionDateSetListener2(this), year, month, day);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, DatePickerText2.unscramble(""), new TransactionListDateResetListener(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringLookupB.unscramble(""), new DatePickerDialogListener4(this, searchDatePopupView));
        }

        // The given date is written into the to field unchanged, then parsed with the same digit
        // positions and zero-based month as the from date.
        if (date != null) {
            toDateEdit.setText(date);
            date = date.replace(DatePickerText2.unscramble(""), "");
            toYear = Integer.parseInt(date.substring(0, 4));
            toMonth = Integer.parseInt(date.substring(4, 6));
            toDay = Integer.parseInt(date.substring(6, 8));
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultValue) {
        super.onActivityResult(requestCode, resultCode, resultValue);
        if (resultCode == Activity.RESULT_OK) {
            Logger.logError(DatePickerText2.unscramble(""));

            // Request code 20 with RESULT_OK restarts at page 0. The old items stay in place until
            // the page-0 reply clears them.
            if (requestCode == 20) {
                pageIndex = 0;
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                reloadTransactions();
            }
        }
    }

    /**
     * The reply list must not be empty, because the first item's result code decides which branch
     * runs.
     */
    @Override
    public void onTransactionsLoaded(ArrayList<TransactionItem> transactions) {
        // Transaction List request
        loadingMore = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (transactions.get(0).getResultCode().equals(DatePickerText2.unscramble(""))) {
            // A page-0 reply's items are never shown. The old list is cleared, the page count is
            // read, and page 1 is requested at once with a loading dialog the user cannot cancel.
            if (pageIndex == 0) {
                this.transactions.clear();
                try {
                    totalPages = Integer.parseInt(transactions.get(0).getTotalPages());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    totalPages = 1;
                }
                pageIndex++;
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                reloadTransactions();
            }
            else {
                // Drops any item whose code, title and status all match the looked-up values. The
                // three values are compared case-insensitively.
                ArrayList<TransactionItem> tempTransactions = new ArrayList<TransactionItem>();
                for (int i = 0; i < transactions.size(); i++) {
                    String code = transactions.get(i).getCode();
                    String title = transactions.get(i).getTitle();
                    String status = transactions.get(i).getStatus();
                    if (!(code.equalsIgnoreCase(StringLookupB.unscramble("")) && title.equalsIgnoreCase(DatePickerText2.unscramble("")) && status.equalsIgnoreCase(StringLookupB.unscramble("")))) {
                        tempTransactions.add(transactions.get(i));
                    }
                }
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

                if (lastSelectedId == null) {
                    lastSelectedId = "";
                }

                // Mark each item that starts a new id group
                for (int i = 0; i < tempTransactions.size(); i++) {
                    if (!lastSelectedId.equalsIgnoreCase(tempTransactions.get(i).getId())) {
                        lastSelectedId = tempTransactions.get(i).getId();
                        tempTransactions.get(i).setHidden(true);
                    }
                }
                // Insert a header item before each marked item
                ArrayList<TransactionItem> tempTransactions2 = new ArrayList<TransactionItem>();
                // For each flagged item, a new hidden item with the same id goes in first. The
                // flag is then cleared and i is decremented, so the same item is visited again and
                // added as a normal row. Ids B, B become header B, B, B.
                for (int i = 0; i < tempTransactions.size(); i++) {
                    TransactionItem transactionItem = new TransactionItem();
                    if (tempTransactions.get(i).isHidden()) {
                        transactionItem.setHidden(true);
                        transactionItem.setId(tempTransactions.get(i).getId());
                        tempTransactions.get(i).setHidden(false);
                        i--;
                    }
                    else {
                        transactionItem = tempTransactions.get(i);
                    }

                    tempTransactions2.add(transactionItem);
                }
                this.transactions.addAll(tempTransactions2);
                // The totals are worked out again over the whole list, all pages so far, and not
                // only this page.
                showTransactionList(true);
                setNoListVisible(false);
            }
        }
        else if (transactions.get(0).getResultCode().equals(DatePickerText2.unscramble(""))) {
            setNoListVisible(true);
            showTransactionList(false);
        }
        else {
            progressHelper.showTitledMessage(transactions.get(0).getResultCode(), transactions.get(0).getResultMessage());
        }

        // Cleared on every path, whatever the result code.
        isLoading = false;
    }

    /**
     * The reply list must not be empty. With the matching token, the memo text is used as the date
     * for both pickers: the to picker gets it as is, and the from picker gets it moved back by the
     * selected preset. Then the dialog opens.
     */
    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> results) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (results.get(0).getToken().equals(StringLookupB.unscramble(""))) {
            String minDate = results.get(0).getMemo();
            setupToDatePicker(searchDatePopupView, minDate);
            // The order matters only for the fields. The to field gets the memo as is, and the
            // from field may be left unchanged when no preset is chosen.
            setupFromDatePicker(searchDatePopupView, minDate);
            showSearchDialog(true);
        }
        else {
            // On any other token, that token and the reference id are shown as the message title
            // and text.
            progressHelper.showTitledMessage(results.get(0).getToken(), results.get(0).getRefId());
        }
    }

    /**
     * The helper's three callbacks are no-ops in this class.
     */
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}

    /**
     * Empty; every click in this activity is handled by a dedicated listener object.
     */
    @Override
    public void onClick(View v) {}

    /**
     * Static accessors for the listener and task classes built with this activity. They read
     * fields directly, so lists and views are returned as the live objects.
     */
    public static TransactionListAdapter getAdapter(TransactionListActivity activity) {
        return activity.adapter;
    }

    public static EditText getFromDateEdit(TransactionListActivity activity) {
        return activity.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(TransactionListActivity activity) {
        return activity.fromDateInput;
    }

    public static DatePickerDialog getFromDatePicker(TransactionListActivity activity) {
        return activity.fromDatePicker;
    }

    public static String getFromDateText(TransactionListActivity activity) {
        return activity.fromDateText;
    }

    public static int getFromDay(TransactionListActivity activity) {
        return activity.fromDay;
    }

    public static int getFromMonth(TransactionListActivity activity) {
        return activity.fromMonth;
    }

    public static int getFromYear(TransactionListActivity activity) {
        return activity.fromYear;
    }

    /**
     * Returns the same dialog the repository was given in onCreate.
     */
    public static Dialog getLoadingDialog(TransactionListActivity activity) {
        return activity.loadingDialog;
    }

    public static int getPageIndex(TransactionListActivity activity) {
        return activity.pageIndex;
    }

    public static Dialog getSearchDialog(TransactionListActivity activity) {
        return activity.searchDialog;
    }

    public static TextView getSearchedDateText(TransactionListActivity activity) {
        return activity.searchedDateText;
    }

    public static int getSelectedMonth(TransactionListActivity activity) {
        return activity.selectedMonth;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(TransactionListActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static EditText getToDateEdit(TransactionListActivity activity) {
        return activity.toDateEdit;
    }

    public static TextInputLayout getToDateInput(TransactionListActivity activity) {
        return activity.toDateInput;
    }

    public static DatePickerDialog getToDatePicker(TransactionListActivity activity) {
        return activity.toDatePicker;
    }

    public static String getToDateText(TransactionListActivity activity) {
        return activity.toDateText;
    }

    public static int getToDay(TransactionListActivity activity) {
        return activity.toDay;
    }

    public static int getToMonth(TransactionListActivity activity) {
        return activity.toMonth;
    }

    public static int getToYear(TransactionListActivity activity) {
        return activity.toYear;
    }

    public static int getTotalPages(TransactionListActivity activity) {
        return activity.totalPages;
    }

    public static String getTransactionType(TransactionListActivity activity) {
        return activity.transactionType;
    }

    public static ArrayList<TransactionItem> getTransactions(TransactionListActivity activity) {
        return activity.transactions;
    }

    public static boolean isLoading(TransactionListActivity activity) {
        return activity.isLoading;
    }

    public static boolean isLoadingMore(TransactionListActivity activity) {
        return activity.loadingMore;
    }

    public static boolean isSearchPending(TransactionListActivity activity) {
        return activity.searchPending;
    }

    /**
     * Each setter returns the value it just stored.
     */
    public static boolean setLoading(TransactionListActivity activity, boolean value) {
        activity.isLoading = value;
        return value;
    }

    public static boolean setLoadingMore(TransactionListActivity activity, boolean value) {
        activity.loadingMore = value;
        return value;
    }

    public static int setPageIndex(TransactionListActivity activity, int value) {
        activity.pageIndex = value;
        return value;
    }

    public static boolean setSearchPending(TransactionListActivity activity, boolean value) {
        activity.searchPending = value;
        return value;
    }

    public static int setSelectedMonth(TransactionListActivity activity, int value) {
        activity.selectedMonth = value;
        return value;
    }

    /**
     * Forwards to the private loadTransactionData; its reply comes to onPointsLoaded.
     */
    public static void callLoadTransactionData(TransactionListActivity activity) {
        activity.loadTransactionData();
    }

    /**
     * Same as setupFromDatePicker below; a null date only makes sure the picker exists.
     */
    public static void callSetupFromDatePicker(TransactionListActivity activity, View a, String b) {
        activity.setupFromDatePicker(a, b);
    }

    public static void callSetupMonthButtons(TransactionListActivity activity, View a) {
        activity.setupMonthButtons(a);
    }

    public static void setFromDay(TransactionListActivity activity, int fromDay) {
        activity.fromDay = fromDay;
    }

    /**
     * Callers must pass a zero-based month, matching what setupFromDatePicker stores.
     */
    public static void setFromMonth(TransactionListActivity activity, int fromMonth) {
        activity.fromMonth = fromMonth;
    }

    public static void setFromYear(TransactionListActivity activity, int fromYear) {
        activity.fromYear = fromYear;
    }

    public static void setLastSelectedMonth(TransactionListActivity activity, int lastSelectedMonth) {
        activity.lastSelectedMonth = lastSelectedMonth;
    }

    public static void setToDay(TransactionListActivity activity, int toDay) {
        activity.toDay = toDay;
    }

    public static void setToMonth(TransactionListActivity activity, int toMonth) {
        activity.toMonth = toMonth;
    }

    public static void setToYear(TransactionListActivity activity, int toYear) {
        activity.toYear = toYear;
    }

    public static Intent getNextIntent(TransactionListActivity activity) {
        return activity.launchIntent;
    }

    /**
     * Returns the same adapter as getAdapter; getTransactionItems and getTransactionList also
     * return the same live list as getTransactions.
     */
    public static TransactionListAdapter getTransactionAdapter(TransactionListActivity activity) {
        return activity.adapter;
    }

    public static ArrayList<TransactionItem> getTransactionItems(TransactionListActivity activity) {
        return activity.transactions;
    }

    public static void setNextIntent(TransactionListActivity activity, Intent launchIntent) {
        activity.launchIntent = launchIntent;
    }

    /**
     * Passing a date applies the preset offset to it, or does nothing when selectedMonth is
     * monthNone.
     */
    public static void setupFromDatePicker(TransactionListActivity activity, View a, String b) {
        activity.setupFromDatePicker(a, b);
    }

    public static void setupMonthButtons(TransactionListActivity activity, View a) {
        activity.setupMonthButtons(a);
    }

    public static ArrayList<TransactionItem> getTransactionList(TransactionListActivity activity) {
        return activity.transactions;
    }

    /**
     * Sends a request for the current pageIndex with the current date fields, without showing the
     * loading dialog.
     */
    public static void triggerReload(TransactionListActivity a) { a.reloadTransactions(); }
    public static EditText getToDate(TransactionListActivity a) { return a.toDateEdit; }
    /**
     * Writes the same searchPending flag as setSearchPending and returns the value.
     */
    public static boolean setConfirmed(TransactionListActivity a, boolean v) { return a.searchPending = v; }
    /**
     * Returns the search dialog, the same object as getSearchDialog.
     */
    public static Dialog getDialog(TransactionListActivity a) { return a.searchDialog; }
    public static int getLastSelectedMonth(TransactionListActivity a) { return a.lastSelectedMonth; }
    /**
     * The counter methods return the value from before the change; with pageIndex at 1,
     * getAndIncrementPageIndex returns 1 and leaves 2. The month counters change the zero-based
     * picker months.
     */
    public static int getAndIncrementPageIndex(TransactionListActivity a) { return a.pageIndex++; }
    public static int getAndIncrementToMonth(TransactionListActivity a) { return a.toMonth++; }
    public static int getAndDecrementToMonth(TransactionListActivity a) { return a.toMonth--; }
    public static int getAndIncrementFromMonth(TransactionListActivity a) { return a.fromMonth++; }
    public static int getAndDecrementFromMonth(TransactionListActivity a) { return a.fromMonth--; }
}
