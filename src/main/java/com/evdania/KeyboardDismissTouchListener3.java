/*
 * Hides the soft keyboard when a touch gesture on the attached view ends or is cancelled. It also
 * clears focus from the currently focused EditText, so the field no longer holds focus.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity_new.NS9047_CheckExistAllTypeUserIDActivity;

public class KeyboardDismissTouchListener3 implements View.OnTouchListener {
    public final NS9047_CheckExistAllTypeUserIDActivity activity;

    public KeyboardDismissTouchListener3(NS9047_CheckExistAllTypeUserIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Acting only on up or cancel hides the keyboard once per gesture rather than on every
        // move event.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            NS9047_CheckExistAllTypeUserIDActivity.getInputMethodManager(activity).hideSoftInputFromWindow(NS9047_CheckExistAllTypeUserIDActivity.getRootLayout(activity).getWindowToken(), 0);
            if (activity.getCurrentFocus() instanceof EditText) {
                ((EditText) activity.getCurrentFocus()).clearFocus();
            }
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
