package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.MyTransactionsActivity;

public class DatePickerListener implements DatePickerDialog.OnDateSetListener
{
    public final MyTransactionsActivity activity;

    public DatePickerListener(MyTransactionsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        Logger.logError(ErrorMessages4.decodeString("") + month);
    }
}
