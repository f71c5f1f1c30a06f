/*
 * Forwards each click on the attached view to AccountRefreshHelper.refresh, passing the helper
 * given at construction.
 */
package com.evdania;

import android.view.View;

public class AccountRefreshClickListener implements View.OnClickListener {
    public final AccountRefreshHelper helper;

    public AccountRefreshClickListener(AccountRefreshHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        AccountRefreshHelper.refresh(this.helper);
    }
}
