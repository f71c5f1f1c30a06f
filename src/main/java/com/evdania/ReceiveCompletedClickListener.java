/*
 * Sends the user from the receive-completed screen back home through the activity's finishToHome.
 * The click is ignored whenever the activity reports that clicks are not allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.N677_KoronaPayReceiveCompletedActivity;

public class ReceiveCompletedClickListener implements View.OnClickListener {
    public final N677_KoronaPayReceiveCompletedActivity activity;

    public ReceiveCompletedClickListener(N677_KoronaPayReceiveCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        N677_KoronaPayReceiveCompletedActivity.finishToHome(activity);
    }
}
