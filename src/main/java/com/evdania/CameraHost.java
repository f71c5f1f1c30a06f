package com.evdania;

import androidx.annotation.NonNull;

import com.evdania.activity_new.life.point_mall.NoBidUploadAddressActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

public class CameraHost extends CameraListener {
    public final NoBidUploadAddressActivity activity;

    public CameraHost(NoBidUploadAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(@NonNull PictureResult result) {
        super.onPictureTaken(result);
        result.toBitmap(new PhotoCaptureCallback(this));
    }
}
