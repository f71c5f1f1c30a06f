/*
 * Dismiss listener that forwards each dismissal to SgtRegisterActivity.onDialogDismissed for the
 * held activity, whatever dialog is passed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDismissListener2 implements DialogInterface.OnDismissListener {

    public final SgtRegisterActivity activity;

    public SgtRegisterDismissListener2(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SgtRegisterActivity.onDialogDismissed(activity);
    }
}
