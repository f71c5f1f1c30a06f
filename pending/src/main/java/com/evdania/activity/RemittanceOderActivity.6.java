package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evdania.AccountInfoProvider;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.CountryInfo;
import com.evdania.CouponItem;
import com.evdania.CustomerProfile;
import com.evdania.ErrorPrefix;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.RemittanceInfo;
import com.evdania.SepaRuleCompactModel;
import com.evdania.SessionValueHolder;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringKeys;
import com.evdania.ThreeStepCallback;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<ErrorPrefix>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<ErrorPrefix>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<CouponItem>, ListCallback33<StringKeys> {
    private String counterpartyCode;
    private ConstraintLayout remittanceTypeOption;
    private String counterpartyId;
    private EditText addressInput = null;
    private EditText addressInput2 = null;
    private RoundedImageView avatarImage = null;
    private Intent pendingIntent = null;
    private boolean ccSelectionPending = false;
    private TextView feeText = null;
    private TextView amountText = null;
    private TextView amountText3 = null;
    private String currencyCode = "";
    private int flagResId = 0;
    private int bankTypeId = 0;
    private BankRepository presenter = null;
    private String countryCode = null;
    private String currencyCode3 = null;
    private ArrayList<CountryInfo> feeItems = null;
    private String countryName = null;
    private String bankName8 = null;
    private Dialog loadingDialog = null;
    private String cardNo = null;
    private String cardHolder = null;
    private String couponDiscount = "";
    private String defaultCode = StringDecoder.decodeString("");
    private ConfirmDialogHost alertHelper = null;
    private boolean ccSelectionFlag = false;
    private boolean submitted = false;
    private String receiptNo = null;
    private RelativeLayout bottomPanel = null;
    private String remarkText = "";
    private String feeAmount = "";
    private String feeAmount2 = "";
    private String couponCode = null;
    private boolean countryChanged = false;
    private String accountNumber2 = "";
    private boolean expressEnabled = false;

    public void requestRemittanceInfo() {
        String productCode = RetailDTO.decodeXorString("");
        String countryCode = this.countryCode;
        String currencyCode3 = this.currencyCode3;
        presenter.setRemittanceInfoCallback(this);
        presenter.requestRemittance(productCode, countryCode, currencyCode3, "", "", StringDecoder.decodeString(""), false);
    }

    private void requestRemittanceByType() {
        String productCode = RetailDTO.decodeXorString("");
        String countryCode = this.countryCode;
        String typeCode = getTypeCode(bankTypeId);
        String currencyCode3 = this.currencyCode3;
        presenter.setItemsLoadCallback(this);
        presenter.requestRemittance(productCode, countryCode, typeCode, currencyCode3, "", "", false);
    }

    private void requestFeeQuote() {
        String fee2 = feeItems.get(0).getFee();
        String amount = feeItems.get(0).getAmount();
        String decodeXorString = RetailDTO.decodeXorString("");
        presenter.setListCallback(this);
        presenter.sendTriple(fee2, amount, decodeXorString);
    }

    private void requestRemittanceList() {
        presenter.setListResultCallback(this);
        presenter.submitWithSessionAndPhone();
    }

    private void goToEmailLogin() {
        ccSelectionFlag = true;
        pendingIntent = new Intent(this, EmailLoginActivity.class);
        // Intent.FLAG_ACTIVITY_CLEAR_TOP
        pendingIntent.setFlags(67108864);
        pendingIntent.putExtra(StringDecoder.decodeString(""), RetailDTO.decodeXorString(""));
        checkAndStartActivity(pendingIntent);
    }

    private void showLoadingAndRequest() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        requestFeeQuote();
    }

    private void submitRemittance() {
        submitted = true;
        if (currencyCode.equals(StringDecoder.decodeString(""))) {
            sendOrder(addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
            return;
        }
        sendOrder(addressInput2.getText().toString().trim(), StringDecoder.decodeString(""));
    }

    private void goToConfirmOrder() {
        ccSelectionFlag = true;
        submitted = false;
        pendingIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
        pendingIntent.setFlags(67108864);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), cardNo);
        pendingIntent.putExtra(StringDecoder.decodeString(""), cardHolder);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), amountText.getText().toString().trim());
        pendingIntent.putExtra(StringDecoder.decodeString(""), feeText.getText().toString().trim());
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), amountText3.getText().toString().trim());
        pendingIntent.putExtra(StringDecoder.decodeString(""), currencyCode);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), countryCode);
        pendingIntent.putExtra(StringDecoder.decodeString(""), bankName8);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode3);
        pendingIntent.putExtra(StringDecoder.decodeString(""), receiptNo);
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), couponCode == null ? "" : couponCode);
        pendingIntent.putExtra(StringDecoder.decodeString(""), accountNumber2);
        String str = "";
        String str2 = str;
        if (expressEnabled) {
            if (remittanceTypeOption.isSelected()) {
                str = RetailDTO.decodeXorString("");
                str2 = counterpartyId;
            } else {
                str = StringDecoder.decodeString("");
                str2 = counterpartyCode;
            }
        }
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), str);
        pendingIntent.putExtra(StringDecoder.decodeString(""), str2);
        if (bankTypeId == 34 && !TextUtils.isEmpty(remarkText)) {
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), remarkText + String.format(StringDecoder.decodeString(""), Integer.parseInt(feeAmount)));
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), remarkText + String.format(StringDecoder.decodeString(""), Integer.parseInt(feeAmount2)));
        }
        if (couponDiscount.length() > 0) {
            SessionValueHolder.getInstance().setValue(couponDiscount);
        } else {
            SessionValueHolder.getInstance().setValue("");
        }
        pendingIntent.putExtra(RetailDTO.decodeXorString(""), defaultCode);
        checkAndStartActivity(pendingIntent);
    }

    private void goToSelectReceiver() {
        if (ccSelectionPending) {
            String string3 = AccountInfoProvider.getString3(this, RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
            if (bankTypeId == 37 || bankTypeId == 47) {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                verifyRemittance();
            } else if (string3.trim().length() > 0) {
                showLoadingAndRequest();
            } else {
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                requestRemittanceList();
            }
        } else {
            pendingIntent = new Intent(this, SelectReceiverActivity.class);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), countryCode);
            pendingIntent.putExtra(StringDecoder.decodeString(""), flagResId);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), bankTypeId);
            pendingIntent.putExtra(StringDecoder.decodeString(""), countryName);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode3);
            pendingIntent.putExtra(StringDecoder.decodeString(""), cardNo);
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), cardHolder);
            pendingIntent.putExtra(StringDecoder.decodeString(""), amountText.getText().toString().trim());
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), feeText.getText().toString().trim());
            pendingIntent.putExtra(StringDecoder.decodeString(""), amountText3.getText().toString().trim());
            pendingIntent.putExtra(RetailDTO.decodeXorString(""), currencyCode);
            pendingIntent.setFlags(67108864);
            checkAndStartActivity(pendingIntent);
        }
    }

    private void verifyRemittance() {
        presenter.sendLargeRequest("", "", "", "", addressInput.getText().toString().trim().replace(StringDecoder.decodeString(""), ""), "", RetailDTO.decodeXorString(""), bankName8, o -> {
            if (o instanceof SepaRuleCompactModel) {
                SepaRuleCompactModel compactSuccessResponseBean = (SepaRuleCompactModel) o;
                String keyToLookup = compactSuccessResponseBean.url;
                String title = compactSuccessResponseBean.title;
                String info = compactSuccessResponseBean.extra;
                String description = compactSuccessResponseBean.content;
                if (keyToLookup.equals(StringDecoder.decodeString(""))) {
                    String string3 = AccountInfoProvider.getString3(this, RetailDTO.decodeXorString(""), StringDecoder.decodeString(""));
                    if (string3.trim().length() > 0) {
                        showLoadingAndRequest();
                        return;
                    } else {
                        requestRemittanceList();
                        return;
                    }
                }
                if (loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                if (!TextUtils.isEmpty(description)) {
                    alertHelper.showTitledMessage(keyToLookup, description);
                } else {
                    alertHelper.showTitledMessage(keyToLookup, title + RetailDTO.decodeXorString("") + info);
                }
            }
        });
    }

}
