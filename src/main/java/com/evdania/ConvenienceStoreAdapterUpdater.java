/*
 * Refreshes the convenience-store list on the deposit screen as a Runnable. It reads the store
 * list, list option and list view from the activity through its static accessors and pushes them
 * into the adapter. Because it touches views, it has to run on the main thread.
 */
package com.evdania;

import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;

public class ConvenienceStoreAdapterUpdater implements Runnable {
    public final N277_ConvenienceStoreDepositActivity activity;
    public final ConvenienceStoreAdapter adapter;

    public ConvenienceStoreAdapterUpdater(N277_ConvenienceStoreDepositActivity activity, ConvenienceStoreAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.setData(N277_ConvenienceStoreDepositActivity.getStoreList(activity), false,
                N277_ConvenienceStoreDepositActivity.getListOption(activity));
        // setAdapter comes before notifyDataSetChanged, so the view holding the new data is the
        // one that gets the change notice.
        N277_ConvenienceStoreDepositActivity.getStoreListView(activity).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
