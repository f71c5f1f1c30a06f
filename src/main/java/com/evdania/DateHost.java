/*
 * Shows a paged list of point transactions inside a PointTransactionListActivity, with a popup for
 * choosing the from and to dates of the query. onViewCreated builds the progress dialog and the
 * hidden search popup, fills in default dates and starts loadPoints, whose reply goes to
 * handlePointList. A page-0 reply only resets the list and reads the page count, then page 1 is
 * requested; later pages are appended with a header row inserted before each new item key.
 * onPointsLoaded takes a date from a separate reply, derives both picker dates from it and opens
 * the popup. The static accessors at the end expose the pagination and date state, and some
 * private methods, to code outside the class.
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

public class DateHost extends Fragment implements ResultListener3<ErrorStrings2>, ThreeStepCallback {

    private Activity activity = null;
    private Context context = null;
    private View rootView = null;

    private Intent intent = null;

    /**
     * Loading dialog built in onViewCreated and also handed to the host activity; loadPoints shows
     * it and handlePointList or onPointsLoaded dismisses it.
     */
    private Dialog progressDialog = null;

    /**
     * Created with this fragment as its listener; used to show the status and message of any reply
     * that is neither a success nor an empty result.
     */
    private ConfirmDialogHost presenter = null;
    private BankRepository repository = null;

    /**
     * Both start as empty strings in onViewCreated and are only read through getStartDate and
     * getEndDate below.
     */
    private String startDate = null;
    private String endDate = null;
    /**
     * Passed as the first argument of every list request in loadPoints.
     */
    private String filterType = null;
    /**
     * Lives in the list header, so it stays null until showListView first builds that header;
     * setNoListVisible checks for null for that reason.
     */
    private LinearLayout statusLayout;


    public DateHost() {
        Logger.logWtf("");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Logger.logWtf("");
        return inflater.inflate(R.layout.fragment_point_history, container, false);
    }

    public static final String LABEL = RequestInfo.decodeString("");

    /**
     * These are index values for the three range buttons, not month counts; initFromDatePicker
     * maps 0 to a 14-day step back, 1 to one month and 2 to two months.
     */
    private static final int FIRST_MONTH = 0;
    private static final int NO_MONTH = -1;
    private static final int THIRD_MONTH = 1;
    private static final int TWELFTH_MONTH = 2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // The cast requires the fragment to be hosted by PointTransactionListActivity; any other
        // host throws ClassCastException here and again at the repository lookup.
        activity = (PointTransactionListActivity) getActivity();
        context = getContext();
        intent = getActivity().getIntent();
        
        presenter = new ConfirmDialogHost(getContext());
        presenter.setListener(this);

        // The repository comes from the activity's view model, so it is shared with the activity
        // rather than owned by this fragment.
        repository = ((PointTransactionListActivity)getActivity()).getViewModel().getRepository();

        progressDialog = new Dialog(getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ((PointTransactionListActivity)getActivity()).setProgressDialog(progressDialog);

        startDate = "";
        endDate = "";
        filterType = CurrencyCodeStrings.decodeXorString("");

        // Must run before the next two lines: building the search popup is what creates
        // fromDateEdit and toDateEdit through the two picker init methods.
        showSearchDialog(false);
        // The from field starts at BaseActivity's default date and the to field at the
        // CertificateManager's current day.
        fromDateEdit.setText(BaseActivity.getDefaultDate());
        toDateEdit.setText(CertificateManager.getInstance().getToday());

        // Text snapshots of the two date fields; loadPoints refreshes them before each request.
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);
        // The refreshing flag stops a second pull from starting a reload while one is in flight.
        // The swipe spinner is hidden at once and the progress dialog is shown instead.
        refreshLayout.setOnRefreshListener(() -> {
            if (!refreshing) {
                refreshing = true;
                refreshLayout.setRefreshing(false);
                // Going back to page 0 makes the next reply clear the list and re-read the page
                // count; an empty lastItemKey makes the first item of the fresh list get a header
                // row.
                pageNumber = 0;
                lastItemKey = "";
                progressDialog.setCancelable(false);
                progressDialog.show();
                loadPoints();
            } else {
                refreshLayout.setRefreshing(false);
            }
        });
        // Initial load, with pageNumber still 0, so this reply only yields the page count.
        loadPoints();
    }

    private void loadPoints() {
        // Paging loads show a dialog that the user can cancel.
        progressDialog.setCancelable(true);
        progressDialog.show();
        fromDateText = fromDateEdit.getText().toString();
        toDateText = toDateEdit.getText().toString();
        // The separator is stripped from the displayed dates before they are sent, and the page
        // number is sent as a decimal string, so page 3 becomes "3".
        String fromDate = fromDateText.replace(RequestInfo.decodeString(""), "");
        String toDate = toDateText.replace(CurrencyCodeStrings.decodeXorString(""), "");
        repository.sendRequestWithExtra(filterType, "" + pageNumber, fromDate, toDate,
                RequestInfo.decodeString(""),
                result -> handlePointList((ArrayList) result));
    }

    private void requestPointHistory() {
        repository.setHost(this);
        repository.loadInitialData();
    }

    /**
     * The reply must hold at least one element, because the status of element 0 decides the
     * branch: success, empty result or message. loading is cleared first so a further page can be
     * requested.
     */
    private void handlePointList(final ArrayList<PurchaseItem> pointItems) {
        loading = false;
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (pointItems.get(0).getStatus().equals(CurrencyCodeStrings.decodeXorString(""))) {
            // A page-0 reply is used only to reset the list and read the page count. Its items are
            // not added; page 1 is requested at once and its reply takes the other branch.
            if (pageNumber == 0) {
                if (this.pointItems == null) {
                    this.pointItems = new ArrayList<>();
                } else {
                    this.pointItems.clear();
                }
                Logger.logDebug(RequestInfo.decodeString("") + pointItems.size());
                try {
                    // If the count is missing or not numeric, the exception is caught and the list
                    // is treated as one page.
                    pageCount = Integer.parseInt(pointItems.get(0).getPageCount());
                } catch (Exception e) {
                    e.printStackTrace();
                    pageCount = 1;
                }

                pageNumber++;
                loadPoints();
            } else {
                Logger.logError(CurrencyCodeStrings.decodeXorString("") + pointItems.size());
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                // lastItemKey survives between pages, so a group whose key continues from the
                // previous page gets no second header; null is turned into an empty string so the
                // comparison below can run.
                if (lastItemKey == null) {
                    lastItemKey = "";
                }
                // Marks the first item of each run of equal keys, ignoring case. For keys A, A, B
                // on a fresh load, indices 0 and 2 are marked and lastItemKey ends as B.
                for (int x = 0; x < pointItems.size(); x++) {
                    if (!lastItemKey.equalsIgnoreCase(pointItems.get(x).getItemKey())) {
                        lastItemKey = pointItems.get(x).getItemKey();
                        pointItems.get(x).setChecked(true);
                    }
                }
                // Builds the list rows. A marked item first adds a header item that holds only its
                // key and the checked flag. With the marks above, the rows added are header A, A,
                // A, header B, B.
                for (int i = 0; i < pointItems.size(); i++) {
                    PurchaseItem item = new PurchaseItem();
                    if (pointItems.get(i).isChecked()) {
                        item.setChecked(true);
                        item.setItemKey(pointItems.get(i).getItemKey());
                        // Clearing the mark before stepping back makes the revisited index take
                        // the else branch, so the loop cannot repeat forever.
                        pointItems.get(i).setChecked(false);
                        // step back so the item itself is added after its header
                        i--;
                    } else {
                        item = pointItems.get(i);
                    }
                    this.pointItems.add(item);
                }
                showListView(true);
                setNoListVisible(false);
            }
        } else if (pointItems.get(0).getStatus().equals(RequestInfo.decodeString(""))) {
            // Empty-result branch: the list stays visible and showListView(false) refreshes it
            // through a runnable, while the no-list layout is shown and the header status bar is
            // hidden.
            Logger.logWtf("");
            showListView(false);
            setNoListVisible(true);
        } else {
            presenter.showTitledMessage(pointItems.get(0).getStatus(), pointItems.get(0).getMessage());
        }
        // Cleared on every branch, so a later swipe can start a new reload.
        refreshing = false;
    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> strings) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (strings.get(0).getToken().equals(RequestInfo.decodeString(""))) {
            String datetime = strings.get(0).getMemo();
            // The to-picker takes the date as given; the from-picker then derives its date from
            // the same value using the selected range button, or leaves its date alone when no
            // button is selected.
            initToDatePicker(searchDateView, datetime);
            initFromDatePicker(searchDateView, datetime);
            showSearchDialog(true);
        } else {
            presenter.showTitledMessage(strings.get(0).getToken(), strings.get(0).getRefId());
        }
    }
    /**
     * Shows either the empty-result layout or the header status bar, never both.
     */
    private void setNoListVisible(final boolean visible) {
        Logger.logWtf(CurrencyCodeStrings.decodeXorString("") + visible);
        if (visible) {
            if (statusLayout != null) {
                statusLayout.setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.noListLayout).setVisibility(View.VISIBLE);
        } else {
            if (statusLayout != null) {
                statusLayout.setVisibility(View.VISIBLE);
            }
            rootView.findViewById(R.id.noListLayout).setVisibility(View.GONE);
        }
    }

    private ArrayList<PurchaseItem> pointItems = null;
    private ListView listView = null;

    private PurchaseHistoryAdapter pointAdapter = null;
    private View headerView = null;
    private TextView searchedDateText = null;
    private boolean searchApplied = false;

    /**
     * On first call builds the list, its adapter, click and scroll listeners and the filter
     * header. Later calls only refresh the rows.
     */
    private void showListView(final boolean newDataExists) {
        Logger.logWtf(RequestInfo.decodeString("") + newDataExists);
        if (listView == null) {
            listView = (ListView) rootView.findViewById(R.id.listView);
            pointAdapter = new PurchaseHistoryAdapter(context, activity);
            listView.setOnItemClickListener(new PointListItemClickListener(this));
            listView.setOnScrollListener(new PagingScrollListener2(this));
            // Inflated with the list as parent for layout params but not attached; addHeaderView
            // attaches it, and it runs before setAdapter below, which older ListView versions
            // require.
            headerView = getLayoutInflater().inflate(R.layout.point_search_filter_header, listView, false);
            listView.addHeaderView(headerView);
            searchedDateText = (TextView) headerView.findViewById(R.id.searchedDate);
            statusLayout = (LinearLayout) headerView.findViewById(R.id.status_layout);
            statusLayout.setVisibility(View.GONE);
            headerView.findViewById(R.id.status_layout_line).setVisibility(View.GONE);
            ((RelativeLayout) rootView.findViewById(R.id.search_date_layout)).setOnClickListener(new SubmitClickListener(this));
            // The searched range text is set once, when the header is first built, from the two
            // date fields joined by a separator.
            searchedDateText.setText(fromDateEdit.getText().toString() + CurrencyCodeStrings.decodeXorString("") + toDateEdit.getText().toString());
        }

        if (newDataExists) {
            listView.setVisibility(View.VISIBLE);
            // The adapter is attached only the first time data arrives; after that a runnable
            // posted on the UI thread refreshes it instead of resetting it.
            if (pointAdapter.getItems() != null) {
                activity.runOnUiThread(new AdapterRefreshRunnable3(this));
            } else {
                if (pointItems != null) {
                    pointAdapter.setItems(pointItems);
                    listView.setAdapter(pointAdapter);
                }
            }
        } else {
            listView.setVisibility(View.VISIBLE);
            activity.runOnUiThread(new RefreshAdapterRunnable2(this));
        }
    }

    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private RelativeLayout toDateLayout = null;
    private EditText toDateEdit = null;
    private TextInputLayout toDateInput = null;
    private ImageView toDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    private DatePickerDialog toDatePicker = null;
    private ImageButton firstMonthButton = null;
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;
    private TextView firstMonthText = null;
    private TextView thirdMonthText = null;
    private TextView twelfthMonthText = null;

    /**
     * Builds the search popup on first call, using popupLayout as the marker that this is done,
     * then shows or dismisses it. A call with false right after creation just builds the views
     * without showing anything.
     */
    public void showSearchDialog(final boolean isToShow) {
        if (popupLayout == null) {
            searchDateView = getLayoutInflater().inflate(R.layout.search_date_popup, null);
            popupLayout = (LinearLayout) searchDateView.findViewById(R.id.popupLayout);
            // Passing null creates the pickers and fields without presetting any date.
            initFromDatePicker(searchDateView, null);
            initToDatePicker(searchDateView, null);
            ((ImageButton) searchDateView.findViewById(R.id.searchBtn)).setOnClickListener(new DismissClickListener4(this));
            ((ImageButton) searchDateView.findViewById(R.id.cancelBtn)).setOnClickListener(new DismissDialogClickListener3(this));
            searchDialog = new Dialog(context, R.style.MaterialDialogSheet);
            searchDialog.setContentView(searchDateView);
            searchDialog.setCancelable(true);
            // Full width, height wrapped to the content, centered vertically.
            searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            searchDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
            searchDialog.setOnDismissListener(new DialogDismissListener11(this));
            searchDialog.setOnShowListener(new DialogShowListener3(this));
        }

        // Runs on every call so the button highlight always matches selectedMonthIndex when the
        // popup opens or closes.
        updateMonthButtons(searchDateView);
        if (isToShow) {
            searchDialog.show();
        } else {
            searchDialog.dismiss();
        }
    }

    /**
     * Binds the three range buttons and their labels on first call, then highlights the selected
     * one with rounded_corner_bg and gives the others btn_blue_radius.
     */
    private void updateMonthButtons(View dateView) {
        if (firstMonthButton == null) {
            firstMonthButton = (ImageButton) dateView.findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) dateView.findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) dateView.findViewById(R.id.twelfthMonth);

            firstMonthButton.setOnClickListener(new QueryClickListener(this));
            thirdMonthButton.setOnClickListener(new GuardedClickListener(this));
            twelfthMonthButton.setOnClickListener(new ToggleClickListener2(this));

            firstMonthText = (TextView) dateView.findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) dateView.findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) dateView.findViewById(R.id.twelfthMonthText);
        }
        Logger.logError(RequestInfo.decodeString("") + selectedMonthIndex);
        // With no selection all three buttons get the same unselected look.
        if (selectedMonthIndex == NO_MONTH) {
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(CurrencyCodeStrings.decodeXorString("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(CurrencyCodeStrings.decodeXorString("")));
        } else if (selectedMonthIndex == FIRST_MONTH) {
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(CurrencyCodeStrings.decodeXorString("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));
        } else if (selectedMonthIndex == THIRD_MONTH) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(CurrencyCodeStrings.decodeXorString("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));

            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(CurrencyCodeStrings.decodeXorString("")));
        } else {
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));

            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(CurrencyCodeStrings.decodeXorString("")));

            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));
        }
    }

    /**
     * popupLayout stays null until showSearchDialog builds the popup. pageNumber counts requested
     * pages; 0 means the next reply resets the list.
     */
    private LinearLayout popupLayout = null;
    private Dialog searchDialog = null;
    private int pageNumber = 0;

    /**
     * Binds the to-date views and creates their picker on first call; a non-null date then sets
     * the field text and moves the picker to that date. The parameter named startDate shadows the
     * field of the same name, which is not changed here.
     */
    private void initToDatePicker(View dateView, String startDate) {
        if (toDateLayout == null) {
            toDateLayout = (RelativeLayout) dateView.findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) dateView.findViewById(R.id.toDateInput);
            toDateEdit = (EditText) dateView.findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) dateView.findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(new ShowDialogClickListener(this));

            // Until a date is passed in, the picker opens on the device's current date.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            toDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new DateSetListener3(this), year, month, day);
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, CurrencyCodeStrings.decodeXorString(""),
                    new DatePickerCancelListener6(this));

            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, RequestInfo.decodeString(""),
                    new DatePickerConfirmListener16(this, dateView));
        }
        if (startDate != null) {
            toDateEdit.setText(startDate);
            startDate = startDate.replace(CurrencyCodeStrings.decodeXorString(""), "");
            // After the separator is removed the text must hold at least eight digits, read as
            // four year, two month and two day digits; shorter or non-numeric text throws.
            toYear = Integer.parseInt(startDate.substring(0, 4));
            toMonth = Integer.parseInt(startDate.substring(4, 6));
            toDay = Integer.parseInt(startDate.substring(6, 8));
            // DatePicker months run from 0 to 11, so a month field of 12 becomes 11 here.
            toMonth -= 1;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);

        }
    }

    /**
     * Same structure as initToDatePicker, but the date passed in is an end date, and the from-date
     * is computed back from it according to selectedMonthIndex.
     */
    private void initFromDatePicker(View dateView, String startDate) {
        if (fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) dateView.findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) dateView.findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) dateView.findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) dateView.findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(new ShowDialogClickListener2(this));

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);


            fromDatePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new DateSetListener(this), year, month, day);
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, RequestInfo.decodeString(""),
                    new DatePickerResetListener3(this));


            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, CurrencyCodeStrings.decodeXorString(""),
                    new DatePickerConfirmListener2(this, dateView));
        }
        if (startDate != null) {
            // With no range button selected the from-date field and picker keep their current
            // values.
            if (selectedMonthIndex == NO_MONTH) {
                return;
            }
            // These defaults serve TWELFTH_MONTH and any other unlisted index: two months back and
            // no day offset.
            int monthDiff = -2;
            int dateDiff = 0;
            if (selectedMonthIndex == FIRST_MONTH) {
                // FIRST_MONTH moves the date back 14 days and leaves the month unchanged.
                dateDiff = -14;
                monthDiff = 0;
            } else if (selectedMonthIndex == THIRD_MONTH) {
                dateDiff = 0;
                monthDiff = -1;
            }

            // The end date and the two offsets go to AmountFormatter, and the formatted result
            // becomes the shown from-date.
            startDate = AmountFormatter.addMonthsAndDaysFormatted(startDate, monthDiff, dateDiff,
                    RequestInfo.decodeString(""));
            fromDateEdit.setText(startDate);
            startDate = startDate.replace(CurrencyCodeStrings.decodeXorString(""), "");
            fromYear = Integer.parseInt(startDate.substring(0, 4));
            fromMonth = Integer.parseInt(startDate.substring(4, 6));
            fromDay = Integer.parseInt(startDate.substring(6, 8));
            // Converted to DatePicker's zero-based month, as in initToDatePicker.
            fromMonth -= 1;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);

        }
    }


    private View searchDateView = null;
    /**
     * Set from the page-0 reply, or 1 when that reply's count cannot be parsed.
     */
    private int pageCount = 0;
    /**
     * Key of the last group that received a header row; reset to an empty string on swipe refresh.
     */
    private String lastItemKey = null;
    /**
     * Starts with no range button selected, so initFromDatePicker leaves the from-date alone until
     * a button sets this.
     */
    private int selectedMonthIndex = NO_MONTH;

    /**
     * Only read and written through getMonthOffset and setMonthOffset.
     */
    private int monthOffset = -1;

    /**
     * Placeholder picker values until a date is parsed; after parsing, fromMonth and toMonth hold
     * zero-based months.
     */
    private int fromYear = 1980;
    private int fromMonth = 1;
    private int fromDay = 1;

    private int toYear = 1980;
    private int toMonth = 1;
    private int toDay = 1;

    /**
     * Snapshots of the field texts, taken in onViewCreated and at the start of each loadPoints.
     */
    private String fromDateText = null;

    private String toDateText = null;

    private FormData4 formData = null;
    /**
     * True from a swipe-started reload until handlePointList finishes.
     */
    private boolean refreshing = false;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set false by handlePointList whenever a reply arrives; otherwise changed only through
     * setLoading.
     */
    private boolean loading = false;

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
     * Static accessors expose private fields and methods to code outside the class; each takes the
     * fragment instance as its first argument.
     */
    public static EditText getFromDateEdit(DateHost dateHost) {
        return dateHost.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(DateHost dateHost) {
        return dateHost.fromDateInput;
    }

    public static DatePickerDialog getFromDatePicker(DateHost dateHost) {
        return dateHost.fromDatePicker;
    }

    public static String getFromDateText(DateHost dateHost) {
        return dateHost.fromDateText;
    }

    public static int getFromDay(DateHost dateHost) {
        return dateHost.fromDay;
    }

    public static int getFromMonth(DateHost dateHost) {
        return dateHost.fromMonth;
    }

    public static int getFromYear(DateHost dateHost) {
        return dateHost.fromYear;
    }

    public static int getMonthOffset(DateHost dateHost) {
        return dateHost.monthOffset;
    }

    /**
     * getProgressDialog and getNoticeDialog below return the same dialog.
     */
    public static Dialog getProgressDialog(DateHost dateHost) {
        return dateHost.progressDialog;
    }

    public static Dialog getSearchDialog(DateHost dateHost) {
        return dateHost.searchDialog;
    }

    public static TextView getSearchedDateText(DateHost dateHost) {
        return dateHost.searchedDateText;
    }

    public static int getSelectedMonthIndex(DateHost dateHost) {
        return dateHost.selectedMonthIndex;
    }

    public static EditText getToDateEdit(DateHost dateHost) {
        return dateHost.toDateEdit;
    }

    public static TextInputLayout getToDateInput(DateHost dateHost) {
        return dateHost.toDateInput;
    }

    public static DatePickerDialog getToDatePicker(DateHost dateHost) {
        return dateHost.toDatePicker;
    }

    public static String getToDateText(DateHost dateHost) {
        return dateHost.toDateText;
    }

    public static int getToDay(DateHost dateHost) {
        return dateHost.toDay;
    }

    public static int getToMonth(DateHost dateHost) {
        return dateHost.toMonth;
    }

    public static int getToYear(DateHost dateHost) {
        return dateHost.toYear;
    }

    public static boolean isSearchApplied(DateHost dateHost) {
        return dateHost.searchApplied;
    }

    public static void setLastItemKey(DateHost dateHost, String lastItemKey) {
        dateHost.lastItemKey = lastItemKey;
    }

    public static void setPageNumber(DateHost dateHost, int pageNumber) {
        dateHost.pageNumber = pageNumber;
    }

    public static void setSearchApplied(DateHost dateHost, boolean searchApplied) {
        dateHost.searchApplied = searchApplied;
    }

    public static void setSelectedMonthIndex(DateHost dateHost, int selectedMonthIndex) {
        dateHost.selectedMonthIndex = selectedMonthIndex;
    }

    public static void initFromDatePicker(DateHost dateHost, View a, String b) {
        dateHost.initFromDatePicker(a, b);
    }

    public static void loadPoints(DateHost dateHost) {
        dateHost.loadPoints();
    }

    public static void setMonthOffset(DateHost dateHost, int monthOffset) {
        dateHost.monthOffset = monthOffset;
    }

    public static void updateMonthButtons(DateHost dateHost, View a) {
        dateHost.updateMonthButtons(a);
    }

    /**
     * getAdapter and getPointAdapter return the same adapter, and getItems and getPointItems
     * return the same list.
     */
    public static PurchaseHistoryAdapter getAdapter(DateHost dateHost) {
        return dateHost.pointAdapter;
    }

    public static String getEndDate(DateHost dateHost) {
        return dateHost.endDate;
    }

    public static ListView getListView(DateHost dateHost) {
        return dateHost.listView;
    }

    public static int getPageCount(DateHost dateHost) {
        return dateHost.pageCount;
    }

    public static PurchaseHistoryAdapter getPointAdapter(DateHost dateHost) {
        return dateHost.pointAdapter;
    }

    public static ArrayList<PurchaseItem> getPointItems(DateHost dateHost) {
        return dateHost.pointItems;
    }

    public static String getStartDate(DateHost dateHost) {
        return dateHost.startDate;
    }

    public static boolean isLoading(DateHost dateHost) {
        return dateHost.loading;
    }

    public static void setFromDay(DateHost dateHost, int fromDay) {
        dateHost.fromDay = fromDay;
    }

    public static void setFromMonth(DateHost dateHost, int fromMonth) {
        dateHost.fromMonth = fromMonth;
    }

    public static void setFromYear(DateHost dateHost, int fromYear) {
        dateHost.fromYear = fromYear;
    }

    public static void setIntent(DateHost dateHost, Intent intent) {
        dateHost.intent = intent;
    }

    public static void setLoading(DateHost dateHost, boolean loading) {
        dateHost.loading = loading;
    }

    public static void setToDay(DateHost dateHost, int toDay) {
        dateHost.toDay = toDay;
    }

    public static void setToMonth(DateHost dateHost, int toMonth) {
        dateHost.toMonth = toMonth;
    }

    public static void setToYear(DateHost dateHost, int toYear) {
        dateHost.toYear = toYear;
    }

    public static ArrayList<PurchaseItem> getItems(DateHost dateHost) {
        return dateHost.pointItems;
    }

    public static Intent getIntent18(DateHost dateHost) {
        return dateHost.intent;
    }

    public static Dialog getNoticeDialog(DateHost dateHost) {
        return dateHost.progressDialog;
    }

    /**
     * Registers this fragment with the repository and starts its initial load.
     */
    public static void onNoticeShown(DateHost dateHost) {
        dateHost.requestPointHistory();
    }

    public static Activity getActivity2(DateHost dateHost) {
        return dateHost.activity;
    }

    /**
     * Post-increment, so the value before the change is returned: pageNumber 2 returns 2 and
     * leaves 3.
     */
    public static int incrementPageNumber(DateHost dateHost) {
        return dateHost.pageNumber++;
    }

    /**
     * Also post-increment; the from and to month helpers change the zero-based month fields and
     * return the value before the change.
     */
    public static int incrementFromMonth(DateHost dateHost) {
        return dateHost.fromMonth++;
    }

    public static int decrementFromMonth(DateHost dateHost) {
        return dateHost.fromMonth--;
    }

    public static int incrementToMonth(DateHost dateHost) {
        return dateHost.toMonth++;
    }

    public static int decrementToMonth(DateHost dateHost) {
        return dateHost.toMonth--;
    }
}
