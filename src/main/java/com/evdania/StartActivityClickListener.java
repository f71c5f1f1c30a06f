/*
 * Click listener on the new home screen that calls openRequestScreen with 21, unless the activity
 * reports that clicks are not allowed at that moment.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class StartActivityClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public StartActivityClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        HomeNew2Activity.openRequestScreen(activity, 21);
    }
}
