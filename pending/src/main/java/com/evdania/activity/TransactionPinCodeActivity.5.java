package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.KycUploadIDPhotoActivity;
import com.evdania.AppSession;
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
import com.evdania.CertificateManager;
import com.evdania.ListReceiver;
import com.evdania.DirectDebitItem;
import com.evdania.ItemListCallback;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.Logger;
import com.evdania.TransactionDetails;
import com.evdania.ListResultCallback23;
import com.evdania.CustomerProfile;
import com.evdania.ListLoadCallback7;
import com.evdania.SessionRecord;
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
        ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>,
        ItemsReceiverCallback<StringFieldStore>, ErrorListener<CustomerProfile>,
        ListResultCallback<ParameterHolder>, Listener<CustomerProfile>,
        ResultListener3<RequestParams>, ListCallback8<CustomerProfile>, OnListLoadedListener<StringFieldStore>,
        ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>,
        ResultListener<TransferInfo4>, ListCollector<CustomerProfile>,
        AccountSelectionListener<CustomerProfile>, ItemListCallback<DirectDebitItem>,
        DataCallback<TransferInfo3>, ResultCallback4<TransferDetails>,
        ResultCallback36<CustomerProfile>, ListLoadCallback8<TransactionDetailModel>,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, ActionCallback,
        ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>,
        ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>,
        ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>,
        ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>,
        ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>, EventListener {

    public final static int ACTION_NONE = 0;
    public final static int MODE_VERIFY = 11;

    private PopupDialog messageDialog;
    private Intent intent30;
    private Activity activity16;
    private Dialog progressDialog33;
    private int actionType;
    private String accountType;
    private String redirectTarget;
    private String pinToken;
    private ParameterHolder pendingResponse;

    @Override
    public void onConfirmClick() {

        Logger.logWtf(messageDialog.getResultCode() + "");

        if (messageDialog.getResultCode() == 94) {
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
            intent30.putExtra(BankResponse.xorDecode(""), true);
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 183) {
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
            intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 96) {
            messageDialog.resetResultCode();
            finish();
        } else if (messageDialog.getResultCode() == 5277) {
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
            intent30.putExtra(StringDecoder2.decode(""), true);
            checkAndStartActivity(intent30);
            finish();
        } else if (messageDialog.getResultCode() == 193) {
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterIDPhotoActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), 3);
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 5300) {
            messageDialog.resetResultCode();
            activity16.finish();
        } else if (messageDialog.getResultCode() == 343) {
            messageDialog.resetResultCode();
            if (redirectTarget.equals(StringDecoder2.decode(""))) {
                activity16.finish();
            } else {
                goToHome();
            }
        } else {
            hidePinDialog();
            intent30 = new Intent(TransactionPinCodeActivity.this, RegisterProfileActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), true);
            intent30.putExtra(StringDecoder2.decode(""), true);
            checkAndStartActivity(intent30);
        }
    }

    @Override
    public void onCancelClick() {
        Logger.logWtf("");
    }

    @Override
    public void onOkClick() {

        Logger.logWtf("");

        if (messageDialog.getResultCode() == 991) {
            clearStorage();
            finish();
        } else if (messageDialog.getResultCode() == 136) {
            messageDialog.resetResultCode();
            if (PrefsStore.isLoggedIn(activity16)) {
                if (CertificateManager.getInstance().hasPendingKyc()) {
                    intent30 = new Intent(TransactionPinCodeActivity.this, KycUploadIDPhotoActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(BankResponse.xorDecode(""), true);
                    checkAndStartActivity(intent30);
                } else {
                    intent30 = new Intent(TransactionPinCodeActivity.this, RegisterProfileActivity.class);
                    intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
                    intent30.putExtra(StringDecoder2.decode(""), true);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent30);
                }
            } else {
                if (CertificateManager.getInstance().needsIdPhoto()) {
                    intent30 = new Intent(TransactionPinCodeActivity.this, KycUploadIDPhotoActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(BankResponse.xorDecode(""), true);
                    checkAndStartActivity(intent30);
                } else {
                    intent30 = new Intent(TransactionPinCodeActivity.this, RegisterProfileActivity.class);
                    intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
                    intent30.putExtra(StringDecoder2.decode(""), true);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent30);
                }
            }
        } else if (messageDialog.getResultCode() == 167) {
            messageDialog.resetResultCode();
            intent30 = new Intent(TransactionPinCodeActivity.this, ChangeEmailPasswordActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), 1);
            intent30.putExtra(StringDecoder2.decode(""), true);
            checkAndStartActivity(intent30);
        } else if (messageDialog.getResultCode() == 1001) {
            messageDialog.resetResultCode();
            if (pendingResponse != null && pendingResponse.getTertiary().startsWith(BankResponse.xorDecode(""))) {
                pendingResponse = null;
                progressDialog33.setCancelable(false);
                progressDialog33.show();
                if (actionType == 0 || actionType == 10) {
                    loadPinInfo();
                } else if (actionType == 1) {
                    Logger.logError(StringDecoder2.decode(""));
                    fetchSettings();
                }
            }
        } else if (messageDialog.getResultCode() == 5300) {
            messageDialog.resetResultCode();
            finish();
        } else if (messageDialog.getResultCode() == 2024) {
            finish();
        } else {
            messageDialog.resetResultCode();
        }
    }

    @Override
    public void onPinFlowRequested() {
        Logger.logWtf("");
        startPinFlow();
    }

    @Override
    public void onPinInfoReceived(ArrayList<CustomerProfile> aController) {

        progressDialog33.setCancelable(true);
        progressDialog33.dismiss();

        if (aController.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
            // Store the current PIN info
            setRawBytes(aController.get(0).getPinData());
            pinToken = aController.get(0).getPinToken();
            verifyAccountDetails();
        } else {
            messageDialog.showTitledMessage(StringDecoder2.decode("") + aController.get(0).getResultCode(), aController.get(0).getResultMessage());
        }

        if (TextUtils.isEmpty(accountType)) {
            if (PrefsStore.getStoredAccountType(activity16).equalsIgnoreCase(BankResponse.xorDecode(""))) {
                requestPinReset();
            } else if (PrefsStore.getStoredAccountType(activity16).equalsIgnoreCase(StringDecoder2.decode(""))) {
                handleThird();
            }
        }
    }

    @Override
    public void onServiceDataReceived(ArrayList<ServiceDataHolder> aController8) {

        progressDialog33.setCancelable(true);
        progressDialog33.dismiss();

        if (aController8.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            if (actionType != 2) {
                AppSession.getInstance().clear();
                PrefsStore.clearSession(this);
                PrefsStore.setLoggedOutFlag(this, true);
                messageDialog.setResultCode(96);
                messageDialog.showInfo(getString(R.string.C96));
                messageDialog.getDialog().setCancelable(false);
                messageDialog.getDialog().setCanceledOnTouchOutside(false);
            } else {
                intent30 = new Intent(TransactionPinCodeActivity.this, RegisterDebitActivity.class);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (checkAndStartActivity(intent30)) {
                    finish();
                }
            }
        } else {
            hidePinDialog();
            if (aController8.get(0).getResultCode().equals(BankResponse.xorDecode(""))) {
                messageDialog.showInfo(getString(R.string.C118));
            } else {
                if (pinEntryMode == 1) {
                    if (aController8.get(0).getStatusCode().equals(StringDecoder2.decode(""))) {
                        progressDialog33.setCancelable(false);
                        progressDialog33.show();
                        requestPinVerification();
                    } else {
                        messageDialog.showTitledMessage(BankResponse.xorDecode("") + aController8.get(0).getResultCode(),
                                aController8.get(0).getResultMessage());
                    }
                } else {
                    if (aController8.get(0).getStatusCode().equals(StringDecoder2.decode("")) ||
                            aController8.get(0).getStatusCode().equals(BankResponse.xorDecode(""))) {
                        progressDialog33.setCancelable(false);
                        progressDialog33.show();
                        requestPinVerification();
                    } else {
                        messageDialog.showTitledMessage(StringDecoder2.decode("")
                                + aController8.get(0).getResultCode(), aController8.get(0).getResultMessage());
                    }
                }
            }
        }
    }

}
