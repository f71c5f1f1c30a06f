/*
 * Closes the AutoDepositbyBalanceActivity's popup dialog on click; getPopupDialog must already
 * return a dialog, because its result is not null-checked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositDismissListener implements View.OnClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositDismissListener(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AutoDepositbyBalanceActivity.getPopupDialog(this.activity).dismiss();
    }
}
