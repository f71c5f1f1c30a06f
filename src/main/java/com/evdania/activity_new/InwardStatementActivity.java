/*
 * Lets the user pick a from/to date range, either by hand or with one of three preset range
 * buttons, then loads a list of entries for that range from the application's SoapRequestSender
 * and can render it into a file to share. Loading runs as a chain of callbacks into this object.
 * onCreate calls loadStatementList; onItemsLoaded2 keeps the report header texts and calls
 * loadDetails; onPointsLoaded then fills both date fields from the date the server returns. The
 * find button sends the range, and onItemsLoaded turns the reply into pdfItems, with a header row
 * ahead of each group. showPdfList displays that list and downloadPdf totals and prints it.
 * monthMode, the date widgets and the from/to year, month and day ints are shared with the date
 * listener classes, which reach them through the static accessors at the end of the class.
 */
package com.evdania.activity_new;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.TermTranceActivity;
import com.evdania.AppUtils;
import com.evdania.CustomerProfile2;
import com.evdania.DateResetDialogListener2;
import com.evdania.DatePickerConfirmListener3;
import com.evdania.DatePickerDialogListener;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.InwardDateResetListener;
import com.evdania.InwardRefreshTask;
import com.evdania.InwardStatementDateListener;
import com.evdania.InwardStatementDateSetListener;
import com.evdania.ItemsCallback2;
import com.evdania.ListLoadedCallback;
import com.evdania.MessageData;
import com.evdania.PdfListAdapter;
import com.evdania.PopupDialog;
import com.evdania.ReportFormatter;
import com.evdania.ResourceStrings3;
import com.evdania.ResultListener3;
import com.evdania.RequestParams;
import com.evdania.ShareOptionsAction;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.WebViewPrinter;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Is registered as the callback for every repository request it makes, because submitBasic is
 * handed this object cast to the matching interface before each send. Which interface method fires
 * therefore depends on which submitBasic call came last.
 */
public class InwardStatementActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ResultListener3<RequestParams>, ListLoadedCallback<CustomerProfile2> {
    /**
     * Kept so downloadPdf and the static getContext accessor can hand the activity out as a
     * Context.
     */
    private Context context = this;
    private Intent intent = null;
    private ImageView backImage = null;
    private Dialog loadingDialog = null;
    private SoapRequestSender bankRepository = null;
    private PopupDialog loadingHelper = null;
    private InputMethodManager inputMethodManager = null;

    /**
     * Built in onItemsLoaded2 and passed into ReportFormatter.buildReport; it stays null if that
     * callback never took its success branch.
     */
    private String transactionDate = null;
    private String customerInfo = null;

    /**
     * Preset range modes stored in monthMode. MONTH_NONE means neither the preset buttons nor the
     * preset offsets apply and the from-date is taken as given.
     */
    private final static int MONTH_FIRST = 0;
    private final static int MONTH_THIRD = 1;
    private final static int MONTH_TWELFTH = 2;
    private final static int MONTH_NONE = -1;
    private ImageButton firstMonthButton = null;
    private ImageButton thirdMonthButton = null;
    private ImageButton twelfthMonthButton = null;

    private TextView firstMonthLabel = null;
    private TextView thirdMonthLabel = null;
    private TextView twelfthMonthLabel = null;

    /**
     * Chooses both the styling in updateMonthButtons and the offset that setupFromDate subtracts.
     * Any value other than MONTH_NONE, MONTH_FIRST or MONTH_THIRD is treated as the twelfth-month
     * case in both places.
     */
    private int monthMode = MONTH_NONE;

    private RelativeLayout fromDateLayout = null;
    private EditText fromDateEdit = null;
    private TextInputLayout fromDateInput = null;
    private ImageView fromDateArrow = null;
    private DatePickerDialog fromDatePicker = null;
    /**
     * Placeholders until a date is parsed into them. fromMonth and toMonth hold DatePicker months,
     * which count January as 0.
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

    private ImageButton shareButton = null;
    private TextView shareLabel = null;

    private ListView pdfListView = null;
    private PdfListAdapter pdfListAdapter = null;

    /**
     * Rows shown in the list: header rows, which have verified set, mixed with the entry rows from
     * the server. It is set to null whenever the list is hidden.
     */
    private ArrayList<CustomerProfile2> pdfItems = null;
    /**
     * Target of the last downloadPdf call, exposed to the share callback through
     * getDownloadedFile.
     */
    private File downloadedFile = null;

    private String bankCode = null;
    private final static String bankCodeKey = MessageData.decodeXorPair("");
    private final static String accountNameKey = ResourceStrings3.decryptText("");
    private final static String accountNumberKey = MessageData.decodeXorPair("");
    private String accountNumber = null;

    private String bankName = "";
    private String currencyCode = "";
    private String transactionType = "";

    /**
     * Called through the ThreeStepCallback that loadingHelper gets in onCreate. None of the three
     * steps does anything here.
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
     * The intent's extras stored in bankName and currencyCode are used as preset from- and to-date
     * texts. That is why daysBetween compares them and why setupFromDate and setupToDate prefer
     * them over server dates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        bankCode = intent.getStringExtra(MessageData.decodeXorPair(""));
        accountNumber = intent.getStringExtra(ResourceStrings3.decryptText(""));
        bankName=intent.getStringExtra(MessageData.decodeXorPair(""));
        currencyCode=intent.getStringExtra(ResourceStrings3.decryptText(""));
        // Only accountNumber gets an empty default; bankName and currencyCode may stay null, and
        // the code below checks them for null.
        if (accountNumber == null) accountNumber = "";

        DebugLog.logWtf(MessageData.decodeXorPair("")+bankName);
        DebugLog.logWtf(ResourceStrings3.decryptText("")+currencyCode);

        // Setup action bar.
        setupActionBarLayout(R.layout.comon_title);

        // Set title text.
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N90145_3);

        // Setup back button.
        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(this);

        // Setup popup dialog.
        loadingHelper = new PopupDialog(this);
        loadingHelper.setListener(this);

        // Setup loading dialog.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        // Acquire bank repo.
        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setDialog(loadingDialog);

        // The layout must be set before updateMonthButtons and the setup methods below, since each
        // of them binds views through findViewById.
        setContentView(R.layout.activity_statement);

        //Setup for input method
        inputMethodManager = (InputMethodManager) getSystemService(MessageData.decodeXorPair(""));


        //set default date button

        if(bankName!=null && currencyCode!=null) {

            // A preset range exactly 14 days long starts in MONTH_FIRST. For example, a from-date
            // 14 days before the to-date gives -14, while any other gap gives MONTH_NONE. If
            // either extra is null, this block is skipped and monthMode stays MONTH_NONE.
            try {
                if(daysBetween(bankName, currencyCode)==-14L)
                    monthMode = MONTH_FIRST;
                else
                    monthMode = MONTH_NONE;
            } catch (Exception e) {
                // A preset that fails to parse falls back to MONTH_FIRST rather than MONTH_NONE.
                monthMode = MONTH_FIRST;
                DebugLog.logWtf(ResourceStrings3.decryptText(""));
                e.printStackTrace();
            }
        }

        // Binds the three preset buttons on its first run, so it must precede any later call that
        // styles them.
        updateMonthButtons();

        // Initial setup view.
        setupFromDate(null);
        // Passing null only binds the widgets and builds the pickers. setupToDate still copies a
        // non-empty currencyCode into the to-field at this point, while the from-field waits for a
        // date from onPointsLoaded.
        setupToDate(null);
        setupFindButton();
        setShareEnabled(false);
        setNoListVisible(false);
        showPdfList(false);

        // The dialog stays up and cannot be cancelled until one of the callbacks in the load chain
        // dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadStatementList();
    }

    /**
     * Parses both texts with one pattern in English locale and returns the first minus the second
     * in whole days. A ParseException from either text goes back to the caller.
     */
    private long daysBetween(String dateToBeCompared, String currentDate) throws ParseException {

        SimpleDateFormat myFormat = new SimpleDateFormat(MessageData.decodeXorPair(""), Locale.ENGLISH);

        Date convertedDate =null, currentconvertedDate=null;
        long diffDate=0;

        convertedDate = myFormat.parse(dateToBeCompared);
        currentconvertedDate= myFormat.parse(currentDate);

        // Example: two dates 14 days apart with the first one earlier give -1,209,600,000 ms,
        // which becomes -1,209,600 s and then -14. Long division truncates toward zero, so a gap
        // that is an hour short of 14 days comes out as -13.
        long diff = convertedDate.getTime() - currentconvertedDate.getTime();
        diffDate = diff / 1000 / 86400;
        DebugLog.logWtf(ResourceStrings3.decryptText("")+diffDate);
        return diffDate;
    }

    /**
     * First step of the load chain; the reply arrives in onItemsLoaded2.
     */
    private void loadStatementList() {
        bankRepository.submitBasic((ItemsCallback2) this);
        bankRepository.sendRequest(ResourceStrings3.decryptText(""), false);
    }

    /**
     * Second step, started from onItemsLoaded2; the reply arrives in onPointsLoaded.
     */
    private void loadDetails() {
        bankRepository.submitBasic((ResultListener3) this);
        bankRepository.refreshRequest();
    }

    /**
     * Sends the range shown in the two edit fields. The reply arrives in onItemsLoaded, which
     * dismisses the loading dialog again.
     */
    private void requestPdfs() {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        // Separators are stripped from the displayed dates so that only the digits are sent.
        String fromDate = fromDateEdit.getText().toString();
        fromDate = fromDate.replace(MessageData.decodeXorPair(""), "");
        String toDate = toDateEdit.getText().toString();
        toDate = toDate.replace(ResourceStrings3.decryptText(""), "");

        bankRepository.submitBasic((ListLoadedCallback) this);
        bankRepository.sendRequest(fromDate, toDate);
    }

    /**
     * Needs pdfItems to be non-null, so it runs only while the list is shown. The share flag is
     * forwarded to ShareOptionsAction, which is notified once the printer has written
     * downloadedFile.
     */
    private void downloadPdf(boolean share) {

        // Prepare receipt path.
        File file = new File(getExternalFilesDir(null).getAbsolutePath() + File.separator + MessageData.decodeXorPair(""));
        // mkdirs runs only if the folder is missing; if it cannot be created, a message is shown
        // and nothing is printed.
        boolean result = file.exists() ? true : file.mkdirs();
        if (!result) {
            loadingHelper.showMessage(
                    ResourceStrings3.decryptText(""),
                    false
            );
            return;
        }

        // Prepare report.
        String date = fromDateEdit.getText().toString() + ResourceStrings3.decryptText("") + toDateEdit.getText().toString();
        int hAmount = 0;
        float fAmount = 0;

        // Only entry rows are added up. Header rows carry the group key in nationality and are
        // skipped by their verified flag. Any amount that will not parse after the separator is
        // removed throws out of this method.
        for (int i = 0; i < pdfItems.size(); i++) {
            if (!pdfItems.get(i).isVerified()) {
                hAmount += Integer.parseInt(pdfItems.get(i).getAmount().replace(MessageData.decodeXorPair(""), ""));
                fAmount += Float.parseFloat(pdfItems.get(i).getNationality().replace(ResourceStrings3.decryptText(""), ""));
            }
        }

        String hWorth = String.format(MessageData.decodeXorPair(""), hAmount);
        String fWorth = null;
        try {
            // Formats the float total, splits it into an integer part and a fraction part, and
            // passes only the integer part through AppUtils.classifyInput. If the split gives
            // fewer than two parts, indexing fParts[1] throws and the catch below formats the
            // total as one piece.
            String[] fParts = String.format(ResourceStrings3.decryptText(""), fAmount).split(MessageData.decodeXorPair(""));
            fWorth = String.format(ResourceStrings3.decryptText(""), AppUtils.classifyInput(fParts[0]), fParts[1]);
        } catch (Exception e) {
            fWorth = String.format(MessageData.decodeXorPair(""), fAmount);
        }

        String report = ReportFormatter.buildReport(pdfItems, transactionDate, customerInfo, date, AppUtils.classifyInput(hWorth), fWorth, transactionType);

        // Encode the report to base64.
        byte[] imageDataBytes = report.getBytes();
        // The report text is turned into bytes with the platform's default charset and encoded
        // without '=' padding before it goes to WebViewPrinter.
        String encodedImageData = Base64.encodeToString(imageDataBytes, Base64.NO_PADDING);

        // Prepare destination file.
        String filename = "";
        try {
            filename = ResourceStrings3.decryptText("") + AppUtils.getCurrentTimestamp() + MessageData.decodeXorPair("");
        } catch (Exception e) {
            e.printStackTrace();
            filename = ResourceStrings3.decryptText("") + AppUtils.getCurrentTimestamp() + MessageData.decodeXorPair("");
        }
        // Stored in a field so the share callback can reach the same file through
        // getDownloadedFile.
        downloadedFile = new File(file.toString(), filename);

        WebViewPrinter printer = WebViewPrinter.getInstance();
        printer.start(context, encodedImageData, downloadedFile);
        printer.setCallback(new ShareOptionsAction(this, share, filename));
    }

    /**
     * Styles the find button and the three preset buttons from monthMode. The selected preset and
     * the find button get rounded_corner_bg; the other presets get btn_blue_radius. With
     * MONTH_NONE, no preset is highlighted. The find button gets the same background in every
     * mode, and onItemsLoaded later sets it to btn_blue_radius.
     */
    private void updateMonthButtons() {
        ImageButton findButton = (ImageButton) findViewById(R.id.findBtn);
        TextView findText = (TextView) findViewById(R.id.send_money_btn_text);

        int disableRsrcId = R.drawable.btn_blue_radius;
        int enableRsrcId = R.drawable.rounded_corner_bg;

        // Set click listener.
        if (firstMonthButton == null) {
            // Runs only on the first call; later calls just restyle the views bound here.
            firstMonthButton = (ImageButton) findViewById(R.id.firstMonth);
            thirdMonthButton = (ImageButton) findViewById(R.id.thirdMonth);
            twelfthMonthButton = (ImageButton) findViewById(R.id.twelfthMonth);
            firstMonthButton.setOnClickListener(this);
            thirdMonthButton.setOnClickListener(this);
            twelfthMonthButton.setOnClickListener(this);

            firstMonthLabel = (TextView) findViewById(R.id.firstMonthText);
            thirdMonthLabel = (TextView) findViewById(R.id.thirdMonthText);
            twelfthMonthLabel = (TextView) findViewById(R.id.twelfthMonthText);
        }

        if (monthMode == MONTH_NONE) {
            findButton.setBackgroundResource(enableRsrcId);
            findText.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            firstMonthButton.setBackgroundResource(disableRsrcId);
            firstMonthLabel.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));

            thirdMonthButton.setBackgroundResource(disableRsrcId);
            thirdMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            twelfthMonthButton.setBackgroundResource(disableRsrcId);
            twelfthMonthLabel.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));
        } else if (monthMode == MONTH_FIRST) {
            firstMonthButton.setBackgroundResource(enableRsrcId);
            firstMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            findButton.setBackgroundResource(enableRsrcId);
            findText.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));

            thirdMonthButton.setBackgroundResource(disableRsrcId);
            thirdMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            twelfthMonthButton.setBackgroundResource(disableRsrcId);
            twelfthMonthLabel.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));
        } else if (monthMode == MONTH_THIRD) {
            thirdMonthButton.setBackgroundResource(enableRsrcId);
            thirdMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            findButton.setBackgroundResource(enableRsrcId);
            findText.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));

            firstMonthButton.setBackgroundResource(disableRsrcId);
            firstMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            twelfthMonthButton.setBackgroundResource(disableRsrcId);
            twelfthMonthLabel.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));
        } else {
            twelfthMonthButton.setBackgroundResource(enableRsrcId);
            twelfthMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            findButton.setBackgroundResource(enableRsrcId);
            findText.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));

            firstMonthButton.setBackgroundResource(disableRsrcId);
            firstMonthLabel.setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

            thirdMonthButton.setBackgroundResource(disableRsrcId);
            thirdMonthLabel.setTextColor(Color.parseColor(ResourceStrings3.decryptText("")));
        }
    }

    /**
     * With a null date, it only binds the from-date views and builds the picker, which opens on
     * today's date. With a date, it fills the from-field either from the bankName preset or by
     * moving the given date back by the offset for monthMode, and then points the picker at the
     * result.
     */
    private void setupFromDate(String currentDate) {
        String helpText = null;
        Calendar calendar = null;

        // The picker is built only once. Its cancel and confirm buttons are wired to separate
        // listener classes that receive this activity.
        if (fromDateLayout == null) {
            fromDateLayout = (RelativeLayout) findViewById(R.id.fromDateLayout);
            fromDateInput = (TextInputLayout) findViewById(R.id.fromDateInput);
            fromDateEdit = (EditText) findViewById(R.id.fromDateEdit);
            fromDateArrow = (ImageView) findViewById(R.id.fromDateArrow);
            fromDateEdit.setOnClickListener(this);
            fromDateArrow.setOnClickListener(this);

            calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            fromDatePicker = new DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new InwardStatementDateListener(this),
                    year, month, day
            );
            fromDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fromDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, ResourceStrings3.decryptText(""), new InwardDateResetListener(this));
            fromDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, MessageData.decodeXorPair(""), new DatePickerConfirmListener3(this));
        }

        // Set helper label and edit text.
        if (currentDate != null) {
            // In MONTH_NONE, the field takes bankName whenever it is non-null, even if it is
            // empty, and only otherwise takes the date minus 7 days. Both paths return before the
            // picker is updated, so the picker keeps its earlier date.
            if (monthMode == MONTH_NONE) {
                if(bankName!=null){
                    fromDateEdit.setText(bankName);
                    return;
                }
                helpText = AppUtils.addMonthsAndDaysFormatted(currentDate, 0, -7, ResourceStrings3.decryptText(""));
                fromDateEdit.setText(helpText);
                return;
            }

            // A non-empty preset overrides the month offsets in every preset mode, which is why
            // the month button clicks clear bankName first.
            if(!TextUtils.isEmpty(bankName)){
                helpText = bankName;
            } else {
                int month = 0;
                int day = 0;

                // Offsets applied to the given date: MONTH_FIRST goes back 14 days, MONTH_THIRD
                // goes back 1 month, and any other mode goes back 2 months.
                if (monthMode == MONTH_FIRST) {
                    month = 0;
                    day = -14;
                } else if (monthMode == MONTH_THIRD) {
                    month = -1;
                } else {
                    month = -2;
                }

                helpText = AppUtils.addMonthsAndDaysFormatted(currentDate, month, day, MessageData.decodeXorPair(""));
            }

            fromDateEdit.setText(helpText);

            // Setup date picker.
            helpText = helpText.replace(ResourceStrings3.decryptText(""), "");
            // The text, once stripped of separators, must hold at least eight digits in year,
            // month and day order, since characters 0-3, 4-5 and 6-7 are parsed. A shorter or
            // non-numeric text throws here.
            fromYear = Integer.parseInt(helpText.substring(0, 4));
            fromMonth = Integer.parseInt(helpText.substring(4, 6));
            fromDay = Integer.parseInt(helpText.substring(6, 8));

            // DatePicker counts months from 0, so a parsed month of 03 is passed on as 2.
            fromMonth -= 1;

            fromDatePicker.getDatePicker().updateDate(fromYear, fromMonth, fromDay);
        }
    }

    /**
     * A non-empty currencyCode preset takes priority over the server date passed in. With neither
     * of them, it only binds the views and builds the picker on today's date.
     */
    private void setupToDate(String currentDate) {
        if (toDateLayout == null) {
            toDateLayout = (RelativeLayout) findViewById(R.id.toDateLayout);
            toDateInput = (TextInputLayout) findViewById(R.id.toDateInput);
            toDateEdit = (EditText) findViewById(R.id.toDateEdit);
            toDateArrow = (ImageView) findViewById(R.id.toDateArrow);
            toDateEdit.setOnClickListener(this);
            toDateArrow.setOnClickListener(this);

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            toDatePicker = new DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new InwardStatementDateSetListener(this),
                    year, month, day
            );
            toDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            toDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, MessageData.decodeXorPair(""), new DateResetDialogListener2(this));
            toDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, ResourceStrings3.decryptText(""), new DatePickerDialogListener(this));
        }

        // Uses the same rule as the from-date: the separator-free text is parsed as four year
        // digits, two month digits and two day digits, and the month is lowered by one for
        // DatePicker.
        if (!TextUtils.isEmpty(currencyCode)) {
            toDateEdit.setText(currencyCode);
            String date = currencyCode.replace(MessageData.decodeXorPair(""), "");
            toYear = Integer.parseInt(date.substring(0, 4));
            toMonth = Integer.parseInt(date.substring(4, 6));
            toDay = Integer.parseInt(date.substring(6, 8));
            toMonth -= 1;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
        else if (currentDate != null) {
            // Set helper text for toDate.
            toDateEdit.setText(currentDate);
            currentDate = currentDate.replace(ResourceStrings3.decryptText(""), "");
            toYear = Integer.parseInt(currentDate.substring(0, 4));
            toMonth = Integer.parseInt(currentDate.substring(4, 6));
            toDay = Integer.parseInt(currentDate.substring(6, 8));
            toMonth -= 1;
            toDatePicker.getDatePicker().updateDate(toYear, toMonth, toDay);
        }
    }

    private void setupFindButton() {
        ImageButton findButton = (ImageButton) findViewById(R.id.findBtn);
        findButton.setOnClickListener(this);
    }

    /**
     * The tag, not the background, is what onClick checks before sharing, so the two must be kept
     * in step. Views are bound and the click listener is registered on the first call only.
     */
    private void setShareEnabled(boolean enabled) {
        int enableRsrc = R.drawable.green_rounded_corner_bg;
        int disableRsrc = R.drawable.dis_green_rounded_corner_bg;

        if (shareButton == null) {
            shareButton = (ImageButton) findViewById(R.id.shareBtn);
            shareLabel = (TextView) findViewById(R.id.shareText);
            shareButton.setOnClickListener(this);
        }

        if (enabled) {
            shareButton.setTag(MessageData.decodeXorPair(""));
            shareButton.setBackgroundResource(enableRsrc);
        } else {
            shareButton.setTag(ResourceStrings3.decryptText(""));
            shareButton.setBackgroundResource(disableRsrc);
        }
    }

    private void setNoListVisible(boolean visible) {
        if (visible) {
            ((LinearLayout) findViewById(R.id.noListLayout)).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) findViewById(R.id.noListLayout)).setVisibility(View.GONE);
        }
    }

    /**
     * Hiding also sets pdfItems to null, so callers hide the list together with disabling share.
     * When shown, an adapter that already holds items is refreshed through InwardRefreshTask on
     * the UI thread; otherwise pdfItems is handed to the adapter and the adapter is attached to
     * the list.
     */
    private void showPdfList(boolean visible) {
        if (pdfListView == null) {
            pdfListView = (ListView) findViewById(R.id.pdfListView);
            pdfListAdapter = new PdfListAdapter(this);
        }

        if (visible) {
            pdfListView.setVisibility(View.VISIBLE);
            if (pdfListAdapter.getItems() != null) {
                runOnUiThread(new InwardRefreshTask(this));
            } else if (pdfItems != null) {
                pdfListAdapter.setItems(pdfItems);
                pdfListView.setAdapter(pdfListAdapter);
            }
        } else {
            pdfListView.setVisibility(View.GONE);
            pdfItems = null;
        }
    }

    /**
     * The preset buttons clear both preset extras so that setupFromDate calculates from the
     * current to-field text. Choosing the mode that is already active does nothing, and choosing a
     * new one hides earlier results and disables share before the dates are recalculated.
     */
    @Override
    public void onClick(View view) {
        // The three preset buttons are handled even when isClickAllowed() returns false; every
        // other view is ignored then.
        if (!isClickAllowed() && view.getId() != R.id.thirdMonth && view.getId() != R.id.firstMonth && view.getId() != R.id.twelfthMonth) {
            return;
        }

        Intent intent = null;

        switch (view.getId()) {
            case R.id.arrow:
                intent = new Intent(this, TermTranceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(MessageData.decodeXorPair(""), 8);
                checkAndStartActivity(intent);
                break;
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.firstMonth:

                bankName="";
                currencyCode="";

                // Do nothing if user selects the same mode.
                if (monthMode == MONTH_FIRST) {
                    return;
                } else {
                    monthMode = MONTH_FIRST;
                    setNoListVisible(false);
                    showPdfList(false);
                    setShareEnabled(false);
                }

                updateMonthButtons();

                // The new from-date is worked out backwards from the to-date currently shown, not
                // from today.
                setupFromDate(toDateEdit.getText().toString());
                break;
            case R.id.thirdMonth:

                bankName="";
                currencyCode="";

                // Do nothing if user selects the same mode.
                if (monthMode == MONTH_THIRD) {
                    return;
                } else {
                    monthMode = MONTH_THIRD;
                    setNoListVisible(false);
                    showPdfList(false);
                    setShareEnabled(false);

                }

                updateMonthButtons();

                setupFromDate(toDateEdit.getText().toString());
                break;
            case R.id.twelfthMonth:

                bankName="";
                currencyCode="";

                // Do nothing if user selects the same mode.
                if (monthMode == MONTH_TWELFTH) {
                    return;
                } else {
                    monthMode = MONTH_TWELFTH;
                    setNoListVisible(false);
                    showPdfList(false);
                    setShareEnabled(false);
                }

                updateMonthButtons();

                setupFromDate(toDateEdit.getText().toString());
                break;

            case R.id.fromDateEdit:
                fromDatePicker.show();
                break;
            case R.id.toDateEdit:
                toDatePicker.show();
                break;
            // The loading dialog shown here is dismissed again at the start of requestPdfs.
            case R.id.findBtn:
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                requestPdfs();
                break;
            // Share button.
            case R.id.shareBtn:
                // Proceeds only when the tag matches the value setShareEnabled sets, so a disabled
                // button does nothing.
                if (shareButton.getTag().equals(ResourceStrings3.decryptText(""))) {
                    loadingDialog.setCancelable(true);
                    loadingDialog.show();
                    downloadPdf(true);
                }
                break;
        }
    }

    /**
     * Reads data.get(0) only, so the list must hold at least one element. On a match, the header
     * texts for the report are kept and the chain moves on to loadDetails, leaving the loading
     * dialog up. Otherwise the dialog is dismissed and the first element's text1 and message are
     * shown.
     */
    @Override
    public void onItemsLoaded2(ArrayList<FormData3> data) {
        if (data.get(0).getText1().equals(MessageData.decodeXorPair(""))) {
            // Keep the values for the report.
            String date = data.get(0).getText6();
            // A text6 of exactly one character that equals this constant is blanked before it is
            // joined into transactionDate.
            if (date.length() == 1 && date.equals(ResourceStrings3.decryptText(""))) {
                date = "";
            }
            transactionDate = date + MessageData.decodeXorPair("") + data.get(0).getText4() + ResourceStrings3.decryptText("") + data.get(0).getText5();
            customerInfo = data.get(0).getCustomerName() + MessageData.decodeXorPair("") + data.get(0).getCustomerDetail() + ResourceStrings3.decryptText("");
            transactionType = data.get(0).getTransactionType();

            loadDetails();
            return;
        }

        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        loadingHelper.showTitledMessage(
                data.get(0).getText1(),
                data.get(0).getMessage()
        );
    }

    /**
     * Ends the load chain and always dismisses the loading dialog. A matching token means memo
     * carries the date that fills both fields; otherwise the token and refId are shown as a titled
     * message.
     */
    @Override
    public void onPointsLoaded(ArrayList<RequestParams> data) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if (data.get(0).getToken().equals(MessageData.decodeXorPair(""))) {
            String currentDate = data.get(0).getMemo();
            setupToDate(currentDate);
            setupFromDate(currentDate);
        } else {
            loadingHelper.showTitledMessage(
                    data.get(0).getToken(),
                    data.get(0).getRefId()
            );
        }
    }

    /**
     * Handles the find reply and reads only data.get(0) to choose an outcome. One match builds and
     * shows the grouped list and enables share; a second match shows the empty-list layout;
     * anything else is shown as a message.
     */
    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile2> data) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        ((ImageButton) findViewById(R.id.findBtn)).setBackgroundResource(R.drawable.btn_blue_radius);
        ((TextView) findViewById(R.id.send_money_btn_text)).setTextColor(Color.parseColor(MessageData.decodeXorPair("")));

        if (data.get(0).getEmail().equals(ResourceStrings3.decryptText(""))) {
            DebugLog.logWtf(MessageData.decodeXorPair("") + data.size());

            // Mark the first item of each group.
            String amount = "";
            // Marks each item whose group key differs, ignoring case, from the one before it. For
            // example, keys A, A, B mark items 0 and 2. The first item is left unmarked when its
            // key is empty, because the comparison starts from "".
            for (int i = 0; i < data.size(); i++) {
                if (!amount.equalsIgnoreCase(data.get(i).getGroupKey())) {
                    amount = data.get(i).getGroupKey();
                    data.get(i).setVerified(true);
                }
            }

            // For each marked item, adds a new header row holding the group key, clears the mark
            // and steps back so the same item is added again as an entry row. With keys A, A, B,
            // this gives A header, item 0, item 1, B header, item 2, so the list grows by one row
            // per group.
            pdfItems = new ArrayList<CustomerProfile2>();
            for (int i = 0; i < data.size(); i++) {
                CustomerProfile2 fd = new CustomerProfile2();
                if (data.get(i).isVerified()) {
                    fd.setVerified(true);
                    fd.setNationality(data.get(i).getGroupKey());
                    data.get(i).setVerified(false);
                    // Visit the same item again to add it as a regular row.
                    i--;
                } else {
                    // Entry rows are the server's own objects, not copies, so changes made through
                    // pdfItems also change data.
                    fd = data.get(i);
                }

                pdfItems.add(fd);
            }

            showPdfList(true);
            setNoListVisible(false);
            setShareEnabled(true);

        } else if (data.get(0).getEmail().equals(ResourceStrings3.decryptText(""))) {
            // The list is hidden here, which also sets pdfItems to null.
            setNoListVisible(true);
            showPdfList(false);
            setShareEnabled(false);
        } else {
            loadingHelper.showTitledMessage(
                    data.get(0).getEmail(),
                    data.get(0).getMessage()
            );
        }
    }

    /**
     * The static accessors below give code outside the class read and write access to private
     * fields and private methods. The date listener classes built with this activity are the ones
     * that receive the instance.
     */
    public static Context getContext(InwardStatementActivity activity) {
        return activity.context;
    }

    public static File getDownloadedFile(InwardStatementActivity activity) {
        return activity.downloadedFile;
    }

    public static EditText getFromDateEdit(InwardStatementActivity activity) {
        return activity.fromDateEdit;
    }

    public static TextInputLayout getFromDateInput(InwardStatementActivity activity) {
        return activity.fromDateInput;
    }

    public static DatePickerDialog getFromDatePicker(InwardStatementActivity activity) {
        return activity.fromDatePicker;
    }

    public static int getFromDay(InwardStatementActivity activity) {
        return activity.fromDay;
    }

    public static int getFromMonth(InwardStatementActivity activity) {
        return activity.fromMonth;
    }

    public static int getFromYear(InwardStatementActivity activity) {
        return activity.fromYear;
    }

    public static Dialog getLoadingDialog(InwardStatementActivity activity) {
        return activity.loadingDialog;
    }

    public static PopupDialog getLoadingHelper(InwardStatementActivity activity) {
        return activity.loadingHelper;
    }

    public static EditText getToDateEdit(InwardStatementActivity activity) {
        return activity.toDateEdit;
    }

    public static TextInputLayout getToDateInput(InwardStatementActivity activity) {
        return activity.toDateInput;
    }

    public static DatePickerDialog getToDatePicker(InwardStatementActivity activity) {
        return activity.toDatePicker;
    }

    public static int getToDay(InwardStatementActivity activity) {
        return activity.toDay;
    }

    public static int getToMonth(InwardStatementActivity activity) {
        return activity.toMonth;
    }

    public static int getToYear(InwardStatementActivity activity) {
        return activity.toYear;
    }

    /**
     * Stores the value without restyling; callers can follow it with refreshMonthButtons.
     */
    public static void setMonthMode(InwardStatementActivity activity, int monthMode) {
        activity.monthMode = monthMode;
    }

    public static void setFromDay(InwardStatementActivity activity, int fromDay) {
        activity.fromDay = fromDay;
    }

    public static void setFromMonth(InwardStatementActivity activity, int fromMonth) {
        activity.fromMonth = fromMonth;
    }

    public static void setFromYear(InwardStatementActivity activity, int fromYear) {
        activity.fromYear = fromYear;
    }

    public static void setNoListVisible(InwardStatementActivity activity, boolean a) {
        activity.setNoListVisible(a);
    }

    public static void setShareEnabled(InwardStatementActivity activity, boolean a) {
        activity.setShareEnabled(a);
    }

    public static void setToDay(InwardStatementActivity activity, int toDay) {
        activity.toDay = toDay;
    }

    public static void setToMonth(InwardStatementActivity activity, int toMonth) {
        activity.toMonth = toMonth;
    }

    public static void setToYear(InwardStatementActivity activity, int toYear) {
        activity.toYear = toYear;
    }

    public static void showPdfList(InwardStatementActivity activity, boolean a) {
        activity.showPdfList(a);
    }

    public static void refreshMonthButtons(InwardStatementActivity activity) {
        activity.updateMonthButtons();
    }

    /**
     * These use postfix operators, so each one returns the month value from before the change.
     */
    public static int incrementFromMonth(InwardStatementActivity activity) { return activity.fromMonth++; }
    public static int decrementFromMonth(InwardStatementActivity activity) { return activity.fromMonth--; }
    public static int incrementToMonth(InwardStatementActivity activity) { return activity.toMonth++; }
    public static int decrementToMonth(InwardStatementActivity activity) { return activity.toMonth--; }
    public static PdfListAdapter getAdapter(InwardStatementActivity activity) { return activity.pdfListAdapter; }
    public static ArrayList<CustomerProfile2> getStatementList(InwardStatementActivity activity) { return activity.pdfItems; }
}
