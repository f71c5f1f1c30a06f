/*
 * Shows a performance report for a date range chosen either with a 1-, 3- or 12-month preset or
 * with two date pickers. onCreate builds the loading dialog, takes the application's shared SOAP
 * request sender and asks it for initial data. onPointsLoaded then fills the end date from the
 * reply and derives the start date by going back the preset's number of months. sendRequest posts
 * both date texts and gets the rows back in onListReceived, which formats and Base64-encodes them
 * for a delayed loader or shows a titled error popup. Static accessors let separate listener
 * classes read and change the private date fields and the range selection.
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
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AgentCheckDateSetListener;
import com.evdania.StringValueHolder;
import com.evdania.ReportFormatter;
import com.evdania.AgentCheckDialogListener;
import com.evdania.DatePickerClickListener2;
import com.evdania.ResultListener3;
import com.evdania.DebugLog;
import com.evdania.DatePickerConfirmListener12;
import com.evdania.AppUtils;
import com.evdania.ListCallback24;
import com.evdania.SoapRequestSender;
import com.evdania.AgentCheckPerformanceLoader;
import com.evdania.AgentCheckPerformanceDialogListener;
import com.evdania.AgentCheckPerformanceDateSetListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ReceiverInfo;
import com.evdania.StringFieldHolder;
import com.evdania.RequestParams;
import com.evdania.CheckPerformanceFinishListener;
import com.evdania.AgentCheckPerformanceClickListener;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * The activity is its own click listener and its own callback for both server replies: a list of
 * StringFieldHolder rows for the report and a list of RequestParams for the initial date range.
 * Because the request sender is shared, each request method registers this activity again just
 * before it sends.
 */
public class AgentCheckPerformanceActivity extends BaseActivity implements ThreeStepCallback, ListCallback24<StringFieldHolder>, View.OnClickListener, ResultListener3<RequestParams> {

    // ---- Screen references ----
    private Context context = this;

    /**
     * Both context and activity point at this instance; getScreenContext and getContext return the
     * context field.
     */
    private Activity activity = this;
    // ---- Navigation and dialogs ----
    private Intent pendingIntent = null;
    /**
     * The back button gets a CheckPerformanceFinishListener in onCreate.
     */
    private ImageView backButton = null;
    /**
     * One dialog instance is reused: sendRequest shows it, onListReceived dismisses it, and the
     * request sender also gets it through setDialog.
     */
    private Dialog loadingDialog = null;
    /**
     * Comes from the shared application object, so any other screen that uses the same sender can
     * replace the callbacks registered here.
     */
    private SoapRequestSender performanceRequester = null;
    /**
     * Shows the titled error messages from both reply handlers.
     */
    private PopupDialog errorDialogHelper = null;

    // ---- Action buttons ----
    private ImageButton findButton = null;
    /**
     * The find button and its label are looked up once, on the first call to updateFindButton.
     */
    private TextView findButtonText = null;

    // ---- Result data ----
    private String encodedResult = null;

    // ---- Time-range selectors ----
    private ImageButton firstMonthButton = null;
    /**
     * The three preset buttons and their labels stay null until updateMonthButtons first runs, and
     * that method then finds and wires them all in one step.
     */
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;
    private TextView firstMonthText = null;
    private TextView thirdMonthText = null;
    private TextView twelfthMonthText = null;
    /**
     * Holds one of the four constants below; updateMonthButtons styles the buttons from it and
     * updateFromDate picks its month offset from it.
     */
    private int selectedMonth = -1; // Currently selected month range index
    /**
     * NO_MONTH makes updateFromDate leave the start date alone and shows all three presets as
     * unselected.
     */
    private static final int NO_MONTH = -1;     // No range selected
    private static final int FIRST_MONTH = 0;   // 1 month range selected
    private static final int THIRD_MONTH = 1;   // 3 months range selected
    private static final int TWELFTH_MONTH = 2; // 12 months range selected

    // ---- Date-from selectors ----
    private RelativeLayout fromDateLayout = null;
    /**
     * The start-date controls stay null until updateFromDate first runs, so any code that reads
     * fromDateEdit needs that call to have happened first.
     */
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    /**
     * Created once in updateFromDate, with a date-set listener and separate listeners for the
     * negative and positive buttons.
     */
    private DatePickerDialog fromDatePicker = null;
    /**
     * After a parse in updateFromDate, fromMonth holds a zero-based month (0 to 11) to match
     * DatePicker, not the 1-based default shown here.
     */
    private int fromYear = 1980; // 년도
    private int fromMonth = 1;   // 월
    private int fromDay = 1;     // 일

    // ---- Date-to selectors ----
    private RelativeLayout toDateLayout = null;
    /**
     * The end-date controls are created lazily in updateToDate, in the same way as the start-date
     * controls.
     */
    private EditText toDateEdit = null;
    private TextInputLayout toDateInput = null;
    private ImageView toDateArrow = null;
    private DatePickerDialog toDatePicker = null;
    /**
     * After a parse in updateToDate, toMonth is zero-based like fromMonth.
     */
    private int toYear = 1980; // 년도
    private int toMonth = 1;   // 월
    private int toDay = 1;     // 일

    // ---- Result view ----
    private RelativeLayout resultLayout = null;
    /**
     * Nothing here creates these views; they arrive through setResultLayout and setResultWebView,
     * and onListReceived removes the web view only when a layout has been set.
     */
    private WebView resultWebView = null;

    // ---- Static accessors for the activity's state ----
    public static int incrementFromMonth(AgentCheckPerformanceActivity activity) {
        // Post-increment returns the value before the change: if fromMonth is 4, the caller gets 4
        // and the field becomes 5.
        return activity.fromMonth++;
    }

    public static int decrementToMonth(AgentCheckPerformanceActivity activity) {
        // Post-decrement returns the old value: if toMonth is 0, the caller gets 0 and the field
        // becomes -1, with no bounds check.
        return activity.toMonth--;
    }

    /**
     * Setters return the value they were given, so they can be used inside an expression.
     */
    public static int setToMonth(AgentCheckPerformanceActivity activity, int toMonth) {
        activity.toMonth = toMonth;
        return toMonth;
    }

    public static DatePickerDialog getFromDatePicker(AgentCheckPerformanceActivity activity) {
        return activity.fromDatePicker;
    }

    public static Dialog getLoadingDialog(AgentCheckPerformanceActivity activity) {
        return activity.loadingDialog;
    }

    public static Context getScreenContext(AgentCheckPerformanceActivity activity) {
        return activity.context;
    }

    public static WebView getResultWebView(AgentCheckPerformanceActivity activity) {
        return activity.resultWebView;
    }

    public static WebView setResultWebView(AgentCheckPerformanceActivity activity, WebView resultWebView) {
        activity.resultWebView = resultWebView;
        return resultWebView;
    }

    public static EditText getFromDateEdit(AgentCheckPerformanceActivity activity) {
        return activity.fromDateEdit;
    }

    public static RelativeLayout getResultLayout(AgentCheckPerformanceActivity activity) {
        return activity.resultLayout;
    }

    public static RelativeLayout setResultLayout(AgentCheckPerformanceActivity activity, RelativeLayout resultLayout) {
        activity.resultLayout = resultLayout;
        return resultLayout;
    }

    public static TextInputLayout getFromDateInput(AgentCheckPerformanceActivity activity) {
        return activity.fromDateInput;
    }

    /**
     * Gives other classes access to the private sendRequest; searchPerformance at the end of the
     * class does the same.
     */
    public static void performSendRequest(AgentCheckPerformanceActivity activity) {
        activity.sendRequest();
    }

    public static int getFromMonth(AgentCheckPerformanceActivity activity) {
        return activity.fromMonth;
    }

    public static int setFromDay(AgentCheckPerformanceActivity activity, int fromDay) {
        activity.fromDay = fromDay;
        return fromDay;
    }

    public static int incrementToMonth(AgentCheckPerformanceActivity activity) {
        return activity.toMonth++;
    }

    public static int setFromMonth(AgentCheckPerformanceActivity activity, int fromMonth) {
        activity.fromMonth = fromMonth;
        return fromMonth;
    }

    public static DatePickerDialog getToDatePicker(AgentCheckPerformanceActivity activity) {
        return activity.toDatePicker;
    }

    public static EditText getToDateEdit(AgentCheckPerformanceActivity activity) {
        return activity.toDateEdit;
    }

    public static TextInputLayout getToDateInput(AgentCheckPerformanceActivity activity) {
        return activity.toDateInput;
    }

    /**
     * Re-applies the button styles after selectedMonth has been changed from outside, for example
     * through setSelectedMonth.
     */
    public static void refreshMonthButtons(AgentCheckPerformanceActivity activity) {
        activity.updateMonthButtons();
    }

    public static int getFromDay(AgentCheckPerformanceActivity activity) {
        return activity.fromDay;
    }

    public static int setToYear(AgentCheckPerformanceActivity activity, int toYear) {
        activity.toYear = toYear;
        return toYear;
    }

    public static int getToMonth(AgentCheckPerformanceActivity activity) {
        return activity.toMonth;
    }

    public static int setSelectedMonth(AgentCheckPerformanceActivity activity, int selectedMonth) {
        activity.selectedMonth = selectedMonth;
        return selectedMonth;
    }

    public static int getFromYear(AgentCheckPerformanceActivity activity) {
        return activity.fromYear;
    }

    public static int getToYear(AgentCheckPerformanceActivity activity) {
        return activity.toYear;
    }

    public static int setToDay(AgentCheckPerformanceActivity activity, int toDay) {
        activity.toDay = toDay;
        return toDay;
    }

    public static int getToDay(AgentCheckPerformanceActivity activity) {
        return activity.toDay;
    }

    public static int decrementFromMonth(AgentCheckPerformanceActivity activity) {
        return activity.fromMonth--;
    }

    public static int setFromYear(AgentCheckPerformanceActivity activity, int fromYear) {
        activity.fromYear = fromYear;
        return fromYear;
    }

    /**
     * Initializes title bars, navigation, requesters, and default date ranges.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView is called only after the title bar, the dialogs and the request sender
        // are set up, and every lookup in updateMonthButtons and updateFindButton depends on that
        // content view.
        super.onCreate(savedInstanceState);

        // Load custom title layout
        setTitleLayout(R.layout.comon_title);

        // Set toolbar title
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        // The toolbar title is a decoded string.
        title.setText(StringValueHolder.decodeXorString(""));

        // Initialize back button
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CheckPerformanceFinishListener(this));

        // Initialize error dialog handler
        errorDialogHelper = new PopupDialog(this);
        errorDialogHelper.setListener(this);

        // Create loading dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // showLoading is given the dialog before the request sender receives it on the next lines.
        showLoading(loadingDialog);

        // Initialize request sender
        performanceRequester = this.getShareApplication().getSoapRequestSender();
        // The sender now holds the same loading dialog that sendRequest shows and onListReceived
        // dismisses.
        performanceRequester.setDialog(loadingDialog);

        // Load layout
        setContentView(R.layout.activity_agent_check_performance);

        // Select default 1-month range
        selectedMonth = FIRST_MONTH;
        // Runs after setContentView, because the lazy lookups inside it need the activity layout
        // to find the preset buttons.
        updateMonthButtons();

        // Style find button as active
        updateFindButton(true);

        // Fetch initial data
        initRequester();
    }

    /**
     * Sends the performance request for the selected or manually entered date range.
     */
    private void sendRequest() {
        // Show loading dialog
        loadingDialog.setCancelable(true);
        // Letting the dialog be cancelled before showing it lets the user back out while the
        // request is running.
        loadingDialog.show();

        // Read date range
        String fromDate = fromDateEdit.getText().toString();
        // Both texts are sent exactly as they stand, whether a picker, the preset logic or the
        // user wrote them; the date fields must already exist, which happens once onPointsLoaded
        // has run updateToDate and updateFromDate.
        String toDate = toDateEdit.getText().toString();

        // Register callback and send request
        performanceRequester.setListCallback(this);
        // The first argument is a decoded string; the start and end dates follow in that order.
        performanceRequester.sendWithThreeValuesRetry(
                ReceiverInfo.decodeString(""),
                fromDate,
                toDate
        );
    }

    /**
     * Fetches the initial date range data.
     */
    private void initRequester() {
        // The activity is registered as the result listener, and the RequestParams reply is
        // handled in onPointsLoaded.
        performanceRequester.setResultListener(this);
        performanceRequester.loadInitialData();
    }

    /**
     * Updates the time-range selector buttons and their text colors.
     */
    private void updateMonthButtons() {
        // Initialize month-range buttons on first call
        if (firstMonthButton == null) {
            // The null check on firstMonthButton guards the whole block, so all six views are
            // found and the three click listeners are attached only once.
            firstMonthButton = (ImageButton) findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(this);
            thirdMonthButton.setOnClickListener(this);
            twelfthMonthButton.setOnClickListener(this);
            firstMonthText = (TextView) findViewById(R.id.firstMonthText);
            thirdMonthText = (TextView) findViewById(R.id.thirdMonthText);
            twelfthMonthText = (TextView) findViewById(R.id.twelfthMonthText);
            // Each label is a decoded prefix followed by the localized "Month" resource.
            firstMonthText.setText(StringValueHolder.decodeXorString("") + this.getString(R.string.Month));
            thirdMonthText.setText(ReceiverInfo.decodeString("") + this.getString(R.string.Month));
            twelfthMonthText.setText(StringValueHolder.decodeXorString("") + this.getString(R.string.Month));
        }

        // Apply selected/unselected styles to buttons and text
        if (selectedMonth == NO_MONTH) {
            // NO_MONTH: all three buttons use the unselected blue background.
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
        } else if (selectedMonth == FIRST_MONTH) {
            // The selected preset gets rounded_corner_bg and the other two get btn_blue_radius;
            // the same pattern repeats in each branch below.
            firstMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            firstMonthText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
        } else if (selectedMonth == THIRD_MONTH) {
            thirdMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            thirdMonthText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
            twelfthMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            twelfthMonthText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
        } else {
            // This final else covers TWELFTH_MONTH and also any other value outside the four
            // constants.
            twelfthMonthButton.setBackgroundResource(R.drawable.rounded_corner_bg);
            twelfthMonthText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
            firstMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            firstMonthText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
            thirdMonthButton.setBackgroundResource(R.drawable.btn_blue_radius);
            thirdMonthText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
        }
    }

    /**
     * Updates the start date based on the selected range and the given end date.
     */
    private void updateFromDate(String toDate) {
        // Initialize start-date controls on first call
        if (fromDateLayout == null) {
            // The null check on fromDateLayout makes this setup run once; the start date then
            // opens its picker by tapping the text field.
            fromDateLayout = (RelativeLayout) findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(this);
            fromDateArrow.setOnClickListener(this);

            // Create date picker
            fromDatePicker = new DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new AgentCheckDateSetListener(this),
                    fromYear, 0, fromDay
            );
            // A transparent window background lets the Holo dialog theme draw without the default
            // frame.
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, ReceiverInfo.decodeString(""), new AgentCheckPerformanceDialogListener(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringValueHolder.decodeXorString(""), new DatePickerClickListener2(this));
        }

        // Update start date text and picker values
        if (toDate != null && selectedMonth != NO_MONTH) {
            int month = 0;
            if (selectedMonth == FIRST_MONTH) {
                // The offset is negative so the start date falls before the end date: for
                // THIRD_MONTH the call below asks for three months back.
                month = -1;
            } else if (selectedMonth == THIRD_MONTH) {
                month = -3;
            } else {
                // This else also catches any value outside the four constants and treats it as 12
                // months.
                month = -12;
            }

            // The end date and the month offset go to AppUtils.addMonthsFormatted, and the text it
            // returns is shown before being parsed.
            String newDate = AppUtils.addMonthsFormatted(toDate, month, ReceiverInfo.decodeString(""));
            fromDateEdit.setText(newDate);
            // After every occurrence of the decoded string is stripped, the text must start with
            // eight digits in year, month, day order. Shorter text throws
            // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
            newDate = newDate.replace(StringValueHolder.decodeXorString(""), "");
            fromYear = Integer.parseInt(newDate.substring(0, 4));
            fromMonth = Integer.parseInt(newDate.substring(4, 6));
            fromDay = Integer.parseInt(newDate.substring(6, 8));
            // DatePicker months are zero-based, so a parsed month of 3 is stored as 2 before
            // updateDate.
            fromMonth--;
            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    /**
     * Updates the end date with the latest available date from the server.
     */
    private void updateToDate(String toDate) {
        // Initialize end-date controls on first call
        if (toDateLayout == null) {
            // The null check on toDateLayout makes this setup run once, in the same way as for the
            // start-date controls.
            toDateLayout = (RelativeLayout) findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) findViewById(R.id.toDateInput);
            toDateEdit = (EditText) findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(this);
            toDateArrow.setOnClickListener(this);

            // Create date picker
            toDatePicker = new DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new AgentCheckPerformanceDateSetListener(this),
                    toYear, 0, toDay
            );
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, ReceiverInfo.decodeString(""), new AgentCheckDialogListener(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringValueHolder.decodeXorString(""), new DatePickerConfirmListener12(this));
        }

        // Update end date text and picker values
        if (toDate != null) {
            // The date is shown exactly as the server sent it; only the copy used for parsing has
            // the decoded string removed.
            toDateEdit.setText(toDate);
            toDate = toDate.replace(ReceiverInfo.decodeString(""), "");
            // This uses the same eight-digit year, month, day layout and the same exceptions as
            // the start-date parse.
            toYear = Integer.parseInt(toDate.substring(0, 4));
            toMonth = Integer.parseInt(toDate.substring(4, 6));
            toDay = Integer.parseInt(toDate.substring(6, 8));
            // This converts the 1-based month to DatePicker's zero-based month.
            toMonth--;
            // After this, toYear, toMonth and toDay match what the end picker shows.
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    /**
     * Updates the find button state and color based on the supplied flag.
     */
    private void updateFindButton(boolean flag) {
        // Initialize find button on first call
        if (findButton == null) {
            findButton = (ImageButton) findViewById(R.id.findBtn);
            findButtonText = (TextView) findViewById(R.id.find_btn_text);
            // The find button click goes to a separate listener class, not to onClick.
            findButton.setOnClickListener(new AgentCheckPerformanceClickListener(this));
        }
        // true shows the active blue style and false shows the gray style; the flag changes only
        // how the button looks.
        if (flag) {
            findButton.setBackgroundResource(R.drawable.btn_blue_radius);
            findButtonText.setTextColor(Color.parseColor(ReceiverInfo.decodeString("")));
        } else {
            findButton.setBackgroundResource(R.drawable.btn_gray_radius);
            findButtonText.setTextColor(Color.parseColor(StringValueHolder.decodeXorString("")));
        }
    }

    /**
     * Handles performance result responses.
     */
    @Override
    public void onListReceived(ArrayList<StringFieldHolder> response) {
        // The dialog is dismissed before the reply is checked, so it closes on both branches.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        // Only the first row decides which branch runs; an empty list throws
        // IndexOutOfBoundsException here.
        if (response.get(0).getFirstValue().equals(ReceiverInfo.decodeString(""))) {
            // Any web view from an earlier result is removed before a new one is loaded, or before
            // the error is shown on the other branch.
            if (resultLayout != null) {
                resultLayout.removeView(resultWebView);
            }
            DebugLog.logWtf(StringValueHolder.decodeXorString("") + response.get(0));
            encodedResult = ReportFormatter.formatEntries(response);

            // getBytes uses the platform default charset. NO_PADDING leaves out the trailing '='
            // characters, but without NO_WRAP Android's Base64 still inserts line breaks.
            String encoded = Base64.encodeToString(encodedResult.getBytes(), Base64.NO_PADDING);
            DebugLog.logWtf(ReportFormatter.formatEntries(response));
            // A Handler built this way posts to the calling thread's looper, and the loader gets
            // the encoded text after a 100 ms delay.
            new Handler().postDelayed(new AgentCheckPerformanceLoader(this, encoded), 100);
        } else {
            if (resultLayout != null) {
                resultLayout.removeView(resultWebView);
            }
            // The first row's two values become the popup's title and message.
            errorDialogHelper.showTitledMessage(response.get(0).getFirstValue(), response.get(0).getSecondValue());
        }
    }

    /**
     * Handles range selection and date picker openings.
     */
    @Override
    public void onClick(View view) {
        // The three preset buttons skip the isClickAllowed gate; any other view returns early when
        // clicks are not allowed.
        if (!isClickAllowed() && (view.getId() != R.id.thirdMonth && view.getId() != R.id.firstMonth && view.getId() != R.id.twelfthMonth)) {
            return;
        }
        switch (view.getId()) {
            case R.id.firstMonth:
                // 1-month range selected
                if (selectedMonth != FIRST_MONTH) {
                    selectedMonth = FIRST_MONTH;
                    updateMonthButtons();
                    // This needs toDateEdit to exist; it is created in updateToDate.
                    updateFromDate(toDateEdit.getText().toString());
                }
                break;
            case R.id.thirdMonth:
                // 3-month range selected
                if (selectedMonth != THIRD_MONTH) {
                    selectedMonth = THIRD_MONTH;
                    updateMonthButtons();
                    updateFromDate(toDateEdit.getText().toString());
                }
                break;
            case R.id.twelfthMonth:
                // 12-month range selected
                if (selectedMonth != TWELFTH_MONTH) {
                    selectedMonth = TWELFTH_MONTH;
                    updateMonthButtons();
                    updateFromDate(toDateEdit.getText().toString());
                }
                break;
            case R.id.fromDateEdit:
                // Opens the start-date picker
                fromDatePicker.show();
                break;
            case R.id.toDateEdit:
                // Opens the end-date picker
                toDatePicker.show();
                break;

        }
    }

    /**
     * Handles the initial date-range response and seeds fields/defaults.
     */
    @Override
    public void onPointsLoaded(ArrayList<RequestParams> dateRangeList) {
        // The reply is used only when the first entry's token equals the decoded comparison value;
        // an empty list throws IndexOutOfBoundsException.
        if (dateRangeList.get(0).getToken().equals(StringValueHolder.decodeXorString(""))) {
            String toDate = dateRangeList.get(0).getMemo();
            // The end date is set first because updateFromDate works out the start date from it,
            // and both calls also create their controls.
            updateToDate(toDate);
            updateFromDate(toDate);
        } else {
            // Otherwise the first entry's token and refId become the popup's title and message.
            errorDialogHelper.showTitledMessage(dateRangeList.get(0).getToken(), dateRangeList.get(0).getRefId());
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
     * Returns the same context field as getScreenContext.
     */
    public static Context getContext(AgentCheckPerformanceActivity activity) {
        return activity.context;
    }

    /**
     * This and the methods below are short aliases for the start-date accessors: setDay, setMonth
     * and setYear write fromDay, fromMonth and fromYear, not the end-date fields.
     */
    public static DatePickerDialog getDatePickerDialog(AgentCheckPerformanceActivity activity) { return activity.fromDatePicker; }
    public static void setDay(AgentCheckPerformanceActivity activity, int day) { activity.fromDay = day; }
    public static void setMonth(AgentCheckPerformanceActivity activity, int month) { activity.fromMonth = month; }
    public static void setYear(AgentCheckPerformanceActivity activity, int year) { activity.fromYear = year; }
    public static int getDay(AgentCheckPerformanceActivity activity) { return activity.fromDay; }
    public static int getMonth(AgentCheckPerformanceActivity activity) { return activity.fromMonth; }
    public static int getYear(AgentCheckPerformanceActivity activity) { return activity.fromYear; }
    /**
     * This has the same post-increment behavior as incrementFromMonth and returns fromMonth's old
     * value.
     */
    public static int incrementMonth(AgentCheckPerformanceActivity activity) { return activity.fromMonth++; }
    public static int decrementMonth(AgentCheckPerformanceActivity activity) { return activity.fromMonth--; }
    public static EditText getDateField(AgentCheckPerformanceActivity activity) { return activity.fromDateEdit; }
    public static TextInputLayout getDateLayout(AgentCheckPerformanceActivity activity) { return activity.fromDateInput; }
    /**
     * Unlike setSelectedMonth, this does not return the value; call refreshData afterwards to
     * restyle the buttons.
     */
    public static void setSelectedPosition(AgentCheckPerformanceActivity activity, int month) { activity.selectedMonth = month; }
    public static void refreshData(AgentCheckPerformanceActivity activity) { activity.updateMonthButtons(); }
    public static void searchPerformance(AgentCheckPerformanceActivity activity) { activity.sendRequest(); }
}
