package com.evdania;

public class ShowDialogRunnable implements Runnable {
    public final SwipeRefreshListener owner;

    public ShowDialogRunnable(SwipeRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DatePickerHost.setRequestType(owner.owner, 0);
        DatePickerHost.getLoadingDialog(owner.owner).setCancelable(false);
        DatePickerHost.getLoadingDialog(owner.owner).show();
        DatePickerHost.sendRequest(owner.owner);
    }
}
