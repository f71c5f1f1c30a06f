/*
 * Click handler for the ATM withdrawal notice screen. If the owning activity reports that clicks
 * are allowed, it calls the activity's static home navigation; otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalNoticeActivity;

public class ATMWithdrawalNoticeClickListener implements android.view.View.OnClickListener {
    public final ATM_WithdrawalNoticeActivity activity;

    public ATMWithdrawalNoticeClickListener(ATM_WithdrawalNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!activity.isClickAllowed()) {
            return;
        }

        ATM_WithdrawalNoticeActivity.navigateHome(activity);
    }
}
