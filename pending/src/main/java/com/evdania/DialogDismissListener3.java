package com.evdania;

import android.content.DialogInterface;

import java.util.ArrayList;

public class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final DatePickerOwner owner;

    public DialogDismissListener3(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface arg0) {

        Logger.logError(ResourceStrings2.decodeText(""));

        boolean isPending = DatePickerOwner.hasPendingDate(owner);

        if (isPending) {
            DatePickerOwner.setPending(owner, false);

            DatePickerOwner.getDateView(owner).setText(
                    DatePickerOwner.getDayInput(owner).getText().toString() + RecordData2.xorDecode("")
                            + DatePickerOwner.getMonthInput(owner).getText().toString());

            DatePickerOwner.setDateText(owner, DatePickerOwner.getDateText(owner));

            DatePickerOwner.getDialog(owner).setCancelable(false);
            DatePickerOwner.getDialog(owner).show();

            DatePickerOwner.setItems(owner, new ArrayList<>());
            DatePickerOwner.resetDate(owner);

        } else {
            DatePickerOwner.setPickerValue(owner, DatePickerOwner.getPickerValue(owner));
        }
    }
}
