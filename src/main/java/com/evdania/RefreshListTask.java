/*
 * Reloads the dialog's list: it gives the adapter the current items, attaches the adapter to the
 * list view again, then tells it the data changed.
 */
package com.evdania;

public class RefreshListTask implements Runnable {
    public final ConfirmDialog helper;

    public RefreshListTask(ConfirmDialog helper) { this.helper = helper;}

    @Override
    public void run() {
        ConfirmDialog.getAdapter(helper).setItems(ConfirmDialog.getItems(helper), StringMask.decode(""));
        ConfirmDialog.getListView(helper).setAdapter(ConfirmDialog.getAdapter(helper));
        ConfirmDialog.getAdapter(helper).notifyDataSetChanged();
    }
}
