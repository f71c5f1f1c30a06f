/*
 * Touch listener for AutoDepositViewActivity that keeps the activity but never consumes an event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.AutoDepositViewActivity;

public class AutoDepositTouchListener2 implements View.OnTouchListener {
    public final AutoDepositViewActivity activity;

    public AutoDepositTouchListener2(AutoDepositViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false reports the touch as unhandled, so the view's own touch and click
        // handling still run.
        return false;
    }
}
