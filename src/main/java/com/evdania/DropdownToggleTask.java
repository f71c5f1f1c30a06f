/*
 * Toggles the activity's busy flag and shows or hides the search input's dropdown to match. A
 * false flag becomes true and the dropdown is shown; otherwise the flag becomes false and the
 * dropdown is dismissed. Two runs return to the starting state.
 */
package com.evdania;

import com.evdania.inward.view.InwardTransactionsActivity;

public class DropdownToggleTask implements Runnable {

    public final InwardTransactionsActivity activity;

    public DropdownToggleTask(InwardTransactionsActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        if(InwardTransactionsActivity.isBusy(activity) == false) {
            InwardTransactionsActivity.setBusy(activity, true);
            InwardTransactionsActivity.getSearchInput(activity).showDropDown();
        } else {
            InwardTransactionsActivity.setBusy(activity, false);
            InwardTransactionsActivity.getSearchInput(activity).dismissDropDown();
        }
    }
}
