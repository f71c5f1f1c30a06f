/*
 * Adjusts the layout of the owner's activity once: it shifts the scroll view and collapses the
 * spacer, so the spacer no longer takes up layout space.
 */
package com.evdania;

import android.view.View;

public class ScrollDownRunnable implements Runnable {
    public final PinCodeDelayRunnable owner;

    public ScrollDownRunnable(PinCodeDelayRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Scroll down slightly and hide the blank spacer
        owner.activity.findViewById(R.id.scroll_view).scrollBy(0, 33);
        owner.activity.findViewById(R.id.blank_space).setVisibility(View.GONE);
    }
}
