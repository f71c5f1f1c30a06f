/*
 * Forwards a row click to the selection listener of an InviteeAdapter, passing the position fixed
 * when this listener was created.
 */
package com.evdania;

import android.view.View;

public class PositionClickListener3 implements View.OnClickListener {

    public final InviteeAdapter owner;

    public final int position;

    public PositionClickListener3(InviteeAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InviteeAdapter.getSelectionListener(owner).onItemSelected(position);
    }
}
