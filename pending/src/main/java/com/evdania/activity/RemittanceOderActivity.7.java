package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ActivityCallback;
import com.evdania.AppUtils;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData2;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.ReportStore;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields;
import com.evdania.ResponseData;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo;
import com.evdania.ArrayListCallback2;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.Locale;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<BankItem>, ActivityCallback<CustomerProfile>, OnFinishedCallback, OnDataLoadedListener<RemittanceFormState>, ArrayListCallback2<RemittanceInfo>, ListCallback18<ParameterHolder>, ListResultCallback5<BankItem>, ItemsCallback3<RemittanceInfo>, ListResultCallback14<RemittanceInfo>, ListResultCallback21<StringFieldStore>, ItemsLoadCallback<RemittanceInfo>, ListUpdatedCallback<RemittanceInfo>, ListCallback17<TransferInfo>, ListResultCallbackAny<RequestFields>, ListCallback33<ResponseData> {
    private TextView amountLabel;

    private static final int COUNTRY_SELECT_REQUEST = 0x00;
    private static final int BANK_SELECT_REQUEST = 0x01;
    private static final int POINT_USE_REQUEST = 0x02;
    private static final int SEND_VOUCHER_REQUEST = 0x03;

    private static final int QRCODE_SCAN_RESPONSE = 0x2694;

    private EditText et_name2 = null;
    private EditText phoneInput = null;
    private EditText addressInput = null;
    private EditText addressInput2 = null;

    private ImageView statusIcon = null;
    private ImageView cardIcon = null;

    private RoundedImageView avatarImage = null;

    private TextView currencyText = null;
    private TextInputLayout nameLayout = null;

    private LinearLayout detailsLayout = null;
    private TextView feeText = null;
    private TextView amountText = null;
    private TextView amountText3 = null;
    private String currencyCode = "";

    private int flagResId = 0x00;
    private int bankTypeId = 0x00;
    private int errorCode = -1;
    private int couponIndex = -1;

    private SoapRequestSender presenter = null;

    private String countryCode = null;
    private String bankCode = null;

    private String countryName = null;
    private Dialog loadingDialog = null;

    private String countryDisplay = null;
    private String bankName2 = null;

    private String purposeCode = RetailDTO.decodeXorString("");
    private String couponDiscount = "";

    private String defaultCode = FormData2.decodeString("");
    private TextView discountLabel = null;

    private Context appContext = this;
    private boolean authenticated = false;
    private boolean accountVerified = false;

    private Activity activity = this;
    private boolean bankSelected = false;

    private RelativeLayout bankPanel = null;
    private TextInputLayout phoneLayout = null;

    private EditText bankCodeInput = null;
    private String accountNumber = null;

    private String receiptNo = null;
    private String lastReceiptNo = null;

    private int pointAmount = 0;
    private RelativeLayout bottomPanel = null;
    private String recipientPhone = "";

    private String couponCode = null;
    private boolean countryChanged = false;
    private boolean couponUsed = false;

    private int couponCount = 0;
    private boolean couponSelected = false;

    private boolean pointSelected = false;
    private boolean expressEnabled = false;
    private boolean pointUseStarted = false;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) { //RESULT_OK = -1
            if (requestCode == SEND_VOUCHER_REQUEST) {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                couponCode = data.getStringExtra(RetailDTO.decodeXorString(""));
                goToConfirmOrder();
            } else if (requestCode == COUNTRY_SELECT_REQUEST) {
                this.authenticated = SessionManager.getInstance().isAuthenticated();
                countryChanged = true;

                String receivingCountryCode = data.getStringExtra(RetailDTO.decodeXorString(""));
                flagResId = data.getIntExtra(FormData2.decodeString(""), 0x00);
                countryCode = receivingCountryCode;

                String displayedCountry = new Locale(FormData2.decodeString(""), countryCode).getDisplayCountry();
                countryName = displayedCountry;
                if (countryDisplay == null) {
                    countryDisplay = displayedCountry;
                } else if (countryDisplay.equals(displayedCountry)) {
                    return;
                } else {
                    countryDisplay = countryName;
                }

                purposeCode = "";
                couponIndex = -1;
                couponDiscount = "";
                defaultCode = RetailDTO.decodeXorString("");
                this.lastReceiptNo = "";
                receiptNo = "";
                accountNumber = "";
                amountText.setText("");
                currencyCode = "";
                this.errorCode = -1;
                this.bankName2 = null;
                addressInput2.setText("");
                addressInput.setText("");
                feeText.setText("");
                amountText3.setText("");
                bankCodeInput.setText("");

                avatarImage.setVisibility(View.VISIBLE);
                avatarImage.setImageResource(flagResId);
                et_name2.setText(FormData2.decodeString("") + countryName);
                InputLayoutStyler.showValidation(nameLayout, false, false, "");

                phoneInput.setEnabled(true);
                addressInput.setEnabled(false);
                addressInput.setFocusable(false);
                addressInput2.setEnabled(false);
                addressInput2.setFocusable(false);

                cardIcon.setVisibility(View.GONE);
                discountLabel.setVisibility(View.GONE);
                currencyText.setVisibility(View.GONE);
                currencyText.setText("");

                AppUtils.setEditable(appContext, addressInput, true);
                AppUtils.setEditable(appContext, addressInput2, true);

                statusIcon.setVisibility(View.VISIBLE);
                AppUtils.setEditable(appContext, phoneInput, false);
                phoneInput.setText("");
                hideInfoViews();
                findViewById(R.id.express_mode_layout).setVisibility(View.GONE);

                if (detailsLayout.getVisibility() == View.GONE) {
                    detailsLayout.setVisibility(View.VISIBLE);
                }

                bankPanel.setVisibility(View.GONE);
                InputLayoutStyler.showValidation(phoneLayout, false, false, "");
            } else if (requestCode == BANK_SELECT_REQUEST) {
                this.authenticated = SessionManager.getInstance().isAuthenticated();
                DebugLog.logWtf(RetailDTO.decodeXorString("") + authenticated);

                this.bankTypeId = data.getIntExtra(FormData2.decodeString(""), 0x00);
                bankCode = data.getStringExtra(RetailDTO.decodeXorString(""));
                String serverUrl2 = data.getStringExtra(FormData2.decodeString(""));

                if (authenticated) {
                    bankSelected = true;
                    ReportStore.getInstance(activity).saveReport(countryCode, bankCode, this.bankTypeId, serverUrl2, flagResId);
                }

                // Stays true only when both the bank type and the bank code match the previous selection
                boolean isSameBankType = true;
                DebugLog.logError(RetailDTO.decodeXorString("") + this.bankTypeId);

                this.amountText.setText(FormData2.decodeString("") + serverUrl2);
                if (this.errorCode == -1) {
                    this.errorCode = this.bankTypeId;
                    isSameBankType = false;
                } else if (this.errorCode != this.bankTypeId) {
                    this.errorCode = this.bankTypeId;
                    isSameBankType = false;
                }
                if (this.bankName2 == null) {
                    this.bankName2 = bankCode;
                    isSameBankType = false;
                } else if (isSameBankType) {
                    if (this.bankName2.equals(bankCode))
                        isSameBankType = true;
                    else {
                        this.bankName2 = bankCode;
                        isSameBankType = false;
                    }
                }

                this.cardIcon.setVisibility(View.VISIBLE);
                this.discountLabel.setVisibility(View.VISIBLE);
                this.currencyText.setVisibility(View.VISIBLE);
                currencyText.setText(bankCode);

                AppUtils.setEditable(appContext, addressInput, false);
                AppUtils.setEditable(appContext, addressInput2, false);

                if (!isSameBankType) {
                    if (bankTypeId == 0x01 || bankTypeId == 0x26) {
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        expressEnabled = false;
                        findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                        reloadTransferData();
                        return;
                    } else {
                        ReportStore.getInstance(activity).saveReport(countryCode, bankCode, this.bankTypeId, serverUrl2, flagResId);
                        this.lastReceiptNo = "";
                        receiptNo = "";
                        accountNumber = "";
                        bankCodeInput.setText("");
                        bankPanel.setVisibility(View.GONE);
                        InputLayoutStyler.showValidation(phoneLayout, false, false, "");
                        requestRate(RetailDTO.decodeXorString(""), false);
                    }
                } else {
                    ReportStore.getInstance(activity).saveReport(countryCode, bankCode, this.bankTypeId, serverUrl2, flagResId);
                }

            } else if (requestCode == POINT_USE_REQUEST) {

                if (data.getBooleanExtra(FormData2.decodeString(""), false)) {
                    defaultCode = RetailDTO.decodeXorString("");
                    purposeCode = "";
                    couponIndex = -1;
                    couponDiscount = "";
                    couponUsed = false;
                    pointSelected = false;
                    couponSelected = false;
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.iv_coupon_use).setSelected(false);
                    this.amountLabel.setText(FormData2.decodeString("") + couponCount);
                } else {
                    couponUsed = true;
                    pointUseStarted = true;
                    String discountType = data.getStringExtra(RetailDTO.decodeXorString(""));
                    if (discountType.equalsIgnoreCase(FormData2.decodeString(""))) {
                        defaultCode = data.getStringExtra(FormData2.decodeString(""));
                        if (defaultCode == null) {
                            defaultCode = RetailDTO.decodeXorString("");
                        }
                        DebugLog.logWtf(FormData2.decodeString("") + defaultCode);
                        pointSelected = true;
                        couponSelected = false;
                        purposeCode = RetailDTO.decodeXorString("");
                        couponIndex = -1;
                        couponDiscount = "";
                        findViewById(R.id.iv_point_use).setSelected(true);
                        findViewById(R.id.iv_coupon_use).setSelected(false);
                        this.amountLabel.setText(RetailDTO.decodeXorString("") + couponCount);
                    } else { // 쿠폰 사용
                        pointSelected = false;
                        couponSelected = true;
                        purposeCode = FormData2.decodeString("");
                        defaultCode = RetailDTO.decodeXorString("");
                        couponIndex = data.getIntExtra(FormData2.decodeString(""), 0);
                        couponDiscount = data.getStringExtra(RetailDTO.decodeXorString(""));
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_coupon_use).setSelected(true);
                        this.amountLabel.setText(FormData2.decodeString("") + (couponCount - 1));
                    }
                }
                if (this.et_name2.getText().toString().trim().length() > 0 || this.phoneInput.getText().toString().trim().length() > 0) {
                    if (currencyCode.equals(RetailDTO.decodeXorString(""))) {
                        if (this.addressInput.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput.getText().toString().trim(), FormData2.decodeString(""));
                            return;
                        }
                    } else if (currencyCode.equals(RetailDTO.decodeXorString(""))) {
                        if (this.addressInput2.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput2.getText().toString().trim(), FormData2.decodeString(""));
                            return;
                        }
                    } else {
                        if (this.addressInput.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
                            return;
                        } else if (this.addressInput2.getText().toString().trim().length() > 0) {
                            sendOrder(this.addressInput2.getText().toString().trim(), FormData2.decodeString(""));
                            return;
                        }
                    }

                }

            } else if (requestCode == 0x13) {
                submitRemittance();
                return;
            } else if (requestCode == QRCODE_SCAN_RESPONSE) {
                accountNumber = data.getStringExtra(RetailDTO.decodeXorString(""));
                this.receiptNo = data.getStringExtra(FormData2.decodeString(""));
                pointAmount = data.getIntExtra(RetailDTO.decodeXorString(""), -1);
                boolean isRepeated = true;
                if (lastReceiptNo == null) {
                    lastReceiptNo = receiptNo;
                    isRepeated = false;
                } else if (lastReceiptNo.equalsIgnoreCase(receiptNo)) {
                    isRepeated = true;
                } else {
                    lastReceiptNo = receiptNo;
                    isRepeated = false;
                }

                if (!isRepeated) {
                    bankCodeInput.setText(accountNumber);
                    addressInput2.setFocusableInTouchMode(true);
                    addressInput2.setEnabled(true);
                    addressInput.setFocusableInTouchMode(true);
                    addressInput.setEnabled(true);
                    accountVerified = true;
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    presenter.setCallback((ActivityCallback) this);
                    presenter.sendRequestWithDefaultTail(FormData2.decodeString(""), countryCode, getOperatorNameByCode(bankTypeId), receiptNo);
                    return;
                }

            } else if (requestCode == 18) {
                recipientPhone = data.getStringExtra(RetailDTO.decodeXorString(""));
                this.addressInput2.setText(recipientPhone);

                return;
            }
        } else if (resultCode == RESULT_CANCELED) {
            DebugLog.logError(FormData2.decodeString(""));
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
        }
    }

}
