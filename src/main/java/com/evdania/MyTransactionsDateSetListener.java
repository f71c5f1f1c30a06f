/*
 * Date-set listener for MyTransactionsActivity that, when the user picks a date, only logs a
 * message ending with the chosen month.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsDateSetListener(MyTransactionsActivity myTransactionsActivity) {
        this.activity = myTransactionsActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is DatePicker's zero-based month, so picking March appends 2.
        DebugLog.logError(ItemInfo2.decodeXor("") + month);
    }
}
