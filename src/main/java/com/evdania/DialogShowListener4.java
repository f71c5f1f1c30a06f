/*
 * When the confirm dialog is shown, logs a message and, if a from-date text and a to-date text are
 * both stored on the dialog, copies them into the dialog's two date edit fields.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener4 implements DialogInterface.OnShowListener {
    public final ConfirmDialog dialog;

    public DialogShowListener4(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Logger.logError(StringLookupThree.decodeString(""));
        // Both texts must be non-empty; if either one is empty, neither field is touched, so a
        // half-filled range is never restored.
        if (ConfirmDialog.getFromDateText(dialog).length() > 0
                && ConfirmDialog.getToDateText(dialog).length() > 0) {
            ConfirmDialog.getFromDateEdit(dialog).setText(ConfirmDialog.getFromDateText(dialog));
            ConfirmDialog.getToDateEdit(dialog).setText(ConfirmDialog.getToDateText(dialog));
        }
    }
}
