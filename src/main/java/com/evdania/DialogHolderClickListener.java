/*
 * Click handler that shows the picker returned by DatePickerOwner.getToDatePicker, fetching it
 * again on each click.
 */
package com.evdania;

import android.view.View;

public class DialogHolderClickListener implements View.OnClickListener {

    public final DatePickerOwner owner;

    public DialogHolderClickListener(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DatePickerOwner.getToDatePicker(owner).show();
    }
}
