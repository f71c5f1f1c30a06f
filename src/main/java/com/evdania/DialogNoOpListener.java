/*
 * Click listener for a dialog button that does nothing; it keeps the DigitalCertImportHandler it
 * was built with but never reads it.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogNoOpListener implements DialogInterface.OnClickListener {

    public final DigitalCertImportHandler dialog;

    public DialogNoOpListener(DigitalCertImportHandler dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
