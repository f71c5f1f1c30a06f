/*
 * Forwards a click on one row of the accounts list to the adapter's listener as removal of that
 * row, but does nothing while the hosting activity refuses clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class AccountSendClickListener implements View.OnClickListener {
    public final AccountsAdapter adapter;
    /**
     * Row index fixed when the listener is created; the final field is never updated if rows later
     * move.
     */
    public final int position;

    public AccountSendClickListener(AccountsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!((BaseActivity) AccountsAdapter.getActivity(this.adapter)).isClickAllowed()) {
            return;
        }
        AccountsAdapter.getListener(this.adapter).onItemRemoved(this.position);
    }
}
