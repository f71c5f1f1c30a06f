/*
 * Clears the month selection and sets up the from-date picker in MyTransactionsActivity when the
 * view is clicked while a tab other than 0 is selected.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.MyTransactionsActivity;

/**
 * Date picker click in MyTransactionsActivity.
 */
public class MyTransactionsClickListener implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsClickListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A click while tab 0 is selected does nothing.
        if (MyTransactionsActivity.getSelectedTab(activity) != 0) {
            MyTransactionsActivity.setSelectedMonth(activity, 0);
            MyTransactionsActivity.invokeSetupMonthButtons(activity, v);
            // The from-date setup runs only after the month has been reset to 0 and the month
            // buttons rebuilt. It receives the current text of the to-date field.
            MyTransactionsActivity.invokeSetupFromDatePicker(activity, v,
                    MyTransactionsActivity.getToDateEdit(activity).getText().toString());
        }
    }
}
