/*
 * Receives the date picked for the self-certification mobile verification screen and joins year,
 * month and day into one string, giving month and day below 10 a prefix. It stores that string on
 * the activity as both national id and birth date, shows it in the birth field, updates the
 * field's helper text and disables the field.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {

    public final SelfCertDatePickerClickListener2 activity;

    public DatePickerListener2(SelfCertDatePickerClickListener2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        StringDecoder.decodeString("");
        // DatePicker months are zero-based, so March arrives as 2 and becomes 3 here.
        month = month + 1;
        TextDecoder.decodeString("");
        String mon;
        String daymm;

        // Values below 10 have a single digit and get a prefix, while 10 and above are used as
        // they are, so month 11 stays "11".
        if(month < 10) {
            mon = StringDecoder.decodeString("") + month;
        } else {
            mon = String.valueOf(month);
        }

        if(day < 10) {
            daymm = TextDecoder.decodeString("") + day;
        } else {
            daymm = String.valueOf(day);
        }

        // The same combined string is set as national id and as birth date on the activity held by
        // the wrapped click listener.
        SelfCertMobileVerificationActivity.setNationalId(this.activity.activity, year+mon+daymm);
        String selectedDate = year + mon + daymm;
        SelfCertMobileVerificationActivity.getBirthEdit(this.activity.activity).setText(selectedDate);
        DialogHelper.showStyledHelperText(SelfCertMobileVerificationActivity.getBirthLayout(this.activity.activity), true, false, "");
        // The field is disabled after a date is set, so further edits go through the picker path
        // that enabled it.
        SelfCertMobileVerificationActivity.getBirthLayout(this.activity.activity).setVisibleEnable(false);
        DebugLog.logWtf(StringDecoder.decodeString("") + selectedDate);
        SelfCertMobileVerificationActivity.setBirthDate(this.activity.activity, selectedDate);
        DebugLog.logWtf(TextDecoder.decodeString("") + SelfCertMobileVerificationActivity.getBirthDate(this.activity.activity));
    }
}
