/*
 * Handles a click on the cash deposit barcode screen: if the activity allows clicks, it dismisses
 * its popup dialog, writes a log entry, then opens the staff how-to screen through the activity's
 * static helper; otherwise it does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;

public class BarcodeDepositClickListener implements View.OnClickListener {
    public final CashDeposit_BarcodeActivity activity;

    public BarcodeDepositClickListener(CashDeposit_BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(!this.activity.isClickAllowed()) {
            return;
        }

        CashDeposit_BarcodeActivity.getPopupDialog(this.activity).dismiss();
        Logger.logWtf(LocalStringDecryptor.xorDecode(""));
        CashDeposit_BarcodeActivity.launchStaffHowto(this.activity,
                LabelStringDecryptor.decryptString(""));
    }
}
