package com.evdania.activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.SerializableStrings;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.StringDecoder;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.TransferInfo5;
import com.makeramen.roundedimageview.RoundedImageView;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {
    private String counterpartyId;
    private String counterpartyCode;
    private EditText nameInput = null;
    private EditText phoneInput = null;
    private EditText addressInput = null;
    private EditText addressInput2 = null;
    private RoundedImageView avatarImage = null;
    private TextView amountText = null;
    private String currencyCode = "";
    private SoapRequestSender presenter = null;
    private Dialog loadingDialog = null;
    private String cardHolder = null;
    private String currencyCode2 = null;
    private String feeAmount = "";
    private boolean expressEnabled = false;
    private ConstraintLayout constraintContainer;
    private ConstraintLayout bottomBar;

    private void fetchRemittanceQuote(String cardHolder, String holderAlias) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.sendAuthorizedRequest(cardHolder, holderAlias, currencyCode2.toUpperCase(), response -> {
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();

            if (response instanceof SerializableStrings) {
                SerializableStrings result = (SerializableStrings) response;
                String callbackFlag = result.text4;
                String exchangeRate = result.text1;
                if (callbackFlag.equals(StringDecoder.decodeString(""))) {
                    counterpartyId = result.text3;
                    counterpartyCode = result.text2;

                    // 코드가 없으면 간편 모드를 숨기고 바로 진행함
                    if (TextUtils.isEmpty(result.text3)) {
                        findViewById(R.id.express_mode_layout).setVisibility(View.GONE);

                        requestPayment();
                        expressEnabled = false;
                    } else {
                        findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
                        expressEnabled = true;
                        showExpressCode(counterpartyId);
                    }
                    Logger.logWtf(RetailDTO.decodeXorString("") + result.text2);
                    Logger.logWtf(StringDecoder.decodeString("") + result.text3);
                } else {
                    requestPayment();
                }
            }
        });
    }

    private void bindSpeedOptions(String superRate, String superSpeed) {
        // 값이 비어 있으면 기본 문구를 사용함
        if (superRate == null || TextUtils.isEmpty(superRate)) {
            superRate = StringDecoder.decodeString("");
        } else if (superSpeed == null || TextUtils.isEmpty(superSpeed)) {
            superSpeed = RetailDTO.decodeXorString("");
        }


        constraintContainer = findViewById(R.id.super_rate_button);
        bottomBar = findViewById(R.id.super_speed_button);
        TextView superRateNameText = findViewById(R.id.tv_sr_1);
        TextView superRateNameSub1 = findViewById(R.id.tv_sr_2);
        TextView superRateNameSub2 = findViewById(R.id.tv_sr_3);
        superRateNameSub2.setText(superRate);

        amountText.setText(StringDecoder.decodeString("") + superRate);
        TextView superRateDot1 = findViewById(R.id.tv_sr_2_dot);
        TextView superRateDot2 = findViewById(R.id.tv_sr_3_dot);
        TextView superSpeedNameText = findViewById(R.id.tv_ss_1);
        superSpeedNameText.setText(RetailDTO.decodeXorString(""));
        TextView superSpeedNameSub1 = findViewById(R.id.tv_ss_2);

        superSpeedNameSub1.setText(getString(R.string.N051_87));
        TextView superSpeedDot1 = findViewById(R.id.tv_ss_2_dot);
        TextView superSpeedNameSub2 = findViewById(R.id.tv_ss_3);
        superSpeedNameSub2.setText(superSpeed);
        TextView superSpeedDot2 = findViewById(R.id.tv_ss_3_dot);

        constraintContainer.setSelected(true);
        bottomBar.setSelected(false);

        superRateNameText.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateNameText.setTypeface(null, Typeface.BOLD);
        superRateNameSub1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateNameSub2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedNameText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedNameText.setTypeface(null, Typeface.NORMAL);
        superSpeedNameSub1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedNameSub2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));

        String finalSuperRate = superRate;
        String finalSuperSpeed = superSpeed;
        constraintContainer.setOnClickListener(v -> selectSuperRate(superRateNameText, superRateNameSub1, superRateNameSub2, superRateDot1, superRateDot2, superSpeedNameText, superSpeedNameSub1, superSpeedDot1, superSpeedNameSub2, superSpeedDot2, finalSuperRate, v));
        bottomBar.setOnClickListener(v -> {
            if (bottomBar.isSelected()) return;

            constraintContainer.setSelected(false);
            bottomBar.setSelected(true);

            superSpeedNameText.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superSpeedNameText.setTypeface(null, Typeface.BOLD);
            superSpeedNameSub1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superSpeedDot1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superSpeedNameSub2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superSpeedDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superRateNameText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superRateNameText.setTypeface(null, Typeface.NORMAL);
            superRateNameSub1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superRateNameSub2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
            superRateDot1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
            superRateDot2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));

            amountText.setText(StringDecoder.decodeString("") + finalSuperSpeed);
            checkAndSubmitInput();
        });
    }

    private void selectSuperRate(TextView superRateNameText, TextView superRateNameSub1, TextView superRateNameSub2, TextView superRateDot1, TextView superRateDot2, TextView superSpeedNameText, TextView superSpeedNameSub1, TextView superSpeedDot1, TextView superSpeedNameSub2, TextView superSpeedDot2, String superRate, View view) {
        if (constraintContainer.isSelected()) return;

        constraintContainer.setSelected(true);
        bottomBar.setSelected(false);

        superRateNameText.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateNameText.setTypeface(null, Typeface.BOLD);
        superRateNameSub1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateNameSub2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superRateDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superRateDot2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedNameText.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedNameText.setTypeface(null, Typeface.NORMAL);
        superSpeedNameSub1.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedDot1.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));
        superSpeedNameSub2.setTextColor(Color.parseColor(StringDecoder.decodeString("")));
        superSpeedDot2.setTextColor(Color.parseColor(RetailDTO.decodeXorString("")));

        amountText.setText(StringDecoder.decodeString("") + superRate);
        checkAndSubmitInput();
    }

    private void checkAndSubmitInput() {
        if (nameInput.getText().toString().trim().length() > 0 || phoneInput.getText().toString().trim().length() > 0) {
            if (currencyCode.equals(StringDecoder.decodeString(""))) {
                if (addressInput.getText().toString().trim().length() > 0)
                    sendOrder(addressInput.getText().toString().trim(), RetailDTO.decodeXorString(""));
            } else {
                if (currencyCode.equals(StringDecoder.decodeString(""))) {
                    if (addressInput2.getText().toString().trim().length() > 0)
                        sendOrder(addressInput2.getText().toString().trim(), RetailDTO.decodeXorString(""));
                } else {
                    if (addressInput.getText().toString().trim().length() > 0)
                        sendOrder(addressInput.getText().toString().trim(), StringDecoder.decodeString(""));
                    else if (addressInput2.getText().toString().trim().length() > 0)
                        sendOrder(addressInput2.getText().toString().trim(), RetailDTO.decodeXorString(""));
                }
            }
        }
    }
}
