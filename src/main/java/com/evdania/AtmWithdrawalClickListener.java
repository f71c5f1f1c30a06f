/*
 * Click listener that passes every click straight to the withdrawal activity's startWithdrawal,
 * with no checks of its own.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalClickListener implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public AtmWithdrawalClickListener(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startWithdrawal();
    }
}
