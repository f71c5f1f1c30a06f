package com.evdania;

import android.view.View;

public class ValidateClickListener implements View.OnClickListener {
    public final DatePickerHost owner;

    public ValidateClickListener(DatePickerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (DatePickerHost.getFromDate(owner).length() > 0
                && DatePickerHost.getToDate(owner).length() > 0) {
            owner.confirm(true);
        } else {
            DatePickerHost.getDialog(owner).setCancelable(false);
            DatePickerHost.getDialog(owner).show();
            DatePickerHost.validateDates(owner);
        }
    }
}
