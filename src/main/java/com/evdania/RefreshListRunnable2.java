/*
 * Runnable that loads the fragment's current items into its list adapter, reattaches that adapter
 * to the list view, then notifies it so the list redraws with the new items.
 */
package com.evdania;

public class RefreshListRunnable2 implements Runnable {
    public final PointHistoryFragment3 fragment;

    public RefreshListRunnable2(PointHistoryFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PointHistoryFragment3.getListAdapter(fragment).setItems(PointHistoryFragment3.getItems(fragment));
        PointHistoryFragment3.getListView(fragment).setAdapter(PointHistoryFragment3.getListAdapter(fragment));
        PointHistoryFragment3.getListAdapter(fragment).notifyDataSetChanged();
    }
}
