/*
 * Restarts a transaction search from page 0 for the DateDialogHost behind the given refresh
 * listener. It shows the host's loading dialog as non-cancelable while the search runs.
 */
package com.evdania;

public class ProgressDialogRunnable implements Runnable {
    public ProgressDialogRunnable(RefreshListener2 swipeRefreshListener) {
        this.host = swipeRefreshListener;
    }

    @Override
    public void run() {
        DateDialogHost.setPageNumber(host.owner, 0);
        DateDialogHost.getLoadingDialog(host.owner).setCancelable(false);
        DateDialogHost.getLoadingDialog(host.owner).show();
        DateDialogHost.invokeSearchTransactions(host.owner);
    }

    // Fields
    public final RefreshListener2 host;
}
