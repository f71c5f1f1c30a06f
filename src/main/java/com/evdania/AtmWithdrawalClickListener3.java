/*
 * Click handler for ATM_WithdrawalActivity that sets its selected index to 4 through
 * setSelectedIndex, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalClickListener3 implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public AtmWithdrawalClickListener3(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ATM_WithdrawalActivity.setSelectedIndex(activity, 4);
    }
}
