/*
 * Click listener that sets the host's date popup flag to true and then dismisses its date popup
 * dialog.
 */
package com.evdania;

import android.view.View;

public class DialogDismissClickListener3 implements View.OnClickListener {
    public final DateDialogHost owner;

    public DialogDismissClickListener3(DateDialogHost owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View v) {
        DateDialogHost.setDatePopupShown(this.owner, true);
        DateDialogHost.getDatePopupDialog(this.owner).dismiss();
    }
}
