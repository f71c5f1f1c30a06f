/*
 * Runnable that gives an AutoDepositbyBalanceActivity's amount adapter a new list of amounts,
 * binds that adapter to the activity's popup list view and then reports the data change.
 */
package com.evdania;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

import java.util.ArrayList;

public class AutoDepositListRefresher implements Runnable {
    public final AutoDepositbyBalanceActivity activity;
    /**
     * Held by reference from construction, so changes the caller makes to this list before run
     * executes are what setAmounts receives.
     */
    public final ArrayList items;

    public AutoDepositListRefresher(AutoDepositbyBalanceActivity autoDepositbyBalanceActivity, ArrayList items) {
        this.activity = autoDepositbyBalanceActivity;
        this.items = items;
    }

    @Override
            public void run() {
        AutoDepositbyBalanceActivity.getAmountListAdapter(this.activity).setAmounts(this.items);
        AutoDepositbyBalanceActivity.getPopupListView(this.activity).setAdapter(AutoDepositbyBalanceActivity.getAmountListAdapter(this.activity));
        AutoDepositbyBalanceActivity.getAmountListAdapter(this.activity).notifyDataSetChanged();
    }
}
