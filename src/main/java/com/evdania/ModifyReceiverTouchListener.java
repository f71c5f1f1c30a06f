/*
 * Touch listener that hides the soft keyboard, using the window token of the activity's focus
 * view, on each touch event it receives.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverTouchListener implements View.OnTouchListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverTouchListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {
        ModifyReceiverActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(ModifyReceiverActivity.getFocusView(activity).getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
