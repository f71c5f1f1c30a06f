/*
 * Date picker callback for the direct debit transaction screen that only logs the chosen month
 * after a decoded prefix. The year and day are not used, and no activity state changes.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitDateListener2 implements DatePickerDialog.OnDateSetListener {
    public final DirectDebitTransactionActivity activity;

    public DirectDebitDateListener2(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear uses DatePicker's zero-based months, so March is logged as 2.
        Logger.logError(DecodeHelper.decryptString("") + monthOfYear);
    }
}
