package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.Pay_BarcodeScanActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;

public class SellerQrScanClickListener implements View.OnClickListener {

    public final Pay_BarcodeScanActivity activity;

    public SellerQrScanClickListener(Pay_BarcodeScanActivity barcodeScanActivity) {

        this.activity = barcodeScanActivity;
    }

    @Override
    public void onClick(View view) {

        Pay_BarcodeScanActivity.setNextIntent(this.activity, new Intent(this.activity, SellerQRCodeScanActivity.class));
        Pay_BarcodeScanActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.activity.startNextActivity(Pay_BarcodeScanActivity.getNextIntent(this.activity));
        this.activity.finish();
    }
}
