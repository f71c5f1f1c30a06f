package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ResultListener;
import com.evdania.StringFieldStore;
import com.evdania.application.ShareApplication;
import com.evdania.ParameterHolder;
import com.evdania.ResultData;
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
import com.evdania.ListResultCallback9;
import com.evdania.PrefsStore;
import com.evdania.ContactInfo;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.SessionManager;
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
import com.evdania.ListLoadCallback8;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.StringDecoder2;
import com.evdania.TransactionDetailModel;
import com.evdania.ResultCallback36;
import com.evdania.TransferInfo3;
import com.evdania.BankAccountInfo2;
import com.evdania.RequestData;
import com.evdania.ArrayListReceiver;
import com.evdania.ServiceDataHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.TransferInfo4;
import com.evdania.LoadingDialogPresenter4;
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
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

/**
 * PINコード入力画面
 */
public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>, ItemsReceiverCallback<ResultData>,
        ErrorListener<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback9<CustomerProfile>,
        ResultListener3<RequestParams>, ListCallback8<CustomerProfile>, OnListLoadedListener<ResultData>,
        ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>,
        ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>, ItemListCallback<RecipientInfo>,
        DataCallback<TransferInfo3>, ResultCallback4<StringFieldStore>, ResultCallback36<CustomerProfile>,
        ListLoadCallback8<TransactionDetailModel>, ITransKeyActionListener, ITransKeyActionListenerEx,
        ITransKeyCallbackListener, ActionCallback, ListReceiver<TransactionDetailModel>,
        ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>,
        ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>,
        ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>,
        ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>, EventListener {

    public static final int DEFAULT_MODE = 0;

    private String linkedBankCode;
    private LoadingDialogPresenter4 dialogPresenter;
    private String remittanceAccountId;
    private String remittanceAccountNumber;
    private Activity activity;
    private ImageView backButton;
    private Dialog progressDialog;
    private SoapRequestSender soapRequestSender;
    private PopupDialog messageDialog;
    private Intent intent;
    private int mode;
    private String accountNumber;
    private String beneficiaryAccountId;
    private String senderCurrencyCode;
    private String amountText;
    private String receiveAmount;
    private String payeeName;
    private String payeeAccount;
    private String cardNumber;
    private String cardHolderName;
    private String beneficiaryNameLocal;
    private String billerName;
    private String billAmount;
    private String billNumber;
    private String billerCode;
    private String recipientAccountNumber;
    private String recipientBranchCode;
    private String recipientBranchName;
    private String recipientName;
    private String recipientBankCode;
    private String recipientBankName;
    private String transferAmount;
    private String transferMemo;
    private String transferFee;
    private String transferPurpose;
    private String recipientPhone;
    private String recipientAddress;
    private String recipientRelation;
    private ContactInfo contactInfo;
    private String linkCode;
    private String linkName;
    private String requestId;
    private String requestType;
    private String depositAccount;
    private String collectionCode;
    private String collectionName;
    private String paymentReference;
    private TransactionDetails2 confirmationDetails;
    private String paymentAmount;
    private String registrationId;
    private String paymentCode;
    private String depositCode;
    private String cancelReference;
    private String settlementAccount;
    private String settlementAmount;
    private String depositAmount;
    private TransKeyCtrl keyboardController;
    private String senderAccountNumber;
    private String senderBankName;
    private String invoiceNumber;
    private String senderName;
    private String senderAddress;
    private String benfPayeeName;
    private String senderPhone;
    private String senderIdNumber;
    private String senderIdType;
    private String senderNationality;
    private boolean isRegisteredSender;
    private String beneficiaryCode;
    private String beneficiaryPhone;
    private String beneficiaryAddress;
    private FormData4 formData;
    private TransactionDetails detailsRecord;
    private boolean isVillayAmount;
    private String accountHolderName;
    private String customerName;
    private ArrayList<BankAccountInfo2> accountList;
    private boolean isPaymentTwoStep;
    private boolean isTransferTwoStep;
    private ShareApplication shareApplication;
    private boolean isLinkedAccount;
    private boolean isPrimaryAccount;
    private boolean isFromHome;
    private String beneficiaryBankName;
    private String senderContact;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = getIntent();

        dialogPresenter = new LoadingDialogPresenter4(this, TransactionPinCodeActivity.this, this);
        dialogPresenter.submitRequest();

        accountList = SessionManager.getInstance().getDeviceInfo2();

        isFromHome = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
        if (shareApplication == null)
            shareApplication = (ShareApplication) getApplication();
        DebugLog.logWtf(StringDecoder2.decode("") + shareApplication.memberId);
        mode = intent.getIntExtra(BankResponse.xorDecode(""), 0);
        switch (mode) {
            case 0:
            case 10:
                accountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                beneficiaryAccountId = intent.getStringExtra(BankResponse.xorDecode(""));
                beneficiaryNameLocal = intent.getStringExtra(StringDecoder2.decode(""));
                senderCurrencyCode = intent.getStringExtra(BankResponse.xorDecode(""));
                amountText = intent.getStringExtra(StringDecoder2.decode(""));
                receiveAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                payeeName = intent.getStringExtra(StringDecoder2.decode(""));
                payeeAccount = intent.getStringExtra(BankResponse.xorDecode(""));
                benfPayeeName = intent.getStringExtra(StringDecoder2.decode(""));
                isVillayAmount = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
                beneficiaryBankName = intent.getStringExtra(StringDecoder2.decode(""));
                senderContact = intent.getStringExtra(BankResponse.xorDecode(""));
                if (mode == 0) {
                    billerCode = intent.getStringExtra(StringDecoder2.decode(""));
                }
                customerName = SessionManager.getInstance().getOwnerName();
                int amountIntValue = Integer.parseInt(amountText);
                if (PrefsStore.isVerifiedAccount(activity)) {
                    if (isVillayAmount && amountIntValue > 1000000) {
                        isPaymentTwoStep = true;
                    }
                }
                break;
            case 7:
            case 27:
                cardNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                cardHolderName = intent.getStringExtra(StringDecoder2.decode(""));
                break;
        }

        switch (mode) {
            case 1:
            case 2:
                setContentLayout(R.layout.comon_title);
                break;
            default:
                setContentLayout(R.layout.common_title_with_callcenter);
                break;
        }

        TextView title = findViewById(R.id.gm_bar_title);
        switch (mode) {
            case 0:
            case 10:
                title.setText(R.string.MakeaPayment);
                break;
            case 1:
                title.setText(R.string.N041_2);
                break;
            case 5:
                title.setText(BankResponse.xorDecode(""));
                break;
            default:
                title.setText(R.string.N299_2);
                break;
        }

        switch (mode) {
            case 3:
                billerCode = intent.getStringExtra(StringDecoder2.decode(""));
                billerName = intent.getStringExtra(BankResponse.xorDecode(""));
                billAmount = intent.getStringExtra(StringDecoder2.decode(""));
                billNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 4:
            case 19:
                recipientAccountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                recipientName = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientBankCode = intent.getStringExtra(StringDecoder2.decode(""));
                recipientBankName = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientBranchCode = intent.getStringExtra(StringDecoder2.decode(""));
                recipientBranchName = intent.getStringExtra(BankResponse.xorDecode(""));
                transferAmount = intent.getStringExtra(StringDecoder2.decode(""));
                transferFee = intent.getStringExtra(BankResponse.xorDecode(""));
                transferPurpose = intent.getStringExtra(StringDecoder2.decode(""));
                recipientPhone = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientAddress = intent.getStringExtra(StringDecoder2.decode(""));
                recipientRelation = intent.getStringExtra(BankResponse.xorDecode(""));
                transferMemo = intent.getStringExtra(StringDecoder2.decode(""));
                if (TextUtils.isEmpty(recipientAccountNumber))
                    accountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 9:
                beneficiaryNameLocal = intent.getStringExtra(StringDecoder2.decode(""));
                recipientAccountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                senderAccountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                senderBankName = intent.getStringExtra(BankResponse.xorDecode(""));
                invoiceNumber = intent.getStringExtra(StringDecoder2.decode(""));
                senderName = intent.getStringExtra(BankResponse.xorDecode(""));
                senderAddress = intent.getStringExtra(StringDecoder2.decode(""));
                benfPayeeName = intent.getStringExtra(BankResponse.xorDecode(""));
                senderCurrencyCode = intent.getStringExtra(StringDecoder2.decode(""));
                senderPhone = intent.getStringExtra(BankResponse.xorDecode(""));
                senderIdType = intent.getStringExtra(StringDecoder2.decode(""));
                senderIdNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                senderNationality = intent.getStringExtra(StringDecoder2.decode(""));
                isRegisteredSender = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
                recipientName = intent.getStringExtra(StringDecoder2.decode(""));
                beneficiaryCode = intent.getStringExtra(BankResponse.xorDecode(""));
                beneficiaryPhone = intent.getStringExtra(StringDecoder2.decode(""));
                recipientBankName = intent.getStringExtra(BankResponse.xorDecode(""));
                beneficiaryAddress = intent.getStringExtra(StringDecoder2.decode(""));
                amountText = intent.getStringExtra(BankResponse.xorDecode(""));
                customerName = SessionManager.getInstance().getOwnerName();
                // the amount is only parsed for verified accounts
                if (PrefsStore.isVerifiedAccount(activity)) {
                    if (Integer.parseInt(amountText) > 1000000) {
                        isTransferTwoStep = true;
                    }
                }
                DebugLog.logWtf(StringDecoder2.decode("") + amountText);
                break;
            case 11:
                accountNumber = intent.getStringExtra(StringDecoder2.decode(""));
                contactInfo = (ContactInfo) intent.getSerializableExtra(BankResponse.xorDecode(""));
                linkCode = intent.getStringExtra(StringDecoder2.decode(""));
                linkName = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 12:
                requestId = intent.getStringExtra(StringDecoder2.decode(""));
                requestType = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 13:
            case 14:
            case 26:
                depositAccount = intent.getStringExtra(StringDecoder2.decode(""));
                depositAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 15:
                invoiceNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 16:
            case 17:
                collectionCode = intent.getStringExtra(StringDecoder2.decode(""));
                collectionName = intent.getStringExtra(BankResponse.xorDecode(""));
                paymentReference = intent.getStringExtra(StringDecoder2.decode(""));
                confirmationDetails = (TransactionDetails2) intent.getSerializableExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + paymentReference);
                break;
            case 18:
                paymentCode = intent.getStringExtra(BankResponse.xorDecode(""));
                paymentReference = intent.getStringExtra(StringDecoder2.decode(""));
                paymentAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + paymentReference);
                break;
            case 20:
                registrationId = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 22:
                recipientBranchName = intent.getStringExtra(StringDecoder2.decode(""));
                accountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                transferFee = intent.getStringExtra(StringDecoder2.decode(""));
                DebugLog.logWtf(BankResponse.xorDecode("") + recipientBranchName);
                break;
            case 23:
                depositCode = intent.getStringExtra(StringDecoder2.decode(""));
                break;
            case 24:
                formData = (FormData4) intent.getSerializableExtra(BankResponse.xorDecode(""));
                if (TextUtils.isEmpty(accountHolderName = SessionManager.getInstance().getAccountHolderName())) {
                    accountHolderName = "";
                }
                DebugLog.logWtf(StringDecoder2.decode("") + formData.getAccountNumber());
                break;
            case 29:
                detailsRecord = (TransactionDetails) intent.getSerializableExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + detailsRecord.getAccountNo());
                break;
            case 25:
                cancelReference = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 30:
                settlementAccount = intent.getStringExtra(StringDecoder2.decode(""));
                settlementAmount = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 31:
                break;
            case 32:
                remittanceAccountId = intent.getStringExtra(StringDecoder2.decode(""));
                isLinkedAccount = intent.getBooleanExtra(BankResponse.xorDecode(""), false);
                isPrimaryAccount = intent.getBooleanExtra(StringDecoder2.decode(""), false);
                remittanceAccountNumber = intent.getStringExtra(BankResponse.xorDecode(""));
                DebugLog.logWtf(StringDecoder2.decode("") + remittanceAccountNumber);
                break;
            case 33:
                remittanceAccountId = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
            case 34:
                linkedBankCode = intent.getStringExtra(StringDecoder2.decode(""));
                billerCode = intent.getStringExtra(BankResponse.xorDecode(""));
                recipientBankCode = intent.getStringExtra(StringDecoder2.decode(""));
                beneficiaryCode = intent.getStringExtra(BankResponse.xorDecode(""));
                break;
        }

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_new_transaction_pin_code);

        messageDialog = new PopupDialog(this);
        messageDialog.setListener(TransactionPinCodeActivity.this);
        messageDialog.setCallback(TransactionPinCodeActivity.this);
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        soapRequestSender = getShareApplication().getChatStore();
        soapRequestSender.setDialog(progressDialog);


        SpannableString modelContent = new SpannableString(getString(R.string.N191_2));
        modelContent.setSpan(new UnderlineSpan(), 0, modelContent.length(), 0);

        if (mode == 5) {
            ((RelativeLayout) findViewById(R.id.findPincodeLayout)).setVisibility(View.GONE);
            showMessage(false, "");
        }


        try {
            keyboardController = new TransKeyCtrl(TransactionPinCodeActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mode == 13 || mode == 14 || mode == 23 || mode == 26)
            ((TextView) findViewById(R.id.cash_deposit_notice)).setVisibility(View.VISIBLE);
        else
            ((TextView) findViewById(R.id.cash_deposit_notice)).setVisibility(View.GONE);

        startPinFlow();

    }
}
