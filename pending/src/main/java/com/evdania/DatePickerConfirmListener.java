package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final PointHistoryFragment fragment;
    public final View view;

    public DatePickerConfirmListener(PointHistoryFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(StringXorUtils.xorTransform(""));
            PointHistoryFragment.setToDay(fragment, PointHistoryFragment.getToDatePicker(fragment).getDatePicker().getDayOfMonth());
            PointHistoryFragment.setToMonth(fragment, PointHistoryFragment.getToDatePicker(fragment).getDatePicker().getMonth());
            PointHistoryFragment.setToYear(fragment, PointHistoryFragment.getToDatePicker(fragment).getDatePicker().getYear());

            PointHistoryFragment.incrementToMonth(fragment);

            String dayStr = PointHistoryFragment.getToMonth(fragment) < 10 ? CommonCodeItem.decryptString("") + PointHistoryFragment.getToMonth(fragment) : String.valueOf(PointHistoryFragment.getToMonth(fragment));
            String monthStr = PointHistoryFragment.getToDay(fragment) < 10 ? StringXorUtils.xorTransform("") + PointHistoryFragment.getToDay(fragment) : String.valueOf(PointHistoryFragment.getToDay(fragment));

            String yearStr = "" + PointHistoryFragment.getToYear(fragment);
            String dateStr = PointHistoryFragment.getToYear(fragment) + CommonCodeItem.decryptString("") + dayStr + StringXorUtils.xorTransform("") + monthStr;
            PointHistoryFragment.getToDateEdit(fragment).setText(dateStr);

            PointHistoryFragment.decrementToMonth(fragment);

            PointHistoryFragment.getToDatePicker(fragment).getDatePicker().updateDate(PointHistoryFragment.getToYear(fragment), PointHistoryFragment.getToMonth(fragment), PointHistoryFragment.getToDay(fragment));

            if (PointHistoryFragment.getToDateEdit(fragment).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(PointHistoryFragment.getToDateInput(fragment), false, false, "");
            }
            PointHistoryFragment.setMonthSelection(fragment, -1);
            PointHistoryFragment.invokeSetupMonthButtons(fragment, view);
        }
    }
}
