package com.evdania;

import android.view.View;

/**
 * Dismisses the date popup dialog and clears its tracking flag.
 */
public class DialogCloseListener implements View.OnClickListener {
    public final DateDialogHost owner;

    public DialogCloseListener(DateDialogHost adjustBalanceDialog) {
        this.owner = adjustBalanceDialog;
    }

    @Override
    public void onClick(View v) {
        DateDialogHost.setDatePopupShown(this.owner, false);
        DateDialogHost.getDatePopupDialog(this.owner).dismiss();
    }
}
