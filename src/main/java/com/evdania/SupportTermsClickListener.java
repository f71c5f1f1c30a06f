/*
 * Click handler that stores a new intent for the terms-and-conditions list screen on the
 * SupportMoreActivity and sets the clear-top flag on it. It then passes the stored intent to the
 * activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermsConditionsListActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportTermsClickListener implements View.OnClickListener {
    public final SupportMoreActivity activity;

    public SupportTermsClickListener(SupportMoreActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SupportMoreActivity.setPendingIntent(this.activity, new Intent(this.activity, TermsConditionsListActivity.class));
        // If the intent is started and a terms screen is already in the task, CLEAR_TOP removes
        // the activities above it instead of stacking a second copy.
        SupportMoreActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SupportMoreActivity.getPendingIntent(activity));
    }
}
