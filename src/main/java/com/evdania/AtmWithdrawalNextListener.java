/*
 * Handles a click on the ATM withdrawal screen. When the activity allows the click, it closes the
 * loading dialog and opens the transaction selection screen with a clear-top launch.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;
import com.evdania.activity_new.SelectTransactionActivity;

public class AtmWithdrawalNextListener implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public AtmWithdrawalNextListener(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        ATM_WithdrawalActivity.getLoadingDialog(activity).dismiss();
        ATM_WithdrawalActivity.setLaunchIntent(activity, new Intent(activity, SelectTransactionActivity.class));
        // With CLEAR_TOP, Android finishes any activities above an existing transaction selection
        // screen instead of stacking a second copy of it.
        ATM_WithdrawalActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(ATM_WithdrawalActivity.getLaunchIntent(activity));
    }
}
