/*
 * Focus listener that reports each focus change of the attached view to
 * MyProfileActivity.setFieldFocused, passing true when focus is gained and false when it is lost.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyProfileActivity;

public class ProfileFocusListener implements View.OnFocusChangeListener {
    public final MyProfileActivity activity;

    public ProfileFocusListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            MyProfileActivity.setFieldFocused(activity, true);
        } else {
            MyProfileActivity.setFieldFocused(activity, false);
        }
    }
}
