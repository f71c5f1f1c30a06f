/*
 * Click handler that builds an Intent for StatementActivity, keeps it on the
 * MyTransactionsActivity, adds the activity's start and end dates as extras, and opens it through
 * the activity's openActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity.StatementActivity;

/** 点击后跳转到 StatementActivity */
public class OpenStatementClickListener implements View.OnClickListener {
    public final MyTransactionsActivity activity;

    public OpenStatementClickListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent is stored on the activity rather than in a local variable, so each later step
        // reads it back through the getter; every click replaces it.
        MyTransactionsActivity.setStatementIntent(this.activity,
                new Intent(this.activity, StatementActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing StatementActivity in the task forward and
        // closes the activities above it, instead of stacking a new copy.
        MyTransactionsActivity.getStatementIntent(this.activity)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MyTransactionsActivity.getStatementIntent(this.activity).putExtra(
                StringHolder2.decode(""),
                MyTransactionsActivity.getStartDate(this.activity));
        MyTransactionsActivity.getStatementIntent(this.activity).putExtra(
                RequestFields3.decodeString(""),
                MyTransactionsActivity.getEndDate(this.activity));
        this.activity.openActivity(MyTransactionsActivity.getStatementIntent(this.activity));
    }
}
