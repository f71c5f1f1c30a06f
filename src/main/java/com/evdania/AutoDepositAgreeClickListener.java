package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositAgreeActivity;

public class AutoDepositAgreeClickListener implements View.OnClickListener {
    public final AutoDepositAgreeActivity activity;

    public AutoDepositAgreeClickListener(AutoDepositAgreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.isClickAllowed()) {
            AutoDepositAgreeActivity.invokeStartDeposit(activity);
        }
    }
}
