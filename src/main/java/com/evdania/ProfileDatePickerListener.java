/*
 * Date-set callback for the profile screen's DatePickerDialog that logs a prefixed message with
 * the chosen month through Logger.logError.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.MyProfileActivity;

/**
 * 프로필 날짜 선택기 리스너.
 */
public class ProfileDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final MyProfileActivity activity;

    public ProfileDatePickerListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePickerDialog reports months from zero, so picking January logs 0 and picking
        // December logs 11.
        Logger.logError(new StringBuilder().insert(0, StatusText.decodeXorString(""))
                .append(monthOfYear)
                .toString());
    }
}
