package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

public class FinishClickListener implements View.OnClickListener {
    public final SgtSendDateActivity activity;

    public FinishClickListener(SgtSendDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
