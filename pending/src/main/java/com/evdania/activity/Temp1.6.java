package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.ImportMessages;
import com.evdania.StringLookupB;
import com.evdania.ErrorPrefix;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData3;
import com.evdania.HsRecord;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.JebRecord;
import com.evdania.EmptyValueProvider;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.AnalyticsTracker;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.StringKeys;

import java.util.ArrayList;

public class Temp1 extends BaseActivity
        implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<StringLookupB>, ListCallback21<ErrorPrefix>, ActivityCallback<ParameterHolder>,
        OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<PhbRecord>, ListCallback18<ImportMessages>, ListResultCallback5<ErrorPrefix>,
        ItemsCallback3<PhbRecord>, ListResultCallback14<PhbRecord>, ListResultCallback21<JebRecord>, ItemsLoadCallback<PhbRecord>,
        ListUpdatedCallback<PhbRecord>, ListCallback17<StringFieldStore>, ListResultCallbackAny<CouponItem>, ListCallback33<StringKeys> {

    private ConstraintLayout expressToggle;
    private ArrayList<String[]> cardEntries;
    private ConstraintLayout expressSwitch;

    private EditText accountInput = null;
    private EditText feeInput = null;

    private String countryCode = "";
    private int accountType = 0;

    private BankRepository presenter = null;

    private String selectedType = null;
    private String accountNumber = null;
    private String accountId = null;
    private Dialog progressDialog30 = null;

    private String emptyHint = "";
    private String formattedAmount = "";
    private String defaultSendCode = EmptyValueProvider.decode("");
    private String errorText = "";

    private String defaultCurrency = HsRecord.decode("");
    private boolean expressMode = false;

    private Activity hostActivity7 = this;
    private String currentCode;
    private String alternateAccount;
    private String orderMode = null;

    private String lastId = "";
    private String pendingToken;
    private boolean awaitingDialogClose = false;

    private LinearLayout contactLayout = null;
    private String lastType = "";


    private boolean hasSpecialCard(ArrayList<ImportMessages> entries) {
        String cardB = HsRecord.decode("");
        if (entries.get(0).getPrimaryType().equalsIgnoreCase(cardB)) {
            return true;
        }
        String cardC = EmptyValueProvider.decode("");
        if (entries.get(0).getSecondaryType().equalsIgnoreCase(cardC)) {
            return true;
        }
        String cardD = HsRecord.decode("");
        if (entries.get(0).getTertiaryType().equalsIgnoreCase(cardD)) {
            return true;
        }
        return false;
    }

    private void saveAmountField() {
        if (accountInput.getText().toString().trim().length() > 0) {
            String cardA = EmptyValueProvider.decode("");
            Logger.log(cardA + emptyHint);
            String cardB = HsRecord.decode("");
            Logger.log(cardB + accountInput.getText().toString().trim());
            if (!accountInput.getText().toString().trim().equals(emptyHint)) {
                String type = EmptyValueProvider.decode("");
                fetchCurrencyOptions(accountInput.getText().toString().trim(), type);
            }
        }
    }


    private void submitTransferFee() {
        if (feeInput.getText().toString().trim().length() > 0) {
            String cardB = HsRecord.decode("");
            Logger.log(cardB + formattedAmount);
            String cardA = EmptyValueProvider.decode("");
            Logger.log(cardA + feeInput.getText().toString().trim());
            if (!feeInput.getText().toString().trim().equals(formattedAmount)) {
                String fee = HsRecord.decode("");
                fetchCurrencyOptions(feeInput.getText().toString().trim(), fee);
            }
        }
    }

    private void submitTransfer() {
        String tempId = getTypeCode(accountType);
        prepareTransfer();
        String nameA = HsRecord.decode("");
        if (!selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                && !selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
            if (selectedType.equalsIgnoreCase(EmptyValueProvider.decode("")) && accountType == 1) {
                nameA = HsRecord.decode("");
                countryCode = EmptyValueProvider.decode("");
            } else if (selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
                if (accountType != 3 && accountType != 49) {
                    nameA = HsRecord.decode("");
                } else {
                    nameA = EmptyValueProvider.decode("");
                }
                countryCode = EmptyValueProvider.decode("");
            } else if (selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
                if (accountType == 4) {
                    nameA = EmptyValueProvider.decode("");
                } else {
                    nameA = HsRecord.decode("");
                }
                countryCode = EmptyValueProvider.decode("");
            } else if (!selectedType.equalsIgnoreCase(HsRecord.decode(""))
                    && !selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                    && !selectedType.equalsIgnoreCase(HsRecord.decode(""))
                    && !selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                    && !selectedType.equalsIgnoreCase(HsRecord.decode(""))) {
                if (selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))
                        || selectedType.equalsIgnoreCase(HsRecord.decode(""))
                        || selectedType.equalsIgnoreCase(EmptyValueProvider.decode(""))) {
                    nameA = HsRecord.decode("");
                    countryCode = EmptyValueProvider.decode("");
                }
            } else {
                nameA = EmptyValueProvider.decode("");
                countryCode = HsRecord.decode("");
            }
        } else {
            nameA = EmptyValueProvider.decode("");
            countryCode = HsRecord.decode("");
        }

        Logger.log(HsRecord.decode("") + hasMatchingEntry(cardEntries, selectedType));
        String typeX;
        String typeY;
        if (hasMatchingEntry(cardEntries, selectedType) && findViewById(R.id.express_mode_layout).getVisibility() == 0) {
            if (expressSwitch.isSelected()) {
                typeX = EmptyValueProvider.decode("");
                typeY = alternateAccount;
            } else {
                typeX = HsRecord.decode("");
                typeY = currentCode;
            }
        } else {
            typeX = "";
            typeY = "";
        }

        presenter.setListener((ListResultCallback5) this, progressDialog30);
        presenter.requestTransfer(nameA, tempId, countryCode, selectedType, accountNumber,
                "", EmptyValueProvider.decode(""), orderMode, HsRecord.decode(""), "",
                typeX, typeY);
    }

    private void loadOptions() {
        presenter.setListener((ListResultCallbackAny) this);
        presenter.requestCoupons(EmptyValueProvider.decode(""), "", "");
    }

    private void fetchCurrencyOptions(String enteredAmount, String convertedValue) {
        progressDialog30.setCancelable(false);
        progressDialog30.show();
        countryCode = convertedValue;
        // Joins the pieces left after removing the separator from the entered amount
        String[] parts = enteredAmount.split(EmptyValueProvider.decode(""));
        String cleanedAmount = "";
        for (String part : parts) {
            cleanedAmount += part;
        }
        String tempId = getTypeCode(accountType);
        String tempOrg = selectedType;
        String tempAccount = accountNumber;
        String tempCode = errorText;
        String tempToken = defaultSendCode;
        String typeA;
        String typeB;
        if (findViewById(R.id.express_mode_layout).getVisibility() == 0) {
            if (expressToggle.isSelected()) {
                typeA = HsRecord.decode("");
                typeB = currentCode;
            } else {
                typeA = EmptyValueProvider.decode("");
                typeB = alternateAccount;
            }
        } else {
            typeA = "";
            typeB = "";
        }
        String fallbackType = HsRecord.decode("");
        String resolvedType;

        if (defaultCurrency.equalsIgnoreCase(EmptyValueProvider.decode(""))) {
            resolvedType = HsRecord.decode("");
        } else {
            resolvedType = fallbackType;
        }

        if (expressMode) {
            Logger.log(EmptyValueProvider.decode("") + hasMatchingEntry(cardEntries, selectedType));
            String orgType;
            String expressValue;
            if (findViewById(R.id.express_mode_layout).getVisibility() == 0) {
                if (expressSwitch.isSelected()) {
                    orgType = HsRecord.decode("");
                    expressValue = alternateAccount;
                } else {
                    orgType = EmptyValueProvider.decode("");
                    expressValue = currentCode;
                }
            } else {
                orgType = "";
                expressValue = "";
            }
            presenter.setListener((ListResultCallback5) this, progressDialog30);
            presenter.requestTransfer(cleanedAmount, tempId,
                    convertedValue, tempOrg, tempAccount,
                    tempCode, tempToken, orderMode, resolvedType, defaultCurrency,
                    orgType, expressValue);
        } else {
            presenter.setListener((ListCallback21) this, progressDialog30);
            presenter.requestTransferDetails(cleanedAmount, tempId,
                    convertedValue, tempOrg, tempAccount,
                    tempCode, tempToken, orderMode, resolvedType, defaultCurrency,
                    accountId, typeA, typeB);
        }
    }

    private void submitRequest() {
        presenter.setListener((ActivityCallback) this);
        presenter.requestParameters(EmptyValueProvider.decode(""), "", "", "");
    }

    private void fetchAccountInfo(String value) {
        presenter.setListener((ActivityCallback<Object>) result -> {
            if (((ParameterHolder) result.get(0)).getStatus().equals(EmptyValueProvider.decode(""))) {
                lastType = ((ParameterHolder) result.get(0)).getValue();
            } else if (progressDialog30.isShowing()) {
                progressDialog30.setCancelable(false);
                progressDialog30.dismiss();
            }
            loadBankName(currentCode);
        });
        String tempParam = EmptyValueProvider.decode("");
        presenter.requestParameters(tempParam, selectedType, getTypeCode(accountType), value);
    }

    private void loadBankName(String value) {
        presenter.setListener((ActivityCallback<Object>) result -> {
            if (((ParameterHolder) result.get(0)).getStatus().equals(HsRecord.decode(""))) {
                String resultValue = lastId = ((ParameterHolder) result.get(0)).getValue();
                bindSuperRates(lastType, resultValue);
            } else if (progressDialog30.isShowing()) {
                progressDialog30.setCancelable(false);
                progressDialog30.dismiss();
            }
            if (TextUtils.isEmpty(pendingToken)) {
                submitRequest();
                return;
            }
            submitTransfer();
        });
        String tempParam = HsRecord.decode("");
        presenter.requestParameters(tempParam, selectedType,
                getTypeCode(accountType), value);
    }

    private void loadBalance() {
        presenter.setListener((ItemsCallback3) this);
        presenter.requestRecords();
    }

    private void loadLimits() {
        presenter.setListener((ListCallback17) this);
        presenter.requestStoredFields("");
    }

    private void loadStatus() {
        presenter.setListener((ListUpdatedCallback) this);
        presenter.requestUpdatedRecords();
    }

    private void retryLoad() {
        awaitingDialogClose = true;
        presenter.setListener((ActivityCallback) this);
        presenter.requestParameters(HsRecord.decode(""), "", "", "");
    }

    private void loadProfile() {
        presenter.setListener((ActivityCallback) this);
        presenter.requestParameters(EmptyValueProvider.decode(""), "", "", "");
    }

    private void loadNotices() {
        presenter.setListener((ListCallback33) this);
        presenter.requestKeys();
    }

    private void refreshSession() {
        Logger.log(EmptyValueProvider.decode(""));
        Logger.log(HsRecord.decode("") + accountId);

        String token = AnalyticsTracker.getInstance().getToken(hostActivity7, accountId);
        String storedToken = AnalyticsTracker.getInstance().getStoredToken();
        if (storedToken.equals(token)) {
            String tempToken = EmptyValueProvider.decode("");
            String wcf = accountId;
            presenter.setListener((ListLoadCallback3) this);
            presenter.requestAccountDetails(tempToken, wcf, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        }
    }

    private void loadHistory() {
        String tempId = HsRecord.decode("");
        String tempOrg = selectedType;
        String tempAccount = accountNumber;
        String tempVal = orderMode;
        String typeF = "";
        String typeG = "";
        boolean flag = false;
        presenter.setListener((ArrayListCallback2) this);
        presenter.requestRecordList(tempId, tempOrg, tempAccount, tempVal, typeF, typeG, flag);
    }

}
