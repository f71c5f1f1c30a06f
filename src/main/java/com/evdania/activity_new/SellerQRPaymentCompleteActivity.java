/*
 * Shows the completion screen for a seller QR payment or a refund. onCreate copies the payment
 * details from the launching Intent into fields, sets the title bar, close icon and Done button,
 * and loads the layout. Each onResume asks the application-wide SoapRequestSender for balances,
 * with this activity as the listener. onResult then shows the balance and binds the amount and
 * flow-specific details. callReturnToHome gives the listener classes a way to reach the private
 * returnToHome.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AppUtils;
import com.evdania.BalanceInfo;
import com.evdania.ListResultListener2;
import com.evdania.SellerQRPaymentCompleteClickListener;
import com.evdania.SellerQRPaymentCompleteClickListener2;
import com.evdania.SerializableStrings;
import com.evdania.SoapRequestSender;
import com.evdania.StringBundle;

import java.util.ArrayList;

public class SellerQRPaymentCompleteActivity extends BaseActivity implements ListResultListener2<BalanceInfo> {

    private Intent intent = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private ImageButton toolbarButton = null;
    private int flowType = -1;  // 22 for a refund, otherwise a QR payment
    private SoapRequestSender presenter = null;
    private ImageView backButton = null;
    private String transactionId = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private String storeId = null;
    private String storeName = "";
    private String sellerName = "";
    private String sendAmount = null;
    private String qrCode = null;
    private String currency = null;
    private String paymentMethod = null;
    private String merchantId = null;
    private String reason = null;
    private String remark = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        // Each extra is looked up by a key the decode helpers build at run time. Missing string
        // extras come back null. A missing flow type stays -1, which falls into the QR payment
        // branch everywhere flowType is tested.
        flowType = intent.getIntExtra(SerializableStrings.decodeString(""), -1);
        storeId = intent.getStringExtra(StringBundle.reverseXorChars(""));
        storeName = intent.getStringExtra(SerializableStrings.decodeString(""));
        sellerName = intent.getStringExtra(StringBundle.reverseXorChars(""));
        transactionId = intent.getStringExtra(SerializableStrings.decodeString(""));
        sendAmount = intent.getStringExtra(StringBundle.reverseXorChars(""));
        qrCode = intent.getStringExtra(SerializableStrings.decodeString(""));
        currency = intent.getStringExtra(StringBundle.reverseXorChars(""));
        paymentMethod = intent.getStringExtra(SerializableStrings.decodeString(""));
        merchantId = intent.getStringExtra(StringBundle.reverseXorChars(""));
        reason = intent.getStringExtra(SerializableStrings.decodeString(""));
        remark = intent.getStringExtra(StringBundle.reverseXorChars(""));

        // The sender comes from the application object, not from this screen, so loadBalance sets
        // the listener again before every load.
        presenter = getShareApplication().getSoapRequestSender();

        setupTitleBar(R.layout.comon_title);
        // Only 22 selects the refund title; any other value, including the default -1, selects the
        // payment title.
        if (flowType == 22){
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N270_2);
        }else{
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N264_2);
        }
        backButton =((ImageView)  findViewById(R.id.email_login_back_btn));
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The close icon gets its own listener class, separate from the Done button's listener in
        // setupBottomButton.
        backButton.setOnClickListener(new SellerQRPaymentCompleteClickListener2(this));

        setContentView(R.layout.activity_seller_qr_payment_complete);

        // Runs after setContentView so that the bottom button and its label are found in the
        // loaded layout.
        setupBottomButton();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to this screen refreshes the balance and binds
        // the details again.
        loadBalance();
    }

    private void loadBalance(){
        this.presenter.setListener(this);
        this.presenter.loadData();
    }

    private void returnToHome(){
        Intent i = new Intent(this, HomeNew2Activity.class);
        // CLEAR_TOP removes any activities above an existing home instance in the task, and
        // finish() also drops this screen, so it is not left behind home.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(i);
        finish();

    }

    /**
     * The balance view changes only when the first entry's currency equals the decoded value;
     * bindPaymentDetails runs either way. For example, a balance string "1500" is parsed to
     * 1500.0, formatted by formatAmount with false, and then a decoded suffix is appended.
     */
    @Override
    public void onResult(ArrayList<BalanceInfo> list) {
        // Only the first balance entry is shown
        if (list.get(0).getCurrency().equals(SerializableStrings.decodeString(""))) {
            String amount = AppUtils.formatAmount(Double.parseDouble(list.get(0).getBalance()), false);
            TextView tvBalance = (TextView) findViewById(R.id.balanceAmount);
            tvBalance.setText(new StringBuilder().insert(0, amount).append(StringBundle.reverseXorChars("")).toString());
        }
        bindPaymentDetails();
    }


    /**
     * Payment details are bound only from onResult, so they appear after the first balance
     * response. sendAmount must be a numeric string, because Double.parseDouble throws on null or
     * non-numeric text.
     */
    private void bindPaymentDetails(){

        ((TextView)findViewById(R.id.title)).setText(flowType == 22 ? getString(R.string.N270_3) : getString(R.string.N264_4));

        ((TextView)findViewById(R.id.sendAmount)).setText(new StringBuilder().insert(0,AppUtils.formatAmount(Double.parseDouble(sendAmount),false)
        ).append(SerializableStrings.decodeString("")).toString());

        // One layout is shown and the other is hidden, so exactly one of the refund or QR detail
        // blocks is visible.
        if (flowType == 22){
            ((LinearLayout)findViewById(R.id.qr_payment_layout)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.refund_payment_layout)).setVisibility(View.VISIBLE);

            // A null or empty reason is replaced with a decoded default text.
            String refundReason = TextUtils.isEmpty(reason) ? StringBundle.reverseXorChars("") : reason ;
            ((TextView)findViewById(R.id.reason)).setText(refundReason);

        }else{
            ((LinearLayout)findViewById(R.id.qr_payment_layout)).setVisibility(View.VISIBLE);
            ((LinearLayout)findViewById(R.id.refund_payment_layout)).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.storeName)).setText(storeName);
            ((TextView)findViewById(R.id.sellerName)).setText(sellerName);
        }

    }

    private void setupBottomButton(){
        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(new SellerQRPaymentCompleteClickListener(this));
        bottomText.setText(R.string.C_Done);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    /**
     * Static entry point through which a listener holding this activity triggers the private
     * returnToHome.
     */
    public static void callReturnToHome(SellerQRPaymentCompleteActivity sellerQRPaymentCompleteActivity
            ) {
        sellerQRPaymentCompleteActivity.returnToHome();
    }

}
