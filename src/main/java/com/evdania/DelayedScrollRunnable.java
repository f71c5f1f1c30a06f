/*
 * Runnable that, through its owner's activity, scrolls the scroll view down by 33 pixels and then
 * hides the blank spacer view.
 */
package com.evdania;

import android.view.View;

public class DelayedScrollRunnable implements Runnable {
    public final DelayedStartRunnable2 owner;
    public DelayedScrollRunnable(DelayedStartRunnable2 owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.activity.findViewById(R.id.scroll_view).
                scrollBy(0, 33);
        owner.activity.findViewById(R.id.blank_space).setVisibility(View.GONE);
    }
}
