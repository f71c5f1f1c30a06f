/*
 * Click handler that opens a birth date picker on the mobile verification screen. It logs the
 * activity's stored birth date fields, then builds a new DatePickerDialog from the given Calendar,
 * with a DatePickerListener2 wrapping this handler. It then moves the picker to the stored year,
 * month and day and shows it.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

import java.util.Calendar;

public class SelfCertDatePickerClickListener2 implements View.OnClickListener {
  public final Calendar calendar;
  public final SelfCertMobileVerificationActivity activity;

  public SelfCertDatePickerClickListener2(SelfCertMobileVerificationActivity selfCertMobileVerificationActivity, Calendar calendar) {
    this.activity = selfCertMobileVerificationActivity;
    this.calendar = calendar;
  }

  @Override
  public void onClick(View view) {
    Logger.logWtf(new StringBuilder().insert(0, ReplyRecord.decodeText("")).append(SelfCertMobileVerificationActivity.getBirthDate(this.activity)).toString());
    Logger.logWtf(new StringBuilder().insert(0, BundleKeys.xorDecodeText("")).append(SelfCertMobileVerificationActivity.getBirthYear(this.activity)).toString());
    Logger.logWtf(new StringBuilder().insert(0, ReplyRecord.decodeText("")).append(SelfCertMobileVerificationActivity.getBirthMonth(this.activity)).toString());
    Logger.logWtf(new StringBuilder().insert(0, BundleKeys.xorDecodeText("")).append(SelfCertMobileVerificationActivity.getBirthDay(this.activity)).toString());
    // Each click replaces the dialog stored on the activity; the Calendar only supplies the first
    // values, which the next line overrides.
    SelfCertMobileVerificationActivity.setBirthPickerDialog(this.activity, new DatePickerDialog(SelfCertMobileVerificationActivity.getContext(this.activity), new DatePickerListener2(this), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)));
    // The stored month is one-based while DatePicker months are zero-based, so a stored 3 for
    // March becomes 2 here.
    SelfCertMobileVerificationActivity.getBirthPickerDialog(this.activity).getDatePicker().updateDate(SelfCertMobileVerificationActivity.getBirthYear(this.activity), SelfCertMobileVerificationActivity.getBirthMonth(this.activity) - 1, SelfCertMobileVerificationActivity.getBirthDay(this.activity));
    // The dialog is read back from the activity, so the one shown is the one just stored.
    SelfCertMobileVerificationActivity.getBirthPickerDialog(this.activity).show();
  }
}
