/*
 * Runnable that loads the host's transaction list into its list adapter, attaches that adapter to
 * the host's list view, and asks for a redraw.
 */
package com.evdania;

public class LoadListRunnable implements Runnable {
    public final DatePickerOwner host;

    public LoadListRunnable(DatePickerOwner datePickerHost) {
        this.host = datePickerHost;
    }

    @Override
    public void run() {
        // The items are set before the adapter is attached, so the list view gets its data on its
        // first layout.
        DatePickerOwner.getListAdapter(this.host).setItems(DatePickerOwner.getTransactionList(this.host), StringDecoderE.decodeString(""));
        DatePickerOwner.getListView(this.host).setAdapter(DatePickerOwner.getListAdapter(this.host));
        DatePickerOwner.getListAdapter(this.host).notifyDataSetChanged();
    }
}
