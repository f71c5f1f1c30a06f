/*
 * Hides the soft keyboard whenever the view is touched, using the first-name field's window token
 * to identify the window.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdania.activity.SignupSNSActivity;

public class SignupSnsTouchListener implements View.OnTouchListener {
    public final SignupSNSActivity activity;

    public SignupSnsTouchListener(SignupSNSActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager immhide = SignupSNSActivity.getInputMethodManager(activity);
        immhide.hideSoftInputFromWindow(SignupSNSActivity.getFirstNameEdit(activity).getWindowToken(), 0);
        // Returning false lets the touched view handle the event as usual.
        return false;
    }
}
