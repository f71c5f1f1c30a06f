/*
 * Runnable that restarts the point search on the host's screen. It resets the page index to 0,
 * shows the loading dialog as non-cancelable, then starts the search, in that order.
 */
package com.evdania;

public class ShowDialogTask implements Runnable {
    public final ListScreenRefreshListener host;

    public ShowDialogTask(ListScreenRefreshListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        PointHistoryFragment3.setPageIndex(host.listScreenRefreshListenerActivity, 0);
        PointHistoryFragment3.getLoadingDialog(host.listScreenRefreshListenerActivity).setCancelable(false);
        PointHistoryFragment3.getLoadingDialog(host.listScreenRefreshListenerActivity).show();
        PointHistoryFragment3.callSearchPoints(host.listScreenRefreshListenerActivity);
    }
}
