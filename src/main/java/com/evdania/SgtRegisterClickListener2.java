/*
 * Validates and submits a schedule transfer registration for a SgtRegisterActivity, reading and
 * writing its state through static accessors. It acts only when the bottom button's tag matches a
 * StringHolder value. It then computes the next scheduled date and keeps it through
 * setSelectedCountryCode. It stops with an alert if that date is after the end date, or if, in
 * transfer mode 0, the account number matches an existing record; otherwise it shows a progress
 * dialog and submits.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

/**
 * Click listener that checks the scheduled dates and submits the schedule transfer registration.
 */
public class SgtRegisterClickListener2 implements View.OnClickListener {
    public final SgtRegisterActivity activity;

    public SgtRegisterClickListener2(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SgtRegisterActivity.getBottomButton(activity).getTag().equals(StringHolder.xorDecode(""))) {
            // getDateValue is split into year, month and day parts, and only the day is parsed as
            // a number, so at least three parts are needed.
            String[] dateParts = SgtRegisterActivity.getDateValue(activity).split(ServiceStringLookup.xorTransform(""));
            String year = dateParts[0];
            String month = dateParts[1];
            int day = Integer.parseInt(dateParts[2]);
            String[] endDateParts = SgtRegisterActivity.getEndDateEdit(activity).getText().toString().split(StringHolder.xorDecode(""));
            // Joining the three end-date parts and parsing them gives one integer, so parts yyyy,
            // mm and dd give yyyymmdd. It is compared below with nextDate, which is also built by
            // removing separators.
            int endDate = Integer.parseInt(endDateParts[0] + endDateParts[1] + endDateParts[2]);
            if (SgtRegisterActivity.getSelectedPurpose(activity).equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                int selectedDay = Integer.parseInt(SgtRegisterActivity.getDayText(activity));
                String dayText = SgtRegisterActivity.getDayText(activity);
                // A one-character day text gets a StringHolder prefix so dayText can be placed in
                // a date string, while selectedDay keeps the unpadded numeric value.
                if (SgtRegisterActivity.getDayText(activity).length() == 1) {
                    StringBuilder paddedDay = new StringBuilder();
                    paddedDay.insert(0, StringHolder.xorDecode(""));
                    paddedDay.append(SgtRegisterActivity.getDayText(activity));
                    dayText = paddedDay.toString();
                }
                int nextDate;
                // When the current day has reached or passed the chosen day, the date moves a
                // month on: day 20 with chosen day 15 builds a date with day 15 and passes it to
                // addMonthsFormatted with 1.
                if (day >= selectedDay) {
                    SgtRegisterActivity.setSelectedCountryCode(activity, AmountFormatter.addMonthsFormatted(year + ServiceStringLookup.xorTransform("") + month + StringHolder.xorDecode("") + dayText, 1, ServiceStringLookup.xorTransform("")));
                    nextDate = Integer.parseInt(SgtRegisterActivity.getSelectedCountryCode(activity).replace(StringHolder.xorDecode(""), ""));
                } else {
                    // Otherwise the date stays in the current month, capped at getMaxDayOfMonth:
                    // chosen day 31 with a maximum of 30 gives day 30.
                    int maxDayOfMonth = AmountFormatter.getMaxDayOfMonth();
                    StringBuilder maxDayLog = new StringBuilder();
                    maxDayLog.insert(0, ServiceStringLookup.xorTransform(""));
                    maxDayLog.append(maxDayOfMonth);
                    Logger.logError(maxDayLog.toString());
                    if (maxDayOfMonth >= Integer.parseInt(SgtRegisterActivity.getDayText(activity))) {
                        SgtRegisterActivity.setSelectedCountryCode(activity, year + StringHolder.xorDecode("") + month + ServiceStringLookup.xorTransform("") + dayText);
                    } else {
                        SgtRegisterActivity.setSelectedCountryCode(activity, year + StringHolder.xorDecode("") + month + ServiceStringLookup.xorTransform("") + maxDayOfMonth);
                    }
                    nextDate = Integer.parseInt(SgtRegisterActivity.getSelectedCountryCode(activity).replace(StringHolder.xorDecode(""), ""));
                }
                StringBuilder nextDateLog = new StringBuilder();
                nextDateLog.insert(0, ServiceStringLookup.xorTransform(""));
                nextDateLog.append(nextDate);
                Logger.logError(nextDateLog.toString());
                // A next date after the end date shows string C232 with its placeholder replaced
                // by that date, and nothing is submitted.
                if (endDate < nextDate) {
                    SgtRegisterActivity.getAlertHelper(activity).showAlert(activity.getString(R.string.C232).replace(StringHolder.xorDecode(""), SgtRegisterActivity.getSelectedCountryCode(activity)), false);
                    return;
                }
            } else if (SgtRegisterActivity.getSelectedPurpose(activity).equalsIgnoreCase(ServiceStringLookup.xorTransform(""))) {
                // Here the days are compared as option indexes: the activity's date is reformatted
                // and mapped by parseOptionIndex, and the day text is parsed as the chosen index.
                int currentDayIndex = AmountFormatter.parseOptionIndex(AmountFormatter.reformatDate(SgtRegisterActivity.getDateValue(activity), StringHolder.xorDecode("")));
                int selectedDayIndex = Integer.parseInt(SgtRegisterActivity.getDayText(activity));
                int nextDate;
                // If the current index is at or past the chosen one, the day moves back by the
                // difference and addMonthsAndDaysFormatted is called with 0 and 7: day 20, index
                // 4, chosen 2 gives day 18. Otherwise the day moves forward by the difference: day
                // 20, index 2, chosen 5 gives day 23.
                if (currentDayIndex >= selectedDayIndex) {
                    int targetDay = day - (currentDayIndex - selectedDayIndex);
                    // Days above 9 are used as they are; smaller ones get a prefix from
                    // ServiceStringLookup.
                    String dayPart = targetDay > 9 ? new StringBuilder().insert(0, "").append(targetDay).toString() : new StringBuilder().insert(0, ServiceStringLookup.xorTransform("")).append(targetDay).toString();
                    SgtRegisterActivity.setSelectedCountryCode(activity, AmountFormatter.addMonthsAndDaysFormatted(year + StringHolder.xorDecode("") + month + ServiceStringLookup.xorTransform("") + dayPart, 0, 7, StringHolder.xorDecode("")));
                    nextDate = Integer.parseInt(SgtRegisterActivity.getSelectedCountryCode(activity).replace(ServiceStringLookup.xorTransform(""), ""));
                } else {
                    int targetDay = day + (selectedDayIndex - currentDayIndex);
                    String dayPart = targetDay > 9 ? new StringBuilder().insert(0, "").append(targetDay).toString() : new StringBuilder().insert(0, StringHolder.xorDecode("")).append(targetDay).toString();
                    SgtRegisterActivity.setSelectedCountryCode(activity, year + ServiceStringLookup.xorTransform("") + month + StringHolder.xorDecode("") + dayPart);
                    nextDate = Integer.parseInt(SgtRegisterActivity.getSelectedCountryCode(activity).replace(ServiceStringLookup.xorTransform(""), ""));
                }
                StringBuilder nextDateLog = new StringBuilder();
                nextDateLog.insert(0, StringHolder.xorDecode(""));
                nextDateLog.append(nextDate);
                Logger.logError(nextDateLog.toString());
                if (endDate < nextDate) {
                    SgtRegisterActivity.getAlertHelper(activity).showAlert(activity.getString(R.string.C232).replace(ServiceStringLookup.xorTransform(""), SgtRegisterActivity.getSelectedCountryCode(activity)), false);
                    return;
                }
            }
            boolean found = false;
            // The duplicate check runs only in transfer mode 0 with a loaded record list. It scans
            // the records in order, compares the account number to each record's getValue07
            // ignoring case, and stops at the first match.
            if (SgtRegisterActivity.getTransferMode(activity) == 0 && SgtRegisterActivity.getExistingRecords(activity) != null) {
                int index = 0;
                while (true) {
                    if (index >= SgtRegisterActivity.getExistingRecords(activity).size()) {
                        break;
                    } else if (SgtRegisterActivity.getAccountNumber(activity).equalsIgnoreCase(SgtRegisterActivity.getExistingRecords(activity).get(index).getValue07())) {
                        found = true;
                        break;
                    } else {
                        index++;
                    }
                }
                if (found) {
                    // A match shows string C239 and skips submission.
                    SgtRegisterActivity.getAlertHelper(activity).showAlert("", activity.getString(R.string.C239));
                    return;
                }
            }
            // The progress dialog is made non-cancelable and shown before invokeSubmitRegistration
            // is called.
            SgtRegisterActivity.getProgressDialog(activity).setCancelable(false);
            SgtRegisterActivity.getProgressDialog(activity).show();
            SgtRegisterActivity.invokeSubmitRegistration(activity);
        }
    }
}
