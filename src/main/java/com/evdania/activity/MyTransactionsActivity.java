package com.evdania.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.ActivityScrollListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DatePickerCancelListener3;
import com.evdania.DatePickerConfirmListener7;
import com.evdania.DropDownToggleRunnable;
import com.evdania.ErrorStrings2;
import com.evdania.FilterText;
import com.evdania.MyTransactionsClickListener;
import com.evdania.MyTransactionsClickListener2;
import com.evdania.MyTransactionsClickListener3;
import com.evdania.MyTransactionsDatePickerListener;
import com.evdania.MyTransactionsDateResetListener;
import com.evdania.MyTransactionsDateSetListener;
import com.evdania.MyTransactionsDismissListener;
import com.evdania.MyTransactionsDismissListener2;
import com.evdania.MyTransactionsItemClickListener;
import com.evdania.MyTransactionsRefreshListener;
import com.evdania.MyTransactionsRefreshTask;
import com.evdania.MyTransactionsRefreshTask3;
import com.evdania.MyTransactionsShowListener;
import com.evdania.OpenStatementClickListener;
import com.evdania.R;
import com.evdania.ResultListener3;
import com.evdania.TransactionFilterItemClickListener;
import com.evdania.TransactionItem;
import com.evdania.TransactionListAdapter6;
import com.evdania.TransactionSearchClickListener;
import com.evdania.TransactionsBackListener;
import com.evdania.TransactionsCallback;
import com.evdania.TransactionsDialogClickListener;
import com.evdania.TransactionsDismissListener;
import com.evdania.TransactionsRefreshRunnable;
import com.evdania.TransactionsTabClickListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

// The remittance history: the orders of a period, filtered by status, a page at a time.
public class MyTransactionsActivity extends BaseActivity implements View.OnClickListener,
        TransactionsCallback<TransactionItem>, ResultListener3<ErrorStrings2> {

    private static final int NO_MONTH = -1;
    private static final int FIRST_MONTH = 0;
    private static final int THIRD_MONTH = 1;

    private Intent intent;
    private Dialog loadingDialog;
    private BankRepository repository;
    private ConfirmDialogHost popupPresenter;
    private SwipeRefreshLayout swipeRefresh;
    private AutoCompleteTextView searchInput;
    private ListView listView;
    private TransactionListAdapter6 adapter;
    private ArrayList<TransactionItem> transactions = new ArrayList<>();
    private LinearLayout noDataLayout;
    private TextView searchedDateText;
    private String serviceType;
    private String statusFilter = "";
    private String fromString = "";
    private String toString = "";
    private int pageNumber = 0;
    private int totalPages = 0;
    private boolean loadingMore;
    private boolean backToSearch;
    private boolean resultsPending;
    private String lastDate;

    private View popupView;
    private Dialog dateDialog;
    private boolean searchConfirmed;
    private int selectedMonth = NO_MONTH;
    private int savedMonth = NO_MONTH;
    private ImageButton firstMonthButton, thirdMonthButton, twelfthMonthButton;
    private TextView firstMonthText, thirdMonthText, twelfthMonthText;

    private EditText fromDateEdit;
    private TextInputLayout fromDateInput;
    private DatePickerDialog fromDatePicker;
    private int fromYear = 1980, fromMonth = 1, fromDay = 1;

    private EditText toDateEdit;
    private TextInputLayout toDateInput;
    private DatePickerDialog toDatePicker;
    private int toYear = 1980, toMonth = 1, toDay = 1;

    public static Intent getTransactionIntent(MyTransactionsActivity a) { return a.intent; }
    public static void setTransactionIntent(MyTransactionsActivity a, Intent intent) { a.intent = intent; }
    public static Intent getStatementIntent(MyTransactionsActivity a) { return a.intent; }
    public static void setStatementIntent(MyTransactionsActivity a, Intent intent) { a.intent = intent; }
    public static Dialog getLoadingDialog(MyTransactionsActivity a) { return a.loadingDialog; }
    public static Dialog getProgressDialog(MyTransactionsActivity a) { return a.loadingDialog; }
    public static Dialog getPeriodDialog(MyTransactionsActivity a) { return a.loadingDialog; }
    public static Dialog getSearchDialog(MyTransactionsActivity a) { return a.dateDialog; }
    public static Dialog getPopupDialog(MyTransactionsActivity a) { return a.dateDialog; }
    public static SwipeRefreshLayout getSwipeRefreshLayout(MyTransactionsActivity a) { return a.swipeRefresh; }
    public static AutoCompleteTextView getSearchInput(MyTransactionsActivity a) { return a.searchInput; }
    public static TransactionListAdapter6 getTransactionAdapter(MyTransactionsActivity a) { return a.adapter; }
    public static ArrayList<TransactionItem> getTransactions(MyTransactionsActivity a) { return a.transactions; }
    public static TextView getSearchedDateText(MyTransactionsActivity a) { return a.searchedDateText; }
    public static String getServiceType(MyTransactionsActivity a) { return a.serviceType; }
    public static String getTransactionType(MyTransactionsActivity a) { return a.serviceType; }
    public static String getSelectedStatus(MyTransactionsActivity a) { return a.statusFilter; }
    public static void setStatusFilter(MyTransactionsActivity a, String status) { a.statusFilter = status; }
    public static String getSearchFromDate(MyTransactionsActivity a) { return a.fromString; }
    public static String getPeriodStart(MyTransactionsActivity a) { return a.fromString; }
    public static String getStartDate(MyTransactionsActivity a) { return a.fromString; }
    public static String getSearchToDate(MyTransactionsActivity a) { return a.toString; }
    public static String getPeriodEnd(MyTransactionsActivity a) { return a.toString; }
    public static String getEndDate(MyTransactionsActivity a) { return a.toString; }
    public static int getPageNumber(MyTransactionsActivity a) { return a.pageNumber; }
    public static void setPageNumber(MyTransactionsActivity a, int page) { a.pageNumber = page; }
    public static void setPage(MyTransactionsActivity a, int page) { a.pageNumber = page; }
    public static int incrementPageNumber(MyTransactionsActivity a) { return a.pageNumber++; }
    public static int getTotalCount(MyTransactionsActivity a) { return a.totalPages; }
    public static boolean isLoadingInProgress(MyTransactionsActivity a) { return a.loadingMore; }
    public static void setLoadingMore(MyTransactionsActivity a, boolean loading) { a.loadingMore = loading; }
    public static boolean isBackToSearch(MyTransactionsActivity a) { return a.backToSearch; }
    public static void setBackToSearch(MyTransactionsActivity a, boolean value) { a.backToSearch = value; }
    public static boolean isResultsPending(MyTransactionsActivity a) { return a.resultsPending; }
    public static void setResultsPending(MyTransactionsActivity a, boolean value) { a.resultsPending = value; }
    public static boolean isOverlayShown(MyTransactionsActivity a) { return a.searchInput.isPopupShowing(); }
    public static void hideOverlay(MyTransactionsActivity a) { a.runOnUiThread(new DropDownToggleRunnable(a)); }
    public static boolean isDateFilterApplied(MyTransactionsActivity a) { return a.searchConfirmed; }
    public static void setDateFilterApplied(MyTransactionsActivity a, boolean value) { a.searchConfirmed = value; }
    public static void setDialogConfirmed(MyTransactionsActivity a, boolean value) { a.searchConfirmed = value; }
    public static int getSelectedTab(MyTransactionsActivity a) { return a.selectedMonth; }
    public static void setSelectedTab(MyTransactionsActivity a, int month) { a.selectedMonth = month; }
    public static void setSelectedMonth(MyTransactionsActivity a, int month) { a.selectedMonth = month; }
    public static int getSavedMonthIndex(MyTransactionsActivity a) { return a.savedMonth; }
    public static void setSavedMonthIndex(MyTransactionsActivity a, int month) { a.savedMonth = month; }
    public static EditText getFromDateEdit(MyTransactionsActivity a) { return a.fromDateEdit; }
    public static TextInputLayout getFromDateInput(MyTransactionsActivity a) { return a.fromDateInput; }
    public static DatePickerDialog getFromDatePicker(MyTransactionsActivity a) { return a.fromDatePicker; }
    public static int getFromYear(MyTransactionsActivity a) { return a.fromYear; }
    public static void setFromYear(MyTransactionsActivity a, int year) { a.fromYear = year; }
    public static int getFromMonth(MyTransactionsActivity a) { return a.fromMonth; }
    public static void setFromMonth(MyTransactionsActivity a, int month) { a.fromMonth = month; }
    public static int incrementFromMonth(MyTransactionsActivity a) { return a.fromMonth++; }
    public static int decrementFromMonth(MyTransactionsActivity a) { return a.fromMonth--; }
    public static int getFromDay(MyTransactionsActivity a) { return a.fromDay; }
    public static void setFromDay(MyTransactionsActivity a, int day) { a.fromDay = day; }
    public static EditText getToDateEdit(MyTransactionsActivity a) { return a.toDateEdit; }
    public static EditText getDateField(MyTransactionsActivity a) { return a.toDateEdit; }
    public static TextView getFilterTextView(MyTransactionsActivity a) { return a.toDateEdit; }
    public static TextInputLayout getToDateInput(MyTransactionsActivity a) { return a.toDateInput; }
    public static TextInputLayout getDateInputLayout(MyTransactionsActivity a) { return a.toDateInput; }
    public static DatePickerDialog getToDatePicker(MyTransactionsActivity a) { return a.toDatePicker; }
    public static DatePickerDialog getDatePickerDialog(MyTransactionsActivity a) { return a.toDatePicker; }
    public static int getToYear(MyTransactionsActivity a) { return a.toYear; }
    public static int getSelectedYear(MyTransactionsActivity a) { return a.toYear; }
    public static void setToYear(MyTransactionsActivity a, int year) { a.toYear = year; }
    public static int getSelectedMonth(MyTransactionsActivity a) { return a.toMonth; }
    public static void setMonthIndex(MyTransactionsActivity a, int month) { a.toMonth = month; }
    public static int incrementSelectedMonth(MyTransactionsActivity a) { return a.toMonth++; }
    public static int decrementMonthIndex(MyTransactionsActivity a) { return a.toMonth--; }
    public static int getToDay(MyTransactionsActivity a) { return a.toDay; }
    public static int getSelectedDay(MyTransactionsActivity a) { return a.toDay; }
    public static void setToDay(MyTransactionsActivity a, int day) { a.toDay = day; }
    public static void invokeSetupMonthButtons(MyTransactionsActivity a, View view) { a.setupMonthButtons(view); }
    public static void selectTabView(MyTransactionsActivity a, View view) { a.setupMonthButtons(view); }
    public static void invokeSetupFromDatePicker(MyTransactionsActivity a, View view, String today) { a.setupFromDatePicker(view, today); }
    public static void loadTransactions(MyTransactionsActivity a, View view, String today) { a.setupFromDatePicker(view, today); }
    public static void invokeSearchTransactions(MyTransactionsActivity a) { a.requestTransactions(); }
    public static void requestTransactions(MyTransactionsActivity a) { a.requestTransactions(); }
    public static void invokeLoadTransactions(MyTransactionsActivity a) { a.requestPeriod(); }
    public static void initPeriodDialog(MyTransactionsActivity a) { a.requestPeriod(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceType = getIntent().getStringExtra(FilterText.decode(""));
        if (serviceType == null) serviceType = "";
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N063_2);
        bindCallButton();
        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new TransactionsBackListener(this));
        setContentView(R.layout.activity_my_transactions);

        popupPresenter = new ConfirmDialogHost(this);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        repository = getShareApplication().getBankRepository();
        repository.setDialog(loadingDialog);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new MyTransactionsRefreshListener(this));

        listView = (ListView) findViewById(R.id.tansaction_listview);
        adapter = new TransactionListAdapter6(getApplicationContext(), this);
        adapter.setItems(transactions);
        View header = getLayoutInflater().inflate(R.layout.transaction_header_view, listView, false);
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyTransactionsItemClickListener(this));
        listView.setOnScrollListener(new ActivityScrollListener(this));
        searchedDateText = (TextView) header.findViewById(R.id.searchedDate);
        searchedDateText.setText(R.string.N063_13);
        header.setOnClickListener(new TransactionSearchClickListener(this));
        noDataLayout = (LinearLayout) findViewById(R.id.no_date_layout);
        noDataLayout.setVisibility(View.GONE);

        String[] statuses = {getString(R.string.All), getString(R.string.Processing), FilterText.decode(""),
                getString(R.string.PaymentReady), getString(R.string.Paid), getString(R.string.Refund)};
        searchInput = (AutoCompleteTextView) findViewById(R.id.search_transaction);
        searchInput.setOnClickListener(this);
        searchInput.setAdapter(new ArrayAdapter<>(this, R.layout.drop_listview_low, statuses));
        searchInput.setOnItemClickListener(new TransactionFilterItemClickListener(this));

        ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.N324_1));
        ImageButton bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new OpenStatementClickListener(this));
        findViewById(R.id.bottomLayout).setVisibility(View.VISIBLE);
        listView.setPadding(0, 0, 0, AmountFormatter.dpToPx(this, 60.0F));

        setSearchDialogVisible(false);
        fromDateEdit.setText(getDefaultDate());
        toDateEdit.setText(CertificateManager.getInstance().getValidDate());
        requestTransactions();
    }

    @Override
    public void onClick(View v) {
        if (!isClickAllowed()) return;
        if (v.getId() == R.id.search_transaction) {
            runOnUiThread(new DropDownToggleRunnable(this));
        }
    }

    // The period's orders, page by page (page 0 gives the number of pages)
    private void requestTransactions() {
        loadingMore = true;
        fromString = fromDateEdit.getText().toString();
        toString = toDateEdit.getText().toString();
        searchedDateText.setText(fromString + FilterText.decode("") + toString);
        repository.setListener((TransactionsCallback) this);
        repository.submitWithFiveAltParams(statusFilter, "" + pageNumber, serviceType,
                fromString.replace(FilterText.decode(""), ""), toString.replace(FilterText.decode(""), ""));
    }

    // The server's date, from which the period popup counts back
    private void requestPeriod() {
        repository.setCallback((ResultListener3) this);
        repository.loadInitialData();
    }

    @Override
    public void onTransactionsLoaded(ArrayList<TransactionItem> items) {
        loadingMore = false;
        resultsPending = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (items.get(0).getResultCode().equals(FilterText.decode(""))) {
            if (pageNumber == 0) {
                transactions.clear();
                lastDate = "";
                try {
                    totalPages = Integer.parseInt(items.get(0).getTotalPages());
                } catch (NumberFormatException e) {
                    totalPages = 1;
                }
                pageNumber++;
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                requestTransactions();
                return;
            }
            // a date row before the first order of each day
            for (int i = 0; i < items.size(); i++) {
                TransactionItem item = items.get(i);
                if (!lastDate.equalsIgnoreCase(item.getDateKey())) {
                    lastDate = item.getDateKey();
                    TransactionItem divider = new TransactionItem();
                    divider.setDivider(true);
                    divider.setDividerText(lastDate);
                    transactions.add(divider);
                }
                transactions.add(item);
            }
            listView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            runOnUiThread(new MyTransactionsRefreshTask3(this));
        } else if (items.get(0).getResultCode().equals(FilterText.decode(""))) {
            transactions.clear();
            noDataLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.no_search_date_layout).setOnClickListener(new MyTransactionsClickListener3(this));
            ((TextView) findViewById(R.id.no_searchedDate)).setText(fromString + FilterText.decode("") + toString);
            runOnUiThread(new TransactionsRefreshRunnable(this));
        } else {
            transactions.clear();
            runOnUiThread(new MyTransactionsRefreshTask(this));
            popupPresenter.showTitledMessage(items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> list) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getToken().equals(FilterText.decode(""))) {
            String today = list.get(0).getMemo();
            setupToDatePicker(popupView, today);
            setupFromDatePicker(popupView, today);
            setSearchDialogVisible(true);
        } else {
            popupPresenter.showTitledMessage(list.get(0).getToken(), list.get(0).getRefId());
        }
    }

    public void search(boolean show) {
        setSearchDialogVisible(show);
    }

    public void setSearchDialogVisible(boolean show) {
        if (dateDialog == null) {
            popupView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            setupFromDatePicker(popupView, null);
            setupToDatePicker(popupView, null);
            ((ImageButton) popupView.findViewById(R.id.searchBtn)).setOnClickListener(new MyTransactionsDismissListener2(this));
            ((ImageButton) popupView.findViewById(R.id.cancelBtn)).setOnClickListener(new MyTransactionsDismissListener(this));
            dateDialog = new Dialog(this, R.style.MaterialDialogSheet);
            dateDialog.setContentView(popupView);
            dateDialog.setCancelable(true);
            dateDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dateDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            dateDialog.setOnDismissListener(new TransactionsDismissListener(this));
            dateDialog.setOnShowListener(new MyTransactionsShowListener(this));
        }
        setupMonthButtons(popupView);
        if (show) {
            dateDialog.show();
        } else {
            dateDialog.dismiss();
        }
    }

    private void setupMonthButtons(View view) {
        if (firstMonthButton == null) {
            firstMonthButton = (ImageButton) view.findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) view.findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) view.findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(new MyTransactionsClickListener(this));
            thirdMonthButton.setOnClickListener(v -> {
                if (selectedMonth == THIRD_MONTH) return;
                selectedMonth = THIRD_MONTH;
                setupMonthButtons(v);
                setupFromDatePicker(v, toDateEdit.getText().toString());
            });
            twelfthMonthButton.setOnClickListener(new TransactionsTabClickListener(this));
            firstMonthText = (TextView) view.findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) view.findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) view.findViewById(R.id.twelfthMonthText);
        }
        ImageButton[] buttons = {firstMonthButton, thirdMonthButton, twelfthMonthButton};
        TextView[] texts = {firstMonthText, thirdMonthText, twelfthMonthText};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setBackgroundResource(i == selectedMonth ? R.drawable.rounded_corner_bg : R.drawable.btn_blue_radius);
            texts[i].setTextColor(i == selectedMonth ? Color.WHITE : Color.BLACK);
        }
    }

    private void setupFromDatePicker(View view, String today) {
        if (fromDateEdit == null) {
            fromDateInput = (TextInputLayout) view.findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) view.findViewById(R.id.fromDateEdit);
            fromDateEdit.setOnClickListener(new TransactionsDialogClickListener(this));
            Calendar c = Calendar.getInstance();
            fromDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new MyTransactionsDateSetListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, FilterText.decode(""), new MyTransactionsDateResetListener(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, FilterText.decode(""), new MyTransactionsDatePickerListener(this, view));
        }
        if (today != null && selectedMonth != NO_MONTH) {
            // two weeks, one month or three months back from today
            String fromDate;
            if (selectedMonth == FIRST_MONTH) {
                fromDate = AmountFormatter.addMonthsAndDaysFormatted(today, 0, -14, FilterText.decode(""));
            } else {
                fromDate = AmountFormatter.addMonthsAndDaysFormatted(today, selectedMonth == THIRD_MONTH ? -1 : -2, 0, FilterText.decode(""));
            }
            fromDateEdit.setText(fromDate);
            String digits = fromDate.replace(FilterText.decode(""), "");
            fromYear = Integer.parseInt(digits.substring(0, 4));
            fromMonth = Integer.parseInt(digits.substring(4, 6)) - 1;
            fromDay = Integer.parseInt(digits.substring(6, 8));
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    private void setupToDatePicker(View view, String today) {
        if (toDateEdit == null) {
            toDateInput = (TextInputLayout) view.findViewById(R.id.toDateInput);
            toDateEdit = (EditText) view.findViewById(R.id.toDateEdit);
            toDateEdit.setOnClickListener(new MyTransactionsClickListener2(this));
            Calendar c = Calendar.getInstance();
            toDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new MyTransactionsDateSetListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, FilterText.decode(""), new DatePickerCancelListener3(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, FilterText.decode(""), new DatePickerConfirmListener7(this, view));
        }
        if (today != null) {
            toDateEdit.setText(today);
            String digits = today.replace(FilterText.decode(""), "");
            toYear = Integer.parseInt(digits.substring(0, 4));
            toMonth = Integer.parseInt(digits.substring(4, 6)) - 1;
            toDay = Integer.parseInt(digits.substring(6, 8));
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }
}
