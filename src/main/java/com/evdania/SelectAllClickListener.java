/*
 * Toggles selection of every transaction in the direct debit history. It flips the activity's
 * all-selected flag and sets each transaction's checked state to match. It then refreshes the
 * select-all control and the list.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class SelectAllClickListener implements View.OnClickListener {
    @NonNull
    public final SelfCertDirectDebitHistoryActivity activity;

    public SelectAllClickListener(@NonNull SelfCertDirectDebitHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Throttled clicks are ignored. So are clicks on an empty list, so the flag is never
        // flipped when there is nothing to select.
        if (!activity.isClickAllowed()) return;

        if (SelfCertDirectDebitHistoryActivity.getTransactions(activity).size() == 0) return;

        // The flag is flipped first, and the branch below reads the new value. For example, false
        // becomes true and every item is checked.
        SelfCertDirectDebitHistoryActivity.setAllSelected(activity, !SelfCertDirectDebitHistoryActivity.isAllSelected(activity));
        if (SelfCertDirectDebitHistoryActivity.isAllSelected(activity)) {
            for(int i = 0; i < SelfCertDirectDebitHistoryActivity.getTransactions(activity).size(); i++) {
                SelfCertDirectDebitHistoryActivity.getTransactions(activity).get(i).setChecked(true);
            }
        } else {
            for(int i = 0; i < SelfCertDirectDebitHistoryActivity.getTransactions(activity).size(); i++) {
                SelfCertDirectDebitHistoryActivity.getTransactions(activity).get(i).setChecked(false);
            }
        }

        // Both refreshes run after the items are updated, so the select-all control and the list
        // show the new checked states.
        SelfCertDirectDebitHistoryActivity.updateSelectAll(activity, true, SelfCertDirectDebitHistoryActivity.isAllSelected(activity));
        SelfCertDirectDebitHistoryActivity.callUpdateTransactionList(activity, true);
    }
}
