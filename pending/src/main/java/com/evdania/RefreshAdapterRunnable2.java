package com.evdania;

public class RefreshAdapterRunnable2 implements Runnable {

    public final PointHistoryFragment4 owner;

    public RefreshAdapterRunnable2(PointHistoryFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PointHistoryFragment4.getPointAdapter(owner)
                .setItems(PointHistoryFragment4.getPointItems(owner));

        PointHistoryFragment4.getListView(owner)
                .setAdapter(PointHistoryFragment4.getPointAdapter(owner));

        PointHistoryFragment4.getPointAdapter(owner)
                .notifyDataSetChanged();
    }
}
