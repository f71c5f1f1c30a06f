/*
 * Click handler that shows the confirm dialog's from-date picker.
 */
package com.evdania;

import android.view.View;

public class OpenDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog owner;

    public OpenDialogClickListener(ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.getFromDatePicker(owner).show();
    }
}
