/*
 * Runnable that carries the discount fee activity and an index; running it schedules a
 * DiscountFeeDelayedTask built from itself.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeDelayRunnable implements Runnable {
    public final DiscountFeeActivity activity;
    public final int index;

    public DiscountFeeDelayRunnable(DiscountFeeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public void run() {
        // new Handler() binds to the current thread's Looper, so run must execute on a thread that
        // has one. The task runs 500 ms later.
        new Handler().postDelayed(new DiscountFeeDelayedTask(this), 500L);
    }
}
