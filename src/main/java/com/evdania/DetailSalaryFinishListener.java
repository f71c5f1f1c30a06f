/*
 * Click listener that closes its DetailSalaryActivity; finish ends the activity, so the screen
 * below it in the task comes back.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.DetailSalaryActivity;

public class DetailSalaryFinishListener implements View.OnClickListener {
    public final DetailSalaryActivity activity;

    public DetailSalaryFinishListener(DetailSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
