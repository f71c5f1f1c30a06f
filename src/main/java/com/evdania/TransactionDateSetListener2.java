/*
 * Date-picker callback that, when the user confirms a date, only writes a log line built from a
 * decoded string and the chosen month.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final TransactionListActivity activity;

    public TransactionDateSetListener2(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// DatePicker months run from 0 to 11, so picking March logs 2.
		Logger.log(TransferForm.decryptString("") + month);
    }
}
