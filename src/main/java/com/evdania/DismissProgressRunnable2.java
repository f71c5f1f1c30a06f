/*
 * A task that checks whether the remittance order activity's progress dialog is showing and, if
 * so, makes it non-cancelable and dismisses it. The activity is reached through the activity field
 * of the OrderDelayedRefreshRunnable passed in. A dialog that is not showing is left untouched.
 */
package com.evdania;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;

public class DismissProgressRunnable2 implements Runnable {
    public final OrderDelayedRefreshRunnable host;

    public DismissProgressRunnable2(OrderDelayedRefreshRunnable orderDelayedRefreshRunnable) {
        this.host = orderDelayedRefreshRunnable;
    }

    @Override
    public void run() {
        if (N051_McbRemittanceOderActivity.getProgressDialog(this.host.activity).isShowing()) {
            N051_McbRemittanceOderActivity.getProgressDialog(this.host.activity).setCancelable(false);
            N051_McbRemittanceOderActivity.getProgressDialog(this.host.activity).dismiss();
        }
    }
}
