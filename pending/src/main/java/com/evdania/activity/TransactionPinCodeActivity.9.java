package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.ActionCallback;
import com.evdania.AccountSelectionListener;
import com.evdania.ArrayListReceiver;
import com.evdania.BankResponse;
import com.evdania.CertificateManager;
import com.evdania.ContactInfo;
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
import com.evdania.Listener;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.ListCallback35;
import com.evdania.ListCallback8;
import com.evdania.ListCollector;
import com.evdania.ListHandler2;
import com.evdania.ListLoadCallback7;
import com.evdania.ListLoadCallback8;
import com.evdania.ListReceiver;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListResultCallback23;
import com.evdania.ListResultCallback27;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.ListResultCallback8;
import com.evdania.OnListLoadedListener;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.RecipientInfo;
import com.evdania.RequestData;
import com.evdania.RequestParams;
import com.evdania.ResultCallback36;
import com.evdania.ResultCallback4;
import com.evdania.ResultListener;
import com.evdania.ResultListener3;
import com.evdania.ServiceDataHolder;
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
import com.evdania.activity_new.DomesticTransferCompletedActivity;
import com.evdania.activity_new.FindPinCodeActivity;
import com.evdania.activity_new.MobileRecharge_CompleteActivity;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>,
        ItemsReceiverCallback<StringFieldStore>, ErrorListener<CustomerProfile>, ListResultCallback<ParameterHolder>, Listener<CustomerProfile>, ResultListener3<RequestParams>, ListCallback8<CustomerProfile>, OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>, ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>, ItemListCallback<RecipientInfo>,
        DataCallback<TransferInfo3>, ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>, ListLoadCallback8<TransactionDetailModel>, ITransKeyActionListener, ITransKeyActionListenerEx,
        ITransKeyCallbackListener, ActionCallback, ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>, ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>, ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>,
        ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>, EventListener {
    public static final int ACTION_NONE = 0;
    private PopupDialog dialogHelper;
    private Dialog progressDialog33;

    private String accountType;
    private String accountNumber2;
    private String extraValue5;
    private String extraValue6;
    private String extraValue7;
    private String extraValue14;
    private String amount4;
    private String accountNumber3;
    private String accountNumber5;
    private String statusMessage2;
    private String cardType;
    private String cardHolder;
    private String mobileNumber;
    private String operatorCode;
    private String phoneNumber3;
    private Intent intent30;
    private ArrayList<RecipientInfo> cardList;
    private ContactInfo rechargeInfo;

    private boolean awaitingPinCheck2;

    @Override
    public void deliverList(ArrayList<TransferInfo4> list) {
        progressDialog33.setCancelable(true);
        progressDialog33.dismiss();
        accountNumber5 = intent30.getStringExtra(BankResponse.xorDecode(""));
        DebugLog.logWtf(new StringBuilder().insert(0, StringDecoder2.decode("")).append(list.get(0).getReference()).toString());
        if (list.get(0).getAccountNumber().equals(BankResponse.xorDecode(""))) {
            intent30 = new Intent(TransactionPinCodeActivity.this,
                    DomesticTransferCompletedActivity.class);
            intent30.putExtra(StringDecoder2.decode(""), accountNumber2);
            intent30.putExtra(BankResponse.xorDecode(""), extraValue5);
            intent30.putExtra(StringDecoder2.decode(""), extraValue6);
            intent30.putExtra(BankResponse.xorDecode(""), amount4);
            intent30.putExtra(StringDecoder2.decode(""), accountNumber3);
            intent30.putExtra(BankResponse.xorDecode(""), statusMessage2);
            intent30.putExtra(StringDecoder2.decode(""), list.get(0).getFee());
            intent30.putExtra(BankResponse.xorDecode(""), cardType);
            intent30.putExtra(StringDecoder2.decode(""), extraValue14);
            intent30.putExtra(BankResponse.xorDecode(""), list.get(0).getReference());
            intent30.putExtra(StringDecoder2.decode(""), cardHolder);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent30);
            finish();
        } else if (list.get(0).getRecipientPhone().equalsIgnoreCase(BankResponse.xorDecode(""))
        || list.get(0).getRecipientPhone().equalsIgnoreCase(StringDecoder2.decode(""))
        || list.get(0).getRecipientPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
            submitWithMessage(accountType);
        } else if (list.get(0).getRecipientPhone().length() == 0) {
            showTransferFailure(list);
        } else {
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), list.get(0).getBankName()
                    + StringDecoder2.decode("") + list.get(0).getRecipientPhone()
                    + BankResponse.xorDecode("") + list.get(0).getRecipientPhone() + StringDecoder2.decode(""));
        }
    }

    private void showTransferFailure(ArrayList<TransferInfo4> list) {
        hidePinDialog();
        mobileNumber = list.get(0).getAccountNumber();
        if (list.get(0).getAccountNumber().equals(StringDecoder2.decode(""))) {
            dialogHelper.showInfo(getString(R.string.C118));
        } else if (list.get(0).getAccountNumber().equals(BankResponse.xorDecode(""))) {
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), list.get(0).getBankName());
        } else if (list.get(0).getAccountNumber().equals(StringDecoder2.decode("")) ||
                list.get(0).getAccountNumber().equals(BankResponse.xorDecode(""))) {
            dialogHelper.setResultCode(167);
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), getString(R.string.C167));
        } else {
            dialogHelper.showTitledMessage(list.get(0).getAccountNumber(), list.get(0).getBankName());
        }
    }

    @Override
    public void onCollect(ArrayList<CustomerProfile> list) {
        progressDialog33.setCancelable(true);
        progressDialog33.dismiss();
        if (list.get(0).getName().equals(BankResponse.xorDecode(""))) {
            if (awaitingPinCheck2) {
                awaitingPinCheck2 = false;
                if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    intent30 = new Intent(TransactionPinCodeActivity.this,
                            FindPinCodeActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent30);
                } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                    dialogHelper.showMessage(StringDecoder2.decode(""), false);
                } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                    intent30 = new Intent(TransactionPinCodeActivity.this,
                            RegisterPINCodeActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(StringDecoder2.decode(""),
                            BankResponse.xorDecode(""));
                    checkAndStartActivity(intent30);
                } else if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    dialogHelper.setResultCode(193);
                    dialogHelper.showMessage(BankResponse.xorDecode(""), true);
                }
            } else {
                if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                    intent30 = new Intent(TransactionPinCodeActivity.this,
                            RegisterPINCodeActivity.class);
                    intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent30.putExtra(BankResponse.xorDecode(""), StringDecoder2.decode(""));
                    checkAndStartActivity(intent30);
                }
            }
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onIdStatusLoaded(ArrayList<CustomerProfile> list) {
        progressDialog33.setCancelable(true);
        progressDialog33.dismiss();
        if (list.get(0).getName().equals(StringDecoder2.decode(""))) {
            if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UploadPassportActivity.class);
                intent30.putExtra(StringDecoder2.decode(""), accountType);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UploadPassportActivity.class);
                intent30.putExtra(StringDecoder2.decode(""), accountType);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            } else if (list.get(0).getPhone().equalsIgnoreCase(BankResponse.xorDecode(""))) {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UpdateYourIDActivity.class);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            } else if (list.get(0).getPhone().equalsIgnoreCase(StringDecoder2.decode(""))) {
                String cardToken = CertificateManager.issuer().getCode();
                String id = cardToken.equalsIgnoreCase(BankResponse.xorDecode("")) ? getString(R.string.N008_4) : getString(R.string.N008_2);
                dialogHelper.showMessage(getString(R.string.C186, id), false);
            } else {
                intent30 = new Intent(TransactionPinCodeActivity.this,
                        UploadPassportActivity.class);
                intent30.putExtra(StringDecoder2.decode(""), accountType);
                intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent30);
            }
        } else {
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getAddress());
        }
    }

    @Override
    public void onRecipientListLoaded(ArrayList<RecipientInfo> list) {
        if (list.get(0).getName().equals(BankResponse.xorDecode(""))) {
            cardList = list;
            for (RecipientInfo card : list) {
                if (card.isSuccess()) {
                    accountType = card.getStatus();
                    break;
                }
            }
            continueTransaction();
        } else if (list.get(0).getName().equals(StringDecoder2.decode(""))) {
            requestEmailCode();
        } else {
            progressDialog33.setCancelable(false);
            progressDialog33.dismiss();
            dialogHelper.showTitledMessage(list.get(0).getName(), list.get(0).getPhone());
        }
    }

    @Override
    public void onTransferInfoLoaded(ArrayList<TransferInfo3> list) {
        if (list.get(0).getBankName().equals(StringDecoder2.decode("")) &&
                !TextUtils.isEmpty(list.get(0).getAmount())) {
            accountType = list.get(0).getName();
        }
        continueTransaction();
    }

    @Override
    public void onRechargeResult(ArrayList<TransferDetails> list) {
        progressDialog33.setCancelable(false);
        progressDialog33.dismiss();
        if (list.get(0).getHolderName().equals(StringDecoder2.decode(""))) {
            intent30 = new Intent(TransactionPinCodeActivity.this, MobileRecharge_CompleteActivity.class);
            intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent30.putExtra(BankResponse.xorDecode(""), rechargeInfo);
            intent30.putExtra(StringDecoder2.decode(""), phoneNumber3);
            intent30.putExtra(BankResponse.xorDecode(""), accountNumber5);
            intent30.putExtra(StringDecoder2.decode(""), operatorCode);

            checkAndStartActivity(intent30);
            finish();
        } else {
            handleStatusList(list);
        }
    }

}
