/*
 * Captures a position at construction and, on click, passes it to onPageSelected on the listener
 * held by CardListHolder, so each view reports its own index.
 */
package com.evdania;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final CardListHolder holder;
    public final int position;

    public PositionClickListener(CardListHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CardListHolder.getListener(this.holder).onPageSelected(this.position);
    }
}
