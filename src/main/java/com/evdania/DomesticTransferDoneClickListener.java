/*
 * Click handler that, on any click, asks the DomesticTransferCompletedActivity it was built with
 * to navigate home through the static triggerNavigateHome helper, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticTransferCompletedActivity;

public class DomesticTransferDoneClickListener implements View.OnClickListener {
    public final DomesticTransferCompletedActivity activity;

    public DomesticTransferDoneClickListener(DomesticTransferCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DomesticTransferCompletedActivity.triggerNavigateHome(activity);
    }
}
