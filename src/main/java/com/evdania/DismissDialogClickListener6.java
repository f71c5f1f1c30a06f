/*
 * Click listener that dismisses the popup dialog of the given cash deposit barcode activity,
 * fetched through its static getPopupDialog accessor.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;

public class DismissDialogClickListener6 implements View.OnClickListener {
    public final CashDeposit_BarcodeActivity activity;

    public DismissDialogClickListener6(CashDeposit_BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CashDeposit_BarcodeActivity.getPopupDialog(this.activity).dismiss();
    }
}
