package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.ImageLoadListener2;
import com.evdania.ImageProgressListener2;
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
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.SendRequestClickListener;
import com.evdania.SessionValueHolder;
import com.evdania.SoapRequestSender;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {

    private String selectedValue;
    private DisplayImageOptions imageOptions;
    private Intent pendingIntent = null;
    private TextView amountText = null;
    private TextView estimatedTimeText = null;
    private TextView amountView = null;
    private String countryCode = "";
    private SoapRequestSender presenter = null;
    private String countryIso = null;
    private String accountNumber = null;
    private String accountId = null;
    private boolean isProcessing = false;
    private Dialog progressDialog30 = null;
    private String payoutCode = null;
    private String orderNumber = null;
    private String currentCode = "";
    private String defaultCurrency = StringHolder.xorDecode("");
    private PopupDialog alertHelper = null;
    private ImageView cashPickupLogo = null;
    private Activity hostActivity7 = this;
    private ArrayList<BankItem> remittanceInfos = null;
    private boolean isLoading2 = false;
    private LinearLayout feeContainer = null;
    private TextView feeText = null;
    private LinearLayout cashPickupLogoLayout = null;
    private String orderMode = null;
    private ArrayList<String> contactNumbers = new ArrayList<String>();
    private String extraNote = "";

    @Override
    public void onDataLoaded(ArrayList<FormData3> result) {
        boolean isComplete = false;
        if (result.get(0).getText1().equals(StringHolder.xorDecode(""))) {

            StringBuilder builder11 = new StringBuilder();
            builder11.insert(0, result.get(0).getText1());
            builder11.append(result.get(0).getText3());
            builder11.append(result.get(0).getText4());
            builder11.append(result.get(0).getText6());
            builder11.append(result.get(0).getText7());
            builder11.append(result.get(0).getText8());
            builder11.append(result.get(0).getText9());
            builder11.append(result.get(0).getText10());
            builder11.append(result.get(0).getTextOrEmpty2());
            builder11.append(result.get(0).getText11());
            builder11.append(result.get(0).getText12());
            builder11.append(result.get(0).getText13());
            builder11.append(result.get(0).getText14());
            builder11.append(result.get(0).getText15());
            builder11.append(result.get(0).getTextOrEmpty1());
            builder11.append(result.get(0).getText16());
            builder11.append(result.get(0).getText17());
            builder11.append(result.get(0).getText18());
            builder11.append(result.get(0).getText19());
            builder11.append(result.get(0).getText20());
            builder11.append(result.get(0).getText21());
            builder11.append(result.get(0).getText5());
            builder11.append(result.get(0).getText22());
            builder11.append(result.get(0).getText23());
            builder11.append(result.get(0).getText24());
            builder11.append(result.get(0).getText25());
            builder11.append(result.get(0).getText26());
            builder11.append(StringDecoder.xorDecode(""));
            builder11.append(getSystemInfo());
            String finalString = builder11.toString();

            finalString = AppUtils.buildSignature(finalString);

            StringBuilder builder33 = new StringBuilder();
            builder33.insert(0, StringHolder.xorDecode(""));
            builder33.append(finalString);
            DebugLog.logError(builder33.toString());

            StringBuilder builder33_new = new StringBuilder();
            builder33_new.insert(0, StringDecoder.xorDecode(""));
            builder33_new.append(result.get(0).getSignature());
            DebugLog.logError(builder33_new.toString());

            // The locally computed signature must match the one sent with the response
            if (finalString.equalsIgnoreCase(result.get(0).getSignature())) {

                String[] inputData = new String[5];

                for (int i = 0; i < 5; i++) {
                    inputData[i] = "";
                }

                // Collect the required fields that are still empty
                boolean checksComplete;
                if (remittanceInfos.get(0).getCurrencyCode().equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                    if (result.get(0).getText20().length() == 0) {
                        checksComplete = false;
                        inputData[2] = StringHolder.xorDecode("");
                    } else checksComplete = true;
                } else checksComplete = true;

                if (remittanceInfos.get(0).getCountryCode().equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                    if (result.get(0).getText21().length() == 0) {
                        inputData[3] = StringHolder.xorDecode("");
                        checksComplete = false;
                    }
                }

                if (remittanceInfos.get(0).getCityName().equalsIgnoreCase(StringDecoder.xorDecode(""))
                        && result.get(0).getText18().length() == 0) {
                    inputData[4] = StringHolder.xorDecode("");
                } else {
                    isComplete = checksComplete;
                }

                if (isComplete) {
                    handleInvalidInput();
                } else {
                    progressDialog30.setCancelable(true);
                    progressDialog30.dismiss();

                    pendingIntent = new Intent(this, ExtraFieldActivity.class);
                    pendingIntent.putExtra(StringDecoder.xorDecode(""), inputData);
                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivityForResult(pendingIntent, 19);
                }
            } else {
                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();
                alertHelper.setResultCode(991);
                alertHelper.showTitledMessage(StringHolder.xorDecode(""), getString(R.string.C62));
            }
        } else {

            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();

            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.insert(0, StringHolder.xorDecode(""));
            stringBuilder2.append(result.get(0).getText1());
            alertHelper.showTitledMessage(stringBuilder2.toString(), result.get(0).getText2());
        }
    }

    @Override
    public void onListLoaded6(ArrayList<CustomerProfile> countries) {

        this.isLoading2 = false;
        if (countries.get(0).getName().equals(StringHolder.xorDecode(""))) {

            DebugLog.logError(new StringBuilder().insert(0, StringDecoder.xorDecode("")).append(countries.get(0).getBankName()).toString());

            if (!countries.get(0).getBankName().trim().equals(StringHolder.xorDecode(""))) {
                if (!contactNumbers.isEmpty()) {

                    cashPickupLogoLayout.setVisibility(View.VISIBLE);
                    cashPickupLogo.setVisibility(View.GONE);

                    View wrapView = LayoutInflater.from(this).inflate(R.layout.imageview, null);
                    ImageView cashPickupLogoInner = (ImageView) wrapView.findViewById(R.id.cash_pickup_logo);
                    cashPickupLogoLayout.addView(wrapView);

                    loadLogo(countries.get(0).getPostalCode(), countries.get(0).getBankName(), cashPickupLogoInner);

                } else {
                    loadLogo(orderMode, countries.get(0).getBankName(), cashPickupLogo);
                }
            } else {
                cashPickupLogo.setVisibility(View.VISIBLE);
                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();
            }
        } else {
            cashPickupLogo.setVisibility(View.GONE);
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
        }
    }

    private void loadLogo(String val1, String val, ImageView cashPickupLogo) {

        try {
            ImageLoader.getInstance().displayImage(val, cashPickupLogo, this.imageOptions, new ImageLoadListener2(this, cashPickupLogo), new ImageProgressListener2(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        cashPickupLogo.setOnClickListener(new SendRequestClickListener(this, val1));
    }

    @Override
    public void onRecipientsLoaded(ArrayList<BankItem> remittanceInfos) {

        if (remittanceInfos.get(0).getStatus().equals(StringDecoder.xorDecode(""))) {
            if (hasSpecialCard(remittanceInfos)) {
                this.remittanceInfos = remittanceInfos;
                String parameters = StringHolder.xorDecode("");
                presenter.setDataLoadedListener((OnDataLoadedListener<FormData3>) this);
                presenter.sendRequest(parameters, true);

            } else {
                DebugLog.logError(StringDecoder.xorDecode(""));
                handleInvalidInput();
            }
        } else {
            if (remittanceInfos.get(0).getStatus().trim().equals(StringHolder.xorDecode(""))) {
                handleInvalidInput();
            } else {
                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();

                StringBuilder builder = new StringBuilder();
                builder.insert(0, StringDecoder.xorDecode(""));
                builder.append(remittanceInfos.get(0).getStatus());
                alertHelper.showTitledMessage(builder.toString(), remittanceInfos.get(0).getMessage());
            }
        }
    }

    @Override
    public void onItemsLoaded11(ArrayList<CustomerProfile> fees) {

        if (fees.get(0).getName().equals(StringDecoder.xorDecode(""))) {
            feeContainer.setVisibility(View.VISIBLE);
            String tempFee = null;
            tempFee = AppUtils.formatNumber(Integer.parseInt(fees.get(0).getSequenceText().split(StringHolder.xorDecode(""))[0]) + 1, false);
            StringBuilder builder = new StringBuilder();
            builder.insert(0, StringDecoder.xorDecode(""));
            builder.append(tempFee);
            builder.append(StringHolder.xorDecode(""));
            feeText.setText(builder.toString());
        } else {
            feeContainer.setVisibility(View.GONE);
            feeText.setText("");
        }

        loadNotices();
    }


    @Override
    public void onResult2(ArrayList<CustomerProfile> response) {

        if (response.get(0).getName().equals(StringHolder.xorDecode(""))) {

            PrefsStore.saveAccountInfo(hostActivity7, response.get(0).getPhone());

            if (response.get(0).getPhone().equalsIgnoreCase(StringDecoder.xorDecode("")) || response.get(0).getPhone().equalsIgnoreCase(StringHolder.xorDecode(""))) {
                showValidationError();
            } else {

                progressDialog30.setCancelable(true);
                progressDialog30.dismiss();

                DebugLog.logWtf(StringDecoder.xorDecode(""));

                pendingIntent = new Intent(this, ConfirmRemittanceOrderActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(StringHolder.xorDecode(""), StringDecoder.xorDecode(""));
                pendingIntent.putExtra(StringHolder.xorDecode(""), payoutCode);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), orderNumber);
                pendingIntent.putExtra(StringHolder.xorDecode(""), estimatedTimeText.getText().toString().trim());
                pendingIntent.putExtra(StringDecoder.xorDecode(""), amountText.getText().toString().trim());
                pendingIntent.putExtra(StringHolder.xorDecode(""), amountView.getText().toString().trim());
                pendingIntent.putExtra(StringDecoder.xorDecode(""), countryCode);
                pendingIntent.putExtra(StringHolder.xorDecode(""), countryIso);
                pendingIntent.putExtra(StringDecoder.xorDecode(""), accountId);
                pendingIntent.putExtra(StringHolder.xorDecode(""), accountNumber);

                pendingIntent.putExtra(StringDecoder.xorDecode(""), orderMode);
                pendingIntent.putExtra(StringHolder.xorDecode(""), extraNote);

                if (currentCode.length() > 0) {
                    SessionValueHolder.getInstance().setValue(currentCode);
                } else {
                    SessionValueHolder.getInstance().setValue("");
                }

                pendingIntent.putExtra(StringDecoder.xorDecode(""), defaultCurrency);

                checkAndStartActivity(pendingIntent);
            }

        } else {

            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();

            StringBuilder builder44 = new StringBuilder();
            builder44.insert(0, StringHolder.xorDecode(""));
            builder44.append(response.get(0).getName());

            alertHelper.showTitledMessage(builder44.toString(), response.get(0).getAddress());
        }
    }
}
