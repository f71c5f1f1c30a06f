/*
 * Sends the user home through the activity's goHome on click; unlike most click listeners here, it
 * does not check isClickAllowed first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtCompletedActivity;

public class SgtCompletedClickListener implements View.OnClickListener {
    public final SgtCompletedActivity activity;

    public SgtCompletedClickListener(SgtCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SgtCompletedActivity.goHome(activity);
    }
}
