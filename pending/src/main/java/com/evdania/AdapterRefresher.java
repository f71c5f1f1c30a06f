package com.evdania;

public class AdapterRefresher implements Runnable {
        public final PointHistoryFragment fragment;

        public AdapterRefresher(PointHistoryFragment pointHistoryFragment) {
            this.fragment = pointHistoryFragment;
        }

        @Override
            public void run() {
            PointHistoryFragment.getListAdapter(this.fragment).setData(PointHistoryFragment.getTransactions(this.fragment));
            PointHistoryFragment.getHistoryListView(this.fragment).setAdapter(PointHistoryFragment.getListAdapter(this.fragment));
            PointHistoryFragment.getListAdapter(this.fragment).notifyDataSetChanged();
        }
}
