package com.evdania;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    public final PointHistoryFragment4 screen;

    public SubmitClickListener(PointHistoryFragment4 fragment) {
        this.screen = fragment;
    }

    @Override
    public void onClick(View v) {
        if (PointHistoryFragment4.getStartDate(screen).length() > 0 && PointHistoryFragment4.getEndDate(screen).length() > 0)
            screen.loadHistory(true);
        else {
            PointHistoryFragment4.getNoticeDialog(screen).setCancelable(false);
            PointHistoryFragment4.getNoticeDialog(screen).show();
            PointHistoryFragment4.onNoticeShown(screen);
        }
    }
}
