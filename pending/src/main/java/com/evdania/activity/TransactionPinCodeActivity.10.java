package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evdania.AccountSelectionListener;
import com.evdania.ActionCallback;
import com.evdania.ArrayListReceiver;
import com.evdania.BankResponse;
import com.evdania.CustomerProfile;
import com.evdania.DataCallback;
import com.evdania.DebugLog;
import com.evdania.ErrorListener;
import com.evdania.EventListener;
import com.evdania.FieldBean;
import com.evdania.FormData4;
import com.evdania.ItemListCallback;
import com.evdania.ItemsReceiver;
import com.evdania.ItemsReceiverCallback;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.ListCallback35;
import com.evdania.ListCallback8;
import com.evdania.ListCollector;
import com.evdania.ListHandler2;
import com.evdania.ListLoadCallback7;
import com.evdania.ListReceiver;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListResultCallback23;
import com.evdania.ListResultCallback27;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.ListResultCallback8;
import com.evdania.ListResultCallback9;
import com.evdania.OnListLoadedListener;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.ProgressListener;
import com.evdania.RecipientInfo;
import com.evdania.RequestData;
import com.evdania.RequestParams;
import com.evdania.ResultCallback36;
import com.evdania.ResultCallback4;
import com.evdania.ResultItem;
import com.evdania.ResultListener;
import com.evdania.ResultListener3;
import com.evdania.SessionRecord;
import com.evdania.StringDecoder2;
import com.evdania.StringFieldStore;
import com.evdania.StringTripleBean;
import com.evdania.StringValueBean;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetailModel;
import com.evdania.TransactionDetails;
import com.evdania.TransactionDetails2;
import com.evdania.TransferDetails;
import com.evdania.TransferInfo3;
import com.evdania.TransferInfo4;
import com.evdania.TransferInfo5;
import com.evdania.R;
import com.evdania.activity_new.ATMDeposit_NumberDisplayActivity;
import com.evdania.activity_new.CashDeposit_BarcodeActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.schedule_transfer.SgtCompletedActivity;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListHandler2<CustomerProfile>, ListResultCallback6<ResultItem>,
        ItemsReceiverCallback<StringFieldStore>, ErrorListener<CustomerProfile>,
        ListResultCallback<ParameterHolder>, ListResultCallback9<CustomerProfile>,
        ResultListener3<RequestParams>, ListCallback8<CustomerProfile>,
        OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>,
        ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>,
        ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>,
        ItemListCallback<RecipientInfo>, DataCallback<TransferInfo3>,
        ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>,
        ProgressListener<TransactionDetailModel>, ITransKeyActionListener,
        ITransKeyActionListenerEx, ITransKeyCallbackListener, ActionCallback,
        ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>,
        ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>,
        ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>,
        ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>,
        ItemsReceiver<TransferInfo5>, ListLoadCallback7<StringTripleBean>,
        ListResultCallback23<FormData4>, EventListener {

    public static final int ACTION_NONE = 0;
    public static final int PIN_MAX_LENGTH = 32;
    public static final int ACTION_PIN_CHANGE = 4;

    private PopupDialog messageDialog;
    private Dialog progressDialog33;

    private Activity activity16;
    private Intent intent30;
    private boolean isCancelled;
    private int actionType;
    private String pinAlias;
    private String cardAlias;
    private String amount3;
    private String amount4;
    private String reference3;
    private String bankCode;
    private String accountNumber4;
    private String extraValue5;
    private String keypadInput;
    private String submitMessage;
    private String lastResultCode;
    private String depositInfo;
    private String cashDepositExtra;
    private String recipientAlias;
    private String senderAlias;

    private void handleStatusList(ArrayList<TransferDetails> list) {
        hidePinDialog();
        try {
            if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
            } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                    || list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(167);
                messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
            } else {
                if (requestMode == 1) {
                    if (list == null) {
                        messageDialog.showTitledMessage(BankResponse.xorDecode(""),
                                getString(R.string.C62));
                        return;
                    } else if (list.get(0).getDetailCode().equals(StringDecoder2.decode(""))
                            || list.get(0).getDetailCode().equals(BankResponse.xorDecode(""))) {
                        progressDialog33.setCancelable(false);
                        progressDialog33.show();
                        retryVerification();
                        return;
                    }
                } else if (list.get(0).getDetailCode().equals(StringDecoder2.decode(""))
                        || list.get(0).getDetailCode().equals(BankResponse.xorDecode(""))
                        || list.get(0).getDetailCode().equals(
                        StringDecoder2.decode(""))) {
                    progressDialog33.setCancelable(false);
                    progressDialog33.show();
                    retryVerification();
                    return;
                }

                if (list.get(0).getResultMessage()
                        .equals(BankResponse.xorDecode(""))) {
                    submitWithMessage(submitMessage);
                } else if (list.get(0).getSubCode().equalsIgnoreCase(StringDecoder2.decode(""))
                        || list.get(0).getSubCode().equalsIgnoreCase(BankResponse.xorDecode(""))
                        || list.get(0).getSubCode().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    submitWithMessage(submitMessage);
                } else {
                    if (list.get(0).getSubCode().length() == 0) {
                        if (list.get(0).getDetailCode().length() > 0) {
                            messageDialog.showTitledMessage(list.get(0).getResultCode(),
                                    list.get(0).getResultMessage() +
                                            BankResponse.xorDecode("") + (list
                                            .get(0).getDetailCode()
                                            + StringDecoder2
                                            .decode("")));
                        } else {
                            messageDialog.showTitledMessage(list.get(0).getResultCode(),
                                    list.get(0).
                                            getResultMessage());
                        }
                    } else {
                        messageDialog.showTitledMessage(list.get(0).getResultCode(),
                                list.get(0).getResultMessage()
                                        + BankResponse.xorDecode("")
                                        + (list.get(0).getDetailCode() + (StringDecoder2.decode("") + (list
                                        .get(0).getSubCode() + BankResponse.xorDecode(
                                        "")))));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            messageDialog
                    .showTitledMessage(StringDecoder2.decode(""), getString(R.string.C62));
        }

    }

    private void goToHome() {
        final Intent mainIntent = new Intent(activity16, HomeNew2Activity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(mainIntent);
        finish();
    }

    @Override
    public void onResultsReady(ArrayList<CustomerProfile> list) {
        progressDialog33.setCancelable(false);
        progressDialog33.dismiss();
        if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            setResult(RESULT_OK);
            finish();
        } else {
            hidePinDialog();
            if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0)
                        .getResultMessage());
            } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                    || list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(167);
                messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
            } else {
                messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0)
                        .getResultMessage());
            }
        }
    }

    @Override
    public void onDepositResponse(ArrayList<TransactionDetailModel> list) {
        progressDialog33.setCancelable(false);
        progressDialog33.dismiss();
        if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
            // ATM deposits show a number, other deposits a barcode
            if (actionType == 14) {
                intent30 = new Intent(this, ATMDeposit_NumberDisplayActivity.class);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent30.putExtra(StringDecoder2.decode(""), 14);
                intent30.putExtra(BankResponse.xorDecode(""),
                        depositInfo);
                intent30.putExtra(StringDecoder2.decode(""), list.get(0).getAtmDepositNumber());
                intent30.putExtra(BankResponse.xorDecode(""),
                        list.get(0).getDepositAmount());
                intent30.putExtra(StringDecoder2.decode(""), list.get(0).getValidPeriod());
                checkAndStartActivity(intent30);
                finish();
                return;
            }
            intent30 = new Intent(this, CashDeposit_BarcodeActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""),
                    depositInfo);
            intent30.putExtra(StringDecoder2.decode(""), list.get(0).getBarcode());
            intent30.putExtra(BankResponse.xorDecode(""),
                    list.get(0).getDepositAmount());
            intent30.putExtra(StringDecoder2.decode(""), list.get(0).getValidPeriod());
            intent30.putExtra(BankResponse.xorDecode(""),
                    cashDepositExtra);
            checkAndStartActivity(intent30);
            finish();
            return;
        }
        handleDepositResult(list);
    }

    @Override
    public void deliverItems(ArrayList<RequestData> list) {
        progressDialog33.setCancelable(false);
        progressDialog33.dismiss();
        if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            DebugLog.logError(BankResponse.xorDecode(""));
            if (actionType == 9) {

                DebugLog.logError(StringDecoder2.decode(""));
                storeValue(BankResponse.xorDecode(""));
                storeValue(StringDecoder2.decode(""));
                storeValue(BankResponse.xorDecode(""));
                final Intent completedIntent = new Intent(this,
                        SgtCompletedActivity.class);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        isCancelled);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        extraValue5);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        cardAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        keypadInput);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        pinAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""), amount3);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        recipientAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""), amount4);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        senderAlias);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        reference3);
                completedIntent.putExtra(StringDecoder2.decode(""),
                        bankCode);
                completedIntent.putExtra(BankResponse.xorDecode(""),
                        accountNumber4);
                completedIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(completedIntent);
                finish();
            } else if (actionType == 15) {
                DebugLog.logError(StringDecoder2.decode(""));
                setResult(RESULT_OK);
                finish();
            }
        } else {
            hidePinDialog();
            if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.showTitledMessage(list.get(0).getResultCode(),
                        list.get(0).getResultMessage());
            } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                    || list.get(0).getResultCode()
                    .equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(167);
                messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
            } else {
                messageDialog.showTitledMessage(list.get(0).getResultCode(),
                        list.get(0).getResultMessage());
            }
        }
    }

    private void handleDepositResult(ArrayList<TransactionDetailModel> list) {
        hidePinDialog();
        lastResultCode = list.get(0).getResultCode();
        if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0)
                    .getResultMessage());
        } else if (list.get(0).getResultCode().equals(BankResponse.xorDecode(""))
                || list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
        } else {
            messageDialog.showTitledMessage(list.get(0).getResultCode(),
                    list.get(0).getResultMessage());
        }
    }

    @Override
    public void cancel(Intent intent) {
        DebugLog.logWtf("");
    }
}
