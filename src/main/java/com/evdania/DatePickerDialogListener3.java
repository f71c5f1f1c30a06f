/*
 * Handles button clicks on the from-date picker dialog of the direct-debit transaction screen.
 * Only the negative button does anything; any other which value returns at once.
 */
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
      // Rolls the picker back to the year, month and day kept on the activity, discarding the
      // unsaved choice. updateDate takes a zero-based month, so getFromMonth must supply 0 to 11.
      DirectDebitTransactionActivity.getFromDatePicker(this.activity).getDatePicker().updateDate(DirectDebitTransactionActivity.getFromYear(this.activity), DirectDebitTransactionActivity.getFromMonth(this.activity), DirectDebitTransactionActivity.getFromDay(this.activity));
      // Validation state is refreshed only when the date field already holds text; an empty field
      // is left as it is.
      if (DirectDebitTransactionActivity.getFromDateEdit(this.activity).getText().toString().length() > 0) {
        DialogHelper.showValidation(DirectDebitTransactionActivity.getFromDateInput(this.activity), false, false, "");
      }
      return;
    }
  }
}
