/*
 * Dialog button handler for the "to" date picker of a point history screen. On the positive button
 * it copies the picked day, month and year into the owner fragment and writes them as formatted
 * text into the to-date field. It then clears that field's validation display and resets the month
 * filter. Any other button does nothing.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener14 implements DialogInterface.OnClickListener {
    public final PointHistoryFragment3 owner;
    public final View view;

    public DatePickerConfirmListener14(PointHistoryFragment3 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(ArscHolder.xorDecode(""));
            // All three values are read before any state changes, so the later updateDate call
            // re-applies exactly what was picked.
            int day    = PointHistoryFragment3.getToDatePicker(owner).getDatePicker().getDayOfMonth();
            int month  = PointHistoryFragment3.getToDatePicker(owner).getDatePicker().getMonth();
            int year   = PointHistoryFragment3.getToDatePicker(owner).getDatePicker().getYear();
            PointHistoryFragment3.setToDay(owner, day);
            PointHistoryFragment3.setToMonth(owner, month);
            PointHistoryFragment3.setToYear(owner, year);
            // The picker's month is zero-based: shift it for display, then shift it back.
            PointHistoryFragment3.incrementToMonth(owner);
            // A month or day below 10 gets a decoded prefix placed before the number, so month 3
            // becomes that prefix followed by "3", while 11 is written as "11".
            String monthText = (PointHistoryFragment3.getToMonth(owner) < 10)
                    ? RecordData2.xorDecode("") + PointHistoryFragment3.getToMonth(owner)
                    : String.valueOf(PointHistoryFragment3.getToMonth(owner));
            String dayText   = (PointHistoryFragment3.getToDay(owner) < 10)
                    ? ArscHolder.xorDecode("") + PointHistoryFragment3.getToDay(owner)
                    : String.valueOf(PointHistoryFragment3.getToDay(owner));
            String yearText  = PointHistoryFragment3.getToYear(owner) + "";
            PointHistoryFragment3.getToDateEdit(owner).setText(
                    PointHistoryFragment3.getToYear(owner) + RecordData2.xorDecode("") + monthText + ArscHolder.xorDecode("") + dayText);
            // The zero-based month has to be restored before updateDate, because the shifted value
            // would move the picker one month on; for example, March (2) would show as April.
            PointHistoryFragment3.decrementToMonth(owner);
            PointHistoryFragment3.getToDatePicker(owner).getDatePicker().updateDate(
                    PointHistoryFragment3.getToYear(owner),
                    PointHistoryFragment3.getToMonth(owner),
                    PointHistoryFragment3.getToDay(owner));
            // The text built above always holds at least the year's digits, so this check passes
            // and the validation display is cleared each time.
            if (PointHistoryFragment3.getToDateEdit(owner).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(PointHistoryFragment3.getToDateInput(owner), false, false, "");
            }
            // The month filter index is set to -1 before callSetupMonthButtons runs, so that setup
            // sees the reset index for the view passed at construction.
            PointHistoryFragment3.setMonthFilterIndex(owner, -1);
            PointHistoryFragment3.callSetupMonthButtons(owner, view);
        }
    }
}
