/*
 * Receives the bitmap captured by the camera on the address photo upload screen. It closes and
 * hides the camera, switches the buttons, check button and messages to their captured mode, stores
 * and shows the bitmap, then dismisses the loading dialog after a short delay.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.otaliastudios.cameraview.BitmapCallback;

public class CapturedBitmapCallback implements BitmapCallback {
    public final CameraPictureListener activity;

    public CapturedBitmapCallback(CameraPictureListener activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapReady(final Bitmap bitmap) {
        // Close camera view and show preview UI

        UploadAddressPhotoActivity.getCameraView(activity.activity).close();
        // GONE removes the camera view from layout as well as hiding it.
        UploadAddressPhotoActivity.getCameraView(activity.activity).setVisibility(View.GONE);

        // Update UI visibility
        UploadAddressPhotoActivity.setButtonsMode(activity.activity, true);
        UploadAddressPhotoActivity.setCheckButtonMode(activity.activity, true);
        UploadAddressPhotoActivity.setMessagesMode(activity.activity, true);

        // Store the captured bitmap and display it

        UploadAddressPhotoActivity.setPhotoBitmap(activity.activity, bitmap);
        // FIT_CENTER scales the whole bitmap to fit inside the image view while keeping its aspect
        // ratio.
        UploadAddressPhotoActivity.getPhotoImage(activity.activity).setScaleType(ImageView.ScaleType.FIT_CENTER);
        UploadAddressPhotoActivity.getPhotoImage(activity.activity).setImageBitmap(bitmap);

        // The no-argument Handler posts to the current thread's looper; 200 ms later the dialog is
        // made cancelable and dismissed only if it is still showing, so an already closed dialog
        // is left untouched.
        new Handler()
                .postDelayed(() -> {
                    if (UploadAddressPhotoActivity.getLoadingDialog(activity.activity).isShowing()) {
                        UploadAddressPhotoActivity.getLoadingDialog(activity.activity).setCancelable(true);
                        UploadAddressPhotoActivity.getLoadingDialog(activity.activity).dismiss();
                    }
                }, 200);
    }
}
