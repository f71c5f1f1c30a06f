/*
 * Receives the bitmap from a camera capture started by TakePhotoIdCardCameraListener and applies
 * it to that listener's TakePhotoIdCardActivity. The activity's state is reached only through
 * static accessors. The bitmap is stored first, because the preview and the cache both read it
 * back through getCapturedBitmap. The camera closes and the screen switches out of camera mode
 * before the preview is filled.
 */
package com.evdania;

import android.graphics.Bitmap;

import com.evdania.activity_new.usim.TakePhotoIdCardActivity;
import com.otaliastudios.cameraview.BitmapCallback;

/**
 * Shows the captured ID card photo, closes the camera and hides the loading dialog.
 */
public class IdCardBitmapCallback implements BitmapCallback {
    public final TakePhotoIdCardCameraListener owner;

    public IdCardBitmapCallback(TakePhotoIdCardCameraListener owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Logs the captured width and height between two decoded labels.
        Logger.logDebug(ErrorText.decode("") + bitmap.getWidth()
                + TextResourceA.decode("") + bitmap.getHeight());
        TakePhotoIdCardActivity.setCapturedBitmap(owner.activity, bitmap);

        TakePhotoIdCardActivity.getCameraView(owner.activity).close();
        TakePhotoIdCardActivity.showCameraMode(owner.activity, false);
        TakePhotoIdCardActivity.getPhotoPreview(owner.activity)
                .setImageBitmap(TakePhotoIdCardActivity.getCapturedBitmap(owner.activity));
        // Also keeps the bitmap in the CacheManager singleton, so it remains reachable outside
        // this activity.
        CacheManager.getInstance().setCachedBitmap1(TakePhotoIdCardActivity.getCapturedBitmap(owner.activity));
        // The dialog may be null or already hidden, so it is dismissed only if it exists and is
        // showing.
        if (TakePhotoIdCardActivity.getLoadingDialog(owner.activity) != null && TakePhotoIdCardActivity.getLoadingDialog(owner.activity).isShowing()) {
            TakePhotoIdCardActivity.getLoadingDialog(owner.activity).dismissDialog();
        }
        // The reference is cleared on every call, so a later capture starts with no dialog held.
        TakePhotoIdCardActivity.setLoadingDialog(owner.activity, null);
    }
}
