/*
 * Click handler that opens the transaction list from the selection screen with one extra,
 * launching through the activity's checkAndStartActivity; unlike a click-allowed gate elsewhere,
 * it runs on every click.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class TransactionListNavListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public TransactionListNavListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent activityIntent = new Intent(activity, TransactionListActivity.class);
        // setFlags replaces any flags already set; CLEAR_TOP closes activities above an existing
        // transaction list instance in the task.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityIntent.putExtra(NavigationKeyDecoder.xorDecode(""), TransactionTextDecoder.decode(""));
        activity.checkAndStartActivity(activityIntent);
    }
}
