/*
 * Touch listener that hands every touch on its view to CameraActivity.handleCaptureTouch. It
 * returns true, consuming the event so the view's own touch handling does not run.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.CameraActivity;

public class CameraTouchListener2 implements View.OnTouchListener {

    public final CameraActivity activity;

    public CameraTouchListener2(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        CameraActivity.handleCaptureTouch(activity,event);
        return true;
    }

}
