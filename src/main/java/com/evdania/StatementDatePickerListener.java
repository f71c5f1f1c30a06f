/*
 * Handles the buttons of StatementActivity's to-date picker dialog. On the positive button it
 * copies the picked date into the activity, writes a formatted date into the to-date field, clears
 * that field's validation display and starts a fresh transaction request; other buttons are
 * ignored.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.StatementActivity;

public class StatementDatePickerListener implements DialogInterface.OnClickListener {

  public final StatementActivity activity;

  public StatementDatePickerListener(StatementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Cancel or any other button leaves the stored date, the field and the list unchanged.
    if (which != DialogInterface.BUTTON_POSITIVE) return;

    DebugLog.logError(RemittanceInfo.decodeString(""));
    StatementActivity.setDay(activity, StatementActivity.getToDatePicker(activity).getDatePicker().getDayOfMonth());
    // DatePicker.getMonth is zero-based (January is 0), so the stored month is zero-based as well.
    StatementActivity.setMonth(activity, StatementActivity.getToDatePicker(activity).getDatePicker().getMonth());
    StatementActivity.setYear(activity, StatementActivity.getToDatePicker(activity).getDatePicker().getYear());
    StatementActivity.updateDateFields(activity);

    // Values below 10 get a decoded prefix before the number and others are written plain; for
    // example day 7 becomes that prefix followed by 7, while 15 stays 15.
    String month = (StatementActivity.getMonth(activity) < 10
        ? LogMessages.decodeString("") + StatementActivity.getMonth(activity)
        : String.valueOf(StatementActivity.getMonth(activity)));
    String day = (StatementActivity.getDay(activity) < 10
        ? RemittanceInfo.decodeString("") + StatementActivity.getDay(activity)
        : String.valueOf(StatementActivity.getDay(activity)));
    int year = StatementActivity.getYear(activity);

    String fieldFromDate = StatementActivity.getYear(activity) + LogMessages.decodeString("") + month + RemittanceInfo.decodeString("") + day;
    StatementActivity.getToDateEdit(activity).setText(fieldFromDate);
    StatementActivity.updateDateDisplay(activity);
    // updateDate also takes a zero-based month, so the stored value is passed back unchanged and
    // the picker reopens on the same date.
    StatementActivity.getToDatePicker(activity).getDatePicker().updateDate(StatementActivity.getYear(activity), StatementActivity.getMonth(activity), StatementActivity.getDay(activity));
    // The field was just set, so validation is cleared unless the built string came out empty.
    if (StatementActivity.getToDateEdit(activity).getText().toString().length() > 0) {
      InputLayoutStyler.showValidation(StatementActivity.getToDateInput(activity),false, false, "");
    }
    // Request step -1 with the no-result, loading and list views hidden resets the screen before
    // requestTransactionPage fetches anew.
    StatementActivity.setRequestStep(activity, -1);
    StatementActivity.setNoListVisible(activity,false);
    StatementActivity.setLoadingVisible(activity,false);
    StatementActivity.showTransactionList(activity,false);
    StatementActivity.requestTransactionPage(activity);
  }
}
