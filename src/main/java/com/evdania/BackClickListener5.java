/*
 * Closes the domestic-bank selection screen when its back control is tapped, by finishing the
 * activity passed in at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectDomesticSendBankActivity;

public class BackClickListener5 implements View.OnClickListener {
    public final SelectDomesticSendBankActivity activity;

    public BackClickListener5(SelectDomesticSendBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
