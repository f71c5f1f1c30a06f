/*
 * Reloads the owning ConfirmDialog's adapter with the dialog's current items, reattaches that
 * adapter to the dialog's list view and then signals the data change.
 */
package com.evdania;

public class AdapterRefreshTask implements Runnable {
    public final ConfirmDialog owner;

    public AdapterRefreshTask(ConfirmDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void run() {
        ConfirmDialog.getAdapter(owner).setItems(ConfirmDialog.getItems(owner), DataBean.decode(""));
        ConfirmDialog.getListView(owner).setAdapter(ConfirmDialog.getAdapter(owner));
        ConfirmDialog.getAdapter(owner).notifyDataSetChanged();
    }
}
