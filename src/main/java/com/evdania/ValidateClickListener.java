/*
 * Click handler for the date search control of a DatePickerOwner. It either opens the date popup
 * or starts a search request behind a loading dialog.
 */
package com.evdania;

import android.view.View;

public class ValidateClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;

    public ValidateClickListener(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The popup branch is taken only when both the from-date and to-date texts are non-empty;
        // if either is empty, the loading-and-search branch runs.
        if (DatePickerOwner.getFromDateText(owner).length() > 0
                && DatePickerOwner.getToDateText(owner).length() > 0) {
            owner.showDatePopup(true);
        } else {
            // The dialog is made non-cancelable before it is shown, so the user cannot dismiss it
            // while triggerSearchDateRequest runs.
            DatePickerOwner.getLoadingDialog(owner).setCancelable(false);
            DatePickerOwner.getLoadingDialog(owner).show();
            DatePickerOwner.triggerSearchDateRequest(owner);
        }
    }
}
