package com.evdania;

public class AdapterRefreshRunnable3 implements Runnable {

    public final DateHost pointHistoryFragment;

    public AdapterRefreshRunnable3(DateHost pointHistoryFragment) {

        this.pointHistoryFragment = pointHistoryFragment;
    }

    @Override
    public void run() {

        DateHost.getAdapter(this.pointHistoryFragment).setItems(DateHost.getItems(this.pointHistoryFragment));
        DateHost.getAdapter(this.pointHistoryFragment).notifyDataSetChanged();
    }
}
