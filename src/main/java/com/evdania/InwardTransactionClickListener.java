/*
 * Selects month option 2 on the inward transactions screen when clicked. It then refreshes the
 * month buttons and recomputes the from-date from the current to-date text.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionClickListener implements View.OnClickListener {
    public final InwardTransactionsActivity activity;
    public InwardTransactionClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int currentSelect = InwardTransactionsActivity.getSelectedMonthIndex(activity);
        // Clicking while option 2 is already selected does nothing, so the buttons are not rebound
        // and the from-date is not recomputed.
        if (currentSelect != 2) {
            InwardTransactionsActivity.setSelectedMonthIndex(activity, 2);
            InwardTransactionsActivity.bindMonthButtons(activity, v);
            InwardTransactionsActivity.bindFromDate(activity, v,
                    InwardTransactionsActivity.getToDateEdit(activity).getText().toString());
        }
    }
}
