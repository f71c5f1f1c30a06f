/*
 * Closes the auto-deposit-by-balance screen's second account popup when the attached view is
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

/**
 * OnClickListener that dismisses the second account popup dialog.
 */
public class AutoDepositDismissListener2 implements View.OnClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositDismissListener2(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is read through the activity's static accessor on each click, so it must
        // already exist by then.
        AutoDepositbyBalanceActivity.getSecondAccountPopupDialog(activity).dismiss();
    }
}
