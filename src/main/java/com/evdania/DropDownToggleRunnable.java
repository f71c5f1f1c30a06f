/*
 * Toggles the search input's suggestion dropdown on each run: when the activity's backToSearch
 * flag is set, it clears the flag and dismisses the dropdown, and otherwise it sets the flag and
 * shows it.
 */
package com.evdania;

import com.evdania.activity.MyTransactionsActivity;

public class DropDownToggleRunnable implements Runnable {
    public final MyTransactionsActivity activity;
    public DropDownToggleRunnable(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MyTransactionsActivity.isBackToSearch(activity)) {
            MyTransactionsActivity.setBackToSearch(activity, false);
            MyTransactionsActivity.getSearchInput(activity).dismissDropDown();
        } else {
            MyTransactionsActivity.setBackToSearch(activity, true);
            MyTransactionsActivity.getSearchInput(activity).showDropDown();
        }
    }
}
