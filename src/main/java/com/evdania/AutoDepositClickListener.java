/*
 * Click handler that closes the auto-deposit screen's footer popup and then opens the bank account
 * registration screen. The new intent is stored on the activity with setCurrentIntent and read
 * back with getCurrentIntent before it goes to the activity's startIntent.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class AutoDepositClickListener implements View.OnClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositClickListener(AutoDepositbyBalanceActivity autodepositbybalanceactivity) {
        activity = autodepositbybalanceactivity;
    }

    @Override
    public void onClick(View view) {
        AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
        AutoDepositbyBalanceActivity.setCurrentIntent(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
        activity.startIntent(AutoDepositbyBalanceActivity.getCurrentIntent(activity));
    }
}
