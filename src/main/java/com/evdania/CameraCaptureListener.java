/*
 * Camera callbacks for CameraActivity. On capture it logs, shows the activity's waiting dialog as
 * non-cancellable, and starts converting the picture to a bitmap, handing the result to a
 * PictureResultCallback that holds this listener. The autofocus start and end callbacks only log.
 */
package com.evdania;

import android.graphics.PointF;

import com.evdania.activity.CameraActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

public class CameraCaptureListener extends CameraListener {
    public final CameraActivity activity;

    public CameraCaptureListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        super.onPictureTaken(result);
        
        Logger.logError(TextDecoder.decode(""));
        // The dialog is made non-cancellable before it is shown, so the user cannot dismiss it
        // while the bitmap conversion is running.
        CameraActivity.getWaitingDialog(activity).setCancelable(false);
        CameraActivity.getWaitingDialog(activity).show();
        // toBitmap delivers the bitmap later to PictureResultCallback, so this method returns with
        // the dialog still showing.
        result.toBitmap(new PictureResultCallback(this));
    }

    @Override
    public void onAutoFocusStart(PointF point) {
        super.onAutoFocusStart(point);
        
        Logger.logError(LogMessages.decodeString(""));
    }

    @Override
    public void onAutoFocusEnd(boolean success, PointF point) {
        super.onAutoFocusEnd(success, point);
        
        Logger.logError(LogMessages.decodeString(""));
    }
}
