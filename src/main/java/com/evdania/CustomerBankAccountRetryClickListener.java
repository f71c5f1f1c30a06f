/*
 * Handles a retry click on the customer bank account screen. It logs a message with the stored
 * requestCode, dismisses the action dialog, and asks the presenter to show a message for the
 * selected account's number with code 1013.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class CustomerBankAccountRetryClickListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;
    /**
     * This value is set once at construction and is used only in the log line.
     */
    public final int requestCode;

    public CustomerBankAccountRetryClickListener(CustomerBankAccountActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        Logger.logWtf(ErrorMessages6.decodeXorString("") + requestCode);

        CustomerBankAccountActivity.getActionDialog(activity).dismiss();
        CustomerBankAccountActivity.getPresenter(activity).showMessage(
                CustomerBankAccountActivity.getSelectedAccount(activity).getAccountNumber(),
                1013
        );
    }
}
