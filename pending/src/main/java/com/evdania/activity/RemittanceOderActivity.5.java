package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData2;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.AnalyticsTracker;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.StringKeys;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<CouponItem>, ListCallback33<StringKeys> {
    private String counterpartyId;
    private String counterpartyCode;
    private ConstraintLayout constraintContainer;
    private EditText addressInput = null;
    private EditText addressInput2 = null;
    private RoundedImageView avatarImage = null;
    private String currencyCode = "";
    private int bankTypeId = 0;
    private BankRepository presenter = null;
    private String countryCode = null;
    private String currencyCode3 = null;
    private String bankName8 = null;
    private Dialog loadingDialog = null;
    private String previousAddress = "";
    private String previousAddress2 = "";
    private String purposeCode = RetailDTO.decodeXorString("");
    private String couponDiscount = "";
    private String defaultCode = FormData2.decodeString("");
    private TextView discountLabel = null;
    private boolean closeOnBack = false;
    private Activity activity10 = this;
    private LinearLayout historyContainer = null;
    private String receiptNo = null;
    private ArrayList<String> bankNameList = new ArrayList();
    private boolean awaitingConfirm = false;
    private boolean expressEnabled = false;
    private String resultValue = RetailDTO.decodeXorString("");

    private boolean isEmptyRecord(ArrayList<BankItem> list) {
        if (list.get(0).getCode().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
            return true;
        } else if (list.get(0).getName().equalsIgnoreCase(FormData2.decodeString(""))) {
            return true;
        } else if (list.get(0).getType().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
            return true;
        } else {
            return false;
        }
    }

    private void savePrimaryInput() {
        if (this.addressInput.getText().toString().trim().length() > 0) {
            Logger.logWtf(RetailDTO.decodeXorString("") + this.previousAddress);
            Logger.logWtf(FormData2.decodeString("") + this.addressInput.getText().toString().trim());
            if (!this.addressInput.getText().toString().trim().equals(this.previousAddress)) {
                this.sendOrder(this.addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
            }
        }
    }

    private void saveSecondaryInput() {
        if (this.addressInput2.getText().toString().trim().length() > 0) {
            Logger.logWtf(FormData2.decodeString("") + this.previousAddress2);
            Logger.logWtf(RetailDTO.decodeXorString("") + this.addressInput2.getText().toString().trim());
            if (!this.addressInput2.getText().toString().trim().equals(this.previousAddress2)) {
                this.sendOrder(this.addressInput2.getText().toString().trim(), FormData2.decodeString(""));
            }
        }
    }

    private void proceedToTransfer() {
        String operatorName = this.getOperatorNameByCode(this.bankTypeId);
        if (!this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString("")) && !this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
            if (this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString("")) && this.bankTypeId == 1) {
                this.resultValue = FormData2.decodeString("");
                this.currencyCode = RetailDTO.decodeXorString("");
            } else if (this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                if (this.bankTypeId == 3 || this.bankTypeId == 49) {
                    this.resultValue = RetailDTO.decodeXorString("");
                } else {
                    this.resultValue = FormData2.decodeString("");
                }
                this.currencyCode = RetailDTO.decodeXorString("");
            } else if (this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                if (this.bankTypeId == 4) {
                    this.resultValue = RetailDTO.decodeXorString("");
                } else {
                    this.resultValue = FormData2.decodeString("");
                }
                this.currencyCode = RetailDTO.decodeXorString("");
            } else if (!this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                    && !this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                    && !this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                    && !this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                    && !this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))) {
                if (this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))
                        || this.countryCode.equalsIgnoreCase(FormData2.decodeString(""))
                        || this.countryCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
                    this.resultValue = FormData2.decodeString("");
                    this.currencyCode = RetailDTO.decodeXorString("");
                }
            } else {
                this.resultValue = RetailDTO.decodeXorString("");
                this.currencyCode = FormData2.decodeString("");
            }
        } else {
            this.resultValue = RetailDTO.decodeXorString("");
            this.currencyCode = FormData2.decodeString("");
        }

        String counterpartyValue = "";
        String counterpartyType = "";

        String selectedType;
        String selectedValue;
        if (this.expressEnabled) {
            if (this.constraintContainer.isSelected()) {
                selectedType = FormData2.decodeString("");
                selectedValue = this.counterpartyId;
            } else {
                selectedType = RetailDTO.decodeXorString("");
                selectedValue = this.counterpartyCode;
            }

            counterpartyType = selectedType;
            counterpartyValue = selectedValue;
        }

        // Effectively final copies for use inside the callback
        String typeArg = counterpartyType;
        String valueArg = counterpartyValue;

        this.presenter.setValidationHook(result -> {
            if (RetailDTO.decodeXorString("").equals(result.getToken())) {
                if (!TextUtils.isEmpty(result.getPostcode()) && !result.getPostcode().equals(FormData2.decodeString(""))) {
                    this.resultValue = result.getPostcode();
                    this.currencyCode = RetailDTO.decodeXorString("");
                } else {
                    this.resultValue = result.getCountry();
                    this.currencyCode = FormData2.decodeString("");
                }

                this.presenter.setSecondaryDialogState(this, this.loadingDialog);
                this.presenter.sendFormData(this.resultValue, operatorName, this.currencyCode, this.countryCode, this.currencyCode3, "", RetailDTO.decodeXorString(""), this.receiptNo, FormData2.decodeString(""), "", typeArg, valueArg);
            } else {
                this.loadingDialog.setCancelable(true);
                this.loadingDialog.dismiss();
                this.addressInput.setText("");
                this.addressInput2.setText("");
                this.resultValue = RetailDTO.decodeXorString("");
                this.currencyCode = FormData2.decodeString("");
                this.presenter.setSecondaryDialogState(this, this.loadingDialog);
                this.presenter.sendFormData(this.resultValue, operatorName, this.currencyCode, this.countryCode, this.currencyCode3, "", RetailDTO.decodeXorString(""), this.receiptNo, FormData2.decodeString(""), "", typeArg, valueArg);
            }

        });
        this.presenter.submitThreeValues(this.countryCode, operatorName, this.currencyCode3);
    }

    private void refreshBalanceView() {
        this.presenter.setListResultCallbackAny(this);
        this.presenter.submitWithStatus(FormData2.decodeString(""), "", "");
    }

    private void sendOrder(String input, String type) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.currencyCode = type;
        String[] parts = input.split(RetailDTO.decodeXorString(""));
        String joined = "";
        int index = 0;

        // Join the pieces left after splitting on the separator
        while (index < parts.length) {
            StringBuilder builder = (new StringBuilder()).insert(0, joined);
            String part = parts[index];
            ++index;
            joined = builder.append(part).toString();
        }

        String operatorName = this.getOperatorNameByCode(this.bankTypeId);
        String country = this.countryCode;
        String currency = this.currencyCode3;
        String discount = this.couponDiscount;
        String purpose = this.purposeCode;
        String codeArg = FormData2.decodeString("");
        if (this.defaultCode.equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
            codeArg = FormData2.decodeString("");
        }

        String counterpartyValue;
        String counterpartyType;
        if (this.expressEnabled) {
            if (this.constraintContainer.isSelected()) {
                counterpartyType = RetailDTO.decodeXorString("");
                counterpartyValue = this.counterpartyId;
            } else {
                counterpartyType = FormData2.decodeString("");
                counterpartyValue = this.counterpartyCode;
            }
        } else {
            counterpartyType = "";
            counterpartyValue = "";
        }

        if (this.closeOnBack) {
            this.presenter.setSecondaryDialogState(this, this.loadingDialog);
            this.presenter.sendFormData(joined, operatorName, type, country, currency, discount, purpose, this.receiptNo, codeArg, this.defaultCode, counterpartyType, counterpartyValue);
            return;
        }

        this.presenter.setDialogState(this, this.loadingDialog);
        this.presenter.sendPaymentRequest(joined, operatorName, type, country, currency, discount, purpose, this.receiptNo, codeArg, this.defaultCode, this.bankName8, counterpartyType, counterpartyValue);
    }

    private void startQuery() {
        this.presenter.setListResultCallback(this);
        this.presenter.sendRequestWithDefaultTail(RetailDTO.decodeXorString(""), "", "", "");
    }

    private void fetchList() {
        this.presenter.setItemsCallback3(this);
        this.presenter.sendProfileRequest();
    }

    private void queryStatus() {
        this.presenter.setListCallback17(this);
        this.presenter.fetchStatus("");
    }

    private void fetchDetails() {
        this.presenter.setListUpdatedCallback(this);
        this.presenter.fetchTransferHistory();
    }

    private void retryQuery() {
        this.awaitingConfirm = true;
        this.presenter.setListResultCallback(this);
        this.presenter.sendRequestWithDefaultTail(FormData2.decodeString(""), "", "", "");
    }

    private void loadPayeeListOnResume() {
        this.presenter.setListResultCallback(this);
        this.presenter.sendRequestWithDefaultTail(FormData2.decodeString(""), "", "", "");
    }

    private void checkStatus() {
        this.presenter.setListCallback33(this);
        this.presenter.submitOrder();
    }

    private void confirmOrder() {
        Logger.logWtf((new StringBuilder()).insert(0, RetailDTO.decodeXorString("")).append(this.bankName8).toString());
        String signature = AnalyticsTracker.getInstance().computeSignature(this.activity10, this.bankName8);
        // Only proceed when the computed value matches the session token
        if (AnalyticsTracker.getInstance().getSessionToken().equals(signature)) {
            String requestType = FormData2.decodeString("");
            String name = this.bankName8;
            this.presenter.setListLoadCallback3(this);
            this.presenter.sendTransferRequest(requestType, name, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "");
        }
    }

    private void loadRecords() {
        String recordType = RetailDTO.decodeXorString("");
        String country = this.countryCode;
        String currency = this.currencyCode3;
        String receipt = this.receiptNo;
        this.presenter.setArrayListCallback2(this);
        this.presenter.submitConfirmation(recordType, country, currency, receipt, "", "", false);
    }

    private void loadRecordPage(String receipt) {
        if (receipt == this.bankNameList.get(0)) {
            this.historyContainer.removeAllViews();
        }

        String recordType = RetailDTO.decodeXorString("");
        String country = this.countryCode;
        String currency = this.currencyCode3;
        this.presenter.setArrayListCallback2(this);
        this.presenter.submitConfirmation(recordType, country, currency, receipt, "", "", false);
    }

}
