/*
 * Runnable that reloads data on the stored HomeNew2Activity when it runs, so a reload can be
 * posted to a handler or scheduled.
 */
package com.evdania;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeNew2Runnable implements Runnable {
    public final HomeNew2Activity activity;

    public HomeNew2Runnable(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HomeNew2Activity.reloadData(this.activity);
    }
}
