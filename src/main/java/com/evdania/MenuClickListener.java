/*
 * Forwards a tap on a payment account row to the adapter's callback, choosing the callback method
 * by an action code fixed at construction, together with the row position.
 */
package com.evdania;

import android.view.View;

public class MenuClickListener implements View.OnClickListener {
    public final PaymentAccountAdapter owner;
    public final int action;
    public final int position;

    public MenuClickListener(PaymentAccountAdapter owner, int action, int position) {
        this.owner = owner;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 0 is check, 1 is edit and 2 is delete; any other code, including a negative one, opens
        // the row.
        if (action == 0) {
            PaymentAccountAdapter.getCallback(owner).onCheck(position);
        } else if (action == 1) {
            PaymentAccountAdapter.getCallback(owner).onEdit(position);
        } else if (action == 2) {
            PaymentAccountAdapter.getCallback(owner).onDelete(position);
        } else {
            PaymentAccountAdapter.getCallback(owner).onOpen(position);
        }
    }
}
