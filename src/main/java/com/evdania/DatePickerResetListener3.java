package com.evdania;

import android.content.DialogInterface;

import com.evdania.model.SepaValidationRuleModel;

public class DatePickerResetListener3 implements DialogInterface.OnClickListener {
    public final DateHost holder;

    public DatePickerResetListener3(DateHost holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(SepaValidationRuleModel.decodeString(""));
            DateHost.getFromDatePicker(holder).getDatePicker().updateDate(DateHost.getFromYear(holder), DateHost.getFromMonth(holder), DateHost.getFromDay(holder));
            if (DateHost.getFromDateEdit(holder).getText().toString().length() > 0) {
                DialogHelper.showValidation(DateHost.getFromDateInput(holder), false, false, "");
            }
        }
    }
}
