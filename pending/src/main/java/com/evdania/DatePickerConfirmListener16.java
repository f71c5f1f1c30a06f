package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener16 implements DialogInterface.OnClickListener {
    public final PointHistoryFragment4 host;
    public final View anchorView;

    public DatePickerConfirmListener16(PointHistoryFragment4 host, View anchorView) {
        this.host = host;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(StringDecoder.xorDecode(""));
            // 날짜 선택
            PointHistoryFragment4.setToDay(host, PointHistoryFragment4.getToDatePicker(host).getDatePicker().getDayOfMonth());
            PointHistoryFragment4.setToMonth(host, PointHistoryFragment4.getToDatePicker(host).getDatePicker().getMonth());
            PointHistoryFragment4.setToYear(host, PointHistoryFragment4.getToDatePicker(host).getDatePicker().getYear());
            PointHistoryFragment4.incrementToMonth(host);
            String monthStr;
            String dayStr;
            if (PointHistoryFragment4.getToMonth(host) < 10) {
                monthStr = (new StringBuilder().insert(0, SerializableRecord3.xorDecode("")).append(PointHistoryFragment4.getToMonth(host))).toString();
            } else {
                monthStr = String.valueOf(PointHistoryFragment4.getToMonth(host));
            }
            if (PointHistoryFragment4.getToDay(host) < 10) {
                dayStr = (new StringBuilder().insert(0, StringDecoder.xorDecode(""))).append(PointHistoryFragment4.getToDay(host)).toString();
            } else {
                dayStr = String.valueOf(PointHistoryFragment4.getToDay(host));
            }
            (new StringBuilder().insert(0, "")).append(PointHistoryFragment4.getToYear(host)).toString();
            String toStr = PointHistoryFragment4.getToYear(host) + SerializableRecord3.xorDecode("") + monthStr + StringDecoder.xorDecode("") + dayStr;
            PointHistoryFragment4.getToDateEdit(host).setText(toStr);
            PointHistoryFragment4.decrementToMonth(host);
            PointHistoryFragment4.getToDatePicker(host).getDatePicker().updateDate(PointHistoryFragment4.getToYear(host), PointHistoryFragment4.getToMonth(host), PointHistoryFragment4.getToDay(host));
            if (PointHistoryFragment4.getToDateEdit(host).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(PointHistoryFragment4.getToDateInput(host), false, false, "");
            }
            PointHistoryFragment4.setSelectedMonthIndex(host, -1);
            PointHistoryFragment4.updateMonthButtons(host, anchorView);
        }
    }
}
