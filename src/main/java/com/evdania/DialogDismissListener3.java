/*
 * Reacts to a date-range dialog closing. When the owner's header flag is set, it commits the
 * chosen range and starts a new transaction search; otherwise it restores the previous month
 * selection. The flag is cleared before the request, so a later dismissal with the flag unset
 * takes the restore path.
 */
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

        boolean isPending = DatePickerOwner.isHeaderVisible(owner);

        if (isPending) {
            DatePickerOwner.setHeaderVisible(owner, false);

            // The searched-date label becomes the from-date text, then a separator, then the
            // to-date text.
            DatePickerOwner.getSearchedDateView(owner).setText(
                    DatePickerOwner.getFromDateEdit(owner).getText().toString() + RecordData2.xorDecode("")
                            + DatePickerOwner.getToDateEdit(owner).getText().toString());

            DatePickerOwner.setLastMonthSelection(owner, DatePickerOwner.getMonthSelection(owner));

            DatePickerOwner.getLoadingDialog(owner).setCancelable(false);
            DatePickerOwner.getLoadingDialog(owner).show();

            // The list is replaced with an empty one before the request, so results for the
            // earlier range are not kept.
            DatePickerOwner.setTransactionList(owner, new ArrayList<>());
            DatePickerOwner.triggerTransactionRequest(owner);

        } else {
            DatePickerOwner.setMonthSelection(owner, DatePickerOwner.getLastMonthSelection(owner));
        }
    }
}
