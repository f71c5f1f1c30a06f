/*
 * Handles clicks on the cash-deposit barcode screen, but only when the activity allows the click.
 * It compares the activity's store type against a chain of decoded keys. It then calls
 * launchStaffHowto with the argument paired with the first match, or with a separate default
 * argument when none matches.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;

/**
 * View.OnClickListener for CashDeposit_BarcodeActivity that opens the how-to page matching the store type.
 */
public class CashDepositBarcodeClickListener implements View.OnClickListener {

    public final CashDeposit_BarcodeActivity activity;

    public CashDepositBarcodeClickListener(CashDeposit_BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returning early leaves the click unhandled when the activity disallows clicks, so no
        // how-to page opens.
        if (!activity.isClickAllowed()) return;
        // equals is case-sensitive and is called on the store type; the order of the checks
        // decides which branch wins.
        if (CashDeposit_BarcodeActivity.getStoreType(activity).equals(ParameterHolder.decodeString(""))) {
            CashDeposit_BarcodeActivity.launchStaffHowto(activity,PaymentDetails.decodeXor(""));
        } else if (CashDeposit_BarcodeActivity.getStoreType(activity).equals(ParameterHolder.decodeString(""))) {
            CashDeposit_BarcodeActivity.launchStaffHowto(activity,PaymentDetails.decodeXor(""));
        } else if (CashDeposit_BarcodeActivity.getStoreType(activity).equals(ParameterHolder.decodeString(""))) {
            CashDeposit_BarcodeActivity.launchStaffHowto(activity,PaymentDetails.decodeXor(""));
        } else if (CashDeposit_BarcodeActivity.getStoreType(activity).equals(ParameterHolder.decodeString(""))) {
            CashDeposit_BarcodeActivity.launchStaffHowto(activity,PaymentDetails.decodeXor(""));
        } else {
            CashDeposit_BarcodeActivity.launchStaffHowto(activity,ParameterHolder.decodeString(""));
        }
    }
}
