/*
 * Whenever the dialog this listener is attached to is dismissed, by any means, it calls
 * SgtRegisterActivity.updateNextButtonState on the held activity.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDismissListener implements DialogInterface.OnDismissListener {
    public final SgtRegisterActivity activity;

    public SgtRegisterDismissListener(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SgtRegisterActivity.updateNextButtonState(this.activity);
    }
}
