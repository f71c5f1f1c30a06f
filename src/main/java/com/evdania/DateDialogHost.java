/*
 * Shows a paged transaction history in a fragment hosted by SellerQRCodeScanActivity, with a
 * date-range popup that chooses the period. requestTransactions asks the shared presenter for
 * initial data, and onPointsLoaded fills the from and to fields and opens the popup.
 * searchTransactions sends the chosen range with the current page number, and onResult receives
 * the reply: page zero only carries the total count, and later pages are appended to the list.
 * Views, pickers and the popup are built lazily on first use. Listener classes read and change the
 * private state only through the static accessors.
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
import android.os.Handler;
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

import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The three callback interfaces route presenter replies back here: onPointsLoaded answers
 * requestTransactions, onResult answers searchTransactions, and the handle methods are the
 * confirm-dialog callbacks.
 */
public class DateDialogHost extends Fragment implements ThreeStepCallback, ResultListener3<ErrorStrings2>, ResultCallback45<TransactionItem> {
    /**
     * These presets are compared against selectedMonth; -1 means no preset, and any value other
     * than -1, MONTH_FIRST or MONTH_THIRD is handled like MONTH_TWELFTH.
     */
    private static final int MONTH_TWELFTH = 2;
    private static final int MONTH_FIRST = 0;
    private static final int MONTH_THIRD = 1;
    /**
     * Page zero means the total count has not been fetched yet; onResult moves it to one and asks
     * for the first real page.
     */
    private int pageNumber = 0;
    /**
     * Set from the first reply's total count, or to 1 when that count does not parse as an
     * integer.
     */
    private int totalPages = 0;
    /**
     * Cleared when any reply arrives, so a load-more listener can issue another request.
     */
    private boolean loadingMore = false;
    private View headerView = null;
    private ListView listView = null;
    private TransactionListAdapter transactionAdapter = null;
    /**
     * Remembers the group key of the last header row, and is kept across pages so a group that
     * continues onto the next page gets no second header.
     */
    private String lastFilterKey = null;
    /**
     * Stays null until the page-zero reply or setListVisible(false) creates it; later pages are
     * appended to this same list.
     */
    private ArrayList<TransactionItem> transactions = null;
    private boolean datePopupShown = false;
    /*Presenter Instance*/
    private BankRepository transactionPresenter = null;
    private Context appContext;
    private Activity hostActivity;
    private ConfirmDialogHost dialogHelper;
    private String pendingTerm;
    private String pendingSearch;
    private Intent requestIntent;
    private View rootView;
    private Dialog loadingDialog = null;
    private TextView searchedDateText = null;
    private SwipeRefreshLayout swipeRefresh = null;
    private String requestTag = "";
    /**
     * Cleared at the end of onResult whatever the response code; it is set only through
     * setRequestInFlight.
     */
    private boolean requestInFlight = false;
    /*Pupup View - Start*/
    private View datePopupView = null;
    private LinearLayout popupLayout = null;
    private Dialog datePopupDialog = null;
    private ImageButton firstMonthButton = null, thirdMonthButton = null, twelfthMonthButton = null;
    private TextView firstMonthText = null, thirdMonthText = null, twelfthMonthText = null;
    /**
     * Index of the highlighted period button, or -1 when none is chosen; bindFromDate sets no
     * start date while it is -1.
     */
    private int selectedMonth = -1;
    private int selectedDatePreset = -1;
    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    /**
     * Placeholder values kept until bindFromDate parses a real date; once parsed, the month is
     * stored zero-based for DatePicker.
     */
    private int fromYear = 1980, fromMonth = 1, fromDay = 1;
    private RelativeLayout toDateLayout = null;
    private EditText toDateEdit = null;
    private TextInputLayout toDateInput = null;
    private ImageView toDateArrow = null;
    private DatePickerDialog toDatePicker = null;
    private int toYear = 1980, toMonth = 1, toDay = 1;
    /**
     * Raw field text captured by searchTransactions before the separator is stripped.
     */
    private String fromDateText = null, toDateText = null;

    // 리스너들이 쓰는 접근자
    public static EditText getFromDateEdit(DateDialogHost h) { return h.fromDateEdit; }
    public static EditText getToDateEdit(DateDialogHost h) { return h.toDateEdit; }
    public static TextInputLayout getFromDateInput(DateDialogHost h) { return h.fromDateInput; }
    public static TextInputLayout getToDateInput(DateDialogHost h) { return h.toDateInput; }
    public static DatePickerDialog getFromDatePicker(DateDialogHost h) { return h.fromDatePicker; }
    public static DatePickerDialog getToDatePicker(DateDialogHost h) { return h.toDatePicker; }
    public static String getFromDateText(DateDialogHost h) { return h.fromDateText; }
    public static String getToDateText(DateDialogHost h) { return h.toDateText; }
    public static int getFromYear(DateDialogHost h) { return h.fromYear; }
    public static int getFromMonth(DateDialogHost h) { return h.fromMonth; }
    public static int getFromDay(DateDialogHost h) { return h.fromDay; }
    public static int getToYear(DateDialogHost h) { return h.toYear; }
    public static int getToMonth(DateDialogHost h) { return h.toMonth; }
    public static int getToDay(DateDialogHost h) { return h.toDay; }
    public static void setFromYear(DateDialogHost h, int v) { h.fromYear = v; }
    public static void setFromMonth(DateDialogHost h, int v) { h.fromMonth = v; }
    public static void setFromDay(DateDialogHost h, int v) { h.fromDay = v; }
    public static void setToYear(DateDialogHost h, int v) { h.toYear = v; }
    public static void setToMonth(DateDialogHost h, int v) { h.toMonth = v; }
    public static void setToDay(DateDialogHost h, int v) { h.toDay = v; }
    /**
     * The month counters change by one with no wrap, so callers must keep them in the zero-based 0
     * to 11 range themselves.
     */
    public static void incrementFromMonth(DateDialogHost h) { h.fromMonth++; }
    public static void decrementFromMonth(DateDialogHost h) { h.fromMonth--; }
    public static void updateDateDisplay(DateDialogHost h) { h.toMonth++; }
    public static void decrementToMonth(DateDialogHost h) { h.toMonth--; }
    public static int getSelectedMonth(DateDialogHost h) { return h.selectedMonth; }
    public static void setSelectedMonth(DateDialogHost h, int v) { h.selectedMonth = v; }
    public static int getSelectedDatePreset(DateDialogHost h) { return h.selectedDatePreset; }
    public static void setSelectedDatePreset(DateDialogHost h, int v) { h.selectedDatePreset = v; }
    public static boolean isDatePopupShown(DateDialogHost h) { return h.datePopupShown; }
    public static void setDatePopupShown(DateDialogHost h, boolean v) { h.datePopupShown = v; }
    public static Dialog getDatePopupDialog(DateDialogHost h) { return h.datePopupDialog; }
    public static Dialog getLoadingDialog(DateDialogHost h) { return h.loadingDialog; }
    public static TextView getSearchedDateText(DateDialogHost h) { return h.searchedDateText; }
    /**
     * Lets a listener restart paging; setting it to 0 makes the next reply count as a total-count
     * reply.
     */
    public static void setPageNumber(DateDialogHost h, int v) { h.pageNumber = v; }
    public static TransactionListAdapter getListAdapter(DateDialogHost h) { return h.transactionAdapter; }
    public static ListView getListView(DateDialogHost h) { return h.listView; }
    public static ArrayList<TransactionItem> getItems(DateDialogHost h) { return h.transactions; }
    public static ArrayList<TransactionItem> getTransactionList(DateDialogHost h) { return h.transactions; }
    public static Context getHostContext(DateDialogHost h) { return h.appContext; }
    public static Intent getDetailIntent(DateDialogHost h) { return h.requestIntent; }
    public static void setDetailIntent(DateDialogHost h, Intent v) { h.requestIntent = v; }
    public static void invokeSearchTransactions(DateDialogHost h) { h.searchTransactions(); }
    public static void invokeUpdateMonthHighlight(DateDialogHost h, View v) { h.updateMonthHighlight(v); }
    public static void invokeBindFromDate(DateDialogHost h, View v, String dateText) { h.bindFromDate(v, dateText); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The log message is built by the shared logger helper, and the call has no effect on the
        // fragment state.
        Logger.logWtf("");
        appContext = getContext();
        // The intent is stored so item-click listeners can reuse or replace it through
        // setDetailIntent.
        requestIntent = getActivity().getIntent();
        // The cast assumes the host is SellerQRCodeScanActivity; under any other activity, this
        // line and the two later casts throw ClassCastException.
        hostActivity = (SellerQRCodeScanActivity) getActivity();
        requestTag = "";
        rootView = inflater.inflate(R.layout.fragment_pay_history, container, false);

        dialogHelper = new ConfirmDialogHost(getContext());
        dialogHelper.setListener(this);

        // A single untitled, transparent loading dialog is shared with the activity and the
        // presenter, so whichever side ends a request can dismiss it.
        loadingDialog = new Dialog(getContext());
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((SellerQRCodeScanActivity) getActivity()).setProgressDialog(loadingDialog);

        // The presenter comes from the application, so its callbacks are re-registered before
        // every request; otherwise replies could reach the last registered listener.
        transactionPresenter = ((SellerQRCodeScanActivity) getActivity()).getShareApplication().getPresenter();

        transactionPresenter.setLoadingDialog(loadingDialog);

        pendingFilter = "";
        pendingSearch = "";
        pendingTerm = "";

        // Must run before setListVisible because the false branch does not touch headerView, which
        // is still null here.
        setNoListVisible(false);
        setListVisible(true);

        // Builds the popup and its date fields while keeping it hidden; searchTransactions and the
        // pickers depend on the views created here.
        toggleDatePopup(false);

        // Setup SwipeRefreshLayout
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new RefreshListener2(this));

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.logWtf(new StringBuilder().insert(0, LabelResolver.xorDecode("")).append(isVisibleToUser).toString());
        if (isVisibleToUser) {
            // Delays the listener's work by 50 ms so it runs after the page becomes visible; the
            // Handler posts to the looper of the calling thread, normally the main one.
            new Handler().postDelayed(new ProgressDialogRunnable2(this), 50L);
        }
    }

    private void searchTransactions() {
        // Reads both fields at call time, so it needs toggleDatePopup to have created them first
        // or it throws NullPointerException.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        String searchStr = fromDateText.replace(RecordBoundaries.xorDecode(""), "");
        String searchDateStr = toDateText.replace(LabelResolver.xorDecode(""), "");
        // The header shows the range as typed, with the separator still in it, while the request
        // below uses the stripped values.
        searchedDateText.setText(new StringBuilder().insert(0, fromDateEdit.getText().toString()).append(RecordBoundaries.xorDecode("")).append(toDateEdit.getText().toString()).toString());
        transactionPresenter.setResultCallback(this);
        // The page number is sent as a string; on page zero the server replies with the total
        // count rather than rows.
        transactionPresenter.submitWithFourParams("" + pageNumber, requestTag, searchStr, searchDateStr);
    }

    /*Pupup View - End*/
    private String pendingFilter;

    private void requestTransactions() {
        // The listener is registered before the call, so the reply is handled by onPointsLoaded.
        transactionPresenter.setResultListener(this);
        transactionPresenter.loadInitialData();
    }

    private void setNoListVisible(boolean grbDate) {
        Logger.logWtf(new StringBuilder().insert(0, RecordBoundaries.xorDecode("")).append(grbDate).toString());
        // Showing the empty state touches headerView, so this needs setListVisible to have run at
        // least once.
        if (grbDate) {
            headerView.setVisibility(View.VISIBLE);
            ((LinearLayout) rootView.findViewById(R.id.noListLayout)).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) rootView.findViewById(R.id.noListLayout)).setVisibility(View.GONE);
        }
    }

    private void setListVisible(boolean grbDate) {
        Logger.logWtf(new StringBuilder().insert(0, LabelResolver.xorDecode("")).append(grbDate).toString());
        // Builds the list, adapter, header and click and scroll listeners only on the first call,
        // so repeated calls never attach a second header.
        if (listView == null) {
            listView = (ListView) rootView.findViewById(R.id.listView);

            transactionAdapter = new TransactionListAdapter(hostActivity);

            listView.setOnItemClickListener(new TransactionItemClickListener(this));
            listView.setOnScrollListener(new LoadMoreScrollListener4(this));

            headerView = getLayoutInflater().inflate(R.layout.transaction_header_view, listView, false);
            listView.addHeaderView(headerView);

            searchedDateText = headerView.findViewById(R.id.searchedDate);
            // Tapping the header, which shows the searched range, is handled by
            // SubmitClickListener6.
            headerView.setOnClickListener(new SubmitClickListener6(this));
        }
        if (grbDate) {
            listView.setVisibility(View.VISIBLE);
            // If the adapter already has items, the refresh is left to ListUpdateRunnable on the
            // UI thread; only a fresh adapter with data is given the list and attached here.
            if (transactionAdapter.getItems() != null) {
                hostActivity.runOnUiThread(new ListUpdateRunnable(this));
            } else if (transactions != null) {
                String searchedDate = RecordBoundaries.xorDecode("");
                transactionAdapter.updateItems(transactions, searchedDate);
                listView.setAdapter(transactionAdapter);
            }
        } else {
            // The list stays visible even in the hide branch; only its data is replaced with an
            // empty list and the adapter is refreshed.
            listView.setVisibility(View.VISIBLE);
            transactions = new ArrayList<>();
            hostActivity.runOnUiThread(new RefreshListAdapterTask(this));
        }
    }
    /*Pupup View*/

    public void toggleDatePopup(boolean grbDate) {
        // The popup is built once and reused; both date binders receive null here, so they only
        // create their views and pickers.
        if (popupLayout == null) {
            datePopupView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            popupLayout = (LinearLayout) datePopupView.findViewById(R.id.popupLayout);
            bindFromDate(datePopupView, null);
            bindToDate(datePopupView, null);
            ((ImageButton) datePopupView.findViewById(R.id.searchBtn)).setOnClickListener(new DialogDismissClickListener3(this));
            ((ImageButton) datePopupView.findViewById(R.id.cancelBtn)).setOnClickListener(new DialogCloseListener(this));
            // The dialog is cancelable and set to full width with wrapped height, centered
            // vertically; its show and dismiss listeners receive this fragment.
            datePopupDialog = new Dialog(appContext, R.style.MaterialDialogSheet);
            datePopupDialog.setContentView(datePopupView);
            datePopupDialog.setCancelable(true);
            datePopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            datePopupDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);

            datePopupDialog.setOnDismissListener(new ConfirmDialogDismissListener(this));
            datePopupDialog.setOnShowListener(new RestoreOnShowListener(this));
        }
        // The highlight is redrawn on every call, so a preset chosen since the last showing is
        // reflected the next time the popup opens.
        updateMonthHighlight(datePopupView);
        if (grbDate) {
            datePopupDialog.show();
        } else {
            datePopupDialog.dismiss();
        }
    }
    /*END PUPUP*/

    private void updateMonthHighlight(View rootView) {
        // The three buttons are looked up once; a null first button is taken to mean none of the
        // six views has been looked up yet.
        if (firstMonthButton == null) {
            firstMonthButton = (ImageButton) rootView.findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) rootView.findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) rootView.findViewById(R.id.twelfthMonth);

            firstMonthButton.setOnClickListener(new ItemClickListener15(this));
            thirdMonthButton.setOnClickListener(new SubmitClickListener2(this));
            twelfthMonthButton.setOnClickListener(new StateToggleClickListener(this));

            firstMonthText = (TextView) rootView.findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) rootView.findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) rootView.findViewById(R.id.twelfthMonthText);
        }
        Logger.logError(new StringBuilder().insert(0, LabelResolver.xorDecode("")).append(selectedMonth).toString());
        // With no preset chosen, all three buttons get the plain background; otherwise only the
        // chosen one gets rounded_corner_bg.
        if (selectedMonth == -1) {
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(LabelResolver.xorDecode("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));
        } else if (selectedMonth == MONTH_FIRST) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(LabelResolver.xorDecode("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(LabelResolver.xorDecode("")));
        } else if (selectedMonth == MONTH_THIRD) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(LabelResolver.xorDecode("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));
        } else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(LabelResolver.xorDecode("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(LabelResolver.xorDecode("")));
        }
    }

    /*Bind From Date*/
    private void bindFromDate(View rootView, String dateText) {
        // Builds the views and the start-date picker once; the picker opens on today's date until
        // a date is bound.
        if (fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) rootView.findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) rootView.findViewById(R.id.fromDateInput);

            fromDateEdit = (EditText) rootView.findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) rootView.findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(new ShowDialogClickListener5(this));

            final Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            fromDatePicker = new DatePickerDialog(appContext, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DateSelectedLogger(this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, LabelResolver.xorDecode(""), new KwbDateDialogListener(this));
            // The positive button gets the popup view so that its listener can rebind the start
            // date inside it.
            fromDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, RecordBoundaries.xorDecode(""), new FromDateConfirmListener(this, rootView));
        }

        // dateText is used as the end of the range, and the start is derived from it by the chosen
        // preset: MONTH_FIRST moves back 14 days, MONTH_THIRD one month, and every other value two
        // months.
        if (dateText != null) {
            String compareAdjust = LabelResolver.xorDecode("");
            int monthAdjust = -2;
            int dayAdjust = 0;
            if (selectedMonth == -1) {
                // With no preset chosen, the start field and picker are left unchanged.
                return;
            } else if (selectedMonth == MONTH_FIRST) {
                monthAdjust = 0;
                dayAdjust = -14;
            } else if (selectedMonth == MONTH_THIRD) {
                monthAdjust = -1;
            }
            String showDateText = AmountFormatter.addMonthsAndDaysFormatted(dateText, monthAdjust, dayAdjust, compareAdjust);
            fromDateEdit.setText(showDateText);

            // After the separator is removed the text must be eight digits, year then month then
            // day; shorter text makes substring throw and non-digits make parseInt throw.
            String s_date = showDateText.replace(RecordBoundaries.xorDecode(""), "");

            fromYear = Integer.parseInt(s_date.substring(0, 4));
            fromMonth = Integer.parseInt(s_date.substring(4, 6));
            fromDay = Integer.parseInt(s_date.substring(6, 8));

            // DatePicker months are zero-based, so a month substring of "07" parses to 7 and is
            // stored as 6.
            fromMonth = fromMonth - 1;

            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }
    /*Bind To Date*/
    private void bindToDate(View rootView, String dateText) {
        // Follows the same lazy setup as bindFromDate, but uses its own picker and listeners for
        // the end date.
        if (toDateLayout == null) {
            toDateLayout = (RelativeLayout) rootView.findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) rootView.findViewById(R.id.toDateInput);
            toDateEdit = (EditText) rootView.findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) rootView.findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(new DialogShowClickListener4(this));

            final Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            toDatePicker = new DatePickerDialog(appContext, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerListener7(this), year, month, day);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, RecordBoundaries.xorDecode(""), new DatePickerNegativeListener2(this));
            toDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, LabelResolver.xorDecode(""), new DatePickerClickListener5(this, rootView));
        }
        if (dateText != null) {
            // The end date is shown exactly as given, with no offset applied, and is parsed in the
            // same eight-digit, zero-based-month form.
            toDateEdit.setText(dateText);

            String c_date = dateText.replace(RecordBoundaries.xorDecode(""), "");

            toYear = Integer.parseInt(c_date.substring(0, 4));
            toMonth = Integer.parseInt(c_date.substring(4, 6));
            toDay = Integer.parseInt(c_date.substring(6, 8));

            toMonth = toMonth - 1;

            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    @Override
    public void onResult(ArrayList<TransactionItem> res) {
        // The reply is handled on the assumption that res has at least one element; an empty list
        // throws IndexOutOfBoundsException at the code lookup.
        loadingMore = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        String responseCode = res.get(0).getCode();
        String compareCode = LabelResolver.xorDecode("");
        if (responseCode.equals(compareCode)) {
            //Total Page count is got
            if (pageNumber == 0) {
                transactions = new ArrayList<TransactionItem>();
                // total number
                try {
                    totalPages = Integer.parseInt(res.get(0).getTotalCount());
                } catch (Exception e) {
                    totalPages = 1;//just set as a page
                    e.printStackTrace();
                }
                pageNumber++;
                searchTransactions();
            } else {
                Logger.logError(new StringBuilder().insert(0, RecordBoundaries.xorDecode("")).append(res.size()).toString());

                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();

                if (lastFilterKey == null) {
                    lastFilterKey = "";
                }
                // Marks each row whose group key differs from the previous row's key (ignoring
                // case); lastFilterKey keeps its value from earlier pages, so a group that
                // continues onto a new page is not marked again.
                for (int i = 0; i < res.size(); i++) {
                    String filterdKey = res.get(i).getFilterKey();
                    if (!lastFilterKey.equalsIgnoreCase(filterdKey)) {
                        filterdKey = res.get(i).getFilterKey();
                        lastFilterKey = filterdKey;
                        res.get(i).setSelected(true);
                    }
                }

                // For a marked row, a header item carrying only the key is added, the mark is
                // cleared and i is stepped back; the same row is then revisited and added as
                // itself. Rows A1, A2, B1 with A1 and B1 marked become header A, A1, A2, header B,
                // B1.
                for (int i = 0; i < res.size(); i++) {
                    TransactionItem item = new TransactionItem();
                    if (res.get(i).isSelected()) {
                        item.setSelected(true);
                        item.setFilterKey(res.get(i).getFilterKey());
                        res.get(i).setSelected(false);
                        i = i - 1;
                    } else {
                        item = res.get(i);
                    }
                    transactions.add(item);
                }

                setListVisible(true);
                setNoListVisible(false);
            }
        } else if (responseCode.equals(LabelResolver.xorDecode(""))) {
            setNoListVisible(true);
            setListVisible(false);
        } else {
            // Any other code is shown to the user as a titled message made from the reply's code
            // and message.
            String code = res.get(0).getCode();
            String msg = res.get(0).getMessage();
            dialogHelper.showTitledMessage(code, msg);
        }
        requestInFlight = false;
    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> res) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // For this reply type the code is read from the token field and the date from the memo
        // field.
        String responseCode = res.get(0).getToken();
        String compareCode = LabelResolver.xorDecode("");
        if (responseCode.equals(compareCode)) {
            String dateText = res.get(0).getMemo();
            // Both binders get the same date: the end field shows it as given, and the start field
            // shows it shifted by the current preset.
            bindToDate(datePopupView, dateText);
            bindFromDate(datePopupView, dateText);
            // Opening the popup also redraws the preset highlight before the dialog is shown.
            toggleDatePopup(true);
        } else
            dialogHelper.showTitledMessage(res.get(0).getToken(), res.get(0).getRefId());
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 결제 내역 탭의 리스너들이 읽는 이름 (PayHistoryFragment 로 부르던 곳)
    public static DatePickerDialog getDialog(DateDialogHost h) { return h.fromDatePicker; }
    /**
     * These names serve the payment-history listeners and map onto the same fields as the
     * accessors above; getHistoryDialog returns the end-date picker.
     */
    public static DatePickerDialog getHistoryDialog(DateDialogHost h) { return h.toDatePicker; }
    /**
     * Returns the field text with its separator, unlike the stripped values that
     * searchTransactions sends.
     */
    public static String getStartDate(DateDialogHost h) { return h.fromDateEdit.getText().toString(); }
    public static String getEndDate(DateDialogHost h) { return h.toDateEdit.getText().toString(); }
    public static Dialog getProgressDialog(DateDialogHost h) { return h.loadingDialog; }
    /**
     * Starts the flow in which the initial-data reply fills both dates and opens the popup.
     */
    public static void requestData(DateDialogHost h) { h.requestTransactions(); }
    public static boolean getRequestInFlight(DateDialogHost h) { return h.requestInFlight; }
    public static void setRequestInFlight(DateDialogHost h, boolean v) { h.requestInFlight = v; }
    public static ArrayList<TransactionItem> getTransactions(DateDialogHost h) { return h.transactions; }
    public static int getPageNumber(DateDialogHost h) { return h.pageNumber; }
    public static int getTotalPages(DateDialogHost h) { return h.totalPages; }
    /**
     * Paging listeners advance the page with this before invoking searchTransactions, which sends
     * the current pageNumber.
     */
    public static void nextPageNumber(DateDialogHost h) { h.pageNumber++; }
    public static boolean getLoadingMore(DateDialogHost h) { return h.loadingMore; }
    public static void setLoadingMore(DateDialogHost h, boolean v) { h.loadingMore = v; }
    /**
     * Exposed so the refresh listener can end the pull-to-refresh animation.
     */
    public static SwipeRefreshLayout getSwipeRefresh(DateDialogHost h) { return h.swipeRefresh; }
}
