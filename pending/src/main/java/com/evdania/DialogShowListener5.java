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
        if (DatePickerOwner.getFirstValue(owner).length() > 0 && DatePickerOwner.getSecondValue(owner).length() > 0) {
            DatePickerOwner.getFirstField(owner).setText(DatePickerOwner.getFirstValue(owner));
            DatePickerOwner.getSecondField(owner).setText(DatePickerOwner.getSecondValue(owner));
        }
    }
}
