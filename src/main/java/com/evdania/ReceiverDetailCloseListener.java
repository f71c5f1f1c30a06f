/*
 * Closes MobileRecharge_ReceiverDetailActivity on any click by calling finish, with no
 * click-allowed check first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

/**
 * Closes MobileRecharge_ReceiverDetailActivity by calling finish().
 */
public class ReceiverDetailCloseListener implements View.OnClickListener {
    public final MobileRecharge_ReceiverDetailActivity activity;

    public ReceiverDetailCloseListener(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
