package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.CountryInfo;
import com.evdania.ListResultCallback;
import com.evdania.McbRemittanceOrderClickListener;
import com.evdania.McbRemittancePaymentListener;
import com.evdania.OrderDelayedRefreshRunnable;
import com.evdania.R;
import com.evdania.TransactionOrderBinding;
import com.evdania.TransferForm;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

// A partner bank's bill (N665_McbUtilityActivity) sent as a remittance: the bill's amount, the fee and rate,
// a coupon or points against the fee, then how to pay.
public class N051_McbRemittanceOderActivity extends BaseActivity implements ListResultCallback<CountryInfo> {

    public Intent currentIntent;
    private Intent nextIntent;
    private Dialog progressDialog;
    private BankRepository repository;
    private ConfirmDialogHost alertHelper;
    private TransactionOrderBinding binding;
    private String senderId;
    private String providerCode;
    private String sendingCountryCode;
    private String orderAmount = "";
    private String orderCurrency = "";
    private String orderFee = "";
    private String remittanceAmount = "";
    private int selectedDiscountIndex = -1;
    private String pointsUsage = "";

    public static Intent getCurrentIntent(N051_McbRemittanceOderActivity a) { return a.currentIntent; }
    public static void setCurrentIntent(N051_McbRemittanceOderActivity a, Intent intent) { a.currentIntent = intent; }
    public static Intent getNextIntent(N051_McbRemittanceOderActivity a) { return a.nextIntent; }
    public static void setNextIntent(N051_McbRemittanceOderActivity a, Intent intent) { a.nextIntent = intent; }
    public static Dialog getProgressDialog(N051_McbRemittanceOderActivity a) { return a.progressDialog; }
    public static String getOrderAmount(N051_McbRemittanceOderActivity a) { return a.orderAmount; }
    public static String getOrderCurrency(N051_McbRemittanceOderActivity a) { return a.orderCurrency; }
    public static String getOrderFee(N051_McbRemittanceOderActivity a) { return a.orderFee; }
    public static String getRemittanceAmount(N051_McbRemittanceOderActivity a) { return a.remittanceAmount; }
    public static String getSenderId(N051_McbRemittanceOderActivity a) { return a.senderId; }
    public static int getSelectedDiscountIndex(N051_McbRemittanceOderActivity a) { return a.selectedDiscountIndex; }
    public static String getSendingCountryCode(N051_McbRemittanceOderActivity a) { return a.sendingCountryCode; }
    public static String getPointsUsage(N051_McbRemittanceOderActivity a) { return a.pointsUsage; }

    public Intent getCurrentIntent() { return currentIntent; }
    public void setCurrentIntent(Intent intent) { currentIntent = intent; }
    public int getSelectedDiscountIndex() { return selectedDiscountIndex; }
    public String getSendingCountryCode() { return sendingCountryCode; }
    public String getPointsUsage() { return pointsUsage; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        senderId = intent.getStringExtra(TransferForm.xorDecode(""));
        providerCode = intent.getStringExtra(TransferForm.xorDecode(""));
        sendingCountryCode = intent.getStringExtra(TransferForm.xorDecode(""));
        orderAmount = intent.getStringExtra(TransferForm.xorDecode(""));
        if (orderAmount == null) orderAmount = "";
        setTitleLayout(R.layout.send_money_title);
        bindCallButton();
        binding = TransactionOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        alertHelper = new ConfirmDialogHost(this);
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        repository = getShareApplication().getBankRepository();
        repository.setDialog(progressDialog);

        binding.provider.setText(providerCode);
        binding.payment.setText(orderAmount);
        binding.netFeeLayout.setOnClickListener(new McbRemittanceOrderClickListener(this));
        binding.fixedBtn.setOnClickListener(new McbRemittancePaymentListener(this));
        binding.fixedBtn.setEnabled(false);
        requestFee();
    }

    // the fee, rate and amount to pay for the bill's amount
    private void requestFee() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        repository.setCallback((ListResultCallback) this);
        repository.requestFee(providerCode, orderAmount, sendingCountryCode, pointsUsage);
    }

    @Override
    public void onResult(ArrayList<CountryInfo> result) {
        runOnUiThread(new OrderDelayedRefreshRunnable(this));
        if (!result.get(0).getResultCode().equals(TransferForm.xorDecode(""))) {
            alertHelper.showTitledMessage(result.get(0).getResultCode(), result.get(0).getResultMessage());
            return;
        }
        orderCurrency = result.get(0).getSendCurrency();
        orderFee = result.get(0).getServiceFee();
        remittanceAmount = result.get(0).getSendAmount();
        binding.exchangeRate.setText(result.get(0).getExchangeRate());
        binding.netFee.setText(orderFee);
        binding.estimatedTime.setText(result.get(0).getDeliveryTime());
        binding.sendingAmount.setText(remittanceAmount);
        binding.sendingCurrency.setText(orderCurrency);
        binding.fixedBtn.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a coupon or points chosen against the fee: the fee is asked again
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            selectedDiscountIndex = data.getIntExtra(TransferForm.xorDecode(""), -1);
            String points = data.getStringExtra(TransferForm.xorDecode(""));
            pointsUsage = points == null ? "" : points;
            requestFee();
        }
    }
}
