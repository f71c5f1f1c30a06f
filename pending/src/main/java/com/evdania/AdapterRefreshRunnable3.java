package com.evdania;

public class AdapterRefreshRunnable3 implements Runnable {

    public final PointHistoryFragment4 pointHistoryFragment;

    public AdapterRefreshRunnable3(PointHistoryFragment4 pointHistoryFragment) {

        this.pointHistoryFragment = pointHistoryFragment;
    }

    @Override
    public void run() {

        PointHistoryFragment4.getAdapter(this.pointHistoryFragment).setItems(PointHistoryFragment4.getItems(this.pointHistoryFragment));
        PointHistoryFragment4.getAdapter(this.pointHistoryFragment).notifyDataSetChanged();
    }
}
