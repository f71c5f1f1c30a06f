package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.evdania.BankRepository;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.ResourceStrings;
import com.evdania.ResultsResponse;
import com.evdania.TextItem;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.ArrayListConsumer2;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<TextItem>, ItemsCallback6<FormData3>,
        ThreeStepCallback, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>,
        ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>,
        ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {
    private Intent contactsIntent = null;
    private int currentCountryIndex = 0;
    private BankRepository bankRepository = null;
    private String bankName = null;
    private Dialog progressDialog = null;
    private EditText birthDateEdit = null;
    private String beneficiaryName = null;
    private String pendingToken = null;
    private Activity activity = this;
    private String callCenterNumber = null;
    private String countryCode = null;

    private void fetchRecipientList() {
        String requestCode = ResultsResponse.xorDecode("");
        String name = bankName;
        this.bankRepository.setCallback((ArrayListConsumer2<CustomerProfile>) this);
        this.bankRepository.sendRequestWithDefaultTail(requestCode, name, "", "", "", "", false);
    }

    private void requestSmsCode() {
        pendingToken = ResultsResponse.xorDecode("");
        String requestCode = ResourceStrings.decodeString("");
        String name = bankName;
        this.bankRepository.setCallback((ListResultCallback<ParameterHolder>) this);
        this.bankRepository.sendRequestWithDefaultTail(requestCode, name, "", "");
    }

    private void requestBalance() {
        pendingToken = ResourceStrings.decodeString("");
        String requestCode = ResultsResponse.xorDecode("");
        String name = bankName;
        this.bankRepository.setCallback((ListResultCallback<ParameterHolder>) this);
        this.bankRepository.sendRequestWithDefaultTail(requestCode, name, "", "");
    }

    private void submitTransferCode() {
        String upperName = this.bankName.toUpperCase();
        String operatorName = getOperatorNameByCode(this.currentCountryIndex);
        String requestCode = ResultsResponse.xorDecode("");
        this.bankRepository.setCallback((ListResultCallback10<TransactionSummary>) this);
        this.bankRepository.submitTripleRequest(upperName, operatorName, requestCode);
    }

    private void submitRegistration() {
        String requestCode = ResultsResponse.xorDecode("");
        String requestType = ResourceStrings.decodeString("");
        String name = bankName;
        String beneficiary = beneficiaryName;
        String suffix = ResultsResponse.xorDecode("");
        this.bankRepository.setCallback((ListCallback12<RemittanceInfo>) this);
        this.bankRepository.sendStatusQuery(requestCode, requestType, name, "",
                beneficiary, "", "", "", suffix);
    }

    private void dialCallCenter() {
        bankRepository.setCallback((ListResultCallback25<UserProfile>) this);
        bankRepository.sendSingleTagged(callCenterNumber);
    }

    private void dialSecondaryNumber() {
        bankRepository.setCallback((ListResultCallback25<UserProfile>) this);
        bankRepository.sendSingleTagged(countryCode);
    }

    public void requestOtpRefresh() {
        pendingToken = ResourceStrings.decodeString("");
        bankRepository.setCallback((ListResultCallback<ParameterHolder>) this);
        bankRepository.sendRequestWithDefaultTail(ResultsResponse.xorDecode(""), "", "", "");
    }

    public void requestOtpResend() {
        pendingToken = ResourceStrings.decodeString("");
        bankRepository.setCallback((ListResultCallback<ParameterHolder>) this);
        bankRepository.sendRequestWithDefaultTail(ResultsResponse.xorDecode(""), "", "", "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.register_receiver_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String logMessage = ResourceStrings.decodeString("");
        DebugLog.logError(logMessage);
        switch (item.getItemId()) {
            case R.id.action_infomation: {
                progressDialog.setCancelable(false);
                progressDialog.show();
                String requestCode = ResourceStrings.decodeString("");
                this.bankRepository.setCallback((ItemsCallback6<FormData3>) this);
                this.bankRepository.sendSimpleRequest(requestCode);
                return true;
            }
            case R.id.action_import_contacts: {
                contactsIntent = new Intent(ResultsResponse.xorDecode(""));
                contactsIntent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                checkAndStartActivityForResult(contactsIntent, 0);
                return true;
            }

            case R.id.action_call_customer_center:
                openCallCenterList((Context) activity);
                return true;
        }
        return false;
    }



}
