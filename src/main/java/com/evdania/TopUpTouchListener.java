/*
 * Hides the soft keyboard on any touch, using the top-up amount field's window token.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.TopUpActivity;

public class TopUpTouchListener implements View.OnTouchListener {
    public final TopUpActivity activity;

    public TopUpTouchListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        TopUpActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(TopUpActivity.getTopupAmountEdit(activity).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's normal touch and click
        // handling still runs.
        return false;
    }
}
