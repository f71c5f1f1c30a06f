package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class RegisterSalaryClickListener3 implements View.OnClickListener {

    public final RegisterSalaryActivity activity;

    public RegisterSalaryClickListener3(RegisterSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RegisterSalaryActivity.getConfirmDialog(activity).dismiss();
        RegisterSalaryActivity.getLoadingDialog(activity).setCancelable(false);
        RegisterSalaryActivity.getLoadingDialog(activity).show();
        if (RegisterSalaryActivity.getActionType(activity).equalsIgnoreCase(ItemTextResolver.decryptString(""))) {
            RegisterSalaryActivity.invokeSubmitRegistration(activity);
        } else {
            RegisterSalaryActivity.invokeSubmitWithToast(activity);
        }
    }
}
