/*
 * Runnable that refreshes a DateDialogHost's list. It gives the adapter the host's current items
 * along with a string from StringDecoderC.decode, sets the adapter on the list view again, and
 * then notifies it that the data changed.
 */
package com.evdania;

public class RefreshListAdapterTask implements Runnable {
    public final DateDialogHost fragment;

    public RefreshListAdapterTask(DateDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DateDialogHost.getListAdapter(this.fragment).updateItems(DateDialogHost.getItems(this.fragment), StringDecoderC.decode(""));
        DateDialogHost.getListView(this.fragment).setAdapter(DateDialogHost.getListAdapter(this.fragment));
        DateDialogHost.getListAdapter(this.fragment).notifyDataSetChanged();
    }
}
