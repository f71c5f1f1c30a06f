package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

public class HomeMenuClickListener4 implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeMenuClickListener4(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString(FormData3.unmaskString(""), AnalyticsAction.getHOME_MENU_CLICK_EVENT());
        AnalyticsAction.addAction(activity, ReportFormatter.unmaskString(""), bundle);
        HomeNew2Activity.setCurrentTab(activity, 0);
        HomeNew2Activity.showTab(activity, 0);
    }
}
