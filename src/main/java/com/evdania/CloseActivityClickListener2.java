/*
 * Click listener that closes the given withdrawal bank account activity by calling finish on it
 * each time the view is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;

public class CloseActivityClickListener2 implements View.OnClickListener {

    public final EnterWithdrawalBankAccountActivity activity;

    public CloseActivityClickListener2(EnterWithdrawalBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
