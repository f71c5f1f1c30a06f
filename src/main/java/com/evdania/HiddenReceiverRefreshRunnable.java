/*
 * Runs for a refresh listener's activity: it stops the swipe-refresh spinner, shows a loading
 * dialog the user cannot cancel, then reloads that activity's transactions.
 */
package com.evdania;

import com.evdania.activity.HiddenReceiverActivity;

public class HiddenReceiverRefreshRunnable implements Runnable{
    public final HiddenReceiverRefreshListener holder;

    public HiddenReceiverRefreshRunnable(HiddenReceiverRefreshListener holder){
        this.holder = holder;
    }

    @Override
    public void run() {
        HiddenReceiverActivity.getSwipeRefreshLayout(holder.activity).setRefreshing(false);

        // Cancelable is turned off before show so the dialog stays up while the reload runs.
        HiddenReceiverActivity.getLoadingDialog(holder.activity).setCancelable(false);
        HiddenReceiverActivity.getLoadingDialog(holder.activity).show();

        HiddenReceiverActivity.reloadTransactions(holder.activity);
    }
}
