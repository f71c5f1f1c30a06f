/*
 * Click handler that switches the inward transactions screen to month index 1, redraws the month
 * buttons and recomputes the from date from the current to-date text.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsClickListener implements View.OnClickListener {
    public final InwardTransactionsActivity activity;

    public InwardTransactionsClickListener(InwardTransactionsActivity inwardTransactionsActivity) {
        this.activity = inwardTransactionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A click while index 1 is already selected does nothing, so the dates are not recomputed.
        if (InwardTransactionsActivity.getSelectedMonthIndex(this.activity) == 1) {
            return;
        }
        InwardTransactionsActivity.setSelectedMonthIndex(this.activity, 1);
        InwardTransactionsActivity.bindMonthButtons(this.activity, view);
        InwardTransactionsActivity inwardTransactionsActivity = this.activity;
        InwardTransactionsActivity.bindFromDate(inwardTransactionsActivity, view, InwardTransactionsActivity.getToDateEdit(inwardTransactionsActivity).getText().toString());
    }
}
