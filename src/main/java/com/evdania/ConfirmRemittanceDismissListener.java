/*
 * Dialog button handler that only closes the dialog it was clicked in; it stores the activity
 * passed to it but does not read it here.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.ConfirmRemittanceOrderActivity;

public class ConfirmRemittanceDismissListener implements DialogInterface.OnClickListener {

    public final ConfirmRemittanceOrderActivity activity;

    public ConfirmRemittanceDismissListener(ConfirmRemittanceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button closes the dialog because the which value is ignored.
        dialog.dismiss();
    }
}
