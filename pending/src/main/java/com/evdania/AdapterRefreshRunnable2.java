package com.evdania;

/**
 * 어댑터 갱신 Runnable 2
 */
public class AdapterRefreshRunnable2 implements Runnable {
    public final PointHistoryFragment2 holder;

    public AdapterRefreshRunnable2(PointHistoryFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        PointHistoryFragment2.getHistoryAdapter(holder).updateHistory(PointHistoryFragment2.getHistoryList(holder), AccountDetails.xorDecode(""));
        PointHistoryFragment2.getHistoryAdapter(holder).notifyDataSetChanged();
    }
}
