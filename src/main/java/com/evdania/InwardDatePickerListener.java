/*
 * Handles the positive button of the from-date picker dialog on the inward transactions screen. It
 * copies the picked day, month and year into the activity's fields and writes them as year, month,
 * day text into the from-date field, with decoded separators between them. It then clears that
 * field's validation message and drops any month-button selection. The activity's month field is
 * raised by one only while the text is built and lowered again before the picker is updated, so it
 * stays zero-based between calls.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardDatePickerListener implements DialogInterface.OnClickListener {
    public final InwardTransactionsActivity activity;
    public final View view;

    public InwardDatePickerListener(InwardTransactionsActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(GroupingSeparatorDecoder.decodeXor(""));
            InwardTransactionsActivity.setFromDay(activity,
                    InwardTransactionsActivity.getFromDatePicker(activity).getDatePicker().getDayOfMonth());
            InwardTransactionsActivity.setFromMonth(activity,
                    InwardTransactionsActivity.getFromDatePicker(activity).getDatePicker().getMonth());
            InwardTransactionsActivity.setFromYear(activity,
                    InwardTransactionsActivity.getFromDatePicker(activity).getDatePicker().getYear());
            // DatePicker months are zero-based, so a picked index of 2 is shown as 3; the matching
            // decrement follows once the text is set.
            InwardTransactionsActivity.incrementFromMonth(activity);
            // Values below 10, such as 3, get a decoded prefix placed before them; 10 and above
            // are written as plain numbers.
            String month = InwardTransactionsActivity.getFromMonth(activity) < 10 ?
                    new StringBuilder().insert(0, ConfigHolder6
                            .xorDecode("")).append(InwardTransactionsActivity.getFromMonth(activity)).toString() :
                    String.valueOf(InwardTransactionsActivity.getFromMonth(activity));
            String day = InwardTransactionsActivity.getFromDay(activity) < 10 ?
                    new StringBuilder().insert(0, GroupingSeparatorDecoder
                            .decodeXor("")).append(InwardTransactionsActivity.getFromDay(activity)).toString() :
                    String.valueOf(InwardTransactionsActivity.getFromDay(activity));
            new StringBuilder().insert(0, "")
                    .append(InwardTransactionsActivity.getFromYear(activity)).toString();
            String dateDisplay = InwardTransactionsActivity.getFromYear(activity) + ConfigHolder6
                    .xorDecode("") + month + GroupingSeparatorDecoder.decodeXor("") + day;
            InwardTransactionsActivity.getFromDateEdit(activity).setText(dateDisplay);
            // Puts the month back to zero-based before updateDate, which expects that form;
            // without it the picker would move one month ahead on every confirm.
            InwardTransactionsActivity.decrementFromMonth(activity);
            InwardTransactionsActivity.getFromDatePicker(activity).getDatePicker().updateDate(
                    InwardTransactionsActivity.getFromYear(activity), InwardTransactionsActivity.getFromMonth(activity),
                    InwardTransactionsActivity.getFromDay(activity));
            if (InwardTransactionsActivity.getFromDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(InwardTransactionsActivity.getFromDateInput(activity), false, false, "");
            }
            // -1 marks no month button as selected, and the buttons are then rebound from that
            // state.
            InwardTransactionsActivity.setSelectedMonthIndex(activity, -1);
            InwardTransactionsActivity.bindMonthButtons(activity, view);
        }
    }
}
