/*
 * Touch listener tied to an AutoDepositViewDoneActivity; onTouch returns false for every event, so
 * no event is consumed and the view's own handling still runs.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.AutoDepositViewDoneActivity;

public class AutoDepositViewDoneTouchListener implements View.OnTouchListener {
    public final AutoDepositViewDoneActivity activity;

    public AutoDepositViewDoneTouchListener(AutoDepositViewDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) { return false; }
}
