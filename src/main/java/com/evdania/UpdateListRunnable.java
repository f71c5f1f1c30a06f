/*
 * Loads the host's transaction list into its list adapter, sets the adapter on the list view and
 * notifies it so the view redraws. It must run on the main thread.
 */
package com.evdania;

public class UpdateListRunnable implements Runnable {

    public final DatePickerOwner host;

    public UpdateListRunnable(DatePickerOwner datePickerHost2) {
        this.host = datePickerHost2;
    }

    @Override
    public void run() {
        DatePickerOwner.getListAdapter(this.host).setItems(DatePickerOwner.getTransactionList(this.host), RecipientInfo.decodeXor(""));
        DatePickerOwner.getListView(this.host).setAdapter(DatePickerOwner.getListAdapter(this.host));
        DatePickerOwner.getListAdapter(this.host).notifyDataSetChanged();
    }
}
