/*
 * Camera callbacks for the address-photo upload screen. A taken picture is converted to a bitmap
 * and handed to CapturedBitmapCallback. When the camera opens, the preview and the photo image
 * view are resized to one shared height derived from the preview width.
 */
package com.evdania;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class CameraPictureListener extends CameraListener {
    public final UploadAddressPhotoActivity activity;
    public CameraPictureListener(UploadAddressPhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
    @Override
    public void onPictureTaken(PictureResult result) {
        super.onPictureTaken(result);
        Logger.logWtf("");

        // The callback receives this listener, which holds the activity it needs for the decoded
        // bitmap.
        result.toBitmap(new CapturedBitmapCallback(this));
    }

    @Override
    public void onCameraOpened(CameraOptions options) {
        super.onCameraOpened(options);
        @SuppressLint("ResourceType")
      RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) UploadAddressPhotoActivity.getCameraView(activity).getLayoutParams();
        // Height is 90% of the preview's current width, truncated to int: a 1000-px-wide view gets
        // height 900.
        lp1.height = (int) (UploadAddressPhotoActivity.getCameraView(activity).getWidth()*0.9);


        UploadAddressPhotoActivity.getCameraView(activity).setLayoutParams(lp1);
        // Both views get the same params object, so the photo image takes exactly the preview's
        // size.
        UploadAddressPhotoActivity.getPhotoImage(activity).setLayoutParams(lp1);
    }
}
