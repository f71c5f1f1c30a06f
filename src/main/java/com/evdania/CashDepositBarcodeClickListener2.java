/*
 * Handles a tap on the barcode cash-deposit screen: once the activity allows clicks, it dismisses
 * the activity's popup dialog, writes a log entry, and then launches the staff how-to with a
 * string from CashDepositStrings.decodeXor.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;

public class CashDepositBarcodeClickListener2 implements View.OnClickListener {
    public final CashDeposit_BarcodeActivity activity;

    public CashDepositBarcodeClickListener2(CashDeposit_BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When isClickAllowed() is false, nothing happens, and the popup is not dismissed.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        CashDeposit_BarcodeActivity.getPopupDialog(this.activity).dismiss();
        Logger.logWtf(BarcodeStrings.decodeString(""));
        CashDeposit_BarcodeActivity.launchStaffHowto(this.activity, CashDepositStrings.decodeXor(""));
    }
}
