/*
 * Shows the register-debit activity's loading dialog only if one exists, so a null dialog is
 * skipped instead of causing a crash.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class DialogShowRunnable implements Runnable {
    public final RegisterDebitWebViewClient holder;

    public DialogShowRunnable(RegisterDebitWebViewClient holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (RegisterDebitActivity.getLoadingDialog(holder.activity) != null) {
            RegisterDebitActivity.getLoadingDialog(holder.activity).show();
        }
    }
}
