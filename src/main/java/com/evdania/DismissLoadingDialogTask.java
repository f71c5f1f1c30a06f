package com.evdania;

import com.evdania.activity.RemittanceOderActivity;

/**
 * Dismisses the loading dialog of RemittanceOderActivity if it is showing.
 */
public class DismissLoadingDialogTask implements Runnable {

    /** DelayedLaunchRunnable whose activity owns the loading dialog. */
    public final DelayedLaunchRunnable holder;

    public DismissLoadingDialogTask(DelayedLaunchRunnable holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (RemittanceOderActivity.getLoadingDialog(holder.activity).isShowing()) {
            RemittanceOderActivity.getLoadingDialog(holder.activity).setCancelable(false);
            RemittanceOderActivity.getLoadingDialog(holder.activity).dismiss();
        }
    }
}
