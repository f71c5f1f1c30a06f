package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.RemittanceOrderFocusListener;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData2;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.CertificateManager;
import com.evdania.RemittanceOrderFocusListener2;
import com.evdania.KeyboardVisibilityListener2;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.AmountTextWatcher4;
import com.evdania.ListCallback17;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.ReportStore;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.SendingTextWatcher;
import com.evdania.RemittanceTouchListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback,
        ListLoadCallback3<CountryInfo>,
        ListCallback21<RequestFields3>,
        ListResultCallback<ParameterHolder>,
        OnFinishedCallback,
        OnDataLoadedListener<FormData3>,
        ArrayListCallback2<PhbRecord>,
        ListCallback18<BankItem>,
        ListResultCallback5<RequestFields3>,
        ItemsCallback3<PhbRecord>,
        ListResultCallback14<PhbRecord>,
        ListResultCallback21<RemittanceInfo>,
        ItemsLoadCallback<PhbRecord>,
        ListUpdatedCallback<PhbRecord>,
        ListCallback17<StringFieldStore>,
        ListResultCallbackAny<CouponItem>,
        ListCallback33<StringKeys>
{
    private String maskNumber;
    private DisplayImageOptions options;
    private TextView amtStartDate;
    private TextView balanceButton;
    private RelativeLayout checkPointButton;
    private LinearLayout inputContainer;
    private TextView couponCountText;
    private TextView pointBalanceText;
    private RelativeLayout couponLayout;
    private EditText nameInput = null;
    private EditText methodInput = null;
    private EditText addressInput = null;
    private EditText addressInput2 = null;
    private ImageButton backButton = null;
    private RelativeLayout submitLayout = null;
    private TextView fixedBtnText = null;
    private ImageView ccArrow = null;
    private ImageView receivingArrow = null;
    private ImageView receivingMoneyArrow = null;
    private ImageView backBtn = null;
    private RoundedImageView receivingNationImg = null;
    private TextView currencyText = null;
    private Intent receivedIntent = null;
    private ImageButton cashPickupBtn = null;
    private TextView cashPickupButtonText = null;
    private boolean ccSelectionPending = false;
    private TextInputLayout nameLayout = null;
    private TextInputLayout inputLayout = null;
    private TextInputLayout addressLayout = null;
    private TextInputLayout hintLayout = null;
    private RelativeLayout bankLayout = null;
    private RelativeLayout cardLayout = null;
    private LinearLayout detailsLayout = null;
    private TextView feeText = null;
    private TextView estimatedTimeText = null;
    private TextView payBalance = null;
    private boolean isAgree = false;
    private int receivingAmount = 0;
    private BankRepository bankRepository = null;
    private String remainInfo = null;
    private Dialog loadingDialog = null;
    private RelativeLayout receiveMoneyLayout0 = null;
    private RelativeLayout receiveMoneyLayout1 = null;
    private String extraCode = null;
    private InputMethodManager inputMethodManager = null;
    private TextView sendUnitText = null;
    private Context context = this;
    private NestedScrollView nestedScrollView = null;
    private boolean gradsList = false;
    private TextView remitTitleText = null;
    private ConfirmDialogHost alertHelper = null;
    private ImageView cashPickupLogo = null;
    private String currencyCode = null;
    private RelativeLayout bottomDivider = null;
    private ImageView centerLogoImage = null;
    private Activity activity = this;
    private LinearLayout remainLimitLayout = null;
    private TextView remainLimitAmountText = null;
    private RelativeLayout sendTypeLayout = null;
    private TextInputLayout senderPhoneLayout = null;
    private EditText bankCodeInput = null;
    private ImageView cashPickupParnterArrow = null;
    private LinearLayout cashPickupLogoLayout = null;
    private String receiptNo = null;
    private int selectedIndex = 0;
    private String countryCode = null;
    private RelativeLayout serviceParent = null;
    private EditText details = null;
    private RelativeLayout yearParent = null;
    private TextInputLayout yearLayout = null;
    private EditText yearEdit = null;
    private ImageView yearArrow = null;
    private LinearLayout monthLayout = null;
    private TextInputLayout monthFromLayout = null;
    private EditText monthFromEdit = null;
    private ImageView monthFromArrow = null;
    private TextInputLayout monthToLayout = null;
    private EditText monthToEdit = null;
    private ImageView upSideDown = null;
    private boolean intentFlag = false;
    private boolean countryChanged = false;
    private boolean oneRowAggregator = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remittance_oder);
        this.inputMethodManager = (InputMethodManager) getSystemService(RetailDTO.decodeXorString(""));
        this.alertHelper = new ConfirmDialogHost(this);
        this.alertHelper.setListener(this);
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(1);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.loadingDialog);
        BankRepository repository = getShareApplication().getBankRepository();
        this.bankRepository = repository;
        repository.setDialog(this.loadingDialog);
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(0)
                .showImageForEmptyUri(0)
                .showImageOnFail(0)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        Intent i = getIntent();
        this.receivedIntent = i;
        this.receiptNo = "";
        if (loadStoredValue().trim().length() == 0) {
            this.isAgree = false;
        } else {
            this.isAgree = true;
        }
        String stringExtra = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        this.maskNumber = stringExtra;
        if (!TextUtils.isEmpty(stringExtra)) {
            CertificateManager.getInstance().setAuthorized(true);
            this.gradsList = CertificateManager.getInstance().getSystemInfo();
            Logger.logWtf(RetailDTO.decodeXorString("") + this.gradsList);
            // Card mode: the point/coupon area is not shown
            findViewById(R.id.ll_all_layout).setVisibility(8);
            this.oneRowAggregator = true;
        }
        String stringExtra2 = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.extraCode = stringExtra2;
        String wsdlSource = this.receivedIntent.getStringExtra(RetailDTO.decodeXorString(""));
        String str2 = wsdlSource != null ? wsdlSource : "";
        if (str2.equals(FormData2.decodeString(""))) {
            this.ccSelectionPending = true;
            this.remainInfo = this.receivedIntent.getStringExtra(RetailDTO.decodeXorString(""));
            this.currencyCode = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        }
        this.selectedIndex = this.receivedIntent.getIntExtra(RetailDTO.decodeXorString(""), -1);
        this.countryCode = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
        this.intentFlag = this.receivedIntent.getBooleanExtra(RetailDTO.decodeXorString(""), false);
        setupTitleLayout(R.layout.send_money_title);
        ImageView imageView = (ImageView) findViewById(R.id.back_btn);
        this.backBtn = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.backBtn.setOnClickListener(this);
        if (this.ccSelectionPending || this.gradsList || !this.isAgree) {
            this.backBtn.setImageResource(R.drawable.tool_back);
        }
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        this.nestedScrollView = scrollView;
        scrollView.setOnTouchListener(new RemittanceTouchListener(this));
        TextView currencyText00 = (TextView) findViewById(R.id.currency_text_00);
        this.currencyText = currencyText00;
        currencyText00.setOnClickListener(this);
        this.nameInput = (EditText) findViewById(R.id.receiving_country_currency);
        this.methodInput = (EditText) findViewById(R.id.receiving_method);
        this.addressInput = (EditText) findViewById(R.id.sending);
        this.addressInput.setInputType(2);
        this.addressInput2 = (EditText) findViewById(R.id.receiving_money_00);
        this.addressInput2.setInputType(2);
        this.nameInput.setOnClickListener(this);
        this.methodInput.setOnClickListener(this);
        this.remitTitleText = (TextView) findViewById(R.id.remit_title);
        this.centerLogoImage = (ImageView) findViewById(R.id.centerLogoImage);
        this.submitLayout = (RelativeLayout) findViewById(R.id.fixedBtnLayout);
        ImageButton imageButton = (ImageButton) findViewById(R.id.fixedBtn);
        this.backButton = imageButton;
        imageButton.setOnClickListener(this);
        this.fixedBtnText = (TextView) findViewById(R.id.fixedBtnText);
        if (!this.isAgree) {
            this.remitTitleText.setVisibility(8);
            ((ImageView) findViewById(R.id.rightLogoImage)).setVisibility(8);
            this.centerLogoImage.setVisibility(0);
            findViewById(R.id.callButton).setVisibility(0);
            setupPhbNoListener();
            this.submitLayout.setVisibility(0);
            this.fixedBtnText.setText(getString(R.string.N168_16_1));
        } else if (this.gradsList) {
            this.remitTitleText.setVisibility(8);
            ((ImageView) findViewById(R.id.rightLogoImage)).setVisibility(8);
            this.centerLogoImage.setVisibility(0);
            findViewById(R.id.callButton).setVisibility(0);
            setupPhbNoListener();
            this.submitLayout.setVisibility(0);
            this.fixedBtnText.setText(getString(R.string.N050_19));
        } else {
            ((ImageView) findViewById(R.id.rightLogoImage)).setVisibility(8);
            findViewById(R.id.callButton).setVisibility(0);
            setupPhbNoListener();
            this.submitLayout.setVisibility(0);
            this.fixedBtnText.setText(getString(R.string.C_Next));
        }
        this.ccArrow = (ImageView) findViewById(R.id.cc_arrow);
        this.receivingArrow = (ImageView) findViewById(R.id.receiving_arrow);
        this.receivingMoneyArrow = (ImageView) findViewById(R.id.receiving_money_arrow_00);
        this.receivingNationImg = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        this.receivingNationImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.receivingNationImg.setCornerRadius(AmountFormatter.toPx(this, 3.3f));
        this.receivingNationImg.setBorderWidth((float) AmountFormatter.toPx(this, 0.3f));
        this.receivingNationImg.setBorderColor(Color.parseColor(FormData2.decodeString("")));
        this.ccArrow.setOnClickListener(this);
        this.receivingArrow.setOnClickListener(this);
        this.receivingMoneyArrow.setOnClickListener(this);
        this.cashPickupBtn = (ImageButton) findViewById(R.id.cash_pickup_btn);
        this.cashPickupBtn.setOnClickListener(this);
        TextView textView2 = (TextView) findViewById(R.id.cash_pickup_btn_text);
        this.cashPickupButtonText = textView2;
        AmountFormatter.setupCashPickupButton(this, this.cashPickupBtn, textView2);
        this.nameLayout = (TextInputLayout) findViewById(R.id.receiving_country_currency_layout);
        this.inputLayout = (TextInputLayout) findViewById(R.id.receiving_method_layout);
        this.addressLayout = (TextInputLayout) findViewById(R.id.sending_layout);
        this.hintLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_00);
        this.bankLayout = (RelativeLayout) findViewById(R.id.sendingAmountParent);
        this.cardLayout = (RelativeLayout) findViewById(R.id.cash_agent_layout);
        this.detailsLayout = (LinearLayout) findViewById(R.id.estimated_time_layout);
        this.feeText = (TextView) findViewById(R.id.exchange_rate);
        this.estimatedTimeText = (TextView) findViewById(R.id.estimated_time);
        this.payBalance = (TextView) findViewById(R.id.tv_sending_fee_amount);
        this.sendUnitText = (TextView) findViewById(R.id.send_unit);
        ImageView imageView2 = (ImageView) findViewById(R.id.cash_pickup_logo);
        this.cashPickupLogo = imageView2;
        imageView2.setVisibility(8);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layoutCashPickupLogo);
        this.cashPickupLogoLayout = linearLayout;
        linearLayout.setVisibility(8);
        if (isWvgaScreen()) {
            this.cashPickupLogo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.cashlogo_height);
            this.cashPickupLogo.getLayoutParams().width = (int) getResources().getDimension(R.dimen.cashlogo_width);
        }
        this.remainLimitLayout = (LinearLayout) findViewById(R.id.remainLimitLayout);
        this.remainLimitAmountText = (TextView) findViewById(R.id.remainLimitAmount);
        if (!this.ccSelectionPending || this.gradsList) {
            this.remainLimitLayout.setVisibility(8);
        } else {
            this.remainLimitLayout.setVisibility(0);
        }
        this.sendTypeLayout = (RelativeLayout) findViewById(R.id.cash_pickup_parnter_layout);
        this.senderPhoneLayout = (TextInputLayout) findViewById(R.id.cash_pickup_parnter_input);
        this.bankCodeInput = (EditText) findViewById(R.id.cash_pickup_parnter_edit);
        this.cashPickupParnterArrow = (ImageView) findViewById(R.id.cash_pickup_parnter_arrow);
        this.bankCodeInput.setOnClickListener(this);
        this.cashPickupParnterArrow.setOnClickListener(this);
        this.serviceParent = (RelativeLayout) findViewById(R.id.service_parent);
        this.details = (EditText) findViewById(R.id.service_edit);
        this.details.setOnClickListener(this);
        this.serviceParent.setVisibility(8);
        this.yearParent = (RelativeLayout) findViewById(R.id.year_parent);
        this.yearLayout = (TextInputLayout) findViewById(R.id.year_layout);
        this.yearEdit = (EditText) findViewById(R.id.year_edit);
        this.yearArrow = (ImageView) findViewById(R.id.year_arrow);
        this.yearEdit.setOnClickListener(this);
        this.yearArrow.setOnClickListener(this);
        this.yearParent.setVisibility(8);
        this.monthLayout = (LinearLayout) findViewById(R.id.month_layout);
        this.monthLayout.setVisibility(8);
        this.monthFromLayout = (TextInputLayout) findViewById(R.id.month_from_layout);
        this.monthFromEdit = (EditText) findViewById(R.id.month_from_edit);
        this.monthFromArrow = (ImageView) findViewById(R.id.month_from_arrow);
        this.monthFromEdit.setOnClickListener(this);
        this.monthFromArrow.setOnClickListener(this);
        this.monthToLayout = (TextInputLayout) findViewById(R.id.month_to_layout);
        this.monthToEdit = (EditText) findViewById(R.id.month_to_edit);
        this.upSideDown = (ImageView) findViewById(R.id.month_to_arrow);
        this.monthToEdit.setOnClickListener(this);
        this.upSideDown.setOnClickListener(this);
        this.inputContainer = (LinearLayout) findViewById(R.id.ll_all_layout);
        this.pointBalanceText = (TextView) findViewById(R.id.tv_point_balance);
        this.couponCountText = (TextView) findViewById(R.id.tv_coupon_count);
        this.amtStartDate = (TextView) findViewById(R.id.tv_point_use);
        this.amtStartDate.setEnabled(false);
        this.balanceButton = (TextView) findViewById(R.id.tv_coupon_use);
        this.balanceButton.setEnabled(false);
        this.checkPointButton = (RelativeLayout) findViewById(R.id.check_point_button);
        this.checkPointButton.setEnabled(false);
        this.couponLayout = (RelativeLayout) findViewById(R.id.check_coupon_button);
        this.couponLayout.setEnabled(false);
        ((TextView) findViewById(R.id.tv_point_balance_button)).setEnabled(false);
        ((TextView) findViewById(R.id.tv_holding_coupon_button)).setEnabled(false);
        bindCheckBalanceClick();
        setButtonsEnabled(false);
        if (!this.ccSelectionPending) {
            this.addressInput.setText("");
            this.addressInput.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            this.addressInput2.setText("");
            this.addressInput2.setTextColor(Color.parseColor(FormData2.decodeString("")));
        } else {
            this.receiveMoneyLayout0 = (RelativeLayout) findViewById(R.id.receive_money_layout_00);
            this.receiveMoneyLayout1 = (RelativeLayout) findViewById(R.id.receive_money_layout_01);
            this.receiveMoneyLayout0.setVisibility(8);
            this.receiveMoneyLayout1.setVisibility(0);
            this.hintLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_01);
            this.currencyText = (TextView) findViewById(R.id.currency_text_01);
            this.addressInput2 = (EditText) findViewById(R.id.receiving_money_01);
            this.addressInput2.setInputType(2);
            this.currencyText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            String stringExtra1 = this.receivedIntent.getStringExtra(FormData2.decodeString(""));
            this.receivingAmount = parseReceiveAmount(this.currencyCode, stringExtra1);
        }
        if (!this.countryChanged) {
            this.methodInput.setEnabled(false);
            this.addressInput.setEnabled(false);
            this.addressInput.setFocusable(false);
            this.addressInput2.setEnabled(false);
            this.addressInput2.setFocusable(false);
            this.receivingArrow.setVisibility(8);
            this.receivingMoneyArrow.setVisibility(8);
            this.sendUnitText.setVisibility(8);
            AmountFormatter.setEditingEnabled(this.context, this.methodInput, true);
            AmountFormatter.setEditingEnabled(this.context, this.addressInput, true);
            AmountFormatter.setEditingEnabled(this.context, this.addressInput2, true);
        }
        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener2(this, contentView));
        this.addressInput.setOnFocusChangeListener(new RemittanceOrderFocusListener(this));
        this.addressInput2.setOnFocusChangeListener(new RemittanceOrderFocusListener2(this));
        this.addressInput.addTextChangedListener(new SendingTextWatcher(this));
        this.addressInput2.addTextChangedListener(new AmountTextWatcher4(this));
        this.addressInput.setImeOptions(6);
        this.addressInput2.setImeOptions(6);
        if (isWvgaScreen()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(0, 0, 0, 0);
            this.bottomDivider = (RelativeLayout) findViewById(R.id.bottom_divider);
            this.bottomDivider.setLayoutParams(params);
        }
        if (this.isAgree) {
            if (this.gradsList) {
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                requestInitialData();
                return;
            }
            if (this.ccSelectionPending) {
                findViewById(R.id.receivingTopDivider).setVisibility(0);
                ViewGroup.LayoutParams layoutParams = this.bankLayout.getLayoutParams();
                layoutParams.height = AmountFormatter.toPx(this.context, 60.0f);
                this.bankLayout.setLayoutParams(layoutParams);
                ((RelativeLayout) findViewById(R.id.balanceAmountLayout)).setVisibility(0);
                ((RelativeLayout) findViewById(R.id.balanceAmountLayout)).setOnClickListener(this);
                if (this.currencyCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                    this.serviceParent.setVisibility(0);
                    this.details.setText(FormData2.decodeString(""));
                    this.details.setFocusableInTouchMode(true);
                    this.details.setEnabled(true);
                    this.details.setFocusable(true);
                }
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                requestRemainData();
                return;
            }
        } else {
            String[] ss = ReportStore.getInstance(this.activity).loadReport();
            if (ss != null) {
                applySavedReport(ss);
                return;
            }
            applySavedReport((String[]) null);
        }
    }

}
