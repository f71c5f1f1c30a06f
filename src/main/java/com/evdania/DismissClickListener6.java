/*
 * Click listener that only dismisses the salary registration activity's confirmation dialog; the
 * clicked view is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class DismissClickListener6 implements View.OnClickListener {

    public final RegisterSalaryActivity activity;

    public DismissClickListener6(RegisterSalaryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RegisterSalaryActivity.getConfirmDialog(activity).dismiss();
    }
}
