/*
 * Click listener that, on any click, passes the CashDeposit_DisplayBarcodeInfoActivity it was
 * built with to that class's static openHomeFrom method.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_DisplayBarcodeInfoActivity;

public class CashDepositBarcodeInfoClickListener implements View.OnClickListener {

    public final CashDeposit_DisplayBarcodeInfoActivity activity;

    public CashDepositBarcodeInfoClickListener(CashDeposit_DisplayBarcodeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CashDeposit_DisplayBarcodeInfoActivity.openHomeFrom(this.activity);
    }
}
