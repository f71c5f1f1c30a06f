/*
 * When clicks are allowed, this closes the activity's popup dialog, writes a log line and opens
 * the staff how-to screen with a string argument.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;

public class CashDepositDismissListener implements android.view.View.OnClickListener {
    public final CashDeposit_BarcodeActivity activity;

    public CashDepositDismissListener(CashDeposit_BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The popup is dismissed before the how-to screen is launched, so the popup does not stay
        // open behind it.
        CashDeposit_BarcodeActivity.getPopupDialog(activity).dismiss();
        DebugLog.logWtf(StringCodec.decryptString(""));
        CashDeposit_BarcodeActivity.launchStaffHowto(activity, TextCodec.decodeXorString(""));
    }
}
