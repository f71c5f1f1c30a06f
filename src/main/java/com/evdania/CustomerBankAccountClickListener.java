/*
 * Handles a tap in CustomerBankAccountActivity. When the activity's policy is RESTRICTED and its
 * account list already holds two or more entries, it dismisses the account dialog and shows the
 * N035_18 string through the navigator. In every other case it calls the launcher's showWarningRes
 * with 4001.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

// Shows a notice when no further account may be added, otherwise starts the add flow
public class CustomerBankAccountClickListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    
    public CustomerBankAccountClickListener(CustomerBankAccountActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {


        // Both conditions must hold to take this branch. Example: RESTRICTED with 2 accounts shows
        // the message, while RESTRICTED with 1 account, or any other policy with 5 accounts, goes
        // to the else branch.
        if (CustomerBankAccountActivity.getAccountPolicy(activity) == AccountType.RESTRICTED && CustomerBankAccountActivity.getAccountList(activity).size() >= 2) {
            CustomerBankAccountActivity.getAccountDialog(activity).dismiss();
            activity. navigator.showMessage("", activity.getString(R.string.N035_18));

        } else {
            CustomerBankAccountActivity.getAccountLauncher(activity).showWarningRes(4001);
        }
    }
        
        
}
