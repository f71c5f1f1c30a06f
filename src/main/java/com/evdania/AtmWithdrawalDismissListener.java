/*
 * Dismiss listener tied to an ATM withdrawal activity; onDismiss has an empty body, so dismissing
 * the dialog it is attached to runs nothing here.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalDismissListener implements DialogInterface.OnDismissListener {
    public final ATM_WithdrawalActivity activity;

    public AtmWithdrawalDismissListener(ATM_WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
