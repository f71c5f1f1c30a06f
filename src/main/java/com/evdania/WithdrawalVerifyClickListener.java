/*
 * Opens VerifyDebitActivity from WithdrawalAccountActivity when clicks are allowed. It passes one
 * string extra whose key and value are both decoded at call time.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.WithdrawalAccountActivity;

/**
 * Navigates from WithdrawalAccountActivity to VerifyDebitActivity.
 */
public class WithdrawalVerifyClickListener implements View.OnClickListener {

    public final WithdrawalAccountActivity activity;

    public WithdrawalVerifyClickListener(WithdrawalAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The intent is stored in the activity and fetched back for each later call, so this must
        // run first.
        WithdrawalAccountActivity.setIntentField(activity, new Intent(activity, VerifyDebitActivity.class));
        WithdrawalAccountActivity.getLaunchIntent(activity).putExtra(LabelStringDecryptor.decryptString(""), ErrorMessages6.decode(""));
        // setFlags replaces the intent's flags with FLAG_ACTIVITY_CLEAR_TOP but keeps the extra
        // added above.
        WithdrawalAccountActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The launch goes through the activity's checkAndStartActivity rather than a direct
        // startActivity.
        activity.checkAndStartActivity(WithdrawalAccountActivity.getLaunchIntent(activity));
    }
}
