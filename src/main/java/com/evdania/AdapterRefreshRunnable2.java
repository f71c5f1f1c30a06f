/*
 * Run as a Runnable, it gives the ConfirmDialog adapter the dialog's current item list along with
 * a decoded string, then calls notifyDataSetChanged so the list redraws.
 */
package com.evdania;

/**
 * 어댑터 갱신 Runnable 2
 */
public class AdapterRefreshRunnable2 implements Runnable {
    public final ConfirmDialog holder;

    public AdapterRefreshRunnable2(ConfirmDialog holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ConfirmDialog.getAdapter(holder).setItems(ConfirmDialog.getItems(holder), AccountDetails.xorDecode(""));
        ConfirmDialog.getAdapter(holder).notifyDataSetChanged();
    }
}
