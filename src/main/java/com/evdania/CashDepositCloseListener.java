/*
 * Closes the cash deposit amount screen when its view is clicked, by finishing the activity it
 * holds, with no other work first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

public class CashDepositCloseListener implements View.OnClickListener {
    public final CashDeposit_EnterAmountActivity activity;

    public CashDepositCloseListener(CashDeposit_EnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
