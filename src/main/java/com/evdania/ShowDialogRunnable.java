/*
 * Runnable that restarts paging on the DatePickerOwner reached through owner.owner: it resets the
 * page index to 0, shows the non-cancelable loading dialog, then triggers a transaction request.
 */
package com.evdania;

public class ShowDialogRunnable implements Runnable {
    public final SwipeRefreshListener owner;

    public ShowDialogRunnable(SwipeRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DatePickerOwner.setPageIndex(owner.owner, 0);
        DatePickerOwner.getLoadingDialog(owner.owner).setCancelable(false);
        DatePickerOwner.getLoadingDialog(owner.owner).show();
        DatePickerOwner.triggerTransactionRequest(owner.owner);
    }
}
