/*
 * Click handler tied to one DirectDebitTransactionActivity. On every click it passes that stored
 * activity to the activity class's static closeScreen helper.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitClickListener implements View.OnClickListener {

    public final DirectDebitTransactionActivity activity;

    public DirectDebitClickListener(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DirectDebitTransactionActivity.closeScreen(activity);
    }
}
