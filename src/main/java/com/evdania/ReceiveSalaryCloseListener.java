/*
 * Click listener that calls finish() on the ReceiveSalaryActivity it was built with, so tapping
 * the view closes that screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryActivity;

public class ReceiveSalaryCloseListener implements View.OnClickListener {
    public final ReceiveSalaryActivity activity;

    public ReceiveSalaryCloseListener(ReceiveSalaryActivity salaryActivity) {
        this.activity = salaryActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
