package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.AccountCheckCallback;
import com.evdania.AccountSelectionListener;
import com.evdania.ActionCallback;
import com.evdania.ActionListener;
import com.evdania.ActivityCallback;
import com.evdania.AreaRecord;
import com.evdania.ArrayListReceiver;
import com.evdania.BankRepository;
import com.evdania.BundleKeys3;
import com.evdania.CityRecord;
import com.evdania.ConfirmDialogHost;
import com.evdania.ContactRecord;
import com.evdania.DataCallback;
import com.evdania.DirectDebitItem;
import com.evdania.ErrorListener;
import com.evdania.ErrorMessages2;
import com.evdania.ErrorMessages5;
import com.evdania.ErrorMessages6;
import com.evdania.ErrorStringHelper;
import com.evdania.ErrorStrings2;
import com.evdania.FormData;
import com.evdania.FormResult;
import com.evdania.IntentKeyDecoder;
import com.evdania.ItemListCallback;
import com.evdania.ItemsReceiver;
import com.evdania.ItemsReceiverCallback;
import com.evdania.KeyItemsReceiver;
import com.evdania.ListCallback26;
import com.evdania.ListCallback35;
import com.evdania.ListCallback8;
import com.evdania.ListCollector;
import com.evdania.ListHandler2;
import com.evdania.ListReceiver;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListResultCallback23;
import com.evdania.ListResultCallback27;
import com.evdania.ListResultCallback7;
import com.evdania.ListResultCallback8;
import com.evdania.Listener;
import com.evdania.Logger;
import com.evdania.NullCheckMessageLookup;
import com.evdania.OnListLoadedListener;
import com.evdania.ParamStrings;
import com.evdania.ProgressListener;
import com.evdania.R;
import com.evdania.ResultCallback36;
import com.evdania.ResultCallback4;
import com.evdania.ResultItem;
import com.evdania.ResultListener;
import com.evdania.ResultListener3;
import com.evdania.StringKeys;
import com.evdania.StringLookupE;
import com.evdania.StringLookupSix;
import com.evdania.TextFormatter;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetails2;
import com.evdania.TransferInfo3;
import com.evdania.VerificationResult;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity
        implements View.OnClickListener, ThreeStepCallback, ListHandler2<ContactRecord>, ArrayListReceiver<CityRecord>,
        ItemsReceiverCallback<AreaRecord>, ErrorListener<ContactRecord>, ActivityCallback<ResultItem>, Listener<ContactRecord>, ResultListener3<ErrorStrings2>,
        ListCallback8<ContactRecord>, OnListLoadedListener<AreaRecord>, ListResultCallback12<ContactRecord>, ListResultCallback11<ErrorMessages6>,
        ResultListener<ParamStrings>, ListCollector<ContactRecord>, AccountSelectionListener<ContactRecord>, ItemListCallback<DirectDebitItem>,
        DataCallback<TransferInfo3>, ResultCallback4<StringLookupE>, ResultCallback36<ContactRecord>, ProgressListener<StringLookupSix>,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, ActionCallback, ListReceiver<StringLookupSix>,
        ListResultCallback27<FormResult>, ListCallback35<TransactionDetails2>, ListResultCallback8<NullCheckMessageLookup>, ItemsReceiver<StringLookupSix>,
        ListResultCallback7<ContactRecord>, AccountCheckCallback<ErrorMessages2>, ListCallback26<ErrorMessages5>, KeyItemsReceiver<StringKeys>,
        BundleKeys3<VerificationResult>, ListResultCallback23<FormData>, ActionListener {
    public static final int ACTION_NONE = 0;
    public static final int STATE_PIN_CHECK = 9;

    private LinearLayout pinIndicatorLayout;
    private TextView textView;
    private Activity activity;
    private Dialog progressDialog;
    private BankRepository dialogPresenter;
    private ConfirmDialogHost messageDialog;
    private Intent intent;
    private String transactionId;
    private String merchantId;
    private int actionType;
    private String billerName;
    private String billerCode;
    private String callbackUrl;
    private String callbackToken;
    private boolean awaitingPinCheck;
    private boolean awaitingSecondCheck;
    private boolean awaitingConfirm;
    private String amount;
    private String accountNumber;
    private String recipientAccount;
    private String cardType;
    private String cardName;
    private String keypadInput;
    private String keypadValue;
    private String bankCode;
    private String expiryDate;
    private String cvvCode;
    private String reference;
    private String orderNumber;
    private String invoiceNumber;
    private String voucherPurchase;
    private String pinToken;
    private ArrayList<DirectDebitItem> cardList;
    private TransactionDetails2 accountInfo;
    private String batchNumber;
    private String extraValue1;
    private String extraValue2;
    private String extraValue3;
    private String extraValue4;
    private String extraValue5;
    private String extraValue6;
    private String extraValue7;
    private String extraValue8;
    private String extraValue9;
    private boolean extraFlag;
    private ErrorMessages5 pinInfo;
    private String callbackKey;

    private void initViews() {
        pinIndicatorLayout = (LinearLayout) findViewById(R.id.layoutCircles);
        textView = (TextView) findViewById(R.id.find_pin_btn);
        textView.setText(TextFormatter.formatText(getString(R.string.N191_2)));
        textView.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        initViews();
    }


    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf("");
        dialogPresenter.setDialog(progressDialog);
        startPinFlow();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logWtf("");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logWtf("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logWtf("");
        submitRequest(16, 60);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Logger.logWtf("");
        if (messageDialog.isShowing()) {
            startPinFlow();
        }
        int actionTypeLocal = actionType;
        if (actionTypeLocal == 16) {
            intent = new Intent(this, AutoDepositbyBalanceActivity.class);
            intent.putExtra(IntentKeyDecoder.decode(""), ErrorStringHelper.decode(""));
            intent.putExtra(IntentKeyDecoder.decode(""), cardList);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        if (actionTypeLocal == 17) {
            intent = new Intent(this, AutoDepositbyBalanceActivity.class);
            intent.putExtra(ErrorStringHelper.decode(""), IntentKeyDecoder.decode(""));
            intent.putExtra(ErrorStringHelper.decode(""), cardList);
            intent.putExtra(IntentKeyDecoder.decode(""), accountInfo);
            checkAndStartActivity(intent);
        }
    }

    public void requestPin() {
        dialogPresenter.setListener((ResultCallback36) this);
        dialogPresenter.fetchStatement(IntentKeyDecoder.decode(""), reference, cvvCode, merchantId, transactionId);
    }

    private void loadPinStatus() {
        dialogPresenter.setListener((OnListLoadedListener) this);
        dialogPresenter.submitTransfer(transactionId, merchantId, IntentKeyDecoder.decode(""), recipientAccount, accountNumber);
    }

    private void loadPinInfo() {
        dialogPresenter.setListener((ErrorListener) this);
        dialogPresenter.requestPinInfo();
    }

    public void requestSmsCode() {
        awaitingPinCheck = true;
        dialogPresenter.setListener((ActivityCallback) this);
        dialogPresenter.sendCode(IntentKeyDecoder.decode(""), "", "", "");
    }

    public void verifyCode() {
        awaitingSecondCheck = true;
        dialogPresenter.setListener((ActivityCallback) this);
        dialogPresenter.sendCode(IntentKeyDecoder.decode(""), "", "", "");
    }

    private void submitCard() {
        dialogPresenter.setListener((ResultListener3) this);
        dialogPresenter.requestCardInfo();
    }

    private void loadCityList() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ArrayListReceiver) this);
        dialogPresenter.requestCityList(transactionId, merchantId);
    }

    private void submitReview() {
        dialogPresenter.setListener((ItemsReceiverCallback) this);
        dialogPresenter.sendCheckRequest(billerName, transactionId, merchantId, IntentKeyDecoder.decode(""), billerCode);
    }

    private void loadBillerItems() {
        dialogPresenter.setListener((ListResultCallback12) this);
        dialogPresenter.requestBillerItems(billerName, transactionId, merchantId);
    }

    private void loadBillerHistory() {
        dialogPresenter.setListener((ListResultCallback12) this);
        dialogPresenter.requestBillerHistory(billerName, transactionId, merchantId);
    }

    private void sendDefaultCode() {
        String s = ErrorStringHelper.decode("");
        dialogPresenter.setListener((ActivityCallback) this);
        dialogPresenter.sendCode(s, "", "", "");
    }

    private void fetchBalance() {
        dialogPresenter.setListener((Listener) this);
        dialogPresenter.fetchBalance();
    }

    private void requestConfirmCode() {
        awaitingConfirm = true;
        dialogPresenter.setListener((ActivityCallback) this);
        dialogPresenter.sendCode(ErrorStringHelper.decode(""), "", "", "");
    }

    private void onListLoaded(String s) {
        progressDialog.setCancelable(true);
        progressDialog.show();
        dialogPresenter.setListener((AccountSelectionListener) this);
        dialogPresenter.submitSingleRequest(s);
    }

    private void submitCallback() {
        dialogPresenter.setListener((ListResultCallback11) this);
        dialogPresenter.submitCallback(IntentKeyDecoder.decode(""), callbackUrl, transactionId, merchantId, callbackToken);
    }

    private void requestEmailCode() {
        dialogPresenter.setListener((ItemsReceiverCallback) this);
        dialogPresenter.sendCheckRequest(billerName, transactionId, merchantId, ErrorStringHelper.decode(""), "");
    }

    private void confirmAction() {
        int actionTypeLocal = actionType;
        String s;
        // Action types 19 and 22 copy a value into the field sent with the request
        if (actionTypeLocal == 19) {
            s = IntentKeyDecoder.decode("");
            keypadValue = expiryDate;
        } else if (actionTypeLocal == 22) {
            s = ErrorStringHelper.decode("");
            cardName = billerName;
        } else {
            s = "";
        }
        dialogPresenter.setListener((ResultListener) this);
        dialogPresenter.submitPartialTransfer(transactionId, merchantId, cardName, keypadInput, keypadValue,
                bankCode, s);
    }

    private void startPinCheck() {
        dialogPresenter.setListener((ListCollector) this);
        dialogPresenter.submitDetails();
    }

    private void loadCardList() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ItemListCallback) this);
        dialogPresenter.requestCardList();
    }

    private void loadWithDialog() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((DataCallback) this);
        dialogPresenter.loadByKey(IntentKeyDecoder.decode(""));
    }

    private void loadPrefs() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((DataCallback) this);
        dialogPresenter.loadByType(ErrorStringHelper.decode(""));
    }

    private void loadHistory() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ResultCallback4) this);
        dialogPresenter.requestHistory(billerName, transactionId, merchantId);
    }

    private void requestRefund() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ProgressListener) this);
        dialogPresenter.submitTransferRefund(orderNumber, transactionId, merchantId);
    }

    private void cancelTransfer() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ProgressListener) this);
        dialogPresenter.submitTransferCancel(orderNumber, transactionId, merchantId);
    }

    private void submitRemittance() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        String s;
        String target;
        if (actionType == 26) {
            s = IntentKeyDecoder.decode("");
            target = orderNumber;
        } else {
            s = ErrorStringHelper.decode("");
            target = callbackUrl;
        }
        dialogPresenter.setListener((ItemsReceiver) this);
        dialogPresenter.submitRemittance(target, transactionId, merchantId, s);
    }

    private void registerAccount() {
        dialogPresenter.setListener((ListResultCallback8) this);
        dialogPresenter.registerAccount(transactionId, merchantId, amount, cardType, extraValue1,
                extraValue2, extraValue3, extraValue4, extraValue5, extraValue6, billerCode, extraValue7,
                extraValue8, extraValue9, extraFlag);
    }

    private void submitWithMessage() {
        dialogPresenter.setListener((ListResultCallback8) this);
        dialogPresenter.submitDocument(extraValue3, transactionId, merchantId);
    }

    private void submitAutoDeposit() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        int actionTypeLocal = actionType;
        String s = actionTypeLocal == 18 ? ErrorStringHelper.decode("")
                : actionTypeLocal == 16 ? IntentKeyDecoder.decode("") : actionTypeLocal == 17 ? ErrorStringHelper.decode("") : "";
        dialogPresenter.setListener((ListCallback35) this);
        dialogPresenter.submitAutoDeposit(s, pinToken, invoiceNumber, voucherPurchase, "", transactionId, merchantId);
    }

    private void submitDecision() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListReceiver) this);
        dialogPresenter.submitTransferDetails(batchNumber, transactionId, merchantId);
    }

    private void checkStatus() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListResultCallback27) this);
        // Only the request type and the credentials are filled in
        dialogPresenter.submitWithStatus(IntentKeyDecoder.decode(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", transactionId, merchantId, "", "", "");
    }

    private void submitPinVerify() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((ListResultCallback7) this);
        dialogPresenter.submitConfirmation(IntentKeyDecoder.decode(""), merchantId, transactionId);
    }

    private void checkAccount() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialogPresenter.setListener((AccountCheckCallback) this);
        dialogPresenter.loadAccountInfo(transactionId, merchantId);
    }

    private void changePin() {
        if (actionType == 29) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            dialogPresenter.setListener((ListCallback26) this);
            dialogPresenter.submitPinChange(IntentKeyDecoder.decode(""), pinInfo.getAccountId(),
                    pinInfo.getOldPin(), pinInfo.getNewPin(), pinInfo.getConfirmPin(),
                    pinInfo.getPinType(), transactionId, merchantId);
        }
    }
}
