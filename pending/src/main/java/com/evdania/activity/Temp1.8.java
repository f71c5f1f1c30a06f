package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.SessionManager;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ListResultCallbackAny;
import com.evdania.ReportStore;
import com.evdania.CouponItem;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.Locale;

public class Temp1 extends BaseActivity
        implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>,
        ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>,
        ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>,
        ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>,
        ListResultCallbackAny<CouponItem>, ListCallback33<TransferInfo5> {

    private TextView couponCountText;

    private EditText amountEdit = null;

    private EditText accountEdit = null;

    private EditText accountInput = null;

    private EditText feeInput = null;

    private ImageView clearIcon = null;

    private ImageView hintIcon = null;

    private RoundedImageView avatarImage = null;

    private TextView hintText = null;

    private TextInputLayout accountInputLayout = null;

    private LinearLayout estimatedTimeLayout = null;

    private TextView amountView = null;

    private TextView amountText = null;

    private TextView certInfoList = null;

    private String countryCode = "";

    private int flagResId = 0;

    private int accountType = 0;

    private int lastSelectedId = -1;

    private int lastSelectedIndex = -1;

    private BankRepository presenter = null;

    private String countryIso = null;

    private String selectedBank = null;

    private String countryName = null;

    private Dialog progressDialog = null;

    private String countryNameDisplay = null;

    private String countryKey = null;

    private String defaultSendCode = StringDecoder.decode("");

    private String couponCode = "";

    private String defaultCurrency = StringHolder.decode("");

    private TextView amountText2 = null;

    private Context appContext = this;

    private boolean expressMode = false;

    private boolean isLoading = false;

    private Activity hostActivity7 = this;

    private RelativeLayout cashPickupPartnerLayout = null;

    private TextInputLayout cashPickupPartnerInput = null;

    private EditText cashPickupPartnerEdit = null;

    private String inputCode = null;

    private String orderMode = null;

    private String lastRecipient = null;

    private int recipientType = 0;

    private String pendingRemark = "";

    private String pickedCode = null;

    private boolean countryChosen = false;

    private boolean isPointApplied = false;

    private int couponCount = 0;

    private boolean hasPromo = false;

    private boolean pointUsed = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                pickedCode = data.getStringExtra(StringHolder.decode(""));
                submitSelection();
            } else if (requestCode == 0) {
                expressMode = SessionManager.getInstance().getSystemInfo();
                countryChosen = true;
                flagResId = data.getIntExtra(StringDecoder.decode(""), 0);
                countryIso = data.getStringExtra(StringHolder.decode(""));
                String displayCountry = new Locale(StringDecoder.decode(""), countryIso).getDisplayCountry();
                countryName = displayCountry;
                String previous = countryNameDisplay;
                boolean sameCountry;
                if (previous == null) {
                    countryNameDisplay = displayCountry;
                    sameCountry = false;
                } else if (previous.equals(displayCountry)) {
                    sameCountry = true;
                } else {
                    countryNameDisplay = countryName;
                    sameCountry = false;
                }
                if (sameCountry) {
                    return;
                }
                // A different country was picked: clear everything chosen for the previous one
                defaultSendCode = "";
                lastSelectedIndex = -1;
                couponCode = "";
                defaultCurrency = StringHolder.decode("");
                lastRecipient = "";
                orderMode = "";
                inputCode = "";
                amountText.setText("");
                countryCode = "";
                lastSelectedId = -1;
                countryKey = null;
                feeInput.setText("");
                accountInput.setText("");
                amountView.setText("");
                certInfoList.setText("");
                cashPickupPartnerEdit.setText("");
                avatarImage.setVisibility(0);
                avatarImage.setImageResource(flagResId);
                amountEdit.setText(StringDecoder.decode("") + countryName);
                DialogHelper.showValidation(accountInputLayout, false, false, "");
                accountEdit.setEnabled(true);
                accountInput.setEnabled(false);
                accountInput.setFocusable(false);
                feeInput.setEnabled(false);
                feeInput.setFocusable(false);
                hintIcon.setVisibility(8);
                amountText2.setVisibility(8);
                hintText.setVisibility(8);
                hintText.setText("");
                AmountFormatter.setEditingEnabled(appContext, accountInput, true);
                AmountFormatter.setEditingEnabled(appContext, feeInput, true);
                clearIcon.setVisibility(0);
                AmountFormatter.setEditingEnabled(appContext, accountEdit, false);
                accountEdit.setText("");
                resetFormFields();
                if (estimatedTimeLayout.getVisibility() == 8) {
                    estimatedTimeLayout.setVisibility(0);
                }
                cashPickupPartnerLayout.setVisibility(8);
                findViewById(R.id.express_mode_layout).setVisibility(8);
                DialogHelper.showValidation(cashPickupPartnerInput, false, false, "");
            } else if (requestCode == 1) {
                expressMode = SessionManager.getInstance().getSystemInfo();
                DebugLog.logWtf(StringHolder.decode("") + expressMode);
                accountType = data.getIntExtra(StringDecoder.decode(""), 0);
                selectedBank = data.getStringExtra(StringHolder.decode(""));
                String methodName = data.getStringExtra(StringDecoder.decode(""));
                DebugLog.logError(StringHolder.decode("") + accountType);
                amountText.setText(StringDecoder.decode("") + methodName);
                boolean bankUnchanged;
                if (lastSelectedId == -1) {
                    lastSelectedId = accountType;
                    bankUnchanged = false;
                } else if (lastSelectedId == accountType) {
                    bankUnchanged = true;
                } else {
                    lastSelectedId = accountType;
                    bankUnchanged = false;
                }
                if (countryKey == null) {
                    countryKey = selectedBank;
                    bankUnchanged = false;
                } else if (bankUnchanged) {
                    if (!countryKey.equals(selectedBank)) {
                        countryKey = selectedBank;
                        bankUnchanged = false;
                    }
                }
                hintIcon.setVisibility(0);
                amountText2.setVisibility(0);
                hintText.setVisibility(0);
                hintText.setText(selectedBank);
                AmountFormatter.setEditingEnabled(appContext, accountInput, false);
                AmountFormatter.setEditingEnabled(appContext, feeInput, false);
                if (!bankUnchanged) {
                    if (accountType != 1 && accountType != 38) {
                        ReportStore.getInstance(hostActivity7)
                                .saveReport(countryIso, selectedBank, accountType, methodName, flagResId);
                        lastRecipient = "";
                        orderMode = "";
                        inputCode = "";
                        cashPickupPartnerEdit.setText("");
                        cashPickupPartnerLayout.setVisibility(8);
                        DialogHelper.showValidation(cashPickupPartnerInput, false, false, "");
                        DebugLog.logWtf(StringDecoder.decode(""));
                        reloadView();
                        return;
                    }
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    DebugLog.logWtf(StringHolder.decode(""));
                    submitPendingRequest();
                    return;
                }
                DebugLog.logWtf(StringHolder.decode(""));
                ReportStore.getInstance(hostActivity7)
                        .saveReport(countryIso, selectedBank, accountType, methodName, flagResId);
            } else if (requestCode == 2) {
                if (data.getBooleanExtra(StringDecoder.decode(""), false)) {
                    DebugLog.logWtf(StringHolder.decode(""));
                    defaultCurrency = StringDecoder.decode("");
                    defaultSendCode = "";
                    lastSelectedIndex = -1;
                    couponCode = "";
                    isPointApplied = false;
                    pointUsed = false;
                    hasPromo = false;
                    findViewById(R.id.tv_discount_sending_fee).setVisibility(8);
                    findViewById(R.id.iv_point_use).setSelected(false);
                    findViewById(R.id.iv_coupon_use).setSelected(false);
                    couponCountText.setText(StringHolder.decode("") + couponCount);
                } else {
                    isPointApplied = true;
                    if (data.getStringExtra(StringDecoder.decode(""))
                            .equalsIgnoreCase(StringHolder.decode(""))) {
                        // 포인트 점수
                        pointUsed = true;
                        hasPromo = false;
                        defaultSendCode = StringDecoder.decode("");
                        lastSelectedIndex = -1;
                        couponCode = "";
                        String pointAmount = data.getStringExtra(StringHolder.decode(""));
                        defaultCurrency = pointAmount == null ? StringDecoder.decode("") : pointAmount;
                        DebugLog.logWtf(StringHolder.decode("") + defaultCurrency);
                        findViewById(R.id.iv_point_use).setSelected(true);
                        findViewById(R.id.iv_coupon_use).setSelected(false);
                        couponCountText.setText(StringDecoder.decode("") + couponCount);
                    } else {
                        // 쿠폰
                        pointUsed = false;
                        hasPromo = true;
                        defaultSendCode = StringHolder.decode("");
                        defaultCurrency = StringDecoder.decode("");
                        lastSelectedIndex = data.getIntExtra(StringHolder.decode(""), 0);
                        couponCode = data.getStringExtra(StringDecoder.decode(""));
                        findViewById(R.id.iv_point_use).setSelected(false);
                        findViewById(R.id.iv_coupon_use).setSelected(true);
                        int remainCount = couponCount - 1;
                        couponCountText.setText(StringHolder.decode("") + remainCount);
                    }
                }

                if (amountEdit.getText().toString().trim().length() > 0
                        || accountEdit.getText().toString().trim().length() > 0) {
                    if (countryCode.equals(StringDecoder.decode(""))) {
                        if (accountInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(accountInput.getText().toString().trim(), StringHolder.decode(""));
                            return;
                        }
                    } else if (countryCode.equals(StringDecoder.decode(""))) {
                        if (feeInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.decode(""));
                            return;
                        }
                    } else {
                        if (accountInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(accountInput.getText().toString().trim(), StringDecoder.decode(""));
                            return;
                        }
                        if (feeInput.getText().toString().trim().length() > 0) {
                            sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.decode(""));
                            return;
                        }
                    }
                }
            } else if (requestCode == 19) {
                onRefreshRequested();
            } else if (requestCode == 9876) {
                inputCode = data.getStringExtra(StringDecoder.decode(""));
                orderMode = data.getStringExtra(StringHolder.decode(""));
                recipientType = data.getIntExtra(StringDecoder.decode(""), -1);

                boolean partnerUnchanged;
                if (lastRecipient == null) {
                    lastRecipient = orderMode;
                    partnerUnchanged = false;
                } else if (lastRecipient.equalsIgnoreCase(orderMode)) {
                    partnerUnchanged = true;
                } else {
                    lastRecipient = orderMode;
                    partnerUnchanged = false;
                }

                if (!partnerUnchanged) {
                    cashPickupPartnerEdit.setText(inputCode);
                    accountInput.setFocusableInTouchMode(true);
                    accountInput.setEnabled(true);
                    feeInput.setFocusableInTouchMode(true);
                    feeInput.setEnabled(true);
                    isLoading = true;

                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    presenter.setCallback((ListResultCallback) this);
                    presenter.sendRequestWithDefaultTail(StringHolder.decode(""), countryIso,
                            getOperatorNameByCode(accountType), orderMode);
                }
            } else if (requestCode == 18) {
                pendingRemark = data.getStringExtra(StringDecoder.decode(""));
                feeInput.setText(pendingRemark);
            }
        } else if (resultCode == 0) {
            DebugLog.logError(StringHolder.decode(""));
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
        }
    }

}
