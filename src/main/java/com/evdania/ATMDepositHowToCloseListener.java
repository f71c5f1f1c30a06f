/*
 * Click handler that closes the ATM deposit how-to screen by finishing the activity given at
 * construction, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATMDeposit_HowToActivity;

public class ATMDepositHowToCloseListener implements View.OnClickListener {
    public final ATMDeposit_HowToActivity activity;

    public ATMDepositHowToCloseListener(ATMDeposit_HowToActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
