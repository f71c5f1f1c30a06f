package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.ocr.N580_N581_N582_ConfirmIdActivity;

public class ConfirmIdTouchListener implements View.OnTouchListener {
    public final N580_N581_N582_ConfirmIdActivity activity;

    // Hides the keyboard on every touch.
    public ConfirmIdTouchListener(N580_N581_N582_ConfirmIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        N580_N581_N582_ConfirmIdActivity.hideKeyboard(activity);
        return false; // Do not consume the touch event.
    }
}
