/*
 * Click handler that finishes its RegisterSalaryActivity on every click, closing that screen so
 * the one beneath it on the back stack returns.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class FinishActivityClickListener implements View.OnClickListener {

    public final RegisterSalaryActivity activity;

    public FinishActivityClickListener(RegisterSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
