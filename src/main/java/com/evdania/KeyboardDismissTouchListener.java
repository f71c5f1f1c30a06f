package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.inward.view.N672_KoronaPayReceiveMoney;

public class KeyboardDismissTouchListener implements View.OnTouchListener {

    public final N672_KoronaPayReceiveMoney activity;

    public KeyboardDismissTouchListener(N672_KoronaPayReceiveMoney activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // If current focus is an EditText, clear focus
        if (activity.getCurrentFocus() instanceof EditText) {
            ((EditText) activity.getCurrentFocus()).clearFocus();
        }

        // Hide the keyboard if it's showing
        if (N672_KoronaPayReceiveMoney.getInputMethodManager(activity).isAcceptingText()) {
            N672_KoronaPayReceiveMoney.getInputMethodManager(activity).hideSoftInputFromWindow(
                    N672_KoronaPayReceiveMoney.getOidEditText(activity).getWindowToken(),
                    0
            );
        }

        // Do not consume the touch event, allow other listeners to process it
        return false;
    }


}
