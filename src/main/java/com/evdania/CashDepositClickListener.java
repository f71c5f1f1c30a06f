/*
 * Handles the cash-deposit barcode popup's button: it closes the popup, writes a log line and
 * opens the staff how-to screen with a decoded argument.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;

public class CashDepositClickListener implements View.OnClickListener {
    public final CashDeposit_BarcodeActivity activity;

    public CashDepositClickListener(CashDeposit_BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the activity reports that clicks are not allowed, the tap is ignored and none of
        // the steps below run.
        if (!activity.isClickAllowed()) return;
        CashDeposit_BarcodeActivity.getPopupDialog(activity).dismiss();
        AppLogger.logWtf(NoticeText.decodeText(""));
        CashDeposit_BarcodeActivity.launchStaffHowto(activity, XorText.decodeXor(""));
    }
}
