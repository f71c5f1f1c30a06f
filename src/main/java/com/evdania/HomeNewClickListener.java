/*
 * Click listener that opens the home screen's menu, but only while the activity reports that
 * clicks are allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeNewClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeNewClickListener(HomeNew2Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.isClickAllowed()) {
            HomeNew2Activity.onMenuClicked(this.activity);
        }
    }
}
