package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.DomesticTransferCompletedActivity;
import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.TokenHolder;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ActionCallback;
import com.evdania.StringValueBean;
import com.evdania.ResultCallback4;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.BankResponse;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.FieldBean;
import com.evdania.ListResultCallback8;
import com.evdania.Listener;
import com.evdania.PrefsStore;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListReceiver;
import com.evdania.RecipientInfo;
import com.evdania.ItemListCallback;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.DebugLog;
import com.evdania.TransactionDetails;
import com.evdania.ListResultCallback23;
import com.evdania.CustomerProfile;
import com.evdania.ListLoadCallback7;
import com.evdania.SessionRecord;
import com.evdania.AppUtils;
import com.evdania.ListLoadCallback8;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.StringDecoder2;
import com.evdania.TransactionDetailModel;
import com.evdania.ResultCallback36;
import com.evdania.TransferInfo3;
import com.evdania.RequestData;
import com.evdania.ArrayListReceiver;
import com.evdania.ServiceDataHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.TransferInfo4;
import com.evdania.OnListLoadedListener;
import com.evdania.RequestParams;
import com.evdania.ListCallback35;
import com.evdania.EventListener;
import com.evdania.FormData4;
import com.evdania.ItemsReceiverCallback;
import com.evdania.TransactionDetails2;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>, ItemsReceiverCallback<StringFieldStore>,
        ErrorListener<CustomerProfile>, ListResultCallback<ParameterHolder>, Listener<CustomerProfile>,
        ResultListener3<RequestParams>, ListCallback8<CustomerProfile>, OnListLoadedListener<StringFieldStore>,
        ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>,
        ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>, ItemListCallback<RecipientInfo>,
        DataCallback<TransferInfo3>, ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>,
        ListLoadCallback8<TransactionDetailModel>, ITransKeyActionListener, ITransKeyActionListenerEx,
        ITransKeyCallbackListener, ActionCallback, ListReceiver<TransactionDetailModel>,
        ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>,
        ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>,
        ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>,
        ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>, EventListener {
    public static final int ACTION_NONE = 0;
    private int actionType;
    private String amount2;
    private String extraValue5;
    private String extraValue6;
    private String accountNumber3;
    private String extraValue7;
    private String accountNumber5;
    private String extraValue14;
    private String cardExpiry;
    private String cardType;
    private String cardHolder;
    private String amount4;
    private String statusMessage2;
    private String extraValue15;
    private String billerName;
    private String bankName9;
    private String extraValue16;
    private String extraValue17;
    private PopupDialog messageDialog;
    private Dialog progressDialog33;
    private Intent intent30;
    private Activity activity16;



    @Override
    public void onItemsReceived2(ArrayList<StringFieldStore> values11) {
        progressDialog33.setCancelable(true);
        progressDialog33.dismiss();

        if (values11.get(0).getResultCode().equals(StringDecoder2.decode(""))) {

            String amount1 = values11.get(0).getResultCode();
            String extraValue2 = values11.get(0).getMessage();
            String requestCount3 = values11.get(0).getStatusCode();
            String responseTimeLimit = values11.get(0).getData();
            String requestCount2 = BankResponse.xorDecode("");

            // The response is trusted only if its checksum matches the one computed locally
            String value4 = amount1 + extraValue2 + requestCount3 + responseTimeLimit + requestCount2 + getSystemInfo();
            String tokenValue = AppUtils.computeChecksum(value4);
            DebugLog.logError(StringDecoder2.decode("") + tokenValue);
            DebugLog.logError(BankResponse.xorDecode("") + values11.get(0).getChecksum());

            if (tokenValue.equalsIgnoreCase(values11.get(0).getChecksum())) {
                if (values11.get(0).getStatusCode().equals(BankResponse.xorDecode(""))) {

                    if (actionType == 4 || actionType == 19) {

                        intent30 = new Intent(TransactionPinCodeActivity.this, DomesticTransferCompletedActivity.class);
                        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent30.putExtra(StringDecoder2.decode(""), extraValue14);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue7);

                        intent30.putExtra(StringDecoder2.decode(""), accountNumber5);
                        intent30.putExtra(BankResponse.xorDecode(""), cardExpiry);

                        intent30.putExtra(StringDecoder2.decode(""), cardType);
                        intent30.putExtra(BankResponse.xorDecode(""), cardHolder);

                        intent30.putExtra(StringDecoder2.decode(""), amount4);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue15);

                        intent30.putExtra(StringDecoder2.decode(""), billerName);
                        intent30.putExtra(BankResponse.xorDecode(""), amount2);

                        intent30.putExtra(StringDecoder2.decode(""), statusMessage2);
                        checkAndStartActivity(intent30);
                        finish();

                    } else {
                        storeValue(BankResponse.xorDecode(""));
                        intent30 = new Intent(TransactionPinCodeActivity.this, SuccessRemitNewActivity.class);
                        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent30.putExtra(StringDecoder2.decode(""), accountNumber3);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue5);

                        intent30.putExtra(StringDecoder2.decode(""), bankName9);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue6);

                        intent30.putExtra(StringDecoder2.decode(""), amount2);
                        intent30.putExtra(BankResponse.xorDecode(""), extraValue16);

                        intent30.putExtra(StringDecoder2.decode(""), extraValue17);
                        if (actionType == 10) {
                            intent30.putExtra(BankResponse.xorDecode(""), true);
                        }
                        intent30.putExtra(StringDecoder2.decode(""), TokenHolder.getInstance().getToken());

                        if (checkAndStartActivity(intent30))
                            finish();
                    }

                } else if (!values11.get(0).getStatusCode().equals(BankResponse.xorDecode(""))
                        && !values11.get(0).getStatusCode().equals(StringDecoder2.decode(""))) {
                    messageDialog.showTitledMessage(BankResponse.xorDecode("") + values11.get(0).getResultCode(),
                            values11.get(0).getMessage() + StringDecoder2.decode("") + values11.get(0).getStatusCode()
                                    + BankResponse.xorDecode(""));
                } else {
                    progressDialog33.setCancelable(false);
                    progressDialog33.show();
                    resendRequest();
                }
            } else {
                messageDialog.setResultCode(991);
                messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C62));
            }
        } else {
            hidePinDialog();
            if (values11.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
                messageDialog.setResultCode(5300);
                messageDialog.showNotice(values11.get(0).getResultCode() + BankResponse.xorDecode(""));
            } else {
                showTransactionFailure(values11);
            }
        }
    }



    @Override
    public void onPinCheckResponse(ArrayList<CustomerProfile> values) {

        if (values.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {

            String amount = values.get(0).getResultCode();
            String extraValue3 = values.get(0).getMessage();
            String requestCount = values.get(0).getStatus();
            String code = StringDecoder2.decode("");
            // The response is trusted only if its checksum matches the one computed locally
            String value = amount + extraValue3 + requestCount + code + getSystemInfo();
            String tokenValue = AppUtils.computeChecksum(value);
            DebugLog.logError(BankResponse.xorDecode("") + tokenValue);
            DebugLog.logError(StringDecoder2.decode("") + values.get(0).getChecksum());

            if (tokenValue.equalsIgnoreCase(values.get(0).getChecksum())) {

                String value2 = values.get(0).getStatus();
                PrefsStore.saveStatus(this, value2);

                if (values.get(0).getStatus().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    progressDialog33.setCancelable(true);
                    progressDialog33.dismiss();
                    showRejectPopup(activity16);

                } else if (values.get(0).getStatus().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                    progressDialog33.setCancelable(true);
                    progressDialog33.dismiss();
                    messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C137));
                    messageDialog.getDialog().setCancelable(false);
                    messageDialog.getDialog().setCanceledOnTouchOutside(false);
                } else if (values.get(0).getStatus().equalsIgnoreCase(BankResponse.xorDecode("")) || values.get(0).getStatus().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    requestCode();
                }
            } else {
                messageDialog.setResultCode(991);
                messageDialog.showTitledMessage(BankResponse.xorDecode(""), getString(R.string.C62));
            }
        } else {
            progressDialog33.setCancelable(true);
            progressDialog33.dismiss();
            messageDialog.showTitledMessage(BankResponse.xorDecode("") + values.get(0).getResultCode(), values.get(0).getMessage());
        }
    }


}
