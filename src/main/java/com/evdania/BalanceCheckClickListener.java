/*
 * Handles a click on an account row and picks which of three callbacks the adapter's listener
 * receives. position selects the account in the adapter's list, and action is passed through to
 * that callback unchanged.
 */
package com.evdania;

import android.view.View;

public class BalanceCheckClickListener implements View.OnClickListener {

    public final AccountListAdapter3 adapter;
    public final RowViewHolder viewHolder;
    public final int position;
    public final int action;

    public BalanceCheckClickListener(AccountListAdapter3 adapter, RowViewHolder viewHolder, int position, int action) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // check balance
        if (viewHolder.amountText.getText().toString().equalsIgnoreCase(AccountListAdapter3.getActivity(adapter).getString(R.string.Check_Balance))) {
            // Inactive accounts go straight to onItemRemoved without the name check.
            if (AccountListAdapter3.getAccounts(adapter).get(position).isActive()) {
                Logger.logWtf(QueryBuilder.getLogPrefix("") + AccountListAdapter3.getAccounts(adapter).get(position).getName());

                // An active account whose name matches none of these names goes to onItemSelected;
                // a match on any of them goes to onItemRemoved.
                if (!AccountListAdapter3.getAccounts(adapter).get(position).getName().equals(DatePickerText2.unscramble(""))
                        && !AccountListAdapter3.getAccounts(adapter).get(position).getName().equals(QueryBuilder.getLogPrefix(""))
                        && !AccountListAdapter3.getAccounts(adapter).get(position).getName().equals(DatePickerText2.unscramble(""))) {
                    AccountListAdapter3.getListener(adapter).onItemSelected(action);
                } else {
                    AccountListAdapter3.getListener(adapter).onItemRemoved(action);
                }
            } else {
                AccountListAdapter3.getListener(adapter).onItemRemoved(action);
            }
        } else {
            AccountListAdapter3.getListener(adapter).onItemUpdated(action);
        }
    }

}
