/*
 * On a click, marks the owning ConfirmDialog's filter as changed and then dismisses its date
 * popup, in that order.
 */
package com.evdania;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final ConfirmDialog owner;

    public DismissDialogListener(ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.setFilterChanged(owner, true);
        ConfirmDialog.getDatePopupDialog(owner).dismiss();
    }
}
