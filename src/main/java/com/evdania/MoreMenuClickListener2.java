/*
 * Click handler that opens a more-menu page by passing the activity and a string from
 * DatePickerText2.unscramble to MoreMenuActivity.openMenuPage.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

/**
 * Click listener for a more-menu item.
 */
public class MoreMenuClickListener2 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener2(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openMenuPage(activity, DatePickerText2.unscramble(""));
    }
}
