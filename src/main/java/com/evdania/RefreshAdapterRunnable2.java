/*
 * Rebinds DateHost's point adapter: it gives the adapter the current point items, sets it on the
 * list view, then calls notifyDataSetChanged so the list redraws.
 */
package com.evdania;

public class RefreshAdapterRunnable2 implements Runnable {

    public final DateHost owner;

    public RefreshAdapterRunnable2(DateHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DateHost.getPointAdapter(owner)
                .setItems(DateHost.getPointItems(owner));

        DateHost.getListView(owner)
                .setAdapter(DateHost.getPointAdapter(owner));

        DateHost.getPointAdapter(owner)
                .notifyDataSetChanged();
    }
}
