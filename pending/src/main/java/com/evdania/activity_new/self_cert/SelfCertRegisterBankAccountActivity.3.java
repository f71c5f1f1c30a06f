package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AccountData;
import com.evdania.AccountDetails;
import com.evdania.AccountResultListener;
import com.evdania.AccountStatus;
import com.evdania.ArsView;
import com.evdania.BankCodeResponse;
import com.evdania.BankListData;
import com.evdania.CertResultListener;
import com.evdania.CertificateData;
import com.evdania.CertificateManager;
import com.evdania.CustomerInfoResponse;
import com.evdania.DateFormatUtil;
import com.evdania.DelayedResumeTask;
import com.evdania.ListResultListener;
import com.evdania.LogUtil;
import com.evdania.PhoneFormatUtil;
import com.evdania.PreferenceUtil;
import com.evdania.R;
import com.evdania.SelfCertPresenter;
import com.evdania.SelfCertView;
import com.evdania.StatusResponse;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import com.evdania.VerifyResponse;
import com.evdania.VerifyResultListener;
import com.evdania.activity.BaseActivity;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;

import java.util.ArrayList;

// 은행계좌 등록
public class SelfCertRegisterBankAccountActivity extends BaseActivity implements
        SelfCertView, ListResultListener<BankListData>, ArsView,
        AccountResultListener<AccountData>, VerifyResultListener<VerifyResponse>, CertResultListener<CertificateData> {
    private TextView inputGuideText;
    private LinearLayout apply_usim_status_layout;
    private SelfCertPresenter presenter;
    private Context context;
    private Activity hostActivity27;
    private Dialog loadingDialog;
    private AccountDetails accountDetails;
    private RelativeLayout selectBankLayout;
    private LinearLayout noBankLayout;
    private ImageView selectImage1;
    private TextView disableBankName;
    private ImageView arrowImage;
    private RelativeLayout accountNumberLayout;
    private LinearLayout bank_input_layout;
    private LinearLayout bank_info_layout;
    private ImageView bank_icon;
    private TextView bank_name22;
    private EditText et_accnum;
    private RelativeLayout bankVerifyLayout;
    private ImageButton bankVerifyButton;
    private String applicationId;
    private RelativeLayout randomNumLayout;
    private LinearLayout disableRandomLayout;
    private LinearLayout enableRandomLayout;
    private TextView depositDateText;
    private TextView randomVerifyButton;
    private EditText blank1;
    private EditText blank2;
    private EditText blank3;
    private RelativeLayout ars_certi_layout_21;
    private LinearLayout disable_ars_cert_layout;
    private LinearLayout enable_ars_cert_layout;
    private LinearLayout tab_layout_29;
    private LinearLayout ars_tab_layout_30;
    private TextView ars_tab_text;
    private LinearLayout phoneNumberLayout;
    private TextView phone_number;
    private TextView change_phone_number;
    private LinearLayout ars_code_layout_34;
    private TextView ars_code;
    private ImageButton ars_btn;
    private TextView ars_btn_text;
    private TextView ars_message;
    private TextView mobile_btn;
    private LinearLayout ars_language_layout_31;
    private TextView arsLanguageText;
    private ImageView arsLanguageImage;
    private LinearLayout cert_tab_layout_36;
    private TextView cert_tab_text;
    private RelativeLayout select_ars_tab_layout;
    private LinearLayout select_mobile_tab_layout;
    private RelativeLayout select_cert_tab_layout;
    private RelativeLayout select_no_cert_tab_layout;
    private String accountType;
    private String certName;
    private String accountNumber;
    private boolean customerInfoReceived;
    private String resumeCode;
    private ListView certListView;
    private CertinfoList certInfoListObj;
    private ArrayList<CertSet> certSetList;
    private ArrayList<CertSet> filteredCertSets;
    private String requestedBankCodeFilter;
    private boolean listDisabled;
    private boolean certCheckRequired;
    private ArrayList<String> bankCodeList;
    private boolean isListedBank;
    private boolean resumePending;
    private boolean delayedResume;
    private AccountStatus accountStatus;
    private boolean flag;

    @Override
    public void onRestart() {
        super.onRestart();
        if (CertificateManager.getInstance().isPhoneNumberChanged()) {
            phone_number.setText(PhoneFormatUtil.formatPhoneNumber(PreferenceUtil.getPhoneNumber(this)));
            LogUtil.logWtf(StringDecoder.xorDecode("") + PreferenceUtil.getPhoneNumber(this));
            CertificateManager.getInstance().setPhoneNumberChanged(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumePending) {
            if (delayedResume) {
                delayedResume = false;
                resumePending = false;
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                new Handler().postDelayed(new DelayedResumeTask(this), 3000L);
                return;
            }
            String code = resumeCode = StringDecoder.xorDecode("");
            resumePending = false;
            delayedResume = false;
            requestStep(code, true);
        }
    }

    private void loadCertificates() {
        this.certInfoListObj = new CertinfoList();
        this.certInfoListObj.setAllowOidPattern(TextDecoder.xorDecode(""));
        this.certInfoListObj.loadInternal(this.context);
        this.certSetList = this.certInfoListObj.getCertSetList();
        int certListSize = this.certSetList.size();
        LogUtil.logWtf(StringDecoder.xorDecode("") + certListSize);
        filteredCertSets = new ArrayList<CertSet>();
        // keep only certificates that have not expired yet
        for (int i = 0; i < certListSize; i++) {
            if (isFutureTime(parseDate(DateFormatUtil.normalizeDate(this.certSetList.get(i).getNotAfter()))))
                this.filteredCertSets.add(this.certSetList.get(i));
        }
        LogUtil.logWtf(TextDecoder.xorDecode("") + filteredCertSets.size());
        if (this.filteredCertSets.isEmpty()) {
            LogUtil.logWtf(StringDecoder.xorDecode(""));
            this.listDisabled = true;
        }
    }

    private void bindBankViews() {
        selectBankLayout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        noBankLayout = (LinearLayout) findViewById(R.id.no_bank_layout);
        selectImage1 = (ImageView) findViewById(R.id.selectImage_1);
        disableBankName = (TextView) findViewById(R.id.disable_bank_name);
        arrowImage = (ImageView) findViewById(R.id.arrow_1);
        accountNumberLayout = (RelativeLayout) findViewById(R.id.accountNumber_layout);
        bank_info_layout = (LinearLayout) findViewById(R.id.bank_info_layout);
        bank_input_layout = (LinearLayout) findViewById(R.id.bank_input_layout);
        bank_icon = (ImageView) findViewById(R.id.bank_icon);
        bank_name22 = (TextView) findViewById(R.id.bank_name);
        et_accnum = (EditText) findViewById(R.id.accountNumberEdit);
        et_accnum.setInputType(InputType.TYPE_CLASS_NUMBER);
        bankVerifyLayout = (RelativeLayout) findViewById(R.id.bank_verify_layout);
        bankVerifyButton = (ImageButton) findViewById(R.id.bank_verify_btn);
    }

    private void bindRandomViews() {
        randomNumLayout = (RelativeLayout) findViewById(R.id.random_num_layout);
        disableRandomLayout = (LinearLayout) findViewById(R.id.disable_random_layout);
        enableRandomLayout = (LinearLayout) findViewById(R.id.enable_random_layout);
        depositDateText = (TextView) findViewById(R.id.depositDate);
        randomVerifyButton = (TextView) findViewById(R.id.random_verify_btn);
        inputGuideText = (TextView) findViewById(R.id.tv_input_guide);
        blank1 = (EditText) findViewById(R.id.blank1);
        blank2 = (EditText) findViewById(R.id.blank2);
        blank3 = (EditText) findViewById(R.id.blank3);
    }

    private void bindArsViews() {
        ars_certi_layout_21 = (RelativeLayout) findViewById(R.id.ars_certificate_layout);
        disable_ars_cert_layout = (LinearLayout) findViewById(R.id.disable_ars_cert_layout);
        enable_ars_cert_layout = (LinearLayout) findViewById(R.id.enable_ars_cert_layout);
        tab_layout_29 = (LinearLayout) findViewById(R.id.tab_layout);
        ars_tab_layout_30 = (LinearLayout) findViewById(R.id.ars_tab_layout);
        ars_tab_text = (TextView) findViewById(R.id.ars_tab_text);
        phoneNumberLayout = (LinearLayout) findViewById(R.id.phone_number_layout);
        phone_number = (TextView) findViewById(R.id.phone_number);
        change_phone_number = (TextView) findViewById(R.id.change_phone_number);
        change_phone_number.setPaintFlags(change_phone_number.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ars_language_layout_31 = (LinearLayout) findViewById(R.id.ars_language_layout);
        arsLanguageText = (TextView) findViewById(R.id.ars_language_text);
        arsLanguageImage = (ImageView) findViewById(R.id.ars_language_img);
        arsLanguageText.setPaintFlags(arsLanguageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ars_code_layout_34 = (LinearLayout) findViewById(R.id.ars_code_layout);
        ars_code = (TextView) findViewById(R.id.ars_code);
        ars_btn = (ImageButton) findViewById(R.id.ars_btn);
        ars_btn_text = (TextView) findViewById(R.id.ars_btn_text);
        ars_message = (TextView) findViewById(R.id.ars_message);
        mobile_btn = (TextView) findViewById(R.id.mobile_btn);
        cert_tab_layout_36 = (LinearLayout) findViewById(R.id.cert_tab_layout);
        cert_tab_text = (TextView) findViewById(R.id.cert_tab_text);
        select_ars_tab_layout = (RelativeLayout) findViewById(R.id.select_ars_tab_layout);
        select_cert_tab_layout = (RelativeLayout) findViewById(R.id.select_cert_tab_layout);
        certListView = (ListView) findViewById(R.id.listView);
        select_mobile_tab_layout = (LinearLayout) findViewById(R.id.select_mobile_tab_layout);
        select_no_cert_tab_layout = (RelativeLayout) findViewById(R.id.select_no_cert_tab_layout);
        apply_usim_status_layout = (LinearLayout) findViewById(R.id.apply_usim_status_layout);
    }

    @Override
    public void display(BankCodeResponse response) {
        if (response.getCode().equals(StringDecoder.xorDecode(""))) {
            if (requestedBankCodeFilter.equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                accountStatus = CertificateManager.getInstance().resolveAccountType(response.getData().getCode());
                PreferenceUtil.saveBankCode(hostActivity27, response.getData().getCode());
                presenter.logStatus(certName, 1010);
                return;
            } else {
                accountStatus = CertificateManager.getInstance().resolveAccountType(response.getData().getCode());
                LogUtil.logDebug(StringDecoder.xorDecode(""), TextDecoder.xorDecode("") + accountStatus);
                String bank_code;
                if (accountDetails == null) {
                    updateVerifyStatus(false);
                    return;
                } else {
                    certName = accountDetails.getCertName();
                    bank_code = accountDetails.getBankCode();
                    applicationId = bank_code;
                    accountNumber = accountDetails.getAccountNumber();
                    accountType = accountDetails.getAccountType();
                    if (bankCodeList.contains(applicationId)) {
                        isListedBank = true;
                    } else {
                        isListedBank = false;
                    }
                    if (accountDetails.getAccountType().equals(StringDecoder.xorDecode(""))) {
                        presenter.logValue(certName, 1004);
                        int bankImg = ((BaseActivity) hostActivity27).getResourceId(bank_code);
                        String bankName = ((BaseActivity) hostActivity27).getBankName(bank_code);
                        showBankSelected(bankImg, bankName, bank_code);
                    } else if (accountDetails.getAccountType().equals(TextDecoder.xorDecode(""))) {
                        String bankName = getBankName(bank_code);
                        showVerifiedAccount(bankName, accountNumber);
                    } else if (accountDetails.getAccountType().equals(StringDecoder.xorDecode(""))) {
                        presenter.logNamedCode(certName, 1009);
                    } else if (accountDetails.getAccountType().equals(TextDecoder.xorDecode(""))
                            || accountDetails.getAccountType().equals(StringDecoder.xorDecode(""))) {
                        LogUtil.logWtf(TextDecoder.xorDecode(""));
                        String bankName = getBankName(bank_code);
                        showVerifiedAccount(bankName, accountDetails.getAccountNumber());
                    }
                }
            }
        }
    }

    @Override
    public void display(StatusResponse response) {
        LogUtil.logWtf("");
        if (response.getCode().equals(TextDecoder.xorDecode(""))) {
            return;
        }
        if (response.getCode().equals(StringDecoder.xorDecode(""))) {
            return;
        }
        expiryFilteredCertList.showResult(response.getCode(), response.getMessage());
    }

    @Override
    public void display(CustomerInfoResponse response) {
        if (response.getCode().equals(StringDecoder.xorDecode(""))) {
            LogUtil.logWtf(TextDecoder.xorDecode("") + response.getData().getCode());
            customerInfoReceived = true;
            this.certName = response.getData().getName();
            certCheckRequired = false;
            presenter.logValue(this.certName, 1004);
            return;
        } else if (response.getData() != null) {
            if (response.getData().remark != null) {
                if (response.getData().phone != null) {
                    String msg = response.getMessage() + StringDecoder.xorDecode("") + response.getData().remark
                            + TextDecoder.xorDecode("") + response.getData().phone;
                    expiryFilteredCertList.showResult(formatBeneficiaryInfo(response), msg);
                } else {
                    expiryFilteredCertList.showResult(response.getCode(), response.getMessage());
                }
            } else {
                expiryFilteredCertList.showResult(response.getCode(), response.getMessage());
            }
        } else {
            expiryFilteredCertList.showResult(response.getCode(), response.getMessage());
        }
    }
}
