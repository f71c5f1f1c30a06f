/*
 * Handles a click on the completed domestic transfer screen. It dismisses the activity's
 * completion popup, passes a string to triggerCompletePopupWith, stores an intent for
 * EventMainActivity, and clears the transfer's ticket number in CertificateManager. It then starts
 * the stored intent through checkAndStartActivity and finishes the activity. The intent is stored
 * before it is read back for launching.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticTransferCompletedActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class DomesticTransferCompletedClickListener2 implements View.OnClickListener {
    public final DomesticTransferCompletedActivity activity;

    public DomesticTransferCompletedClickListener2(final DomesticTransferCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        DomesticTransferCompletedActivity.getCompletePopup(activity).dismiss();
        DomesticTransferCompletedActivity.triggerCompletePopupWith(activity, TransferStrings.decode(""));
        DomesticTransferCompletedActivity.setTransferIntent(activity, new Intent(this.activity, EventMainActivity.class));
        CertificateManager.getInstance().clearTicketNumber(DomesticTransferCompletedActivity.getTicketNumber(activity));
        activity.checkAndStartActivity(DomesticTransferCompletedActivity.getTransferIntent(activity));
        activity.finish();
    }
}
