package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationRunnable implements Runnable {

    public final RegisterInformationActivity activity;

    public RegisterInformationRunnable(RegisterInformationActivity registerInformationActivity) {

        this.activity = registerInformationActivity;
    }

    @Override
    public void run() {

        RegisterInformationActivity.initDialog(this.activity);
        RegisterInformationActivity.getDialog(this.activity).setCancelable(false);
        RegisterInformationActivity.getDialog(this.activity).show();
        RegisterInformationActivity.afterDialogShown(this.activity);
    }
}
