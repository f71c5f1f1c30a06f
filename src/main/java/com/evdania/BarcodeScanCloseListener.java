/*
 * Closes the barcode scan screen on click by finishing Pay_BarcodeScanActivity, unless its
 * isClickAllowed check rejects the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.Pay_BarcodeScanActivity;

public class BarcodeScanCloseListener implements View.OnClickListener {
    public final Pay_BarcodeScanActivity activity;

    public BarcodeScanCloseListener(Pay_BarcodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        activity.finish();
    }
}
