/*
 * Closes the WithdrawalAccountActivity when the attached view is clicked, which ends that screen
 * and returns to the one below it in the back stack.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.WithdrawalAccountActivity;

public class WithdrawalAccountCloseListener implements View.OnClickListener {
    public final WithdrawalAccountActivity activity;

    public WithdrawalAccountCloseListener(WithdrawalAccountActivity withdrawalAccountActivity) {
        this.activity = withdrawalAccountActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
