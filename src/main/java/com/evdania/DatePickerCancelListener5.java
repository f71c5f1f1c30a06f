/*
 * Handles the negative button of the point history date picker dialog. It logs a decoded message
 * and resets the picker to the year, month and day stored on the fragment. When the date text view
 * is not empty, it also calls the validation helper on the state view with false flags and an
 * empty message.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerCancelListener5 implements DialogInterface.OnClickListener {

    // Reference to outer class
    public final PointHistoryFragment3 owner;

    public DatePickerCancelListener5(PointHistoryFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative button
        if (which == DialogInterface.BUTTON_NEGATIVE) {

            // After this log call the picker is reset, and DatePicker.updateDate takes a
            // zero-based month, so the stored month must be in the range 0 to 11.
            DebugLog.debug(
                    TransferFormData.decodeString("")
            );

            // Reset DatePicker values
            PointHistoryFragment3.getDatePickerDialog(owner)
                    .getDatePicker()
                    .updateDate(
                            PointHistoryFragment3.getYear(owner),
                            PointHistoryFragment3.getMonth(owner),
                            PointHistoryFragment3.getDayOfMonth(owner)
                    );

            // Check text length
            if (PointHistoryFragment3.getDateView(owner)
                    .getText()
                    .toString()
                    .length() > 0) {

                // Validation runs only after the picker has been reset, and only when the date
                // text holds at least one character.
                DialogHelper.showValidation(
                        PointHistoryFragment3.getStateView(owner),
                        false,
                        false,
                        ""
                );
            }
        }
    }
}
