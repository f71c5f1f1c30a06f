/*
 * Handles a pick in the bank-selection dialog of a RegisterDebitActivity by recording the chosen
 * index and bank, dismissing the dialog, resetting a counter to 0 and the load URL to the base
 * URL, then posting a load onto the UI thread.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterDebitActivity;

public class BankSelectClickListener implements DialogInterface.OnClickListener {

    public final RegisterDebitActivity activity;

    public BankSelectClickListener(RegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RegisterDebitActivity.getCheckedItem(activity)[0] = which;
        // which must index into the bank list, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        RegisterDebitActivity.setSelectedBank(activity, RegisterDebitActivity.getBankList(activity)[which]);
        dialog.dismiss();
        RegisterDebitActivity.setCounter(activity, 0);
        RegisterDebitActivity.setLoadUrl(activity, RegisterDebitActivity.getBaseUrl(activity));
        activity.runOnUiThread(new RegisterDebitLoadUrlRunnable2(this));
    }
}
