/*
 * Shows a paged list of point transactions filtered by a from/to date range, with a date-search
 * dialog and pull-to-refresh. onViewCreated builds the search dialog first, because the date edit
 * fields live inside it and loadTransactions reads them for every request. Each repository
 * response goes through handleTransactionResponse: the page-0 response supplies the page count and
 * triggers the next request, and later pages are grouped under marker header rows and passed to
 * the list adapter. Many public static accessors expose private state (dates, page index, flags,
 * dialogs) to separate listener classes, which drive the dialog and date pickers.
 */
package com.evdania;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Works as both the list screen and the receiver of repository results: onPointsLoaded handles
 * ResultListener3 results, and the ThreeStepCallback methods are implemented empty.
 */
public class RecordListHost extends Fragment implements ResultListener3<ErrorStrings2>, ThreeStepCallback {
    /**
     * Values of monthSelection; setupMonthButtons styles the buttons by them and setupFromDate
     * turns them into date offsets.
     */
    private static final int SELECT_NONE = -1;
    private static final int SELECT_FIRST = 0;
    private static final int SELECT_THIRD = 1;
    private static final int SELECT_TWELFTH = 2;

    public static final String EMPTY_TEXT = AutoSizeEditTextHelper.xorDecode("");

    /**
     * Shows titled messages when a response status is neither of the two handled cases;
     * onViewCreated creates it and registers this fragment as its listener.
     */
    private ConfirmDialogHost apiClient;
    private Activity activity = null;
    private Context context = null;
    private View rootView = null;
    private View filterView = null;
    private LinearLayout listLayout = null;
    private LinearLayout filterPopupLayout = null;

    private ImageButton firstMonthButton;
    private ImageButton thirdMonthButton;
    private ImageButton twelfthMonthButton;
    private TextView firstMonthText;
    private TextView thirdMonthText;
    private TextView twelfthMonthText;

    private Dialog searchDialog;
    private ListView historyListView;
    private TextView searchedDateText;

    private SwipeRefreshLayout swipeRefresh = null;

    /**
     * Starts at SELECT_NONE, so the first styling pass leaves every range button unselected and
     * setupFromDate ignores guide dates until a range is chosen.
     */
    private int monthSelection = -1;
    /**
     * Read and written only through getDateRangeMode and setDateRangeMode; this class itself never
     * branches on it.
     */
    private int dateRangeMode = -1;
    /**
     * Set when a pull-to-refresh starts and cleared at the end of handleTransactionResponse, so a
     * second swipe during a reload only hides the spinner.
     */
    private boolean refreshing = false;
    /**
     * Cleared whenever a response arrives; setFetching lets other classes raise it.
     */
    private boolean fetching = false;
    private boolean filterActive = false;

    private Intent launchIntent = null;
    private Dialog loadingDialog;

    private RelativeLayout fromDateLayout;
    private EditText fromDateEdit;
    private TextInputLayout fromDateInput;
    private ImageView fromDateArrow;
    private DatePickerDialog fromDatePicker;

    private RelativeLayout toDateLayout;
    private EditText toDateEdit;
    private TextInputLayout toDateInput;
    private ImageView toDateArrow;
    private DatePickerDialog toDatePicker;

    /**
     * From-date parts; once setupFromDate parses a guide date, the month is zero-based, as
     * DatePicker.updateDate expects.
     */
    private int fromYear = 1980;
    private int fromMonth = 1;
    private int fromDay = 1;

    /**
     * To-date parts with the same zero-based month rule, set by setupToDate.
     */
    private int toYear = 1980;
    private int toMonth = 1;
    private int toDay = 1;

    /**
     * Sent unchanged with every transaction request; set once in onViewCreated.
     */
    private String requestKey = null;
    /**
     * Page number sent with each request; 0 means the response is read only for its page count,
     * and values from 1 upward return rows that are appended.
     */
    private int pageIndex = 0;
    private int totalPages = 0;
    /**
     * Marker of the most recent group header; it persists across pages so a group that continues
     * onto the next page does not get a second header.
     */
    private String lastMarker = null;
    private String fromDateCache = null;
    private String toDateCache = null;
    private String fromDateText = null;
    private String toDateText = null;

    /**
     * Created lazily by setupListView, together with the ListView and its search header.
     */
    private PurchaseHistoryAdapter3 listAdapter = null;
    /**
     * Accumulated rows, including inserted header rows; cleared when page 0 is reloaded and
     * replaced by an empty list when there is no data.
     */
    private ArrayList<PurchaseItem> transactions = null;
    private BankRepository transactionRepo = null;
    private FormData4 filterHelper = null;
    private View searchHeaderView;

    /**
     * Inflates without attaching to the container, because the fragment framework attaches the
     * returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        DebugLog.logWtf("");
        return inflater.inflate(R.layout.fragment_point_history, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView = view;
        // The host must be a PointTransactionListActivity, or this cast and the repository lookup
        // below throw ClassCastException.
        activity = (PointTransactionListActivity) getActivity();
        context = getContext();
        launchIntent = getActivity().getIntent();
        apiClient = new ConfirmDialogHost(getContext());
        apiClient.setListener(this);
        transactionRepo = ((PointTransactionListActivity) getActivity()).getShareApplication().getBankRepository();

        // Title-less loading dialog with a transparent background; the host activity's showLoading
        // receives it right after it is built.
        loadingDialog = new Dialog(getContext());
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((PointTransactionListActivity) getActivity()).showLoading(loadingDialog);

        // Empty caches and a decoded request key, set before any request is made.
        fromDateCache = "";
        toDateCache = "";
        requestKey = NationItem.flipCharBits("");

        // Must run before the two setText calls: showSearchDialog builds the popup and, through
        // setupFromDate and setupToDate with null guide dates, creates fromDateEdit and
        // toDateEdit, which are still null before this.
        showSearchDialog(false);
        fromDateEdit.setText(BaseActivity.getDefaultText());
        toDateEdit.setText(CertificateManager.getInstance().getStoredDate());

        // Copies the initial field texts; loadTransactions overwrites both again on every request.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();

        // Pull-to-refresh hides its own spinner at once and relies on the loading dialog instead
        // while page 0 is reloaded.
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(() -> {
            if (!refreshing) {
                refreshing = true;
                swipeRefresh.setRefreshing(false);
                // Restarting at page 0 makes the handler clear the old rows, and an empty
                // lastMarker makes the first group of the new data get a header again.
                pageIndex = 0;
                lastMarker = "";
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                loadTransactions();
            } else {
                swipeRefresh.setRefreshing(false);
            }
        });

        // First load, with the dates just written into the edit fields.
        loadTransactions();
    }

    /**
     * Sends one page request for the current date fields and page index; the lambda passes the
     * response to handleTransactionResponse, which either requests the next page or builds the
     * list.
     */
    private void loadTransactions() {
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        // Keeps the exact field texts in the shared fields that the static accessors expose, then
        // removes every occurrence of a decoded string from each copy before sending it.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        String fromDateValue = fromDateText.replace(AutoSizeEditTextHelper.xorDecode(""), "");
        String toDateValue = toDateText.replace(NationItem.flipCharBits(""), "");
        // The response is cast to ArrayList<PurchaseItem>; the handler then reads status from its
        // first element, so the repository must deliver at least one element.
        transactionRepo.submitWithCallback(
                requestKey,
                "" + pageIndex,
                fromDateValue,
                toDateValue,
                AutoSizeEditTextHelper.xorDecode(""),
                response -> handleTransactionResponse((ArrayList<PurchaseItem>) response));
        // 데이터를 가지고 온다.
    }

    /**
     * Registers this fragment with the repository before loadInitialData is called; onPointsLoaded
     * is this class's ResultListener3 callback.
     */
    private void bindDataSource() {
        transactionRepo.requestWithValue(this);
        transactionRepo.loadInitialData();
    }

    /**
     * Three outcomes depend on the first item's status: one decoded status means paged data, a
     * second decoded status means no data, and anything else is shown to the user as a titled
     * message.
     */
    private void handleTransactionResponse(ArrayList<PurchaseItem> items) {
        // A response of any kind ends the pending fetch and closes the loading dialog.
        fetching = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (items.get(0).getStatus().equals(NationItem.flipCharBits(""))) {
            DebugLog.logDebug(AutoSizeEditTextHelper.xorDecode("") + pageIndex);
            if (transactions != null)
                DebugLog.logDebug(NationItem.flipCharBits("") + transactions.size());
            // 페이지가 초기 페이지인 경우
            if (pageIndex == 0) {
                // 초기 데이터 적재, 무한 스크롤을 쓰기 때문에 재검색 이벤트가 있는 경우 기존 값을 지워줘야 함.
                if (transactions == null)
                    transactions = new ArrayList<>();
                else
                    transactions.clear();
                DebugLog.logDebug(AutoSizeEditTextHelper.xorDecode("") + items.size());
                try {
                    // The page count comes from the first item; if parsing fails, one page is
                    // assumed. The items of this page-0 response are not appended: the code only
                    // increments pageIndex and asks for page 1.
                    totalPages = Integer.parseInt(items.get(0).getPageCount());
                } catch (Exception e) {
                    e.printStackTrace();
                    totalPages = 1;
                }
                // 다음 페이지에 대한 데이터 요청
                pageIndex++;
                // Chains straight into the next page request, so the loading dialog shown in
                // loadTransactions stays up until that page arrives.
                loadTransactions();
            } else {
                // 전체 데이터에 대하여 조회가 완료되면 뷰 설정
                DebugLog.logError(NationItem.flipCharBits("") + items.size());
                // Closes the dialog again on this path after the chained page request.
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                int dataLength = items.size();
                // lastMarker can be null if setLastMarker was given null; an empty value makes the
                // first item always start a group.
                if (lastMarker == null)
                    lastMarker = "";
                // First pass flags each item whose marker differs (ignoring case) from the
                // previous one. For markers A, A, B with an empty lastMarker, items 0 and 2 are
                // flagged, and lastMarker ends as B.
                for (int i = 0; i < dataLength; i++) {
                    if (!lastMarker.equalsIgnoreCase(items.get(i).getMarker())) {
                        lastMarker = items.get(i).getMarker();
                        items.get(i).setMarked(true);
                    }
                }

                // Second pass inserts a header row before each flagged item. For the flags above,
                // the list gets headerA, item0, item1, headerB, item2, five rows from three items.
                for (int i = 0; i < dataLength; i++) {
                    PurchaseItem item = new PurchaseItem();
                    if (items.get(i).isMarked()) {
                        item.setMarked(true);
                        item.setMarker(items.get(i).getMarker());
                        items.get(i).setMarked(false);
                        // The flag is cleared and the index stepped back, so the next iteration
                        // revisits the same item and adds it unflagged after its header; without
                        // clearing the flag this would loop forever.
                        i--;
                    } else {
                        item = items.get(i);
                    }
                    transactions.add(item);
                }

                // Builds or refreshes the list first, which also creates listLayout, so
                // setNoDataVisible can then show it.
                setupListView(true);
                setNoDataVisible(false);
            }
        } else {
            // The no-data status empties the list and shows the empty-state layout instead of the
            // header status row.
            if (items.get(0).getStatus().equals(AutoSizeEditTextHelper.xorDecode(""))) {
                DebugLog.logWtf("");
                setupListView(false);
                setNoDataVisible(true);
            } else {
                // Any other status shows the first item's status and message as a titled message;
                // the list and visibility are left as they were.
                apiClient.showTitledMessage(items.get(0).getStatus(), items.get(0).getMessage());
            }
        }

        // Reached on every outcome, so a later pull-to-refresh can start again.
        refreshing = false;
    }

    /**
     * Result of the repository call made by bindDataSource; the first element decides between
     * applying its memo as a guide date and showing an error.
     */
    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> result) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // On the matching decoded token, the memo sets the to-date field and, when a range is
        // selected, the derived from-date, and then the search dialog opens with refreshed button
        // styles.
        if (result.get(0).getToken().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            String msg = result.get(0).getMemo();
            setupToDate(filterView, msg);
            setupFromDate(filterView, msg);
            showSearchDialog(true);
        } else {
            // Otherwise the token and refId are shown as a titled message and the dialog stays
            // closed.
            apiClient.showTitledMessage(result.get(0).getToken(), result.get(0).getRefId());
        }
    }

    /**
     * These three callbacks are required by ThreeStepCallback and do nothing here.
     */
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
     * Toggles between the header status row and the empty-state layout; listLayout is null until
     * setupListView first runs, hence the checks.
     */
    private void setNoDataVisible(boolean visible) {
        DebugLog.logWtf(AutoSizeEditTextHelper.xorDecode("") + visible);
        if (visible) { // visible
            if (listLayout != null) {
                listLayout.setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.noListLayout).setVisibility(View.VISIBLE);
        } else { // gone
            if (listLayout != null) {
                listLayout.setVisibility(View.VISIBLE);
            }
            rootView.findViewById(R.id.noListLayout).setVisibility(View.GONE);
        }
    }

    /**
     * On the first call it finds the ListView, attaches item-click and infinite-scroll listeners
     * and a search header, and creates the adapter; later calls only update visibility and
     * contents.
     */
    private void setupListView(boolean hasItems) {
        DebugLog.logWtf(NationItem.flipCharBits("") + hasItems);
        if (historyListView == null) {
            historyListView = rootView.findViewById(R.id.listView);
            listAdapter = new PurchaseHistoryAdapter3(context, activity);
            historyListView.setOnItemClickListener(new PointTransactionItemClickListener(this));
            historyListView.setOnScrollListener(new InfiniteScrollListener3(this));
            searchHeaderView = getLayoutInflater().inflate(R.layout.point_search_filter_header, historyListView, false);
            historyListView.addHeaderView(searchHeaderView);
            searchedDateText = searchHeaderView.findViewById(R.id.searchedDate);
            // listLayout lives inside the header view, which is why it only exists after this lazy
            // setup.
            listLayout = searchHeaderView.findViewById(R.id.status_layout);
            listLayout.setVisibility(View.GONE);
            searchHeaderView.findViewById(R.id.status_layout_line).setVisibility(View.GONE);
            RelativeLayout searchDateLayout = rootView.findViewById(R.id.search_date_layout);
            searchDateLayout.setOnClickListener(new SubmitClickListener5(this));
            // The searched-range text joins the two fields with a decoded string and is written
            // only here, when the header is created.
            searchedDateText.setText(fromDateEdit.getText().toString() + AutoSizeEditTextHelper.xorDecode("") + toDateEdit.getText().toString());
        }
        // The adapter is attached to the list only when it has no items yet and transactions
        // exist; after that, changes go through RefreshAdapterTask on the UI thread.
        if (hasItems) {
            historyListView.setVisibility(View.VISIBLE);
            if (listAdapter.getItems() != null) {
                activity.runOnUiThread(new RefreshAdapterTask(this));
            } else if (transactions != null) {
                // Hands the shared transactions list to the adapter, so rows appended to that list
                // later are the rows the refresh tasks work with.
                listAdapter.setItems(transactions);
                historyListView.setAdapter(listAdapter);
            }
        } else {
            // With no data the list stays visible, but transactions is replaced by a new empty
            // list before AdapterRefresher runs.
            historyListView.setVisibility(View.VISIBLE);
            transactions = new ArrayList<PurchaseItem>();
            activity.runOnUiThread(new AdapterRefresher(this));
        }
    }

    /**
     * Builds the date-search dialog on first use, restyles the range buttons on every call, and
     * then shows or dismisses it.
     */
    public void showSearchDialog(boolean show) {
        // filterPopupLayout marks whether the popup was already inflated, so the views, pickers
        // and listeners are created only once.
        if (filterPopupLayout == null) {
            filterView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            filterPopupLayout = filterView.findViewById(R.id.popupLayout);

            setupFromDate(filterView, null);
            setupToDate(filterView, null);

            ImageButton searchBtn = filterView.findViewById(R.id.searchBtn);
            searchBtn.setOnClickListener(new DialogConfirmListener3(this));

            ImageButton closeBtn = filterView.findViewById(R.id.cancelBtn);
            closeBtn.setOnClickListener(new SheetDismissClickListener(this));

            searchDialog = new Dialog(context, R.style.MaterialDialogSheet);
            searchDialog.setContentView(filterView);
            searchDialog.setCancelable(true);
            searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            searchDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            searchDialog.setOnDismissListener(new DialogDismissListener14(this));
            searchDialog.setOnShowListener(new DialogShowListener6(this));
        }
        // Runs on every call so the button styles match monthSelection as it is now, including
        // changes made through setMonthSelection.
        setupMonthButtons(filterView);
        // Dismissing a dialog that is not showing has no effect, so the call from onViewCreated
        // only builds the views.
        if (show) {
            searchDialog.show();
        } else {
            searchDialog.dismiss();
        }
    }

    /**
     * Looks up the three range buttons once, then styles the selected one with rounded_corner_bg
     * and the others with btn_blue_radius; SELECT_NONE leaves all three unselected.
     */
    private void setupMonthButtons(View filterView) {
        if (firstMonthButton == null) {
            // get the buttons and set them
            firstMonthButton = filterView.findViewById(R.id.firstMonth);
            thirdMonthButton = filterView.findViewById(R.id.thirdMonth);
            twelfthMonthButton = filterView.findViewById(R.id.twelfthMonth);

            firstMonthButton.setOnClickListener(new ButtonClickListener2(this));
            thirdMonthButton.setOnClickListener(new ServiceProviderClickListener(this));
            twelfthMonthButton.setOnClickListener(new SubmitClickListener4(this));
            firstMonthText = (TextView) filterView.findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) filterView.findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) filterView.findViewById(R.id.twelfthMonthText);
        }
        DebugLog.logError(NationItem.flipCharBits("") + monthSelection);
        switch (monthSelection) {
            case SELECT_FIRST:
                firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                firstMonthText.setTextColor(Color.parseColor(NationItem.flipCharBits("")));
                thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                thirdMonthText.setTextColor(Color.parseColor(AutoSizeEditTextHelper.xorDecode("")));
                twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                twelfthMonthText.setTextColor(Color.parseColor(NationItem.flipCharBits("")));
                break;
            case SELECT_THIRD:
                thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                thirdMonthText.setTextColor(Color.parseColor(AutoSizeEditTextHelper.xorDecode("")));
                firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                firstMonthText.setTextColor(Color.parseColor(NationItem.flipCharBits("")));
                twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                twelfthMonthText.setTextColor(Color.parseColor(AutoSizeEditTextHelper.xorDecode("")));
                break;
            case SELECT_TWELFTH:
            // Any value other than -1, 0 or 1 falls into the same styling as SELECT_TWELFTH.
            default:
                twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
                twelfthMonthText.setTextColor(Color.parseColor(NationItem.flipCharBits("")));
                firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                firstMonthText.setTextColor(Color.parseColor(AutoSizeEditTextHelper.xorDecode("")));
                thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                thirdMonthText.setTextColor(Color.parseColor(NationItem.flipCharBits("")));
                break;
            case SELECT_NONE:
                firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                firstMonthText.setTextColor(Color.parseColor(AutoSizeEditTextHelper.xorDecode("")));
                thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                thirdMonthText.setTextColor(Color.parseColor(NationItem.flipCharBits("")));
                twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
                twelfthMonthText.setTextColor(Color.parseColor(AutoSizeEditTextHelper.xorDecode("")));
                break;
        }
    }

    /**
     * Builds the to-date views and picker once; a non-null guide date is written to the field and
     * copied into the picker.
     */
    private void setupToDate(View filterView, String guideDate) {
        if (toDateLayout == null) {
            toDateLayout = filterView.findViewById(R.id.toDateLayout);
            toDateInput = filterView.findViewById(R.id.toDateInput);
            toDateEdit = filterView.findViewById(R.id.toDateEdit);
            toDateArrow = filterView.findViewById(R.id.toDateArrow);

            toDateEdit.setOnClickListener(new DialogShowClickListener2(this));

            // The picker starts at today's date; Calendar.MONTH is already zero-based, so it is
            // passed unchanged.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            toDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerDateSetListener(this), year, month, day);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, NationItem.flipCharBits(""), new DatePickerResetListener2(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, AutoSizeEditTextHelper.xorDecode(""), new DatePickerConfirmListener(this, filterView));
        }
        // After removing every occurrence of a decoded string, the guide date must begin with
        // eight digits: four for the year, two for the month and two for the day. Otherwise
        // substring or parseInt throws.
        if (guideDate != null) {
            toDateEdit.setText(guideDate);
            guideDate = guideDate.replace(NationItem.flipCharBits(""), "");
            toYear = Integer.parseInt(guideDate.substring(0, 4));
            toMonth = Integer.parseInt(guideDate.substring(4, 6));
            toDay = Integer.parseInt(guideDate.substring(6, 8));
            // A parsed month of 03 becomes 2, because DatePicker months are zero-based.
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    /**
     * Builds the from-date views and picker once; with a guide date and a selected range, it
     * derives the from-date by offsetting the guide date.
     */
    private void setupFromDate(View filterView, String guideDate) {
        if (fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) filterView.findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) filterView.findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) filterView.findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) filterView.findViewById(R.id.fromDateArrow);

            fromDateEdit.setOnClickListener(new FromDatePickerClickListener(this));

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            fromDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickListener(this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, NationItem.flipCharBits(""), new DatePickerCancelListener4(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, AutoSizeEditTextHelper.xorDecode(""), new DatePickerDialogClickListener(this, filterView));
        }

        if (guideDate != null) {
            // No range selected means the guide date is ignored and the from-date keeps its
            // current value.
            if (monthSelection == -1)
                return;
            // Offsets passed to AmountFormatter.addMonthsAndDaysFormatted: SELECT_FIRST gives 0
            // months and -14 days, SELECT_THIRD gives -1 month and 0 days, and every other value,
            // SELECT_TWELFTH included, gives -2 months and 0 days.
            int month_variant = -2;
            int day_variant = 0;
            if (monthSelection == SELECT_FIRST) {
                day_variant = -14;
                month_variant = 0;
            } else if (monthSelection == SELECT_THIRD) {
                day_variant = 0;
                month_variant = -1;
            }
            String fromDateString = AmountFormatter.addMonthsAndDaysFormatted(guideDate, month_variant, day_variant, NationItem.flipCharBits(""));
            fromDateEdit.setText(fromDateString);
            // The formatted result is parsed the same way as the to-date: eight leading digits
            // once every occurrence of a decoded string is removed.
            fromDateString = fromDateString.replace(AutoSizeEditTextHelper.xorDecode(""), "");
            fromYear = Integer.parseInt(fromDateString.substring(0, 4));
            fromMonth = Integer.parseInt(fromDateString.substring(4, 6));
            fromDay = Integer.parseInt(fromDateString.substring(6, 8));
            // Converts the parsed one-based month to the picker's zero-based month before updating
            // it.
            fromMonth--;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    /**
     * From here on, static accessors let separate listener classes read and change this fragment's
     * private fields and call its private methods.
     */
    public static int getDateRangeMode(RecordListHost recordListHost) {
        return recordListHost.dateRangeMode;
    }

    public static EditText getFromDateEdit(RecordListHost recordListHost) {
        return recordListHost.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(RecordListHost recordListHost) {
        return recordListHost.fromDateInput;
    }

    public static DatePickerDialog getFromDatePicker(RecordListHost recordListHost) {
        return recordListHost.fromDatePicker;
    }

    public static String getFromDateText(RecordListHost recordListHost) {
        return recordListHost.fromDateText;
    }

    public static int getFromDay(RecordListHost recordListHost) {
        return recordListHost.fromDay;
    }

    public static int getFromMonth(RecordListHost recordListHost) {
        return recordListHost.fromMonth;
    }

    public static int getFromYear(RecordListHost recordListHost) {
        return recordListHost.fromYear;
    }

    public static PurchaseHistoryAdapter3 getListAdapter(RecordListHost recordListHost) {
        return recordListHost.listAdapter;
    }

    public static Dialog getLoadingDialog(RecordListHost recordListHost) {
        return recordListHost.loadingDialog;
    }

    public static int getMonthSelection(RecordListHost recordListHost) {
        return recordListHost.monthSelection;
    }

    public static Dialog getSearchDialog(RecordListHost recordListHost) {
        return recordListHost.searchDialog;
    }

    public static TextView getSearchedDateText(RecordListHost recordListHost) {
        return recordListHost.searchedDateText;
    }

    public static EditText getToDateEdit(RecordListHost recordListHost) {
        return recordListHost.toDateEdit;
    }

    public static DatePickerDialog getToDatePicker(RecordListHost recordListHost) {
        return recordListHost.toDatePicker;
    }

    public static String getToDateText(RecordListHost recordListHost) {
        return recordListHost.toDateText;
    }

    /**
     * Starts the repository call whose result arrives in onPointsLoaded.
     */
    public static void invokeBindDataSource(RecordListHost recordListHost) {
        recordListHost.bindDataSource();
    }

    public static void invokeLoadTransactions(RecordListHost recordListHost) {
        recordListHost.loadTransactions();
    }

    public static void invokeSetupMonthButtons(RecordListHost recordListHost, View a) {
        recordListHost.setupMonthButtons(a);
    }

    public static boolean isFilterActive(RecordListHost recordListHost) {
        return recordListHost.filterActive;
    }

    public static void setFilterActive(RecordListHost recordListHost, boolean filterActive) {
        recordListHost.filterActive = filterActive;
    }

    /**
     * Passing null is allowed; handleTransactionResponse turns a null lastMarker into an empty
     * string before grouping.
     */
    public static void setLastMarker(RecordListHost recordListHost, String lastMarker) {
        recordListHost.lastMarker = lastMarker;
    }

    public static void setMonthSelection(RecordListHost recordListHost, int monthSelection) {
        recordListHost.monthSelection = monthSelection;
    }

    /**
     * Setting 0 before invokeLoadTransactions makes the next response be treated as the page-count
     * request and clear the existing rows.
     */
    public static void setPageIndex(RecordListHost recordListHost, int pageIndex) {
        recordListHost.pageIndex = pageIndex;
    }

    public static ArrayList<PurchaseItem> getRecordList(RecordListHost recordListHost) {
        return recordListHost.transactions;
    }

    public static void invokeSetupFromDate(RecordListHost recordListHost, View a, String b) {
        recordListHost.setupFromDate(a, b);
    }

    public static void setDateRangeMode(RecordListHost recordListHost, int dateRangeMode) {
        recordListHost.dateRangeMode = dateRangeMode;
    }

    public static void setFromDay(RecordListHost recordListHost, int fromDay) {
        recordListHost.fromDay = fromDay;
    }

    public static void setFromMonth(RecordListHost recordListHost, int fromMonth) {
        recordListHost.fromMonth = fromMonth;
    }

    public static void setFromYear(RecordListHost recordListHost, int fromYear) {
        recordListHost.fromYear = fromYear;
    }

    public static ListView getHistoryListView(RecordListHost recordListHost) {
        return recordListHost.historyListView;
    }

    public static Intent getLaunchIntent(RecordListHost recordListHost) {
        return recordListHost.launchIntent;
    }

    public static int getPageIndex(RecordListHost recordListHost) {
        return recordListHost.pageIndex;
    }

    public static TextInputLayout getToDateInput(RecordListHost recordListHost) {
        return recordListHost.toDateInput;
    }

    public static int getToDay(RecordListHost recordListHost) {
        return recordListHost.toDay;
    }

    public static int getToMonth(RecordListHost recordListHost) {
        return recordListHost.toMonth;
    }

    public static int getToYear(RecordListHost recordListHost) {
        return recordListHost.toYear;
    }

    public static int getTotalPages(RecordListHost recordListHost) {
        return recordListHost.totalPages;
    }

    public static ArrayList<PurchaseItem> getTransactions(RecordListHost recordListHost) {
        return recordListHost.transactions;
    }

    public static boolean isFetching(RecordListHost recordListHost) {
        return recordListHost.fetching;
    }

    public static void setFetching(RecordListHost recordListHost, boolean fetching) {
        recordListHost.fetching = fetching;
    }

    public static void setLaunchIntent(RecordListHost recordListHost, Intent launchIntent) {
        recordListHost.launchIntent = launchIntent;
    }

    public static void setToDay(RecordListHost recordListHost, int toDay) {
        recordListHost.toDay = toDay;
    }

    public static void setToMonth(RecordListHost recordListHost, int toMonth) {
        recordListHost.toMonth = toMonth;
    }

    public static void setToYear(RecordListHost recordListHost, int toYear) {
        recordListHost.toYear = toYear;
    }

    public static Activity getHostActivity(RecordListHost recordListHost) {
        return recordListHost.activity;
    }

    /**
     * Postfix increment: returns the page index as it was before the increase.
     */
    public static int incrementPageIndex(RecordListHost recordListHost) {
        return recordListHost.pageIndex++;
    }

    /**
     * These month helpers also return the value held before the change.
     */
    public static int incrementFromMonth(RecordListHost recordListHost) {
        return recordListHost.fromMonth++;
    }

    public static int decrementFromMonth(RecordListHost recordListHost) {
        return recordListHost.fromMonth--;
    }

    public static int incrementToMonth(RecordListHost recordListHost) {
        return recordListHost.toMonth++;
    }

    public static int decrementToMonth(RecordListHost recordListHost) {
        return recordListHost.toMonth--;
    }
}
