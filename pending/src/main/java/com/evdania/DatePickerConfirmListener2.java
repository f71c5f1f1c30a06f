package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener2 implements DialogInterface.OnClickListener {
    public final PointHistoryFragment4 dialog;
    public final View view;
    
    public DatePickerConfirmListener2(PointHistoryFragment4 dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == -1) {
            DebugLog.logError(MessageDialog.unscramble(""));
            PointHistoryFragment4.setFromDay(this.dialog, PointHistoryFragment4.getFromDatePicker(this.dialog).getDatePicker().getDayOfMonth());
            PointHistoryFragment4.setFromMonth(this.dialog, PointHistoryFragment4.getFromDatePicker(this.dialog).getDatePicker().getMonth());
            PointHistoryFragment4.setFromYear(this.dialog, PointHistoryFragment4.getFromDatePicker(this.dialog).getDatePicker().getYear());
            PointHistoryFragment4.incrementFromMonth(this.dialog);
            String monthText = PointHistoryFragment4.getFromMonth(this.dialog) < 10 ? new StringBuilder().insert(0, BasicRequest.decodeString("")).append(PointHistoryFragment4.getFromMonth(this.dialog)).toString() : String.valueOf(PointHistoryFragment4.getFromMonth(this.dialog));
            String dayText = PointHistoryFragment4.getFromDay(this.dialog) < 10 ? new StringBuilder().insert(0, MessageDialog.unscramble("")).append(PointHistoryFragment4.getFromDay(this.dialog)).toString() : String.valueOf(PointHistoryFragment4.getFromDay(this.dialog));
            (new StringBuilder()).insert(0, "").append(PointHistoryFragment4.getFromYear(this.dialog)).toString();
            String dateText = PointHistoryFragment4.getFromYear(this.dialog) + BasicRequest.decodeString("") + monthText + MessageDialog.unscramble("") + dayText;
            PointHistoryFragment4.getFromDateEdit(this.dialog).setText(dateText);
            PointHistoryFragment4.decrementFromMonth(this.dialog);
            PointHistoryFragment4.getFromDatePicker(this.dialog).getDatePicker().updateDate(PointHistoryFragment4.getFromYear(this.dialog), PointHistoryFragment4.getFromMonth(this.dialog), PointHistoryFragment4.getFromDay(this.dialog));
            if (PointHistoryFragment4.getFromDateEdit(this.dialog).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(PointHistoryFragment4.getFromDateInput(this.dialog), false, false, "");
            }
            PointHistoryFragment4.setSelectedMonthIndex(this.dialog, -1);
            PointHistoryFragment4.updateMonthButtons(this.dialog, this.view);
        }
    }
}
