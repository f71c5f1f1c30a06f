/*
 * Click handler that calls setEmptyInputState(false) on the activity when its stored value has
 * length zero; a non-empty value leaves the state as it is.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeEmptyInputClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeEmptyInputClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (activity.loadStoredValue().length() == 0) {
            HomeNew2Activity.setEmptyInputState(activity, false);
        }
    }
}
