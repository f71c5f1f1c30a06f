/*
 * A click listener that ends the MobileRecharge_SelectServiceActivity it was built with by calling
 * finish on it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

public class CloseActivityListener implements View.OnClickListener {
    public final MobileRecharge_SelectServiceActivity activity;
    public CloseActivityListener(MobileRecharge_SelectServiceActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) { activity.finish(); }
}
