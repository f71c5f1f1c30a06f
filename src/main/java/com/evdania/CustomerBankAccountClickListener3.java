/*
 * Handles a click in three ways. It ignores the click while the activity refuses clicks. It calls
 * the go-home helper when the screen came from the deposit flow. Otherwise it closes the activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class CustomerBankAccountClickListener3 implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public CustomerBankAccountClickListener3(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The deposit-flow path returns early, so finish is not called on it.
        if (CustomerBankAccountActivity.isFromDepositFlow(activity)) {
            CustomerBankAccountActivity.callGoHome(activity);
            return;
        }

        activity.finish();
    }
}
