/*
 * Runnable that reloads a RecordListHost's history list: it fills the host's list adapter with the
 * host's transactions, sets that adapter on the history list view and then reports the data
 * change.
 */
package com.evdania;

public class AdapterRefresher implements Runnable {
        public final RecordListHost fragment;

        public AdapterRefresher(RecordListHost pointHistoryFragment) {
            this.fragment = pointHistoryFragment;
        }

        @Override
            public void run() {
            RecordListHost.getListAdapter(this.fragment).setItems(RecordListHost.getTransactions(this.fragment));
            RecordListHost.getHistoryListView(this.fragment).setAdapter(RecordListHost.getListAdapter(this.fragment));
            RecordListHost.getListAdapter(this.fragment).notifyDataSetChanged();
        }
}
