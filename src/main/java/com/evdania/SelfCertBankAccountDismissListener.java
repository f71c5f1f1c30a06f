/*
 * Clears the chosen account and returns the bank account registration activity to step 1 when a
 * dialog it listens to is dismissed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankAccountDismissListener implements DialogInterface.OnDismissListener {
    public final SelfCertRegisterBankAccountActivity activity;
    public SelfCertBankAccountDismissListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The selection is reset before the step changes, so step 1 begins with no account
        // selected.
        SelfCertRegisterBankAccountActivity.resetAccountSelection(activity);
        SelfCertRegisterBankAccountActivity.setStep(activity, 1);
    }
}
