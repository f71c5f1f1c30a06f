/*
 * Receives the bitmap captured by the camera view and prepares it for FullPhotoActivity. The
 * picture is cropped to the guide frame when the camera activity uses a guide layout, and scaled
 * otherwise, with a 270-degree rotation chosen by orientation. The original is then recycled, the
 * waiting dialog is dismissed, and the preview screen opens. The result reaches that screen
 * through one of four CacheManager slots, chosen by the activity's mode flags.
 */
package com.evdania;

import android.content.Intent;
import android.graphics.Bitmap;

import com.evdania.activity.CameraActivity;
import com.evdania.activity.FullPhotoActivity;
import com.otaliastudios.cameraview.BitmapCallback;

public class PictureResultCallback implements BitmapCallback {

    public final CameraCaptureListener cameraHost;

    public PictureResultCallback(CameraCaptureListener cameraHost) {
        this.cameraHost = cameraHost;
    }

    @Override // com.otaliastudios.cameraview.BitmapCallback
    public void onBitmapReady(Bitmap bitmap) {
        Bitmap newBitmap;
        Logger.logError(new StringBuilder().insert(0, ConcatStrings.xorScramble("")).append(bitmap.getWidth()).toString());
        Logger.logError(new StringBuilder().insert(0, FormData3.toggleChars("")).append(bitmap.getHeight()).toString());
        // With a guide layout in portrait mode no rotation is applied. Outside portrait, a picture
        // taller than it is wide, such as 3000x4000, is cropped with 270 degrees, while a
        // 4000x3000 picture uses 0.
        if (CameraActivity.isGuideLayoutOf(this.cameraHost.activity)) {
            if (CameraActivity.isPortraitMode(this.cameraHost.activity)) {
                newBitmap = CameraActivity.cropBitmapForGuide(this.cameraHost.activity, bitmap, 0);
            } else {
                if (bitmap.getWidth() < bitmap.getHeight()) {
                    newBitmap = CameraActivity.cropBitmapForGuide(this.cameraHost.activity, bitmap, 270);
                } else {
                    newBitmap = CameraActivity.cropBitmapForGuide(this.cameraHost.activity, bitmap, 0);
                }
            }
        } else {
            // Without a guide, the same width-versus-height test picks the rotation for
            // scaleAndRotateBitmap.
            if (bitmap.getWidth() < bitmap.getHeight()) {
                newBitmap = CameraActivity.scaleAndRotateBitmap(this.cameraHost.activity, bitmap, 270);
            } else {
                newBitmap = CameraActivity.scaleAndRotateBitmap(this.cameraHost.activity, bitmap, 0);
            }
        }
        // The source is recycled only after newBitmap exists, and only if it is not already
        // recycled. The crop and scale helpers must therefore return a separate bitmap, because
        // newBitmap is used below.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        Logger.logError(new StringBuilder().insert(0, ConcatStrings.xorScramble("")).append(newBitmap.getWidth()).toString());
        Logger.logError(new StringBuilder().insert(0, FormData3.toggleChars("")).append(newBitmap.getHeight()).toString());
        // The waiting dialog is made cancelable and dismissed before the next screen is started.
        CameraActivity.getWaitingDialog(this.cameraHost.activity).setCancelable(true);
        CameraActivity.getWaitingDialog(this.cameraHost.activity).dismiss();
        Intent intent = new Intent(this.cameraHost.activity, FullPhotoActivity.class);
        // The guide extra is added only when the guide layout is active.
        if (CameraActivity.isGuideLayoutOf(this.cameraHost.activity)) {
            intent.putExtra(ConcatStrings.xorScramble(""), true);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The flags are tested in the order alt, scan, front camera, and the first one set decides
        // both the extra and the cache slot. For example, scan mode together with the front camera
        // fills slot 2 only. With no flag set, the bitmap goes to slot 1 with no extra.
        if (CameraActivity.hasAltFlagOf(this.cameraHost.activity)) {
            intent.putExtra(FormData3.toggleChars(""), CameraActivity.hasAltFlagOf(this.cameraHost.activity));
            CacheManager.getInstance().setCachedBitmap3(newBitmap);
        } else if (CameraActivity.isScanModeOf(this.cameraHost.activity)) {
            intent.putExtra(ConcatStrings.xorScramble(""), CameraActivity.isScanModeOf(this.cameraHost.activity));
            CacheManager.getInstance().setCachedBitmap2(newBitmap);
        } else if (CameraActivity.isFrontCamera(this.cameraHost.activity)) {
            intent.putExtra(FormData3.toggleChars(""), CameraActivity.isFrontCamera(this.cameraHost.activity));
            CacheManager.getInstance().setCachedBitmap4(newBitmap);
        } else {
            CacheManager.getInstance().setCachedBitmap1(newBitmap);
        }
        // The bitmap travels through CacheManager rather than the intent, so the cache slot is
        // filled above before the activity is started.
        this.cameraHost.activity.checkAndStartActivity(intent);
    }
}
