/*
 * Applies the date chosen in PointHistoryFragment3's "from" date picker dialog, but only for the
 * positive button. It copies day, month and year into the fragment and writes a formatted date
 * into the from-date field. It then calls the validation styler and resets the month filter
 * buttons.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerClickListener implements DialogInterface.OnClickListener {
    public final View targetView;
    public final PointHistoryFragment3 host;

    public DatePickerClickListener(PointHistoryFragment3 host, View targetView) {
        this.host = host;
        this.targetView = targetView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(AccountDetails.xorDecode(""));
            PointHistoryFragment3.setFromDay(host, PointHistoryFragment3.getFromDatePicker(host).getDatePicker().getDayOfMonth());
            PointHistoryFragment3.setFromMonth(host, PointHistoryFragment3.getFromDatePicker(host).getDatePicker().getMonth());
            PointHistoryFragment3.setFromYear(host, PointHistoryFragment3.getFromDatePicker(host).getDatePicker().getYear());
            // DatePicker months run 0 to 11. The stored month is shifted here for display and
            // shifted back by decrementFromMonth before updateDate, which takes the picker's own
            // range.
            PointHistoryFragment3.incrementFromMonth(host);

            // A month or day below 10 gets a prefix from a decode helper. For example, month 3
            // becomes that prefix followed by "3", while month 11 stays "11".
            String disMonth = PointHistoryFragment3.getFromMonth(host) < 10 ? new StringBuilder().insert(0, BackPressExitHelper.decodeString("")).append(PointHistoryFragment3.getFromMonth(host)).toString() : String.valueOf(PointHistoryFragment3.getFromMonth(host));
            String disDay = PointHistoryFragment3.getFromDay(host) < 10 ? new StringBuilder().insert(0, AccountDetails.xorDecode("")).append(PointHistoryFragment3.getFromDay(host)).toString() : String.valueOf(PointHistoryFragment3.getFromDay(host));
            String disYear =  new StringBuilder().insert(0, "").append(PointHistoryFragment3.getFromYear(host)).toString();

            // The result is year, separator, month, separator, day, with both separators supplied
            // by decode helpers.
            String disDate = disYear + BackPressExitHelper.decodeString("") + disMonth + AccountDetails.xorDecode("") + disDay ;

            PointHistoryFragment3.getFromDateEdit(host).setText(disDate);

            PointHistoryFragment3.decrementFromMonth(host);
            PointHistoryFragment3.getFromDatePicker(host).getDatePicker().updateDate(PointHistoryFragment3.getFromYear(host), PointHistoryFragment3.getFromMonth(host), PointHistoryFragment3.getFromDay(host));
            if(PointHistoryFragment3.getFromDateEdit(host).getText().toString().length() > 0){
                InputLayoutStyler.showValidation( PointHistoryFragment3.getFromDateInput(host), false, false, "");
            }

            // Picking a custom date sets the month filter index to -1 before the month buttons are
            // rebuilt with the dialog's target view.
            PointHistoryFragment3.setMonthFilterIndex(host, -1);
            PointHistoryFragment3.callSetupMonthButtons(host, targetView);

        }
    }
}
