/*
 * Runnable that scrolls the owner activity's scroll view down by 33 pixels and removes the blank
 * spacer view.
 */
package com.evdania;

import android.view.View;

public class ScrollHideRunnable implements Runnable {

    public final ChangeEmailPasswordDelay owner;

    public ScrollHideRunnable(ChangeEmailPasswordDelay owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.findViewById(R.id.scroll_view).scrollBy(0, 33);
        // GONE also frees the spacer's space in the layout, unlike INVISIBLE.
        this.owner.activity.findViewById(R.id.blank_space).setVisibility(View.GONE);
    }
}
