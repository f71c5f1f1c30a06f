package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity_new.ATMDeposit_NumberDisplayActivity;
import com.evdania.activity_new.ATM_WithdrawalNoticeActivity;
import com.evdania.activity_new.AutoDepositViewDoneActivity;
import com.evdania.activity_new.Pay_BarcodeScanActivity;
import com.evdania.activity_new.QRKitApplicationActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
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
import com.evdania.RequestClient;
import com.evdania.IntentKeyDecoder;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.StringDecoderE;
import com.evdania.ListResultCallback8;
import com.evdania.Listener;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListReceiver;
import com.evdania.DirectDebitItem;
import com.evdania.ItemListCallback;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.Logger;
import com.evdania.ErrorMessages5;
import com.evdania.ListResultCallback23;
import com.evdania.PinResponse;
import com.evdania.ListLoadCallback7;
import com.evdania.ErrorMessages6;
import com.evdania.ProgressListener;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.ErrorStringHelper;
import com.evdania.StringLookupSix;
import com.evdania.ResultCallback36;
import com.evdania.LogTags2;
import com.evdania.NullCheckMessageLookup;
import com.evdania.ArrayListReceiver;
import com.evdania.StatusRecord;
import com.evdania.ThreeStepCallback;
import com.evdania.ResDataResponse10;
import com.evdania.BundleKeys3;
import com.evdania.ParamStrings;
import com.evdania.OnListLoadedListener;
import com.evdania.RequestForm;
import com.evdania.ListCallback35;
import com.evdania.ActionListener;
import com.evdania.FormData4;
import com.evdania.ItemsReceiverCallback;
import com.evdania.IntentExtras;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 交易密码页
 */
public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListHandler2<PinResponse>,
        ListResultCallback6<StatusRecord>, ItemsReceiverCallback<StringFieldStore>, ErrorListener<PinResponse>,
        ActivityCallback<ParameterHolder>, Listener<PinResponse>, ResultListener3<RequestForm>, ListCallback8<PinResponse>,
        OnListLoadedListener<StringFieldStore>, ListResultCallback12<PinResponse>, ListResultCallback11<ErrorMessages6>,
        ResultListener<ParamStrings>, ListCollector<PinResponse>, AccountSelectionListener<PinResponse>, ItemListCallback<DirectDebitItem>,
        DataCallback<LogTags2>, ResultCallback4<TransferDetails>, ResultCallback36<PinResponse>,
        ProgressListener<StringLookupSix>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener,
        ActionCallback, ListReceiver<StringLookupSix>, ListResultCallback27<StringDecoderE>, ListCallback35<IntentExtras>,
        ListResultCallback8<NullCheckMessageLookup>, ArrayListReceiver<StringLookupSix>, ListResultCallback7<PinResponse>,
        ListCallback27<StringValueBean>, ListCallback26<ErrorMessages5>, ItemsReceiver<StringKeys>,
        ListLoadCallback7<BundleKeys3>, ListResultCallback23<FormData4>, ActionListener {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_REQUEST = 4;
    private LinearLayout pinDotLayout;
    private String accountNo;
    private String extraParam;
    private Activity activity;
    private Dialog progressDialog;
    private ConfirmDialogHost dialogHost;
    private Intent nextIntent;
    private String encryptedPin;
    private String secureData;
    private int pinMode;
    private String withdrawalInfo;
    private String depositInfo;
    private String barcodeData;
    private boolean optionEnabled;
    private boolean isReRegistration;
    private boolean fromLogin;

    @Override
    public void done(Intent intent) {
        Logger.logVerbose("");
        String stringExtra = intent.getStringExtra(IntentKeyDecoder.xorDecode(""));
        int intExtra = intent.getIntExtra(ErrorStringHelper.decode(""), 0);
        byte[] byteArrayExtra = intent.getByteArrayExtra(IntentKeyDecoder.xorDecode(""));
        encryptedPin = stringExtra;
        if (intExtra == 0) {
            return;
        }
        try {
            new TransKeyCipher(ErrorStringHelper.decode("")).setSecureKey(byteArrayExtra);
            byte[] bs = new byte[intExtra];
            int mode = this.pinMode;
            if (mode != 0 && mode != 3 && mode != 4 && mode != 5
                    && mode != 12 && mode != 6 && mode != 7 && mode != 9
                    && mode != 15 && mode != 10 && mode != 11 && mode != 13
                    && mode != 14 && mode != 16 && mode != 18 && mode != 17
                    && mode != 20 && mode != 19 && mode != 21 && mode != 22
                    && mode != 26 && mode != 27 && mode != 28 && mode != 23
                    && mode != 24 && mode != 29 && mode != 25 && mode != 30
                    && mode != 31) {
                showMessage(false, getString(R.string.N9080_6));
                int currentMode = this.pinMode;
                // Modes 32 and 33 register the PIN on the server before continuing
                if (currentMode == 32 || currentMode == 33) {
                    Logger.logDebug(new StringBuilder().insert(0, ErrorStringHelper.decode(""))
                            .append(accountNo).toString());
                    HashMap map = new HashMap<>();
                    map.put(IntentKeyDecoder.xorDecode(""), accountNo);
                    map.put(ErrorStringHelper.decode(""),
                            optionEnabled ? IntentKeyDecoder.xorDecode("") : ErrorStringHelper.decode(""));
                    map.put(IntentKeyDecoder.xorDecode(""), encryptedPin);
                    map.put(ErrorStringHelper.decode(""), secureData);
                    if (!TextUtils.isEmpty(extraParam)) {
                        map.put(IntentKeyDecoder.xorDecode(""),
                                extraParam);
                    }
                    RequestClient requestClient = new RequestClient(this);
                    requestClient.onComplete();
                    requestClient.dispatchRequest(true, map, 7112, (result, index) -> {
                        if (result instanceof ResDataResponse10) {
                            ResDataResponse10 response = (ResDataResponse10) result;
                            String resultCode = response.getResultCode();
                            Logger.logVerbose(new StringBuilder()
                                    .insert(0, IntentKeyDecoder.xorDecode("")).append(resultCode)
                                    .toString());
                            if (resultCode.equals(ErrorStringHelper.decode(""))) {
                                if (response.data != null) {
                                    Logger.logVerbose(new StringBuilder()
                                            .insert(0, IntentKeyDecoder.xorDecode(""))
                                            .append(response.data.status).toString());
                                    Logger.logVerbose(new StringBuilder()
                                            .insert(0,
                                            ErrorStringHelper.decode(""))
                                            .append(response.data.message).toString());
                                    Logger.logVerbose(new StringBuilder()
                                            .insert(0, IntentKeyDecoder.xorDecode(""))
                                            .append(response.data.detail).toString());
                                    showConfirm(this.pinMode == 33 ? getString(R.string.N551_13)
                                            : isReRegistration ? getString(R.string.N549_16) : getString(R.string.N549_13),
                                            getString(R.string.C_OK), dialog -> {
                                        Logger.logVerbose(ErrorStringHelper.decode(""));
                                        int modeNow = this.pinMode;
                                        if (modeNow == 33) {
                                            Intent resultIntent = new Intent();
                                            resultIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                                                    true);
                                            setResult(-1, resultIntent);
                                            finish();
                                            return;
                                        }
                                        if (modeNow == 32) {
                                            Intent menuIntent = new Intent(this, MoreMenuActivity.class);
                                            menuIntent.putExtra(ErrorStringHelper.decode(""), true);
                                            menuIntent.setFlags(268468224);
                                            startActivity(menuIntent);
                                        }
                                    });
                                    return;
                                }
                            } else {
                                Logger.logVerbose(ErrorStringHelper.decode(""));
                                dialogHost.showError(resultCode, response.getMessage());
                            }
                        }
                    });
                    return;
                }
                if (currentMode == 34) {
                    sendPinRequest();
                    return;
                }
            } else {
                Logger.logWtf(IntentKeyDecoder.xorDecode(""));
                if (!activity.isFinishing()) {
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                proceedTransaction();
            }
        } catch (Exception e) {}
    }

    @Override
    public void input(int i) {
        Logger.logVerbose(new StringBuilder().insert(0, ErrorStringHelper.decode("")).append(i).toString());
    }

    @Override
    public void input(int i, int i2) {
        StringBuilder builder = new StringBuilder();
        String s = IntentKeyDecoder.xorDecode("");
        int i3 = 0;
        Logger.logVerbose(builder.insert(0, s).append(i).append(ErrorStringHelper.decode("")).append(i2)
                .toString());
        // Fill one dot per entered digit
        for (; i3 < pinDotLayout.getChildCount(); i3++) {
            pinDotLayout.getChildAt(i3)
                    .setBackgroundResource(i3 < i2 ? R.drawable.icon_pincode_color : R.drawable.icon_pincode_line);
        }
    }

    @Override
    public void onListReady6(ArrayList<StringLookupSix> arrayList) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (arrayList.get(0).getResultCode().equals(IntentKeyDecoder.xorDecode(""))) {
            (nextIntent = new Intent(this, Pay_BarcodeScanActivity.class)).setFlags(67108864);
            nextIntent.putExtra(ErrorStringHelper.decode(""), barcodeData);
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""), arrayList.get(0).getPaymentCode());
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        showListError(arrayList);
    }

    @Override
    public void onApplicationResult(ArrayList<StringDecoderE> list) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            (nextIntent = new Intent(this, QRKitApplicationActivity.class)).setFlags(67108864);
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        dialogHost.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
    }

    @Override
    public void onAutoDepositResult(ArrayList<IntentExtras> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            int mode = this.pinMode;
            if (mode == 17 || mode == 16) {
                AppSession.getInstance().setAutoDepositItem(list.get(0));
                (nextIntent = new Intent(this, AutoDepositViewDoneActivity.class)).setFlags(67108864);
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        ErrorStringHelper.decode(""));
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        list.get(0));
                checkAndStartActivity(nextIntent);
                finish();
                return;
            }
            if (mode == 18) {
                dialogHost.setRequestCode(343);
                dialogHost.showMessage(ErrorStringHelper.decode(""));
                return;
            }
        } else {
            dialogHost.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
        }
    }

    @Override
    public void onMobileRegisterResult(ArrayList<PinResponse> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            (nextIntent = new Intent(this, RegisterMobileActivity.class))
                    .putExtra(IntentKeyDecoder.xorDecode(""), 2);
            nextIntent.putExtra(ErrorStringHelper.decode(""), true);
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                    fromLogin);
            nextIntent.setFlags(67108864);
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        if (list.get(0).getResultCode().equals(ErrorStringHelper.decode(""))) {
            clearPinInput();
            dialogHost.showNotice(getString(R.string.C118));
            return;
        }
        clearPinInput();
        dialogHost.showError(list.get(0).getResultCode(), list.get(0).getResultMessage());
    }

    @Override
    public void handleDepositResult(ArrayList<StringLookupSix> resultList) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (resultList.get(0).getResultCode().equals(IntentKeyDecoder.xorDecode(""))) {
            // Mode 26 is the ATM deposit, every other mode shows the withdrawal notice
            if (pinMode == 26) {
                (nextIntent = new Intent(this, ATMDeposit_NumberDisplayActivity.class)).setFlags(67108864);
                nextIntent.putExtra(ErrorStringHelper.decode(""), 26);
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        depositInfo);
                nextIntent.putExtra(ErrorStringHelper.decode(""), resultList.get(0).getTransactionNumber());
                nextIntent.putExtra(IntentKeyDecoder.xorDecode(""),
                        resultList.get(0).getAccountNumber());
                nextIntent.putExtra(ErrorStringHelper.decode(""), resultList.get(0).getAmount());
                checkAndStartActivity(nextIntent);
                finish();
                return;
            }
            (nextIntent = new Intent(this, ATM_WithdrawalNoticeActivity.class)).setFlags(67108864);
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""), resultList.get(0).getTransactionNumber());
            nextIntent.putExtra(ErrorStringHelper.decode(""), resultList.get(0).getAmount());
            nextIntent.putExtra(IntentKeyDecoder.xorDecode(""), withdrawalInfo);
            checkAndStartActivity(nextIntent);
            finish();
            return;
        }
        showListError(resultList);
    }
}
