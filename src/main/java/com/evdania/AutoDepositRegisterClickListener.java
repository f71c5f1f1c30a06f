/*
 * Click handler for the auto-deposit screen that closes its footer popup and opens the debit
 * registration screen. It stores the new Intent on the activity first, then reads that same stored
 * Intent back and passes it to the activity's checked launch method.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositRegisterClickListener implements View.OnClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositRegisterClickListener(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
        AutoDepositbyBalanceActivity.setCurrentIntent(this.activity, new Intent(this.activity, RegisterDebitActivity.class));
        activity.checkAndStartActivity(AutoDepositbyBalanceActivity.getCurrentIntent(activity));
    }
}
