package com.evdania;

import android.view.View;

/**
 * Click listener that resets the month selection to 0 and refreshes the month buttons
 * and the from-date.
 */
public class ButtonClickListener2 implements View.OnClickListener {
    
    public final RecordListHost owner;
    
    public ButtonClickListener2(RecordListHost owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View view) {
        if (RecordListHost.getMonthSelection(owner) != 0) {
            RecordListHost.setMonthSelection(owner, 0);
            RecordListHost.invokeSetupMonthButtons(owner, view);
            RecordListHost.invokeSetupFromDate(owner, view, RecordListHost.getToDateEdit(owner).getText().toString());
        }
    }
}
