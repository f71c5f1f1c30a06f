/*
 * Toggles select-all on the direct debit transaction screen. It flips the activity's select-all
 * flag and sets every transaction's confirmed state to match it. It then asks the activity to
 * refresh the select-all control and the transaction list.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class SelectAllClickListener2 implements View.OnClickListener {
    public final DirectDebitTransactionActivity activity;

    public SelectAllClickListener2(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ignored while the activity disallows clicks and when there are no transactions, so the
        // flag cannot flip on an empty list.
        if (!activity.isClickAllowed()) {
            return;
        }
        if (DirectDebitTransactionActivity.getTransactions(activity).size() == 0) {
            return;
        }

        DirectDebitTransactionActivity.setSelectAllChecked(activity,
                !DirectDebitTransactionActivity.isSelectAllChecked(activity));
        // The flag is read back after being written, so the loops and the update calls all use the
        // new value.
        if (DirectDebitTransactionActivity.isSelectAllChecked(activity)) {
            // Every transaction receives the same state, which overwrites any selections made one
            // by one.
            for (RequestFields transaction : DirectDebitTransactionActivity.getTransactions(activity)) {
                transaction.setConfirmed(true);
            }
        } else {
            for (RequestFields transaction : DirectDebitTransactionActivity.getTransactions(activity)) {
                transaction.setConfirmed(false);
            }
        }
        DirectDebitTransactionActivity.updateSelectAll(activity,
                true, DirectDebitTransactionActivity.isSelectAllChecked(activity)
        );
        DirectDebitTransactionActivity.updateTransactionList(activity, true);
    }
}
