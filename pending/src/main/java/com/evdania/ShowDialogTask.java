package com.evdania;

public class ShowDialogTask implements Runnable {
    public final ListScreenRefreshListener host;

    public ShowDialogTask(ListScreenRefreshListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        ConfirmDialog2.setPageIndex(host.screen, 0);
        ConfirmDialog2.getLoadingDialog(host.screen).setCancelable(false);
        ConfirmDialog2.getLoadingDialog(host.screen).show();
        ConfirmDialog2.callSearchPoints(host.screen);
    }
}
