/*
 * Opens the FAQ screen from the support menu. The new intent is stored on the activity as its
 * pending intent, given FLAG_ACTIVITY_CLEAR_TOP, and passed to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.FAQActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportMoreFaqClickListener implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public SupportMoreFaqClickListener(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SupportMoreActivity.setPendingIntent(activity, new Intent(
                activity, FAQActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings an FAQ activity already in the task back to the top by
        // closing the activities above it, instead of stacking another copy.
        SupportMoreActivity.getPendingIntent(activity).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SupportMoreActivity.getPendingIntent(activity));
    }
}
