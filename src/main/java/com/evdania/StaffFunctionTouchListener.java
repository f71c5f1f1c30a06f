/*
 * On any touch of the view it is attached to, hides the soft keyboard using the window token of
 * the activity's customer ID field.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity.StaffFunctionActivity;

public class StaffFunctionTouchListener implements View.OnTouchListener {
    public final StaffFunctionActivity activity;
    public StaffFunctionTouchListener(StaffFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = StaffFunctionActivity.getInputMethodManager(activity);
        imm.hideSoftInputFromWindow(StaffFunctionActivity.getCustomerIdEdit(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still runs
        // after the keyboard is hidden.
        return false;
    }
}
