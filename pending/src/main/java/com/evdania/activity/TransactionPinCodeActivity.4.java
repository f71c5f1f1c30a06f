package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.application.ShareApplication;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.PaymentDetails;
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
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.inward.view.N677_KoronaPayReceiveCompletedActivity;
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
import com.evdania.SoapRequestSender;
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
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener,
        ThreeStepCallback, ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>, ItemsReceiverCallback<StringFieldStore>,
        ErrorListener<CustomerProfile>, ListResultCallback<ParameterHolder>, Listener<CustomerProfile>, ResultListener3<RequestParams>, ListCallback8<CustomerProfile>,
        OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>, ListCollector<CustomerProfile>,
        AccountSelectionListener<CustomerProfile>, ItemListCallback<RecipientInfo>, DataCallback<TransferInfo3>, ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>,
        ListLoadCallback8<TransactionDetailModel>,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener,
        ActionCallback, ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>,
        ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>, ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>,
        ItemsReceiver<TransferInfo5>, ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>, EventListener{

    private ShareApplication shareApp;
    private String pinType;
    private Intent intent30;
    private PopupDialog messageDialog;
    private ArrayList<RecipientInfo> cardList;
    private boolean awaitingPinCheck2;
    private String accountNumber3;
    private String bankCode;
    private TransactionDetails2 accountInfo;
    private String bankKey;
    private String cardNumber;
    private String mobileNumber;
    private String accountType;
    private String accountNumber5;

    private String transactionId;
    private String pinToken;
    private String pinAlias;
    private String currencyCode;
    private int actionType;
    private Context context;
    private SoapRequestSender dialogPresenter;
    private Dialog progressDialog;
    private TransKeyCtrl keyboardController;
    private FormData4 formData;
    private String responseMessage;
    public static final int ACTION_NONE = 0;

    private void sendCardRequest() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.dialogPresenter.setNotifier((ListResultCallback23) this);
        this.dialogPresenter.sendEightFieldRequest2(StringDecoder2.decode(""), this.formData
                .getBranchCode(), BankResponse.xorDecode(""), this.formData.getExpiryDate(), this.formData.getNationality(), this.formData.getBirthDate(),
                this.transactionId, this.pinToken);
    }

    private void submitTransactionPin() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        String expiryDate = this.formData.getExpiryDate() != null ? this.formData.getExpiryDate() : "";
        String currency = (this.currencyCode!=null&&!TextUtils.isEmpty(this.currencyCode)) ? this.currencyCode : "";
        String issueDate = this.formData.getIssueDate() == null ? BankResponse.xorDecode("") : this.formData.getIssueDate();
        String memberId = this.shareApp != null&&!TextUtils.isEmpty(this.shareApp.memberId) ? this.shareApp.memberId : "";

        this.dialogPresenter.setNotifier((ListResultCallback23) this);
        this.dialogPresenter.sendTenFieldRequest(
                StringDecoder2.decode(""),
                this.formData.getBranchCode(),
                currency,
                this.formData.getNationality(),
                this.formData.getBirthDate(),
                this.transactionId,
                issueDate,
                this.pinToken,
                expiryDate,
                memberId
        );
    }

    private void requestAccountUpdate() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.dialogPresenter.setPendingCalls((ItemsReceiver) this);
        this.dialogPresenter.sendThreeFieldRequest(this.cardNumber, this.transactionId, this.pinToken);
    }

    private void requestPinChange() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        String code = this.bankKey.equalsIgnoreCase(BankResponse.xorDecode("")) ? StringDecoder2.decode("")
                : BankResponse.xorDecode("");

        this.dialogPresenter.setSequenceSource((ListLoadCallback7) this);
        this.dialogPresenter.sendFourFieldRequest2(this.bankCode, this.transactionId, code, this.pinToken);
    }

    private void confirmTransaction() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        String token = this.shareApp.profile.getCustomerId();
        String channel = this.shareApp.profile.getSessionKey();

        this.dialogPresenter.sendSixValuesWithCallback(this.transactionId, this.pinToken, token, channel, this.accountNumber3, this.accountType,
                pi -> {
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.dismiss();

                    if(pi instanceof PaymentDetails) {
                        PaymentDetails code = (PaymentDetails)pi;
                        String resultCode = code.detailField2;
                        String resultMessage = code.detailField8;

                        if(StringDecoder2.decode("").equals(resultCode)) {
                            this.shareApp.profile.setChannel(code.detailField9);

                            this.shareApp.profile.setBranch(code.detailField3);
                            this.shareApp.profile.setName(code.detailField6);
                            this.shareApp.profile.setBankName(code.detailField10);
                            this.shareApp.profile.setAccountNumber(code.detailField5);
                            this.shareApp.profile.setEmail(code.detailField11);
                            this.shareApp.profile.setPhone(code.detailField4);
                            this.shareApp.profile.setAddress(code.detailField7);

                            this.accountNumber5 = code.detailField1;

                            Intent intent = new Intent(TransactionPinCodeActivity.this, N677_KoronaPayReceiveCompletedActivity.class);
                            intent.putExtra(BankResponse.xorDecode(""), accountNumber5);
                            intent.putExtra(StringDecoder2.decode(""), accountType);
                            intent.putExtra(BankResponse.xorDecode(""), accountNumber3);
                            intent.putExtra(StringDecoder2.decode(""), pinAlias);
                            intent.putExtra(BankResponse.xorDecode(""), pinType);
                            intent.setFlags(67108864);
                            startActivity(intent);
                            finish();
                        }
                        else{
                            this.messageDialog.showTitledMessage(resultCode, resultMessage);
                            hidePinDialog();
                        }
                    }
                }
        );
    }

    public void initKeypad(int startX, int startY, String inputId, String inputPatt, int layoutOpt, String layoutPatt, int numpadMode,
                           FrameLayout layoutCoor, EditText edittext, HorizontalScrollView scrollview, LinearLayout keylayout, ImageButton clearbutton, RelativeLayout balloonLayout) {
        try {
            Intent intent = buildTransKeyIntent(startX, startY, inputId, inputPatt, layoutOpt, layoutPatt, numpadMode, 0, false);
            this.keyboardController.init(intent, layoutCoor, edittext, scrollview, keylayout, clearbutton, balloonLayout);
            this.keyboardController.setTransKeyListener(this);
            this.keyboardController.setTransKeyListenerEx(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initKeypadWithOptions(int isSecureKeyPad, int startX, int startY, String inputId, String inputPatt, int layoutOpt, String layoutPatt,
                                      int numpadMode, boolean isFixedWidth, FrameLayout layoutCoor, EditText edittext, HorizontalScrollView scrollview, LinearLayout keylayout, ImageButton clearbutton, RelativeLayout balloonLayout, boolean isFixedKeyboardPosition) {
        try {
            Intent intent = buildTransKeyIntent(startX, startY, inputId, inputPatt, layoutOpt, layoutPatt, numpadMode, 0, isFixedKeyboardPosition);
            this.keyboardController.init(intent, layoutCoor, edittext, scrollview, keylayout, clearbutton, balloonLayout);
            this.keyboardController.setTransKeyListener(this);
            this.keyboardController.setTransKeyListenerEx(this);
            this.keyboardController.setTransKeyListenerCallback(this);
        } catch (Exception e) {
            if (Global.debug) {
                Log.d(BankResponse.xorDecode(""), e.getStackTrace().toString());
            }
        }
    }

    private void startPinFlow() {
        if (!this.hasRawBytes()) {
            this.setRawBytes(null);
            String sequenceKey = BankResponse.xorDecode("");
            String pubKey = AppUtils.encodeString(new StringBuilder()
                    .insert(0, StringDecoder2.decode(""))
                    .append(this.getDeviceInfo2())
                    .append(sequenceKey)
                    .append(BankResponse.xorDecode(""))
                    .toString());
            this.dialogPresenter.setListHandler((ListHandler2) this);
            this.dialogPresenter.sendPairRequest3(sequenceKey, pubKey);
        } else {
            this.setupKeypad();
        }
    }


    private void setupKeypad() {
        DebugLog.logWtf("");

        try {
            this.keyboardController = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.initKeypad(4, 2, "",
                "", 6, "", 5,
                (FrameLayout) findViewById(R.id.keypadContainer), null, null, null,
                null, (RelativeLayout) findViewById(R.id.keypadBallon));
        this.keyboardController.setSecureKey(keyboardController.getSecureKey());
        keyboardController.showKeypad(4);

        FrameLayout fl = (FrameLayout) findViewById(R.id.keypadContainer);
        fl.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = fl.getMeasuredHeight();
        float density = context.getResources().getDisplayMetrics().density;
        DebugLog.logWtf(StringDecoder2.decode("") + density);
        DebugLog.logWtf(BankResponse.xorDecode("") + height);
        DebugLog.logWtf(StringDecoder2.decode("") + (height / density));
        this.processCodes(16, (int) (height / density) + 10);
    }

    private void setupInputKeypad() {
        DebugLog.logWtf("");

        this.initKeypadWithOptions(0, 4, 2, "",
                "", 6, "", 0, true,
                (FrameLayout) findViewById(R.id.keypadContainer),
                (EditText) findViewById(R.id.inputlayout).findViewById(R.id.pincode_edit),
                (HorizontalScrollView) findViewById(R.id.inputlayout).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.inputlayout).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.inputlayout).findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon), false);
        this.keyboardController.setSecureKey(keyboardController.getSecureKey());
        keyboardController.showKeypad(4);

        FrameLayout fl = (FrameLayout) findViewById(R.id.keypadContainer);
        fl.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = fl.getMeasuredHeight();
        float density = context.getResources().getDisplayMetrics().density;
        DebugLog.logWtf(BankResponse.xorDecode("") + density);
        DebugLog.logWtf(StringDecoder2.decode("") + height);
        DebugLog.logWtf(BankResponse.xorDecode("") + (height / density));
        this.processCodes(16, (int) (height / density) + 10);
    }

    @Override public void onClick(View v) {
        int id;

        if (!this.isClickAllowed()) {
            return;
        }

        id = v.getId();
        if (id != R.id.email_login_back_btn) {
            if (id == R.id.find_pin_btn) {
                this.hidePinDialog();
                this.showMessage(false, this.getString(R.string.N9080_6));
                this.awaitingPinCheck2 = true;
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                this.requestFindPin();
            }
        } else {
            if (this.actionType == 3 && this.mobileNumber
                    .equals(BankResponse.xorDecode(""))) {
                this.goToHome();
            } else {
                if (actionType == 16) {
                    intent30 = new Intent(this, AutoDepositbyBalanceActivity.class);
                    intent30.putExtra(StringDecoder2.decode(""), BankResponse.xorDecode(""));
                    intent30.putExtra(StringDecoder2.decode(""), cardList);
                    checkAndStartActivity(intent30);
                    finish();
                } else if (actionType == 17) {
                    intent30 = new Intent(this, AutoDepositbyBalanceActivity.class);
                    intent30.putExtra(BankResponse.xorDecode(""), StringDecoder2.decode(""));
                    intent30.putExtra(BankResponse.xorDecode(""), cardList);
                    intent30.putExtra(StringDecoder2.decode(""), accountInfo);
                    checkAndStartActivity(intent30);
                    finish();
                } else {
                    finish();
                }

            }
            this.mobileNumber = "";
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == 55555) {
                return;
            } else if (requestCode == 5555) {
                DebugLog.logWtf("");
                return;
            }
        } else if (resultCode == 0) {
            DebugLog.logError(StringDecoder2.decode(""));
            return;
        }
    }
}
