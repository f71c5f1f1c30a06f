package com.evdania;

import android.view.View;

import com.evdania.activity_new.AppVersionActivity;

/**
 * OnClickListener that hands the click to AppVersionActivity when a click is allowed.
 */
public class AppVersionClickListener implements View.OnClickListener {

    public final AppVersionActivity activity;

    public AppVersionClickListener(AppVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        AppVersionActivity.invokeGoHome(activity);
    }
}
