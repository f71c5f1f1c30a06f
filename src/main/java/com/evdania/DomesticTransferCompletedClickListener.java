/*
 * On click, asks the DomesticTransferCompletedActivity whether a click is currently allowed and,
 * only if so, calls refreshTransactionDetails on it with false.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticTransferCompletedActivity;

public class DomesticTransferCompletedClickListener implements View.OnClickListener {
    public final DomesticTransferCompletedActivity activity;

    public DomesticTransferCompletedClickListener(DomesticTransferCompletedActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View arg0) {
        if (this.activity.isClickAllowed()) {
            DomesticTransferCompletedActivity.refreshTransactionDetails(this.activity, false);
        }
    }
}
