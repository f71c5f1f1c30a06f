/*
 * Camera listener for the photo upload screen. When a picture is taken, it converts the result to
 * a bitmap, closes the camera, sets the screen's mode to 1, shows the bitmap centred inside the
 * image view and appends it to the screen's bitmap list. One second later it makes the progress
 * dialog cancelable and dismisses it.
 */
package com.evdania;

import android.os.Handler;
import android.widget.ImageView;

import com.evdania.activity_new.signup.N572_UploadPhoto;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

/**
 * 사진 캡처 리스너
 * 사진 촬영 후 이미지 표시
 */
public class PhotoCaptureListener2 extends CameraListener {

    public final N572_UploadPhoto activity;

    public PhotoCaptureListener2(N572_UploadPhoto activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        super.onPictureTaken(result);
        DebugLog.logWtf("");

        // 사진 촬영 완료 후 비트맵 콜백 처리
        result.toBitmap(bitmap -> {
            DebugLog.logWtf("");

            //camera view close
            N572_UploadPhoto.getCameraView(activity).close();
            N572_UploadPhoto.setMode(activity, 1);
            N572_UploadPhoto.getPhotoImage(activity).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            N572_UploadPhoto.getPhotoImage(activity).setImageBitmap(bitmap);
            // Every capture is appended and nothing here removes entries, so repeated shots
            // accumulate.
            N572_UploadPhoto.getPhotoBitmaps(activity).add(bitmap);

            // 1초 후 진행 다이얼로그 닫기
            (new Handler()).postDelayed(() -> {
                N572_UploadPhoto.getProgressDialog(activity).setCancelable(true);
                N572_UploadPhoto.getProgressDialog(activity).dismiss();
            }, 1000);
        });
    }

    @Override
    public void onCameraOpened(CameraOptions options) {
        super.onCameraOpened(options);
        DebugLog.logWtf("");
    }
}
