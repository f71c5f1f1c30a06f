/*
 * Clears a ZipCodeActivity's zip code results after a 100 ms pause. It shows the notice text,
 * replaces the activity's list with a new empty one and hands that list to the adapter before
 * refreshing it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ZipCodeActivity;

import java.util.ArrayList;

public class ZipCodeListResetTask implements Runnable {
    public final ZipCodeActivity activity;

    public ZipCodeListResetTask(ZipCodeActivity zipCodeActivity) {
        this.activity = zipCodeActivity;
    }

    @Override
    public void run() {
        try {
            // The sleep blocks whichever thread runs this task. If that thread is interrupted,
            // none of the reset steps below run.
            Thread.sleep(100);
            ZipCodeActivity.getNoticeText(this.activity).setVisibility(View.VISIBLE);
            ZipCodeActivity.setZipCodes(this.activity, new ArrayList());
            // The list is read back from the activity so the adapter gets the same instance that
            // was just stored.
            ZipCodeActivity.getZipAdapter(this.activity).setItems(ZipCodeActivity.getZipCodes(this.activity));
            ZipCodeActivity.getZipAdapter(this.activity).notifyDataSetChanged();
        } catch (InterruptedException e) {
        }
    }
}
