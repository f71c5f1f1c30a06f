/*
 * Handles the negative button of the end-date picker dialog: it resets the picker to the end date
 * stored on the host and, if the end-date field is not empty, re-runs its validation display.
 * Other buttons do nothing.
 */
package com.evdania;

import android.content.DialogInterface;

/**
 * 종료일 DatePicker 취소 리스너
 * 종료일을 현재 설정된 값으로 복원
 */
public class DatePickerResetListener2 implements DialogInterface.OnClickListener {

    public final RecordListHost owner;

    public DatePickerResetListener2(RecordListHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(XorDecoder.xorDecode(""));
            // updateDate takes a zero-based month, so the host must store the month as 0 to 11.
            RecordListHost.getToDatePicker(owner).getDatePicker().updateDate(
                    RecordListHost.getToYear(owner), RecordListHost.getToMonth(owner),
                    RecordListHost.getToDay(owner));

            if(RecordListHost.getToDateEdit(owner).getText().toString().length() > 0){
                InputValidator.showValidation(RecordListHost.getToDateInput(owner), false,false, "");
            }
        }
    }
}
