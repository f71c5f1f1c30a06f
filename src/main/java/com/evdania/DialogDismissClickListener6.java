/*
 * Click handler for a ConfirmDialog that first sets the dialog's filter-changed flag to false and
 * then dismisses the date popup the dialog holds.
 */
package com.evdania;

import android.view.View;

public class DialogDismissClickListener6 implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public DialogDismissClickListener6(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.setFilterChanged(dialog, false);
        ConfirmDialog.getDatePopupDialog(dialog).dismiss();
    }
}
