/*
 * Routes a click on an AccountListAdapter row to one of three adapter callback methods, each given
 * the stored actionType. A row whose title matches the Check_Balance string, ignoring case, goes
 * to onItemRemoved when its DirectDebitItem is active and to onItemChanged when not. Any other
 * title goes to onItemMoved.
 */
package com.evdania;

import android.view.View;

public class BalanceCheckClickListener2 implements View.OnClickListener {
    public final AccountListAdapter presenter;
    public final ItemViewHolder10 viewHolder;
    public final int position;
    public final int actionType;

    public BalanceCheckClickListener2(AccountListAdapter presenter, ItemViewHolder10 viewHolder, int position, int actionType) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        if(viewHolder.titleText.getText().toString().equalsIgnoreCase(AccountListAdapter.getActivity(presenter).getString(R.string.Check_Balance))) {
            // The cast requires the list entry at position to be a DirectDebitItem; any other type
            // throws ClassCastException.
            DirectDebitItem info = (DirectDebitItem) AccountListAdapter.getAccountList(presenter).get(position);
            if(info.isActive()) {
                DebugLog.logWtf("");
                AccountListAdapter.getCallback(presenter).onItemRemoved(actionType);
            } else AccountListAdapter.getCallback(presenter).onItemChanged(actionType);
        }

        else AccountListAdapter.getCallback(presenter).onItemMoved(actionType);
    }
}
