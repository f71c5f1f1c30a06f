/*
 * Click handler that asks MoreMenuActivity.showInfo to display, on the given activity, a message
 * obtained from ConfigException.decode.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener9 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener9(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.showInfo(activity, ConfigException.decode(""));
    }
}
