package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.ModifyReceiverActivity;

public class DatePickerConfirmListener8 implements DialogInterface.OnClickListener {
    public final ModifyReceiverActivity activity;
    public DatePickerConfirmListener8(ModifyReceiverActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(RequestData.decodeMessage(""));
            ModifyReceiverActivity.setDay(activity, ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().getDayOfMonth());
            ModifyReceiverActivity.setMonth(activity, ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().getMonth());
            ModifyReceiverActivity.setYear(activity, ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().getYear());
            ModifyReceiverActivity.getDayOfMonth(activity);
            String ciDay = ModifyReceiverActivity.getSelectedDay(activity) < 10
                    ? ServiceCodeInfo.decodeText("") + ModifyReceiverActivity.getSelectedDay(activity)
                    : String.valueOf(ModifyReceiverActivity.getSelectedDay(activity));
            String ciMonth = ModifyReceiverActivity.getNameField(activity) < 10
                    ? RequestData.decodeMessage("") + ModifyReceiverActivity.getNameField(activity)
                    : String.valueOf(ModifyReceiverActivity.getNameField(activity));
            String ciYear = "" + ModifyReceiverActivity.getSelectedYear(activity);
            // Mode 34 keeps the full year, otherwise the first two digits are dropped
            if (ModifyReceiverActivity.getPostalCodeFieldValue(activity) == 34) {
                ModifyReceiverActivity.setDateText(activity, ciYear + ciDay + ciMonth);
            } else {
                ModifyReceiverActivity.setDateText(activity, ciYear.substring(2) + ciDay + ciMonth);
            }
            DebugLog.logWtf(ServiceCodeInfo.decodeText("") + ModifyReceiverActivity.getFormattedYear(activity));
            String ciDateString = ModifyReceiverActivity.getSelectedYear(activity) + RequestData.decodeMessage("") + ciDay + ServiceCodeInfo.decodeText("") + ciMonth;
            ModifyReceiverActivity.getDateField(activity).setText(AppUtils.buildDisplayText(ModifyReceiverActivity.getContext(activity), ciDateString));
            ModifyReceiverActivity.getDayDelta(activity);
            ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().updateDate(ModifyReceiverActivity.getSelectedYear(activity), ModifyReceiverActivity.getSelectedDay(activity), ModifyReceiverActivity.getNameField(activity));
            if (ModifyReceiverActivity.getDateField(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(ModifyReceiverActivity.getDateInputLayout(activity), false, false, "");
            }
        }
    }
}
