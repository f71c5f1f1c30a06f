/*
 * Click listener on the transaction selection screen that opens the inward transactions screen,
 * unless the activity reports that clicks are not allowed right now.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.inward.view.InwardTransactionsActivity;

public class OpenInwardTransactionsListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public OpenInwardTransactionsListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A disallowed click returns at once and starts nothing.
        if (!activity.isClickAllowed()) {
            return;
        }
        
        Intent intent = new Intent(activity, InwardTransactionsActivity.class);
        // setFlags replaces any earlier flags with CLEAR_TOP alone. The launch goes through the
        // activity's checkAndStartActivity and not straight to startActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ConcatStrings.xorScramble(""), FormatStrings.xorChars(""));
        activity.checkAndStartActivity(intent);
    }
}
