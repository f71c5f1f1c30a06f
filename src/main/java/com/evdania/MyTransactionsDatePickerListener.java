/*
 * Handles the from-date dialog. When the positive button is pressed, it copies the picker's day,
 * month and year into the activity, writes them as text into the from-date field, and syncs the
 * picker back to the stored values. The month is one-based only while the text is built and is
 * turned back to zero-based before the picker is updated. Afterwards, if the field has text, it
 * calls showValidation on the from-date input, then resets the selected month to -1 and sets up
 * the month buttons again with anchorView.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsDatePickerListener implements DialogInterface.OnClickListener {
    public final MyTransactionsActivity activity;
    public final View anchorView;

    public MyTransactionsDatePickerListener(MyTransactionsActivity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other buttons, such as negative or neutral, leave the activity state untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(CustomerInfo.unscrambleLabel(""));

            MyTransactionsActivity.setFromDay(this.activity, MyTransactionsActivity.getFromDatePicker(activity).getDatePicker().getDayOfMonth());
            MyTransactionsActivity.setFromMonth(this.activity, MyTransactionsActivity.getFromDatePicker(activity).getDatePicker().getMonth());
            MyTransactionsActivity.setFromYear(this.activity, MyTransactionsActivity.getFromDatePicker(activity).getDatePicker().getYear());

            // DatePicker months are zero-based; shift to 1-12 for display
            MyTransactionsActivity.incrementFromMonth(this.activity);

            String selectedMonthString = "";
            // Month and day values below 10 get a decoded prefix before the number; for example, a
            // picker month index of 2 is stored as 3, takes the prefix, and later goes back to 2.
            if (MyTransactionsActivity.getFromMonth(this.activity) < 10) {
                selectedMonthString += ResourceStrings.decode("") + MyTransactionsActivity.getFromMonth(this.activity);
            } else {
                selectedMonthString += MyTransactionsActivity.getFromMonth(this.activity);
            }

            String selectedDayString = "";
            if (MyTransactionsActivity.getFromDay(this.activity) < 10) {
                selectedDayString += CustomerInfo.unscrambleLabel("") + MyTransactionsActivity.getFromDay(this.activity);
            } else {
                selectedDayString += MyTransactionsActivity.getFromDay(this.activity);
            }

            String selectedYearString = "";
            selectedYearString += MyTransactionsActivity.getFromYear(this.activity);

            String dateString = MyTransactionsActivity.getFromYear(this.activity) + ResourceStrings.decode("") + selectedMonthString + CustomerInfo.unscrambleLabel("") + selectedDayString;

            MyTransactionsActivity.getFromDateEdit(this.activity).setText(dateString);

            // DatePicker.updateDate expects a zero-based month, so the increment is undone first;
            // without this the picker would move one month forward on each confirm.
            MyTransactionsActivity.decrementFromMonth(this.activity);

            MyTransactionsActivity.getFromDatePicker(this.activity).getDatePicker().updateDate(
                    MyTransactionsActivity.getFromYear(this.activity),
                    MyTransactionsActivity.getFromMonth(this.activity),
                    MyTransactionsActivity.getFromDay(this.activity)
            );

            if (MyTransactionsActivity.getFromDateEdit(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(MyTransactionsActivity.getFromDateInput(this.activity), false, false, "");
            }

            MyTransactionsActivity.setSelectedMonth(this.activity, -1);

            MyTransactionsActivity.invokeSetupMonthButtons(this.activity, anchorView);
        }
    }
}
