/*
 * On click, asks MoreMenuActivity to show customer info, passing the string that
 * CommonStrings.decodeString returns.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

/**
 * Click listener for customer info button in more menu.
 */
public class MoreMenuClickListener18 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener18(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.showCustomerInfo(activity, CommonStrings.decodeString(""));
    }
}
