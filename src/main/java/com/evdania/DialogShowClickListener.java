/*
 * On click, shows the owner's to-date picker, fetched through DatePickerOwner's static accessor.
 */
package com.evdania;

import android.view.View;

public class DialogShowClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;

    public DialogShowClickListener(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DatePickerOwner.getToDatePicker(owner).show();
    }
}
