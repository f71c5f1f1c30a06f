/*
 * Shows a paged list of inward transactions for a date range that the user picks in a popup
 * dialog. onCreate builds the title bar, a shared loading dialog, the list, the search dropdown
 * and the hidden date popup, fills the date fields with defaults, then calls
 * getTransactionHistory. That method sends memberId, pageNum and both dates through
 * BankRepository, and the reply comes back to handleTransactionResponse. At page 0 the reply only
 * sets total_pages, and a second request fetches page 1. The date popup is filled by
 * startPresenter, whose reply arrives in onPointsLoaded. Many static accessors let separate
 * listener and task classes read and write the activity's private paging, date and dialog state.
 */
package com.evdania.inward.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ResultItem;
import com.evdania.InwardSearchClickListener;
import com.evdania.InwardRefreshListener;
import com.evdania.InwardTransactionsClickListener;
import com.evdania.InwardTransactionsScrollListener;
import com.evdania.InwardTransactionsDismissListener;
import com.evdania.RefreshAdapterRunnable;
import com.evdania.InwardTransactionClickListener;
import com.evdania.CertificateManager;
import com.evdania.StringLookupThree;
import com.evdania.InwardTransactionsRefreshTask;
import com.evdania.BankItem;
import com.evdania.InwardTransactionsItemClickListener;
import com.evdania.InwardDialogClickListener;
import com.evdania.ResultListener3;
import com.evdania.InwardTransactionsClickListener2;
import com.evdania.Logger;
import com.evdania.DateResetClickListener2;
import com.evdania.InwardTransactionItemClickListener;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.InwardFromDateSetListener;
import com.evdania.InwardDatePickerListener;
import com.evdania.InwardCancelClickListener;
import com.evdania.InwardStatementClickListener;
import com.evdania.InwardTransactionsDialogClickListener;
import com.evdania.InwardTransactionAdapter;
import com.evdania.InwardTransactionsBackClickListener;
import com.evdania.InwardTransactionsClickListener3;
import com.evdania.DatePickerConfirmListener15;
import com.evdania.ErrorStrings2;
import com.evdania.InwardTransactionsDateSetListener;
import com.evdania.InwardDismissClickListener;
import com.evdania.InwardTransactionsRefresher;
import com.evdania.DropdownToggleTask;
import com.evdania.InwardDialogShowListener;
import com.evdania.InwardTransactionsClickListener4;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements ResultListener3<ErrorStrings2> so that the repository can deliver the startPresenter
 * reply to onPointsLoaded, and View.OnClickListener so that it can handle taps on the search
 * field.
 */
public class InwardTransactionsActivity extends BaseActivity implements ResultListener3<ErrorStrings2>, View.OnClickListener {
    private DrawerLayout drawer;
    private AutoCompleteTextView searchInput;
    /**
     * Page index sent with each request. 0 is the probe request that yields the page count;
     * handleTransactionResponse then raises it to 1 before the real fetch. Helper classes can also
     * change it through the page setters and incrementers.
     */
    private int pageNum = 0;
    /**
     * Holds the four dropdown entries, filled in initSearch in the same order the ArrayAdapter
     * shows them.
     */
    private String[] stringArray = new String[4];
    private boolean isPageLoading;
    private LinearLayout lnLayout;
    private RelativeLayout rlLayout;
    private TextView rlDate;
    private ListView tListView;
    private InwardTransactionAdapter adapter;
    private ArrayList<BankItem> list;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Assigned when the instance is constructed. It is used only to convert dp to pixels in
     * initBottomButton.
     */
    private Context context = this;
    private Intent intent;

    private BankRepository requestManager;
    private Dialog mDialog;

    /**
     * Sent as the first argument of every transaction request. It can be replaced through
     * setMemberId or setSearchId.
     */
    private String memberId = StringLookupThree.decodeLookup("");

    /**
     * Parsed from valueFive of the first item in the page-0 reply. The activity itself never reads
     * it; helpers read it through getTotalPages or getLastPage.
     */
    private int total_pages;
    /**
     * Set to true when a request is sent and back to false when handleTransactionResponse runs. It
     * is exposed through isLoadingMore and isLoading.
     */
    private boolean loadingMore;
    /**
     * Set and read only through the static accessors, including isBusy and setBusy, despite those
     * names.
     */
    private boolean noFilterText;
    /**
     * Shows the titled error messages built from failed replies in both response handlers.
     */
    private ConfirmDialogHost popupPresenter;
    private String dateString;
    private TextView date;
    private View headerView;
    /**
     * The inflated popup root. onPointsLoaded passes it to bindToDate and bindFromDate, so
     * showDatePopup must have run before that reply arrives.
     */
    private View view;
    private LinearLayout popupLayout;
    private Dialog dateDialog;

    private ImageButton btnthirdMonths, btntwelfthMonths, btnfirstMonth;
    private TextView txthirdMonth, txttwelfthMonth, txtfirstMonth;
    /**
     * One of NO_MONTH (-1), FIRST_MONTH (0), THIRD_MONTH (1) or TWELFTH_MONTH (2). It controls
     * which month button is highlighted and how far back bindFromDate moves the from date.
     */
    private int selectedTab = -1;
    private int selectedDateButton = -1;
    private RelativeLayout fromDateLayout;
    private EditText fromDateEdit;
    private TextInputLayout fromDateLayouts;
    private ImageView fromDateArrow;
    private DatePickerDialog fromDatePickerDialog = null;
    /**
     * After bindFromDate parses a date, the month is held zero-based, as DatePicker expects. The
     * 1980/1/1 start values last only until a date is parsed or a helper sets them.
     */
    private int mFromYear=1980, mFromMonth=1, mFromDay=1;

    private RelativeLayout toDateLayout;
    private EditText toDateEdit;
    private TextInputLayout toDateLayouts;
    private ImageView toDateArrow;
    private DatePickerDialog toDatePickerDialog = null;
    /**
     * Same zero-based convention as the from-date fields. It is filled by bindToDate or the
     * setters.
     */
    private int mToYear=1980, mToMonth=1, mToDay=1;

    /**
     * Cleared at the end of every handleTransactionResponse call. Only the static setters set it
     * to true.
     */
    private boolean waitingResponse;
    private boolean searchConfirmed;
    /**
     * Snapshots of the two date fields taken when a request is sent. They stay null until the
     * first request. The field named toString does not clash with Object.toString(), because
     * fields and methods have separate names in Java.
     */
    private String fromString = null;
    private String toString = null;

    /**
     * Values for selectedTab. THIRD_MONTH and TWELFTH_MONTH do not follow the numeric order their
     * names suggest, so compare against the constants and never by size.
     */
    private static final int FIRST_MONTH = 0;
    private static final int NO_MONTH = -1;
    private static final int THIRD_MONTH = 1;
    private static final int TWELFTH_MONTH = 2;

    // Static accessors used by the helper listeners and tasks.
    public static int decrementFromMonth(InwardTransactionsActivity activity) {
        // Post-decrement returns the value before the change. If mFromMonth is 3, this returns 3
        // and leaves 2.
        return activity.mFromMonth--;
    }

    public static int setToYear(InwardTransactionsActivity activity, int year) {
        activity.mToYear = year;
        return year;
    }

    public static int getTotalPages(InwardTransactionsActivity activity) {
        return activity.total_pages;
    }

    public static int setSelectedTab(InwardTransactionsActivity activity, int tab) {
        activity.selectedTab = tab;
        return tab;
    }

    public static DatePickerDialog getToDatePickerDialog(InwardTransactionsActivity activity) {
        return activity.toDatePickerDialog;
    }

    public static Dialog getDateDialog(InwardTransactionsActivity activity) {
        return activity.dateDialog;
    }

    public static Intent getStoredIntent(InwardTransactionsActivity activity) {
        return activity.intent;
    }

    public static Intent setStoredIntent(InwardTransactionsActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static AutoCompleteTextView getSearchInput(InwardTransactionsActivity activity) {
        return activity.searchInput;
    }

    public static EditText getToDateEdit(InwardTransactionsActivity activity) {
        return activity.toDateEdit;
    }

    public static TextView getDateText(InwardTransactionsActivity activity) {
        return activity.date;
    }

    public static SwipeRefreshLayout getSwipeRefresh(InwardTransactionsActivity activity) {
        return activity.swipeRefresh;
    }

    public static InwardTransactionAdapter getAdapter(InwardTransactionsActivity activity) {
        return activity.adapter;
    }

    public static TextInputLayout getFromDateLayouts(InwardTransactionsActivity activity) {
        return activity.fromDateLayouts;
    }

    public static String getToString(InwardTransactionsActivity activity) {
        return activity.toString;
    }

    public static String setMemberId(InwardTransactionsActivity activity, String memberId) {
        activity.memberId = memberId;
        return memberId;
    }

    public static ArrayList getList(InwardTransactionsActivity activity) {
        return activity.list;
    }

    public static void invokeStartPresenter(InwardTransactionsActivity activity) {
        activity.startPresenter();
    }

    public static void invokeBindMonthButtons(InwardTransactionsActivity activity, View view) {
        activity.bindMonthButtons(view);
    }

    public static void invokeBindFromDate(InwardTransactionsActivity activity, View view, String todayDate) {
        activity.bindFromDate(view, todayDate);
    }

    public static boolean isLoadingMore(InwardTransactionsActivity activity) {
        return activity.loadingMore;
    }

    public static boolean setPageLoading(InwardTransactionsActivity activity, boolean pageLoading) {
        activity.isPageLoading = pageLoading;
        return pageLoading;
    }

    public static int incrementPageNum(InwardTransactionsActivity activity) {
        // Returns the page number before the increment. If pageNum is 1, this returns 1 and leaves
        // 2.
        return activity.pageNum++;
    }

    public static int setPageNum(InwardTransactionsActivity activity, int page) {
        activity.pageNum = page;
        return page;
    }

    public static boolean isPageLoading(InwardTransactionsActivity activity) {
        return activity.isPageLoading;
    }

    public static int getPageNum(InwardTransactionsActivity activity) {
        return activity.pageNum;
    }

    public static int setFromMonth(InwardTransactionsActivity activity, int month) {
        activity.mFromMonth = month;
        return month;
    }

    public static DatePickerDialog getFromDatePickerDialog(InwardTransactionsActivity activity) {
        return activity.fromDatePickerDialog;
    }

    public static Dialog getLoadingDialog(InwardTransactionsActivity activity) {
        return activity.mDialog;
    }

    public static EditText getFromDateEdit(InwardTransactionsActivity activity) {
        return activity.fromDateEdit;
    }

    public static TextInputLayout getToDateLayouts(InwardTransactionsActivity activity) {
        return activity.toDateLayouts;
    }

    public static String getMemberId(InwardTransactionsActivity activity) {
        return activity.memberId;
    }

    public static void invokeRunSearchOnUi(InwardTransactionsActivity activity) {
        activity.runSearchOnUi();
    }

    public static boolean isNoFilterText(InwardTransactionsActivity activity) {
        return activity.noFilterText;
    }

    public static boolean setNoFilterText(InwardTransactionsActivity activity, boolean value) {
        activity.noFilterText = value;
        return value;
    }

    public static int getFromDay(InwardTransactionsActivity activity) {
        return activity.mFromDay;
    }

    public static int setSelectedDateButton(InwardTransactionsActivity activity, int button) {
        activity.selectedDateButton = button;
        return button;
    }

    public static int getSelectedTab(InwardTransactionsActivity activity) {
        return activity.selectedTab;
    }

    public static int getToDay(InwardTransactionsActivity activity) {
        return activity.mToDay;
    }

    public static int setFromDay(InwardTransactionsActivity activity, int day) {
        activity.mFromDay = day;
        return day;
    }

    public static int incrementFromMonth(InwardTransactionsActivity activity) {
        // Post-increment: the caller receives the old month, and the field ends one higher. No
        // wrap past 11 is applied here.
        return activity.mFromMonth++;
    }

    public static int decrementToMonth(InwardTransactionsActivity activity) {
        return activity.mToMonth--;
    }

    public static int setToDay(InwardTransactionsActivity activity, int day) {
        activity.mToDay = day;
        return day;
    }

    public static int getFromMonth(InwardTransactionsActivity activity) {
        return activity.mFromMonth;
    }

    public static int getFromYear(InwardTransactionsActivity activity) {
        return activity.mFromYear;
    }

    public static int setToMonth(InwardTransactionsActivity activity, int month) {
        activity.mToMonth = month;
        return month;
    }

    public static int getToMonth(InwardTransactionsActivity activity) {
        return activity.mToMonth;
    }

    public static int getToYear(InwardTransactionsActivity activity) {
        return activity.mToYear;
    }

    public static int setFromYear(InwardTransactionsActivity activity, int year) {
        activity.mFromYear = year;
        return year;
    }

    public static String getFromString(InwardTransactionsActivity activity) {
        return activity.fromString;
    }

    public static void invokeGetTransactionHistory(InwardTransactionsActivity activity) {
        activity.getTransactionHistory();
    }

    public static boolean isWaitingResponse(InwardTransactionsActivity activity) {
        return activity.waitingResponse;
    }

    public static boolean setWaitingResponse(InwardTransactionsActivity activity, boolean waiting) {
        activity.waitingResponse = waiting;
        return waiting;
    }

    public static int incrementToMonth(InwardTransactionsActivity activity) {
        return activity.mToMonth++;
    }

    public static int getSelectedDateButton(InwardTransactionsActivity activity) {
        return activity.selectedDateButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field so that helpers can read or replace it through getStoredIntent and
        // setStoredIntent.
        intent = getIntent();

        setupActionBar(R.layout.comon_title);
        // The title and back button are looked up right after setupActionBar installs the title
        // layout, and before setContentView.
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(getString(R.string.N533_2));
        bindCallButton();
        
        ImageView backbtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backbtn.setScaleType(ImageView.ScaleType.CENTER);
        backbtn.setOnClickListener(new InwardTransactionsBackClickListener(this));
        setContentView(R.layout.activity_my_transactions);

        popupPresenter = new ConfirmDialogHost(this);
        popupPresenter.setActivity(this);

        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.custom_dialog);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The same Dialog instance is handed to the repository. Both the activity and the
        // repository can then show or dismiss one shared loading indicator.
        showLoading(mDialog);
        requestManager = getShareApplication().getRequestManager();
        requestManager.setDialog(mDialog);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new InwardRefreshListener(this));

        // Order matters. initSearch uses tListView and lnLayout, which init sets.
        // showDatePopup(false) creates fromDateEdit and toDateEdit through bindFromDate and
        // bindToDate, and the next lines write to them. Moving those lines earlier would
        // dereference null fields.
        init();
        initSearch();
        showDatePopup(false);
        mDialog.setCancelable(false);
        mDialog.show();
        fromDateEdit.setText(getDefaultDateLabel());
        toDateEdit.setText(CertificateManager.getInstance().getDefaultValue());

        // First call, with pageNum still 0, which makes it the page-count probe.
        getTransactionHistory();

    }



    /**
     * Sets up the list and its empty-state layout. The list item click and scroll behaviour live
     * in the helper listener classes, which reach back through the static accessors.
     */
    private void init() {
        tListView = (ListView) findViewById(R.id.tansaction_listview);

        adapter = new InwardTransactionAdapter(getApplicationContext(), this);
        list = new ArrayList<>();
        // The adapter starts out sharing the empty field list. Later responses assign new lists to
        // the field and pass them to setItems explicitly.
        adapter.setItems(list);
        tListView.setAdapter(adapter);
        tListView.setOnItemClickListener(new InwardTransactionItemClickListener(this));
        tListView.setOnScrollListener(new InwardTransactionsScrollListener(this));

        headerView = getLayoutInflater().inflate(R.layout.transaction_header_view, tListView, false);
        // The header row shows the searched range in date, and tapping it starts the search flow
        // through InwardSearchClickListener.
        tListView.addHeaderView(headerView);
        date = (TextView) headerView.findViewById(R.id.searchedDate);
        headerView.setOnClickListener(new InwardSearchClickListener(this));
        date.setText(R.string.N063_13);

        lnLayout = (LinearLayout) findViewById(R.id.no_date_layout);
    }

    private void initSearch() {

        // The first three entries come from string resources and the fourth from
        // StringLookupThree. Their order must match the item-click handling in
        // InwardTransactionsItemClickListener.
        stringArray[0] = getString(R.string.C85);
        stringArray[1] = getString(R.string.C133);
        stringArray[2] = getString(R.string.C134);
        stringArray[3] = StringLookupThree.decodeLookup("");

        searchInput = (AutoCompleteTextView) findViewById(R.id.search_transaction);
        searchInput.setOnClickListener(this);
        // This local variable named adapter shadows the field of the same name. Only the dropdown
        // gets this ArrayAdapter, and the transaction adapter field is left untouched.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_listview_low, stringArray);


        searchInput.setAdapter(adapter);
        searchInput.setOnItemClickListener(new InwardTransactionsItemClickListener(this));

        // Starts with the list shown and the empty-state layout hidden. handleTransactionResponse
        // may swap them later.
        tListView.setVisibility(View.VISIBLE);
        lnLayout.setVisibility(View.GONE);
        searchInput.setEnabled(true);

        initBottomButton();

    }

    /**
     * Reads the current text of both date fields into fromString and toString. It removes a
     * separator from each copy and shows "from + separator + to" in the header, then sends the
     * request. The callback casts the untyped result to ArrayList before handing it to
     * handleTransactionResponse.
     */
    private void getTransactionHistory() {
        mDialog.setCancelable(false);
        mDialog.show();
        loadingMore = true;
        fromString = fromDateEdit.getText().toString();
        toString = toDateEdit.getText()
                .toString();
        String fromDateFinal = fromString.replace(ResultItem.decodeString(""), "");
        String toDateFinal = toString.replace(StringLookupThree.decodeLookup(""), "");

        date.setText(new StringBuilder().insert(0, fromDateEdit.getText().toString()).append(ResultItem.decodeString("")).append(toDateEdit.getText().toString()).toString());
        // The page is sent as its decimal string, so pageNum 1 becomes "1". The dates go without
        // the removed separator.
        requestManager.sendFourFieldRequest(memberId, "" + pageNum, fromDateFinal, toDateFinal,
                result -> handleTransactionResponse((ArrayList) result));
    }


    /**
     * The parameter list shadows the field of the same name, so this.list is used for the field.
     * valueNine of the first item acts as the status and picks one of three branches. The method
     * reads element 0 before any check, so it needs at least one item; an empty list throws
     * IndexOutOfBoundsException.
     */
    private void handleTransactionResponse(ArrayList<BankItem> list) {
        mDialog.setCancelable(false);
        mDialog.dismiss();
        loadingMore = false;

        if (list.get(0).valueNine.equals(ResultItem.decodeString(""))) {

            tListView.setVisibility(View.VISIBLE);
            lnLayout.setVisibility(View.GONE);

            Logger.logWtf(new StringBuilder().insert(0, StringLookupThree.decodeLookup("")).append( pageNum).toString());
            // Probe reply. If valueFive is "3", total_pages becomes 3 and pageNum becomes 1, and a
            // second request is sent. The adapter is not updated from this reply. A non-numeric
            // valueFive throws NumberFormatException here.
            if (pageNum == 0) {
            	Logger.logWtf(new StringBuilder().insert(0, ResultItem.decodeString("")).append( list.get(0).valueFive).toString());
                this.list = new ArrayList<>();
                total_pages = Integer.parseInt(list.get(0).valueFive);
                pageNum++;
                Logger.logWtf("");
                mDialog.setCancelable(false);
                mDialog.show();
                getTransactionHistory();
            } else {
                mDialog.setCancelable(false);
                mDialog.dismiss();
                // Replaces the field with the received page and gives it to the adapter.
                // RefreshAdapterRunnable is posted to the UI thread for the refresh.
                this.list = list;
                Logger.logWtf(new StringBuilder().insert(0, StringLookupThree.decodeLookup("")).append( this.list.get(0).valueTen).toString());
                adapter.setItems(this.list);
                runOnUiThread(new RefreshAdapterRunnable(this));
            }
        } else if (list.get(0).valueNine.equals(ResultItem.decodeString(""))) {
            mDialog.setCancelable(false);
            mDialog.dismiss();
            // Shows the empty-state layout. Its date label and click listener are looked up on
            // each pass through this branch, not cached in init.
            lnLayout.setVisibility(View.VISIBLE);

            rlLayout = (RelativeLayout) findViewById(R.id.no_search_date_layout);
            rlDate = (TextView) findViewById(R.id.no_searchedDate);
            rlLayout.setOnClickListener(new InwardTransactionsClickListener3(this));

            // Both snapshots are set by every getTransactionHistory call, so the fallback resource
            // text appears only if a reply arrives before any request has stored them.
            if (fromString != null && toString != null) {
                rlDate.setText(new StringBuilder().insert(0, fromString).append(StringLookupThree.decodeLookup("")).append( toString).toString());
            } else {
                rlDate.setText(R.string.N063_13);
            }
            this.list = new ArrayList<>();
            runOnUiThread(new InwardTransactionsRefresher(this));
        } else {
            mDialog.setCancelable(false);
            mDialog.dismiss();
            // On any other status, the list and adapter are emptied and valueNine and valueEleven
            // of the first item are shown through popupPresenter.
            this.list = new ArrayList<>();
            adapter.setItems(this.list);
            runOnUiThread(new InwardTransactionsRefreshTask(this));

            popupPresenter.showTitledMessage(list.get(0).valueNine, list.get(0).valueEleven);
        }

        // Runs for all three branches, including the probe branch, where a second request has
        // already been sent by this point.
        waitingResponse = false;
    }

    /**
     * Registers this activity as the repository listener before submitBasic, so the reply is
     * routed to onPointsLoaded.
     */
    private void startPresenter() {
        requestManager.setListener((ResultListener3<ErrorStrings2>) this);
        requestManager.submitBasic();

    }

    @Override
public void onPointsLoaded(ArrayList<ErrorStrings2> list) {
            mDialog.setCancelable(false);
            mDialog.dismiss();

            if (list.get(0).getToken().equals(ResultItem.decodeString(""))) {
                String todayDate = list.get(0).getMemo();
                bindToDate(view, todayDate);
                bindFromDate(view, todayDate);
                showDatePopup(true);
            } else {
                popupPresenter.showTitledMessage(list.get(0).getToken(), list.get(0).getRefId());
            }
}

    public void showDatePopup(boolean show) {

            // The popup is built only once, guarded by popupLayout. Later calls skip to restyling
            // the month buttons and showing or hiding it. Passing null dates here only creates the
            // widgets and pickers.
            if (popupLayout == null) {
                view = getLayoutInflater().inflate(R.layout.search_date_popup, null);
                popupLayout = (LinearLayout) view.findViewById(R.id.popupLayout);
                bindFromDate(view, null);
                bindToDate(view, null);

                ImageButton okBtn = (ImageButton) view.findViewById(R.id.searchBtn);
                okBtn.setOnClickListener(new InwardDismissClickListener(this));


                ImageButton cancelBtn = (ImageButton) view.findViewById(R.id.cancelBtn);
                cancelBtn.setOnClickListener(new InwardCancelClickListener(this));

                dateDialog = new Dialog(this, R.style.MaterialDialogSheet);
                dateDialog.setContentView(view);
                // The date popup can be cancelled with back or an outside tap. Closing it runs
                // InwardTransactionsDismissListener, as the OK and cancel buttons' listeners may
                // also do.
                dateDialog.setCancelable(true);
                dateDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dateDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
                dateDialog.setOnDismissListener(new InwardTransactionsDismissListener(this));
                dateDialog.setOnShowListener(new InwardDialogShowListener(this));
            }
        // Runs on every call so that the buttons reflect the current selectedTab each time the
        // popup is shown or hidden.
        bindMonthButtons(view);
        if (show) {
                dateDialog.show();
            } else {
                dateDialog.dismiss();
            }
    }

    private void bindMonthButtons(View view) {
        // Views are looked up once, guarded by btnfirstMonth, so later calls may pass any view.
        if (btnfirstMonth == null) {
            btnfirstMonth = (ImageButton) view.findViewById(R.id.firstMonth);
            btnthirdMonths = (ImageButton) view.findViewById(R.id.thirdMonth);
            btntwelfthMonths = (ImageButton) view.findViewById(R.id.twelfthMonth);

            btnfirstMonth.setOnClickListener(new InwardTransactionsClickListener4(this));
            btnthirdMonths.setOnClickListener(new InwardTransactionsClickListener(this));
            btntwelfthMonths.setOnClickListener(new InwardTransactionClickListener(this));

            txtfirstMonth = (TextView) view.findViewById(R.id.firstMonthText);
            txthirdMonth = (TextView) view.findViewById(R.id.thirdMonthText);
            txttwelfthMonth = (TextView) view.findViewById(R.id.twelfthMonthText);
        }

        // The selected button gets rounded_corner_bg and the others btn_blue_radius. With NO_MONTH
        // all three use btn_blue_radius. The text colours come from decoded strings, and
        // Color.parseColor throws IllegalArgumentException if one is not a valid colour.
        Logger.logError(new StringBuilder().insert(0, StringLookupThree.decodeLookup("")).append(selectedTab).toString());
        if (selectedTab == NO_MONTH) {
            btnfirstMonth.setBackgroundResource(R.drawable.btn_blue_radius);
            txtfirstMonth.setTextColor(Color.parseColor(ResultItem.decodeString("")));

            btnthirdMonths.setBackgroundResource(R.drawable.btn_blue_radius);
            txthirdMonth.setTextColor(Color.parseColor(StringLookupThree.decodeLookup("")));

            btntwelfthMonths.setBackgroundResource(R.drawable.btn_blue_radius);
            txttwelfthMonth.setTextColor(Color.parseColor(ResultItem.decodeString("")));

        } else if (selectedTab == FIRST_MONTH) {
            btnfirstMonth.setBackgroundResource(R.drawable.rounded_corner_bg);
            txtfirstMonth.setTextColor(Color.parseColor(StringLookupThree.decodeLookup("")));

            btnthirdMonths.setBackgroundResource(R.drawable.btn_blue_radius);
            txthirdMonth.setTextColor(Color.parseColor(ResultItem.decodeString("")));

            btntwelfthMonths.setBackgroundResource(R.drawable.btn_blue_radius);
            txttwelfthMonth.setTextColor(Color.parseColor(StringLookupThree.decodeLookup("")));

        } else if (selectedTab == THIRD_MONTH) {
            btnthirdMonths.setBackgroundResource(R.drawable.rounded_corner_bg);
            txthirdMonth.setTextColor(Color.parseColor(ResultItem.decodeString("")));

            btnfirstMonth.setBackgroundResource(R.drawable.btn_blue_radius);
            txtfirstMonth.setTextColor(Color.parseColor(StringLookupThree.decodeLookup("")));

            btntwelfthMonths.setBackgroundResource(R.drawable.btn_blue_radius);
            txttwelfthMonth.setTextColor(Color.parseColor(ResultItem.decodeString("")));

        } else {
            btntwelfthMonths.setBackgroundResource(R.drawable.rounded_corner_bg);
            txttwelfthMonth.setTextColor(Color.parseColor(StringLookupThree.decodeLookup("")));

            btnfirstMonth.setBackgroundResource(R.drawable.btn_blue_radius);
            txtfirstMonth.setTextColor(Color.parseColor(ResultItem.decodeString("")));

            btnthirdMonths.setBackgroundResource(R.drawable.btn_blue_radius);
            txthirdMonth.setTextColor(Color.parseColor(StringLookupThree.decodeLookup("")));
        }

    }

    private void bindFromDate(View view, String todayDate) {

    	// Creates the from-date widgets and picker once. The picker opens on the device's current
    	// date; Calendar.MONTH is already zero-based, so no adjustment is needed there.
    	if(fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) view.findViewById(R.id.fromDateLayout);
            fromDateLayouts = (TextInputLayout) view.findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) view.findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) view.findViewById(R.id.fromDateArrow);


            fromDateEdit.setOnClickListener(new InwardTransactionsClickListener2(this));

            final Calendar c = Calendar.getInstance();
            int fromYear = c.get(Calendar.YEAR);
            int fromMonth = c.get(Calendar.MONTH);
            int fromDay = c.get(Calendar.DAY_OF_MONTH);

            fromDatePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new InwardFromDateSetListener(this), fromYear, fromMonth, fromDay);
            fromDatePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, ResultItem.decodeString(""),new DateResetClickListener2(this));
            fromDatePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, StringLookupThree.decodeLookup(""), new InwardDatePickerListener(this, view));

        }
        // The from field is recomputed only when a reference date is given and a month button is
        // selected. With NO_MONTH the field keeps whatever text it has.
        if(todayDate != null && selectedTab != NO_MONTH ) {
            String fromDate;
            if(selectedTab == FIRST_MONTH) {
                // FIRST_MONTH moves the reference date back 14 days. Any other tab moves it back
                // whole months: THIRD_MONTH by 1 and all other values by 2.
                fromDate = AmountFormatter.addMonthsAndDaysFormatted(todayDate, 0, -14, ResultItem.decodeString(""));

            } else {
                int month = -1;
                if(selectedTab != THIRD_MONTH) month = -2;
                fromDate = AmountFormatter.addMonthsAndDaysFormatted(todayDate, month, 0, ResultItem.decodeString(""));

            }

            fromDateEdit.setText(fromDate);

            // After the separator is removed, the string must have at least 8 digits: year at 0–3,
            // month at 4–5 and day at 6–7. Shorter input throws StringIndexOutOfBoundsException,
            // and non-digits throw NumberFormatException.
            String monthStr = fromDate.replace(StringLookupThree.decodeLookup(""), "");
            mFromYear = Integer.parseInt(monthStr.substring(0,4));
            mFromMonth = Integer.parseInt(monthStr.substring(4,6));
            mFromDay = Integer.parseInt(monthStr.substring(6,8));

            // Converts to zero-based for DatePicker. Month digits "03" give 3, which is stored as
            // 2.
            mFromMonth = mFromMonth - 1;

            fromDatePickerDialog.getDatePicker().updateDate(mFromYear, mFromMonth, mFromDay);
        }
    }

    private void bindToDate(View view, String todayDate) {
    	// Mirrors bindFromDate for the to date. The to date is taken verbatim from todayDate,
    	// whatever tab is selected.
    	if(toDateLayout == null) {
            toDateLayout = (RelativeLayout) view.findViewById(R.id.toDateLayout);
            toDateLayouts = (TextInputLayout) view.findViewById(R.id.toDateInput);
            toDateEdit = (EditText) view.findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) view.findViewById(R.id.toDateArrow);

            toDateEdit.setOnClickListener(new InwardTransactionsDialogClickListener(this));

            final Calendar c = Calendar.getInstance();
            int toYear = c.get(Calendar.YEAR);
            int toMonth = c.get(Calendar.MONTH);
            int toDay = c.get(Calendar.DAY_OF_MONTH);

            toDatePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new InwardTransactionsDateSetListener(this), toYear, toMonth, toDay);
            toDatePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, ResultItem.decodeString(""),new InwardDialogClickListener(this));
            toDatePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, StringLookupThree.decodeLookup(""), new DatePickerConfirmListener15(this, view));

        }

        if(todayDate != null ) {
            
            toDateEdit.setText(todayDate);

            String monthStr = todayDate.replace(ResultItem.decodeString(""), "");
            mToYear = Integer.parseInt(monthStr.substring(0,4));
            mToMonth = Integer.parseInt(monthStr.substring(4,6));
            mToDay = Integer.parseInt(monthStr.substring(6,8));
            // Zero-based month for updateDate. Month digits "12" give 11.
            mToMonth = mToMonth - 1;

            toDatePickerDialog.getDatePicker().updateDate(mToYear, mToMonth, mToDay);
        }
    }

    /**
     * Shows the bottom bar with its label and statement button. It adds 60dp of bottom padding,
     * converted to pixels for the device density, to both the list and the empty-state layout.
     */
    private void initBottomButton() {

    	TextView bottomTxt = (TextView) findViewById(R.id.bottomText);
    	bottomTxt.setText(getString(R.string.N324_1));
    	ImageButton bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
    	bottomBtn.setOnClickListener(new InwardStatementClickListener(this));
    	bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);

    	RelativeLayout rtxt = (RelativeLayout) findViewById(R.id.bottomLayout);
    	rtxt.setVisibility(View.VISIBLE);


    	tListView.setPadding(0, 0, 0, AmountFormatter.dpToPx(context, 60.0F));

    	LinearLayout nDatelayout = (LinearLayout) findViewById(R.id.no_date_layout);
    	nDatelayout.setPadding(0, 0, 0, AmountFormatter.dpToPx(context, 60.0F));

    }

    @Override
    public void onClick(View v) {
        // isClickAllowed comes from BaseActivity. When it returns false, the tap is ignored before
        // any id check.
        if(!isClickAllowed()) return;
        switch (v.getId()) {
            // Only the search field registers this activity as its click listener, so every other
            // id falls through to the default case.
            case R.id.search_transaction:
                runSearchOnUi();
                break;
            default:
                break;
        }
    }



    /**
     * The dropdown toggle is posted as a task on the UI thread, which lets helper classes call
     * this from any thread through the static wrappers.
     */
    private void runSearchOnUi() {
        runOnUiThread(new DropdownToggleTask(this));
    }

    /**
     * Despite the generic name, this returns the to-date picker, not the loading dialog.
     */
    public static Dialog getDialog(InwardTransactionsActivity activity) {
        return activity.toDatePickerDialog;
    }

    public static void bindFromDate(InwardTransactionsActivity activity, View a, String b) {
        activity.bindFromDate(a, b);
    }

    public static void bindMonthButtons(InwardTransactionsActivity activity, View a) {
        activity.bindMonthButtons(a);
    }

    public static Intent getIntent15(InwardTransactionsActivity activity) {
        return activity.intent;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(InwardTransactionsActivity activity) {
        return activity.swipeRefresh;
    }

    public static ArrayList<BankItem> getTransactionList(InwardTransactionsActivity activity) {
        return activity.list;
    }

    public static void runSearchOnUi(InwardTransactionsActivity activity) {
        activity.runSearchOnUi();
    }

    public static void setIntent(InwardTransactionsActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static void startPresenter(InwardTransactionsActivity activity) {
        activity.startPresenter();
    }

    public static Dialog getProgressDialog(InwardTransactionsActivity activity) { return activity.mDialog; }
    public static void loadTransactions(InwardTransactionsActivity activity) { activity.getTransactionHistory(); }
    /**
     * This overload does not load anything. It only binds the from date from the given view and
     * reference date.
     */
    public static void loadTransactions(InwardTransactionsActivity activity, View view, String todayDate) { activity.bindFromDate(view, todayDate); }
    public static void requestTransactions(InwardTransactionsActivity activity) { activity.startPresenter(); }
    public static void selectButton(InwardTransactionsActivity activity, View view) { activity.bindMonthButtons(view); }
    public static EditText getInputView(InwardTransactionsActivity activity) { return activity.toDateEdit; }
    /**
     * getSelection, getSelectedMonthIndex and getSelectedTab all read the same selectedTab field.
     * applyMonthIndex writes selectedDateButton instead.
     */
    public static int getSelection(InwardTransactionsActivity activity) { return activity.selectedTab; }
    public static void setSelection(InwardTransactionsActivity activity, int tab) { activity.selectedTab = tab; }
    public static int getSelectedMonthIndex(InwardTransactionsActivity activity) { return activity.selectedTab; }
    public static void setSelectedMonthIndex(InwardTransactionsActivity activity, int tab) { activity.selectedTab = tab; }
    public static void applyMonthIndex(InwardTransactionsActivity activity, int tab) { activity.selectedDateButton = tab; }
    public static DatePickerDialog getFromDatePicker(InwardTransactionsActivity activity) { return activity.fromDatePickerDialog; }
    public static DatePickerDialog getToDatePicker(InwardTransactionsActivity activity) { return activity.toDatePickerDialog; }
    public static TextInputLayout getFromDateInput(InwardTransactionsActivity activity) { return activity.fromDateLayouts; }
    public static TextInputLayout getToDateInput(InwardTransactionsActivity activity) { return activity.toDateLayouts; }
    public static void setPageNumber(InwardTransactionsActivity activity, int page) { activity.pageNum = page; }
    public static int getCurrentPage(InwardTransactionsActivity activity) { return activity.pageNum; }
    public static int getLastPage(InwardTransactionsActivity activity) { return activity.total_pages; }
    public static int incrementPage(InwardTransactionsActivity activity) { return activity.pageNum++; }
    public static ArrayList<BankItem> getTransactions(InwardTransactionsActivity activity) { return activity.list; }
    public static InwardTransactionAdapter getTransactionAdapter(InwardTransactionsActivity activity) { return activity.adapter; }
    public static String getFromDateText(InwardTransactionsActivity activity) { return activity.fromString; }
    public static String getToDateText(InwardTransactionsActivity activity) { return activity.toString; }
    public static String getStartDate(InwardTransactionsActivity activity) { return activity.fromString; }
    public static String getEndDate(InwardTransactionsActivity activity) { return activity.toString; }
    public static Dialog getSearchDialog(InwardTransactionsActivity activity) { return activity.dateDialog; }
    public static TextView getSearchedDateText(InwardTransactionsActivity activity) { return activity.date; }
    public static String getSearchId(InwardTransactionsActivity activity) { return activity.memberId; }
    public static void setSearchId(InwardTransactionsActivity activity, String searchId) { activity.memberId = searchId; }
    public static boolean isResultsPending(InwardTransactionsActivity activity) { return activity.waitingResponse; }
    public static void setResultsPending(InwardTransactionsActivity activity, boolean pending) { activity.waitingResponse = pending; }
    public static boolean isLoading(InwardTransactionsActivity activity) { return activity.loadingMore; }
    /**
     * These names do not match the fields they touch. isBusy/setBusy use noFilterText,
     * isFirstScroll/setFirstScroll use isPageLoading, and isRequestInFlight/setRequestInFlight use
     * searchConfirmed.
     */
    public static boolean isBusy(InwardTransactionsActivity activity) { return activity.noFilterText; }
    public static void setBusy(InwardTransactionsActivity activity, boolean shown) { activity.noFilterText = shown; }
    public static boolean isFirstScroll(InwardTransactionsActivity activity) { return activity.isPageLoading; }
    public static void setFirstScroll(InwardTransactionsActivity activity, boolean first) { activity.isPageLoading = first; }
    public static boolean isRequestInFlight(InwardTransactionsActivity activity) { return activity.searchConfirmed; }
    public static void setRequestInFlight(InwardTransactionsActivity activity, boolean confirmed) { activity.searchConfirmed = confirmed; }
}
