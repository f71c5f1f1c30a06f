/*
 * On click, opens a date picker for changing a video-call reservation. It logs the activity's
 * stored date and date parts, then builds a DatePickerDialog opened at currentDate. The dialog's
 * result goes to a VideoCallChangeDateListener that holds this listener. The dialog is stored on
 * the activity, and its minimum is set from the activity's stored year, month and day before it is
 * shown.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;

import java.util.Calendar;

public class DatePickerClickListener4 implements View.OnClickListener {
    public final VideoCall_ChangeResevationActivity activity;
    public final Calendar currentDate;
    public final Calendar minDate;

    public DatePickerClickListener4(VideoCall_ChangeResevationActivity activity, Calendar currentDate, Calendar minDate) {
        this.activity = activity;
        this.currentDate = currentDate;
        this.minDate = minDate;
    }

    @Override
    public void onClick(View v) {

        DebugLog.logWtf(CustomerProfile2.decryptString("") + VideoCall_ChangeResevationActivity.getStrDate(activity));
        DebugLog.logWtf(BankDetailRecord.xorDecode("") + VideoCall_ChangeResevationActivity.getYear(activity));
        DebugLog.logWtf(CustomerProfile2.decryptString("") + VideoCall_ChangeResevationActivity.getMonth(activity));
        DebugLog.logWtf(BankDetailRecord.xorDecode("") + VideoCall_ChangeResevationActivity.getDay(activity));

        // The dialog opens at currentDate's fields; Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        VideoCall_ChangeResevationActivity.setDatePicker(activity,
                new DatePickerDialog(VideoCall_ChangeResevationActivity.getContext(activity), new VideoCallChangeDateListener(DatePickerClickListener4.this),
                        currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                        currentDate.get(Calendar.DAY_OF_MONTH)));

        // The stored month is treated as one-based, so 1 is subtracted: a stored month 3 becomes
        // Calendar month 2, March. This mutates the Calendar passed to the constructor.
        minDate.set(VideoCall_ChangeResevationActivity.getYear(activity), VideoCall_ChangeResevationActivity.getMonth(activity) - 1, VideoCall_ChangeResevationActivity.getDay(activity));
        // setMinDate takes epoch milliseconds, so the Calendar is converted through Date; it is
        // set before show so the picker opens already limited.
        VideoCall_ChangeResevationActivity.getDatePickerDialog(activity).getDatePicker().setMinDate(minDate.getTime().getTime());
        VideoCall_ChangeResevationActivity.getDatePickerDialog(activity).show();
    }
}
