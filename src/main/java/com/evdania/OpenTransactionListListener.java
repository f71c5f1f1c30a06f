/*
 * Click listener that opens TransactionListActivity from SelectTransactionActivity. It adds one
 * extra, with a decoded key and an empty string value, and starts it through
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class OpenTransactionListListener implements View.OnClickListener {

    public final SelectTransactionActivity activity;

    public OpenTransactionListListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TransactionListActivity.class);
        // CLEAR_TOP finishes activities above an existing TransactionListActivity in the task
        // instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String key = ResponseData2.xorDecode("");
        String value = "";
        intent.putExtra(key, value);

        activity.checkAndStartActivity(intent);
    }
}
