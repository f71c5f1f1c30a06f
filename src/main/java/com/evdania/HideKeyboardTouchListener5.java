/*
 * Hides the soft keyboard on every touch of an attached view, using the registration activity's
 * input method manager and the window token of that activity's current focus view.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.RegisterInformationActivity;

public class HideKeyboardTouchListener5 implements View.OnTouchListener {

    public final RegisterInformationActivity activity;

    public HideKeyboardTouchListener5(RegisterInformationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        RegisterInformationActivity.getInputMethodManager(activity).hideSoftInputFromWindow(RegisterInformationActivity.getFocusView(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
