/*
 * Runnable that asks the bank-account registration activity's presenter to log error code 1012
 * with the selected alias and the account number.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class BankAccountRegisterRunnable implements Runnable {
    public final SelfCertRegisterBankAccountActivity activity;

    public BankAccountRegisterRunnable(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The three values are read from the activity when the runnable runs, not when it is
        // built.
        SelfCertRegisterBankAccountActivity.getPresenter(activity).logError(SelfCertRegisterBankAccountActivity.getSelectedAlias(activity), SelfCertRegisterBankAccountActivity.getAccountNumber(activity), 1012);

    }
}
