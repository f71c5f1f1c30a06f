/*
 * If clicks are allowed, logs an analytics action with the home-box event name in a Bundle, then
 * asks the home activity to handle the box with the fixed value 18.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

public class HomeBoxClickListener
implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeBoxClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ResourceStrings4.decodeString(""), AnalyticsAction.getHOME_BOX_CLICK_EVENT());
        AnalyticsAction.addAction(this.activity, KeyResolver.xorDecode(""), bundle);
        // This runs after the analytics call, so the event is recorded before the selection is
        // handled.
        HomeNew2Activity.onHomeBoxSelected(this.activity, 18);
    }
}
