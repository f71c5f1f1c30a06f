/*
 * Click listener that builds an intent for the delete-account screen, stores it on the settings
 * activity, sets its flags and hands it to the activity's checked start.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;
import com.evdania.activity_new.more.MoreSettingsActivity;

public class OpenDeleteAccountListener implements View.OnClickListener {
    public final MoreSettingsActivity activity;

    public OpenDeleteAccountListener(MoreSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreSettingsActivity.setPendingIntent(activity, new Intent(activity, DeleteGmoneyAccountActivity.class));
        // setFlags replaces any earlier flags with FLAG_ACTIVITY_CLEAR_TOP, which clears
        // activities above an existing instance of the target in the task.
        MoreSettingsActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreSettingsActivity.getPendingIntent(activity));
    }
}
