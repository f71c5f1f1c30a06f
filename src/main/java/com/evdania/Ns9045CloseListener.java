package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class Ns9045CloseListener implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public Ns9045CloseListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelfCertRegisterBankAccountActivity.getCompleteDialog(activity).dismiss();
        SelfCertRegisterBankAccountActivity.callFinishRegistration(activity);
    }
}
