/*
 * Opens the withdrawal bank account entry screen when tapped. It stores a new intent on the
 * activity, reads it back and launches it through checkAndStartActivity. There is no click gate
 * and no extras are added.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.RegisterAccountNewActivity;

public class OpenWithdrawalAccountClickListener implements View.OnClickListener {

    public final RegisterAccountNewActivity activity;

    public OpenWithdrawalAccountClickListener(RegisterAccountNewActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View view) {
        RegisterAccountNewActivity.setActivityIntent(
                this.activity, new Intent(this.activity, EnterWithdrawalBankAccountActivity.class));
        RegisterAccountNewActivity activity = this.activity;
        activity.checkAndStartActivity(RegisterAccountNewActivity.getActivityIntent(activity));
    }
}
