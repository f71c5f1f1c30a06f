/*
 * Touch listener that hides the soft keyboard whenever the attached view is touched, using the
 * window token of the activity's root view.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class HideKeyboardTouchListener6 implements View.OnTouchListener {

    public final RegisterReceiverActivity activity;

    public HideKeyboardTouchListener6(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This runs for every touch event, including down, move and up, so one gesture can request
        // the hide several times. The flag 0 adds no conditions to the hide.
        RegisterReceiverActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                RegisterReceiverActivity.getRootView(activity).getWindowToken(),
                0
        );
        return false; // Return false so touch event continues to propagate if needed
    }
}
