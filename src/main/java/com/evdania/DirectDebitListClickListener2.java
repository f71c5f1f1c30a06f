/*
 * Moves from the direct-debit list to the transaction screen, after the activity's click check. It
 * dismisses the activity's bank bottom sheet and builds an intent stored on the activity. The
 * intent carries the selected account's carrier, bank name and status as extras and is started
 * through the activity's launch check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitListClickListener2 implements View.OnClickListener {

    public final DirectDebitListActivity activity;

    public DirectDebitListClickListener2(DirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The sheet is dismissed before the intent is built, so it is closed whether or not the
        // launch goes ahead.
        DirectDebitListActivity.getBankSheetDialog(activity).dismiss();
        DirectDebitListActivity.setIntent(activity, new Intent(activity, DirectDebitTransactionActivity.class)
        );
        DirectDebitListActivity.getIntentOf(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // All three extras read the selected account at click time, so an account must already be
        // selected before this listener fires.
        DirectDebitListActivity.getIntentOf(activity).putExtra(AppLogger.xorDecode(""), DirectDebitListActivity.getSelectedAccount(activity).getCarrier());
        DirectDebitListActivity.getIntentOf(activity).putExtra(ErrorText.decode(""), DirectDebitListActivity.getSelectedAccount(activity).getBankName());
        DirectDebitListActivity.getIntentOf(activity).putExtra(AppLogger.xorDecode(""), DirectDebitListActivity.getSelectedAccount(activity).getStatus());
        activity.checkAndStartActivity(DirectDebitListActivity.getIntentOf(activity));

    }
}
