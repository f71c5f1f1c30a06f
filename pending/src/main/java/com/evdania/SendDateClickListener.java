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
        if (activity.getSelectedPeriod().equalsIgnoreCase(FormData4.decryptString(""))) {
            return;
        }
        activity.setPeriod(SessionData4.decode(""));
        activity.setDateList(activity.getDayLabels());
    }
}
