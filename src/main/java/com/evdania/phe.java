/*
 * A Runnable that holds an ATM location activity and, when run, passes it to that activity class's
 * static runPosted method.
 */
package com.evdania;

import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;

public class phe implements Runnable {
    public final N284_ConvenienceATMLocationActivity activity;

    public phe(N284_ConvenienceATMLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        N284_ConvenienceATMLocationActivity.runPosted(this.activity);
    }
}
