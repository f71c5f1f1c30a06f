package com.evdania;

import android.content.DialogInterface;

public class DatePickerNegativeListener implements DialogInterface.OnClickListener {
    public final PointHistoryFragment2 host;

    public DatePickerNegativeListener(PointHistoryFragment2 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                DebugLog.logError(XorCodec.xorTransform(""));
                PointHistoryFragment2.getToDatePicker(host).getDatePicker().updateDate(
                        PointHistoryFragment2.getToYear(host), PointHistoryFragment2.getToMonth(host),
                        PointHistoryFragment2.getToDay(host));

                if (PointHistoryFragment2.getToDateEdit(host).getText().toString().length() > 0) {
                    InputValidator.showValidation(PointHistoryFragment2.getToDateInput(host), false, false,
                            "");
                }
                break;
        }
    }
}
