/*
 * Receives the date picked in a DatePickerDialog on the direct debit history screen, and onDateSet
 * writes an error-level log entry that joins a decoded prefix with the picked month.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class DirectDebitHistoryDateListener implements DatePickerDialog.OnDateSetListener {

    public final SelfCertDirectDebitHistoryActivity activity;

    public DirectDebitHistoryDateListener(SelfCertDirectDebitHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker reports a zero-based month, so picking January logs 0 and December logs 11.
        DebugLog.logError(MobileRechargeSupportCountryInfo.decodeString("") + month);
    }
}
