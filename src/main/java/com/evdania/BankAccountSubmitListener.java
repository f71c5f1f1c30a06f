/*
 * Reacts to a tap on the bank account submit control by closing the activity's action dialog and
 * then routing on the activity's currently selected account. The account type is tested first,
 * then two status codes in turn, each against a decoded constant, and the first match asks the
 * activity's presenter for a hint, dialog or warning with the account id and a fixed code. Any
 * other status falls through to a plain message built from the status code.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class BankAccountSubmitListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public BankAccountSubmitListener(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any branch runs, so it closes whichever outcome follows.
        CustomerBankAccountActivity.getActionDialog(this.activity).dismiss();

        // Order decides the result: an account whose type matches gets the hint (code 2003) even
        // if its status would match a later branch. The type test ignores case, but the status
        // tests below use equals and are case-sensitive.
        if (CustomerBankAccountActivity.getSelectedAccount(this.activity).getAccountType().equalsIgnoreCase(BankResponse2.xorDecode(""))) {
            CustomerBankAccountActivity.getPresenter(this.activity).showHint(CustomerBankAccountActivity.getSelectedAccount(this.activity).getAccountId(), 2003);
        } else if (CustomerBankAccountActivity.getSelectedAccount(this.activity).getStatusCode().equals(WrongCountResponse.xorDecode(""))) {
            CustomerBankAccountActivity.getPresenter(this.activity).showDialog(CustomerBankAccountActivity.getSelectedAccount(this.activity).getAccountId(), 1014);
        } else if (CustomerBankAccountActivity.getSelectedAccount(this.activity).getStatusCode().equals(BankResponse2.xorDecode(""))) {
            CustomerBankAccountActivity.getPresenter(this.activity).showWarning(CustomerBankAccountActivity.getSelectedAccount(this.activity).getAccountId(), 1015);
        } else {
            // Fallback for any unmatched status; the message joins decoded pieces with the status
            // code, which appears twice.
            activity.dialogHelper.showMessage("", new StringBuilder().insert(0, WrongCountResponse.xorDecode("")).append(CustomerBankAccountActivity.getSelectedAccount(this.activity).getStatusCode()).append(BankResponse2.xorDecode("")).append(CustomerBankAccountActivity.getSelectedAccount(this.activity).getStatusCode()).toString());
        }

    }
}
