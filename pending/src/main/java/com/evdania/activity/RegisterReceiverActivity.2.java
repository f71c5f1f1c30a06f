package com.evdania.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import com.evdania.ActivityCallback;
import com.evdania.ActivityFocusListener2;
import com.evdania.AmountFormatter;
import com.evdania.ArrayListConsumer2;
import com.evdania.BankRepository;
import com.evdania.ClipLabels;
import com.evdania.ConfirmDialogHost;
import com.evdania.DatePickerConfirmListener4;
import com.evdania.DialogHelper;
import com.evdania.EntryRecord;
import com.evdania.ErrorMessages7;
import com.evdania.FormData3;
import com.evdania.FullRecord;
import com.evdania.HideKeyboardTouchListener6;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.LoanAccountFocusListener;
import com.evdania.Logger;
import com.evdania.OptionRecord;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.ReceiverDateSetListener;
import com.evdania.ReceiverFocusChangeListener2;
import com.evdania.ReceiverFocusListener3;
import com.evdania.ReceiverNameFocusListener;
import com.evdania.RegisterEditorActionListener;
import com.evdania.RegisterFieldFocusListener;
import com.evdania.RegisterFocusChangeListener3;
import com.evdania.RegisterFocusChangeListener4;
import com.evdania.RegisterReceiverDialogClickListener;
import com.evdania.RegisterReceiverEditorActionListener;
import com.evdania.RegisterReceiverFocusListener;
import com.evdania.RegisterReceiverFocusListener2;
import com.evdania.RegisterReceiverFocusListener3;
import com.evdania.RegisterReceiverFocusListener4;
import com.evdania.RegisterReceiverFocusListener5;
import com.evdania.RegisterReceiverFocusListener6;
import com.evdania.RegisterReceiverFocusListener7;
import com.evdania.StringCodec;
import com.evdania.StringTable4;
import com.evdania.TextLookupFive;
import com.evdania.ThreeStepCallback;
import com.evdania.UppercaseTextWatcher;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener,
        ItemsCallback2<ErrorMessages7>, ItemsCallback6<FormData3>,
        ThreeStepCallback, ActivityCallback<ParameterHolder>,
        ListResultCallback10<FullRecord>,
        ListCallback12<EntryRecord>, ListCallback<OptionRecord>,
        ArrayListConsumer2<OptionRecord>, ItemListCallback2<OptionRecord>,
        ListResultCallback21<EntryRecord>, ListResultCallback25<TextLookupFive> {
    private Intent intent19 = null;
    private RelativeLayout countryCodeLayout = null;
    private EditText countryCodeEdit = null;
    private RoundedImageView countryCodeFlag = null;
    private EditText relationshipEdit = null;
    private ImageView relationshipArrow = null;
    private TextInputLayout relationshipLayout = null;
    private EditText ccEdit = null;
    private ImageView ccArrow = null;
    private TextInputLayout ccLayout = null;
    private EditText branchEdit = null;
    private ImageView branchArrow = null;
    private TextInputLayout branchLayout = null;
    private ImageView backImage = null;
    private ImageButton nextButton = null;
    private EditText lastNameEdit = null;
    private CustomTextInputLayout lastNameLayout = null;
    private EditText firstNameEdit = null;
    private CustomTextInputLayout firstNameLayout = null;
    private EditText phoneEdit = null;
    private CustomTextInputLayout activityLayout = null;
    private EditText bankAccountEdit = null;
    private CustomTextInputLayout bankAccountLayout = null;
    private EditText addressEdit = null;
    private TextInputLayout addressLayout = null;
    private EditText receiverCityEdit = null;
    private TextInputLayout receiverCityLayout = null;
    private RelativeLayout cityCodeLayout = null;
    private EditText cityCodeEdit = null;
    private TextInputLayout cityCodeInput = null;
    private ImageView cityCodeArrow = null;
    private RelativeLayout districtCodeLayout = null;
    private EditText districtCodeEdit = null;
    private TextInputLayout districtCodeInput = null;
    private ImageView districtCodeArrow = null;
    private String extraTitle = null;
    private int currency2 = 0;
    private int transferCode = 0;
    private String selectedBank = null;
    private boolean isBankTransfer = false;
    private BankRepository bankRepo = null;
    private String bankDisplay = null;
    private String countryIso = null;
    private String recipientId = null;
    private String recipientName = null;
    private String accountNumberStr = null;
    private String cardNumberStr = null;
    private String bankCodeStr = null;
    private String branchCodeStr = null;
    private String fallbackName = null;
    private Dialog loadingDialog = null;
    private NestedScrollView scrollView = null;
    private InputMethodManager inputMethodManager = null;
    private ConfirmDialogHost dialogHelper = null;
    private RelativeLayout firstNameContainer = null;
    private RelativeLayout lastNameContainer = null;
    private LinearLayout phoneContainer = null;
    private RelativeLayout cityContainer = null;
    private RelativeLayout addressContainer = null;
    private RelativeLayout relationshipContainer = null;
    private RelativeLayout selectBankLayout = null;
    private RelativeLayout bankAccountContainer = null;
    private RelativeLayout bankBranchLayout = null;
    private RelativeLayout birthLayout = null;
    private TextInputLayout birthInput = null;
    private EditText birthDateEdit = null;
    private RelativeLayout genderLayout = null;
    private TextInputLayout genderInput = null;
    private EditText genderEdit = null;
    private LayoutInflater layoutInflater = null;
    private DatePickerDialog datePickerDialog = null;
    private int year = 1980;
    private int day = 1;
    private RelativeLayout nativeNameLayout = null;
    private CustomTextInputLayout nativeNameInput = null;
    private EditText nativeNameEdit = null;
    private String savedContact = null;
    private String partnerCode = null;
    private String partnerExtra = null;
    private RelativeLayout enterBranchLayout = null;
    private TextInputLayout enterBranchInput = null;
    private EditText enterBranchEdit = null;
    private ImageView enterBranchArrow = null;
    private String currencyCode = null;
    private RelativeLayout verifyLayout = null;
    private ImageButton verifyButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent19 = getIntent();

        extraTitle = intent19.getStringExtra(StringCodec.xorDecode(""));
        if (extraTitle == null) extraTitle = "";

        setCustomTitle(R.layout.register_receiver_title);
        TextView actionTitle = (TextView) findViewById(R.id.actionbar);

        if (!hasMenuButton()) {
            actionTitle.setPadding(AmountFormatter.dpToPx(RegisterReceiverActivity.this, 5.0f), 0, 0, 0);
        }

        backImage = (ImageView) findViewById(R.id.receiver_back_btn);
        backImage.setOnClickListener(this);

        setContentView(R.layout.activity_register_receiver);
        topLayout = (RelativeLayout) findViewById(R.id.topLayout);
        topLayout.setVisibility(View.GONE);

        currency2 = intent19.getIntExtra(ClipLabels.labelOf(""), 0);
        transferCode = intent19.getIntExtra(StringCodec.xorDecode(""), 0);
        selectedBank = intent19.getStringExtra(ClipLabels.labelOf(""));
        bankDisplay = intent19.getStringExtra(StringCodec.xorDecode(""));
        recipientId = countryIso = intent19.getStringExtra(ClipLabels.labelOf(""));
        recipientName = intent19.getStringExtra(StringCodec.xorDecode(""));
        accountNumberStr = intent19.getStringExtra(ClipLabels.labelOf(""));
        cardNumberStr = intent19.getStringExtra(StringCodec.xorDecode(""));
        bankCodeStr = intent19.getStringExtra(ClipLabels.labelOf(""));
        branchCodeStr = intent19.getStringExtra(StringCodec.xorDecode(""));
        fallbackName = intent19.getStringExtra(ClipLabels.labelOf(""));
        savedContact = intent19.getStringExtra(StringCodec.xorDecode(""));
        partnerCode = intent19.getStringExtra(ClipLabels.labelOf(""));
        partnerExtra = intent19.getStringExtra(StringCodec.xorDecode(""));
        recipientType = intent19.getStringExtra(ClipLabels.labelOf(""));
        emptyText = intent19.getStringExtra(StringCodec.xorDecode(""));
        recipientName2 = intent19.getStringExtra(ClipLabels.labelOf(""));
        isQuickSend = intent19.getBooleanExtra(StringCodec.xorDecode(""), false);
        showHint = intent19.getBooleanExtra(ClipLabels.labelOf(""), false);
        if (showHint == true) {
            accountHintPrimary = intent19.getStringExtra(StringCodec.xorDecode(""));
            accountHintSecondary = intent19.getStringExtra(ClipLabels.labelOf(""));
            presetDetail = intent19.getStringExtra(StringCodec.xorDecode(""));
            bankRecordText = intent19.getStringExtra(ClipLabels.labelOf(""));
        }


        if (countryIso == null) countryIso = "";
        Logger.logWtf(StringCodec.xorDecode("") + (countryIso));
        if (transferCode == 0 || transferCode == 39) {
            isBankTransfer = true;
        }

        if (partnerExtra == null) {
            partnerExtra = "";
        }

        if (transferCode == 3 || transferCode == 49 || transferCode == 4 || transferCode == 7 || transferCode == 41 || transferCode == 43 || transferCode == 44 || transferCode == 45) {
            recipientType = ClipLabels.labelOf("");
        } else {
            if (recipientType == null) {
                recipientType = "";
            }
        }

        layoutInflater = getLayoutInflater();

        dialogHelper = new ConfirmDialogHost(RegisterReceiverActivity.this);
        dialogHelper.setListener(RegisterReceiverActivity.this);

        loadingDialog = new Dialog(RegisterReceiverActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);
        bankRepo = getShareApplication().getBankRepository();
        bankRepo.setDialog(loadingDialog);

        inputMethodManager = (InputMethodManager) RegisterReceiverActivity.this.getSystemService(StringCodec.xorDecode(""));
        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new HideKeyboardTouchListener6(this));

        bankAccountContainer = (RelativeLayout) findViewById(R.id.bank_account_layout);
        selectBankLayout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        bankBranchLayout = (RelativeLayout) findViewById(R.id.bank_branch_layout);

        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            RelativeLayout fnLayout = (RelativeLayout) findViewById(R.id.input_first_name_layout);
            fnLayout.setVisibility(View.GONE);
            firstNameContainer = (RelativeLayout) findViewById(R.id.input_first_name_layout_china);
            firstNameContainer.setVisibility(View.VISIBLE);
        } else {
            firstNameContainer = (RelativeLayout) findViewById(R.id.input_first_name_layout);
            RelativeLayout fnChinaLayout = (RelativeLayout) findViewById(R.id.input_first_name_layout_china);
            fnChinaLayout.setVisibility(View.GONE);
        }
        lastNameContainer = (RelativeLayout) findViewById(R.id.input_last_name_layout);
        phoneContainer = (LinearLayout) findViewById(R.id.input_phoneNumber_layout);
        cityContainer = (RelativeLayout) findViewById(R.id.input_city_layout);
        addressContainer = (RelativeLayout) findViewById(R.id.input_address_layout);
        relationshipContainer = (RelativeLayout) findViewById(R.id.select_relationship_layout);

        if (isBankTransfer == false) {
            selectBankLayout.setVisibility(View.GONE);
        }


        countryCodeLayout = (RelativeLayout) findViewById(R.id.countryCodeLayout);
        countryCodeEdit = (EditText) findViewById(R.id.receiver_county_code_edit);
        countryCodeEdit.setBackgroundResource(0);
        countryCodeEdit.setFocusableInTouchMode(false);
        countryCodeEdit.setFocusable(false);

        countryCodeFlag = (RoundedImageView) findViewById(R.id.receiver_county_code_nation_img);
        countryCodeFlag.setScaleType(ImageView.ScaleType.CENTER_CROP);
        countryCodeFlag.setCornerRadius(AmountFormatter.dpToPx(RegisterReceiverActivity.this, 3.3f));
        countryCodeFlag.setBorderWidth((float) AmountFormatter.dpToPx(RegisterReceiverActivity.this, 0.3f));
        countryCodeFlag.setBorderColor(Color.parseColor(StringCodec.xorDecode("")));

        relationshipEdit = (EditText) findViewById(R.id.receiver_select_relationship_edit);
        relationshipLayout = (TextInputLayout) findViewById(R.id.receiver_select_relationship_edit_layout);
        relationshipArrow = (ImageView) findViewById(R.id.receiver_select_relationship_arrow);
        relationshipEdit.setOnClickListener(this);
        relationshipArrow.setOnClickListener(this);

        ccEdit = (EditText) findViewById(R.id.receiver_cc_edit);
        ccLayout = (TextInputLayout) findViewById(R.id.receiver_cc_edit_layout);
        ccArrow = (ImageView) findViewById(R.id.receiver_cc_arrow);
        ccEdit.setOnClickListener(this);
        ccArrow.setOnClickListener(this);

        branchEdit = (EditText) findViewById(R.id.receiver_bank_branch_edit);
        branchLayout = (TextInputLayout) findViewById(R.id.receiver_bank_branch_input);
        branchArrow = (ImageView) findViewById(R.id.receiver_bank_branch_arrow);
        branchEdit.setOnClickListener(this);
        branchArrow.setOnClickListener(this);
        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) && transferCode == 0) {
            branchLayout.setHint(getString(R.string.IFSC_Code));
        }
        if (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) && getOperatorNameByCode(transferCode).equalsIgnoreCase(ClipLabels.labelOf(""))) {
            findViewById(R.id.view_space).setVisibility(View.GONE);
            findViewById(R.id.include_china_message).setVisibility(View.VISIBLE);
        }

        View public_textView_root = findViewById(R.id.include_china_message);
        public_textView_root.findViewById(R.id.tv_first_text).setOnClickListener(view -> {
            if (!isClickAllowed()) return;

            Uri webPage = Uri.parse(ClipLabels.labelOf(""));
            intent19 = new Intent(StringCodec.xorDecode(""), webPage);
            checkAndStartActivity(intent19);
        });

        nextButton = (ImageButton) findViewById(R.id.receiver_next_btn);
        nextButton.setOnClickListener(this);

        lastNameEdit = (EditText) findViewById(R.id.input_last_name_edit);
        if (transferCode == 0 && (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")))) {
            lastNameEdit.setFilters(new InputFilter[]{AmountFormatter.filterE});
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso)) {
            lastNameEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            lastNameEdit.addTextChangedListener(new UppercaseTextWatcher(this, lastNameEdit));
        }
        lastNameLayout = (CustomTextInputLayout) findViewById(R.id.input_last_name_edit_layout);
        lastNameEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener5(this));

        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            firstNameEdit = (EditText) findViewById(R.id.input_first_name_edit_china);
            firstNameLayout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout_china);
        } else {
            firstNameEdit = (EditText) findViewById(R.id.input_first_name_edit);
            firstNameLayout = (CustomTextInputLayout) findViewById(R.id.input_first_name_edit_layout);
            if (transferCode == 0 && (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")))) {
                firstNameEdit.setFilters(new InputFilter[]{AmountFormatter.filterE});
            } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso)) {
                firstNameEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                firstNameEdit.addTextChangedListener(new UppercaseTextWatcher(this, firstNameEdit));
            }
        }
        firstNameEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener7(this));
        if (countryIso.toLowerCase().equals(ClipLabels.labelOf(""))) {
            firstNameLayout.setHint(getString(R.string.C246));
        }
        middleNameLayout = (RelativeLayout) findViewById(R.id.input_middle_name_layout);

        middleNameInput = (CustomTextInputLayout) findViewById(R.id.input_middle_name_edit_layout);
        middleNameEdit = (EditText) findViewById(R.id.input_middle_name_edit);
        if (transferCode == 0 && (countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode("")) || countryIso.equalsIgnoreCase(ClipLabels.labelOf("")))) {
            middleNameEdit.setFilters(new InputFilter[]{AmountFormatter.filterE});
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso)) {
            middleNameEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            middleNameEdit.addTextChangedListener(new UppercaseTextWatcher(this, middleNameEdit));
        }
        middleNameEdit.setOnFocusChangeListener(new ReceiverFocusChangeListener2(this));

        birthLayout = (RelativeLayout) findViewById(R.id.profile_birth_layout);
        birthInput = (TextInputLayout) findViewById(R.id.profile_birth_input);
        birthDateEdit = (EditText) findViewById(R.id.profile_birth_edit);
        birthDateEdit.setOnClickListener(this);
        datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new ReceiverDateSetListener(this), year, 0, day);
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, ClipLabels.labelOf(""), new RegisterReceiverDialogClickListener(this));
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, StringCodec.xorDecode(""), new DatePickerConfirmListener4(this));

        genderLayout = (RelativeLayout) findViewById(R.id.profile_gender_layout);
        genderInput = (TextInputLayout) findViewById(R.id.profile_gender_input);
        genderEdit = (EditText) findViewById(R.id.profile_gender_edit);
        genderEdit.setOnClickListener(this);

        phoneEdit = (EditText) findViewById(R.id.receiver_phone_number_edit);
        phoneEdit.setFilters(new InputFilter[]{AmountFormatter.filterF});

        activityLayout = (CustomTextInputLayout) findViewById(R.id.receiver_phone_number_edit_layout);
        DialogHelper.showHelperText(activityLayout, true, false, helperText);
        phoneEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener3(this));

        bankAccountEdit = (EditText) findViewById(R.id.bank_account);
        bankAccountLayout = (CustomTextInputLayout) findViewById(R.id.bank_account_input);
        if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 0) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (ClipLabels.labelOf("").equalsIgnoreCase(countryIso) && (transferCode == 5 || transferCode == 36 || transferCode == 24)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && (transferCode == 25 || transferCode == 24)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (ClipLabels.labelOf("").equalsIgnoreCase(countryIso) && (transferCode == 8 || transferCode == 0)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && (transferCode == 11 || transferCode == 24)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (ClipLabels.labelOf("").equalsIgnoreCase(countryIso) && (transferCode == 52)) {
            bankAccountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (!countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            if (countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) && transferCode == 53) {
                bankAccountEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                bankAccountEdit.setFilters(new InputFilter[]{AmountFormatter.filterG});
            } else {
                bankAccountEdit.setFilters(new InputFilter[]{AmountFormatter.filterC});
            }
        }
        bankAccountEdit.setOnFocusChangeListener(new RegisterFocusChangeListener4(this));
        if (countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.C147));
        } else if (showHint == true && transferCode == 0) {
            String helpText = getString(R.string.N9010_32_4).replace(ClipLabels.labelOf(""), accountHintPrimary).replace(StringCodec.xorDecode(""), accountHintSecondary);
            DialogHelper.showHelperText(bankAccountLayout, true, false, helpText);
        } else if (transferCode == 3) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage));
        } else if (transferCode == 49) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.bKashHelpMessage).replace(ClipLabels.labelOf(""), StringCodec.xorDecode("")));
        } else if (transferCode == 41) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 43) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 44) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 45) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 26) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 53) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_7));
        } else if (transferCode == 48) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 33) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 40) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 32) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 31) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 46) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.eSewaHelpMessage));
        } else if (transferCode == 0 && countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.Message_default_TR));
        } else if (transferCode == 52) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9096_26_1));
        } else if (transferCode == 0 && countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            DialogHelper.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_5));
        }
        bankAccountImage = (ImageView) findViewById(R.id.bank_account_image);
        bankAccountImage.setVisibility(View.GONE);

        receiverCityEdit = (EditText) findViewById(R.id.receiver_city_edit);
        receiverCityEdit.setOnEditorActionListener(new RegisterEditorActionListener(this));
        receiverCityLayout = (TextInputLayout) findViewById(R.id.receiver_city_edit_input);
        receiverCityEdit.setOnFocusChangeListener(new ReceiverFocusListener3(this));

        cityCodeLayout = (RelativeLayout) findViewById(R.id.cityCode_layout);
        cityCodeEdit = (EditText) findViewById(R.id.cityCode_edit);
        cityCodeInput = (TextInputLayout) findViewById(R.id.cityCode_input);
        cityCodeArrow = (ImageView) findViewById(R.id.cityCode_arrow);
        cityCodeEdit.setOnClickListener(this);
        cityCodeArrow.setOnClickListener(this);

        districtCodeLayout = (RelativeLayout) findViewById(R.id.districtCode_layout);
        districtCodeEdit = (EditText) findViewById(R.id.districtCode_edit);
        districtCodeInput = (TextInputLayout) findViewById(R.id.districtCode_input);
        districtCodeArrow = (ImageView) findViewById(R.id.districtCode_arrow);
        districtCodeEdit.setOnClickListener(this);
        districtCodeArrow.setOnClickListener(this);

        addressEdit = (EditText) findViewById(R.id.receiver_adress_edit);
        addressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addressEdit.setFilters(new InputFilter[]{AmountFormatter.addressFilter});
        addressEdit.setOnEditorActionListener(new RegisterReceiverEditorActionListener(this));
        addressLayout = (TextInputLayout) findViewById(R.id.receiver_adress_edit_input);

        if (transferCode == 0) {
            if (countryIso.equalsIgnoreCase(ClipLabels.labelOf("")) || countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
                addressLayout.setHint(getString(R.string.N9010_9_2));
                DialogHelper.showHelperText(addressLayout, true, false, getString(R.string.N9010_53));
            } else if (countryIso.equalsIgnoreCase(ClipLabels.labelOf(""))) {
                addressContainer.setVisibility(View.GONE);
            }
        }

        addressEdit.setOnFocusChangeListener(new RegisterFieldFocusListener(this));

        idNumberLayout = (RelativeLayout) findViewById(R.id.idNumberLayout);
        idNumberInput = (TextInputLayout) findViewById(R.id.idNumberInput);
        idNumberEdit = (EditText) findViewById(R.id.idNumberEdit);
        if (StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 0) {
            idNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        idNumberEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener6(this));

        idNumberLayout.setVisibility(View.GONE);

        idTypeContainer = (RelativeLayout) findViewById(R.id.idTypeLayout);
        idTypeInput = (TextInputLayout) findViewById(R.id.idTypeInput);
        idTypeEdit = (EditText) findViewById(R.id.idTypeEdit);
        idTypeEdit.setOnClickListener(this);
        idTypeArrow = (ImageView) findViewById(R.id.idTypeArrow);

        idTypeContainer.setVisibility(View.GONE);

        nativeNameLayout = (RelativeLayout) findViewById(R.id.native_name_layout);
        nativeNameInput = (CustomTextInputLayout) findViewById(R.id.native_name_input);
        nativeNameEdit = (EditText) findViewById(R.id.native_name_edit);
        nativeNameEdit.setOnFocusChangeListener(new ReceiverNameFocusListener(this));

        enterBranchLayout = (RelativeLayout) findViewById(R.id.enter_branch_layout);
        enterBranchInput = (TextInputLayout) findViewById(R.id.enter_branch_input);
        enterBranchEdit = (EditText) findViewById(R.id.enter_branch_edit);
        enterBranchArrow = (ImageView) findViewById(R.id.enter_branch_image);
        enterBranchEdit.setOnClickListener(this);
        enterBranchArrow.setOnClickListener(this);

        verifyLayout = (RelativeLayout) findViewById(R.id.verify_receiver_account_layout);
        if (transferCode == 0 || transferCode == 39 ||
                transferCode == 4 ||
                transferCode == 7 ||
                transferCode == 3 ||
                transferCode == 26 ||
                transferCode == 53 ||
                transferCode == 48 ||
                transferCode == 37 ||
                transferCode == 36 ||
                transferCode == 33 ||
                transferCode == 40 ||
                transferCode == 32 ||
                transferCode == 31 ||
                transferCode == 46 ||
                transferCode == 41 ||
                transferCode == 43 ||
                transferCode == 44 ||
                transferCode == 45 ||
                transferCode == 47) {
            if (recipientType.equalsIgnoreCase(ClipLabels.labelOf(""))) {
                verifyLayout.setVisibility(View.VISIBLE);
            } else {
                verifyLayout.setVisibility(View.GONE);
            }
        }

        verifyButton = (ImageButton) findViewById(R.id.verify_receiver_account_btn);
        verifyButton.setOnClickListener(this);
        provinceCodeLayout = (RelativeLayout) findViewById(R.id.provinceCode_layout);
        provinceCodeInput = (TextInputLayout) findViewById(R.id.provinceCode_input);
        provinceCodeEdit = (EditText) findViewById(R.id.provinceCode_edit);
        provinceCodeArrow = (ImageView) findViewById(R.id.provinceCode_arrow);
        provinceCodeEdit.setOnClickListener(this);
        provinceCodeArrow.setOnClickListener(this);
        if (countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            provinceCodeInput.setHint(ClipLabels.labelOf(""));
        }
        regencyCodeLayout = (RelativeLayout) findViewById(R.id.regencyCode_layout);
        regencyCodeInput = (TextInputLayout) findViewById(R.id.regencyCode_input);
        regencyCodeEdit = (EditText) findViewById(R.id.regencyCode_edit);
        regencyCodeArrow = (ImageView) findViewById(R.id.regencyCode_arrow);
        regencyCodeEdit.setOnClickListener(this);
        regencyCodeArrow.setOnClickListener(this);

        bicCodeContainer = (RelativeLayout) findViewById(R.id.bicCodeParent);
        bicCodeLayout = (TextInputLayout) findViewById(R.id.bicCodeLayout);
        bicCodeEdit = (EditText) findViewById(R.id.bicCodeEdit);
        bicCodeEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener(this));

        requiredBranchCodeLayout = (RelativeLayout) findViewById(R.id.requiredBranchCodeLayout);
        requiredBranchCodeInput = (TextInputLayout) findViewById(R.id.requiredBranchCodeInput);
        requiredBranchCodeEdit = (EditText) findViewById(R.id.requiredBranchCodeEdit);
        requiredBranchCodeEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener2(this));

        swiftCodeLayout = (RelativeLayout) findViewById(R.id.swift_code_layout);
        swiftCodeInput = (TextInputLayout) findViewById(R.id.swift_code_input);
        swiftCodeEdit = (EditText) findViewById(R.id.swift_code_edit);
        swiftCodeEdit.setOnFocusChangeListener(new RegisterFocusChangeListener3(this));

        provinceContainer = (RelativeLayout) findViewById(R.id.input_province_layout);
        provinceInput = (TextInputLayout) findViewById(R.id.receiver_province_edit_input);
        provinceEdit = (EditText) findViewById(R.id.receiver_province_edit);

        regencyContainer = (RelativeLayout) findViewById(R.id.input_regency_layout);
        regencyInput = (TextInputLayout) findViewById(R.id.receiver_regency_edit_input);
        regencyEdit = (EditText) findViewById(R.id.receiver_regency_edit);

        postContainer = (RelativeLayout) findViewById(R.id.input_post_layout);
        postInput = (TextInputLayout) findViewById(R.id.receiver_post_edit_input);
        postEdit = (EditText) findViewById(R.id.receiver_post_edit);
        postEdit.setOnFocusChangeListener(new RegisterReceiverFocusListener4(this));
        loanAccountLayout = (RelativeLayout) findViewById(R.id.loan_account_layout);
        loanAccountInput = (TextInputLayout) findViewById(R.id.loan_account_input);
        loanAccountEdit = (EditText) findViewById(R.id.loan_account_edit);
        loanAccountEdit.setOnFocusChangeListener(new LoanAccountFocusListener(this));

        accountTypeLayout = (RelativeLayout) findViewById(R.id.account_type_layout);
        accountTypeInput = (TextInputLayout) findViewById(R.id.account_type_input);
        accountTypeEdit2 = (EditText) findViewById(R.id.account_type_edit);
        if(transferCode == 54 || transferCode == 55) {
            accountTypeLayout.setVisibility(View.VISIBLE);
            AmountFormatter.disableEditing(addressEdit);

            accountTypeEdit2.setOnClickListener(this);
            findViewById(R.id.account_type_arrow).setOnClickListener(this);

            if(transferCode == 55) {
                accountTypeInput.setHint(R.string.N9010_75);
            }
        }


        currencyCode = "";
        cp = "";
        cityCode = "";
        countryCodeEdit.setText(new StringBuilder().insert(0, StringCodec.xorDecode("")).append(StringTable4.getExtended().valueOf(countryIso)).toString());

        countryCodeFlag.setImageResource(currency2);
        Logger.logError(new StringBuilder().insert(0, ClipLabels.labelOf("")).append(isBankTransfer).toString());
        if (isBankTransfer == true) {
            ccLayout.setHint(getString(R.string.N9041_11));
            if(savedContact != null)
                ccEdit.setText(savedContact);
        } else {
            selectBankLayout.setVisibility(View.GONE);
            bankAccountContainer.setVisibility(View.GONE);
        }
        receiverEnglishLayout = (RelativeLayout) findViewById(R.id.receiverEnglishLayout);
        receiverEnglishInput = (TextInputLayout) findViewById(R.id.receiverEnglishInput);
        receiverEnglishEdit = (EditText) findViewById(R.id.receiverEnglishEdit);
        receiverEnglishEdit.setOnFocusChangeListener(new ActivityFocusListener2(this));

        if (isBankTransfer == true && countryIso.equalsIgnoreCase(StringCodec.xorDecode(""))) {
            actionTitle.setText(R.string.N9010_19);
            receiverEnglishLayout.setVisibility(View.VISIBLE);
            firstNameContainer.setVisibility(View.GONE);
            middleNameLayout.setVisibility(View.GONE);
            lastNameContainer.setVisibility(View.GONE);
        } else if (transferCode == 0 && showHint == true) {
            middleNameLayout.setVisibility(View.GONE);
            applyFieldError(firstNameLayout, true, false);
            applyFieldError(lastNameLayout, true, false);
        }else{
            applyFieldError(firstNameLayout, true, false);
            applyFieldError(lastNameLayout, true, false);
            applyFieldError(middleNameInput, true, false);
        }

        nationalityContainer = (RelativeLayout) findViewById(R.id.nationalityParent);
        nationalityInput = (CustomTextInputLayout) findViewById(R.id.nationalityLayout);
        nationalityEdit = (EditText) findViewById(R.id.nationalityEdit);
        nationalityImage = (RoundedImageView) findViewById(R.id.nationalityImage);
        nationalityArrow = (ImageView) findViewById(R.id.nationalityArrow);
        nationalityImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nationalityImage.setCornerRadius(AmountFormatter.dpToPx(RegisterReceiverActivity.this, 3.3f));
        nationalityImage.setBorderWidth((float) AmountFormatter.dpToPx(RegisterReceiverActivity.this, 0.3f));
        nationalityImage.setBorderColor(Color.parseColor(ClipLabels.labelOf("")));

        nationalityEdit.setOnClickListener(this);
        nationalityArrow.setOnClickListener(this);
        if(StringCodec.xorDecode("").equalsIgnoreCase(countryIso) && transferCode == 1) {
            DialogHelper.showHelperText(nationalityInput, true, false, getString(R.string.N9010_80));
        }

        nationalityContainer.setVisibility(View.GONE);
        Logger.logWtf(new StringBuilder().insert(0, ClipLabels.labelOf("")).append(countryIso).toString());
        Logger.logWtf(new StringBuilder().insert(0, StringCodec.xorDecode("")).append(getOperatorNameByCode(transferCode)).toString());

        if(countryIso.length() == 0){
            dialogHelper.showMessage(ClipLabels.labelOf(""), getString(R.string.C99));
        } else {
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            // request initial data
            requestInitialData();
        }
        if(transferCode == 0 && showHint == true) {
            addressContainer.setVisibility(View.GONE);
            addressEdit.setText(bankRecordText);
        }
    }

}
