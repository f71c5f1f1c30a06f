package com.evdania;

import android.content.DialogInterface;

public class DatePickerCancelListener5 implements DialogInterface.OnClickListener {

    // Reference to outer class
    public final ConfirmDialog2 owner;

    public DatePickerCancelListener5(ConfirmDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative button
        if (which == -2) {

            DebugLog.debug(
                    TransferFormData.decodeString("")
            );

            // Reset DatePicker values
            ConfirmDialog2.getDatePickerDialog(owner)
                    .getDatePicker()
                    .updateDate(
                            ConfirmDialog2.getYear(owner),
                            ConfirmDialog2.getMonth(owner),
                            ConfirmDialog2.getDayOfMonth(owner)
                    );

            // Check text length
            if (ConfirmDialog2.getDateView(owner)
                    .getText()
                    .toString()
                    .length() > 0) {

                DialogHelper.updateViewState(
                        ConfirmDialog2.getStateView(owner),
                        false,
                        false,
                        ""
                );
            }
        }
    }
}
