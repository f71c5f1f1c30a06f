/*
 * Resets the page index of the listener's activity to 0 and then starts loading, which reloads the
 * event list from its first page.
 */
package com.evdania;

import com.evdania.activity_new.life.EventMainActivity;

public class EventMainRunnable implements Runnable {
    public final EventMainRefreshListener host;

    public EventMainRunnable(EventMainRefreshListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        EventMainActivity.setPageIndex(host.activity, 0);
        EventMainActivity.startLoading(host.activity);
    }
}
