/*
 * Shows a paged history of point transactions inside a PointTransactionListActivity, with a
 * date-range popup and three status tabs above the list. onViewCreated builds a loading dialog,
 * builds the popup (which is what creates the two date fields), fills default dates and calls
 * loadHistory. Each response goes to handleHistoryResult: the page 0 reply supplies the total page
 * count and triggers a request for page 1, and later replies get date header rows added before
 * being appended to the shared items list, which showList then binds or refreshes. Listener
 * classes receive this fragment and read or change its private state only through the static
 * accessors at the end. onPointsLoaded resets both dates from a day sent by the server and reopens
 * the popup.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The three ThreeStepCallback methods do nothing here; the ResultListener3 side is onPointsLoaded,
 * which receives ErrorStrings2 lists.
 */
public class ConfirmDialog extends Fragment implements ThreeStepCallback, ResultListener3<ErrorStrings2> {
    private static final int   ACTION_NONE          = -1;
    private static final int   ACTION_ZERO          = 0;
    private static final int   ACTION_ONE           = 1;
    private static final int   ACTION_TWO           = 2;

    public static final String LOG_TAG_PRIMARY = StringCipher.xorString("");
    public static final String LOG_TAG_SECONDARY = StringDecoder.decodeXor("");
    public static final String LOG_TAG_TERTIARY = StringCipher.xorString("");
    public static final String LOG_TAG_QUATERNARY = StringDecoder.decodeXor("");

    private Activity                activity                = null;
    private Context                 context                 = null;
    private View                    rootView                = null;
    private Intent                  intent                  = null;
    private Dialog                  loadingDialog           = null;
    private ConfirmDialogHost messagePresenter = null;

    private BankRepository   bankRepository = null;

    private String                  fromDateValue   = null;
    private String                  toDateValue     = null;
    private String                  requestKey      = null;

    private SwipeRefreshLayout      swipeRefresh    = null;
    /**
     * Set by the swipe handler and cleared at the end of every handleHistoryResult, so a pull
     * while a request runs only hides the spinner.
     */
    private boolean                 loading         = false;
    /**
     * Cleared whenever a history response arrives; other classes read and set it through isPending
     * and setPending.
     */
    private boolean                 pending         = false;
    private LinearLayout            listContainer;
    private View                    popupView       = null;
    private LinearLayout            popupLayout     = null;
    private Dialog                  datePopupDialog = null;

    /**
     * Page number sent with the next request; 0 is the request whose reply carries totalPages
     * rather than rows.
     */
    private int                     page        = 0;
    private int                     totalPages  = 0;
    /**
     * dateKey of the most recent header row; it persists across pages, so a date continuing onto
     * the next page gets no second header, and the swipe handler resets it to empty.
     */
    private String                  lastFilter  = null;

    private ImageButton firstMonthButton    = null;
    private ImageButton thirdMonthButton    = null;
    private ImageButton twelfthMonthButton  = null;

    private TextView                firstMonthText      = null;
    private TextView twelfthMonthText       = null;
    private TextView                thirdMonthText      = null;

    /**
     * Preset range choice: ACTION_NONE for none, ACTION_ZERO, ACTION_ONE, or any other value for
     * the third button; both initMonthButtonsView and initFromDate branch on it.
     */
    private int                     monthSelection  = ACTION_NONE;
    private int                     selectedStatus  = ACTION_NONE;

    private RelativeLayout          fromDateLayout  = null;
    private EditText fromDateEdit   = null;
    private TextInputLayout fromDateInput   = null;
    private ImageView               fromDateArrow   = null;
    private DatePickerDialog        fromDatePicker  = null;
    /**
     * Date parts stay at these defaults until initFromDate parses a date string; after parsing,
     * the month is zero-based as DatePicker expects.
     */
    private int                     fromYear    = 1980;
    private int                     fromMonth   = 1;
    private int                     fromDay     = 1;

    private RelativeLayout          toDateLayout    = null;
    private EditText toDateEdit     = null;
    private TextInputLayout toDateInput     = null;
    private ImageView               toDateArrow     = null;
    private DatePickerDialog        toDatePicker    = null;
    /**
     * Same layout as the from fields, filled by initToDate.
     */
    private int                     toYear      = 1980;
    private int                     toMonth     = 1;
    private int                     toDay       = 1;

    private ListView           listView            = null;
    private PointHistoryAdapter historyAdapter     = null;
    /**
     * Rows given to the adapter, synthetic header items included; created or cleared on the page 0
     * reply and appended to on every later page.
     */
    private ArrayList<PurchaseItem> items               = null;
    private View   filterHeader           = null;
    private TextView                searchedDateText    = null;
    private boolean filterChanged = false;
    private String fromDateText = null;
    private String toDateText = null;
    private RelativeLayout statusAllLayout    = null;
    private RelativeLayout statusAddLayout    = null;
    private RelativeLayout statusUseLayout    = null;
    private TextView                statusAllText       = null;
    private TextView                statusAddText       = null;
    private TextView                statusUseText       = null;

    /**
     * The framework recreates fragments through a public no-argument constructor; this one only
     * logs.
     */
    public ConfirmDialog() {
        AppLogger.logWtf("");
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void handleThird() {

    }

    @Override
    public void handleSecond() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.logWtf("");
        return inflater.inflate(R.layout.fragment_point_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // The cast requires the host to be a PointTransactionListActivity; any other host throws
        // ClassCastException here and in the lines below.
        activity = (PointTransactionListActivity) getActivity();
        context = getContext();
        intent = getActivity().getIntent();
        messagePresenter = new ConfirmDialogHost(getContext());
        messagePresenter.setListener(this);
        // This repository serves every history request sent by loadHistory.
        bankRepository = ((PointTransactionListActivity) getActivity()).getRepositories().getBankRepository();
        // A title-less dialog with the custom_dialog layout and a transparent window, registered
        // with the host through showLoading and reused for every request.
        loadingDialog = new Dialog(getContext());
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((PointTransactionListActivity) getActivity()).showLoading(loadingDialog);
        fromDateValue = "";
        toDateValue = "";
        requestKey = StringCipher.xorString("");
        // Must come before the next lines: building the popup is what creates fromDateEdit and
        // toDateEdit, which would still be null otherwise.
        showDatePopup(false);
        fromDateEdit.setText(BaseActivity.getDefaultFromDate());
        toDateEdit.setText(CertificateManager.getInstance().getToday());
        // Snapshot of the dates being searched; loadHistory takes a new snapshot on each request.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        swipeRefresh = view.findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(() -> {
            if (!loading) {
                loading = true;
                swipeRefresh.setRefreshing(false);
                // Going back to page 0 makes the next reply reset items and totalPages, and
                // emptying lastFilter lets the first date get a header again.
                page = 0;
                lastFilter = "";
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                loadHistory();
            } else {
                // A pull during a running load is ignored apart from stopping the spinner.
                swipeRefresh.setRefreshing(false);
            }
        });
        // This first load does not set loading, so a pull during it is still accepted.
        loadHistory();
    }

    /**
     * Sends one page request using the dates read fresh from the two edit fields, each with a
     * separator removed, and the page number as a decimal string. The reply is cast unchecked to a
     * PurchaseItem list and passed to handleHistoryResult. Showing the dialog as cancelable here
     * also overrides the non-cancelable setting the swipe handler just made.
     */
    private void loadHistory() {
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        String fromText = fromDateText.replace(StringDecoder.decodeXor(""), "");
        String toText = toDateText.replace(StringCipher.xorString(""), "");
        bankRepository.sendRequestWithExtra(requestKey, "" + page, fromText, toText, StringDecoder.decodeXor(""), object -> handleHistoryResult((ArrayList<PurchaseItem>) object));
    }

    /**
     * Registers this fragment, whose ResultListener3 method is onPointsLoaded, with the repository
     * before asking the repository for its initial data.
     */
    private void refreshHistoryData() {
        bankRepository.setListener(this);
        bankRepository.loadInitialData();
    }

    /**
     * Only element 0 carries the result code, message and total page count, so the list must hold
     * at least one item or get(ACTION_ZERO) throws IndexOutOfBoundsException.
     */
    private void handleHistoryResult(ArrayList<PurchaseItem> list) {
        pending = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(ACTION_ZERO).getResultCode().equals(StringCipher.xorString(""))) {
            // Page 0 supplies the total page count; then the next page is requested
            if (page == 0) {
                // A page 0 reply starts a fresh result set, so rows from an earlier search are
                // dropped here.
                if (items == null) {
                    items = new ArrayList<>();
                } else {
                    items.clear();
                }
                try {
                    // A missing or non-numeric count falls back to a single page.
                    totalPages = Integer.parseInt(list.get(ACTION_ZERO).getTotalPages());
                } catch (Exception e) {
                    e.printStackTrace();
                    totalPages = 1;
                }
                // The page 0 reply itself adds no rows; the next request asks for page 1.
                page++;
                loadHistory();
            } else {
                AppLogger.logError(StringDecoder.decodeXor("") + list.size());
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                if (lastFilter == null)
                    lastFilter = "";
                // Marks the first item of each run of equal dateKeys, compared without case: with
                // keys A, A, B and lastFilter empty, items 0 and 2 are flagged and lastFilter ends
                // as B.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!lastFilter.equalsIgnoreCase(list.get(i).getDateKey())) {
                        lastFilter = list.get(i).getDateKey();
                        list.get(i).setDivider(true);
                    }
                }
                // A flagged item first adds a date header row, then is revisited to add the item itself
                for (int i = 0; i < size; i++) {
                    // With the flags above, this loop appends header A, item A, item A, header B,
                    // item B; clearing the flag before i-- is what keeps the revisit of the same
                    // index from looping forever, and size stays fixed because the source list is
                    // never resized.
                    PurchaseItem newItem = new PurchaseItem();
                    if (list.get(i).isDivider()) {
                        newItem.setDivider(true);
                        newItem.setDateKey(list.get(i).getDateKey());
                        list.get(i).setDivider(false);
                        i--;
                    } else {
                        newItem = list.get(i);
                    }
                    items.add(newItem);
                }
                // Binds or refreshes the adapter with the now larger items list and hides the
                // empty-state view.
                showList(true);
                showEmptyState(false);
            }
        } else if (list.get(ACTION_ZERO).getResultCode().equals(StringCipher.xorString(""))) {
            AppLogger.logWtf("");
            showList(false);
            showEmptyState(true);
        } else
            messagePresenter.showTitledMessage(list.get(ACTION_ZERO).getResultCode(), list.get(ACTION_ZERO).getMessage());
        // Reached on every path, so the swipe handler accepts pulls again once any reply has
        // arrived.
        loading = false;
    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> list) {
        // As in handleHistoryResult, element 0 must exist; its token decides between success and
        // an error message.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (list.get(ACTION_ZERO).getToken().equals(StringDecoder.decodeXor(""))) {
            // On success the memo field carries the day used as the end date; initToDate runs
            // first, then initFromDate derives the start date from that same day and the current
            // monthSelection before the popup is shown.
            String today = list.get(ACTION_ZERO).getMemo();
            initToDate(popupView, today);
            initFromDate(popupView, today);
            showDatePopup(true);
        } else {
            // On failure the token is used as the title and refId as the message text.
            messagePresenter.showTitledMessage(list.get(ACTION_ZERO).getToken(), list.get(ACTION_ZERO).getRefId());
        }
    }

    /**
     * listContainer is only assigned during showList's first setup, hence the null checks when the
     * empty state is shown before any list; noListLayout always has the opposite visibility.
     */
    private void showEmptyState(boolean show) {
        AppLogger.logWtf(StringDecoder.decodeXor("") + show);
        if (show) {
            if (listContainer != null)
                listContainer.setVisibility(View.GONE);
            rootView.findViewById(R.id.noListLayout).setVisibility(View.VISIBLE);
        } else {
            if (listContainer != null)
                listContainer.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.noListLayout).setVisibility(View.GONE);
        }
    }

    private void showList(boolean updateList) {
        AppLogger.logWtf(StringDecoder.decodeXor("") + updateList);
        // The first call builds the list once: adapter, item click and scroll listeners, and the
        // filter header with its date label and three status tabs.
        if (listView == null) {
            listView = rootView.findViewById(R.id.listView);
            historyAdapter = new PointHistoryAdapter(context, activity);
            listView.setOnItemClickListener(new PointListItemClickListener2(ConfirmDialog.this));
            listView.setOnScrollListener(new LoadMoreScrollListener3(ConfirmDialog.this));
            filterHeader = getLayoutInflater().inflate(R.layout.point_search_filter_header, listView, false);
            // The header is added before setAdapter is ever called, which older Android releases
            // require; it also occupies list position 0, so positions reported to the click
            // listener are shifted by one.
            listView.addHeaderView(filterHeader);
            searchedDateText = filterHeader.findViewById(R.id.searchedDate);
            rootView.findViewById(R.id.search_date_layout).setOnClickListener(new SubmitClickListener3(ConfirmDialog.this));
            // The label joins the from date, a separator and the to date as they stand at first
            // setup; later changes go through getSearchedDateText.
            searchedDateText.setText(fromDateEdit.getText().toString() + StringCipher.xorString("") + toDateEdit.getText().toString());
            statusAllLayout = filterHeader.findViewById(R.id.status_all_layout);
            statusAddLayout = filterHeader.findViewById(R.id.status_add_layout);
            statusUseLayout = filterHeader.findViewById(R.id.status_use_layout);
            // status_layout comes from the header, so showEmptyState hides the status tabs
            // together with the rest of the list area.
            listContainer = filterHeader.findViewById(R.id.status_layout);
            statusAllText = filterHeader.findViewById(R.id.status_all);
            statusAddText = filterHeader.findViewById(R.id.status_add);
            statusUseText = filterHeader.findViewById(R.id.status_use);
            statusAllLayout.setOnClickListener(new StatusTabClickListener(ConfirmDialog.this));
            statusAddLayout.setOnClickListener(new ServiceTabClickListener(ConfirmDialog.this));
            statusUseLayout.setOnClickListener(new PointStatusClickListener2(ConfirmDialog.this));
        }
        if (updateList) {
            listView.setVisibility(View.VISIBLE);
            // Once the adapter holds items, refreshes go through a runnable on the UI thread;
            // otherwise the items are bound and the adapter attached on first use, and with both
            // null nothing is bound.
            if (historyAdapter.getItems() != null) {
                activity.runOnUiThread(new AdapterRefreshRunnable2(ConfirmDialog.this));
            } else if (items != null) {
                historyAdapter.setItems(items, StringDecoder.decodeXor(""));
                listView.setAdapter(historyAdapter);
            }
        } else {
            listView.setVisibility(View.VISIBLE);
            // Without an update, items is replaced by an empty list before the refresh runnable is
            // posted.
            items = new ArrayList<>();
            activity.runOnUiThread(new AdapterRefreshTask(ConfirmDialog.this));
        }
    }

    public void showDatePopup(boolean show) {
        // The popup view, its date fields, its buttons and its dialog are built once, keyed on
        // popupLayout; later calls only restyle the month buttons and show or dismiss the dialog.
        if (popupLayout == null) {
            popupView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            popupLayout = popupView.findViewById(R.id.popupLayout);
            // Passing null builds the field and picker without applying any date.
            initFromDate(popupView, null);
            initToDate(popupView, null);
            popupView.findViewById(R.id.searchBtn).setOnClickListener(new DismissDialogListener(this));
            popupView.findViewById(R.id.cancelBtn).setOnClickListener(new DialogDismissClickListener6(this));
            datePopupDialog = new Dialog(context, R.style.MaterialDialogSheet);
            datePopupDialog.setContentView(popupView);
            datePopupDialog.setCancelable(true);
            // The dialog spans the full width, wraps its content height and sits centred
            // vertically.
            datePopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            datePopupDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            datePopupDialog.setOnDismissListener(new FormDismissListener(this));
            datePopupDialog.setOnShowListener(new RestoreValuesOnShowListener(this));
        }
        // Runs on every call so the buttons match monthSelection as the click listeners last set
        // it through setStatusFilter.
        initMonthButtonsView(popupView);
        if (show)
            datePopupDialog.show();
        else
            datePopupDialog.dismiss();
    }

    /**
     * Views are looked up once, from the first popup view passed in. Each call then gives the
     * button matching monthSelection the rounded_corner_bg background and the other two
     * btn_blue_radius, with ACTION_NONE leaving all three unselected; any value other than -1, 0
     * or 1 selects the twelfth-month button. Color.parseColor throws IllegalArgumentException for
     * a string it cannot read.
     */
    private void initMonthButtonsView(View popupView) {
        if (firstMonthButton == null) {
            firstMonthButton = popupView.findViewById(R.id.firstMonth);
            thirdMonthButton = popupView.findViewById(R.id.thirdMonth);
            twelfthMonthButton = popupView.findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(new SelectionClickListener(ConfirmDialog.this));
            thirdMonthButton.setOnClickListener(new OneShotClickListener(ConfirmDialog.this));
            twelfthMonthButton.setOnClickListener(new StateChangeClickListener(ConfirmDialog.this));
            firstMonthText = popupView.findViewById(R.id.firstMonthText);
            thirdMonthText = popupView.findViewById(R.id.thirdMonthText);
            twelfthMonthText = popupView.findViewById(R.id.twelfthMonthText);
        }
        AppLogger.logError(StringCipher.xorString("") + monthSelection);
        if (monthSelection == ACTION_NONE) {
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringCipher.xorString("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
        } else if (monthSelection == ACTION_ZERO) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(StringCipher.xorString("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(StringCipher.xorString("")));
        } else if (monthSelection == ACTION_ONE) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringCipher.xorString("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));
        } else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(StringCipher.xorString("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringDecoder.decodeXor("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringCipher.xorString("")));

        }
    }

    /**
     * The first call finds the end-date views and creates a picker opened at the device's current
     * date; a non-null today then overwrites the field text and moves the picker to that day.
     */
    private void initToDate(View view, String today) {
        if (toDateLayout == null) {
            toDateLayout = view.findViewById(R.id.toDateLayout);
            toDateInput = view.findViewById(R.id.toDateInput);
            toDateEdit = view.findViewById(R.id.toDateEdit);

            toDateArrow = view.findViewById(R.id.toDateArrow);

            toDateEdit.setOnClickListener(new ShowDialogClickListener3(ConfirmDialog.this));

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            toDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerListener5(ConfirmDialog.this), year, month, day);

            // ColorDrawable(0) is fully transparent, so only the picker's own content is drawn.
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(ACTION_ZERO));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, StringCipher.xorString(""), new DatePickerNegativeListener(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decodeXor(""), new DatePickerDialogClickListener5(this, view));
        }
        if (today != null) {
            toDateEdit.setText(today);
            // After removing the separator, characters 0 to 3 are the year, 4 to 5 the month and 6
            // to 7 the day; offsets like 4 - 4 evaluate to those indexes. The month is lowered by
            // one because DatePicker months start at 0, so month digits 03 become 2. A string
            // shorter than eight digits throws from substring.
            String date = today.replace(StringCipher.xorString(""), "");
            toYear = Integer.parseInt(date.substring(4 - 4, 8 - 4));
            toMonth = Integer.parseInt(date.substring(8 - 4, 10 - 4));
            toDay = Integer.parseInt(date.substring(10 - 4, 12 - 4));
            toMonth -= 1;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    /**
     * Builds the start-date field and picker like initToDate; with a non-null today it also sets
     * the start date from the preset range.
     */
    private void initFromDate(View view, String today) {
        if (fromDateLayout == null) {
            fromDateLayout = view.findViewById(R.id.fromDateLayout);
            fromDateInput = view.findViewById(R.id.fromDateInput);
            fromDateEdit = view.findViewById(R.id.fromDateEdit);
            fromDateArrow = view.findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(new ShowDialogClickListener4(ConfirmDialog.this));
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            fromDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerDateSetListener2(ConfirmDialog.this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(ACTION_ZERO));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decodeXor(""), new DateResetDialogListener(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringCipher.xorString(""), new DatePickerConfirmListener6(this, view));
        }
        if (today != null) {
            // With no preset chosen, the start date keeps whatever value it had.
            if (monthSelection == ACTION_NONE) {
                return;
            }
            String formatted = null;
            int showMonths, showDays;
            // The first preset goes back 14 days, the second one month and any other value two
            // months, all counted from today by AppUtils.addMonthsAndDaysFormatted.
            if (monthSelection == ACTION_ZERO) {
                showMonths = ACTION_ZERO;
                showDays = -14;
            } else if (monthSelection == ACTION_ONE) {
                showMonths = -1;
                showDays = ACTION_ZERO;
            } else {
                showMonths = -2;
                showDays = ACTION_ZERO;
            }
            formatted = AppUtils.addMonthsAndDaysFormatted(today, showMonths, showDays, StringDecoder.decodeXor(""));
            fromDateEdit.setText(formatted);
            // Parsed exactly as in initToDate, including the zero-based month.
            String date = formatted.replace(StringCipher.xorString(""), "");
            fromYear = Integer.parseInt(date.substring(4 - 4, 8 - 4));
            fromMonth = Integer.parseInt(date.substring(8 - 4, 10 - 4));
            fromDay = Integer.parseInt(date.substring(10 - 4, 12 - 4));
            fromMonth -= 1;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    /**
     * Static accessors let listener classes built with this fragment reach its private state; most
     * return or assign a single field directly, with no checks.
     */
    public static EditText getFromDateEdit(ConfirmDialog dialog) {
        return dialog.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(ConfirmDialog dialog) {
        return dialog.fromDateInput;
    }

    public static DatePickerDialog getFromDatePicker(ConfirmDialog dialog) {
        return dialog.fromDatePicker;
    }

    public static String getFromDateText(ConfirmDialog dialog) {
        return dialog.fromDateText;
    }

    public static int getFromDay(ConfirmDialog dialog) {
        return dialog.fromDay;
    }

    public static int getFromMonth(ConfirmDialog dialog) {
        return dialog.fromMonth;
    }

    public static int getFromYear(ConfirmDialog dialog) {
        return dialog.fromYear;
    }

    public static ListView getListView(ConfirmDialog dialog) {
        return dialog.listView;
    }

    public static Dialog getLoadingDialog(ConfirmDialog dialog) {
        return dialog.loadingDialog;
    }

    public static int getMonthSelection(ConfirmDialog dialog) {
        return dialog.monthSelection;
    }

    public static EditText getToDateEdit(ConfirmDialog dialog) {
        return dialog.toDateEdit;
    }

    public static TextInputLayout getToDateInput(ConfirmDialog dialog) {
        return dialog.toDateInput;
    }

    public static DatePickerDialog getToDatePicker(ConfirmDialog dialog) {
        return dialog.toDatePicker;
    }

    public static String getToDateText(ConfirmDialog dialog) {
        return dialog.toDateText;
    }

    public static int getToDay(ConfirmDialog dialog) {
        return dialog.toDay;
    }

    public static int getToMonth(ConfirmDialog dialog) {
        return dialog.toMonth;
    }

    public static int getToYear(ConfirmDialog dialog) {
        return dialog.toYear;
    }

    public static int getTotalPages(ConfirmDialog dialog) {
        return dialog.totalPages;
    }

    public static boolean isPending(ConfirmDialog dialog) {
        return dialog.pending;
    }

    public static void setPending(ConfirmDialog dialog, boolean pending) {
        dialog.pending = pending;
    }

    public static void setFromDay(ConfirmDialog dialog, int fromDay) {
        dialog.fromDay = fromDay;
    }

    public static void setFromMonth(ConfirmDialog dialog, int fromMonth) {
        dialog.fromMonth = fromMonth;
    }

    public static void setFromYear(ConfirmDialog dialog, int fromYear) {
        dialog.fromYear = fromYear;
    }

    public static void setToDay(ConfirmDialog dialog, int toDay) {
        dialog.toDay = toDay;
    }

    public static void setToMonth(ConfirmDialog dialog, int toMonth) {
        dialog.toMonth = toMonth;
    }

    public static void setToYear(ConfirmDialog dialog, int toYear) {
        dialog.toYear = toYear;
    }

    public static Dialog getDatePopupDialog(ConfirmDialog dialog) {
        return dialog.datePopupDialog;
    }

    public static Intent getIntent16(ConfirmDialog dialog) {
        return dialog.intent;
    }

    public static String getRequestKey(ConfirmDialog dialog) {
        return dialog.requestKey;
    }

    public static TextView getSearchedDateText(ConfirmDialog dialog) {
        return dialog.searchedDateText;
    }

    public static RelativeLayout getStatusAddLayout(ConfirmDialog dialog) {
        return dialog.statusAddLayout;
    }

    public static TextView getStatusAddText(ConfirmDialog dialog) {
        return dialog.statusAddText;
    }

    public static RelativeLayout getStatusAllLayout(ConfirmDialog dialog) {
        return dialog.statusAllLayout;
    }

    public static TextView getStatusAllText(ConfirmDialog dialog) {
        return dialog.statusAllText;
    }

    public static RelativeLayout getStatusUseLayout(ConfirmDialog dialog) {
        return dialog.statusUseLayout;
    }

    public static TextView getStatusUseText(ConfirmDialog dialog) {
        return dialog.statusUseText;
    }

    public static boolean isFilterChanged(ConfirmDialog dialog) {
        return dialog.filterChanged;
    }

    public static void setFilterChanged(ConfirmDialog dialog, boolean filterChanged) {
        dialog.filterChanged = filterChanged;
    }

    public static void setIntent(ConfirmDialog dialog, Intent intent) {
        dialog.intent = intent;
    }

    /**
     * Replaces the list reference only; the adapter keeps whatever list it was last given until
     * showList or a refresh runnable passes the new one.
     */
    public static void setItems(ConfirmDialog dialog, ArrayList<PurchaseItem> items) {
        dialog.items = items;
    }

    public static void setLastFilter(ConfirmDialog dialog, String lastFilter) {
        dialog.lastFilter = lastFilter;
    }

    public static void setPage(ConfirmDialog dialog, int page) {
        dialog.page = page;
    }

    public static void setRequestKey(ConfirmDialog dialog, String requestKey) {
        dialog.requestKey = requestKey;
    }

    public static void initMonthButtons(ConfirmDialog dialog, View a) {
        dialog.initMonthButtonsView(a);
    }

    /**
     * refreshHistory and reloadHistory both just run loadHistory with the current page and dates.
     */
    public static void refreshHistory(ConfirmDialog dialog) {
        dialog.loadHistory();
    }

    public static void reloadHistory(ConfirmDialog dialog) {
        dialog.loadHistory();
    }

    /**
     * Writes monthSelection, the preset range choice, not selectedStatus.
     */
    public static void setStatusFilter(ConfirmDialog dialog, int monthSelection) {
        dialog.monthSelection = monthSelection;
    }

    /**
     * Delegates to initFromDate, so b is taken as today and the start date is derived from it and
     * the current monthSelection.
     */
    public static void initToDateFromSelection(ConfirmDialog dialog, View a, String b) {
        dialog.initFromDate(a, b);
    }

    public static int getSelectedStatus(ConfirmDialog dialog) {
        return dialog.selectedStatus;
    }

    public static void setSelectedStatus(ConfirmDialog dialog, int selectedStatus) {
        dialog.selectedStatus = selectedStatus;
    }

    public static PointHistoryAdapter getAdapter(ConfirmDialog dialog) {
        return dialog.historyAdapter;
    }

    public static ArrayList<PurchaseItem> getItems(ConfirmDialog dialog) {
        return dialog.items;
    }

    public static int getCurrentPage(ConfirmDialog dialog) {
        return dialog.page;
    }

    public static int nextPage(ConfirmDialog dialog) {
        // Post-increment: returns the current page, then advances it by one.
        return dialog.page++;
    }

    public static Activity getHostActivity(ConfirmDialog dialog) {
        return dialog.activity;
    }

    /**
     * Like nextPage, the four month helpers return the old value before changing it by one.
     */
    public static int incrementFromMonth(ConfirmDialog dialog) {
        return dialog.fromMonth++;
    }

    public static int decrementFromMonth(ConfirmDialog dialog) {
        return dialog.fromMonth--;
    }

    public static int incrementToMonth(ConfirmDialog dialog) {
        return dialog.toMonth++;
    }

    /**
     * Lowers toMonth by one and returns its value from before the change; nothing on screen is
     * updated here.
     */
    public static int refreshDateDisplay(ConfirmDialog dialog) {
        return dialog.toMonth--;
    }
}
