/*
 * Handles a tap on an account row in the auto-deposit picker. If the tapped entry is active, it
 * closes the footer popup, copies that entry's fields into the activity, and refreshes the account
 * summary and the bottom button. All state lives in the activity and is reached through its static
 * accessors; the listener holds only the activity reference.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositItemClickListener implements AdapterView.OnItemClickListener {
    public AutoDepositItemClickListener(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Inactive rows are ignored. The position indexes the activity's account verification list
        // directly, so that list must line up with the adapter's rows, or get throws.
        if (AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).isActive()) {
            AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
            AutoDepositbyBalanceActivity.setSelectedAccountName(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getNation());
            AutoDepositbyBalanceActivity.setAccountNumber(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getBankName());
            AutoDepositbyBalanceActivity.setAccountType(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getStatus());
            AutoDepositbyBalanceActivity.showAccountSummaryStatic(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getNation(), AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getBankName(), AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getCarrier(), AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getStatus());
            if (AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(position).getBankCode() != null) {
                DebugLog.debug("");
            } else {
                DebugLog.debug("");
            }
            // Runs last so that the bottom button reflects the values just stored above.
            AutoDepositbyBalanceActivity.setupBottomButtonStatic(activity);
        }
    }

    public final AutoDepositbyBalanceActivity activity;
}
