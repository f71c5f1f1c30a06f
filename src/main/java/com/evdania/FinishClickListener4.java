/*
 * Click listener that closes the MoreSettingsActivity it was built with by calling finish on it,
 * regardless of which view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreSettingsActivity;

public class FinishClickListener4 implements View.OnClickListener {
    public final MoreSettingsActivity activity;

    public FinishClickListener4(MoreSettingsActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        activity.finish();
    }
}
