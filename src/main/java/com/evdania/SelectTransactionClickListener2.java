/*
 * Opens TransactionListActivity from SelectTransactionActivity on click. It clears any activities
 * above an existing instance of that screen and passes one string extra set to an empty value. The
 * click is ignored when the activity reports that clicks are not allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class SelectTransactionClickListener2 implements View.OnClickListener {
    // Enclosing SelectTransactionActivity
    public final SelectTransactionActivity activity;

    public SelectTransactionClickListener2(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        Intent intent = new Intent(activity, TransactionListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ApiResponse5.xorDecode(""), "");
        activity.checkAndStartActivity(intent);
    }
}
