/*
 * Handles a click for an AppVersionActivity: when the activity's isClickAllowed check passes, it
 * calls invokeGoHome with that activity; otherwise the click does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AppVersionActivity;

public class AppVersionClickListener2 implements View.OnClickListener {

    public final AppVersionActivity activity;

    public AppVersionClickListener2(AppVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        AppVersionActivity.invokeGoHome(this.activity);
    }
}
