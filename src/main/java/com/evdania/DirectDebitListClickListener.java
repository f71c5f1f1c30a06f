/*
 * Click handler on the direct-debit list screen that first closes the bank sheet. It then either
 * loads the selected account's bank detail behind a non-cancelable dialog or selects the account
 * at once, depending on whether the account reports itself active.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitListActivity;

public class DirectDebitListClickListener implements View.OnClickListener {

    public final DirectDebitListActivity activity;

    public DirectDebitListClickListener(DirectDebitListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The bank sheet is dismissed first on both paths, so it is never left open behind the
        // main sheet.
        DirectDebitListActivity.getBankSheetDialog(activity).dismiss();

        // Accounts that still need verification load their bank detail behind a blocking dialog
        if (DirectDebitListActivity.getSelectedAccount(activity).isActive()) {
            // Made non-cancelable before show, so the user cannot dismiss it while the request for
            // this account ID runs.
            DirectDebitListActivity.getMainSheetDialog(activity).setCancelable(false);
            DirectDebitListActivity.getMainSheetDialog(activity).show();
            DirectDebitListActivity.requestBankDetail(activity,
                    DirectDebitListActivity.getSelectedAccount(activity).getAccountId());
            return;
        }
        // Inactive accounts skip the detail request and are selected directly.
        DirectDebitListActivity.selectAccount(activity, DirectDebitListActivity.getSelectedAccount(activity));
    }

}
