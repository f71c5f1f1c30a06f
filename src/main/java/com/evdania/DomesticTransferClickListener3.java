/*
 * A click listener for DomesticTransferCompletedActivity that either shows the completion popup or
 * goes home, depending on a lookup result.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticTransferCompletedActivity;

public class DomesticTransferClickListener3 implements View.OnClickListener {
    public final DomesticTransferCompletedActivity activity;

    public DomesticTransferClickListener3(DomesticTransferCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // When the activity reports that clicks are not allowed, the click is ignored.
        if (!this.activity.isClickAllowed()) {

        }
        else {
            // The case-insensitive match chooses the completion popup; any other result, including
            // a differently spelled one, goes home.
            if (DomesticTransferCompletedActivity.getLookupResult(this.activity).equalsIgnoreCase(FormValues.xorDecode(""))) {
                DomesticTransferCompletedActivity.triggerCompletePopup(this.activity);
            } else {
                DomesticTransferCompletedActivity.triggerNavigateHome(this.activity);
            }
        }
    }
}
