/*
 * Runnable bound to a DiscountFeeActivity. It logs the view pager's current page and the
 * activity's default selection, then schedules a DiscountFeeRunnable that wraps itself to run 300
 * ms later.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeRefresher implements Runnable {

    public final DiscountFeeActivity activity;

    public DiscountFeeRefresher(DiscountFeeActivity discountFeeActivity) {
        this.activity = discountFeeActivity;
    }

    @Override
    public void run() {
        Logger.logWtf(FormInputController.decryptText("") + DiscountFeeActivity.getViewPager(activity).getCurrentItem());
        Logger.logWtf(OrderInfo.decode("") + DiscountFeeActivity.getDefaultSelection(activity));
        // new Handler() binds to the calling thread's Looper, so run must execute on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new DiscountFeeRunnable(this), 300);
    }
}
