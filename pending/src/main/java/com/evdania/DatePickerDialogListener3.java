package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DatePickerDialogListener3 implements DialogInterface.OnClickListener {
  public final DirectDebitTransactionActivity activity;

  public DatePickerDialogListener3(DirectDebitTransactionActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    switch (which) {
    default:
      return;
    // negative button: reset the picker to the stored date
    case -2:
      Logger.debug(LogStrings.decode(""));
      DirectDebitTransactionActivity.getDatePickerDialog(this.activity).getDatePicker().updateDate(DirectDebitTransactionActivity.getYear(this.activity), DirectDebitTransactionActivity.getMonth(this.activity), DirectDebitTransactionActivity.getDay(this.activity));
      if (DirectDebitTransactionActivity.getDateInput(this.activity).getText().toString().length() > 0) {
        DialogHelper.show(DirectDebitTransactionActivity.getDateTarget(this.activity), false, false, "");
      }
      return;
    }
  }
}
