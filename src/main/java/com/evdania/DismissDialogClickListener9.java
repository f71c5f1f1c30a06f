/*
 * Click listener for the bank account screen that closes the action dialog it gets from that
 * activity through the static accessor.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

// Dismisses the activity's dialog
public class DismissDialogClickListener9 implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public DismissDialogClickListener9(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The accessor's result is dismissed without a null check, so the dialog must exist by the
        // time of the tap.
        CustomerBankAccountActivity.getActionDialog(activity).dismiss();
    }
}
