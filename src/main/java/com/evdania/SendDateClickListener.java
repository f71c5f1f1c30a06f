/*
 * Click handler on the scheduled transfer send-date screen that switches the period to a decoded
 * value and refills the date list with the day labels.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

public class SendDateClickListener implements View.OnClickListener {
    public final SgtSendDateActivity activity;

    public SendDateClickListener(SgtSendDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns early when the selected period already matches a decoded value, ignoring case,
        // so the period and list are left as they are.
        if (SgtSendDateActivity.getSelectedPeriod(activity).equalsIgnoreCase(FormData4.decryptString(""))) {
            return;
        }
        SgtSendDateActivity.setPeriod(activity, SessionData4.decode(""));
        SgtSendDateActivity.setDateList(activity, SgtSendDateActivity.getDayLabels(activity));
    }
}
