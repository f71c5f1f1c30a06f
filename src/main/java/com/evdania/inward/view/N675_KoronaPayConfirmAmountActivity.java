/*
 * Confirms the sender name, sending amount, receiving amount and exchange rate, then lets the user
 * continue to N676_KoronaSelectReceivingAccountActivity. The amounts come from the application's
 * transferFormData, while receiverId comes from the Intent and is forwarded unchanged.
 * populateViews runs after setContentView because it looks up views in that layout.
 */
package com.evdania.inward.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ApiResponse;
import com.evdania.AmountFormatter;
import com.evdania.PaymentRequest;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;

/**
 * Screen confirming the sending and receiving amounts before choosing a receiving account.
 */
public class N675_KoronaPayConfirmAmountActivity extends BaseActivity {

    private ImageView backButton;
    private String senderName;
    private String sendingAmount;
    private String receivingAmount;
    private String exchangeRate;
    private String receiverId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);

        TextView titleBar = (TextView) findViewById(R.id.gm_bar_title);
        titleBar.setText(getString(R.string.N675_2));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> finish());

        // The values are read from state held on the application object rather than from Intent
        // extras, so they reflect what it holds when this screen is created.
        ShareApplication app = (ShareApplication) getApplication();
        senderName = app.transferFormData.getSenderName();
        sendingAmount = app.transferFormData.getSendAmount();
        receivingAmount = app.transferFormData.getPayoutAmount();
        exchangeRate = app.transferFormData.getFxAmount();
        receiverId = getIntent().getStringExtra(PaymentRequest.xorDecode(""));

        setContentView(R.layout.n675_activity_korona_confirm_amount);
        populateViews();
    }

    private void populateViews() {
        TextView tvSenderName = findViewById(R.id.tv_sender_name);
        TextView tvSendingAmount = findViewById(R.id.tv_sending_amount);
        TextView tvReceivingAmount = findViewById(R.id.tv_receiving_amount);
        TextView tvExchangeRate = findViewById(R.id.tv_exchange_rate);
        TextView tvReceiveButton = findViewById(R.id.tv_receive_button);

        tvSenderName.setText(senderName);
        // The sending amount goes through formatAmount, while the receiving amount and the rate go
        // through formatAmountOptional with false; each gets a decoded suffix, and the rate also
        // gets a decoded prefix.
        tvSendingAmount.setText(AmountFormatter.formatAmount(sendingAmount)
                + PaymentRequest.xorDecode(""));
        tvReceivingAmount.setText(AmountFormatter.formatAmountOptional(receivingAmount, false)
                + ApiResponse.decodeString(""));
        tvExchangeRate.setText(PaymentRequest.xorDecode("")
                + AmountFormatter.formatAmountOptional(exchangeRate, false)
                + ApiResponse.decodeString(""));

        // Passes receiverId on under a decoded key, and this screen stays on the back stack
        // because it does not call finish.
        tvReceiveButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, N676_KoronaSelectReceivingAccountActivity.class);
            intent.putExtra(ApiResponse.decodeString(""), receiverId);
            startActivity(intent);
        });
    }
}
