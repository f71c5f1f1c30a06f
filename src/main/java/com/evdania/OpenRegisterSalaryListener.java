/*
 * On click, opens salary registration from the receive-salary screen, unless the activity
 * currently disallows clicks.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryActivity;
import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class OpenRegisterSalaryListener implements View.OnClickListener {
    public final ReceiveSalaryActivity activity;

    public OpenRegisterSalaryListener(ReceiveSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed())
            return;

        ReceiveSalaryActivity.setNextIntent(activity, new Intent(activity, RegisterSalaryActivity.class));
        // CLEAR_TOP brings an existing registration screen in the task to the front and finishes
        // the activities above it, instead of stacking a new copy.
        ReceiveSalaryActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.launchActivity(ReceiveSalaryActivity.getNextIntent(activity));
    }
}
