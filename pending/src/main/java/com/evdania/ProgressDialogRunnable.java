package com.evdania;

public class ProgressDialogRunnable implements Runnable {
    public ProgressDialogRunnable(RefreshListener2 swipeRefreshListener) {
        this.host = swipeRefreshListener;
    }

    @Override
    public void run() {
        TransactionSearchPage.setPageNumber(host.owner, 0);
        TransactionSearchPage.getLoadingDialog(host.owner).setCancelable(false);
        TransactionSearchPage.getLoadingDialog(host.owner).show();
        TransactionSearchPage.invokeSearchTransactions(host.owner);
    }

    // Fields
    public final RefreshListener2 host;
}
