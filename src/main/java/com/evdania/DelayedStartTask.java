package com.evdania;

import android.view.View;

// After the first field's keypad opened: scroll a little and drop the blank space under the keypad.
public class DelayedStartTask implements Runnable {
    public final DelayedStartRunnable2 owner;

    public DelayedStartTask(DelayedStartRunnable2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.findViewById(R.id.scroll_view).scrollBy(0, 33);
        this.owner.activity.findViewById(R.id.blank_space).setVisibility(View.GONE);
    }
}
