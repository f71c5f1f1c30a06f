/*
 * Click handler that, when pressed, calls the ATM withdrawal activity's static selectOption with
 * option 6 for the activity it holds.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalClickListener2 implements View.OnClickListener {

    public final ATM_WithdrawalActivity activity;

    public AtmWithdrawalClickListener2(ATM_WithdrawalActivity params) {
        activity = params;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ATM_WithdrawalActivity.selectOption(activity, 6);
    }
}
