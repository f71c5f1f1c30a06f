/*
 * Dismisses the info popup dialog that the given transfer activity holds whenever the clicked view
 * fires, fetching that dialog through the activity's static accessor on each click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.N645_TransferToGmoneyPayAccount;

// Custom OnClickListener to dismiss popup dialog
public class AccountDismissClickListener implements View.OnClickListener {
    public final N645_TransferToGmoneyPayAccount account;

    public AccountDismissClickListener(N645_TransferToGmoneyPayAccount account) {
        this.account = account;
    }

    @Override
    public void onClick(View view) {
        N645_TransferToGmoneyPayAccount.getInfoPopupDialog(this.account).dismiss();
    }
}
