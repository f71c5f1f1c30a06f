/*
 * Hides the soft keyboard on each touch of the view this listener is set on, using the profile
 * input view's window token.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.MyProfileActivity;

public class MyProfileTouchListener implements View.OnTouchListener {
    public final MyProfileActivity activity;

    public MyProfileTouchListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        MyProfileActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(MyProfileActivity.getInputView(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's own click and scroll handling
        // still run.
        return false;
    }
}
