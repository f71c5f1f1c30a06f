/*
 * Click handler that forwards a click to the activity's static login-navigation routine, but only
 * when the activity reports that clicks are allowed; otherwise the click is dropped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.CompleteDeleteUnregisterActivity;

public class CompleteDeleteUnregisterClickListener implements View.OnClickListener {
    public final CompleteDeleteUnregisterActivity activity;

    public CompleteDeleteUnregisterClickListener(CompleteDeleteUnregisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        CompleteDeleteUnregisterActivity.runLoginNavigation(activity);
    }
}
