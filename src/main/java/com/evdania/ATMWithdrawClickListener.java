/*
 * Click listener that, when its view is tapped, tells the stored withdrawal activity to use
 * withdrawal type 2.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class ATMWithdrawClickListener implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public ATMWithdrawClickListener(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The type is a fixed value passed through the activity's static setter, not read from the
        // view.
        ATM_WithdrawalActivity.setWithdrawType(activity, 2);
    }
}
