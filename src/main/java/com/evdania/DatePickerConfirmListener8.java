/*
 * Handles the date picker dialog's buttons for ModifyReceiverActivity, and acts only on the
 * positive button. It copies the picked day, month and year into the activity's static-accessor
 * fields. From them it builds a compact date string, whose form depends on the postal-code field
 * value, and a display string for the date field. It then restores the month to zero-based form
 * and syncs the picker back to the stored values.
 */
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
            ModifyReceiverActivity.setDefaultDay(activity, ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().getDayOfMonth());
            ModifyReceiverActivity.setDefaultMonth(activity, ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().getMonth());
            ModifyReceiverActivity.setSelectedYear(activity, ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().getYear());
            // DatePicker months are zero-based, so March arrives as 2 and is stored as 3 for
            // formatting. The decrement further down restores 2 before updateDate, which expects
            // the zero-based value.
            ModifyReceiverActivity.incrementDefaultMonth(activity);
            // Despite the names, ciDay holds the month and ciMonth holds the day, and each is
            // prefixed with a decoded string when below 10. For example, 25 November gives "11"
            // and "25" with no prefix.
            String ciDay = ModifyReceiverActivity.getDefaultMonth(activity) < 10
                    ? ServiceCodeInfo.decodeText("") + ModifyReceiverActivity.getDefaultMonth(activity)
                    : String.valueOf(ModifyReceiverActivity.getDefaultMonth(activity));
            String ciMonth = ModifyReceiverActivity.getDefaultDay(activity) < 10
                    ? RequestData.decodeMessage("") + ModifyReceiverActivity.getDefaultDay(activity)
                    : String.valueOf(ModifyReceiverActivity.getDefaultDay(activity));
            String ciYear = "" + ModifyReceiverActivity.getSelectedYear(activity);
            // Mode 34 keeps the full year, otherwise the first two digits are dropped
            if (ModifyReceiverActivity.getPostalCodeFieldValue(activity) == 34) {
                // With year 2024, month 11 and day 25 this yields "20241125", while the other
                // branch yields "241125".
                ModifyReceiverActivity.setDateText(activity, ciYear + ciDay + ciMonth);
            } else {
                ModifyReceiverActivity.setDateText(activity, ciYear.substring(2) + ciDay + ciMonth);
            }
            DebugLog.logWtf(ServiceCodeInfo.decodeText("") + ModifyReceiverActivity.getFormattedYear(activity));
            // The display string keeps the full year and joins the parts with decoded separators,
            // separate from the compact text set above.
            String ciDateString = ModifyReceiverActivity.getSelectedYear(activity) + RequestData.decodeMessage("") + ciDay + ServiceCodeInfo.decodeText("") + ciMonth;
            ModifyReceiverActivity.getDateField(activity).setText(AppUtils.buildDisplayText(ModifyReceiverActivity.getContext(activity), ciDateString));
            ModifyReceiverActivity.decrementDefaultMonth(activity);
            ModifyReceiverActivity.getDatePickerDialog(activity).getDatePicker().updateDate(ModifyReceiverActivity.getSelectedYear(activity), ModifyReceiverActivity.getDefaultMonth(activity), ModifyReceiverActivity.getDefaultDay(activity));
            // Once the field has text, the input layout's helper text is cleared.
            if (ModifyReceiverActivity.getDateField(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showLayoutHelperText(ModifyReceiverActivity.getDateInputLayout(activity), false, false, "");
            }
        }
    }
}
