/*
 * Opens the pending deposit screen from the transaction selection screen when clicked. The intent
 * clears activities above the target and is started through the activity's checkAndStartActivity
 * rather than through startActivity directly.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.pending_deposit.N624_PendingDeposit;

public class PendingDepositClickListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public PendingDepositClickListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, N624_PendingDeposit.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
    }
}
