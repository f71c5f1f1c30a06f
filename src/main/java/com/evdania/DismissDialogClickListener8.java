/*
 * Click handler that, on each click, gets the success dialog from its
 * SelfCertRegisterBankAccountActivity through a static accessor and dismisses it, so the dialog
 * must already exist when the click arrives.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class DismissDialogClickListener8 implements View.OnClickListener {

    public final SelfCertRegisterBankAccountActivity activity;

    public DismissDialogClickListener8(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelfCertRegisterBankAccountActivity.getSuccessDialog(activity).dismiss();
    }
}
