/*
 * Click handler for the inward transactions screen. Through static accessors it sets the
 * activity's request-in-flight flag to true and then dismisses the activity's search dialog, in
 * that order.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardDismissClickListener implements View.OnClickListener {

    public final InwardTransactionsActivity activity;

    public InwardDismissClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InwardTransactionsActivity.setRequestInFlight(activity, true);
        InwardTransactionsActivity.getSearchDialog(activity).dismiss();
    }
}
