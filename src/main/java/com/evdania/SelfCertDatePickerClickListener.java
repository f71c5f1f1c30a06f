/*
 * Handles the from-date picker dialog of SelfCertDirectDebitHistoryActivity. Any button other than
 * positive is ignored. On positive it copies the picked day, month and year into the activity. It
 * then builds a separated display date and a digits-only date, both with prefixed single-digit
 * month and day, and shows the display form in the from-date field. Finally it resyncs the picker,
 * clears the month-button selection and enables the find button.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class SelfCertDatePickerClickListener implements DialogInterface.OnClickListener {

    public final SelfCertDirectDebitHistoryActivity owner;

    public SelfCertDatePickerClickListener(SelfCertDirectDebitHistoryActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(FundTransferConstants.decodeString(""));
            SelfCertDirectDebitHistoryActivity.setFromDay(owner, SelfCertDirectDebitHistoryActivity.getFromDatePicker(owner).getDatePicker().getDayOfMonth());
            SelfCertDirectDebitHistoryActivity.setFromMonth(owner, SelfCertDirectDebitHistoryActivity.getFromDatePicker(owner).getDatePicker().getMonth());
            SelfCertDirectDebitHistoryActivity.setFromYear(owner, SelfCertDirectDebitHistoryActivity.getFromDatePicker(owner).getDatePicker().getYear());
            // DatePicker months run 0 to 11, so the stored month is raised by one for text;
            // picking March reads 2 and is stored as 3.
            SelfCertDirectDebitHistoryActivity.incrementFromMonth(owner);

            String sFromMonth;
            // Months 1 to 9 get a prefix string from SelfPromptConstants in front, while 10 to 12
            // are used as they are.
            if ((SelfCertDirectDebitHistoryActivity.getFromMonth(owner) < 10)) {
                sFromMonth = SelfPromptConstants.getString("").concat(String.valueOf(SelfCertDirectDebitHistoryActivity.getFromMonth(owner)));
            } else {
                sFromMonth = String.valueOf(SelfCertDirectDebitHistoryActivity.getFromMonth(owner));
            }

            String sFromDay;
            // Days 1 to 9 get a prefix string from FundTransferConstants, while 10 to 31 are used
            // as they are.
            if ((SelfCertDirectDebitHistoryActivity.getFromDay(owner) < 10)) {
                sFromDay = FundTransferConstants.decodeString("").concat(String.valueOf(SelfCertDirectDebitHistoryActivity.getFromDay(owner)));
            } else {
                sFromDay = String.valueOf(SelfCertDirectDebitHistoryActivity.getFromDay(owner));
            }

            String sFromDigits = "".concat(String.valueOf(SelfCertDirectDebitHistoryActivity.getFromYear(owner)));
            String sFromDate = SelfCertDirectDebitHistoryActivity.getFromYear(owner) + SelfPromptConstants.getString("") + sFromMonth + FundTransferConstants.decodeString("") + sFromDay;
            SelfCertDirectDebitHistoryActivity.getFromDateEdit(owner).setText(sFromDate);
            // The digits form joins the year, month and day strings with no separator.
            SelfCertDirectDebitHistoryActivity.setFromDateDigits(owner, SelfCertDirectDebitHistoryActivity.getFromYear(owner) + sFromMonth + sFromDay);
            Logger.logWtf(SelfPromptConstants.getString("").concat(SelfCertDirectDebitHistoryActivity.getFromDateDigits(owner)));

            // The month goes back to the picker's 0-based range before updateDate; without this
            // step the picker would reopen one month ahead.
            SelfCertDirectDebitHistoryActivity.decrementFromMonth(owner);
            SelfCertDirectDebitHistoryActivity.getFromDatePicker(owner).getDatePicker().updateDate(SelfCertDirectDebitHistoryActivity.getFromYear(owner), SelfCertDirectDebitHistoryActivity.getFromMonth(owner), SelfCertDirectDebitHistoryActivity.getFromDay(owner));

            // After the setText above, the field holds at least the year, so this branch clears
            // the input's validation state.
            if (SelfCertDirectDebitHistoryActivity.getFromDateEdit(owner).getText().toString().length() > 0) {
                // 날짜 정상
                DialogHelper.showValidation(SelfCertDirectDebitHistoryActivity.getFromDateInput(owner), false, false, "");
            }

            // -1 means no preset month button is selected, because a specific date was picked;
            // refreshMonthButtons redraws the buttons from this value.
            SelfCertDirectDebitHistoryActivity.setSelectedMonthIndex(owner, -1);
            SelfCertDirectDebitHistoryActivity.refreshMonthButtons(owner);
            SelfCertDirectDebitHistoryActivity.updateFindButtonState(owner, true);
        }
    }
}
