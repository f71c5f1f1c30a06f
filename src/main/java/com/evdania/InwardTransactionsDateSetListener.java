/*
 * Date-set callback for the inward transactions screen that only writes a log line ending in the
 * chosen month; the year, the day and the activity are left untouched.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final InwardTransactionsActivity activity;

  public InwardTransactionsDateSetListener(InwardTransactionsActivity inwardTransactionsActivity) {
    this.activity = inwardTransactionsActivity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    // DatePicker months are zero-based, so picking January logs 0.
    Logger.logError(new StringBuilder().insert(0, XorStringCodec.xorDecode("")).append(month).toString());
  }
}
