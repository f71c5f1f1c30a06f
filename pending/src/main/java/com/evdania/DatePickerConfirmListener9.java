package com.evdania;

import android.content.DialogInterface;
import android.view.View;

/**
 * Handles user confirmation from the host DatePicker dialog for date selection flow logic.
 * This listener updates date fields when the user taps the confirm button.
 */
public class DatePickerConfirmListener9 implements DialogInterface.OnClickListener {

    public final DatePickerHost2 fragment;
    public final View view;

    public DatePickerConfirmListener9(DatePickerHost2 fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(PromoData.decryptString(""));
            DatePickerHost2.setDay(this.fragment, DatePickerHost2.getDatePickerDialog(this.fragment).getDatePicker().getDayOfMonth());
            DatePickerHost2.setMonth(this.fragment, DatePickerHost2.getDatePickerDialog(this.fragment).getDatePicker().getMonth());
            DatePickerHost2.setYear(this.fragment, DatePickerHost2.getDatePickerDialog(this.fragment).getDatePicker().getYear());
            DatePickerHost2.syncDateFields(this.fragment);
            String month = DatePickerHost2.getMonth(this.fragment) < 10 ? new StringBuilder().insert(0, TransactionItem.decodeSeparator("")).append(DatePickerHost2.getMonth(this.fragment)).toString() : String.valueOf(DatePickerHost2.getMonth(this.fragment));
            String day = DatePickerHost2.getDay(this.fragment) < 10 ? new StringBuilder().insert(0, PromoData.decryptString("")).append(DatePickerHost2.getDay(this.fragment)).toString() : String.valueOf(DatePickerHost2.getDay(this.fragment));
            String year = new StringBuilder().insert(0, "").append(DatePickerHost2.getYear(this.fragment)).toString();
            DatePickerHost2.getDateInput(this.fragment).setText(DatePickerHost2.getYear(this.fragment) + TransactionItem.decodeSeparator("") + month + PromoData.decryptString("") + day);
            DatePickerHost2.notifyDateChanged(this.fragment);
            DatePickerHost2.getDatePickerDialog(this.fragment).getDatePicker().updateDate(DatePickerHost2.getYear(this.fragment), DatePickerHost2.getMonth(this.fragment), DatePickerHost2.getDay(this.fragment));
            if (DatePickerHost2.getDateInput(this.fragment).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DatePickerHost2.getDateLayout(this.fragment), false, false, "");
            }
            DatePickerHost2.setCheckedIndex(this.fragment, -1);
            DatePickerHost2.finishSelection(this.fragment, this.view);
            return;
        }
    }
}
