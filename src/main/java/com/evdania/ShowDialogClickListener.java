/*
 * On any tap, shows the to-date picker that DateHost.getToDatePicker returns for the host held
 * here.
 */
package com.evdania;

import android.view.View;

public class ShowDialogClickListener implements View.OnClickListener {
    public final DateHost owner;

    public ShowDialogClickListener(DateHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DateHost.getToDatePicker(owner).show();
    }
}
