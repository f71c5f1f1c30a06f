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
        if (!activity.isClickAllowed()) return;

        if (activity.getTransactions().size() == 0) return;

        activity.setAllSelected(!activity.isAllSelected());
        if (activity.isAllSelected()) {
            for(int i = 0; i < activity.getTransactions().size(); i++) {
                activity.getTransactions().get(i).setChecked(true);
            }
        } else {
            for(int i = 0; i < activity.getTransactions().size(); i++) {
                activity.getTransactions().get(i).setChecked(false);
            }
        }

        activity.updateSelectAll(true, activity.isAllSelected());
        activity.updateTransactionListFromActivity(true);
    }
}
