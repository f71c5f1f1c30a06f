/*
 * Handles a home-menu click: it first records an analytics action, with the click event in a
 * bundle, and then opens menu section 15 twice, once directly and once through the deferred call.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

public class HomeMenuClickListener5 implements View.OnClickListener {
    public final HomeNew2Activity activity;

    // Constructor to pass Home activity reference
    public HomeMenuClickListener5(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The analytics action is logged before any navigation, so it is recorded even if opening
        // the section fails.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.xorDecode(""), AnalyticsAction.getHOME_MENU_CLICK_EVENT());
        AnalyticsAction.addAction(activity, RecordData2.xorDecode(""), bundle);

        // Both calls receive the same section number, so change them together.
        HomeNew2Activity.openMenuSection(activity, 15);
        HomeNew2Activity.openMenuSectionDeferred(activity, 15);
    }
}
