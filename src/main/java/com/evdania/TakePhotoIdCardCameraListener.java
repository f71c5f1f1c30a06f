/*
 * Camera listener for the ID card photo screen. When a picture is taken, it converts the result to
 * a bitmap asynchronously and passes it to an IdCardBitmapCallback built around this listener,
 * which can reach the activity through the public field. Camera opening only defers to the base
 * class.
 */
package com.evdania;

import com.evdania.activity_new.usim.TakePhotoIdCardActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class TakePhotoIdCardCameraListener extends CameraListener {
    public final TakePhotoIdCardActivity activity;

    public TakePhotoIdCardCameraListener(final TakePhotoIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraOpened(final CameraOptions cameraOptions) {
        super.onCameraOpened(cameraOptions);
    }

    @Override
    public void onPictureTaken(final PictureResult pictureResult) {
        super.onPictureTaken(pictureResult);
        pictureResult.toBitmap(new IdCardBitmapCallback(this));
    }
}
