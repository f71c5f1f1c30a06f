/*
 * A dialog button handler that dismisses the dialog it was clicked in, whichever button was
 * pressed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.SupportActivity;

public class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public final SupportActivity activity;

    public DismissDialogListener2(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
