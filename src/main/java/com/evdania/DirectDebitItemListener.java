/*
 * Toggles the confirmed flag of the transaction at a tapped position and refreshes the activity's
 * list. It then recounts the confirmed entries and sets the select-all control to checked only
 * when every transaction is confirmed.
 */
package com.evdania;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitItemListener implements PositionCallback {
    public final DirectDebitTransactionActivity activity;

    public DirectDebitItemListener(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int i) {
        // i must be a valid index; an out-of-range position, or any position in an empty list,
        // throws before anything is changed.
        boolean isConfirmed = DirectDebitTransactionActivity.getTransactions(activity).get(i).isConfirmed();
        DirectDebitTransactionActivity.getTransactions(activity).get(i).setConfirmed(!isConfirmed);
        DirectDebitTransactionActivity.updateTransactionList(activity, true);
        int size = DirectDebitTransactionActivity.getTransactions(activity).size();
        int confirmedCount = 0;
        for (int index = 0; index < DirectDebitTransactionActivity.getTransactions(activity).size(); index++) {
            if (DirectDebitTransactionActivity.getTransactions(activity).get(index).isConfirmed()) {
                confirmedCount++;
            }
        }
        // Example: with 3 transactions and 2 confirmed, the count is 2 of 3, so it passes false;
        // tapping the third makes it 3 of 3, so it passes true.
        if (confirmedCount == size) {
            DirectDebitTransactionActivity.updateSelectAll(activity, true, true);
        } else {
            DirectDebitTransactionActivity.updateSelectAll(activity, true, false);
        }
    }
}
