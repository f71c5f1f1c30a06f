/*
 * A fragment that lets the user pick a date range and shows a paged transaction list for that
 * range. onCreateView builds a loading dialog and a date-range popup holding two DatePickerDialogs
 * and three preset buttons, fills both date fields, then shows either the list or the empty view
 * based on the list it was given. Separate listener classes reach its private state through the
 * static accessors and start requestTransactions or requestSearchDate. Replies arrive at onResult,
 * which pages the list into transactionList with header rows, and at onPointsLoaded, which fills
 * the popup dates and opens it. pageIndex, lastId and transactionList are shared across these
 * calls.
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
import com.evdania.activity_new.voucher.VoucherTransactionListActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePickerOwner extends Fragment implements ThreeStepCallback, ResultListCallback4<TransactionDetails>, ResultListener3<RequestParams> {

    /**
     * Values for monthSelection and lastMonthSelection; updateMonthButtons highlights the matching
     * preset button and setupFromDate turns the value into a month and day offset.
     */
    private static final int NO_SELECTION = -1;
    private static final int FIRST_MONTH = 0;
    private static final int THIRD_MONTH = 1;
    private static final int TWELFTH_MONTH = 2;

    public static final String KEY_ONE = TransferForm.xorDecode("");
    public static final String KEY_TWO = CashDepositStrings.xorDecode("");
    public static final String KEY_THREE = TransferForm.xorDecode("");
    public static final String KEY_FOUR = CashDepositStrings.xorDecode("");
    public static final String KEY_FIVE = TransferForm.xorDecode("");

    private Activity activity = null;
    private Context context = null;
    private View rootView = null;
    private Intent intent = null;
    private Dialog loadingDialog = null;
    private PopupDialog popupDialog = null;
    private SoapRequestSender soapRequestSender = null;
    private String sourceKey = null;
    private String targetKey = null;
    private String searchKey = null;
    private SwipeRefreshLayout swipeRefreshLayout = null;
    private boolean loading = false;
    private boolean requesting = false;
    private View popupView = null;
    private LinearLayout popupLayout = null;
    private Dialog datePopupDialog = null;
    /**
     * Page 0 is only a count request: onResult reads totalPages from it, then moves to page 1 and
     * fetches rows.
     */
    private int pageIndex = 0;
    private int totalPages = 0;
    /**
     * Key of the last row grouped so far; it carries across pages, so a group that continues onto
     * the next page gets no second header row.
     */
    private String lastId = null;
    private ImageButton firstMonthButton = null;
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;
    private TextView firstMonthText = null;
    private TextView thirdMonthText = null;
    private TextView twelfthMonthText = null;
    /**
     * Stays NO_SELECTION until a listener sets it through setMonthSelection; while it does,
     * setupFromDate ignores any date it is given.
     */
    private int monthSelection = NO_SELECTION;
    private int lastMonthSelection = NO_SELECTION;
    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    /**
     * Defaults until a date string is parsed; after parsing, fromMonth and toMonth hold zero-based
     * months as DatePicker.updateDate expects.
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
    private ListView listView = null;
    private TransactionListAdapter3 listAdapter = null;
    /**
     * Rows shown by the adapter, including the synthetic header rows that onResult inserts;
     * onResult and showList(false) replace it with a new list.
     */
    private ArrayList<TransactionDetails> transactionList = new ArrayList<>();
    private View headerView = null;
    private TextView searchedDateView = null;
    /**
     * Read and written only through isHeaderVisible and setHeaderVisible by the listener classes.
     */
    private boolean headerVisible = false;
    private String fromDateText = null;
    private String toDateText = null;
    private RelativeLayout statusLayout = null;
    private RelativeLayout filterLayout = null;
    private RelativeLayout emptyLayout = null;
    private TextView titleView = null;
    private TextView subtitleView = null;
    private TextView countView = null;

    // Accessors used by the listener classes of this fragment
    public static int decrementFromMonth(DatePickerOwner owner) {
        return owner.fromMonth--;
    }

    /**
     * Like the other setters below, this returns the value it stores so a listener can use the
     * assignment inline.
     */
    public static int setFromYear(DatePickerOwner owner, int fromYear) {
        owner.fromYear = fromYear;
        return fromYear;
    }

    public static int decrementToMonth(DatePickerOwner owner) {
        return owner.toMonth--;
    }

    public static int setToMonth(DatePickerOwner owner, int toMonth) {
        owner.toMonth = toMonth;
        return toMonth;
    }

    public static Activity getHostActivity(DatePickerOwner owner) {
        return owner.activity;
    }

    public static DatePickerDialog getToDatePicker(DatePickerOwner owner) {
        return owner.toDatePicker;
    }

    public static Dialog getDatePopupDialog(DatePickerOwner owner) {
        return owner.datePopupDialog;
    }

    public static Intent getHostIntent(DatePickerOwner owner) {
        return owner.intent;
    }

    public static Intent setHostIntent(DatePickerOwner owner, Intent intent) {
        owner.intent = intent;
        return intent;
    }

    public static EditText getToDateEdit(DatePickerOwner owner) {
        return owner.toDateEdit;
    }

    public static ListView getListView(DatePickerOwner owner) {
        return owner.listView;
    }

    public static TextView getSearchedDateView(DatePickerOwner owner) {
        return owner.searchedDateView;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(DatePickerOwner owner) {
        return owner.swipeRefreshLayout;
    }

    public static TransactionListAdapter3 getListAdapter(DatePickerOwner owner) {
        return owner.listAdapter;
    }

    public static TextInputLayout getFromDateInput(DatePickerOwner owner) {
        return owner.fromDateInput;
    }

    public static String getFromDateText(DatePickerOwner owner) {
        return owner.fromDateText;
    }

    public static ArrayList<TransactionDetails> getTransactionList(DatePickerOwner owner) {
        return owner.transactionList;
    }

    public static ArrayList setTransactionList(DatePickerOwner owner, ArrayList list) {
        owner.transactionList = list;
        return list;
    }

    /**
     * Gives listener classes a way to start the private request methods; the replies come back to
     * onResult and onPointsLoaded.
     */
    public static void triggerTransactionRequest(DatePickerOwner owner) {
        owner.requestTransactions();
    }

    public static void refreshMonthButtons(DatePickerOwner owner, View view) {
        owner.updateMonthButtons(view);
    }

    public static void refreshFromDate(DatePickerOwner owner, View view, String date) {
        owner.setupFromDate(view, date);
    }

    public static boolean isHeaderVisible(DatePickerOwner owner) {
        return owner.headerVisible;
    }

    public static boolean setRequesting(DatePickerOwner owner, boolean requesting) {
        owner.requesting = requesting;
        return requesting;
    }

    /**
     * Post-increment: returns the page index before it is raised, so 1 comes back when the index
     * moves from 1 to 2.
     */
    public static int incrementPageIndex(DatePickerOwner owner) {
        return owner.pageIndex++;
    }

    public static int setToDay(DatePickerOwner owner, int toDay) {
        owner.toDay = toDay;
        return toDay;
    }

    public static int getToDay(DatePickerOwner owner) {
        return owner.toDay;
    }

    public static int setPageIndex(DatePickerOwner owner, int pageIndex) {
        owner.pageIndex = pageIndex;
        return pageIndex;
    }

    public static DatePickerDialog getFromDatePicker(DatePickerOwner owner) {
        return owner.fromDatePicker;
    }

    public static Dialog getLoadingDialog(DatePickerOwner owner) {
        return owner.loadingDialog;
    }

    public static EditText getFromDateEdit(DatePickerOwner owner) {
        return owner.fromDateEdit;
    }

    public static TextInputLayout getToDateInput(DatePickerOwner owner) {
        return owner.toDateInput;
    }

    public static String getToDateText(DatePickerOwner owner) {
        return owner.toDateText;
    }

    public static void triggerSearchDateRequest(DatePickerOwner owner) {
        owner.requestSearchDate();
    }

    public static boolean isLoading(DatePickerOwner owner) {
        return owner.loading;
    }

    public static boolean setHeaderVisible(DatePickerOwner owner, boolean headerVisible) {
        owner.headerVisible = headerVisible;
        return headerVisible;
    }

    public static int getLastMonthSelection(DatePickerOwner owner) {
        return owner.lastMonthSelection;
    }

    public static int setToYear(DatePickerOwner owner, int toYear) {
        owner.toYear = toYear;
        return toYear;
    }

    public static int getFromYear(DatePickerOwner owner) {
        return owner.fromYear;
    }

    public static int getToYear(DatePickerOwner owner) {
        return owner.toYear;
    }

    public static int setFromMonth(DatePickerOwner owner, int fromMonth) {
        owner.fromMonth = fromMonth;
        return fromMonth;
    }

    public static int getFromMonth(DatePickerOwner owner) {
        return owner.fromMonth;
    }

    public static int getTotalPages(DatePickerOwner owner) {
        return owner.totalPages;
    }

    public static int setMonthSelection(DatePickerOwner owner, int monthSelection) {
        owner.monthSelection = monthSelection;
        return monthSelection;
    }

    public static int getFromDay(DatePickerOwner owner) {
        return owner.fromDay;
    }

    public static int incrementToMonth(DatePickerOwner owner) {
        return owner.toMonth++;
    }

    public static int setFromDay(DatePickerOwner owner, int fromDay) {
        owner.fromDay = fromDay;
        return fromDay;
    }

    public static int incrementFromMonth(DatePickerOwner owner) {
        return owner.fromMonth++;
    }

    public static int getMonthSelection(DatePickerOwner owner) {
        return owner.monthSelection;
    }

    public static int setLastMonthSelection(DatePickerOwner owner, int lastMonthSelection) {
        owner.lastMonthSelection = lastMonthSelection;
        return lastMonthSelection;
    }

    public static boolean isRequesting(DatePickerOwner owner) {
        return owner.requesting;
    }

    public static boolean setLoading(DatePickerOwner owner, boolean loading) {
        owner.loading = loading;
        return loading;
    }

    public static int getToMonth(DatePickerOwner owner) {
        return owner.toMonth;
    }

    public static int getPageIndex(DatePickerOwner owner) {
        return owner.pageIndex;
    }

    /**
     * No-argument form keeps the empty transactionList from its field initializer, so onCreateView
     * then shows neither the list nor the empty view.
     */
    public DatePickerOwner() {
        DebugLog.logWtf("");
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; the fresh ArrayList made first is
     * replaced at once.
     */
    public DatePickerOwner(ArrayList<TransactionDetails> transactionDetails) {
        DebugLog.logWtf("");
        transactionList = new ArrayList<>();
        transactionList = transactionDetails;
        DebugLog.logWtf(TransferForm.xorDecode("") + transactionList.size());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DebugLog.logWtf("");
        // The host must be a VoucherTransactionListActivity; both casts here throw
        // ClassCastException for any other activity.
        activity = ((VoucherTransactionListActivity)getActivity());
        context = getContext();
        intent = getActivity().getIntent();
        rootView = inflater.inflate(R.layout.fragment_point_history, container, false);
        popupDialog = new PopupDialog(getContext());
        // Popup callbacks come back to handleFirst, handleSecond and handleThird, which are empty.
        popupDialog.setListener(this);
        soapRequestSender = (((VoucherTransactionListActivity)getActivity()).getShareApplication()).getRequestSender();
        // setup loading
        loadingDialog = new Dialog(getContext());
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((VoucherTransactionListActivity)getActivity()).showLoading(loadingDialog);

        sourceKey = "";
        targetKey = "";
        searchKey = CashDepositStrings.xorDecode("");
        // The popup must be built before the next lines, because fromDateEdit and toDateEdit are
        // only bound inside setupFromDate and setupToDate when showDatePopup first runs.
        showDatePopup(false);
        fromDateEdit.setText(BaseActivity.getDefaultDate());
        toDateEdit.setText(SessionManager.getInstance().getValidDate());
        // The field values are kept as strings so the listener classes can read the last-used
        // range through getFromDateText and getToDateText.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        swipeRefreshLayout = rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        // With two or more rows the second row's result code decides the view; with exactly one
        // row the first row's code decides; with none, neither the list nor the empty view is set
        // up.
        if (transactionList.size() >= 2) {
            if (transactionList.get(1).getResultCode().equals(TransferForm.xorDecode(""))) {
                DebugLog.logWtf("");
                showList(false);
                showEmptyView(true);
            } else {
                showList(true);
                showEmptyView(false);
            }
        } else if (transactionList.size() == 1) {
            if (transactionList.get(0).getResultCode().equals(CashDepositStrings.xorDecode(""))) {
                DebugLog.logWtf("");
                showList(false);
                showEmptyView(true);
            } else {
                showList(true);
                showEmptyView(false);
            }
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DebugLog.logWtf(CashDepositStrings.xorDecode("") + isVisibleToUser);
    }

    private void requestTransactions() {
        // The dialog stays open across the two-step fetch: onResult dismisses it, then calls this
        // again for page 1.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        // A decoded substring is removed from both dates before they are sent as request
        // parameters.
        String sourceDate = fromDateText.replace(CashDepositStrings.xorDecode(""), "");
        String targetDate = toDateText.replace(TransferForm.xorDecode(""), "");
        // Registering this fragment first routes the reply to onResult.
        soapRequestSender.setListCallback(this);
        soapRequestSender.sendRequestWithFourParamsAndCheck(searchKey, pageIndex + "", sourceDate, targetDate);
    }

    private void requestSearchDate() {
        // Routes the reply of loadInitialData to onPointsLoaded rather than onResult.
        soapRequestSender.setResponseListener(this);
        soapRequestSender.loadInitialData();
    }

    @Override
    public void onResult(ArrayList<TransactionDetails> transactionDetails) {
        // Clears the in-flight flag before any branch runs, so the scroll listener may request
        // again even when the reply is an error.
        requesting = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // Only the first row's result code is checked; the branches below show rows, show the
        // empty view, or show the code and message in a popup.
        if (transactionDetails.get(0).getResultCode().equals(CashDepositStrings.xorDecode(""))) {
            // On the count page the list is reset and the count parsed; a count that fails to
            // parse falls back to one page before page 1 is fetched.
            if (pageIndex == 0) {
                transactionList = new ArrayList<>();
                try {
                    totalPages = Integer.parseInt(transactionDetails.get(0).getCount());
                } catch (Exception e) {
                    e.printStackTrace();
                    totalPages = 1;
                }
                pageIndex++;
                requestTransactions();
            } else {
                DebugLog.logError(TransferForm.xorDecode("") + transactionDetails.size());
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                // For keys A, A, B with no earlier key, the first A and the B are flagged, marking
                // where each new key starts.
                if (lastId == null) {
                    lastId = "";
                }
                for (int i = 0; i < transactionDetails.size(); i++) {
                    if (!lastId.equalsIgnoreCase(transactionDetails.get(i).getKey())) {
                        lastId = transactionDetails.get(i).getKey();
                        transactionDetails.get(i).setSelected(true);
                    }
                }
                // Each item marked as starting a new key is preceded by a header entry
                for (int i = 0; i < transactionDetails.size(); i++) {
                    TransactionDetails td = new TransactionDetails();
                    // A flagged row yields a header row holding only its key; its flag is then
                    // cleared and i is stepped back, so the next pass adds the row itself. Keys A,
                    // A, B become header A, A, A, header B, B.
                    if (transactionDetails.get(i).isSelected()) {
                        td.setSelected(true);
                        td.setKey(transactionDetails.get(i).getKey());
                        transactionDetails.get(i).setSelected(false);
                        i--;
                    } else {
                        td = transactionDetails.get(i);
                    }
                    // Rows are appended, so each page after page 1 extends the same list until the
                    // count page resets it.
                    transactionList.add(td);
                }
                showList(true);
                showEmptyView(false);
            }
        } else if (transactionDetails.get(0).getResultCode().equals(CashDepositStrings.xorDecode(""))) {
            DebugLog.logWtf("");
            showEmptyView(true);
            showList(false);
        } else {
            popupDialog.showTitledMessage(transactionDetails.get(0).getResultCode(), transactionDetails.get(0).getMessage());
        }
        // Cleared on every outcome, including the error popup.
        loading = false;
    }

    @Override
    public void onPointsLoaded(ArrayList<RequestParams> requestParams) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // On a matching token the memo is used as the reference date for both fields; the to-date
        // is set to it and the from-date is derived from it by the preset offset.
        if (requestParams.get(0).getToken().equals(TransferForm.xorDecode(""))) {
            String date = requestParams.get(0).getMemo();
            setupToDate(popupView, date);
            setupFromDate(popupView, date);
            showDatePopup(true);
        } else {
            // Any other token is shown with the row's reference id in a popup, and the date popup
            // stays closed.
            popupDialog.showTitledMessage(requestParams.get(0).getToken(), requestParams.get(0).getRefId());
        }
    }

    private void showEmptyView(boolean show) {
        DebugLog.logWtf(TransferForm.xorDecode("") + show);
        if (show) {
            // headerView is only created by showList, so showList must have run once before this
            // is called with true.
            headerView.setVisibility(View.VISIBLE);
            LinearLayout emptyLayout = rootView.findViewById(R.id.noListLayout);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            LinearLayout emptyLayout = rootView.findViewById(R.id.noListLayout);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    private void showList(boolean show) {
        DebugLog.logWtf(CashDepositStrings.xorDecode("") + show);
        // The list, adapter, listeners and filter header are built once; later calls only change
        // what is shown.
        if (listView == null) {
            listView = rootView.findViewById(R.id.listView);
            listAdapter = new TransactionListAdapter3(context, activity);
            listView.setOnItemClickListener(new VoucherItemClickListener(this));
            listView.setOnScrollListener(new LoadMoreScrollListener2(this));
            headerView = getLayoutInflater().inflate(R.layout.point_search_filter_header, listView, false);
            listView.addHeaderView(headerView);
            searchedDateView = headerView.findViewById(R.id.searchedDate);
            RelativeLayout dateLayout = rootView.findViewById(R.id.search_date_layout);
            dateLayout.setOnClickListener(new ValidateClickListener(this));
            // The header shows the range currently in the two date fields, joined by a decoded
            // separator.
            searchedDateView.setText( fromDateEdit.getText().toString() + TransferForm.xorDecode("") + toDateEdit.getText().toString());
            LinearLayout statusLayout = headerView.findViewById(R.id.status_layout);
            statusLayout.setVisibility(View.GONE);
            View filterLine = headerView.findViewById(R.id.status_layout_line);
            filterLine.setVisibility(View.GONE);
        }
        if (show) {
            listView.setVisibility(View.VISIBLE);
            // Once the adapter has items, refreshing is posted to the UI thread through
            // RefreshListTask2; otherwise the current transactionList is attached on the first
            // call.
            if (listAdapter.getItems() != null) {
                activity.runOnUiThread(new RefreshListTask2(this));
            } else if (transactionList != null) {
                listAdapter.setItems(transactionList, CashDepositStrings.xorDecode(""));
                listView.setAdapter(listAdapter);
            }
        } else {
            // The list stays visible; its data is swapped for a new empty list and
            // LoadListRunnable is posted to the UI thread to apply it.
            listView.setVisibility(View.VISIBLE);
            transactionList = new ArrayList<>();
            activity.runOnUiThread(new LoadListRunnable(this));
        }
    }

    @Override
    public void handleThird() {

    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }
    public void showDatePopup(boolean show) {
        // Built once; passing null dates to setupFromDate and setupToDate only binds the views and
        // creates the pickers.
        if (popupLayout == null) {
            popupView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            popupLayout = popupView.findViewById(R.id.popupLayout);
            setupFromDate(popupView, null);
            setupToDate(popupView, null);
            ImageButton okButton = popupView.findViewById(R.id.searchBtn);
            okButton.setOnClickListener(new DialogDismissListener2(this));
            ImageButton cancelButton = popupView.findViewById(R.id.cancelBtn);
            cancelButton.setOnClickListener(new DialogCancelClickListener(this));
            datePopupDialog = new Dialog(context, R.style.MaterialDialogSheet);
            datePopupDialog.setContentView(popupView);
            datePopupDialog.setCancelable(true);
            datePopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            datePopupDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            datePopupDialog.setOnDismissListener(new DialogDismissListener3(this));
            datePopupDialog.setOnShowListener(new DialogShowListener5(this));
        }
        // Runs on every call so the preset highlight follows the current monthSelection whether
        // the dialog is being shown or dismissed.
        updateMonthButtons(popupView);
        if (show) {
            datePopupDialog.show();
        } else {
            datePopupDialog.dismiss();
        }
    }

    private void updateMonthButtons(View v) {
        // Buttons and labels are bound only on the first call; each button gets its own listener
        // class, which is expected to change monthSelection and call back through
        // refreshMonthButtons.
        if (firstMonthButton == null) {
            firstMonthButton = v.findViewById(R.id.firstMonth);
            thirdMonthButton = v.findViewById(R.id.thirdMonth);
            twelfthMonthButton = v.findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(new DatePickerHostClickListener(this));
            thirdMonthButton.setOnClickListener(new StateToggleClickListener(this));
            twelfthMonthButton.setOnClickListener(new ControllerClickListener(this));
            firstMonthText = v.findViewById(R.id.firstMonthText);
            thirdMonthText = v.findViewById(R.id.thirdMonthText);
            twelfthMonthText = v.findViewById(R.id.twelfthMonthText);
        }
        DebugLog.logError(CashDepositStrings.xorDecode("") + monthSelection);
        // The chosen preset gets rounded_corner_bg and the others btn_blue_radius; with
        // NO_SELECTION all three use btn_blue_radius. Any value other than -1, 0 or 1 takes the
        // last branch.
        if (monthSelection == NO_SELECTION) {
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(TransferForm.xorDecode("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(CashDepositStrings.xorDecode("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(TransferForm.xorDecode("")));
        } else if (monthSelection == FIRST_MONTH) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(CashDepositStrings.xorDecode("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(TransferForm.xorDecode("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(CashDepositStrings.xorDecode("")));
        } else if (monthSelection == THIRD_MONTH) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(TransferForm.xorDecode("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(CashDepositStrings.xorDecode("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(TransferForm.xorDecode("")));
        } else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(CashDepositStrings.xorDecode("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(TransferForm.xorDecode("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(CashDepositStrings.xorDecode("")));
        }
    }

    private void setupToDate(View v, String date) {
        if (toDateLayout == null) {
            toDateLayout = v.findViewById(R.id.toDateLayout);
            toDateInput = v.findViewById(R.id.toDateInput);
            toDateEdit = v.findViewById(R.id.toDateEdit);
            toDateArrow = v.findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(new DialogShowClickListener(this));

            // The picker opens on today's date until a date string is passed in.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            toDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new DatePickerListener3(this), year, month, day);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, TransferForm.xorDecode(""), new DatePickerCancelListener7(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, CashDepositStrings.xorDecode(""), new DatePickerDialogClickListener2(this, v));
        }
        // The date string is read as year from characters 0 to 3, month from 4 to 5 and day from 6
        // to 7 once a decoded separator is removed; a month field of 03 becomes 2 because
        // DatePicker months are zero-based.
        if (date != null) {
            toDateEdit.setText(date);
            date = date.replace(TransferForm.xorDecode(""), "");
            toYear = Integer.parseInt(date.substring(0, 4));
            toMonth = Integer.parseInt(date.substring(4, 6));
            toDay = Integer.parseInt(date.substring(6, 8));
            toMonth--;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    private void setupFromDate(View v, String date) {
        if (fromDateLayout == null) {
            fromDateLayout = v.findViewById(R.id.fromDateLayout);
            fromDateInput = v.findViewById(R.id.fromDateInput);
            fromDateEdit = v.findViewById(R.id.fromDateEdit);
            fromDateArrow = v.findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(new ShowDialogClickListener6(this));


            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            fromDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new DateSetListener(this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, CashDepositStrings.xorDecode(""), new DatePickerDialogClickListener4(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, TransferForm.xorDecode(""), new DatePickerConfirmListener10(this, v));
        }
        if (date != null) {
            // With no preset chosen, the incoming date is ignored and the from-date field keeps
            // its current text.
            if (monthSelection == NO_SELECTION)
                return;
            // Offsets sent to AppUtils: FIRST_MONTH gives 0 months and -14 days, THIRD_MONTH gives
            // -1 month, and any other selection keeps -2 months, all counted from the given date.
            int monthValue = -2;
            int dayValue = 0;
            if (monthSelection == FIRST_MONTH) {
                monthValue = 0;
                dayValue = -14;
            } else if (monthSelection == THIRD_MONTH) {
                monthValue = -1;
            }

            date = AppUtils.addMonthsAndDaysFormatted(date, monthValue, dayValue, CashDepositStrings.xorDecode(""));
            fromDateEdit.setText(date);
            date = date.replace(TransferForm.xorDecode(""), "");
            // Parsed the same way as in setupToDate, so the picker matches the text just placed in
            // the field.
            fromYear = Integer.parseInt(date.substring(0, 4));
            fromMonth = Integer.parseInt(date.substring(4, 6));
            fromDay = Integer.parseInt(date.substring(6, 8));
            fromMonth--;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }



    /**
     * Reads the same field as getHostIntent; getTransactions and setIntent below likewise mirror
     * getTransactionList and setHostIntent.
     */
    public static Intent getIntent(DatePickerOwner datePickerOwner) {
        return datePickerOwner.intent;
    }

    public static ArrayList<TransactionDetails> getTransactions(DatePickerOwner datePickerOwner) {
        return datePickerOwner.transactionList;
    }

    public static void setIntent(DatePickerOwner datePickerOwner, Intent intent) {
        datePickerOwner.intent = intent;
    }
}
