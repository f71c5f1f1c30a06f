/*
 * Text watcher for the ticket-number screen. On each edit it stores the trimmed field text on the
 * activity and enables the bottom button only when that text is non-empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.life.point_mall.EnterTicketNumberActivity;

public class TicketNumberWatcher implements TextWatcher {
    public final EnterTicketNumberActivity activity;

    public TicketNumberWatcher(EnterTicketNumberActivity enterTicketNumberActivity) {
        this.activity = enterTicketNumberActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the edit field itself instead of charSequence and trims it, so input made only of
        // spaces leaves the button disabled.
        EnterTicketNumberActivity.setTicketNumber(this.activity, EnterTicketNumberActivity.getTicketNumberEdit(this.activity).getText().toString().trim());
        if (EnterTicketNumberActivity.getTicketNumber(this.activity).length() > 0) {
            EnterTicketNumberActivity.setBottomButtonEnabled(this.activity, true);
        } else {
            EnterTicketNumberActivity.setBottomButtonEnabled(this.activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
