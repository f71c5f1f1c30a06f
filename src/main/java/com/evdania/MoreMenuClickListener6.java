/*
 * On click, opens a page from the more-menu screen, passing MoreMenuActivity.openPage the fixed
 * key returned by ApiResponse8.xorDecode.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener6 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener6(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openPage(activity, ApiResponse8.xorDecode(""));
    }
}
