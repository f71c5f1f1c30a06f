/*
 * Forwards a click to the adapter's listener as the stored item position, unless the listener was
 * created with action type 3.
 */
package com.evdania;

import android.view.View;

public class IndexedClickListener implements View.OnClickListener {
    public final BankDetailAdapter owner;
    /**
     * Fixed at construction; only the value 3 changes behavior.
     */
    public final int actionType;
    public final int position;

    public IndexedClickListener(BankDetailAdapter owner, int actionType, int position) {
        this.owner = owner;
        this.actionType = actionType;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Action type 3 is ignored
        if (actionType != 3) {
            BankDetailAdapter.getListener(owner).onPageScrolled(position);
        }
    }
}
