/*
 * Forwards every touch on its view to CameraActivity.handleCaptureTouch for the held activity and
 * always consumes the event by returning true.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.CameraActivity;

public class CameraTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;

    public CameraTouchListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        CameraActivity.handleCaptureTouch(this.activity, motionEvent);
        return true;
    }
}
