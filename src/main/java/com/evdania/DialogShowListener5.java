/*
 * Runs when a date dialog appears: it logs a decoded message, then copies the owner's stored
 * from-date and to-date strings back into their edit fields.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener5 implements DialogInterface.OnShowListener {

    public final DatePickerOwner owner;

    public DialogShowListener5(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
        Logger.logError(StringLookupThree.decode(""));
        // Restore both previously entered values into their fields
        if (DatePickerOwner.getFromDateText(owner).length() > 0 && DatePickerOwner.getToDateText(owner).length() > 0) {
            DatePickerOwner.getFromDateEdit(owner).setText(DatePickerOwner.getFromDateText(owner));
            DatePickerOwner.getToDateEdit(owner).setText(DatePickerOwner.getToDateText(owner));
        }
    }
}
