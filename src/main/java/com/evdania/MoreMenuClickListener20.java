/*
 * Forwards any tap to MoreMenuActivity.handleMenuAction with the activity and a fixed menu key,
 * whatever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener20 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener20(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreMenuActivity.handleMenuAction(activity, MenuKeys.decode(""));
    }
}
