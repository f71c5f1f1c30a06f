/*
 * Applies the "to" date picked in a MyTransactionsActivity date dialog when the positive button is
 * pressed, and ignores every other button. It copies day, month and year from the picker into the
 * activity and writes them into the to-date field, adding a prefix to a month or day below 10. It
 * then sets the picker back to the stored values and updates the helper text once the field has
 * text. Last, it sets the selected month to -1 and rebuilds the month buttons for the clicked
 * view.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

public class DatePickerConfirmListener7 implements DialogInterface.OnClickListener {
    public final MyTransactionsActivity activity;
    public final View view;

    public DatePickerConfirmListener7(MyTransactionsActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(BundleKeys2.decode(""));
            MyTransactionsActivity.setToDay(activity, MyTransactionsActivity.getToDatePicker(activity).getDatePicker().getDayOfMonth());
            MyTransactionsActivity.setMonthIndex(activity, MyTransactionsActivity.getToDatePicker(activity).getDatePicker().getMonth());
            MyTransactionsActivity.setToYear(activity, MyTransactionsActivity.getToDatePicker(activity).getDatePicker().getYear());
            // DatePicker months are zero-based; shift to one-based for display
            MyTransactionsActivity.incrementSelectedMonth(activity);
            // Values below 10 get a decoded prefix, and values of 10 or more are used as they are.
            // A picker month of 2 becomes 3 after the increment and takes the prefix, while a
            // picker month of 10 becomes 11 and does not.
            String strMonth = MyTransactionsActivity.getSelectedMonth(activity) < 10 ? DirectDebitItem.decodeXor("") + MyTransactionsActivity.getSelectedMonth(activity) : String.valueOf(MyTransactionsActivity.getSelectedMonth(activity));
            String strDay = MyTransactionsActivity.getToDay(activity) < 10 ? BundleKeys2.decode("") + MyTransactionsActivity.getToDay(activity) : String.valueOf(MyTransactionsActivity.getToDay(activity));
            new StringBuilder().insert(0, "").append(MyTransactionsActivity.getToYear(activity)).toString();
            String date = MyTransactionsActivity.getToYear(activity) + DirectDebitItem.decodeXor("") + strMonth + BundleKeys2.decode("") + strDay;
            MyTransactionsActivity.getToDateEdit(activity).setText(date);
            // back to the zero-based month for the picker
            MyTransactionsActivity.decrementMonthIndex(activity);
            MyTransactionsActivity.getToDatePicker(activity).getDatePicker().updateDate(MyTransactionsActivity.getToYear(activity), MyTransactionsActivity.getSelectedMonth(activity), MyTransactionsActivity.getToDay(activity));
            if (MyTransactionsActivity.getToDateEdit(activity).getText().toString().length() > 0)
                DialogHelper.showStyledHelperText(MyTransactionsActivity.getToDateInput(activity), false, false, "");
            // The selected month is set to -1 only after the picker has been updated with it. The
            // month buttons are then rebuilt from that state.
            MyTransactionsActivity.setSelectedMonth(activity, -1);
            MyTransactionsActivity.invokeSetupMonthButtons(activity, view);
        }
    }
}
