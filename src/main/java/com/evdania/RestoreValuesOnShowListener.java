/*
 * When the confirm dialog is shown, copies its saved from-date and to-date texts back into the two
 * date fields.
 */
package com.evdania;

import android.content.DialogInterface;

public class RestoreValuesOnShowListener implements DialogInterface.OnShowListener {
    public final ConfirmDialog dialog;
    
    public RestoreValuesOnShowListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onShow(DialogInterface dialog) {
        Logger.logError(ListedItem.decodeLabel(""));
        
        // Both saved texts must be non-empty. If either is empty, neither field is touched, so
        // only a complete pair is ever restored.
        if (ConfirmDialog.getFromDateText(this.dialog).length() > 0 && ConfirmDialog.getToDateText(this.dialog).length() > 0) {
            ConfirmDialog.getFromDateEdit(this.dialog).setText(ConfirmDialog.getFromDateText(this.dialog));
            ConfirmDialog.getToDateEdit(this.dialog).setText(ConfirmDialog.getToDateText(this.dialog));
        }
    }
}
