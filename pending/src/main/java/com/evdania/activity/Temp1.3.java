package com.evdania.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.NextStepClickListener;
import com.evdania.SerializableStrings;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.DiscountFeeClickListener2;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.DiscountFeeClickListener6;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.DeepLinkHelper;
import com.evdania.ListCallback17;
import com.evdania.DiscountFeeClickListener7;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.SessionValueHolder;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.OpenDiscountFeeOnClickListener;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.PaymentInputClickListener;
import com.evdania.ListCallback33;
import com.evdania.DiscountFeeClickListener13;
import com.evdania.TransferInfo5;

// Activity handling the super-rate / super-speed choice and the balance, point and coupon buttons.
public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ActivityCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
        ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {
    private String currentCode;
    private TextView secondaryLabel;
    private ConstraintLayout expressToggle;
    private ConstraintLayout expressSwitch;
    private TextView couponUseButton;
    private String alternateAccount;
    private RelativeLayout cardLayout;
    private RelativeLayout checkPointButtonLayout;
    private EditText amountEdit = null;
    private EditText accountEdit = null;
    private EditText accountInput = null;
    private EditText feeInput = null;
    private Intent homeIntent = null;
    private boolean returnHomeOnBack = false;
    private RelativeLayout reviewLayout = null;
    private TextView estimatedTimeText = null;
    private String countryCode = "";
    private SoapRequestSender presenter = null;
    private Dialog progressDialog30 = null;
    private String data1 = null;
    private Context appContext = this;
    private boolean expressMode = false;
    private boolean hasDeepLink = false;
    private String selectedRate = null;
    private boolean isPrefilled = false;
    private String deepLinkCode = "";
    private String deepLinkState = "";

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        if (isPrefilled) {
            refreshVerificationStatus(loaded -> {
                if (isFinishing() || isDestroyed() || loaded) return;
                DeepLinkHelper.trackEvent((Context) this, StringDecoder.xorDecode(""));
            });
        }
    }

    // --- Back pressed ---
    @Override
    public void onBackPressed() {
        SessionValueHolder.getInstance().setValue("");
        DebugLog.logWtf(StringHolder.xorDecode(""));
        if (returnHomeOnBack && data1.equals(StringDecoder.xorDecode(""))
                && isFlagSet(StringHolder.xorDecode(""))) {
            homeIntent = new Intent(this, HomeNew2Activity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(homeIntent);
        }
        finish();
    }

    // --- Restart ---
    @Override
    public void onRestart() {
        presenter.setDialog(progressDialog30);
        super.onRestart();
        if (hasDeepLink) {
            hasDeepLink = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Sets the review layout height to 90dp when expressMode is true, otherwise 60dp.
    private void setSuperRateHeight(boolean expressMode) {
        if (expressMode) {
            ViewGroup.LayoutParams params = reviewLayout.getLayoutParams();
            int heightInPx = AppUtils.dpToPx(appContext, 90f);
            params.height = heightInPx;
            reviewLayout.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = reviewLayout.getLayoutParams();
            int heightInPx = AppUtils.dpToPx(appContext, 60f);
            params.height = heightInPx;
            reviewLayout.setLayoutParams(params);
        }
    }

    // Fills the super-rate and super-speed buttons, selects super rate and wires both click handlers.
    private void bindSuperRates(@Nullable String normalRateSelected, @Nullable String expressRateSelected) {
        String normalRate;
        String expressRate;
        if (normalRateSelected != null && !TextUtils.isEmpty(normalRateSelected)) {
            if (expressRateSelected != null && !TextUtils.isEmpty(expressRateSelected)) {
                normalRate = normalRateSelected;
                expressRate = expressRateSelected;
            } else {
                expressRate = StringHolder.xorDecode("");
                normalRate = normalRateSelected;
            }
        } else {
            normalRate = StringDecoder.xorDecode("");
            expressRate = expressRateSelected;
        }

        DebugLog.logWtf(StringDecoder.xorDecode("") + normalRate);

        expressSwitch = findViewById(R.id.super_rate_button);
        expressToggle = findViewById(R.id.super_speed_button);
        final TextView boldTextSrTex1 = findViewById(R.id.tv_sr_1);
        final TextView boldTextSrTex2 = findViewById(R.id.tv_sr_2);
        final TextView boldTextSrTex3 = findViewById(R.id.tv_sr_3);
        boldTextSrTex3.setText(normalRate);

        estimatedTimeText.setText(StringHolder.xorDecode("") + normalRate);

        final TextView boldTextSrTex2x = findViewById(R.id.tv_sr_2_dot);
        final TextView boldTextSrTex4x = findViewById(R.id.tv_sr_3_dot);

        final TextView boldTextSsTex1 = findViewById(R.id.tv_ss_1);
        final TextView boldTextSsTex2 = findViewById(R.id.tv_ss_2);
        boldTextSsTex2.setText(expressRate);
        final TextView boldTextSsTex2y = findViewById(R.id.tv_ss_2_dot);

        DebugLog.logWtf(StringDecoder.xorDecode("") + normalRate + StringHolder.xorDecode("") + expressRate);
        expressSwitch.setSelected(true);
        boldTextSrTex1.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex1.setTypeface(null, Typeface.BOLD);
        boldTextSrTex2.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex3.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex2x.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex4x.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex1.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSsTex1.setTypeface(null, Typeface.NORMAL);
        boldTextSsTex2.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex2y.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        expressToggle.setSelected(false);

        expressSwitch.setOnClickListener(v1 -> selectSuperRate(boldTextSrTex1, boldTextSrTex2, boldTextSrTex3,
                boldTextSrTex2x, boldTextSrTex4x, boldTextSsTex1, boldTextSsTex2, boldTextSsTex2y, normalRate, v1));
        expressToggle.setOnClickListener(v -> {
            expressSwitch.setSelected(false);
            expressToggle.setSelected(true);
            boldTextSsTex1.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            boldTextSsTex1.setTypeface(null, Typeface.BOLD);
            boldTextSsTex2.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
            boldTextSsTex2y.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));


            boldTextSrTex1.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
            boldTextSrTex1.setTypeface(null, Typeface.NORMAL);
            boldTextSrTex2.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            boldTextSrTex3.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
            boldTextSrTex2x.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            boldTextSrTex4x.setTextColor(Color.parseColor(StringHolder.xorDecode("")));

            estimatedTimeText.setText(StringDecoder.xorDecode("") + expressRate);
            DebugLog.logWtf(StringHolder.xorDecode("") + currentCode);
            submitIfFilled();
        });
    }

    // Selects the super-rate button, styles both options and resubmits the filled form.
    private void selectSuperRate(TextView boldTextSrTex1, TextView boldTextSrTex2, TextView boldTextSrTex3, TextView boldTextSrTex2x, TextView boldTextSrTex4x, TextView boldTextSsTex1, TextView boldTextSsTex2sr, TextView boldTextSsTex2y, String normalRate, View v1) {
        expressSwitch.setSelected(true);
        expressToggle.setSelected(false);
        boldTextSrTex1.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex1.setTypeface(null, Typeface.BOLD);
        boldTextSrTex2.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex3.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSrTex2x.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSrTex4x.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex1.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        boldTextSsTex1.setTypeface(null, Typeface.NORMAL);
        boldTextSsTex2sr.setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
        boldTextSsTex2y.setTextColor(Color.parseColor(StringHolder.xorDecode("")));
        estimatedTimeText.setText(StringDecoder.xorDecode("") + normalRate);
        DebugLog.logWtf(StringHolder.xorDecode("") + alternateAccount);
        submitIfFilled();
    }

    // Sends the transfer request again when an amount or account has been entered.
    private void submitIfFilled() {
        if (amountEdit.getText().toString().trim().length() > 0 || accountEdit.getText().toString().trim().length() > 0) {
            if (countryCode.equals(StringDecoder.xorDecode(""))) {
                if (accountInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(accountInput.getText().toString().trim(), StringHolder.xorDecode(""));
                }
            } else if (countryCode.equals(StringDecoder.xorDecode(""))) {
                if (feeInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.xorDecode(""));
                }
            } else {
                if (accountInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(accountInput.getText().toString().trim(), StringDecoder.xorDecode(""));
                } else if (feeInput.getText().toString().trim().length() > 0) {
                    sendTransferRequest(feeInput.getText().toString().trim(), StringHolder.xorDecode(""));
                }
            }
        }
    }

    /**
     * Sends the request with a blocking progress dialog. On success the express mode layout
     * is shown when an alternate account is returned; otherwise account details are loaded.
     */
    private void requestBalance() {
        progressDialog30.setCancelable(false);
        progressDialog30.show();
        presenter.sendAuthorizedRequest(deepLinkCode, deepLinkState, selectedRate.toUpperCase(), response -> {
            progressDialog30.setCancelable(false);
            progressDialog30.dismiss();
            if (response != null && response instanceof SerializableStrings) {
                SerializableStrings sessionPrepareResponse = (SerializableStrings) response;
                String responseBody = sessionPrepareResponse.text4;
                String displayName = sessionPrepareResponse.text1;

                if (responseBody.equals(StringDecoder.xorDecode(""))) {
                    alternateAccount = sessionPrepareResponse.text3;
                    currentCode = sessionPrepareResponse.text2;
                    if (TextUtils.isEmpty(sessionPrepareResponse.text3)) {
                        findViewById(R.id.express_mode_layout).setVisibility(View.GONE);
                        loadAccountDetails();
                    } else {
                                findViewById(R.id.express_mode_layout).setVisibility(View.VISIBLE);
                                showExpressMessage(alternateAccount);

                    }

                    DebugLog.logWtf(StringHolder.xorDecode("") + sessionPrepareResponse.text2);
                    DebugLog.logWtf(StringDecoder.xorDecode("") + sessionPrepareResponse.text3);
                } else {
                    loadAccountDetails();
                }
            }
        });
    }

    /**
     * click callback
     */
    private void bindCheckBalanceButton() {
        ((TextView)findViewById(R.id.checkBalance)).setOnClickListener(new PaymentInputClickListener(this));
    }

    private void setButtonsEnabled(boolean enabled) {
        secondaryLabel.setOnClickListener(new OpenDiscountFeeOnClickListener(this));
        ((TextView)findViewById(R.id.tv_point_balance_button)).setOnClickListener(new DiscountFeeClickListener13(this));
                checkPointButtonLayout.setOnClickListener(new DiscountFeeClickListener7(this));
        couponUseButton.setOnClickListener(new DiscountFeeClickListener2(this));
        ((TextView)findViewById(R.id.tv_holding_coupon_button)).setOnClickListener(new DiscountFeeClickListener6(this));
        cardLayout.setOnClickListener(new NextStepClickListener(this));
        if (enabled) {
            secondaryLabel.setEnabled(true);
            checkPointButtonLayout.setEnabled(true);
            ((TextView)findViewById(R.id.tv_point_balance_button)).setEnabled(true);
            secondaryLabel.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            secondaryLabel.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
            couponUseButton.setEnabled(true);
            cardLayout.setEnabled(true);
            ((TextView)findViewById(R.id.tv_holding_coupon_button)).setEnabled(true);
            couponUseButton.setBackgroundResource(R.drawable.rounded_corner_turquoise_blue);
            couponUseButton.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
        } else {
            secondaryLabel.setEnabled(false);
            checkPointButtonLayout.setEnabled(false);
            ((TextView)findViewById(R.id.tv_point_balance_button)).setEnabled(false);
            secondaryLabel.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            secondaryLabel.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
            couponUseButton.setEnabled(false);
            cardLayout.setEnabled(false);
            ((TextView)findViewById(R.id.tv_holding_coupon_button)).setEnabled(false);
            couponUseButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            couponUseButton.setPadding(AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F), AppUtils.dpToPx(this, 9.0F), AppUtils.dpToPx(this, 5.7F));
        }
    }

}
