/*
 * Opens the direct-debit transaction screen when a bank account row is tapped, and passes that
 * account's carrier, bank name and status as extras. The account is looked up by row position in
 * the activity's account list, and the intent is stored back on the activity before it is started.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.DirectDebitTransactionActivity;

public class BankDetailsItemClickListener implements AdapterView.OnItemClickListener {
    public final BankDetailsListActivity activity;

    public BankDetailsItemClickListener(BankDetailsListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A row qualifies only if its account is enabled and active, and its bank code differs,
        // ignoring case, from a decoded constant; taps on other rows do nothing.
        if (BankDetailsListActivity.getBankAccounts(activity).get(position).isEnabled() &&
                BankDetailsListActivity.getBankAccounts(activity).get(position).isActive() &&
                !BankDetailsListActivity.getBankAccounts(activity).get(position).getBankCode().equalsIgnoreCase(BankDetailsKeys.xorDecodeText(""))) {
            // This runs after the eligibility test, so taps on rows that do not qualify never
            // consult the click guard.
            if (!activity.isClickAllowed()) {
                return;
            }
            BankDetailsListActivity.setPendingIntent(activity, new Intent(activity, DirectDebitTransactionActivity.class));
            BankDetailsListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BankDetailsListActivity.getPendingIntent(activity).putExtra(DirectDebitKeys.xorDecode(""), BankDetailsListActivity.getBankAccounts(activity).get(position).getCarrier());
            BankDetailsListActivity.getPendingIntent(activity).putExtra(BankDetailsKeys.xorDecodeText(""), BankDetailsListActivity.getBankAccounts(activity).get(position).getBankName());
            BankDetailsListActivity.getPendingIntent(activity).putExtra(DirectDebitKeys.xorDecode(""), BankDetailsListActivity.getBankAccounts(activity).get(position).getStatus());
            activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));
        }
    }
}
