/*
 * On click, opens TransactionListActivity from SelectTransactionActivity with one decoded extra,
 * unless the activity reports that clicks are not currently allowed. The launch goes through the
 * activity's checkAndStartActivity instead of startActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

// goto next activity
public class SelectTransactionClickListener5 implements View.OnClickListener {

    public final SelectTransactionActivity activity;

    public SelectTransactionClickListener5(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed())
            return;

        Intent myIntent = new Intent(activity, TransactionListActivity.class);

        // If TransactionListActivity is already in the task, the activities above it are finished
        // and it is reused rather than stacked again. setFlags also replaces any flags set
        // earlier.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        myIntent.putExtra(LogTags.decodeString(""), ResettableCountDownTimer.decodeXorString(""));

        activity.checkAndStartActivity(myIntent);
    }
}
