/*
 * Home menu click handler: it records an analytics action that carries the home-menu event name,
 * then sets both the mode and the tab of HomeNew2Activity to 20.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

public class HomeMenuClickListener implements View.OnClickListener{
    public final HomeNew2Activity activity;

    public HomeMenuClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new bundle is built on each click, so no values carry over from an earlier click.
        Bundle bundle = new Bundle();
        bundle.putString(NullResourceMessages.xorDecode(""), AnalyticsAction.getHOME_MENU_CLICK_EVENT());
        AnalyticsAction.addAction(this.activity, SerializableRecord3.xorDecode(""), bundle);
        HomeNew2Activity.setMode(this.activity, 20);
        HomeNew2Activity.setTab(this.activity, 20);
    }
}
