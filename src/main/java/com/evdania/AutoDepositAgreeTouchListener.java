/*
 * Touch listener for an agreement activity. Its onTouch always returns false, so each touch is
 * left unconsumed and the view's own handling, such as clicks or scrolling, still runs.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.AutoDepositAgreeActivity;

public class AutoDepositAgreeTouchListener implements View.OnTouchListener {

    public final AutoDepositAgreeActivity activity;

    public AutoDepositAgreeTouchListener(AutoDepositAgreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return false;
    }
}
