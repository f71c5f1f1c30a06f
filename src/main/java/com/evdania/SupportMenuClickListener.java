/*
 * Opens the support screen from the more menu when the activity's click guard allows it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMenuClickListener implements View.OnClickListener {

    public final MoreMenuActivity activity;

    public SupportMenuClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When the guard refuses, nothing is launched and the intent stored on the activity stays
        // as it was.
        if (!activity.isClickAllowed()) {
            return;
        }
        // The intent is stored on the activity and read back through its accessor, so the activity
        // keeps the last support intent it launched.
        MoreMenuActivity.setIntent(activity, new Intent(activity, SupportMoreActivity.class));
        // With CLEAR_TOP, if a support screen is already in the task, the activities above it are
        // closed rather than a second copy being stacked on top.
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
    }
}
