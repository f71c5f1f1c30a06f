/*
 * Closes the cash-deposit how-to screen when clicked by finishing the activity given at
 * construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_HowToActivity;

public class CashDepositHowToCloseListener implements View.OnClickListener {

    public final CashDeposit_HowToActivity activity;

    public CashDepositHowToCloseListener(CashDeposit_HowToActivity cashDeposit_HowToActivity) {
        activity = cashDeposit_HowToActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
