/*
 * Dialog click handler for the host's "to" date picker. On the positive button it copies the
 * picked day, month and year into the host and writes a formatted date into the to-date edit
 * field. It then clears that field's validation display and resets and refreshes the month
 * buttons. Any other button does nothing.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener16 implements DialogInterface.OnClickListener {
    public final DateHost host;
    public final View anchorView;

    public DatePickerConfirmListener16(DateHost host, View anchorView) {
        this.host = host;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(StringDecoder.xorDecode(""));
            // 날짜 선택
            DateHost.setToDay(host, DateHost.getToDatePicker(host).getDatePicker().getDayOfMonth());
            DateHost.setToMonth(host, DateHost.getToDatePicker(host).getDatePicker().getMonth());
            DateHost.setToYear(host, DateHost.getToDatePicker(host).getDatePicker().getYear());
            // DatePicker months are zero-based, so the month is raised by one for display; a
            // picked March (2) is stored as 3 and then padded below.
            DateHost.incrementToMonth(host);
            String monthStr;
            String dayStr;
            // Values under 10 get a decoded prefix inserted before them; 10 and above are used as
            // plain digits.
            if (DateHost.getToMonth(host) < 10) {
                monthStr = (new StringBuilder().insert(0, SerializableRecord3.xorDecode("")).append(DateHost.getToMonth(host))).toString();
            } else {
                monthStr = String.valueOf(DateHost.getToMonth(host));
            }
            if (DateHost.getToDay(host) < 10) {
                dayStr = (new StringBuilder().insert(0, StringDecoder.xorDecode(""))).append(DateHost.getToDay(host)).toString();
            } else {
                dayStr = String.valueOf(DateHost.getToDay(host));
            }
            (new StringBuilder().insert(0, "")).append(DateHost.getToYear(host)).toString();
            String toStr = DateHost.getToYear(host) + SerializableRecord3.xorDecode("") + monthStr + StringDecoder.xorDecode("") + dayStr;
            DateHost.getToDateEdit(host).setText(toStr);
            // The month goes back to zero-based before updateDate, since the picker expects that
            // range; without this each confirm would move the picker one month ahead.
            DateHost.decrementToMonth(host);
            DateHost.getToDatePicker(host).getDatePicker().updateDate(DateHost.getToYear(host), DateHost.getToMonth(host), DateHost.getToDay(host));
            if (DateHost.getToDateEdit(host).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DateHost.getToDateInput(host), false, false, "");
            }
            // The selected month index is reset to -1 before updateMonthButtons redraws the
            // buttons against anchorView.
            DateHost.setSelectedMonthIndex(host, -1);
            DateHost.updateMonthButtons(host, anchorView);
        }
    }
}
