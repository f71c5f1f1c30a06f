/*
 * Runnable that waits 100 ms, then hides the ZipCodeActivity notice text, gives the activity's zip
 * code list to its adapter and notifies the adapter of the change.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ZipCodeActivity;

public class ZipCodeRefreshRunnable implements Runnable {

    public final ZipCodeActivity owner;

    public ZipCodeRefreshRunnable(ZipCodeActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ZipCodeActivity.getNoticeText(owner).setVisibility(View.GONE);
            ZipCodeActivity.getZipAdapter(owner).setItems(ZipCodeActivity.getZipCodes(owner));
            ZipCodeActivity.getZipAdapter(owner).notifyDataSetChanged();
        } catch (InterruptedException ignored) {
        }
    }
}
