/*
 * Click handler that opens the transaction list from the select-transaction screen. It adds one
 * string extra and leaves the launch to the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class NewTransactionClickListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public NewTransactionClickListener(SelectTransactionActivity selectTransactionActivity) {
        this.activity = selectTransactionActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, TransactionListActivity.class);
        // If TransactionListActivity is already in the task, the activities above it are cleared
        // instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KeyStrings2.xorDecode(""), BundleKeys3.xorDecode(""));
        this.activity.checkAndStartActivity(intent);
    }
}
