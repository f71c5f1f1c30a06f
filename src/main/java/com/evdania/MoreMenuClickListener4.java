/*
 * Click listener that opens one section of the more menu by passing the host and a decoded menu
 * key to its static opener.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener4 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener4(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openMenuSection(activity, MenuStrings.decodeMenuKey(""));
    }
}
