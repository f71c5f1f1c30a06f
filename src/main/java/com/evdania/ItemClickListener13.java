/*
 * Click handler for one cash deposit row. It marks the adapter checkable, records this row's
 * position as selected, notifies the listener, toggles the row's check and then refreshes the
 * list.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener13 implements View.OnClickListener {
    public final CashDepositAdapter owner;
    /**
     * Fixed when the listener is built; every click reports this same position.
     */
    public final int position;
    public final CashDepositViewHolder item;

    public ItemClickListener13(CashDepositAdapter owner, int position, CashDepositViewHolder item) {
        this.owner    = owner;
        this.position = position;
        this.item     = item;
    }

    @Override
    public void onClick(View view) {
        CashDepositAdapter.setCheckable(owner, true);
        CashDepositAdapter.setSelectedPosition(owner, position);
        CashDepositAdapter.getListener(owner).onItemSelected(position);
        CashDepositAdapter.callToggleCheck(owner, position, item);
        // A full refresh redraws the other rows as well, so they pick up the new selection state.
        owner.notifyDataSetChanged();
    }
}
