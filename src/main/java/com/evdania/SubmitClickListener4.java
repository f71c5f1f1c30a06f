/*
 * Click listener that sets the month selection in RecordListHost to 2. It then rebuilds the month
 * buttons and sets up the from date using the current to-date text. A click while the selection is
 * already 2 does nothing, so the from date is not recomputed.
 */
package com.evdania;

import android.view.View;

public class SubmitClickListener4 implements View.OnClickListener {
    public final RecordListHost myTransactions;

    public SubmitClickListener4(RecordListHost myTransactions) {
        this.myTransactions = myTransactions;
    }

    @Override
    public void onClick(View view) {
        if (RecordListHost.getMonthSelection(myTransactions) != 2) {
            RecordListHost.setMonthSelection(myTransactions, 2);
            RecordListHost.invokeSetupMonthButtons(myTransactions, view);
            RecordListHost.invokeSetupFromDate(myTransactions, view, RecordListHost.getToDateEdit(myTransactions).getText().toString());
        }
    }
}
