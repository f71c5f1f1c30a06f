/*
 * Forwards a click to the adapter's position listener, passing the position captured when this
 * listener was created rather than one read at click time.
 */
package com.evdania;

import android.view.View;

public class PositionClickListener5 implements View.OnClickListener {

    // Reference to outer adapter
    public final TransactionAdapter owner;

    public final int position;

    public PositionClickListener5(TransactionAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        TransactionAdapter.getPositionListener(owner)
                .onPositionClick(position);
    }
}
