/*
 * Click listener that closes the dialog owned by ATM_WithdrawalActivity. It fetches the dialog
 * through the activity's static getter at click time, so the dialog must already exist.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmDismissClickListener implements View.OnClickListener {
    public final ATM_WithdrawalActivity activity;

    public AtmDismissClickListener(ATM_WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the activity's dialog
        ATM_WithdrawalActivity.getDialog(activity).dismiss();
    }
}
