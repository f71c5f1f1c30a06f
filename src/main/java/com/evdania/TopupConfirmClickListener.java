/*
 * Click listener on the top-up completed screen that returns home through the activity's
 * callGoHome, ignoring the tap whenever isClickAllowed reports false.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopupCompletedActivity;

public class TopupConfirmClickListener implements View.OnClickListener {
    public final TopupCompletedActivity activity;

    public TopupConfirmClickListener(TopupCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!activity.isClickAllowed()) {
            return;
        }

        TopupCompletedActivity.callGoHome(activity);

    }
}
