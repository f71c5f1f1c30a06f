/*
 * Forwards a click on a card list item to the holder's listener as onPageUnselected, using the
 * position captured when this listener was created.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener14 implements View.OnClickListener {
    public final CardListHolder owner;
    public final int position;

    public ItemClickListener14(CardListHolder holder, int position) {
        this.owner = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CardListHolder.getListener(owner).onPageUnselected(position);
    }
}
