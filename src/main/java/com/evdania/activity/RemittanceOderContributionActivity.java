/*
 * Drives a contribution remittance order screen. It chains server requests through soapRequester
 * to load limits, year options, profile, points, coupons and country data, then requests a fee
 * quote and opens ConfirmRemittanceOrderActivity with the result. Most load methods register the
 * next response handler on the shared soapRequester just before sending, so the steps run one
 * after another while progressDialog stays up until a handler dismisses it. The isPhilhealth extra
 * picks one of two layouts and changes how the month pickers, monthErrorText and unitAmount
 * behave. Discount choices return through onActivityResult and trigger a fresh quote, and static
 * accessors expose private fields to code outside the class.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.discount.DiscountFeeActivity;
import com.evdania.ParameterHolder;
import com.evdania.RemittanceClickListener;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.BankResponse2;
import com.evdania.InputLayoutStyler;
import com.evdania.PointUseClickListener;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceOrderContributionClickListener;
import com.evdania.RemittanceOrderScrollRunnable;
import com.evdania.SessionValueHolder;
import com.evdania.ResultListener3;
import com.evdania.RemittanceOptionClickListener;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.FormDataModel;
import com.evdania.AppUtils;
import com.evdania.RemittanceOrderPaymentClickListener;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.TokenStore;
import com.evdania.DiscountFeeClickListener10;
import com.evdania.ContributionNextClickListener;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.RequestParams;
import com.evdania.ContributionDialogClickListener;
import com.evdania.DelayedStartRunnable3;
import com.evdania.DiscountFeeClickListener12;
import com.evdania.RemittanceOrderLayoutListener;
import com.evdania.HideKeyboardOnTouchListener5;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements one callback interface per server response type. Which handler fires depends on the
 * callback registered on soapRequester before each request, so the order of calls in the load
 * methods below decides the order of the chain.
 */
public class RemittanceOderContributionActivity extends BaseActivity implements ThreeStepCallback, ListLoadCallback3<CountryInfo>, View.OnClickListener,
        ItemsCallback3<CustomerProfile> , ListResultCallback<ParameterHolder>,
        ListCallback21<RequestFields3>, ListResultCallback14<CustomerProfile>,
        ItemsLoadCallback<CustomerProfile>, ListResultCallbackAny<RemittanceFormState>,
        ListCallback33<TransferInfo5>{

    // region Fields
    private TextView pointBalanceText;
    private TextView couponUseButton;
    /**
     * Earliest selectable month when yearRestricted is set and the chosen year equals currentYear.
     * Both values are parsed from the memo in loadCodesAndSubmit, which only the non-Philhealth
     * path calls, so both stay 0 on the Philhealth path.
     */
    private int minMonth;
    private LinearLayout extraLinearLayout;
    private int currentYear;
    private RelativeLayout checkPointButton;
    private RelativeLayout checkCouponButton;
    private TextView couponCountText;
    private TextView pointUseButton;
    /**
     * Both context and activity alias this. showOptionDialog uses them to build its dialog and
     * title view, and submitRemittanceOrder passes activity to the signature computation.
     */
    private Context context = this;
    private Activity activity = this;
    private Intent intent = null;
    private Dialog progressDialog = null;
    private ImageView backButton = null;
    private PopupDialog popupDialog = null;
    /**
     * Request sender taken from the application object in onCreate. Every server call in this
     * class goes through it, with the progress dialog attached.
     */
    private SoapRequestSender soapRequester = null;
    private String sourceCode = "";
    private String remitType = "";
    /**
     * Derived by resolveCode, first from the intent extras and again from server data in
     * onItemsLoaded3. It feeds getOperatorNameByCode on every request, and the value 34 makes
     * onListLoaded7 append rateText to the method field.
     */
    private int resolvedCode = 0;
    private String orderRef = null;

    private EditText currencyEdit = null;
    private TextInputLayout currencyLayout = null;
    private RoundedImageView nationImage = null;
    private EditText methodEdit = null;
    private TextInputLayout methodLayout = null;
    /**
     * Holds the country response list after its checksum passes. Only element 0 is read.
     */
    private ArrayList<CountryInfo> countryList = null;
    private String countryCode = "";
    /**
     * Filled from the currency of the country response. It is sent as the rate argument of quote
     * and confirmation requests, and it is appended to the exchange-rate display.
     */
    private String rateText = "";
    private String countryName = "";
    private String regionName = "";

    private RelativeLayout serviceParent = null;
    private TextInputLayout serviceLayout = null;
    private EditText serviceEdit = null;

    private RelativeLayout yearParent = null;
    private TextInputLayout yearLayout = null;
    private EditText yearEdit = null;
    private ImageView yearArrow = null;

    private RelativeLayout monthFromParent = null;
    private TextInputLayout monthFromLayout = null;
    private EditText monthFromEdit = null;
    private ImageView monthFromArrow = null;

    private RelativeLayout monthToParent = null;
    private TextInputLayout monthToLayout = null;
    private EditText monthToEdit = null;
    private ImageView monthToArrow = null;
    private TextView monthErrorText = null;

    private RelativeLayout monthlyAmountParent = null;
    private TextInputLayout monthlyAmountLayout = null;
    private EditText monthlyAmountEdit = null;
    private ImageView monthlyAmountArrow = null;

    private EditText receivingMoneyEdit = null;
    private TextInputLayout receivingMoneyLayout = null;
    private TextView currencyText = null;
    private RelativeLayout sendingAmountParent = null;
    private EditText sendingEdit = null;
    private TextInputLayout sendingLayout = null;
    private TextView sendUnitText = null;

    /**
     * A value of -1 means no coupon is chosen. It is set from the discount picker result and
     * passed back to the picker on its next launch.
     */
    private int couponIndex = -1;
    private String discountType = BankResponse2.xorDecode("");
    private String couponCode = "";
    /**
     * Must always parse as a double, because onListLoaded7 subtracts it from pointBalance and adds
     * it to the displayed fee. Every place that resets it assigns a constant or a picker extra.
     */
    private String discountAmount = FormDataModel.decodeString("");
    private LinearLayout remainLimitLayout = null;
    private TextView exchangeRateText = null;
    private TextView estimatedTimeText = null;
    private TextView sendingFeeText = null;
    private TextView remainLimitAmount = null;

    /**
     * Second argument of the last submitSplitRequest call. After a discount change,
     * onActivityResult compares it with constants to decide which amount field to resend.
     */
    private String transferType = "";
    private ImageButton nextButton = null;
    private RelativeLayout fixedBtnLayout = null;
    private TextView nextButtonText = null;

    /**
     * Set by validateAndNext right before it requests a quote. onListLoaded7 clears it and opens
     * the confirmation screen only while it is set, so re-quotes triggered by discount changes do
     * not navigate away.
     */
    private boolean submitPending = false;
    /**
     * The send amount (getText3) from the last good quote, forwarded unformatted to the
     * confirmation screen.
     */
    private String pointAmount = "";
    /**
     * Raw getText9 value from the last quote. The same value, passed through classifyInput, is
     * shown in the receive field.
     */
    private String sendBankCode = "";
    private String formattedSendAmount = "";
    private String formattedReceiveAmount = "";
    private String currentYearText = "";
    private String endYearText = "";
    private String startMonthText = "";
    private String endMonthText = "";
    /**
     * Multiplier applied to the chosen monthly amount in onActivityResult. It is forced to 1 for
     * Philhealth and otherwise changed only through the static setters. validateAndNext rejects
     * non-Philhealth orders while it is 0 or less.
     */
    private int unitAmount = 0;
    private String sendAmount = "";
    private String receivingAmountRaw = "";
    private boolean isMonthlyEditable = false;
    /**
     * Both flags are read and written only through the static accessors below.
     */
    private boolean layoutHandled = false;
    private boolean keyboardShown = false;
    /**
     * Filled by onResult from getTertiary split on a constant, and offered by the year picker in
     * onClick. It stays null until that response arrives.
     */
    private String[] yearOptions = null;
    private NestedScrollView nestedScroll = null;
    /**
     * The default of true is always overwritten in onCreate by the intent extra, whose own default
     * is false.
     */
    private boolean isPhilhealth = true;
    private int currentMonth = 1;
    private RelativeLayout extraLayout = null;
    /**
     * Stays null until the first point-balance click, which fills it from the fee label. After
     * that the same value is reused unless a static setter replaces it.
     */
    private String remitAmountText = null;
    /**
     * Running total added to by onItemsLoaded. While a coupon is applied, the label shows this
     * value minus one.
     */
    private int couponCount = 0;
    /**
     * Last parsed point balance from onListReady. onListLoaded7 displays it minus discountAmount.
     */
    private double pointBalance = 0.0;
    private boolean couponApplied = false;
    private boolean pointApplied = false;
    private boolean yearRestricted = false;
    /**
     * Set when the discount picker returns a point or coupon choice. The next successful quote
     * clears it and posts DelayedStartRunnable3, provided a point or coupon indicator is selected.
     */
    private boolean pendingCoupon = false;
    // endregion

    public static int getUnitAmount(RemittanceOderContributionActivity activity) {
        return activity.unitAmount;
    }

    /**
     * Adds delta and returns the new value. For example, unitAmount 2 with delta 1 stores and
     * returns 3.
     */
    public static int addUnitAmount(RemittanceOderContributionActivity activity, int delta) {
        return activity.unitAmount += delta;
    }

    public static Dialog getProgressDialog(RemittanceOderContributionActivity activity) {
        return activity.progressDialog;
    }

    public static Intent getLaunchIntent(RemittanceOderContributionActivity activity) {
        return activity.intent;
    }

    public static Intent setLaunchIntent(RemittanceOderContributionActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static EditText getMonthToEdit(RemittanceOderContributionActivity activity) {
        return activity.monthToEdit;
    }

    public static TextView getSendingFeeText(RemittanceOderContributionActivity activity) {
        return activity.sendingFeeText;
    }

    public static NestedScrollView getNestedScroll(RemittanceOderContributionActivity activity) {
        return activity.nestedScroll;
    }

    public static PopupDialog getPopupDialog(RemittanceOderContributionActivity activity) {
        return activity.popupDialog;
    }

    public static TextInputLayout getMonthToLayout(RemittanceOderContributionActivity activity) {
        return activity.monthToLayout;
    }

    public static String getReceivingAmountRaw(RemittanceOderContributionActivity activity) {
        return activity.receivingAmountRaw;
    }

    public static String setStartMonthText(RemittanceOderContributionActivity activity, String value) {
        activity.startMonthText = value;
        return value;
    }

    /**
     * Lets outside code request a quote. The first argument is the amount text, and the second
     * becomes transferType.
     */
    public static void requestSplit(RemittanceOderContributionActivity activity, String unit, String amount) {
        activity.submitSplitRequest(unit, amount);
    }

    public static boolean isPhilhealthOrder(RemittanceOderContributionActivity activity) {
        return activity.isPhilhealth;
    }

    public static boolean setKeyboardShown(RemittanceOderContributionActivity activity, boolean keyboardShown) {
        activity.keyboardShown = keyboardShown;
        return keyboardShown;
    }

    public static EditText getReceivingMoneyEdit(RemittanceOderContributionActivity activity) {
        return activity.receivingMoneyEdit;
    }

    public static String getSendAmount(RemittanceOderContributionActivity activity) {
        return activity.sendAmount;
    }

    public static String setCurrentYearText(RemittanceOderContributionActivity activity, String currentYearText) {
        activity.currentYearText = currentYearText;
        return currentYearText;
    }

    public static int getCouponIndex(RemittanceOderContributionActivity activity) {
        return activity.couponIndex;
    }

    public static int setUnitAmount(RemittanceOderContributionActivity activity, int unitAmount) {
        activity.unitAmount = unitAmount;
        return unitAmount;
    }

    public static EditText getMonthlyAmountEdit(RemittanceOderContributionActivity activity) {
        return activity.monthlyAmountEdit;
    }

    public static TextView getMonthErrorText(RemittanceOderContributionActivity activity) {
        return activity.monthErrorText;
    }

    public static TextInputLayout getMonthFromLayout(RemittanceOderContributionActivity activity) {
        return activity.monthFromLayout;
    }

    public static String getOrderRef(RemittanceOderContributionActivity activity) {
        return activity.orderRef;
    }

    public static String setEndYearText(RemittanceOderContributionActivity activity, String endYearText) {
        activity.endYearText = endYearText;
        return endYearText;
    }

    public static boolean isLayoutHandled(RemittanceOderContributionActivity activity) {
        return activity.layoutHandled;
    }

    public static boolean setLayoutHandled(RemittanceOderContributionActivity activity, boolean layoutHandled) {
        activity.layoutHandled = layoutHandled;
        return layoutHandled;
    }

    public static String getCountryCode(RemittanceOderContributionActivity activity) {
        return activity.countryCode;
    }

    public static String setRemitAmountText(RemittanceOderContributionActivity activity, String remitAmountText) {
        activity.remitAmountText = remitAmountText;
        return remitAmountText;
    }

    public static EditText getMonthFromEdit(RemittanceOderContributionActivity activity) {
        return activity.monthFromEdit;
    }

    public static String getCurrentYearText(RemittanceOderContributionActivity activity) {
        return activity.currentYearText;
    }

    public static String setSendAmount(RemittanceOderContributionActivity activity, String value) {
        activity.sendAmount = value;
        return value;
    }

    public static String getEndMonthText(RemittanceOderContributionActivity activity) {
        return activity.endMonthText;
    }

    public static String getRemitAmountText(RemittanceOderContributionActivity activity) {
        return activity.remitAmountText;
    }

    public static String setEndMonthText(RemittanceOderContributionActivity activity, String endMonthText) {
        activity.endMonthText = endMonthText;
        return endMonthText;
    }

    public static EditText getYearEdit(RemittanceOderContributionActivity activity) {
        return activity.yearEdit;
    }

    public static TextInputLayout getMonthlyAmountLayout(RemittanceOderContributionActivity activity) {
        return activity.monthlyAmountLayout;
    }

    public static String getStartMonthText(RemittanceOderContributionActivity activity) {
        return activity.startMonthText;
    }

    public static String setReceivingAmountRaw(RemittanceOderContributionActivity activity, String value) {
        activity.receivingAmountRaw = value;
        return value;
    }

    public static boolean isKeyboardShown(RemittanceOderContributionActivity activity) {
        return activity.keyboardShown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras are read first because resolveCode, the layout choice, the month-field setup
        // and the year checks all depend on them.
        intent = getIntent();
        orderRef = intent.getStringExtra(BankResponse2.xorDecode(""));
        sourceCode = intent.getStringExtra(FormDataModel.decodeString(""));
        remitType = intent.getStringExtra(BankResponse2.xorDecode(""));
        String countryCodeExtra = intent.getStringExtra(FormDataModel.decodeString(""));
        // resolvedCode is computed here from the launch extras, and onItemsLoaded3 recomputes it
        // from server data.
        resolvedCode = resolveCode(remitType, countryCodeExtra);
        isMonthlyEditable = intent.getBooleanExtra(BankResponse2.xorDecode(""), false);
        isPhilhealth = intent.getBooleanExtra(FormDataModel.decodeString(""), false);
        yearRestricted = intent.getBooleanExtra(BankResponse2.xorDecode(""), false);

        setLayoutById(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.send_money);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new RemittanceClickListener(this));

        // popupDialog shows server and validation messages. Result code 991 is set on it before
        // integrity-failure messages.
        popupDialog = new PopupDialog(this);
        popupDialog.attach(this);
        // A titleless progress dialog with a transparent window. It is handed to soapRequester so
        // requests made through it can use it.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        soapRequester = getShareApplication().getRequestSender();
        soapRequester.setDialog(progressDialog);

        // The layout must be set before bindRemittanceViews runs, because that method looks up
        // view ids in whichever layout was chosen.
        if (isPhilhealth) {
            setContentView(R.layout.activity_remittance_order_philhealth);
        } else {
            setContentView(R.layout.activity_remittance_oder_contribution);
        }

        bindRemittanceViews();
        bindCheckBalance();
        setupKeyboardDismiss();
        // Wires the point and coupon listeners and shows the controls disabled until onListLoaded7
        // receives a valid quote.
        setPointButtonsEnabled(false);

        // Cancelable during the initial load chain. submitSplitRequest makes it non-cancelable
        // while a quote is pending.
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Philhealth skips the memo step: unitAmount is fixed at 1 and the chain starts from the
        // limit request. Other orders first get currentYear and minMonth from the memo in
        // loadCodesAndSubmit.
        if (isPhilhealth) {
            unitAmount = 1;
            loadLimitInfo();
            return;
        }
        loadCodesAndSubmit();
    }

    /**
     * Finds and configures every form view. Currency, method, service and the amount displays are
     * made non-focusable, so they act as display fields or tap targets rather than text inputs.
     */
    private void bindRemittanceViews() {
        nationImage = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        nationImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nationImage.setCornerRadius(AppUtils.dpToPx(this, 3.3f));
        nationImage.setBorderWidth((float) AppUtils.dpToPx(this, 0.3f));
        nationImage.setBorderColor(Color.parseColor(BankResponse2.xorDecode("")));
        currencyEdit = (EditText) findViewById(R.id.receiving_country_currency);
        currencyLayout = (TextInputLayout) findViewById(R.id.receiving_country_currency_layout);
        currencyEdit.setBackgroundResource(0);
        currencyEdit.setFocusableInTouchMode(false);
        currencyEdit.setFocusable(false);
        methodEdit = (EditText) findViewById(R.id.receiving_method);
        methodLayout = (TextInputLayout) findViewById(R.id.receiving_method_layout);
        methodEdit.setEnabled(true);
        methodEdit.setBackgroundResource(0);
        methodEdit.setFocusableInTouchMode(false);
        methodEdit.setFocusable(false);

        serviceParent = (RelativeLayout) findViewById(R.id.service_parent);
        serviceLayout = (TextInputLayout) findViewById(R.id.service_layout);
        serviceEdit = (EditText) findViewById(R.id.service_edit);
        serviceEdit.setOnClickListener(this);
        serviceEdit.setEnabled(true);
        serviceEdit.setBackgroundResource(0);
        serviceEdit.setFocusableInTouchMode(false);
        serviceEdit.setFocusable(false);

        yearParent = (RelativeLayout) findViewById(R.id.year_parent);
        yearLayout = (TextInputLayout) findViewById(R.id.year_layout);
        yearEdit = (EditText) findViewById(R.id.year_edit);
        yearArrow = (ImageView) findViewById(R.id.year_arrow);

        yearEdit.setOnClickListener(this);
        yearArrow.setOnClickListener(this);
        // Hiding and then showing leaves the year row visible.
        yearParent.setVisibility(View.GONE);
        yearParent.setVisibility(View.VISIBLE);
        yearEdit.setEnabled(true);
        yearEdit.setFocusable(true);

        monthFromParent = (RelativeLayout) findViewById(R.id.month_from_parent);
        monthFromLayout = (TextInputLayout) findViewById(R.id.month_from_layout);
        monthFromEdit = (EditText) findViewById(R.id.month_from_edit);
        monthFromArrow = (ImageView) findViewById(R.id.month_from_arrow);

        monthFromEdit.setOnClickListener(this);
        monthFromArrow.setOnClickListener(this);
        monthFromEdit.setEnabled(true);
        monthFromEdit.setFocusable(true);

        monthToParent = (RelativeLayout) findViewById(R.id.month_to_parent);
        monthToLayout = (TextInputLayout) findViewById(R.id.month_to_layout);
        monthToEdit = (EditText) findViewById(R.id.month_to_edit);
        monthToArrow = (ImageView) findViewById(R.id.month_to_arrow);

        monthToEdit.setOnClickListener(this);
        monthToArrow.setOnClickListener(this);
        monthToEdit.setEnabled(true);
        monthToEdit.setFocusable(true);
        // Only the non-Philhealth branch looks up monthErrorText, so it stays null for Philhealth.
        // Every later use of it is behind a check for !isPhilhealth.
        if(isPhilhealth) {
            monthToEdit.setBackgroundResource(0);
        } else {
            monthErrorText = (TextView) findViewById(R.id.month_error_text);
        }

        monthlyAmountParent = (RelativeLayout) findViewById(R.id.monthly_amount_parent);
        monthlyAmountLayout = (TextInputLayout) findViewById(R.id.monthly_amount_layout);
        monthlyAmountEdit = (EditText) findViewById(R.id.monthly_amount_edit);
        monthlyAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        monthlyAmountArrow = (ImageView) findViewById(R.id.monthly_amount_arrow);

        // Three modes. When editable, a tap opens CommonListViewActivity with request code 18. For
        // Philhealth when not editable, the field is a locked display. Otherwise it accepts typed
        // numbers and a global layout listener is attached.
        if (isMonthlyEditable) {
            DebugLog.logError(FormDataModel.decodeString(""));
            monthlyAmountEdit.setOnClickListener(this);
            monthlyAmountArrow.setOnClickListener(this);
        } else {
            if(isPhilhealth) {
                monthlyAmountEdit.setText(BankResponse2.xorDecode(""));
                monthlyAmountEdit.setCursorVisible(false);
                monthlyAmountEdit.setFocusableInTouchMode(false);
                monthlyAmountEdit.setEnabled(false);
                monthlyAmountEdit.setFocusable(false);
                monthlyAmountEdit.setBackgroundResource(0);
                monthlyAmountArrow.setVisibility(View.GONE);
            } else {
                monthlyAmountEdit.setCursorVisible(true);
                monthlyAmountEdit.setFocusableInTouchMode(true);
                monthlyAmountArrow.setVisibility(View.GONE);
                setupLayoutListener();
            }
        }
        // Runs after every branch above, so it overrides the disabled and non-focusable states set
        // in the locked Philhealth case.
        monthlyAmountEdit.setEnabled(true);
        monthlyAmountEdit.setFocusable(true);

        // The receive and send amount fields are read-only displays. onListLoaded7 fills them from
        // the quote.
        receivingMoneyLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_01);
        currencyText = (TextView) findViewById(R.id.currency_text_01);
        receivingMoneyEdit = (EditText) findViewById(R.id.receiving_money_01);
        receivingMoneyEdit.setText(FormDataModel.decodeString(""));
        receivingMoneyEdit.setCursorVisible(false);
        receivingMoneyEdit.setFocusableInTouchMode(false);
        receivingMoneyEdit.setEnabled(false);
        receivingMoneyEdit.setFocusable(false);
        receivingMoneyEdit.setBackgroundResource(0);


        sendingAmountParent = (RelativeLayout) findViewById(R.id.sendingAmountParent);
        sendingLayout = (TextInputLayout) findViewById(R.id.sending_layout);
        sendingEdit = (EditText) findViewById(R.id.sending);
        sendingEdit.setText(BankResponse2.xorDecode(""));
        sendingEdit.setCursorVisible(false);
        sendingEdit.setFocusableInTouchMode(false);
        sendingEdit.setEnabled(false);
        sendingEdit.setFocusable(false);
        sendingEdit.setBackgroundResource(0);


        sendUnitText = (TextView) findViewById(R.id.send_unit);
        remainLimitLayout = (LinearLayout) findViewById(R.id.remainLimitLayout);
        exchangeRateText = (TextView) findViewById(R.id.exchange_rate);
        estimatedTimeText = (TextView) findViewById(R.id.estimated_time);
        sendingFeeText = (TextView) findViewById(R.id.tv_sending_fee_amount);
        remainLimitAmount = (TextView) findViewById(R.id.remainLimitAmount);

        fixedBtnLayout = (RelativeLayout) findViewById(R.id.fixedBtnLayout);
        nextButton = (ImageButton)findViewById(R.id.fixedBtn);
        nextButtonText = (TextView)findViewById(R.id.fixedBtnText);
        nextButtonText.setText(getString(R.string.C_Next));

        // The next button goes through onClick to validateAndNext.
        nextButton.setOnClickListener(this);


        // The point and coupon controls start disabled here. setPointButtonsEnabled switches them
        // as a group once a quote succeeds.
        pointBalanceText = (TextView) findViewById(R.id.tv_point_balance);
        couponCountText = (TextView) findViewById(R.id.tv_coupon_count);
        pointUseButton = (TextView) findViewById(R.id.tv_point_use);
        pointUseButton.setEnabled(false);
        couponUseButton = (TextView) findViewById(R.id.tv_coupon_use);
        couponUseButton.setEnabled(false);
        checkCouponButton = (RelativeLayout) findViewById(R.id.check_coupon_button);
        checkCouponButton.setEnabled(false);
        checkPointButton = (RelativeLayout) findViewById(R.id.check_point_button);
        checkPointButton.setEnabled(false);
        TextView pointBalanceButton = (TextView) findViewById(R.id.tv_point_balance_button);
        pointBalanceButton.setEnabled(false);
        TextView couponBalanceButton = (TextView) findViewById(R.id.tv_holding_coupon_button);
        couponBalanceButton.setEnabled(false);
    }

    private void bindCheckBalance() {
        TextView checkBalance = (TextView) findViewById(R.id.checkBalance);
        // The payment click listener is built with this activity.
        checkBalance.setOnClickListener(new RemittanceOrderPaymentClickListener(this));
    }


    /**
     * Attaches the listeners on every call, and setOnClickListener replaces any earlier ones. It
     * then switches the enabled state and background of the point and coupon controls together, so
     * they are never half enabled.
     */
    private void setPointButtonsEnabled(boolean enabled) {
        pointUseButton.setOnClickListener(new PointUseClickListener(this));

        TextView pointBalanceButton = (TextView) findViewById(R.id.tv_point_balance_button);
        // Opens DiscountFeeActivity with request code 2. onActivityResult handles the answer,
        // which can change discountAmount and trigger a new quote.
        pointBalanceButton.setOnClickListener(view -> {
            if (!isClickAllowed()) return;
            intent = new Intent(this, DiscountFeeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(FormDataModel.decodeString(""), 0);
            intent.putExtra(BankResponse2.xorDecode(""), couponIndex);
            intent.putExtra(FormDataModel.decodeString(""), countryCode);
            // The fee label is read only while remitAmountText is null. Three constant substrings
            // are removed from it, and an empty label falls back to a constant, so later fee
            // changes are not picked up automatically.
            if (remitAmountText == null) {
                remitAmountText = sendingFeeText.getText().toString();
                if (remitAmountText.length() > 0) {
                    remitAmountText = remitAmountText.replace(BankResponse2.xorDecode(""), "");
                    remitAmountText = remitAmountText.replace(FormDataModel.decodeString(""), "");
                    remitAmountText = remitAmountText.replace(BankResponse2.xorDecode(""), "");
                } else {
                    remitAmountText = FormDataModel.decodeString("");
                }
            }
            intent.putExtra(BankResponse2.xorDecode(""), remitAmountText);
            checkAndStartActivityForResult(intent, 2);
        });

        checkPointButton.setOnClickListener(new RemittanceOrderContributionClickListener(this));

        TextView couponBalanceButton = (TextView) findViewById(R.id.tv_holding_coupon_button);
        couponBalanceButton.setOnClickListener(new DiscountFeeClickListener10(this));

        couponUseButton.setOnClickListener(new DiscountFeeClickListener12(this));

        checkCouponButton.setOnClickListener(new ContributionNextClickListener(this));

        if (enabled) {
            pointUseButton.setEnabled(true);
            checkPointButton.setEnabled(true);
            pointBalanceButton.setEnabled(true);
            // setBackgroundResource can replace a view's padding with the drawable's padding, so
            // the same 9 by 5.7 dp padding is applied again after each background change.
            pointUseButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            pointUseButton.setPadding(
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f),
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f));
            couponUseButton.setEnabled(true);
            checkCouponButton.setEnabled(true);
            couponBalanceButton.setEnabled(true);
            couponUseButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            couponUseButton.setPadding(
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f),
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f));
        } else {
            pointUseButton.setEnabled(false);
            checkPointButton.setEnabled(false);
            pointBalanceButton.setEnabled(false);
            pointUseButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            pointUseButton.setPadding(
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f),
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f));
            couponUseButton.setEnabled(false);
            checkCouponButton.setEnabled(false);
            couponBalanceButton.setEnabled(false);
            couponUseButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            couponUseButton.setPadding(
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f),
                    AppUtils.dpToPx(this, 9.0f), AppUtils.dpToPx(this,  5.7f));
        }
    }

    private void setupKeyboardDismiss() {
        // The scroll view's touch listener gets the InputMethodManager, so a touch on the form can
        // hide the keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(FormDataModel.decodeString(""));
        nestedScroll = (NestedScrollView) findViewById(R.id.nestedScroll);
        nestedScroll.setOnTouchListener(new HideKeyboardOnTouchListener5(this, imm));
    }

    private void setupLayoutListener() {
        // Used only in the typed monthly-amount mode. The listener is given the root content view
        // and is not removed in this class.
        final View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new RemittanceOrderLayoutListener(this, contentView));
    }

    /**
     * Starts the non-Philhealth chain. The first result's memo is split on a constant. When the
     * token matches, the first two parts become currentYear and minMonth, and parseInt throws if
     * they are not numeric. loadRemainLimit runs whether or not the token matched.
     */
    private void loadCodesAndSubmit() {
        soapRequester.setResultListener((ResultListener3<Object>) data -> {
            String token = ((RequestParams) data.get(0)).getToken();
            ((RequestParams) data.get(0)).getRefId();
            String[] arr = ((RequestParams) data.get(0)).getMemo().split(BankResponse2.xorDecode(""));
            if(token.equals(FormDataModel.decodeString(""))) {
                currentYear = Integer.parseInt(arr[0]);
                minMonth = Integer.parseInt(arr[1]);
            }
            loadRemainLimit();
        });
        soapRequester.loadInitialData();
    }

    /**
     * loadRemainLimit, loadLimitInfo and loadHistoryList differ only in their action constant. All
     * three route the reply to onResult, which branches on the reply's quaternary field.
     */
    private void loadRemainLimit() {
        soapRequester.setListResultCallback((ListResultCallback) this);
        soapRequester.sendRequestWithDefaultTail(FormDataModel.decodeString(""), "", "","");
    }

    /**
     * Entry point of the Philhealth chain. Its reply lands in onResult like the other limit
     * requests.
     */
    private void loadLimitInfo() {
        soapRequester.setListResultCallback((ListResultCallback) this);
        soapRequester.sendRequestWithDefaultTail(BankResponse2.xorDecode(""), "", "","");
    }

    /**
     * Reached from onResult. Its reply returns to onResult, where another branch stores
     * receivingAmountRaw.
     */
    private void loadHistoryList() {
        soapRequester.setListResultCallback((ListResultCallback) this);
        soapRequester.sendRequestWithDefaultTail(FormDataModel.decodeString(""),"","","");
    }

    private void loadProfile() {
        // The reply goes to the ItemsCallback3 handler, registered just before sending.
        soapRequester.setItemsCallback3(this);
        soapRequester.sendProfileRequest();
    }

    private void submitRemittanceOrder() {
        // Compares the session token with a signature computed from sourceCode. On a mismatch it
        // shows a titled message with result code 991 and ends the chain. Otherwise it asks for
        // country data, answered in onItemsLoaded3.
        String signature = TokenStore.getInstance().computeSignature(activity, sourceCode);
        if (!TokenStore.getInstance().getSessionToken().equals(signature)) {
            popupDialog.setResultCode(991);
            popupDialog.showTitledMessage(BankResponse2.xorDecode(""), getString(R.string.C62));
            return;
        }

        String action = FormDataModel.decodeString("");
        String code = sourceCode;
        soapRequester.setListLoadCallback3(this);
        soapRequester.submitFormSimple(action, code,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private void loadSenderInfo() {
        // Sends countryCode, the operator name for resolvedCode and rateText. The reply goes to
        // the ItemsLoadCallback handler.
        String action = BankResponse2.xorDecode("");
        String c1 = countryCode;
        String operator = getOperatorNameByCode(resolvedCode);
        String rate = rateText;
        soapRequester.setItemsLoadCallback(this);
        soapRequester.submitConfirmation(action, c1, operator, rate, "", "", false);
    }

    private void loadOrderInfo() {
        // The reply arrives in onListReady, which reads the point balance and continues with
        // loadRecipientsData.
        soapRequester.setListCallback33(this);
        soapRequester.submitOrder();
    }

    private void loadRecipientsData() {
        // The reply arrives in onItemsLoaded, which counts the matching rows into couponCount and
        // then calls submitRemittanceOrder.
        soapRequester.setListResultAnyCallback(this);
        soapRequester.submitWithStatus(FormDataModel.decodeString(""), "", "");
    }

    private void loadDiscounts(String n) {
        // n is the postal code from the profile reply in onItemsLoaded12. The answer goes to
        // onResult, whose first branch dismisses the progress dialog and shows the estimated time.
        String action = BankResponse2.xorDecode("");
        String c1 = countryCode;
        String operator = getOperatorNameByCode(resolvedCode);
        soapRequester.setListResultCallback((ListResultCallback) this);
        soapRequester.sendRequestWithDefaultTail(action, c1, operator, n);
    }

    private void submitSplitRequest(String unit, String amount) {
        // The dialog is made non-cancelable so the user cannot leave while a quote is pending.
        // onListLoaded7 restores it on both success and failure.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The second argument is stored as transferType so a later discount change can resend the
        // same kind of amount.
        transferType = amount;
        // Splitting on a constant and joining the pieces removes every occurrence of that
        // separator from the amount before it is sent.
        String[] parts = unit.split(FormDataModel.decodeString(""));
        String combined = "";
        for (String p : parts) combined += p;
        String operator = getOperatorNameByCode(resolvedCode);
        String c1 = countryCode;
        String rate = rateText;
        String c2 = couponCode;
        String dtype = discountType;
        loadStoredValue();
        // requestMode switches to a second constant when discountAmount equals a given constant,
        // case-insensitively.
        String requestMode = BankResponse2.xorDecode("");
        if(discountAmount.equalsIgnoreCase(FormDataModel.decodeString(""))) {
            requestMode = BankResponse2.xorDecode("");
        }
        // The activity and dialog are attached to soapRequester before sending. The quote reply is
        // handled in onListLoaded7.
        soapRequester.setActivityAndDialog(this, progressDialog);
        soapRequester.sendPaymentRequest(combined, operator, amount,
                c1, rate, c2, dtype, "", requestMode, discountAmount, sourceCode,
                FormDataModel.decodeString(""), "");
    }

    @Override public void onItemsLoaded11(ArrayList<CustomerProfile> data) {
        // When the name matches, the remaining limit is the first part of the limit pair plus one,
        // so a first part of 4999 shows as the formatted 5000. parseInt throws if that part is not
        // numeric. Otherwise the row is hidden. Either way the chain continues with loadOrderInfo.
        if (data.get(0).getName().equals(FormDataModel.decodeString(""))) {
            remainLimitLayout.setVisibility(View.VISIBLE);
            String max = AppUtils.formatAmount(
                    Integer.parseInt(data.get(0).getLimitPair().split(BankResponse2.xorDecode(""))[0]) + 1,
                    false);
            remainLimitAmount.setText(FormDataModel.decodeString("").concat(max)
                    .concat(BankResponse2.xorDecode("")));
        } else {
            remainLimitLayout.setVisibility(View.GONE);
            remainLimitAmount.setText("");
        }
        loadOrderInfo();
    }

    @Override public void onItemsLoaded3(ArrayList<CountryInfo> list) {
        // The checksum is verified only when the result code matches. The hash covers the result
        // code, all numbered parts, the named fields, a constant and getSystemInfo, in that exact
        // order, and any reordering would change it.
        if (list.get(0).getResultCode().equals(BankResponse2.xorDecode(""))) {
            // Verify the response checksum before using the data
            String hash = AppUtils.computeChecksum(
                    list.get(0).getResultCode() + list.get(0).getPart02() +
                    list.get(0).getPart03() + list.get(0).getHintLabel() +
                    list.get(0).getHintDetail() + list.get(0).getHintSuffix() +
                    list.get(0).getCountryCode() + list.get(0).getCurrency() +
                    list.get(0).getPart09() + list.get(0).getPart10() +
                    list.get(0).getRemitType() + list.get(0).getServiceName() +
                    list.get(0).getRegionName() + list.get(0).getPart14() +
                    list.get(0).getPart15() + list.get(0).getPart16() +
                    list.get(0).getPart17() + list.get(0).getPart18() +
                    list.get(0).getPart19() + list.get(0).getPart20() +
                    list.get(0).getPart21() + list.get(0).getPart22() +
                    list.get(0).getPart23() + list.get(0).getPart24() +
                    list.get(0).getPart25() + list.get(0).getPart26() +
                    list.get(0).getPart27() + list.get(0).getPart28() +
                    list.get(0).getPart29() + list.get(0).getPart30() +
                    list.get(0).getPart31() + list.get(0).getPart32() +
                    list.get(0).getPart33() + list.get(0).getPart34() +
                    list.get(0).getPart35() + list.get(0).getPart36() +
                    list.get(0).getPart37() + list.get(0).getPart38() +
                    list.get(0).getPart39() + list.get(0).getPart40() +
                    list.get(0).getPart41() + list.get(0).getPart42() +
                    list.get(0).getPart43() + list.get(0).getPart44() +
                    FormDataModel.decodeString("") + getSystemInfo());
            // The comparison ignores case. On a mismatch the dialog is dismissed, result code 991
            // is set and the chain stops, without loadSenderInfo.
            if (!hash.equalsIgnoreCase(list.get(0).getChecksum())) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                popupDialog.setResultCode(991);
                popupDialog.showTitledMessage(BankResponse2.xorDecode(""), getString(R.string.C62));
                return;
            }

            countryList = list;
            nationImage.setVisibility(View.VISIBLE);
            String flagName = countryList.get(0).getCountryCode().toLowerCase();
            // The flag drawable is found by the lowercase country code, with one code replaced by
            // another constant. getIdentifier returns 0 when no resource has that name.
            String resName = flagName.equals(FormDataModel.decodeString("")) ? BankResponse2.xorDecode("") : flagName;
            int resId = getResources().getIdentifier(resName, FormDataModel.decodeString(""), getPackageName());
            nationImage.setImageResource(resId);
            rateText = list.get(0).getCurrency();
            countryCode = list.get(0).getCountryCode();

            // The country name comes from the Locale display name, so it follows the device
            // language, not the server response.
            Locale locale = new Locale(BankResponse2.xorDecode(""), list.get(0).getCountryCode());
            countryName = locale.getDisplayCountry();
            regionName = list.get(0).getRegionName();
            // The year field is seeded from the device calendar. The year checks in onClick and
            // validateAndNext parse this text.
            currentYearText = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            resolvedCode = resolveCode(list.get(0).getRemitType(), countryCode);
            currencyEdit.setText(FormDataModel.decodeString("").concat(countryName));
            methodEdit.setText(BankResponse2.xorDecode(""));
            serviceEdit.setText(list.get(0).getServiceName());
            yearEdit.setText(currentYearText);
            receivingMoneyEdit.setText(FormDataModel.decodeString(""));
            // The receive hint includes the detail segment only when getHintDetail is non-empty.
            // Otherwise it goes straight from label to suffix.
            if(countryList.get(0).getHintDetail().length() == 0) {
                receivingMoneyLayout.setHint(getString(R.string.N052_29).concat(BankResponse2.xorDecode(""))
                        .concat(countryList.get(0).getHintLabel()).concat(FormDataModel.decodeString(""))
                        .concat(countryList.get(0).getHintSuffix()));
            } else {
                receivingMoneyLayout.setHint(getString(R.string.N052_29).concat(BankResponse2.xorDecode(""))
                        .concat(countryList.get(0).getHintLabel()).concat(FormDataModel.decodeString(""))
                        .concat(countryList.get(0).getHintDetail()).concat(BankResponse2.xorDecode(""))
                        .concat(countryList.get(0).getHintSuffix()));
            }
            currencyText.setVisibility(View.VISIBLE);
            currencyText.setText(countryList.get(0).getCurrency());
            sendUnitText.setVisibility(View.VISIBLE);
        }
        // Reached both on success and when the result code does not match. Only a checksum failure
        // ends the chain in this handler.
        loadSenderInfo();
    }
    /**
     * These handlers and onResult2 are empty implementations required by the interfaces. Their
     * events are ignored.
     */
    @Override public void handleFirst() {}
    @Override public void handleSecond() {}

    @Override public void onResult2(ArrayList<CustomerProfile> data) {}

    @Override public void onItemsLoaded12(ArrayList<CustomerProfile> data) {
        // On success it continues with loadDiscounts, passing getPostalCode. Otherwise it ends the
        // chain and shows the name as the title with getAddress as the message.
        if (data.get(0).getName().equals(BankResponse2.xorDecode(""))) {
            loadDiscounts(data.get(0).getPostalCode());
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            popupDialog.showTitledMessage(FormDataModel.decodeString("").concat(data.get(0).getName()), data.get(0).getAddress());
        }
    }

    @Override public void onResult(ArrayList<ParameterHolder> data) {
        // The first matching quaternary branch wins. The first branch ends the load chain by
        // dismissing the dialog. The middle two store yearOptions and continue with loadProfile or
        // loadHistoryList, and the last stores receivingAmountRaw before loadProfile. An unmatched
        // quaternary value leaves the dialog showing and stops.
        if (data.get(0).getPrimary().equals(FormDataModel.decodeString(""))) {
            if (data.get(0).getQuaternary().equals(BankResponse2.xorDecode(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                estimatedTimeText.setText(FormDataModel.decodeString("").concat(data.get(0).getTertiary()));
            } else if (data.get(0).getQuaternary().equals(BankResponse2.xorDecode(""))) {
                yearOptions = data.get(0).getTertiary().split(FormDataModel.decodeString(""));
                loadProfile();
            } else if (data.get(0).getQuaternary().equals(BankResponse2.xorDecode(""))) {
                yearOptions = data.get(0).getTertiary().split(FormDataModel.decodeString(""));
                loadHistoryList();
            } else if (data.get(0).getQuaternary().equals(BankResponse2.xorDecode(""))) {
                receivingAmountRaw = data.get(0).getTertiary();
                loadProfile();
            }
        } else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
        }
    }

    @Override public void onListLoaded7(ArrayList<RequestFields3> data) {
        // Handles the fee quote. getText2 is the result code, getText5 the fee, getText3 the send
        // amount, getText9 the receive value, getText8 the rate and getText11 the coupon discount.
        DebugLog.logWtf("");
        if (data.get(0).getText2().equals(BankResponse2.xorDecode(""))) {
            // An empty or negative fee is treated as an invalid quote. It cancels any pending
            // navigation and shows an error instead of filling the form.
            if(data.get(0).getText5().length() == 0 || Double.parseDouble(data.get(0).getText5()) < 0.0) {
                submitPending = false;
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                popupDialog.showTitledMessage(FormDataModel.decodeString(""), getString(R.string.C62));
                return;
            }
            if(resolvedCode == 34) {
                methodEdit.setText(BankResponse2.xorDecode("") + rateText);
            }
            // receivingAmountRaw must hold a number by now. It is set by onResult or by the
            // request 18 result.
            monthlyAmountEdit.setText(AppUtils.formatAmount(Double.parseDouble(receivingAmountRaw), false));
            sendBankCode = data.get(0).getText9();

            formattedReceiveAmount = AppUtils.classifyInput(data.get(0).getText9());
            receivingMoneyEdit.setText(formattedReceiveAmount);
            receivingMoneyEdit.setTextColor(Color.parseColor(FormDataModel.decodeString("")));
            currencyText.setBackground(new ColorDrawable(0xFF2779C2));

            pointAmount = data.get(0).getText3();
            formattedSendAmount = AppUtils.formatAmount(Double.parseDouble(data.get(0).getText3()), false);

            sendingEdit.setText(formattedSendAmount);
            sendingEdit.setTextColor(Color.parseColor(BankResponse2.xorDecode("")));
            sendUnitText.setBackground(new ColorDrawable(0xFF2779C2));
            // The rate line is built from constants around getText8 and ends with rateText.
            String rateDisplay = FormDataModel.decodeString("") + data.get(0).getText8() + BankResponse2.xorDecode("") + rateText;
            exchangeRateText.setText(rateDisplay);
            // A blank fee is shown as 0. The same value is reused below to rebuild the struck-out
            // original fee.
            double value = 0;
            if(data.get(0).getText5().trim().length() > 0) {
                value = Double.parseDouble(data.get(0).getText5());
            }
            String formattedFee = AppUtils.formatAmount(value, false);
            sendingFeeText.setText(FormDataModel.decodeString("").concat(formattedFee).concat(BankResponse2.xorDecode(""))
                    .concat(getString(R.string.unit_krw)));
            // A valid quote is what enables the point and coupon controls.
            setPointButtonsEnabled(true);
            // The displayed balance is pointBalance minus the applied discount. For example, a
            // balance of 3000 with discountAmount 500 shows 2500.
            Double newPointBalance = pointBalance - Double.parseDouble(discountAmount);
            DebugLog.logWtf(FormDataModel.decodeString("") + newPointBalance);
            pointBalanceText.setText(BankResponse2.xorDecode("")
                    + AppUtils.formatAmount(newPointBalance, false).concat(FormDataModel.decodeString("")));
            // For a point discount, the original fee is struck out as fee plus discount. For
            // example, a quoted fee of 1000 with discountAmount 500 shows a struck 1500.
            if(!discountAmount.equalsIgnoreCase(BankResponse2.xorDecode(""))) {
                findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
                String discountText = AppUtils.formatAmount(value + Double.parseDouble(discountAmount), false);
                ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(FormDataModel.decodeString("").concat(discountText)
                        .concat(BankResponse2.xorDecode("")));
                ((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // For a coupon, the struck original is fee plus getText11. If parsing fails, both
                // values stay 0 and 0 is shown. A blank getText11 shows a constant instead.
                if (couponApplied) {
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(data.get(0).getText11())) {
                        ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(FormDataModel.decodeString(""));
                    } else {
                        Double asIsValue = 0.0;
                        Double discountValue = 0.0;
                        try {
                            asIsValue = Double.parseDouble(data.get(0).getText5());
                            discountValue = Double.parseDouble(data.get(0).getText11());
                        } catch (Exception ex) {
                        }
                        String discountText = AppUtils.formatAmount(asIsValue + discountValue, false);
                        ((TextView) findViewById(R.id.tv_discount_sending_fee)).setText(BankResponse2.xorDecode("").concat(discountText).concat(FormDataModel.decodeString("")));
                    }
                    ((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // With no discount applied, the point indicator is cleared and the struck fee
                    // is hidden.
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
                }
            }
            // After a discount change with a point or coupon indicator selected,
            // DelayedStartRunnable3 is posted and the dialog stays up. In every other case the
            // dialog is dismissed here.
            if(pendingCoupon &&
                    (findViewById(R.id.iv_point_use).isSelected() || findViewById(R.id.iv_coupon_use).isSelected())) {
                pendingCoupon = false;
                runOnUiThread(new DelayedStartRunnable3(this));
            } else {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
            }

            // Only a quote started by validateAndNext moves on to confirmation. The flag is
            // cleared first so the screen opens once.
            if(submitPending) {
                submitPending = false;
                goToConfirmation();
            }
        } else {
            // A failed quote drops the coupon and resets discountAmount, so the next quote is
            // requested without a discount.
            submitPending = false;
            couponCode = "";
            couponIndex = -1;
            discountAmount = BankResponse2.xorDecode("");
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            popupDialog.showTitledMessage(FormDataModel.decodeString("").concat(data.get(0).getText2()), data.get(0).getText10());
        }
    }

    private String[] buildMonthRange(int startMonth) {
        // Returns the months from startMonth onward, with 13 - startMonth entries: 2 gives 11
        // entries and 12 gives 1. Any other value, including 1, gives all 12.
        String[] months;
        if(startMonth == 2) {
            months = new String[] {
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString("")
            };
        } else if(startMonth == 3) {
            months = new String[] {
                    BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString("")
            };
        } else if(startMonth == 4) {
            months = new String[] {
                    BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode("")
            };
        } else if(startMonth == 5) {
            months = new String[] {
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                    FormDataModel.decodeString(""), BankResponse2.xorDecode("")
            };
        } else if(startMonth == 6) {
            months = new String[] {
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString("")
            };
        } else if(startMonth == 7) {
            months = new String[] {
                    BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString("")
            };
        } else if(startMonth == 8) {
            months = new String[] {
                    BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode("")
            };
        } else if(startMonth == 9) {
            months = new String[] {
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode("")
            };
        } else if(startMonth == 10) {
            months = new String[] {
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString("")
            };
        } else if(startMonth == 11) {
            months = new String[] {
                    BankResponse2.xorDecode(""), FormDataModel.decodeString("")
            };
        } else if(startMonth == 12) {
            months = new String[] {
                    BankResponse2.xorDecode("")
            };
        } else {
            months = new String[] {
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                    FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode("")
            };
        }
        return months;
    }

    // region Events
    @Override public void onClick(View v) {
        // isClickAllowed gates every handled view, so all the cases below share one click
        // throttle.
        if (!isClickAllowed()) return;
        switch (v.getId()) {
            case R.id.fixedBtn:
                validateAndNext();
                break;
            case R.id.month_from_arrow:
            case R.id.month_from_edit: {
                String[] months;
                // With yearRestricted, a year later than currentYear offers every month from 1,
                // and any other year starts at minMonth. parseInt throws if the year field is not
                // numeric.
                if(yearRestricted) {
                    if(Integer.parseInt(yearEdit.getText().toString()) > currentYear) {
                        months = buildMonthOptions(1);
                    } else {
                        months = buildMonthOptions(minMonth);
                    }
                } else {
                    months = new String[] {
                            BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""),
                            BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString("")
                    };
                }
                // For Philhealth, the list is replaced by buildMonthRange starting at
                // currentMonth, which is parsed from today's date formatted with a constant
                // pattern.
                if(isPhilhealth) {
                    SimpleDateFormat sdf = new SimpleDateFormat(BankResponse2.xorDecode(""), Locale.ENGLISH);
                    currentMonth = Integer.parseInt(sdf.format(new Date()));
                    months = buildMonthRange(currentMonth);
                    DebugLog.logWtf(FormDataModel.decodeString("") + months.length);
                }
                showOptionDialog(months, BankResponse2.xorDecode(""));
                return;
            }
            case R.id.month_to_arrow:
            case R.id.month_to_edit: {
                // Philhealth ignores taps on the end month, so only the start-month picker sets
                // the range there.
                if(isPhilhealth) {
                    return;
                }
                String[] months;
                if(yearRestricted) {
                    if(Integer.parseInt(yearEdit.getText().toString()) > currentYear) {
                        months = buildMonthOptions(1);
                    } else {
                        months = buildMonthOptions(minMonth);
                    }
                } else {
                    months = new String[] {
                            FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                            FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode("")
                    };
                }
                showOptionDialog(months, FormDataModel.decodeString(""));
                return;
            }
            case R.id.monthly_amount_edit:
                // Opens the amount list with request code 18. It passes remitType, regionName and
                // currentYearText, and the choice returns through onActivityResult.
                intent = new Intent(this, CommonListViewActivity.class);
                intent.putExtra(FormDataModel.decodeString(""), 6);
                intent.putExtra(BankResponse2.xorDecode(""), remitType);
                intent.putExtra(FormDataModel.decodeString(""), regionName);
                intent.putExtra(BankResponse2.xorDecode(""), currentYearText);
                checkAndStartActivityForResult(intent, 18);
                return;
            case R.id.year_arrow:
            case R.id.year_edit:
                // Offers yearOptions, which onResult fills. Before that response arrives, the
                // array is still null.
                showOptionDialog(yearOptions, FormDataModel.decodeString(""));
                return;
            default:
                break;
        }
    }

    private static String[] buildMonthOptions(int startMonth) {
        // Builds labels for startMonth through 12 inclusive, each written as the number, a
        // constant and that month's label. For example, startMonth 4 gives 9 entries, with
        // months[0] built from 4 and label 4.
        try {
            Map<Integer, String> labels = new HashMap<>();
            labels.put(1, BankResponse2.xorDecode(""));
            labels.put(2, FormDataModel.decodeString(""));
            labels.put(3, BankResponse2.xorDecode(""));
            labels.put(4, FormDataModel.decodeString(""));
            labels.put(5, BankResponse2.xorDecode(""));
            labels.put(6, FormDataModel.decodeString(""));
            labels.put(7, BankResponse2.xorDecode(""));
            labels.put(8, FormDataModel.decodeString(""));
            labels.put(9, BankResponse2.xorDecode(""));
            labels.put(10, FormDataModel.decodeString(""));
            labels.put(11, BankResponse2.xorDecode(""));
            labels.put(12, FormDataModel.decodeString(""));
            String[] months = new String[12 - startMonth + 1];
            for (int i = startMonth; i <= 12; i++) {
                months[i - startMonth] = i + BankResponse2.xorDecode("") + labels.get(i);
            }
            return months;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String[] {
                FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""),
                FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode(""), FormDataModel.decodeString(""), BankResponse2.xorDecode("")
        };
    }

    private void showOptionDialog(String[] items, String type) {
        // The title text depends on whether type equals a constant. The item listener receives
        // both items and type, so it knows which field the choice belongs to.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String label = FormDataModel.decodeString("") +
                (type.equals(BankResponse2.xorDecode("")) ? FormDataModel.decodeString("") : BankResponse2.xorDecode(""));
        TextView titleView = new TextView(context);
        titleView.setPadding(30, 30, 20, 30);
        titleView.setTextSize(17f);
        titleView.setText(label);
        titleView.setBackgroundColor(0xFFECECEC);
        titleView.setTextColor(0xFF666666);
        builder.setCustomTitle(titleView);
        context.getResources().getString(R.string.C_Close);
        builder.setNegativeButton("", new ContributionDialogClickListener(this));
        builder.setItems(items, new RemittanceOptionClickListener(this, items, type));
        AlertDialog dialog = builder.create();
        ListView lv = dialog.getListView();
        lv.setDivider(new ColorDrawable(0xFFC1C1C1));
        lv.setFooterDividersEnabled(false);
        lv.setDividerHeight(1);
        dialog.show();
    }

    private void validateAndNext() {
        // The form is incomplete if any required field is blank or the send field equals a
        // constant. In that case only the error markers are set and no request is sent.
        if(    currencyEdit.getText().toString().trim().length() == 0 ||
                methodEdit.getText().toString().trim().length() == 0 ||
                sendingEdit.getText().toString().trim().length() == 0 ||
                sendingEdit.getText().toString().trim().equals(BankResponse2.xorDecode(""))    ||
                receivingMoneyEdit.getText().toString().trim().length() == 0 ||
                yearEdit.getText().toString().trim().length() == 0 ||
                monthFromEdit.getText().toString().trim().length() == 0 ||
                monthToEdit.getText().toString().trim().length() == 0 ) {
            if(currencyEdit.getText().toString().trim().length() == 0) InputLayoutStyler.showValidation(currencyLayout, true, false, getString(R.string.C59));
            // The method, send and receive fields are flagged only while they are enabled. The
            // send and receive fields are disabled in bindRemittanceViews, so they are normally
            // never marked.
            if(methodEdit.isEnabled() && methodEdit.getText().toString().trim().length() == 0) {
                InputLayoutStyler.showValidation(methodLayout, true, false, getString(R.string.C59));
            }
            if(sendingEdit.isEnabled() && (sendingEdit.getText().toString().trim().length() == 0 || sendingEdit.getText().toString().trim().equals(FormDataModel.decodeString("")))) {
                InputLayoutStyler.showValidation(sendingLayout, true, false, getString(R.string.C59));
            }
            if(receivingMoneyEdit.isEnabled() && receivingMoneyEdit.getText().toString().trim().length() == 0) {
                InputLayoutStyler.showValidation(receivingMoneyLayout, true, false, getString(R.string.C59));
            }

            if(yearEdit.getText().toString().trim().length() == 0) InputLayoutStyler.showValidation(yearLayout, true, false, getString(R.string.C59));

            // Philhealth marks each month field on its own. The other layout shows one shared
            // monthErrorText and marks both fields together.
            if(isPhilhealth) {
                if(monthFromEdit.getText().toString().trim().length() == 0) InputLayoutStyler.showValidation(monthFromLayout, true, false, getString(R.string.C59));

                if(monthToEdit.getText().toString().trim().length() == 0) InputLayoutStyler.showValidation(monthToLayout, true, false, getString(R.string.C59));

            } else {
                if(monthFromEdit.getText().toString().trim().length() == 0 || monthToEdit.getText().toString().trim().length() == 0) {
                    monthErrorText.setVisibility(View.VISIBLE);
                    monthErrorText.setText(getString(R.string.C59));
                    InputLayoutStyler.showValidation(monthFromLayout, true, false, BankResponse2.xorDecode(""));
                    InputLayoutStyler.showValidation(monthToLayout, true, false, FormDataModel.decodeString(""));
                }
            }

            if(monthlyAmountEdit.getText().toString().trim().length() == 0) {
                InputLayoutStyler.showValidation(monthlyAmountLayout, true, false, getString(R.string.C59));
                // The scroll is posted so it runs after the error has been laid out.
                monthlyAmountEdit.post(new RemittanceOrderScrollRunnable(this));
            }

        } else {

            // Clears the errors from any earlier failed attempt before the final checks.
            InputLayoutStyler.showValidation(currencyLayout, false, false, "");
            InputLayoutStyler.showValidation(methodLayout, false, false, "");
            InputLayoutStyler.showValidation(sendingLayout, false, false, "");
            InputLayoutStyler.showValidation(receivingMoneyLayout, false, false, "");
            InputLayoutStyler.showValidation(yearLayout, false, false, "");
            InputLayoutStyler.showValidation(monthFromLayout, false, false, "");
            InputLayoutStyler.showValidation(monthToLayout, false, false, "");
            if(!isPhilhealth) monthErrorText.setVisibility(View.GONE);
            // Non-Philhealth orders with no positive unitAmount are rejected. The message appears
            // both in a popup and under the month fields.
            if(unitAmount <= 0 && !isPhilhealth) {
                popupDialog.showTitledMessage("", getString(R.string.C217));
                monthErrorText.setVisibility(View.VISIBLE);
                monthErrorText.setText(getString(R.string.C217));
                InputLayoutStyler.showValidation(monthFromLayout, true, false, BankResponse2.xorDecode(""));
                InputLayoutStyler.showValidation(monthToLayout, true, false, FormDataModel.decodeString(""));
                return;
            }
            if(isPhilhealth) {
                submitPending = true;
                submitSplitRequest(receivingMoneyEdit.getText().toString().trim(), BankResponse2.xorDecode(""));
            } else {
                int selectedYear = Integer.parseInt(yearEdit.getText().toString());
                int startMonth = Integer.parseInt(monthFromEdit.getText().toString());
                int endMonth = Integer.parseInt(monthToEdit.getText().toString());
                // When the selected year equals currentYear, a start or end month below minMonth
                // is rejected. For example, with minMonth 5, a start month of 3 fails. Later years
                // skip this check.
                if(yearRestricted) {
                    if(currentYear == selectedYear) {
                        if(startMonth < minMonth || endMonth < minMonth) {
                            popupDialog.showTitledMessage("", getString(R.string.C362));
                            monthErrorText.setVisibility(View.VISIBLE);
                            monthErrorText.setText(getString(R.string.C362));
                            InputLayoutStyler.showValidation(monthFromLayout, true, false, FormDataModel.decodeString(""));
                            InputLayoutStyler.showValidation(monthToLayout, true, false, BankResponse2.xorDecode(""));

                            return;
                        }
                    }
                    monthErrorText.setVisibility(View.GONE);
                    InputLayoutStyler.showValidation(monthFromLayout, false, false, "");
                    InputLayoutStyler.showValidation(monthToLayout, false, false, "");
                    submitPending = true;
                    // Each accepted path sets submitPending and sends the receive-field text. The
                    // restricted and unrestricted paths pass different type constants.
                    submitSplitRequest(receivingMoneyEdit.getText().toString().trim(), FormDataModel.decodeString(""));
                } else {
                    monthErrorText.setVisibility(View.GONE);
                    submitPending = true;
                    InputLayoutStyler.showValidation(monthFromLayout, false, false, "");
                    InputLayoutStyler.showValidation(monthToLayout, false, false, "");
                    submitSplitRequest(receivingMoneyEdit.getText().toString().trim(), BankResponse2.xorDecode(""));
                }
            }
        }
    }

    private void goToConfirmation() {
        // Forwards the quote figures, the visible labels and the chosen period. Each period value
        // is a year text plus the month formatted with a constant pattern, so startMonthText and
        // endMonthText must be numeric.
        intent = new Intent(this, ConfirmRemittanceOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(FormDataModel.decodeString(""), BankResponse2.xorDecode(""));
        intent.putExtra(FormDataModel.decodeString(""), pointAmount);
        intent.putExtra(BankResponse2.xorDecode(""), sendBankCode);
        intent.putExtra(FormDataModel.decodeString(""), estimatedTimeText.getText().toString().trim());
        intent.putExtra(BankResponse2.xorDecode(""), exchangeRateText.getText().toString().trim());
        intent.putExtra(FormDataModel.decodeString(""), sendingFeeText.getText().toString().trim());
        intent.putExtra(BankResponse2.xorDecode(""), transferType);
        intent.putExtra(FormDataModel.decodeString(""), countryCode);
        intent.putExtra(BankResponse2.xorDecode(""), sourceCode);
        intent.putExtra(FormDataModel.decodeString(""), rateText);
        // The Philhealth end period uses endYearText. Otherwise both ends use currentYearText.
        if(isPhilhealth) {
            intent.putExtra(BankResponse2.xorDecode(""), currentYearText + String.format(FormDataModel.decodeString(""), Integer.parseInt(startMonthText)));
            intent.putExtra(BankResponse2.xorDecode(""), endYearText + String.format(FormDataModel.decodeString(""), Integer.parseInt(endMonthText)));
        } else {
            intent.putExtra(BankResponse2.xorDecode(""), currentYearText + String.format(FormDataModel.decodeString(""), Integer.parseInt(startMonthText)));
            intent.putExtra(BankResponse2.xorDecode(""), currentYearText + String.format(FormDataModel.decodeString(""), Integer.parseInt(endMonthText)));
        }
        intent.putExtra(BankResponse2.xorDecode(""), remitType);
        // The coupon code goes to the SessionValueHolder singleton, not to an extra. It is cleared
        // to empty when no coupon is applied.
        if(couponCode.length() > 0) {
            SessionValueHolder.getInstance().setValue(couponCode);
        } else {
            SessionValueHolder.getInstance().setValue("");
        }
        intent.putExtra(FormDataModel.decodeString(""), discountAmount);
        checkAndStartActivity(intent);
    }
    // endregion

    // region ActivityResult
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on. A cancel is just logged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 18) {
                // The monthly choice is accepted only with a positive unitAmount or for
                // Philhealth.
                if(unitAmount > 0 || isPhilhealth) {
                    InputLayoutStyler.showValidation(monthlyAmountLayout, false, false, "");
                    receivingAmountRaw = data.getStringExtra(FormDataModel.decodeString(""));
                    monthlyAmountEdit.setText(AppUtils.formatAmount(Double.parseDouble(receivingAmountRaw), false));
                    // The total is the chosen monthly amount times unitAmount. For example, "500"
                    // with unitAmount 3 gives "1500". parseInt requires a whole number here, even
                    // though the display line above parses a double.
                    sendAmount = "" + (Integer.parseInt(receivingAmountRaw) * unitAmount);
                    receivingMoneyEdit.setText(sendAmount);
                    submitSplitRequest(sendAmount, BankResponse2.xorDecode(""));
                } else {
                    popupDialog.showTitledMessage("", getString(R.string.C217));
                }
            } else if (requestCode == 2) {
                // When the true flag is returned, every discount is removed and the coupon label
                // goes back to the full couponCount.
                if(data.getBooleanExtra(FormDataModel.decodeString(""), false)) {
                    discountAmount = BankResponse2.xorDecode("");
                    discountType = "";
                    couponIndex = -1;
                    couponCode = "";
                    pointApplied = false;
                    couponApplied = false;
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.iv_coupon_use).setSelected(false);
                    couponCountText.setText(FormDataModel.decodeString("") + couponCount);
                } else {
                    // Either choice sets pendingCoupon, so the re-quote below ends by posting
                    // DelayedStartRunnable3.
                    pendingCoupon = true;
                    if(data.getStringExtra(BankResponse2.xorDecode("")).equalsIgnoreCase(FormDataModel.decodeString(""))) {
                        pointApplied = true;
                        couponApplied = false;
                        discountType = BankResponse2.xorDecode("");
                        couponIndex = -1;
                        couponCode = "";
                        String usedPoints = data.getStringExtra(FormDataModel.decodeString(""));
                        discountAmount = usedPoints;
                        // A missing points extra falls back to a constant, which keeps
                        // discountAmount parseable in onListLoaded7.
                        discountAmount = usedPoints == null ? BankResponse2.xorDecode("") : usedPoints;
                        findViewById(R.id.iv_point_use).setSelected(true);
                        findViewById(R.id.iv_coupon_use).setSelected(false);
                        couponCountText.setText(FormDataModel.decodeString("") + couponCount);
                    } else {
                        pointApplied = false;
                        couponApplied = true;
                        discountType = BankResponse2.xorDecode("");
                        discountAmount = FormDataModel.decodeString("");
                        // A missing coupon index becomes 0, not -1.
                        couponIndex = data.getIntExtra(BankResponse2.xorDecode(""), 0);
                        couponCode = data.getStringExtra(FormDataModel.decodeString(""));
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_coupon_use).setSelected(true);
                        // While a coupon is applied, one fewer is shown as available.
                        couponCountText.setText(BankResponse2.xorDecode("") + (couponCount - 1));
                    }
                }
                // A re-quote is attempted only if country or method data has loaded. transferType
                // picks whether the send or receive text is resent. The final branch tries send
                // first, then receive.
                if(currencyEdit.getText().toString().trim().length() > 0 || methodEdit.getText().toString().trim().length() > 0) {
                    if(transferType.equals(FormDataModel.decodeString(""))) {
                        if(sendingEdit.getText().toString().trim().length() > 0) {
                            submitSplitRequest(sendingEdit.getText().toString().trim(), BankResponse2.xorDecode(""));
                        }
                    } else if(transferType.equals(FormDataModel.decodeString(""))) {
                        if(receivingMoneyEdit.getText().toString().trim().length() > 0) {
                            submitSplitRequest(receivingMoneyEdit.getText().toString().trim(), BankResponse2.xorDecode(""));
                        }
                    } else {
                        if(sendingEdit.getText().toString().trim().length() > 0) {
                            submitSplitRequest(sendingEdit.getText().toString().trim(), FormDataModel.decodeString(""));
                        } else if(receivingMoneyEdit.getText().toString().trim().length() > 0) {
                            submitSplitRequest(receivingMoneyEdit.getText().toString().trim(), BankResponse2.xorDecode(""));
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            DebugLog.logError(FormDataModel.decodeString(""));
        }
    }
    // endregion

    // region CouponLoadStep
    @Override public void onItemsLoaded(ArrayList<RemittanceFormState> data) {
        if(data.get(0).getResultCode().equals(FormDataModel.decodeString(""))) {
            // Counts only rows whose lowercased status equals a constant. The count is added to
            // couponCount without resetting it, and the label is updated even when the result code
            // does not match.
            for(int i=0;i<data.size();i++) {
                if (data.get(i).getStatus().toLowerCase().equals(BankResponse2.xorDecode(""))) {
                    couponCount++;
                }
            }
            DebugLog.logWtf(FormDataModel.decodeString("") + couponCount);
        }
        couponCountText.setText(BankResponse2.xorDecode("") + couponCount);
        // Coupon counting must finish before the order request, which starts the country step of
        // the chain.
        submitRemittanceOrder();
    }
    // endregion

    // region PointLoadStep
    @Override public void onListReady(ArrayList<TransferInfo5> data) {
        // When the label matches, the balance is parsed from getExtra. If parsing fails, a
        // constant is shown and pointBalance keeps its previous value. The chain continues with
        // loadRecipientsData either way.
        if (data.get(0).getLabel().equals(BankResponse2.xorDecode(""))) {
            try {
                pointBalanceText.setText(FormDataModel.decodeString("").concat(
                        AppUtils.formatAmount(Double.parseDouble(data.get(0).getExtra()), false))
                        .concat(BankResponse2.xorDecode("")));
                pointBalance = Double.parseDouble(data.get(0).getExtra());
            } catch (Exception ex) {
                ex.printStackTrace();
                pointBalanceText.setText(FormDataModel.decodeString(""));
            }
        } else {
            pointBalanceText.setText(BankResponse2.xorDecode(""));
        }
        loadRecipientsData();
    }
    // endregion

    @Override public void handleThird() {}

    /**
     * getErrorDialog and getDialog return the same objects as getPopupDialog and
     * getProgressDialog.
     */
    public static PopupDialog getErrorDialog(RemittanceOderContributionActivity activity) {
        return activity.popupDialog;
    }

    public static Dialog getDialog(RemittanceOderContributionActivity activity) {
        return activity.progressDialog;
    }

    public static Intent getIntent(RemittanceOderContributionActivity activity) {
        return activity.intent;
    }

    /**
     * setIntent writes the same field as setLaunchIntent but returns nothing.
     */
    public static void setIntent(RemittanceOderContributionActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static String getEndMonth(RemittanceOderContributionActivity activity) {
        return activity.endMonthText;
    }

    public static EditText getMonthlyAmountView(RemittanceOderContributionActivity activity) {
        return activity.monthlyAmountEdit;
    }

    public static String getStartMonth(RemittanceOderContributionActivity activity) {
        return activity.startMonthText;
    }

    public static void setEndMonth(RemittanceOderContributionActivity activity, String endMonthText) {
        activity.endMonthText = endMonthText;
    }

    public static void setEndYear(RemittanceOderContributionActivity activity, String endYearText) {
        activity.endYearText = endYearText;
    }

    public static void setStartMonth(RemittanceOderContributionActivity activity, String startMonthText) {
        activity.startMonthText = startMonthText;
    }

    /**
     * All six of these read or write remitAmountText, whatever their names suggest.
     */
    public static String getAmount(RemittanceOderContributionActivity a) { return a.remitAmountText; }
    public static String setAmount(RemittanceOderContributionActivity a, String v) { return a.remitAmountText = v; }
    public static String getAmountText(RemittanceOderContributionActivity a) { return a.remitAmountText; }
    public static String setAmountText(RemittanceOderContributionActivity a, String v) { return a.remitAmountText = v; }
    public static String getInputText(RemittanceOderContributionActivity a) { return a.remitAmountText; }
    public static String setInputText(RemittanceOderContributionActivity a, String v) { return a.remitAmountText = v; }
    /**
     * Both return sendingFeeText, the fee label.
     */
    public static TextView getAmountInput(RemittanceOderContributionActivity a) { return a.sendingFeeText; }
    public static TextView getInputView(RemittanceOderContributionActivity a) { return a.sendingFeeText; }
    /**
     * These three use receivingAmountRaw, the monthly amount chosen or loaded.
     */
    public static String getMonthlyAmount(RemittanceOderContributionActivity a) { return a.receivingAmountRaw; }
    public static String getAmountValue(RemittanceOderContributionActivity a) { return a.receivingAmountRaw; }
    public static String setAmountString(RemittanceOderContributionActivity a, String v) { return a.receivingAmountRaw = v; }
    public static TextView getPeriodErrorView(RemittanceOderContributionActivity a) { return a.monthErrorText; }
    public static TextInputLayout getStartPeriodLayout(RemittanceOderContributionActivity a) { return a.monthFromLayout; }
    public static TextInputLayout getEndPeriodLayout(RemittanceOderContributionActivity a) { return a.monthToLayout; }
    /**
     * All four use unitAmount, the multiplier checked in validateAndNext and onActivityResult.
     */
    public static int getMonthCount(RemittanceOderContributionActivity a) { return a.unitAmount; }
    public static int setMonthCount(RemittanceOderContributionActivity a, int v) { return a.unitAmount = v; }
    public static int addMonthCount(RemittanceOderContributionActivity a, int v) { return a.unitAmount += v; }
    public static int getUnitCount(RemittanceOderContributionActivity a) { return a.unitAmount; }
    /**
     * These five use sendAmount or receivingMoneyEdit, the total computed in onActivityResult.
     */
    public static String getTotalAmount(RemittanceOderContributionActivity a) { return a.sendAmount; }
    public static String setTotalAmount(RemittanceOderContributionActivity a, String v) { return a.sendAmount = v; }
    public static String getTotalText(RemittanceOderContributionActivity a) { return a.sendAmount; }
    public static String setTotalText(RemittanceOderContributionActivity a, String v) { return a.sendAmount = v; }
    public static EditText getTotalAmountView(RemittanceOderContributionActivity a) { return a.receivingMoneyEdit; }
    public static EditText getTotalView(RemittanceOderContributionActivity a) { return a.receivingMoneyEdit; }
    /**
     * The first three use keyboardShown, and the last three use layoutHandled.
     */
    public static boolean setKeyboardOpen(RemittanceOderContributionActivity a, boolean v) { return a.keyboardShown = v; }
    public static boolean isKeyboardOpen(RemittanceOderContributionActivity a) { return a.keyboardShown; }
    public static boolean isInputActive(RemittanceOderContributionActivity a) { return a.keyboardShown; }
    public static boolean isKeyboardHidden(RemittanceOderContributionActivity a) { return a.layoutHandled; }
    public static boolean setKeyboardHidden(RemittanceOderContributionActivity a, boolean v) { return a.layoutHandled = v; }
    public static boolean setUpdatePending(RemittanceOderContributionActivity a, boolean v) { return a.layoutHandled = v; }
    /**
     * Both request a quote exactly as requestSplit does. The second argument becomes transferType.
     */
    public static void updateAmount(RemittanceOderContributionActivity a, String amount, String type) { a.submitSplitRequest(amount, type); }
    public static void updateTotalDisplay(RemittanceOderContributionActivity a, String amount, String type) { a.submitSplitRequest(amount, type); }
    /**
     * Each returns a form view or currentYearText under a different name.
     */
    public static EditText getAmountEdit(RemittanceOderContributionActivity a) { return a.monthlyAmountEdit; }
    public static TextInputLayout getAmountLayout(RemittanceOderContributionActivity a) { return a.monthlyAmountLayout; }
    public static EditText getEndMonthView(RemittanceOderContributionActivity a) { return a.monthToEdit; }
    public static EditText getStartMonthView(RemittanceOderContributionActivity a) { return a.monthFromEdit; }
    public static EditText getStartYearView(RemittanceOderContributionActivity a) { return a.yearEdit; }
    public static String getStartYear(RemittanceOderContributionActivity a) { return a.currentYearText; }
    public static String setStartYear(RemittanceOderContributionActivity a, String v) { return a.currentYearText = v; }
    /**
     * Both return isPhilhealth.
     */
    public static boolean isFixedPeriod(RemittanceOderContributionActivity a) { return a.isPhilhealth; }
    public static boolean isOptionSelected(RemittanceOderContributionActivity a) { return a.isPhilhealth; }
    /**
     * All four return couponIndex, which is -1 when no coupon is chosen.
     */
    public static int getSelectedAmount(RemittanceOderContributionActivity a) { return a.couponIndex; }
    public static int getFeeAmount(RemittanceOderContributionActivity a) { return a.couponIndex; }
    public static int getFirstExtra(RemittanceOderContributionActivity a) { return a.couponIndex; }
    public static int getContributionType(RemittanceOderContributionActivity a) { return a.couponIndex; }
    /**
     * All four return countryCode.
     */
    public static String getDefaultSelection(RemittanceOderContributionActivity a) { return a.countryCode; }
    public static String getDiscountInfo(RemittanceOderContributionActivity a) { return a.countryCode; }
    public static String getSecondExtra(RemittanceOderContributionActivity a) { return a.countryCode; }
    public static String getContributionAmount(RemittanceOderContributionActivity a) { return a.countryCode; }
    /**
     * Returns sourceCode, the launch extra used for the signature check and the quote.
     */
    public static String getRemittanceKey(RemittanceOderContributionActivity a) { return a.sourceCode; }
    public static NestedScrollView getScrollView(RemittanceOderContributionActivity a) { return a.nestedScroll; }
}
