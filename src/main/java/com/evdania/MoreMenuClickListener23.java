/*
 * On click, asks MoreMenuActivity to open the menu entry identified by a key decoded at click
 * time.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener23 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener23(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openMenuKey(activity, ItemInfo.decodeXor(""));
    }
}
