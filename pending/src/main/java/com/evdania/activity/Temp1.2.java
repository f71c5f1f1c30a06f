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
import android.view.Window;
import android.view.inputmethod.EditorInfo;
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
import com.evdania.ReceivingAmountWatcher;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.SendingAmountWatcher;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.SessionManager;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.KeyboardVisibilityListener3;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.TempFocusChangeListener;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.Temp1FocusChangeListener;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.ReportStore;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.HideKeyboardOnTouchListener4;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Temp1 extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback,
        ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback,
        OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>,
        ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5>{

    private String currentCode;
    private boolean fromHome = false;

    private EditText amountEdit = null; // receiving country 와 receiving method
    private TextInputLayout receivingCountryLayout = null;
    private TextInputLayout receivingMethodLayout = null;
    private EditText accountEdit = null;

    private ImageView receivingMoneyArrow00 = null;

    private EditText sendingField = null;
    private TextInputLayout sendingLayout = null;

    private EditText feeInput = null;
    private TextInputLayout receivingMoneyLayout = null;

    private RelativeLayout sendingAmountParent = null;
    private RelativeLayout cashAgentLayout = null;
    private LinearLayout estimatedTimeLayout = null;

    private TextView hintText = null; // receiving currency type
    private TextView exchangeRateText = null;
    private TextView estimatedTimeText = null;
    private TextView sendingFeeText = null;
    private TextView sendUnitText = null;

    private ImageView cashPickupLogo = null;
    private LinearLayout cashPickupLogoLayout = null;
    private RelativeLayout bottomDividerLayout = null;

    private LinearLayout remainLimitLayout = null;
    private TextView remainLimitAmount = null;

    private RelativeLayout receiveMoneyLayout01 = null;
    private RelativeLayout receiveMoneyLayout00 = null;

    private RelativeLayout cashPickupPartnerLayout = null;
    private TextInputLayout cashPickupPartnerInput = null;
    private EditText cashPickupPartnerEdit = null;
    private ImageView cashPickupPartnerArrow = null;

    private RelativeLayout serviceParentLayout = null;
    private EditText serviceEdit = null;

    private RelativeLayout yearParentLayout = null;
    private TextInputLayout yearLayout = null;
    private EditText yearEdit = null;
    private ImageView yearArrow = null;

    private LinearLayout monthLayout = null;
    private TextInputLayout monthFromLayout = null;
    private EditText monthFromEdit = null;
    private ImageView monthFromArrow = null;

    private TextInputLayout monthToLayout = null;
    private EditText monthToEdit = null;
    private ImageView monthToArrow = null;


    private RelativeLayout fixedButtonLayout = null;
    private TextView balanceView2 = null;

    private ImageView cameraIcon = null;
    private ImageView arrowIcon = null;
    private ImageView backButton2 = null;
    private RoundedImageView avatarImage = null;

    private ImageButton backButton = null;
    private TextView cashPickupButtonText = null;

    private boolean extraFieldsEnabled = false;
    private boolean hasSelection = false; // 화면에 렌더링 할때 true 이면 서비스 선택한 부분을 enable 시킨다.
    private String pendingToken;
    private String deepLinkCode = "";
    private String deepLinkState = "";
    private Intent pendingIntent = null;

    private LinearLayout allLayout; // 제일 큰 레이아웃
    private TextView balanceView;
    private TextView couponCountText;

    private TextView secondaryLabel; // tv_point_use
    private TextView couponUseButton; // tv_coupon_use
    private RelativeLayout checkPointButtonLayout;
    private RelativeLayout cardLayout;

    private boolean orderReady = false;
    private DisplayImageOptions balance;

    private ImageButton clearButton = null;
    private boolean fixedFormEnabled = false;
    private int selectedIndex = 0;
    private SoapRequestSender presenter = null;
    private String selectedCode = null;
    private Dialog progressDialog30 = null;
    private String backTarget = null;
    private InputMethodManager inputMethodManager = null;
    private Context appContext = this;
    private NestedScrollView scrollContainer = null;
    private boolean expressMode = false;
    private TextView remitTitle = null;
    private PopupDialog alertHelper = null;
    private String selectedRate = null;
    private ImageView centerLogo = null;
    private Activity hostActivity7 = this;
    private String bankCode = null;
    private int lastIndex = 0;
    private String referralCode = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(!containsKey(StringDecoder.xorDecode(""))) {
            removeKey(StringHolder.xorDecode(""));
        }

        setContentView(R.layout.activity_remittance_oder);

        inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.xorDecode(""));

        alertHelper = new PopupDialog(this);
        alertHelper.setListener(this);

        progressDialog30 = new Dialog(this);
        progressDialog30.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog30.setContentView(R.layout.custom_dialog);
        progressDialog30.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog30);

        presenter = getShareApplication().getRepository();
        presenter.setDialog(progressDialog30);

        balance = new DisplayImageOptions.Builder()
                .showImageOnLoading(0)
                .showImageForEmptyUri(0)
                .showImageOnFail(0)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        //딥링크 시작
        pendingIntent = getIntent();
        deepLinkCode = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        deepLinkState = pendingIntent.getStringExtra(StringDecoder.xorDecode(""));

        DebugLog.logWtf(StringHolder.xorDecode("") + deepLinkCode);
        DebugLog.logWtf(StringDecoder.xorDecode("") + deepLinkState);


        bankCode = "";

        String reportBankCode = loadStoredValue();
        if (reportBankCode.trim().length() == 0) { // cashpickup case
            fixedFormEnabled = false;
        } else {
            fixedFormEnabled = true;
        }

        // 토큰 불러오기
        pendingToken = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        if (!TextUtils.isEmpty(pendingToken)) {
            SessionManager.getInstance().setActive(true);
            expressMode = SessionManager.getInstance().getSystemInfo();
            DebugLog.logWtf(StringDecoder.xorDecode("") + expressMode);

            findViewById(R.id.ll_all_layout).setVisibility(View.GONE);
            orderReady = true;

        }

        backTarget = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        if (backTarget == null) {
            backTarget = "";
        }

        String recvType = pendingIntent.getStringExtra(StringDecoder.xorDecode(""));
        recvType = (recvType == null ? "" : recvType);

        if (recvType.equals(StringHolder.xorDecode(""))) {
            fromHome = true;
            selectedCode = pendingIntent.getStringExtra(StringDecoder.xorDecode(""));
            selectedRate = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
            DebugLog.logWtf(StringDecoder.xorDecode(""));
            DebugLog.logWtf(StringHolder.xorDecode("") + selectedRate);
        }

        lastIndex = pendingIntent.getIntExtra(StringDecoder.xorDecode(""), -1);
        referralCode = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
        extraFieldsEnabled = pendingIntent.getBooleanExtra(StringDecoder.xorDecode(""), false);

        setTitleLayout(R.layout.send_money_title);

        backButton2 = (ImageView) findViewById(R.id.back_btn);
        backButton2.setScaleType(ImageView.ScaleType.CENTER);
        backButton2.setOnClickListener(this);

        if (fromHome || (!fromHome && expressMode) || !fixedFormEnabled) {
            backButton2.setImageResource(R.drawable.tool_back);
        }

        scrollContainer = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollContainer.setOnTouchListener(new HideKeyboardOnTouchListener4(this));

        hintText = (TextView) findViewById(R.id.currency_text_00);
        hintText.setOnClickListener(this);

        amountEdit = (EditText) findViewById(R.id.receiving_country_currency);
        accountEdit = (EditText) findViewById(R.id.receiving_method);
        sendingField = (EditText) findViewById(R.id.sending);
        feeInput = (EditText) findViewById(R.id.receiving_money_00);

        amountEdit.setOnClickListener(this);
        accountEdit.setOnClickListener(this);

        remitTitle = (TextView) findViewById(R.id.remit_title);
        centerLogo = (ImageView) findViewById(R.id.centerLogoImage);

        fixedButtonLayout = (RelativeLayout) findViewById(R.id.fixedBtnLayout);
        clearButton = (ImageButton) findViewById(R.id.fixedBtn);
        clearButton.setOnClickListener(this);
        balanceView2 = (TextView) findViewById(R.id.fixedBtnText);

        if (fixedFormEnabled) { // 시스템 모드
            if (expressMode) { // 계좌중에서 특정계좌 모드
                remitTitle.setVisibility(View.GONE);
                ImageView rightLogoImage = (ImageView) findViewById(R.id.rightLogoImage);
                rightLogoImage.setVisibility(View.GONE);
                centerLogo.setVisibility(View.VISIBLE);

                findViewById(R.id.callButton).setVisibility(View.VISIBLE);
                bindCallButton();

                fixedButtonLayout.setVisibility(View.VISIBLE);

                balanceView2.setText(getString(R.string.N050_19));
            } else {

                ImageView rightLogoImage = (ImageView) findViewById(R.id.rightLogoImage);
                rightLogoImage.setVisibility(View.GONE);

                findViewById(R.id.callButton).setVisibility(View.VISIBLE);
                bindCallButton();

                fixedButtonLayout.setVisibility(View.VISIBLE);
                balanceView2.setText(getString(R.string.C_Next)); // 다음 버튼으로 설정됨
            }
        } else { // 캐시픽업 모드
            remitTitle.setVisibility(View.GONE);
            ImageView rightLogoImage = (ImageView) findViewById(R.id.rightLogoImage);
            rightLogoImage.setVisibility(View.GONE);
            centerLogo.setVisibility(View.VISIBLE);

            findViewById(R.id.callButton).setVisibility(View.VISIBLE);
            bindCallButton();

            fixedButtonLayout.setVisibility(View.VISIBLE);
            balanceView2.setText(getString(R.string.N168_16_1));
        }

        cameraIcon = (ImageView) findViewById(R.id.cc_arrow);
        arrowIcon = (ImageView) findViewById(R.id.receiving_arrow);
        receivingMoneyArrow00 = (ImageView) findViewById(R.id.receiving_money_arrow_00);
        avatarImage = (RoundedImageView) findViewById(R.id.receiving_nation_img);
        avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarImage.setCornerRadius(AppUtils.dpToPx(this, (float) 3.3));
        avatarImage.setBorderWidth((float) AppUtils.dpToPx(this, (float) 0.3));
        avatarImage.setBorderColor(Color.parseColor(StringHolder.xorDecode("")));

        cameraIcon.setOnClickListener(this);
        arrowIcon.setOnClickListener(this);
        receivingMoneyArrow00.setOnClickListener(this);

        backButton = (ImageButton) findViewById(R.id.cash_pickup_btn);
        backButton.setOnClickListener(this);

        cashPickupButtonText = (TextView) findViewById(R.id.cash_pickup_btn_text);
        AppUtils.setCashPickupStyle(this, backButton, cashPickupButtonText);

        receivingCountryLayout = (TextInputLayout) findViewById(R.id.receiving_country_currency_layout);
        receivingMethodLayout = (TextInputLayout) findViewById(R.id.receiving_method_layout);

        sendingLayout = (TextInputLayout) findViewById(R.id.sending_layout);
        receivingMoneyLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_00);

        sendingAmountParent = (RelativeLayout) findViewById(R.id.sendingAmountParent);
        cashAgentLayout = (RelativeLayout) findViewById(R.id.cash_agent_layout);
        estimatedTimeLayout = (LinearLayout) findViewById(R.id.estimated_time_layout);
        exchangeRateText = (TextView) findViewById(R.id.exchange_rate);
        estimatedTimeText = (TextView) findViewById(R.id.estimated_time);

        sendingFeeText = (TextView) findViewById(R.id.tv_sending_fee_amount);
        sendUnitText = (TextView) findViewById(R.id.send_unit);

        // cash pickup 관련 처리

        cashPickupLogo = (ImageView) findViewById(R.id.cash_pickup_logo);
        cashPickupLogo.setVisibility(View.GONE);

        cashPickupLogoLayout = (LinearLayout) findViewById(R.id.layoutCashPickupLogo);
        cashPickupLogoLayout.setVisibility(View.GONE);

        if (isWvgaScreen() == true) {
            cashPickupLogo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.cashlogo_height);
            cashPickupLogo.getLayoutParams().width = (int) getResources().getDimension(R.dimen.cashlogo_width);
        }

        remainLimitLayout = (LinearLayout) findViewById(R.id.remainLimitLayout);
        remainLimitAmount = (TextView) findViewById(R.id.remainLimitAmount);

        if (fromHome && !expressMode) {
            remainLimitLayout.setVisibility(View.VISIBLE);
        } else {
            remainLimitLayout.setVisibility(View.GONE);
        }

        cashPickupPartnerLayout = (RelativeLayout) findViewById(R.id.cash_pickup_parnter_layout);
        cashPickupPartnerInput = (TextInputLayout) findViewById(R.id.cash_pickup_parnter_input);
        cashPickupPartnerEdit = (EditText) findViewById(R.id.cash_pickup_parnter_edit);
        cashPickupPartnerArrow = (ImageView) findViewById(R.id.cash_pickup_parnter_arrow);

        cashPickupPartnerEdit.setOnClickListener(this);
        cashPickupPartnerArrow.setOnClickListener(this);

        serviceParentLayout = (RelativeLayout) findViewById(R.id.service_parent);
        serviceEdit = (EditText) findViewById(R.id.service_edit);
        serviceEdit.setOnClickListener(this);
        serviceParentLayout.setVisibility(View.GONE);

        yearParentLayout = (RelativeLayout) findViewById(R.id.year_parent);
        yearLayout = (TextInputLayout) findViewById(R.id.year_layout);
        yearEdit = (EditText) findViewById(R.id.year_edit);
        yearArrow = (ImageView) findViewById(R.id.year_arrow);
        yearEdit.setOnClickListener(this);
        yearArrow.setOnClickListener(this);
        yearParentLayout.setVisibility(View.GONE);

        monthLayout = (LinearLayout) findViewById(R.id.month_layout);
        monthLayout.setVisibility(View.GONE);

        monthFromLayout = (TextInputLayout) findViewById(R.id.month_from_layout);
        monthFromEdit = (EditText) findViewById(R.id.month_from_edit);
        monthFromArrow = (ImageView) findViewById(R.id.month_from_arrow);
        monthFromEdit.setOnClickListener(this);
        monthFromArrow.setOnClickListener(this);

        monthToLayout = (TextInputLayout) findViewById(R.id.month_to_layout);
        monthToEdit = (EditText) findViewById(R.id.month_to_edit);
        monthToArrow = (ImageView) findViewById(R.id.month_to_arrow);
        monthToEdit.setOnClickListener(this);
        monthToArrow.setOnClickListener(this);

        allLayout = (LinearLayout) findViewById(R.id.ll_all_layout);
        balanceView = (TextView) findViewById(R.id.tv_point_balance);
        couponCountText = (TextView) findViewById(R.id.tv_coupon_count);
        secondaryLabel = (TextView) findViewById(R.id.tv_point_use);
        secondaryLabel.setEnabled(false);
        couponUseButton = (TextView) findViewById(R.id.tv_coupon_use);
        couponUseButton.setEnabled(false);
        checkPointButtonLayout = (RelativeLayout) findViewById(R.id.check_point_button);
        checkPointButtonLayout.setEnabled(false);
        cardLayout = (RelativeLayout) findViewById(R.id.check_coupon_button);
        cardLayout.setEnabled(false);

        TextView tempText4 = (TextView) findViewById(R.id.tv_point_balance_button);
        tempText4.setEnabled(false);
        TextView tempText5 = (TextView) findViewById(R.id.tv_holding_coupon_button);
        tempText5.setEnabled(false);

        bindCheckBalanceButton();

        setButtonsEnabled(false);

        if (fromHome) {
            receiveMoneyLayout00 = (RelativeLayout) findViewById(R.id.receive_money_layout_00);
            receiveMoneyLayout01 = (RelativeLayout) findViewById(R.id.receive_money_layout_01);
            receiveMoneyLayout00.setVisibility(View.GONE);
            receiveMoneyLayout01.setVisibility(View.VISIBLE);

            receivingMoneyLayout = (TextInputLayout) findViewById(R.id.receiving_money_layout_01);
            hintText = (TextView) findViewById(R.id.currency_text_01);
            feeInput = (EditText) findViewById(R.id.receiving_money_01);

            hintText.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));

            String recver = pendingIntent.getStringExtra(StringHolder.xorDecode(""));
            selectedIndex = resolveCode(selectedRate, recver);

        } else {
            sendingField.setText("");
            sendingField.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));

            feeInput.setText("");
            feeInput.setTextColor(Color.parseColor(StringHolder.xorDecode("")));

        }

        if (!hasSelection) {
            accountEdit.setEnabled(false);
            sendingField.setEnabled(false);
            sendingField.setFocusable(false);
            feeInput.setEnabled(false);
            feeInput.setFocusable(false);
            arrowIcon.setVisibility(View.GONE);
            receivingMoneyArrow00.setVisibility(View.GONE);
            sendUnitText.setVisibility(View.GONE);

            AppUtils.setEditingEnabled(appContext, accountEdit, true);
            AppUtils.setEditingEnabled(appContext, sendingField, true);
            AppUtils.setEditingEnabled(appContext, feeInput, true);

        }

        final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener3(this, activityRootView));

        // sending edit text 변화에 대해서 체크 한다.
        sendingField.setOnFocusChangeListener(new Temp1FocusChangeListener(this));
        feeInput.setOnFocusChangeListener(new TempFocusChangeListener(this));

        sendingField.addTextChangedListener(new SendingAmountWatcher(this));
        feeInput.addTextChangedListener(new ReceivingAmountWatcher(this));

        sendingField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        feeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        if (isWvgaScreen()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);

            bottomDividerLayout = (RelativeLayout) findViewById(R.id.bottom_divider);
            bottomDividerLayout.setLayoutParams(layoutParams);

        }

            if (fixedFormEnabled) {
                if (expressMode) {
                    progressDialog30.setCancelable(false);
                    progressDialog30.show();
                    showExpressSetup();
                } else {

                    if (fromHome) {
                        findViewById(R.id.receivingTopDivider).setVisibility(View.VISIBLE);

                        ViewGroup.LayoutParams layoutParams = sendingAmountParent.getLayoutParams();
                        layoutParams.height = AppUtils.dpToPx(this.appContext, 60);
                        sendingAmountParent.setLayoutParams(layoutParams);

                        ((RelativeLayout)findViewById(R.id.balanceAmountLayout)).setVisibility(View.VISIBLE);
                        ((RelativeLayout)findViewById(R.id.balanceAmountLayout)).setOnClickListener(this);

                        if (selectedRate.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                            serviceParentLayout.setVisibility(View.VISIBLE);
                            serviceEdit.setText(StringHolder.xorDecode(""));
                            serviceEdit.setFocusableInTouchMode(true);
                            serviceEdit.setEnabled(true);
                            serviceEdit.setFocusable(true);
                        }

                        progressDialog30.setCancelable(false);
                        progressDialog30.show();

                        DebugLog.logWtf(StringDecoder.xorDecode("") + selectedRate);

                        if (selectedRate != null && deepLinkCode != null && deepLinkState != null && selectedRate.equalsIgnoreCase(StringHolder.xorDecode("")) && !TextUtils.isEmpty(deepLinkCode) && !TextUtils.isEmpty(deepLinkState)) {
                            restoreExpressState();
                        } else {
                            findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                            loadAccountDetails();
                        }

                    }
                }

            } else {

                ReportStore reportStore = ReportStore.getInstance(hostActivity7);
                String[] loadedReport = reportStore.loadReport();
                if (loadedReport != null) {
                    initCountrySelection(loadedReport);
                } else {
                    initCountrySelection(null);
                }
            }
    }
}
