/*
 * Handles taps on a bank-account list row for CustomerBankAccountActivity, reading and writing
 * that activity's selection state through its static accessors. The tapped account is stored as
 * the selected account first, and then one of three paths runs. When the activity's extra-B flag
 * is set, an accepted bank code sends the tapped index back to the caller as a RESULT_OK intent
 * and finishes the activity. In select mode 0, an account with the matching code opens dialogs
 * unless it is locked; in any other mode an action dialog is offered for the row.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class BankAccountItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomerBankAccountActivity activity;

    public BankAccountItemClickListener(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long it) {

        // This must run before the branches below, because the first two read the account back
        // through getSelectedAccount rather than from the list.
        CustomerBankAccountActivity.setSelectedAccount(activity, CustomerBankAccountActivity.getBankAccounts(activity).get(position));

        if (CustomerBankAccountActivity.isFromExtraB(activity)) {
            // Only three bank-code constants are accepted here. Any other code shows a long toast
            // and leaves the screen open without setting a result.
            if (!CustomerBankAccountActivity.getSelectedAccount(activity).getBankCode().equals(RequestFields3.decodeString("")) && !CustomerBankAccountActivity.getSelectedAccount(activity).getBankCode().equals(BankPrefixValidator.xorDecode("")) && !CustomerBankAccountActivity.getSelectedAccount(activity).getBankCode().equals(RequestFields3.decodeString(""))) {
                Toast.makeText(CustomerBankAccountActivity.getContext(activity), RequestFields3.decodeString(""), Toast.LENGTH_LONG).show();
                return;
            }

            CustomerBankAccountActivity.setSelectedIndex(activity, position);
            // A fresh intent is built for each tap and the stored index is put into it as an
            // extra, so the caller receives the position that was tapped.
            CustomerBankAccountActivity.setPendingIntent(activity, new Intent());

            CustomerBankAccountActivity.getPendingIntent(activity).putExtra(BankPrefixValidator.xorDecode(""), CustomerBankAccountActivity.getSelectedIndex(activity));
            activity.setResult(CustomerBankAccountActivity.RESULT_OK, CustomerBankAccountActivity.getPendingIntent(activity));
            activity.finish();
            return;
        }
        if (CustomerBankAccountActivity.getSelectMode(activity) == 0) {
            CustomerBankAccountActivity.setSelectedIndex(activity, position);

            if (CustomerBankAccountActivity.getSelectedAccount(activity).getBankCode().equals(BankPrefixValidator.xorDecode(""))) {
                if (CustomerBankAccountActivity.getSelectedAccount(activity).isLocked()) {
                    Toast.makeText(CustomerBankAccountActivity.getContext(activity), activity.getString(R.string.C223), Toast.LENGTH_LONG).show();
                    return;
                }

                activity.dialogHelper.showDialog(1001);
                activity.dialogHelper.showDialog(R.string.N035_20, true);
            } else {
                Toast.makeText(CustomerBankAccountActivity.getContext(activity), RequestFields3.decodeString(""), Toast.LENGTH_LONG).show();
            }
        } else {
            // This keeps a second action dialog from stacking while one is already on screen. The
            // locked flag comes from the list row, not from the stored selection.
            if (CustomerBankAccountActivity.getActionDialog(activity) == null || !CustomerBankAccountActivity.getActionDialog(activity).isShowing())
                CustomerBankAccountActivity.callShowActionDialog(activity, CustomerBankAccountActivity.getBankAccounts(activity).get(position).isLocked(), position);
        }
    }
}
