/*
 * Click listener that passes false to MoreMenuActivity.setActivityEnabled when the activity allows
 * clicks, and ignores the click otherwise.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener19 implements View.OnClickListener {

    public final MoreMenuActivity activity;

    public MoreMenuClickListener19(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        MoreMenuActivity.setActivityEnabled(activity, false);
    }
}
