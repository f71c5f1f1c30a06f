/*
 * Click handler for one option in a bank-account action dialog: it logs the option's position,
 * dismisses the dialog held by the activity, and then runs the activity's selected-account action.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class BankAccountOptionClickListener implements View.OnClickListener {

    public final CustomerBankAccountActivity activity;
    /**
     * The position is only logged here; the action that runs is not passed it.
     */
    public final int position;

    public BankAccountOptionClickListener(CustomerBankAccountActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DebugLog.logWtf(StringTuple.decrypt("") + position);
        CustomerBankAccountActivity.getActionDialog(activity).dismiss();
        CustomerBankAccountActivity.runSelectedAccountAction(activity);
    }
}
