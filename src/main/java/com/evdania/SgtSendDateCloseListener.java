/*
 * Click handler that closes the scheduled-transfer send-date activity by calling finish, without
 * setting any result here.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

public class SgtSendDateCloseListener implements View.OnClickListener {
    public final SgtSendDateActivity activity;

    public SgtSendDateCloseListener(SgtSendDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
