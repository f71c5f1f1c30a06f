/*
 * On every touch it hides the soft keyboard, using the window token of the activity's date field,
 * and then lets the touch go on.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.ExtraFieldActivity;

public class ExtraFieldTouchListener implements View.OnTouchListener {
    public final ExtraFieldActivity activity;

    public ExtraFieldTouchListener(ExtraFieldActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ExtraFieldActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(ExtraFieldActivity.getDateEdit(activity).getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // handling after the keyboard is hidden.
        return false;
    }
}
