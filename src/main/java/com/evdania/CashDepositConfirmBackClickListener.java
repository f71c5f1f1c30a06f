package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_ConfirmActivity;

public class CashDepositConfirmBackClickListener implements View.OnClickListener {

    public final CashDeposit_ConfirmActivity activity;

    public CashDepositConfirmBackClickListener(CashDeposit_ConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        activity.finish();
    }
}
