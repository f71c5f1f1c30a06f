/*
 * Dialog button listener that keeps a ConfirmDialogHost reference but reacts to no button.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost host;

    public DialogClickListener2(ConfirmDialogHost host) {
        this.host = host;
    }

    /**
     * Every button press is ignored, whatever the value of which.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
