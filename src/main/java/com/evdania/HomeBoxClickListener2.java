/*
 * On a permitted click, records an analytics action on the HomeNew2Activity with a one-entry
 * Bundle holding AnalyticsAction's home-box click event. It then opens menu 19 through
 * HomeNew2Activity.openMenu.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;

public class HomeBoxClickListener2 implements View.OnClickListener {

    public final HomeNew2Activity instance;
    public HomeBoxClickListener2(HomeNew2Activity activity) { this.instance = activity; }

    @Override
    public void onClick(View v) {
        if(!instance.isClickAllowed()) return;

        Bundle param = new Bundle();
        param.putString(CashDepositExtraKeys.decodeString(""), AnalyticsAction.getHOME_BOX_CLICK_EVENT());
        AnalyticsAction.addAction(instance, Constant.xorDecode(""), param);
        HomeNew2Activity.openMenu(instance, 19);
    }
}
