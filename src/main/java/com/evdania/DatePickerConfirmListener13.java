/*
 * Handles the buttons of the "to" date dialog on the direct-debit history screen; only the
 * positive button acts. It copies the picked day, month and year into the activity and builds a
 * display string and a separator-free digit string. It then puts the picker back on that date,
 * sets the month index to -1 and enables the find button.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class DatePickerConfirmListener13 implements DialogInterface.OnClickListener {
    public final SelfCertDirectDebitHistoryActivity activity;

    public DatePickerConfirmListener13(SelfCertDirectDebitHistoryActivity selfCertDirectDebitHistoryActivity) {
        activity = selfCertDirectDebitHistoryActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so negative and neutral presses fall through and
        // change nothing.
        if (which == -1) {
            Logger.logError(TransferInfo4.decodeString(""));
            SelfCertDirectDebitHistoryActivity.setToDay(activity, SelfCertDirectDebitHistoryActivity.getToDatePicker(activity).getDatePicker().getDayOfMonth());
            SelfCertDirectDebitHistoryActivity.setToMonth(activity, SelfCertDirectDebitHistoryActivity.getToDatePicker(activity).getDatePicker().getMonth());
            SelfCertDirectDebitHistoryActivity.setToYear(activity, SelfCertDirectDebitHistoryActivity.getToDatePicker(activity).getDatePicker().getYear());
            // DatePicker months are zero-based, so the month is raised by one before formatting;
            // for example, March arrives as 2 and is written as 3.
            SelfCertDirectDebitHistoryActivity.incrementToMonth(activity);
            // Months and days below 10 get a prefix string in front; values of 10 or more are
            // converted as they are.
            String month = SelfCertDirectDebitHistoryActivity.getToMonth(activity) < 10 ? SerializableStrings.decodeString("") + SelfCertDirectDebitHistoryActivity.getToMonth(activity) : String.valueOf(SelfCertDirectDebitHistoryActivity.getToMonth(activity));
            String day = SelfCertDirectDebitHistoryActivity.getToDay(activity) < 10 ? TransferInfo4.decodeString("") + SelfCertDirectDebitHistoryActivity.getToDay(activity) : String.valueOf(SelfCertDirectDebitHistoryActivity.getToDay(activity));
            new StringBuilder().insert(0, "").append(SelfCertDirectDebitHistoryActivity.getToYear(activity)).toString();
            String date = SelfCertDirectDebitHistoryActivity.getToYear(activity) + SerializableStrings.decodeString("") + month + TransferInfo4.decodeString("") + day;
            Logger.logWtf(SerializableStrings.decodeString("") + date);
            SelfCertDirectDebitHistoryActivity.getToDateEdit(activity).setText(date);
            // The digit form joins the year, the formatted month and the formatted day with
            // nothing between them, unlike the displayed date.
            SelfCertDirectDebitHistoryActivity.setToDateDigits(activity, SelfCertDirectDebitHistoryActivity.getToYear(activity) + month + day);
            Logger.logWtf(TransferInfo4.decodeString("") + SelfCertDirectDebitHistoryActivity.getToDateDigits(activity));
            // Puts the month back to zero-based before updateDate, so the picker reopens on the
            // date just chosen; for example, 3 goes back to 2.
            SelfCertDirectDebitHistoryActivity.decrementToMonth(activity);
            SelfCertDirectDebitHistoryActivity.getToDatePicker(activity).getDatePicker().updateDate(SelfCertDirectDebitHistoryActivity.getToYear(activity), SelfCertDirectDebitHistoryActivity.getToMonth(activity), SelfCertDirectDebitHistoryActivity.getToDay(activity));
            // Resets the validation state of the input only when the date field now holds text.
            if (SelfCertDirectDebitHistoryActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(SelfCertDirectDebitHistoryActivity.getToDateInput(activity), false, false, "");
            }
            // Stores -1 as the month index before redrawing the month buttons, then enables the
            // find button.
            SelfCertDirectDebitHistoryActivity.setSelectedMonthIndex(activity, -1);
            SelfCertDirectDebitHistoryActivity.refreshMonthButtons(activity);
            SelfCertDirectDebitHistoryActivity.setFindButtonState(activity, true);
        }
    }
}
