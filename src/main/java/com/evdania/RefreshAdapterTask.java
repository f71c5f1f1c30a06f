/*
 * Runnable that hands the host's record list to its adapter and then notifies it, so the redraw
 * uses the new items.
 */
package com.evdania;

public class RefreshAdapterTask implements Runnable {

    public final RecordListHost adapterHolder;

    public RefreshAdapterTask(RecordListHost adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public void run() {
        RecordListHost.getListAdapter(this.adapterHolder).setItems(RecordListHost.getRecordList(this.adapterHolder));
        RecordListHost.getListAdapter(this.adapterHolder).notifyDataSetChanged();
    }
}
