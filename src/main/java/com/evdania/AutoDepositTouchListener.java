/*
 * Touch listener for the auto-deposit-by-balance screen. It holds that activity but always returns
 * false, so every touch passes on to the view's own handling.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositTouchListener implements View.OnTouchListener {
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositTouchListener(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
