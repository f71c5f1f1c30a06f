package com.evdania.activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.PrefsStore;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.SessionValueHolder;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {
    private BankRepository presenter = null;
    private String recipientId = null;
    private String alternateAccount;
    private String payoutRegion = null;
    private ArrayList<CountryInfo> countryList = null;
    private String payoutCode = null;
    private String orderNumber = null;
    private String orderMode = null;
    private String lastCode = "";
    private String yearText = "";
    private int modeCode = 0;
    private EditText accountInput = null;
    private EditText feeInput = null;
    private String selectedBank = null;
    private String extraNote = "";
    private String pendingNote = "";
    private String defaultCurrency = StringHolder.xorDecode("");
    private String currentCode;
    private ConstraintLayout expressToggle;
    private Intent pendingIntent = null;
    private boolean fromHome = false;
    private TextInputLayout inputLayout = null;
    private TextView amountText = null;
    private TextView amountView = null;
    private TextView estimatedTimeText = null;
    private String countryCode = "";
    private int flagResId = 0;
    private String accountNumber = null;
    private String countryName = null;
    private Dialog progressDialog30 = null;
    private boolean navigatingToLogin = false;
    private boolean isRequestPending = false;
    private LinearLayout contactListLayout = null;
    private ArrayList<String> contactNumbers = new ArrayList<>();
    private String minAmount = "";
    private String maxAmount = "";

    private void loadContactPage(String code) {
        // The first entry restarts the list, so the old rows are cleared
        if (code == contactNumbers.get(0)) {
            contactListLayout.removeAllViews();
        }
        presenter.setCallback((ArrayListCallback2) this);
        presenter.submitConfirmation(StringDecoder.xorDecode(""), recipientId, accountNumber, code, "", "", false);

    }

    public void submitInitialRequest() {
        presenter.setCallback((ListResultCallback21) this);
        presenter.submitConfirmation(StringDecoder.xorDecode(""), recipientId, accountNumber, "", "", StringHolder.xorDecode(""), false);
    }


    private void requestRateList() {
        presenter.setCallback((ItemsLoadCallback) this);
        presenter.submitConfirmation(StringHolder.xorDecode(""), recipientId, getOperatorNameByCode(modeCode), accountNumber, "", "", false);

    }

    private void requestPayoutOptions() {
        presenter.setCallback((ListCallback18) this);
        presenter.sendTriple(countryList.get(0).getCountryCode(), countryList.get(0).getCountryName(), StringHolder.xorDecode(""));

    }

    private void registerListListener() {
        presenter.setCallback((ListResultCallback14) this);
        presenter.submitWithSessionAndPhone();
    }

    private void openEmailLogin() {
        navigatingToLogin = true;
        pendingIntent = new Intent(this, EmailLoginActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
        checkAndStartActivity(pendingIntent);
    }

    private void showProgressAndRequest() {
        progressDialog30.setCancelable(false);
        progressDialog30.show();
        requestPayoutOptions();
    }

    private void submitAccountInput() {
        isRequestPending = true;
        if (countryCode.equals(StringDecoder.xorDecode(""))) {
            sendTransferRequest(accountInput.getText().toString().trim(), StringHolder.xorDecode(""));
        } else {
            sendTransferRequest(feeInput.getText().toString().trim(), StringDecoder.xorDecode(""));
        }
    }

    private void openConfirmOrder() {
        navigatingToLogin = true;
        isRequestPending = false;
        DebugLog.logWtf(StringHolder.xorDecode(""));
        pendingIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
        pendingIntent.putExtra(StringDecoder.xorDecode(""), payoutCode);
        pendingIntent.putExtra(StringHolder.xorDecode(""), orderNumber);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), amountView.getText().toString().trim());
        pendingIntent.putExtra(StringHolder.xorDecode(""), amountText.getText().toString().trim());
        pendingIntent.putExtra(StringDecoder.xorDecode(""), estimatedTimeText.getText().toString().trim());
        pendingIntent.putExtra(StringHolder.xorDecode(""), countryCode);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), recipientId);
        pendingIntent.putExtra(StringHolder.xorDecode(""), payoutRegion);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), accountNumber);
        pendingIntent.putExtra(StringHolder.xorDecode(""), orderMode);
        pendingIntent.putExtra(StringDecoder.xorDecode(""), selectedBank != null ? selectedBank : "");
        pendingIntent.putExtra(StringHolder.xorDecode(""), extraNote);
        String senderNamesCommaList = "";
        boolean showExpressRow = findViewById(R.id.express_mode_layout).getVisibility() == View.VISIBLE;
        if (showExpressRow) {
            if (expressToggle.isSelected()) {
                lastCode = StringDecoder.xorDecode("");
                senderNamesCommaList = currentCode;
            } else {
                lastCode = StringHolder.xorDecode("");
                senderNamesCommaList = alternateAccount;
            }
        }
        pendingIntent.putExtra(StringDecoder.xorDecode(""), lastCode);
        pendingIntent.putExtra(StringHolder.xorDecode(""), senderNamesCommaList);
        if (modeCode == 34 && !TextUtils.isEmpty(yearText)) {
            pendingIntent.putExtra(StringDecoder.xorDecode(""), yearText + String.format(StringHolder.xorDecode(""), Integer.parseInt(minAmount)));
            pendingIntent.putExtra(StringDecoder.xorDecode(""), yearText + String.format(StringHolder.xorDecode(""), Integer.parseInt(maxAmount)));
        }
        if (pendingNote.length() > 0) {
            SessionValueHolder.getInstance().setValue(pendingNote);
        } else {
            SessionValueHolder.getInstance().setValue("");
        }
        pendingIntent.putExtra(StringDecoder.xorDecode(""), defaultCurrency);
        checkAndStartActivity(pendingIntent);
    }

    private void proceedToReceiverSelection() {
        if (fromHome) {
            String cachedContactName = PrefsStore.getString3(this, StringDecoder.xorDecode(""), StringHolder.xorDecode("")).trim();

            if (cachedContactName.length() > 0) {
                showProgressAndRequest();
            } else {
                progressDialog30.setCancelable(false);
                progressDialog30.show();
                registerListListener();
            }
        } else {
            pendingIntent = new Intent(this, SelectReceiverActivity.class);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), StringHolder.xorDecode(""));
            pendingIntent.putExtra(StringDecoder.xorDecode(""), recipientId);
            pendingIntent.putExtra(StringHolder.xorDecode(""), flagResId);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), modeCode);
            pendingIntent.putExtra(StringHolder.xorDecode(""), countryName);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), accountNumber);
            pendingIntent.putExtra(StringHolder.xorDecode(""), payoutCode);
            pendingIntent.putExtra(StringDecoder.xorDecode(""), orderNumber);
            pendingIntent.putExtra(StringHolder.xorDecode(""), amountView.getText().toString().trim());
            pendingIntent.putExtra(StringDecoder.xorDecode(""), amountText.getText().toString().trim());
            pendingIntent.putExtra(StringHolder.xorDecode(""), estimatedTimeText.getText().toString().trim());
            pendingIntent.putExtra(StringDecoder.xorDecode(""), countryCode);
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(pendingIntent);
        }
    }

}
