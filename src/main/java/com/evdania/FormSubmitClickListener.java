/*
 * Handles a click on a date-filtered form. When either the from-date or to-date text is empty, it
 * shows a non-cancelable loading dialog and fires the search request; when both are filled, it
 * calls showDatePopup(true).
 */
package com.evdania;

import android.view.View;

public class FormSubmitClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;

    public FormSubmitClickListener(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!(DatePickerOwner.getFromDateText(owner).length() > 0 && DatePickerOwner.getToDateText(owner).length() > 0)) {
            DatePickerOwner.getLoadingDialog(owner).setCancelable(false);
            DatePickerOwner.getLoadingDialog(owner).show();
            DatePickerOwner.triggerSearchDateRequest(owner);
            return;
        }

        owner.showDatePopup(true);
    }
}
