/*
 * Click listener that finishes the ATM_WithdrawalConfirmActivity it was built with, so tapping the
 * attached view closes that screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalConfirmActivity;

public class AtmConfirmCloseListener implements View.OnClickListener {
    public final ATM_WithdrawalConfirmActivity activity;

    public AtmConfirmCloseListener(ATM_WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
