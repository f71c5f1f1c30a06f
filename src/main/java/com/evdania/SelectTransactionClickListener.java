/*
 * Opens the transaction history screen from the transaction selection screen, ignoring any click
 * that the activity's isClickAllowed check rejects.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity_new.SelectTransactionActivity;

/**
 * Click listener for the transaction history option.
 * Opens the transaction history screen when a click is allowed.
 */
public class SelectTransactionClickListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public SelectTransactionClickListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(activity, MyTransactionsActivity.class);
        // setFlags replaces any flags already on the intent. CLEAR_TOP brings an existing history
        // screen in the task to the front and closes the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(
                SessionState.decodeText(""),
                AccountDetails.xorDecode(""));
        // Started through the activity's own checkAndStartActivity rather than startActivity
        // directly.
        activity.checkAndStartActivity(intent);
    }
}
