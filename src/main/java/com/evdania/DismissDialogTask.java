/*
 * Runnable that makes the loading dialog of the owning web view client's activity cancelable and
 * dismisses it, doing nothing when no dialog is returned.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class DismissDialogTask implements Runnable {
    public final RegisterDebitWebViewClient owner;

    public DismissDialogTask(RegisterDebitWebViewClient registerDebitWebViewClient) {
        this.owner = registerDebitWebViewClient;
    }

    @Override
    public void run() {
        // Any Throwable from the lookup or the dismiss is swallowed, so running this never throws.
        try {
            if (RegisterDebitActivity.getLoadingDialog(this.owner.activity) != null) {
                RegisterDebitActivity.getLoadingDialog(this.owner.activity).setCancelable(true);
                RegisterDebitActivity.getLoadingDialog(this.owner.activity).dismiss();
            }
        } catch (Throwable th) {
        }
    }
}
