/*
 * Dialog button handler for the petty cash confirmation screen that closes the dialog on any
 * button press, whichever button was pressed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.ConfirmPettyCashActivity;

public class PettyCashDismissListener implements DialogInterface.OnClickListener {

    public final ConfirmPettyCashActivity activity;

    public PettyCashDismissListener(ConfirmPettyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
