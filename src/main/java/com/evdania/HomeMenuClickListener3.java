/*
 * On a click, records a home-menu-click analytics action for the activity, then sets the
 * activity's mode to 1 and refreshes its menu with that same value.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

public class HomeMenuClickListener3 implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeMenuClickListener3(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event name goes into the bundle under a decoded key, and the analytics call runs
        // before the mode change.
        Bundle params1 = new Bundle();
        params1.putString(BundleKeys2.decode(""), AnalyticsAction.getHOME_MENU_CLICK_EVENT());
        AnalyticsAction.addAction(activity, TransactionData.xorDecode(""), params1);
        HomeNew2Activity.setMode(activity, 1);
        HomeNew2Activity.refreshMenu(activity, 1);
    }
}
