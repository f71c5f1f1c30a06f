package com.evdania;

import android.view.View;

public class FormSubmitClickListener implements View.OnClickListener {
    public final DatePickerHost2 owner;

    public FormSubmitClickListener(DatePickerHost2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!(DatePickerHost2.getAddressText(owner).length() > 0 && DatePickerHost2.getPostalText(owner).length() > 0)) {
            DatePickerHost2.getWarningDialog(owner).setCancelable(false);
            DatePickerHost2.getWarningDialog(owner).show();
            DatePickerHost2.showAddressError(owner);
            return;
        }

        owner.submitAddress(true);
    }
}
