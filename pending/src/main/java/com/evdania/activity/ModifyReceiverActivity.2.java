package com.evdania.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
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
import com.evdania.InputFocusListener;
import com.evdania.ParameterHolder;
import com.evdania.ModifyReceiverDialogClickListener;
import com.evdania.ModifyReceiverFocusListener;
import com.evdania.ModifyReceiverFocusListener2;
import com.evdania.RussianNameFocusListener;
import com.evdania.EnglishNameFocusListener;
import com.evdania.CountryInfo;
import com.evdania.ModifyReceiverFocusListener4;
import com.evdania.ReceiverFocusChangeListener;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.PrefsStore;
import com.evdania.InputLayoutStyler;
import com.evdania.ListCallback11;
import com.evdania.ModifyReceiverFocusListener3;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.ModifyReceiverLongClickListener2;
import com.evdania.TextDecoder;
import com.evdania.DatePickerConfirmListener8;
import com.evdania.SessionData3;
import com.evdania.ListCallback16;
import com.evdania.ModifyReceiverEditorListener;
import com.evdania.StringDecoder;
import com.evdania.model.SepaValidationRuleModel;
import com.evdania.ModifyReceiverFocusListener5;
import com.evdania.ModifyReceiverFocusListener6;
import com.evdania.ItemsCallback4;
import com.evdania.ModifyReceiverTouchListener;
import com.evdania.ModifyReceiverLongClickListener3;
import com.evdania.CustomerProfile;
import com.evdania.ModifyReceiverDateSetListener;
import com.evdania.ReceiverFocusListener;
import com.evdania.ListResultCallback25;
import com.evdania.AppUtils;
import com.evdania.ModifyReceiverFocusListener7;
import com.evdania.LoanAccountFocusListener;
import com.evdania.ReceiverFocusListener2;
import com.evdania.ModifyReceiverLongClickListener4;
import com.evdania.SoapRequestSender;
import com.evdania.UppercaseTextWatcher2;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ModifyReceiverFocusListener8;
import com.evdania.ListCallback32;
import com.evdania.ListResultListener3;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListLoadCallback3<CountryInfo>, ItemsCallback4<SessionData3>,
        ListCallback32<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>, ListResultListener3<CustomerProfile>, ListCallback12<RemittanceInfo>, ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>, ListResultCallback25<UserProfile> {

    private Intent intent = null;
    private RelativeLayout countryCodeLayout = null;
    private EditText receiver_county_code_edit = null;
    private RoundedImageView receiver_county_code_nation_img = null;
    private EditText receiver_select_relationship_edit = null;
    private ImageView receiver_select_relationship_arrow = null;
    private TextInputLayout receiver_select_relationship_edit_layout = null;
    private EditText receiver_cc_edit = null;
    private ImageView receiver_cc_arrow = null;
    private TextInputLayout receiver_cc_edit_layout = null;
    private EditText receiver_bank_branch_edit = null;
    private ImageView receiver_bank_branch_arrow = null;
    private TextInputLayout receiver_bank_branch_input = null;
    // 回退按钮
    private ImageView email_login_back_btn = null;
    private ImageButton next_btn = null;
    private EditText input_last_name_edit = null;
    private CustomTextInputLayout input_last_name_edit_layout = null;
    private EditText input_first_name_edit = null;
    private CustomTextInputLayout input_first_name_edit_layout = null;
    private EditText receiver_phone_number_edit = null;
    private CustomTextInputLayout receiver_phone_number_edit_layout = null;
    private EditText bank_account = null;
    private CustomTextInputLayout bank_account_input = null;
    private EditText receiver_adress_edit = null;
    private TextInputLayout receiver_adress_edit_input = null;
    private int siSe = 0;
    private int TYPE = 0;
    private boolean isRZ = false;
    private String bankCodeStr = null;
    private String bankCode = null;
    private String FLPF = null;
    private int ACS = 0;
    private SoapRequestSender SoapRequestSender = null;
    private String serviceCode = null;
    private Dialog progressDialog = null;
    private NestedScrollView nestedScrollView = null;
    private InputMethodManager inputMethodManager = null;
    private PopupDialog dialogHg = null;
    private RelativeLayout input_first_name_layout = null;
    private RelativeLayout input_last_name_layout = null;
    private LinearLayout input_phoneNumber_layout = null;
    private RelativeLayout input_address_layout = null;
    private RelativeLayout select_relationship_layout = null;
    private RelativeLayout select_bank_layout = null;
    private RelativeLayout bank_account_layout = null;
    private RelativeLayout bank_branch_layout = null;
    private RelativeLayout input_birth_layout = null;
    private TextInputLayout profile_birth_input = null;
    private EditText profile_birth_edit = null;
    private RelativeLayout profile_gender_layout = null;
    private TextInputLayout profile_gender_input = null;
    private EditText profile_gender_edit = null;
    private LayoutInflater inflater = null;
    private DatePickerDialog datePicker = null;
    private int defaultYear = 1980;
    private int defaultDay = 1;
    private RelativeLayout native_name_layout = null;
    private CustomTextInputLayout native_name_input = null;
    private EditText native_name_edit = null;
    private boolean isVerifyAccountSuccess = false;
    private RelativeLayout enter_branch_layout = null;
    private TextInputLayout enter_branch_input = null;
    private EditText enter_branch_edit = null;
    private ImageView enter_branch_image = null;
    private String selectVoucherCode = null;
    private RelativeLayout verify_receiver_account_layout = null;
    private ImageButton verify_receiver_account = null;
    private ImageView bank_account_image = null;
    private RelativeLayout cash_pickup_partner_layout = null;
    private RelativeLayout provinceCode_layout = null;
    private TextInputLayout provinceCode_input = null;
    private EditText provinceCode_edit = null;
    private ImageView provinceCode_arrow = null;
    private RelativeLayout regencyCode_layout = null;
    private TextInputLayout regencyCode_input = null;
    private EditText regencyCode_edit = null;
    private ImageView regencyCode_arrow = null;
    private String selectVoucherName = null;
    private RelativeLayout topLayout = null;
    private RelativeLayout input_middle_name_layout = null;
    private EditText input_middle_name_edit = null;
    private CustomTextInputLayout input_middle_name_edit_layout = null;
    private String voucherCode = null;
    private RelativeLayout select_bicCodeParent = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        bankCode = intent.getStringExtra(StringDecoder.decode(""));
        siSe = intent.getIntExtra(TextDecoder.decode(""), 0);
        TYPE = intent.getIntExtra(StringDecoder.decode(""), 0);
        bankCodeStr = intent.getStringExtra(TextDecoder.decode(""));
        FLPF = intent.getStringExtra(StringDecoder.decode(""));
        ACS = intent.getIntExtra(TextDecoder.decode(""), 0);
        CC = intent.getStringExtra(StringDecoder.decode(""));
        extraCode = intent.getStringExtra(TextDecoder.decode(""));
        if (intent.getIntExtra(StringDecoder.decode(""), 0) == 1) {
            isVerifyAccountSuccess = true;
        }
        serviceCode = bankCode;
        if (TYPE == 0 || TYPE == 39) {
            isRZ = true;
        }
        setContentView(R.layout.activity_modify_receiver);
        topLayout = (RelativeLayout) findViewById(R.id.topLayout);
        topLayout.setVisibility(View.GONE);
        setActionBarLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N90107_1);

        inflater = ModifyReceiverActivity.this.getLayoutInflater();
        dialogHg = new PopupDialog(ModifyReceiverActivity.this);
        dialogHg.setListener(ModifyReceiverActivity.this);
        progressDialog = new Dialog(ModifyReceiverActivity.this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        SoapRequestSender = getShareApplication().getSender();
        SoapRequestSender.setDialog(progressDialog);

        email_login_back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
        email_login_back_btn.setScaleType(ImageView.ScaleType.CENTER);
        email_login_back_btn.setOnClickListener(ModifyReceiverActivity.this);
        inputMethodManager = (InputMethodManager) getSystemService(TextDecoder.decode(""));

        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        nestedScrollView.setOnTouchListener(new ModifyReceiverTouchListener(this));
        bank_account_layout = (RelativeLayout) findViewById(R.id.bank_account_layout);
        select_bank_layout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        bank_branch_layout = (RelativeLayout) findViewById(R.id.bank_branch_layout);
        if (bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            ((RelativeLayout) findViewById(R.id.input_first_name_layout)).setVisibility(View.GONE);
            input_first_name_layout = (RelativeLayout) findViewById(R.id.input_first_name_layout_china);
            input_first_name_layout.setVisibility(View.VISIBLE);
        } else {
            input_first_name_layout = (RelativeLayout) findViewById(R.id.input_first_name_layout);
            ((RelativeLayout) findViewById(R.id.input_first_name_layout_china)).setVisibility(View.GONE);
        }
        // 姓
        input_last_name_layout = (RelativeLayout) findViewById(R.id.input_last_name_layout);
        // 手机
        input_phoneNumber_layout = (LinearLayout) findViewById(R.id.input_phoneNumber_layout);
        // 地址
        input_address_layout = (RelativeLayout) findViewById(R.id.input_address_layout);
        // 关系
        select_relationship_layout = (RelativeLayout) findViewById(R.id.select_relationship_layout);
        // 国家代码
        countryCodeLayout = (RelativeLayout) findViewById(R.id.countryCodeLayout);
        receiver_county_code_edit = (EditText) findViewById(R.id.receiver_county_code_edit);
        receiver_county_code_edit.setBackgroundResource(0);
        receiver_county_code_edit.setFocusableInTouchMode(false);
        receiver_county_code_edit.setFocusable(false);
        receiver_county_code_nation_img = (RoundedImageView) findViewById(R.id.receiver_county_code_nation_img);
        receiver_county_code_nation_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        receiver_county_code_nation_img.setCornerRadius(AppUtils.dpToPx(ModifyReceiverActivity.this, 3.3f));
        receiver_county_code_nation_img.setBorderWidth((float) AppUtils.dpToPx(ModifyReceiverActivity.this, 0.3f));
        receiver_county_code_nation_img.setBorderColor(Color.parseColor(TextDecoder.decode("")));

        receiver_select_relationship_edit = (EditText) findViewById(R.id.receiver_select_relationship_edit);
        receiver_select_relationship_edit_layout = (TextInputLayout) findViewById(R.id.receiver_select_relationship_edit_layout);
        receiver_select_relationship_arrow = (ImageView) findViewById(R.id.receiver_select_relationship_arrow);
        receiver_select_relationship_edit.setOnClickListener(this);
        receiver_select_relationship_arrow.setOnClickListener(this);

        receiver_cc_edit = (EditText) findViewById(R.id.receiver_cc_edit);
        receiver_cc_edit_layout = (TextInputLayout) findViewById(R.id.receiver_cc_edit_layout);
        receiver_cc_arrow = (ImageView) findViewById(R.id.receiver_cc_arrow);
        receiver_cc_edit.setOnClickListener(this);
        receiver_cc_arrow.setOnClickListener(this);

        receiver_bank_branch_edit = (EditText) findViewById(R.id.receiver_bank_branch_edit);
        receiver_bank_branch_input = (TextInputLayout) findViewById(R.id.receiver_bank_branch_input);
        receiver_bank_branch_arrow = (ImageView) findViewById(R.id.receiver_bank_branch_arrow);
        receiver_bank_branch_edit.setOnClickListener(this);
        receiver_bank_branch_arrow.setOnClickListener(this);
        bank_account_layout = (RelativeLayout) findViewById(R.id.bank_account_layout);
        next_btn = (ImageButton) findViewById(R.id.receiver_next_btn);
        next_btn.setOnClickListener(this);
        // 用户输入姓名
        input_last_name_edit = (EditText) findViewById(R.id.input_last_name_edit);
        if (TYPE == 0
                && (bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        || bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
            input_last_name_edit.setFilters(new InputFilter[] { AppUtils.filterE });
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode)) {
            input_last_name_edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            input_last_name_edit.addTextChangedListener(new UppercaseTextWatcher2(ModifyReceiverActivity.this,
                    input_last_name_edit));
        }
        input_last_name_edit.setOnClickListener(this);
        input_last_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout);

        input_last_name_edit.setOnFocusChangeListener(new EnglishNameFocusListener(this));
        if (bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            input_first_name_edit = (EditText) findViewById(R.id.input_first_name_edit_china);
            input_first_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout_china);
        } else {
            input_first_name_edit = (EditText) findViewById(R.id.input_first_name_edit);
            input_first_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout);
            if (TYPE == 0
                    && (bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                            || bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
                input_first_name_edit.setFilters(new InputFilter[] { AppUtils.filterE });
            } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode)) {
                input_first_name_edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                input_first_name_edit.addTextChangedListener(new UppercaseTextWatcher2(ModifyReceiverActivity.this,
                        input_first_name_edit));
            }

        }
        input_first_name_edit.setOnClickListener(this);
        input_first_name_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener8(this));
        if (bankCode.toLowerCase().equals(TextDecoder.decode(""))) {
            input_first_name_edit_layout.setHint(getString(R.string.C246));
        }
        input_birth_layout = (RelativeLayout) findViewById(R.id.profile_birth_layout);
        profile_birth_input = (TextInputLayout) findViewById(R.id.profile_birth_input);
        // 设置出生日期
        profile_birth_edit = (EditText) findViewById(R.id.profile_birth_edit);
        profile_birth_edit.setOnClickListener(this);
        datePicker = new DatePickerDialog(ModifyReceiverActivity.this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new ModifyReceiverDateSetListener(this),
                defaultYear, 0, defaultDay);
        datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        datePicker.setButton(Dialog.BUTTON_NEGATIVE, StringDecoder.decode(""), new ModifyReceiverDialogClickListener(this));

        datePicker.setButton(Dialog.BUTTON_POSITIVE, TextDecoder.decode(""), new DatePickerConfirmListener8(this));

        // 设置性别
        profile_gender_layout = (RelativeLayout) findViewById(R.id.profile_gender_layout);
        // 设置性别
        profile_gender_input = (TextInputLayout) findViewById(R.id.profile_gender_input);
        // 编辑性别
        profile_gender_edit = (EditText) findViewById(R.id.profile_gender_edit);
        profile_gender_edit.setOnClickListener(this);
        // 设置手机
        receiver_phone_number_edit = (EditText) findViewById(R.id.receiver_phone_number_edit);
        receiver_phone_number_edit.setFilters(new InputFilter[] { AppUtils.filterF });
        receiver_phone_number_edit_layout = (CustomTextInputLayout) findViewById(R.id.receiver_phone_number_edit_layout);
        // 显示提示信息
        InputLayoutStyler.showHelperText(receiver_phone_number_edit_layout, true, false, phoneHelperText);
        receiver_phone_number_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener(this));
        // 银行账号
        bank_account = (EditText) findViewById(R.id.bank_account);
        bank_account.setOnClickListener(this);
        bank_account_input = (CustomTextInputLayout) findViewById(R.id.bank_account_input);
        if (bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 0) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 5 || TYPE == 36 || TYPE == 24)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 25 || TYPE == 24)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 8 || TYPE == 0)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && (TYPE == 11 || TYPE == 24)) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 52) {
            bank_account.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (!bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            if (bankCode.equalsIgnoreCase(StringDecoder.decode("")) && TYPE == 53) {
                bank_account.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                bank_account.setFilters(new InputFilter[] { AppUtils.filterG });
            } else {
                bank_account.setFilters(new InputFilter[] { AppUtils.filterC });
            }
        }
        if (TYPE == 49) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.bKashHelpMessage)
                    .replace(TextDecoder.decode(""), StringDecoder.decode("")));
        } else if (TYPE == 5) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_3));
        } else if (TYPE == 36) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_4));
        } else if (TYPE == 11) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_2));
        }
        bank_account.setOnFocusChangeListener(new ReceiverFocusChangeListener(this));
        if (TYPE == 53) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_7));
        }
        if (bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.C147));
        } else if (useBankAccountHint && TYPE == 0) {
            String message = getString(R.string.N9010_32_4).replace(StringDecoder.decode(""), accountHintName)
                    .replace(TextDecoder.decode(""), accountHintCode);
            InputLayoutStyler.showHelperText(bank_account_input, true, false, message);
        } else if (TYPE == 52) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9096_26_1));
        } else if (TYPE == 0 && bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            InputLayoutStyler.showHelperText(bank_account_input, true, false, getString(R.string.N9010_32_5));
        }
        input_city_layout = (RelativeLayout) findViewById(R.id.input_city_layout);
        // 城市
        receiver_city_edit = (EditText) findViewById(R.id.receiver_city_edit);
        receiver_city_edit.setOnEditorActionListener(new ModifyReceiverEditorListener(this));
        receiver_city_edit_input = (TextInputLayout) findViewById(R.id.receiver_city_edit_input);
        // 城市焦点
        receiver_city_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener2(this));
        // 地址
        receiver_adress_edit = (EditText) findViewById(R.id.receiver_adress_edit);
        receiver_adress_edit.setOnClickListener(this);
        receiver_adress_edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        receiver_adress_edit_input = (TextInputLayout) findViewById(R.id.receiver_adress_edit_input);
        if (TYPE == 0) {
            if (bankCode.equalsIgnoreCase(TextDecoder.decode("")) || bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
                receiver_adress_edit_input.setHint(getString(R.string.N9010_9_2));
                InputLayoutStyler.showHelperText(receiver_adress_edit_input, true, false, getString(R.string.N9010_53));
            } else if (bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                input_address_layout.setVisibility(View.GONE);
            }
        }
        // 地址焦点
        receiver_adress_edit.setOnFocusChangeListener(new ReceiverFocusListener2(this));
        select_bank_layout = (RelativeLayout) findViewById(R.id.select_bank_layout);

        native_name_layout = (RelativeLayout) findViewById(R.id.native_name_layout);
        native_name_input = (CustomTextInputLayout) findViewById(R.id.native_name_input);
        native_name_edit = (EditText) findViewById(R.id.native_name_edit);
        native_name_edit.setOnFocusChangeListener(new RussianNameFocusListener(this));

        enter_branch_layout = (RelativeLayout) findViewById(R.id.enter_branch_layout);
        enter_branch_input = (TextInputLayout) findViewById(R.id.enter_branch_input);
        enter_branch_edit = (EditText) findViewById(R.id.enter_branch_edit);
        enter_branch_image = (ImageView) findViewById(R.id.enter_branch_image);
        enter_branch_edit.setOnClickListener(this);
        enter_branch_image.setOnClickListener(this);

        bank_account_image = (ImageView) findViewById(R.id.bank_account_image);
        bank_account_image.setVisibility(View.GONE);

        verify_receiver_account_layout = (RelativeLayout) findViewById(R.id.verify_receiver_account_layout);

        verify_receiver_account = (ImageButton) findViewById(R.id.verify_receiver_account_btn);
        verify_receiver_account.setOnClickListener(this);

        cash_pickup_partner_layout = (RelativeLayout) findViewById(R.id.cash_pickup_partner_layout);
        cash_pickup_partner_layout.setVisibility(View.GONE);

        provinceCode_layout = (RelativeLayout) findViewById(R.id.provinceCode_layout);
        provinceCode_input = (TextInputLayout) findViewById(R.id.provinceCode_input);
        provinceCode_edit = (EditText) findViewById(R.id.provinceCode_edit);
        provinceCode_arrow = (ImageView) findViewById(R.id.provinceCode_arrow);
        provinceCode_edit.setOnClickListener(this);
        provinceCode_arrow.setOnClickListener(this);
        if (bankCode.equalsIgnoreCase(StringDecoder.decode(""))) {
            provinceCode_input.setHint(TextDecoder.decode(""));
        }
        regencyCode_layout = (RelativeLayout) findViewById(R.id.regencyCode_layout);
        regencyCode_input = (TextInputLayout) findViewById(R.id.regencyCode_input);
        regencyCode_edit = (EditText) findViewById(R.id.regencyCode_edit);
        regencyCode_arrow = (ImageView) findViewById(R.id.regencyCode_arrow);
        regencyCode_edit.setOnClickListener(this);
        regencyCode_arrow.setOnClickListener(this);

        input_middle_name_layout = (RelativeLayout) findViewById(R.id.input_middle_name_layout);
        input_middle_name_edit = (EditText) findViewById(R.id.input_middle_name_edit);
        input_middle_name_edit_layout = (CustomTextInputLayout) findViewById(R.id.input_middle_name_edit_layout);
        if (TYPE == 0
                && (bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode(""))
                        || bankCode.equalsIgnoreCase(StringDecoder.decode("")) || bankCode.equalsIgnoreCase(TextDecoder.decode("")))) {
            input_middle_name_edit.setFilters(new InputFilter[] { AppUtils.filterE });
        } else if (StringDecoder.decode("").equalsIgnoreCase(bankCode)) {
            input_middle_name_edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            input_middle_name_edit.addTextChangedListener(new UppercaseTextWatcher2(ModifyReceiverActivity.this,
                    input_middle_name_edit));
        }
        input_middle_name_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener4(this));

        select_bicCodeParent = (RelativeLayout) findViewById(R.id.bicCodeParent);
        select_bicCode_layout = (TextInputLayout) findViewById(R.id.bicCodeLayout);
        receiver_bicCode_edit = (EditText) findViewById(R.id.bicCodeEdit);
        receiver_bicCode_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener5(this));

        requiredBranchCode_layout = (RelativeLayout) findViewById(R.id.requiredBranchCodeLayout);
        requiredBranchCode_input = (TextInputLayout) findViewById(R.id.requiredBranchCodeInput);
        requiredBranchCode_edit = (EditText) findViewById(R.id.requiredBranchCodeEdit);
        requiredBranchCode_edit.setOnFocusChangeListener(new InputFocusListener(this));

        receiverEnglishLayout = (RelativeLayout) findViewById(R.id.receiverEnglishLayout);
        receiverEnglishInput = (TextInputLayout) findViewById(R.id.receiverEnglishInput);
        receiverEnglishEdit = (EditText) findViewById(R.id.receiverEnglishEdit);
        receiverEnglishEdit.setOnFocusChangeListener(new ModifyReceiverFocusListener3(this));

        // 单一英文姓名栏代替名、中间名、姓
        if (isRZ && bankCode.equalsIgnoreCase(TextDecoder.decode(""))) {
            receiverEnglishLayout.setVisibility(View.VISIBLE);
            input_first_name_layout.setVisibility(View.GONE);
            input_middle_name_layout.setVisibility(View.GONE);
            input_last_name_layout.setVisibility(View.GONE);
        } else {
            input_middle_name_edit.setOnLongClickListener(new ModifyReceiverLongClickListener3(this));
            input_first_name_edit.setOnLongClickListener(new ModifyReceiverLongClickListener4(this));
            input_last_name_edit.setOnLongClickListener(new ModifyReceiverLongClickListener2(this));
            showFieldError(input_first_name_edit_layout, true, false);
            showFieldError(input_last_name_edit_layout, true, false);
            showFieldError(input_middle_name_edit_layout, true, false);
        }

        select_nationalityParent = (RelativeLayout) findViewById(R.id.nationalityParent);
        input_nationality_layout = (CustomTextInputLayout) findViewById(R.id.nationalityLayout);
        input_nationality_edit = (EditText) findViewById(R.id.nationalityEdit);
        input_nationality_image = (RoundedImageView) findViewById(R.id.nationalityImage);
        input_nationality_arrow = (ImageView) findViewById(R.id.nationalityArrow);
        input_nationality_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        input_nationality_image.setCornerRadius(AppUtils.dpToPx(ModifyReceiverActivity.this, 3.3f));
        input_nationality_image.setBorderWidth((float) AppUtils.dpToPx(ModifyReceiverActivity.this, 0.3f));
        input_nationality_image.setBorderColor(Color.parseColor(StringDecoder.decode("")));
        input_nationality_edit.setOnClickListener(this);
        input_nationality_arrow.setOnClickListener(this);
        if (TextDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 1) {
            InputLayoutStyler.showHelperText(input_nationality_layout, true, false, getString(R.string.N9041_80));
        }
        select_nationalityParent.setVisibility(View.GONE);

        select_idNumberLayout = (RelativeLayout) findViewById(R.id.idNumberLayout);
        input_idNumberLayout = (TextInputLayout) findViewById(R.id.idNumberInput);
        input_idNumber_edit = (EditText) findViewById(R.id.idNumberEdit);
        if (StringDecoder.decode("").equalsIgnoreCase(bankCode) && TYPE == 0) {
            input_idNumber_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        input_idNumber_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener6(this));

        select_idTypeLayout = (RelativeLayout) findViewById(R.id.idTypeLayout);
        input_idTypeLayout = (TextInputLayout) findViewById(R.id.idTypeInput);
        input_idTypeEdit = (EditText) findViewById(R.id.idTypeEdit);
        input_idTypeEdit.setOnClickListener(this);
        input_idTypeArrow = (ImageView) findViewById(R.id.idTypeArrow);
        select_idTypeLayout.setVisibility(View.GONE);
        select_swift_code_layout = (RelativeLayout) findViewById(R.id.swift_code_layout);
        receiver_swift_code_edit_layout = (TextInputLayout) findViewById(R.id.swift_code_input);
        receiver_swift_code_edit = (EditText) findViewById(R.id.swift_code_edit);
        receiver_swift_code_edit.setOnFocusChangeListener(new ModifyReceiverFocusListener7(this));

        input_province_layout = (RelativeLayout) findViewById(R.id.input_province_layout);
        receiver_province_edit_input = (TextInputLayout) findViewById(R.id.receiver_province_edit_input);
        receiver_province_edit = (EditText) findViewById(R.id.receiver_province_edit);

        input_regency_layout = (RelativeLayout) findViewById(R.id.input_regency_layout);
        receiver_regency_edit_input = (TextInputLayout) findViewById(R.id.receiver_regency_edit_input);
        receiver_regency_edit = (EditText) findViewById(R.id.receiver_regency_edit);

        input_post_layout = (RelativeLayout) findViewById(R.id.input_post_layout);
        receiver_post_edit_input = (TextInputLayout) findViewById(R.id.receiver_post_edit_input);
        receiver_post_edit = (EditText) findViewById(R.id.receiver_post_edit);
        receiver_post_edit.setOnFocusChangeListener(new ReceiverFocusListener(this));

        loan_account_layout = (RelativeLayout) findViewById(R.id.loan_account_layout);
        loan_account_input = (TextInputLayout) findViewById(R.id.loan_account_input);
        loan_account_edit = (EditText) findViewById(R.id.loan_account_edit);
        loan_account_edit.setOnFocusChangeListener(new LoanAccountFocusListener(this));

        select_bank_account_type_layout = (RelativeLayout) findViewById(R.id.account_type_layout);
        select_bank_account_type_input = (TextInputLayout) findViewById(R.id.account_type_input);
        input_bank_account_type_edit = (EditText) findViewById(R.id.account_type_edit);
        if (TYPE == 54 || TYPE == 55) {
            select_bank_account_type_layout.setVisibility(View.VISIBLE);
            AppUtils.disableEditing(receiver_adress_edit);
            input_bank_account_type_edit.setOnClickListener(this);
            findViewById(R.id.account_type_arrow).setOnClickListener(this);
            if (TYPE == 55) {
                select_bank_account_type_input.setHint(R.string.N9010_75);
            }
        }

        selectVoucherCode = "";
        selectVoucherName = "";
        voucherCode = "";

        if (TYPE == 3 || TYPE == 7 || TYPE == 4 || TYPE == 41 || TYPE == 43 || TYPE == 44 || TYPE == 45
                || TYPE == 42) {
            bank_account.setBackgroundResource(0);
            bank_account.setFocusableInTouchMode(false);
            bank_account.setFocusable(false);
            if (TYPE == 7 || TYPE == 4) {
                disableEditText(input_first_name_edit);
                disableEditText(input_middle_name_edit);
                disableEditText(input_last_name_edit);
            }
        }
        if (ACS == 1) {
            if (receiverEnglishLayout.getVisibility() == View.VISIBLE) {
                disableEditText(receiverEnglishEdit);
            } else {
                disableEditText(input_first_name_edit);
                disableEditText(input_middle_name_edit);
                disableEditText(input_last_name_edit);
            }
            disableEditText(input_nationality_edit);
            disableEditText(profile_birth_edit);
            disableEditText(profile_gender_edit);
            disableEditText(bank_account);
            disableEditText(native_name_edit);
            input_nationality_arrow.setVisibility(View.GONE);
            disableEditText(regencyCode_edit);
            disableEditText(provinceCode_edit);
            disableEditText(enter_branch_edit);
            enter_branch_image.setVisibility(View.GONE);
            disableEditText(receiver_cc_edit);
            receiver_cc_arrow.setVisibility(View.GONE);
            disableEditText(receiver_bank_branch_edit);
            receiver_bank_branch_arrow.setVisibility(View.GONE);
            InputLayoutStyler.showHelperText(bank_account_input, true, false, "");
            verify_receiver_account_layout.setVisibility(View.GONE);
            disableEditText(receiver_select_relationship_edit);
            receiver_select_relationship_arrow.setVisibility(View.GONE);
            disableEditText(receiver_bicCode_edit);
            disableEditText(requiredBranchCode_edit);
            disableEditText(input_idNumber_edit);
            select_idNumberLayout.setVisibility(View.GONE);
            if (bankCode.equalsIgnoreCase(TextDecoder.decode("")) && TYPE == 0) {
                disableEditText(receiver_adress_edit);
            }
        }

        if (needsLongClickGuard(requiredBranchCode_edit)) {
            bindLongClickGuard(requiredBranchCode_edit);
        }
        if (needsLongClickGuard(receiver_bicCode_edit)) {
            bindLongClickGuard(receiver_bicCode_edit);
        }
        if (needsLongClickGuard(requiredBranchCode_edit)) {
            bindLongClickGuard(requiredBranchCode_edit);
        }
        if (needsLongClickGuard(receiver_select_relationship_edit)) {
            bindLongClickGuard(receiver_select_relationship_edit);
        }
        if (needsLongClickGuard(bank_account)) {
            bindLongClickGuard(bank_account);
        }
        if (needsLongClickGuard(enter_branch_edit)) {
            bindLongClickGuard(enter_branch_edit);
        }

        progressDialog.setCancelable(false);
        progressDialog.show();
        ArrayList<SepaValidationRuleModel> list = PrefsStore.getRuleList(this);
        branchCodeList = list;
        if ((list == null) || (list.isEmpty())) {
            loadSepaRules();
        } else {
            if (TYPE == 0) {
                applyRuleForCode(bankCode);
            }

            if (TYPE == 34) {
                requestCancellation();
            } else {
                loadBankList();
            }
        }
    }

}
