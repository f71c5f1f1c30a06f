/*
 * Cancel handler for InwardTransactionsActivity: it sets the activity's in-flight request flag to
 * false and then dismisses its search dialog, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardCancelClickListener implements View.OnClickListener {
    public final InwardTransactionsActivity activity;

    public InwardCancelClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InwardTransactionsActivity.setRequestInFlight(activity, false);
        InwardTransactionsActivity.getSearchDialog(activity).dismiss();
    }
}
