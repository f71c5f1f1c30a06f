/*
 * Click handler that, when the activity allows clicks, opens TransactionListActivity with one
 * string extra and FLAG_ACTIVITY_CLEAR_TOP, starting it through the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class SelectTransactionClickListener4 implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public SelectTransactionClickListener4(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;

        Intent localIntent = new Intent(activity, TransactionListActivity.class);
        // CLEAR_TOP reuses a TransactionListActivity already in the task and finishes the
        // activities above it, instead of stacking another copy.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        localIntent.putExtra(TextCipher.decryptText(""), DialogHelper.unmaskString(""));
        activity.checkAndStartActivity(localIntent);
    }
}
