/*
 * Date-set listener for a DatePickerOwner that only logs the chosen month and changes no state.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener3 implements DatePickerDialog.OnDateSetListener {
	public final DatePickerOwner owner;

	public DatePickerListener3(DatePickerOwner owner) {
		this.owner = owner;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear is zero-based in DatePickerDialog, so picking January logs 0.
		DebugLog.logError(RechargeInfo.xorDecode("") + monthOfYear);
	}
}
