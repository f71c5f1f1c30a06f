/*
 * Shows a paged list of voucher point transactions inside VoucherTransactionListActivity and lets
 * the user pick a date range in a popup before querying the bank repository. onCreateView builds
 * the loading dialog and the search popup, fills default dates and decides from the items passed
 * in whether to show the list or the empty layout. searchPoints sends a page request whose answer
 * arrives in onResult: the first answer only sets the page count, and each later one appends rows
 * with a header row whenever the key changes. onPointsLoaded fills both date pickers from a
 * returned date and opens the popup. The many static accessors expose private state to the
 * separate listener classes, which drive paging, refresh and date changes.
 */
package com.evdania;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class PointHistoryFragment3 extends Fragment implements ResultListener3<RequestParams>, ThreeStepCallback,
        ResultListCallback4<TransactionDetails> {

    /**
     * Index constants double as plain numbers: INDEX_ONE also stands for a list size of one and
     * the fallback page count, and INDEX_ZERO is the starting value of the page counters.
     */
    private static final int INDEX_ZERO = 0;
    private static final int INDEX_ONE = 1;
    private static final int INDEX_TWO = 2;

    /**
     * Value of monthFilterIndex when no month shortcut is chosen; setupMonthButtons then shows all
     * three buttons unselected, and setupFromDatePicker leaves the start date alone.
     */
    private static final int INDEX_NONE = -1;

    /**
     * Computed once when the class loads; nothing in this class reads it.
     */
    public static final String defaultText = RequestFields.unscramble("");

    /**
     * Set in onCreateView from getActivity(); the list refresh runnables run on this activity's UI
     * thread.
     */
    private Activity hostActivity = null;
    private Context context = null;
    private View rootView = null;
    private Intent intent = null;
    private Dialog loadingDialog = null;
    /**
     * Popup used to show a result code and message when a request comes back with an unexpected
     * code; its listener is this fragment through ThreeStepCallback.
     */
    private PopupDialog presenter = null;
    /**
     * Shared BankRepository from the application; each request first registers this fragment as
     * the callback that receives the answer.
     */
    private BankRepository dataSource = null;

    private String queryFrom = null;
    private String queryTo = null;
    private String queryType = null;

    private SwipeRefreshLayout swipeRefreshLayout = null;

    private boolean isLoading = false;
    private boolean isLoadingMore = false;

    private View popupView = null;
    private LinearLayout popupLayout = null;
    private Dialog searchDialog = null;

    /**
     * Page to request next: 0 means the page count is not known yet, so onResult treats the answer
     * to page 0 as a count query and then asks for page 1.
     */
    private int pageIndex = INDEX_ZERO;
    /**
     * Number of pages reported by the first answer; falls back to 1 when the reported count cannot
     * be parsed.
     */
    private int totalPages = INDEX_ZERO;
    /**
     * Key of the last row that got a header row; it is kept across pages, so a page that starts
     * with the previous page's key gets no repeated header.
     */
    private String lastDateKey = null;

    private ImageButton firstMonthButton = null;
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;

    private TextView firstMonthText = null;
    private TextView thirdMonthText = null;
    private TextView twelfthMonthText = null;

    /**
     * Chosen month shortcut: -1 for none, 0 for the first button, 1 for the third, any other value
     * for the twelfth; setupMonthButtons and setupFromDatePicker both read it.
     */
    private int monthFilterIndex = INDEX_NONE;

    /**
     * Only written and read through the static accessors, for the listener classes.
     */
    private int pendingFilterIndex = INDEX_NONE;

    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    /**
     * Start date for the from picker; the month is kept 0-based, as DatePicker expects, once
     * setupFromDatePicker has parsed a date.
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
     * End date for the to picker; like the from fields, the month is 0-based once
     * setupToDatePicker has parsed a date.
     */
    private int toYear = 1980;
    private int toMonth = 1;
    private int toDay = 1;

    private ListView listView = null;
    private PurchaseHistoryAdapter2 listAdapter = null;

    /**
     * onResult replaces this list on the first answer and appends to it on later pages, and
     * showList(false) swaps in an empty list.
     */
    private ArrayList<TransactionDetails> items = new ArrayList<>();// 요청결과가있는 멤버변수
    /**
     * Inflated once in showList and added as the list's header; setNoListVisible dereferences it,
     * so showList must run first.
     */
    private View headerView = null;
    private TextView searchedDateText = null;

    /**
     * Only read and written through the static accessors.
     */
    private boolean isNoData = false;

    /**
     * Last text read from fromDateEdit, refreshed in onCreateView and at each searchPoints call.
     */
    private String fromDateValue = null;
    private String toDateValue = null;

    // Accessors used by the listener classes of this fragment.
    public static int getMonthFilterIndex(PointHistoryFragment3 fragment) {
        // All these accessors read or write the field directly, with no checks; each setter
        // returns the value it stored.
        return fragment.monthFilterIndex;
    }

    public static int setPendingFilterIndex(PointHistoryFragment3 fragment, int value) {
        fragment.pendingFilterIndex = value;
        return value;
    }

    public static int getToMonth(PointHistoryFragment3 fragment) {
        return fragment.toMonth;
    }

    public static int setToMonth(PointHistoryFragment3 fragment, int value) {
        fragment.toMonth = value;
        return value;
    }

    public static Activity getHostActivity(PointHistoryFragment3 fragment) {
        return fragment.hostActivity;
    }

    public static DatePickerDialog getToDatePicker(PointHistoryFragment3 fragment) {
        return fragment.toDatePicker;
    }

    public static Dialog getLoadingDialog(PointHistoryFragment3 fragment) {
        return fragment.loadingDialog;
    }

    public static Intent getIntent(PointHistoryFragment3 fragment) {
        return fragment.intent;
    }

    public static Intent setIntent(PointHistoryFragment3 fragment, Intent value) {
        fragment.intent = value;
        return value;
    }

    public static EditText getToDateEdit(PointHistoryFragment3 fragment) {
        return fragment.toDateEdit;
    }

    public static ListView getListView(PointHistoryFragment3 fragment) {
        return fragment.listView;
    }

    public static TextView getSearchedDateText(PointHistoryFragment3 fragment) {
        return fragment.searchedDateText;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(PointHistoryFragment3 fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static PurchaseHistoryAdapter2 getListAdapter(PointHistoryFragment3 fragment) {
        return fragment.listAdapter;
    }

    public static TextInputLayout getToDateInput(PointHistoryFragment3 fragment) {
        return fragment.toDateInput;
    }

    public static String getToDateValue(PointHistoryFragment3 fragment) {
        return fragment.toDateValue;
    }

    public static ArrayList<TransactionDetails> getItems(PointHistoryFragment3 fragment) {
        return fragment.items;
    }

    public static ArrayList<TransactionDetails> setItems(PointHistoryFragment3 fragment, ArrayList<TransactionDetails> value) {
        fragment.items = value;
        return value;
    }

    public static void invokeRegisterAndLoad(PointHistoryFragment3 fragment) {
        fragment.registerAndLoad();
    }

    public static void invokeSetupMonthButtons(PointHistoryFragment3 fragment, View view) {
        fragment.setupMonthButtons(view);
    }

    public static void invokeSetupFromDatePicker(PointHistoryFragment3 fragment, View view, String memo) {
        fragment.setupFromDatePicker(view, memo);
    }

    public static boolean isNoData(PointHistoryFragment3 fragment) {
        return fragment.isNoData;
    }

    public static boolean setLoadingMore(PointHistoryFragment3 fragment, boolean value) {
        fragment.isLoadingMore = value;
        return value;
    }

    public static int getFromDay(PointHistoryFragment3 fragment) {
        return fragment.fromDay;
    }

    public static int setFromDay(PointHistoryFragment3 fragment, int value) {
        fragment.fromDay = value;
        return value;
    }

    public static int getToYear(PointHistoryFragment3 fragment) {
        return fragment.toYear;
    }

    public static int setFromMonth(PointHistoryFragment3 fragment, int value) {
        fragment.fromMonth = value;
        return value;
    }

    public static DatePickerDialog getFromDatePicker(PointHistoryFragment3 fragment) {
        return fragment.fromDatePicker;
    }

    public static Dialog getSearchDialog(PointHistoryFragment3 fragment) {
        return fragment.searchDialog;
    }

    public static EditText getFromDateEdit(PointHistoryFragment3 fragment) {
        return fragment.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(PointHistoryFragment3 fragment) {
        return fragment.fromDateInput;
    }

    public static String getFromDateValue(PointHistoryFragment3 fragment) {
        return fragment.fromDateValue;
    }

    public static void invokeSearchPoints(PointHistoryFragment3 fragment) {
        fragment.searchPoints();
    }

    public static boolean isLoading(PointHistoryFragment3 fragment) {
        return fragment.isLoading;
    }

    public static boolean setNoData(PointHistoryFragment3 fragment, boolean value) {
        fragment.isNoData = value;
        return value;
    }

    /**
     * Post-increment: returns the page index before the step, so with pageIndex 3 the call returns
     * 3 and leaves 4.
     */
    public static int incrementPageIndex(PointHistoryFragment3 fragment) {
        return fragment.pageIndex++;
    }

    public static int setMonthFilterIndex(PointHistoryFragment3 fragment, int value) {
        fragment.monthFilterIndex = value;
        return value;
    }

    public static int getTotalPages(PointHistoryFragment3 fragment) {
        return fragment.totalPages;
    }

    /**
     * Post-decrement: returns toMonth before it is lowered by one; nothing here wraps month 0 to
     * the previous year.
     */
    public static int decrementToMonth(PointHistoryFragment3 fragment) {
        return fragment.toMonth--;
    }

    public static int setPageIndex(PointHistoryFragment3 fragment, int value) {
        fragment.pageIndex = value;
        return value;
    }

    /**
     * Post-increment of toMonth; returns the old value, so a month of 11 returns 11 and leaves 12,
     * with no wrap to the next year.
     */
    public static int incrementToMonth(PointHistoryFragment3 fragment) {
        return fragment.toMonth++;
    }

    public static int getFromYear(PointHistoryFragment3 fragment) {
        return fragment.fromYear;
    }

    public static int setToDay(PointHistoryFragment3 fragment, int value) {
        fragment.toDay = value;
        return value;
    }

    public static int getFromMonth(PointHistoryFragment3 fragment) {
        return fragment.fromMonth;
    }

    public static int getPendingFilterIndex(PointHistoryFragment3 fragment) {
        return fragment.pendingFilterIndex;
    }

    public static int setFromYear(PointHistoryFragment3 fragment, int value) {
        fragment.fromYear = value;
        return value;
    }

    public static int getToDay(PointHistoryFragment3 fragment) {
        return fragment.toDay;
    }

    /**
     * Post-decrement of fromMonth, returning the value before the change; no year wrap is done
     * here.
     */
    public static int decrementFromMonth(PointHistoryFragment3 fragment) {
        return fragment.fromMonth--;
    }

    public static int setToYear(PointHistoryFragment3 fragment, int value) {
        fragment.toYear = value;
        return value;
    }

    public static boolean isLoadingMore(PointHistoryFragment3 fragment) {
        return fragment.isLoadingMore;
    }

    public static boolean setLoading(PointHistoryFragment3 fragment, boolean value) {
        fragment.isLoading = value;
        return value;
    }

    /**
     * Post-increment of fromMonth, returning the value before the change; no year wrap is done
     * here.
     */
    public static int incrementFromMonth(PointHistoryFragment3 fragment) {
        return fragment.fromMonth++;
    }

    public static int getPageIndex(PointHistoryFragment3 fragment) {
        return fragment.pageIndex;
    }

    /**
     * @Constructor
     */
    public PointHistoryFragment3() {
        // The no-argument constructor keeps the empty items list, so onCreateView shows neither
        // the list nor the empty layout until a search runs.
        super();
        DebugLog.logWtf("");
    }

    public PointHistoryFragment3(ArrayList<TransactionDetails> items) {
        super();
        DebugLog.logWtf("");
        ArrayList<TransactionDetails> tempItems = new ArrayList<>();

        // The caller's list object itself becomes the fragment's items, so onCreateView judges
        // visibility by that list's result codes.
        this.items = items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DebugLog.logWtf("");

        // The host must be a VoucherTransactionListActivity; any other activity makes this cast
        // throw ClassCastException.
        this.hostActivity = (VoucherTransactionListActivity) getActivity();
        this.context = getContext();
        this.intent = getActivity().getIntent();
        this.rootView = inflater.inflate(R.layout.fragment_point_history, container, false);

        this.presenter = new PopupDialog(getContext());
        // Registers this fragment as the popup's ThreeStepCallback; the three handler methods
        // below do nothing.
        this.presenter.setListener(this);

        // The repository comes from the host activity's shared application object, so every
        // fragment on that activity talks to the same repository.
        this.dataSource = ((VoucherTransactionListActivity) getActivity()).getShareApplication().getBankRepository();

        // Built before any request, because searchPoints, onResult and onPointsLoaded all show or
        // dismiss this same dialog.
        this.loadingDialog = new Dialog(getContext());
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((VoucherTransactionListActivity) getActivity()).showLoading(loadingDialog);
        this.queryFrom = "";
        this.queryTo = "";
        this.queryType = ConfigException.decode("");

        /** 팝업창 닫아두기 */
        this.toggleSearchDialog(false);

        /** 기본값 설정 */
        this.fromDateEdit.setText(BaseActivity.getTodayText());
        // fromDateEdit and toDateEdit exist only after toggleSearchDialog above has inflated the
        // popup and bound the date pickers; setting these defaults any earlier would throw a
        // NullPointerException.
        this.toDateEdit.setText(SessionManager.getInstance().getCurrentDate());
        // Keeps the displayed default dates as the first query range, so later code can read them
        // without touching the views.
        this.fromDateValue = this.fromDateEdit.getText().toString();
        this.toDateValue = this.toDateEdit.getText().toString();
        /** 스크롤 */
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        // The refresh listener receives this fragment and works on its state through the static
        // accessors.
        this.swipeRefreshLayout.setOnRefreshListener(new ListScreenRefreshListener(this));

        // With two or more items the second item's result code decides; with exactly one item the
        // first one's does; an empty list reaches neither branch, so neither view is switched.
        // showList runs before setNoListVisible in each branch because it creates headerView,
        // which setNoListVisible dereferences.
        if(items.size() >= 2){
            if (items.get(INDEX_ONE).getResultCode().equals(RequestFields.unscramble(""))) {
                DebugLog.logWtf("");
                showList(false);
                setNoListVisible(true);
            } else {
                showList(true);
                /** 내역없음 데이터 가려두기 */
                setNoListVisible(false);
            }
        } else if(items.size() == INDEX_ONE){
            if (items.get(INDEX_ZERO).getResultCode().equals(ConfigException.decode(""))) {
                DebugLog.logWtf("");
                showList(false);
                setNoListVisible(true);
            } else {
                showList(true);
                /** 내역없음 데이터 가려두기 */
                setNoListVisible(false);
            }
        }

        return this.rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs the visibility change; the hint does not trigger loading.
        DebugLog.logWtf(RequestFields.unscramble("") + isVisibleToUser);


    }

    /**
     * @sendRequest
     */
    private void searchPoints() {
        // The loading dialog is cancelable here, so the user can dismiss it while the request is
        // still running.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();

        // Dates are read fresh from the edit fields, so a change made in the popup is used by the
        // next page request.
        this.fromDateValue = this.fromDateEdit.getText().toString();
        this.toDateValue = this.toDateEdit.getText().toString();

        // The string from RequestFields.unscramble is removed from both dates before they are
        // sent, so the request gets the dates in compact form.
        String fromDateRstrct = this.fromDateValue.replace(RequestFields.unscramble(""),"");
        String toDateRstrct = this.toDateValue.replace(ConfigException.decode(""),"");

        /** 요청 별 콜백 정하기 */
        this.dataSource.requestWithListCallback((ResultListCallback4) this);

        // The page index goes out as its decimal text, so page 0 sends "0", which onResult treats
        // as a request for the page count.
        this.dataSource.sendRequestWithFourParamsAndCheck(RequestFields.unscramble(""), "" + pageIndex, fromDateRstrct, toDateRstrct);
    }

    /**
     * Registers this fragment as the ResultListener3, then calls loadInitialData; its answer
     * arrives in onPointsLoaded, which opens the search popup on success.
     */
    private void registerAndLoad() {
        /** 리스너 등록 */
        this.dataSource.requestWithResultListener((ResultListener3) this);

        this.dataSource.loadInitialData();
    }

    /**
     * @callback Listener
     */
    @Override
    public void onResult(ArrayList<TransactionDetails> data) {
        // Clears the paging flag first, so a scroll after any answer (success, empty or error) may
        // start the next page.
        isLoadingMore = false;

        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        // data must hold at least one element, since only its first item's result code is read to
        // pick a branch.
        if (data.get(INDEX_ZERO).getResultCode().equals(ConfigException.decode(""))) {

            // First answer: the page count is taken from it and the list is reset, then the page
            // index moves to 1 and searchPoints runs again, so rows are first appended from page 1
            // on.
            if (pageIndex == INDEX_ZERO) {
                this.items = new ArrayList<>();

                try {
                    // A page count that is not a number (for example null or text) falls back to 1
                    // page rather than stopping the search.
                    totalPages = Integer.parseInt(data.get(INDEX_ZERO).getPageCount());
                } catch (Exception e) {
                    e.printStackTrace();
                    totalPages = INDEX_ONE;
                }

                pageIndex++;
                searchPoints();
            } else {
                // Page answers from here on are appended; the dialog is dismissed again, which has
                // no effect if it is already closed.
                DebugLog.logError(RequestFields.unscramble("") + data.size());

                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();

                // lastDateKey starts as null; making it an empty string lets equalsIgnoreCase run
                // on the first row.
                if (lastDateKey == null) {
                    lastDateKey = "";
                }

                // First pass marks as selected each row whose key differs from the key before it,
                // comparing case-insensitively; keys A, A, B mark rows 0 and 2.
                for (int i=INDEX_ZERO; i<data.size(); i++) {
                    if (!lastDateKey.equalsIgnoreCase(data.get(i).getKey())) {
                        lastDateKey = data.get(i).getKey();
                        data.get(i).setSelected(true);
                    }
                }

                // Second pass inserts a header item before each marked row: a new
                // TransactionDetails carrying the key and the selected flag is added, the row's
                // flag is cleared and i is stepped back, so the same row is taken again as a
                // normal item. Keys A, A, B give header A, row A, row A, header B, row B.
                for (int i=INDEX_ZERO; i<data.size(); i++) {
                    TransactionDetails item = new TransactionDetails();
                    if (data.get(i).isSelected()) {
                        item.setSelected(true);
                        item.setKey(data.get(i).getKey());
                        data.get(i--).setSelected(false);
                    } else {
                        item = data.get(i);
                    }
                    items.add(item);
                }

                // After appending, the list is rebuilt, and the empty layout is hidden.
                showList(true);
                setNoListVisible(false);
            }
        }
        else if (data.get(INDEX_ZERO).getResultCode().equals(ConfigException.decode(""))) {
            DebugLog.logWtf("");
            setNoListVisible(true);
            showList(false);
        }
        else {
            this.presenter.showTitledMessage(data.get(INDEX_ZERO).getResultCode(), data.get(INDEX_ZERO).getMessage());
        }
        // Cleared last, after every branch, including when the first-page branch has already sent
        // the next request.
        isLoading = false;
    }

    @Override
    public void onPointsLoaded(ArrayList<RequestParams> requestData) {

        // Each answer closes the loading dialog first, whether it succeeded or not.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();

        // On success the returned memo is used as the end date; the to picker is filled first,
        // then the from picker works out its start date from the same memo and the chosen month
        // shortcut.
        if(requestData.get(INDEX_ZERO).getToken().equals(ConfigException.decode(""))) {
            String memo = requestData.get(INDEX_ZERO).getMemo();
            setupToDatePicker(popupView, memo);
            setupFromDatePicker(popupView, memo);

            // The popup opens only after both pickers are set, so it shows the updated dates.
            toggleSearchDialog(true);
        } else {
            // Otherwise the token and reference id are shown in the popup as its title and
            // message, and the search dialog stays closed.
            this.presenter.showTitledMessage(requestData.get(INDEX_ZERO).getToken(), requestData.get(INDEX_ZERO).getRefId());
        }

    }

    /**
     * @View
     */
    private void setNoListVisible(boolean show) {

        DebugLog.logWtf(ConfigException.decode("") + show);

        // Showing the empty layout also forces the header visible, so the date range and its click
        // target stay on screen with no rows; hiding it leaves the header untouched.
        if (show) {
            this.headerView.setVisibility(View.VISIBLE);
            ((LinearLayout) this.rootView.findViewById(R.id.noListLayout)).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) this.rootView.findViewById(R.id.noListLayout)).setVisibility(View.GONE);
        }


    }

    /**
     * @View
     */
    private void showList(boolean show) {
        DebugLog.logWtf(ConfigException.decode("") + show);

        // Every call creates a new adapter and sets the click and scroll listeners again; the
        // scroll listener is what asks for further pages through the static accessors.
        this.listView = (ListView) this.rootView.findViewById(R.id.listView);
        this.listAdapter = new PurchaseHistoryAdapter2(this.context, this.hostActivity);

        this.listView.setOnItemClickListener(new VoucherItemClickListener2(this));
        this.listView.setOnScrollListener(new PagingScrollListener(this));
        // The header is inflated and added only once, since a second addHeaderView would show a
        // duplicate header.
        if (this.headerView == null) {
            this.headerView = getLayoutInflater().inflate(R.layout.point_search_filter_header, this.listView, false);
            this.listView.addHeaderView(headerView);

            this.searchedDateText = (TextView) this.headerView.findViewById(R.id.searchedDate);

            ((LinearLayout) this.headerView.findViewById(R.id.status_layout)).setVisibility(View.GONE);
            this.headerView.findViewById(R.id.status_layout_line).setVisibility(View.GONE);

            ((RelativeLayout) this.rootView.findViewById(R.id.search_date_layout)).setOnClickListener(new TransferSubmitClickListener(this));

            // The header shows the range as the from text, then the RequestFields.unscramble
            // string, then the to text, all taken from the popup fields when the header is first
            // built.
            this.searchedDateText.setText(this.fromDateEdit.getText().toString() + RequestFields.unscramble("") + this.toDateEdit.getText().toString());
        }
        if (show) {
            this.listView.setVisibility(View.VISIBLE);
            // If the adapter already holds items, a runnable refreshes it on the UI thread;
            // otherwise the current items are attached to the new adapter, and nothing is attached
            // when items is null.
            if (this.listAdapter.getItems() != null) {
                this.hostActivity.runOnUiThread(new AdapterRefreshRunnable(this));
            } else{
                if (this.items != null) {
                    this.listAdapter.setItems(this.items);
                    this.listView.setAdapter(this.listAdapter);
                }
            }
        } else {
            // The list stays visible even with no rows, so its header remains; the items are
            // replaced with an empty list and a runnable refreshes the view on the UI thread.
            this.listView.setVisibility(View.VISIBLE);
            this.items = new ArrayList<TransactionDetails>();
            this.hostActivity.runOnUiThread(new RefreshListRunnable2(this));
        }
    }

    /**
     * The first call inflates the popup, binds both date pickers without a date and builds the
     * dialog; later calls reuse it. Each call repaints the month buttons before showing or
     * dismissing it.
     */
    public void toggleSearchDialog(boolean toggle) {
        if (popupLayout == null) {
            this.popupView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            this.popupLayout = (LinearLayout) this.popupView.findViewById(R.id.popupLayout);

            // A null memo only binds the views and creates the pickers; no date is parsed.
            this.setupFromDatePicker(this.popupView, null);
            this.setupToDatePicker(this.popupView, null);

            ((ImageButton) this.popupView.findViewById(R.id.searchBtn)).setOnClickListener(new DialogConfirmClickListener2(this));
            ((ImageButton) this.popupView.findViewById(R.id.cancelBtn)).setOnClickListener(new DialogCancelClickListener3(this));

            // Full width, wrapped height and vertical centering come from the window settings
            // below; dismiss and show listeners receive this fragment.
            this.searchDialog = new Dialog(this.context, R.style.MaterialDialogSheet);
            this.searchDialog.setContentView(this.popupView);
            this.searchDialog.setCancelable(true);
            this.searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.searchDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            this.searchDialog.setOnDismissListener(new ConfirmDialogDismissListener2(this));
            this.searchDialog.setOnShowListener(new DialogShowListener2(this));
        }

        // Runs on every toggle, so the highlight always matches monthFilterIndex when the popup
        // opens.
        this.setupMonthButtons(this.popupView);

        if (toggle) {
            this.searchDialog.show();
        } else {
            this.searchDialog.dismiss();
        }
    }

    /**
     * Views are looked up and listeners attached only on the first call; each call then gives the
     * chosen button the rounded_corner_bg background and resets the other two to btn_blue_radius.
     */
    private void setupMonthButtons(View rootView) {
        if (this.firstMonthButton == null) {
            this.firstMonthButton = (ImageButton) rootView.findViewById(R.id.firstMonth);
            this.thirdMonthButton = (ImageButton) rootView.findViewById(R.id.thirdMonth);
            this.twelfthMonthButton = (ImageButton) rootView.findViewById(R.id.twelfthMonth);
            this.firstMonthButton.setOnClickListener(new ToggleClickListener(this));
            this.thirdMonthButton.setOnClickListener(new ThirdMonthClickListener(this));
            this.twelfthMonthButton.setOnClickListener(new SendButtonClickListener(this));

            this.firstMonthText = (TextView) rootView.findViewById(R.id.firstMonthText);
            this.thirdMonthText = (TextView) rootView.findViewById(R.id.thirdMonthText);
            this.twelfthMonthText = (TextView) rootView.findViewById(R.id.twelfthMonthText);
        }

        DebugLog.logError(ConfigException.decode("") + this.monthFilterIndex);

        // -1 leaves all three buttons unselected; 0 selects the first, 1 the third, and any other
        // value the twelfth.
        if (this.monthFilterIndex == this.INDEX_NONE) {
            this.firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.firstMonthText.setTextColor(Color.parseColor(RequestFields.unscramble("")));

            this.thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.thirdMonthText.setTextColor(Color.parseColor(ConfigException.decode("")));

            this.twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.twelfthMonthText.setTextColor(Color.parseColor(RequestFields.unscramble("")));
        } else if (this.monthFilterIndex == INDEX_ZERO) {
            this.firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            this.firstMonthText.setTextColor(Color.parseColor(ConfigException.decode("")));

            this.thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.thirdMonthText.setTextColor(Color.parseColor(RequestFields.unscramble("")));

            this.twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.twelfthMonthText.setTextColor(Color.parseColor(ConfigException.decode("")));
        } else if (this.monthFilterIndex == INDEX_ONE) {
            this.thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            this.thirdMonthText.setTextColor(Color.parseColor(RequestFields.unscramble("")));

            this.firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.firstMonthText.setTextColor(Color.parseColor(ConfigException.decode("")));

            this.twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.twelfthMonthText.setTextColor(Color.parseColor(RequestFields.unscramble("")));
        } else {
            this.twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            this.twelfthMonthText.setTextColor(Color.parseColor(ConfigException.decode("")));

            this.firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.firstMonthText.setTextColor(Color.parseColor(RequestFields.unscramble("")));

            this.thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            this.thirdMonthText.setTextColor(Color.parseColor(ConfigException.decode("")));
        }
    }

    /**
     * Binds the end-date views and builds the picker on the first call only; when memo is given,
     * fills toDateEdit and moves the picker to that date.
     */
    private void setupToDatePicker(View rootView, String memo) {
        if (this.toDateLayout == null) {
            this.toDateLayout = (RelativeLayout) rootView.findViewById(R.id.toDateLayout);
            this.toDateInput = (TextInputLayout) rootView.findViewById(R.id.toDateInput);
            this.toDateEdit = (EditText) rootView.findViewById(R.id.toDateEdit);
            this.toDateArrow = (ImageView) rootView.findViewById(R.id.toDateArrow);

            this.toDateEdit.setOnClickListener(new DialogShowListener(this));

            // The picker starts at today's date; Calendar.MONTH is 0-based, which matches
            // DatePickerDialog.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            this.toDatePicker = new DatePickerDialog(this.context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerLogListener(this), year, month, day);
            this.toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.toDatePicker.setButton(Dialog.BUTTON_NEGATIVE, RequestFields.unscramble(""), new DatePickerDialogListener2(this));
            this.toDatePicker.setButton(Dialog.BUTTON_POSITIVE, ConfigException.decode(""), new DatePickerConfirmListener14(this, rootView));
        }

        // The memo must, after removing the RequestFields.unscramble string, hold at least eight
        // digits as year, month and day; fewer characters make substring throw, and non-digits
        // make parseInt throw.
        if (memo != null) {
            this.toDateEdit.setText(memo);
            memo = memo.replace(RequestFields.unscramble(""), "");
            this.toYear = Integer.parseInt(memo.substring(0, 4));
            this.toMonth = Integer.parseInt(memo.substring(4, 6));
            this.toDay = Integer.parseInt(memo.substring(6, 8));
            // Lowered by one because DatePicker months are 0-based: a month field of 03 is stored
            // as 2.
            this.toMonth = this.toMonth - 1;

            this.toDatePicker.getDatePicker().updateDate(this.toYear, this.toMonth, this.toDay);
        }
    }

    /**
     * Binds the start-date views and builds the picker on the first call only; when memo is given
     * and a month shortcut is chosen, sets the start date back from memo.
     */
    private void setupFromDatePicker(View rootView, String memo) {
        if (this.fromDateLayout == null) {
            this.fromDateLayout = (RelativeLayout) rootView.findViewById(R.id.fromDateLayout);
            this.fromDateInput = (TextInputLayout) rootView.findViewById(R.id.fromDateInput);
            this.fromDateEdit = (EditText) rootView.findViewById(R.id.fromDateEdit);
            this.fromDateArrow = (ImageView) rootView.findViewById(R.id.fromDateArrow);

            this.fromDateEdit.setOnClickListener(new DialogShowClickListener3(this));

            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            this.fromDatePicker = new DatePickerDialog(this.context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerListener8(this), year, month, day);
            this.fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.fromDatePicker.setButton(Dialog.BUTTON_NEGATIVE, ConfigException.decode(""), new DatePickerCancelListener5(this));
            this.fromDatePicker.setButton(Dialog.BUTTON_POSITIVE, RequestFields.unscramble(""), new DatePickerClickListener(this, rootView));
        }

        if (memo != null) {
            // With no shortcut chosen, the start date is not derived from the end date, and the
            // from field keeps its current text.
            if (this.monthFilterIndex == -1) return;
            // The offsets depend on the shortcut: index 0 goes back 14 days, index 1 one month,
            // and any other index two months.
            int monthOffset = 0;
            int dayOffset = 0;
            if (this.monthFilterIndex == 0) {
                dayOffset = -14;
            } else if (this.monthFilterIndex == 1) {
                monthOffset = -1;
            } else {
                monthOffset = -2;
            }

            // The shifted date string from AmountFormatter goes straight into fromDateEdit, then
            // is stripped and split into year, month and day the same way setupToDatePicker does.
            String convertDate = AmountFormatter.addMonthsAndDaysFormatted(memo, monthOffset, dayOffset, ConfigException.decode(""));
            this.fromDateEdit.setText(convertDate);
            convertDate = convertDate.replace(RequestFields.unscramble(""), "");

            this.fromYear = Integer.parseInt(convertDate.substring(0, 4));
            this.fromMonth = Integer.parseInt(convertDate.substring(4, 6));
            this.fromDay = Integer.parseInt(convertDate.substring(6, 8));

            // Lowered by one so the month is 0-based for updateDate; a month field of 12 becomes
            // 11.
            this.fromMonth--;
            this.fromDatePicker.getDatePicker().updateDate(this.fromYear, this.fromMonth, this.fromDay);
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
     * Same as invokeSetupFromDatePicker; a null memo only binds the views and creates the picker.
     */
    public static void callSetupFromDatePicker(PointHistoryFragment3 fragment, View a, String b) {
        fragment.setupFromDatePicker(a, b);
    }

    public static void callSetupMonthButtons(PointHistoryFragment3 fragment, View a) {
        fragment.setupMonthButtons(a);
    }

    public static boolean getIsLoading(PointHistoryFragment3 fragment) {
        return fragment.isLoading;
    }

    public static void setIsLoading(PointHistoryFragment3 fragment, boolean isLoading) {
        fragment.isLoading = isLoading;
    }

    public static void setIsNoData(PointHistoryFragment3 fragment, boolean isNoData) {
        fragment.isNoData = isNoData;
    }

    public static Intent getIntent17(PointHistoryFragment3 fragment) {
        return fragment.intent;
    }

    public static void callRegisterAndLoad(PointHistoryFragment3 fragment) {
        fragment.registerAndLoad();
    }

    public static void callSearchPoints(PointHistoryFragment3 fragment) {
        fragment.searchPoints();
    }

    public static boolean getIsLoadingMore(PointHistoryFragment3 fragment) {
        return fragment.isLoadingMore;
    }

    public static void setIsLoadingMore(PointHistoryFragment3 fragment, boolean isLoadingMore) {
        fragment.isLoadingMore = isLoadingMore;
    }

    public static boolean getIsNoData(PointHistoryFragment3 fragment) {
        return fragment.isNoData;
    }

    /**
     * Returns the end-date picker, not the start-date one.
     */
    public static DatePickerDialog getDialog(PointHistoryFragment3 fragment) {
        return fragment.toDatePicker;
    }

    /**
     * Both this accessor and getDatePickerDialog return the start-date picker.
     */
    public static DatePickerDialog getHistoryDialog(PointHistoryFragment3 fragment) {
        return fragment.fromDatePicker;
    }

    public static DatePickerDialog getDatePickerDialog(PointHistoryFragment3 fragment) {
        return fragment.fromDatePicker;
    }

    /**
     * getYear, getMonth and getDayOfMonth return the start date, with the month 0-based once a
     * date has been parsed.
     */
    public static int getYear(PointHistoryFragment3 fragment) {
        return fragment.fromYear;
    }

    public static int getMonth(PointHistoryFragment3 fragment) {
        return fragment.fromMonth;
    }

    public static int getDayOfMonth(PointHistoryFragment3 fragment) {
        return fragment.fromDay;
    }

    /**
     * Returns the start-date text field, the same one getFromDateEdit returns.
     */
    public static EditText getDateView(PointHistoryFragment3 fragment) {
        return fragment.fromDateEdit;
    }

    public static TextInputLayout getStateView(PointHistoryFragment3 fragment) {
        return fragment.fromDateInput;
    }

    /**
     * Post-increment like incrementPageIndex: returns the page index before the step.
     */
    public static int nextPageIndex(PointHistoryFragment3 fragment) {
        return fragment.pageIndex++;
    }
}
