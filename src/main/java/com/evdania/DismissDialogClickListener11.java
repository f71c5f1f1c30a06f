/*
 * On click, gets the success dialog held by a DigitCertChangePWActivity through its static
 * getSuccessDialog accessor and dismisses it, using the activity given at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;

/**
 * Click listener that dismisses the activity's dialog.
 */
public class DismissDialogClickListener11 implements View.OnClickListener {
    public final DigitCertChangePWActivity activity;

    public DismissDialogClickListener11(DigitCertChangePWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DigitCertChangePWActivity.getSuccessDialog(activity).dismiss();
    }
}
