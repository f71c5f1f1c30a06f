/*
 * Dismisses the dialog held by the activity on any click, without checking isClickAllowed first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeNew2DismissListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeNew2DismissListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeNew2Activity.getDialog(activity).dismiss();
    }
}
