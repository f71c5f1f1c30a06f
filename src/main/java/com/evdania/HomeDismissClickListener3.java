/*
 * Click handler that dismisses the home screen's popup dialog, looked up through the activity at
 * click time.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeDismissClickListener3 implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeDismissClickListener3(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeNew2Activity.getPopupDialog(activity).dismiss();
    }
}
