/*
 * Click handler that moves the account detail screen to tab 1. If tab 1 is already active, a click
 * does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GmoneyAccountDetailActivity;

public class AccountDetailClickListener3 implements View.OnClickListener {

    public final GmoneyAccountDetailActivity activity;

    public AccountDetailClickListener3(GmoneyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a change of tab does work. It stores the index, redraws the tabs and refreshes the
        // account view, then reapplies the stored bank code, transfer-from account and label.
        if (GmoneyAccountDetailActivity.getTabIndex(this.activity) != 1) {
            GmoneyAccountDetailActivity.setTabIndex(this.activity, 1);
            GmoneyAccountDetailActivity.invokeUpdateTabs(this.activity, 1);
            GmoneyAccountDetailActivity.invokeRefreshAccountView(this.activity);
            GmoneyAccountDetailActivity.invokeSetTransferFromInfo(this.activity, GmoneyAccountDetailActivity.getBankCode(this.activity),
                    GmoneyAccountDetailActivity.getTransferFromAccount(this.activity),
                    GmoneyAccountDetailActivity.getTransferFromLabel(this.activity));
        }

    }
}
