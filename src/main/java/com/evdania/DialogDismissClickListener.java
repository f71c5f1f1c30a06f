/*
 * Click listener that hides the host's header and then dismisses its date popup dialog, reaching
 * both through static accessors on DatePickerOwner.
 */
package com.evdania;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final DatePickerOwner host;

    public DialogDismissClickListener(DatePickerOwner host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DatePickerOwner.setHeaderVisible(host, false);
        DatePickerOwner.getDatePopupDialog(host).dismiss();
    }
}
