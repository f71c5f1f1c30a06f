package com.evdania;

import android.content.DialogInterface;

/**
 * 종료일 DatePicker 취소 리스너
 * 종료일을 현재 설정된 값으로 복원
 */
public class DatePickerResetListener2 implements DialogInterface.OnClickListener {

    public final PointHistoryFragment owner;

    public DatePickerResetListener2(PointHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(XorDecoder.xorDecode(""));
            PointHistoryFragment.getToDatePicker(owner).getDatePicker().updateDate(
                    PointHistoryFragment.getToYear(owner), PointHistoryFragment.getToMonth(owner),
                    PointHistoryFragment.getToDay(owner));

            if(PointHistoryFragment.getToDateEdit(owner).getText().toString().length() > 0){
                InputValidator.showValidation(PointHistoryFragment.getToDateInput(owner), false,false, "");
            }
        }
    }
}
