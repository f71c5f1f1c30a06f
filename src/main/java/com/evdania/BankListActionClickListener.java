/*
 * Routes a click on a bank-list row to one of four callback methods of the owning adapter, chosen
 * by the action number fixed at construction, and passes the stored argument along.
 */
package com.evdania;

import android.view.View;

public class BankListActionClickListener implements View.OnClickListener {
    public final BankListAdapter3 owner;
    public final int action;
    public final int argument;

    public BankListActionClickListener(BankListAdapter3 owner, int action, int argument) {
        this.owner = owner;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        Logger.logWtf(ConfirmDialogHost.xorDecode("") + action);
        // Action 0 maps to onItemChanged, 1 to onItemLongClick and 2 to onItemSwiped; any other
        // value, such as 3 or -1, falls through to onItemClick.
        if (action == 0) {
            BankListAdapter3.getCallback(owner).onItemChanged(argument);
        } else if (action == 1) {
            BankListAdapter3.getCallback(owner).onItemLongClick(argument);
        } else if (action == 2) {
            BankListAdapter3.getCallback(owner).onItemSwiped(argument);
        } else {
            BankListAdapter3.getCallback(owner).onItemClick(argument);
        }
    }
}
