/*
 * Responds to a date being picked only by logging a message built from a decoded prefix followed
 * by the picker's month, which DatePicker reports zero-based (0 to 11).
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileDateSetListener implements DatePickerDialog.OnDateSetListener {
	public final RegisterProfileActivity activity;
	public RegisterProfileDateSetListener(RegisterProfileActivity activity) { this.activity = activity; }
	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		Logger.logError(new StringBuilder().insert(0, RequestFields2.decode("")).append(month).toString());
	}
}
