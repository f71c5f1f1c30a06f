/*
 * Click handler that forwards the confirm tap to the withdrawal activity's static
 * proceedWithdrawal, passing the activity captured at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalConfirmActivity;

public class AtmWithdrawalConfirmClickListener implements View.OnClickListener {
    public final ATM_WithdrawalConfirmActivity activity;

    public AtmWithdrawalConfirmClickListener(ATM_WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ATM_WithdrawalConfirmActivity.proceedWithdrawal(this.activity);
    }
}
