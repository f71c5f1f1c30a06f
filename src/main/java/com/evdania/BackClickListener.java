/*
 * Click handler that calls the number-display deposit activity's static goHome helper on the
 * activity it was created with, so any view using it runs that navigation on click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATMDeposit_NumberDisplayActivity;

public class BackClickListener implements View.OnClickListener {
    public final ATMDeposit_NumberDisplayActivity activity;

    public BackClickListener(ATMDeposit_NumberDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ATMDeposit_NumberDisplayActivity.goHome(this.activity);
    }
}
