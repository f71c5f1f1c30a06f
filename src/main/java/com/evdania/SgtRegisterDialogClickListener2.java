/*
 * Dialog button handler that dismisses the dialog whichever button was pressed, since it ignores
 * the which argument; it also keeps a reference to the SgtRegisterActivity it was created for.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDialogClickListener2 implements DialogInterface.OnClickListener {

    public final SgtRegisterActivity activity;

    public SgtRegisterDialogClickListener2(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
