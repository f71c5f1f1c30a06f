/*
 * Runnable that, on each run, has the given event activity request its point balance through the
 * static requestPointBalance helper.
 */
package com.evdania;

import com.evdania.activity_new.life.EventMainActivity;

public class EventRefreshRunnable implements Runnable {
    public final EventMainActivity activity;

    public EventRefreshRunnable(EventMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EventMainActivity.requestPointBalance(this.activity);
    }
}
