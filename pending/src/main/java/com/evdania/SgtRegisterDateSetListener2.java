package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDateSetListener2 implements DialogInterface.OnClickListener {

    public final SgtRegisterActivity activity;

    public SgtRegisterDateSetListener2(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(BackPressExitHelper.decodeString(""));
            activity.selectedDay = activity.getEndDatePicker().getDatePicker().getDayOfMonth();
            activity.selectedMonth = activity.getEndDatePicker().getDatePicker().getMonth();
            activity.selectedYear = activity.getEndDatePicker().getDatePicker().getYear();
            activity.getEndDateEdit().setText(AppUtils.formatDateKey(activity.selectedYear, activity.selectedMonth, activity.selectedDay));

            if ((activity.getEndDateEdit().getText().toString()).length() > 0) {
                DialogHelper.showValidation(activity.getEndDateInputLayout(), false, false, "");
            }


            activity.getEndDatePicker().getDatePicker().updateDate(activity.selectedYear, activity.selectedMonth, activity.selectedDay);
        }

    }
}
