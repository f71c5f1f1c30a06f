/*
 * Receives the date chosen in a picker dialog. When built for a reservation screen, it writes the
 * date into that screen's date field and enables reserving once a time is also chosen. When built
 * for a transactions activity, it only logs the chosen month.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class DatePickerListener implements DatePickerDialog.OnDateSetListener
{
    public final MyTransactionsActivity activity;
    public final ReservationDateClickListener reservationFragment;

    public DatePickerListener(MyTransactionsActivity activity)
    {
        this.activity = activity;
        this.reservationFragment = null;
    }

    public DatePickerListener(ReservationDateClickListener reservationFragment) {
        this.activity = null;
        this.reservationFragment = reservationFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        Logger.logError(ErrorMessages4.decodeString("") + month);
        // The transactions-activity constructor leaves reservationFragment null, so that path
        // stops after logging.
        if (this.reservationFragment == null) {
            return;
        }
        // DatePicker months count from zero, so month index 0 is written as 1 and index 11 as 12.
        String DateMsg = year + LogMessages.decodeString("") + (month + 1) + PhbRecord.xorDecode("") + dayOfMonth;
        VideoCall_ReservationActivity.getDateEdit(this.reservationFragment.activity).setText(DateMsg);
        VideoCall_ReservationActivity.setCardNumber(this.reservationFragment.activity, DateMsg);
        VideoCall_ReservationActivity.getDateEdit(this.reservationFragment.activity).setText(VideoCall_ReservationActivity.getCardNumber(this.reservationFragment.activity));
        // Reserving is enabled only when both the stored date and the selected time are non-empty;
        // nothing here disables it again.
        if (!TextUtils.isEmpty(VideoCall_ReservationActivity.getCardNumber(this.reservationFragment.activity)) && !TextUtils.isEmpty(VideoCall_ReservationActivity.getSelectedTime(this.reservationFragment.activity))) {
            VideoCall_ReservationActivity.setReserveEnabled(this.reservationFragment.activity, true);
        }
    }
}
