/*
 * Back-button handler that finishes the inward transactions screen when the activity is not busy,
 * and otherwise calls the activity's runSearchOnUi instead.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsBackClickListener implements View.OnClickListener {

    public final InwardTransactionsActivity activity;

    @Override
    public void onClick(View it) {
        // A busy activity is never finished by this click.
        if (!InwardTransactionsActivity.isBusy(this.activity)) {
            this.activity.finish();
        } else {
            InwardTransactionsActivity.runSearchOnUi(this.activity);
        }
    }

    public InwardTransactionsBackClickListener(InwardTransactionsActivity activity) {
        super();
        this.activity = activity;
    }
}
