/*
 * Opens the search dialog only when both the start and end dates from DateHost are non-empty;
 * otherwise it shows a non-cancelable notice dialog, then calls DateHost.onNoticeShown.
 */
package com.evdania;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    public final DateHost screen;

    public SubmitClickListener(DateHost fragment) {
        this.screen = fragment;
    }

    @Override
    public void onClick(View v) {
        if (DateHost.getStartDate(screen).length() > 0 && DateHost.getEndDate(screen).length() > 0)
            screen.showSearchDialog(true);
        else {
            // Set before show, so back press or an outside touch cannot dismiss the notice.
            DateHost.getNoticeDialog(screen).setCancelable(false);
            DateHost.getNoticeDialog(screen).show();
            DateHost.onNoticeShown(screen);
        }
    }
}
