/*
 * Dialog button handler for the direct debit history's from-date picker. On the negative button it
 * logs, resets the picker to the activity's stored from-year, month and day, and restyles the
 * from-date input's helper text if a date is already entered. Other buttons do nothing.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class SelfCertDirectDebitHistoryDateResetListener implements DialogInterface.OnClickListener {

    public final SelfCertDirectDebitHistoryActivity activity;

    public SelfCertDirectDebitHistoryDateResetListener(SelfCertDirectDebitHistoryActivity selfCertDirectDebitHistoryActivity) {
        this.activity = selfCertDirectDebitHistoryActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE. DatePicker.updateDate takes a zero-based month,
        // so the stored month must be zero-based too.
        if (which == -2) {
            DebugLog.logError(CallbackHolder.xorDecode(""));
            SelfCertDirectDebitHistoryActivity.getFromDatePicker(this.activity).getDatePicker().updateDate(SelfCertDirectDebitHistoryActivity.getFromYear(this.activity), SelfCertDirectDebitHistoryActivity.getFromMonth(this.activity), SelfCertDirectDebitHistoryActivity.getFromDay(this.activity));
            if (SelfCertDirectDebitHistoryActivity.getFromDateEdit(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(SelfCertDirectDebitHistoryActivity.getFromDateInput(this.activity), false, false, "");
            }
        }
    }
}
