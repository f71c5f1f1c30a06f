/*
 * Click handler that asks the salary detail screen's helper to show a decoded message when clicks
 * are allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.DetailSalaryActivity;

public class DetailSalaryClickListener implements View.OnClickListener {
    public final DetailSalaryActivity activity;

    public DetailSalaryClickListener(DetailSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        // The message goes through the activity's helper rather than a local dialog, and true is
        // passed as the helper's second argument.
        DetailSalaryActivity.getActivityHelper(activity).showMessage(LabelCipher.decodeXor(""), true);
    }
}
