/*
 * Receives the bitmap from a camera capture and hands it to the address upload screen of the
 * owner. It stores the photo, closes the camera, refreshes the views, shows the image, caches it
 * and dismisses any loading dialog.
 */
package com.evdania;

import android.graphics.Bitmap;

import com.evdania.activity_new.life.point_mall.NoBidUploadAddressActivity;
import com.evdania.widget.dialog.LoadingDialog;
import com.otaliastudios.cameraview.BitmapCallback;

public class PhotoCaptureCallback implements BitmapCallback {

    public final CameraHost owner;

    public PhotoCaptureCallback(CameraHost owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Logs the captured width and height between decoded labels.
        Logger.logDebug(new StringBuilder()
                .insert(0, EncryptedFileSaver.decodeString(""))
                .append(bitmap.getWidth())
                .append(CashDepositStrings.decodeString(""))
                .append(bitmap.getHeight())
                .toString());
        NoBidUploadAddressActivity.setPhotoBitmap(owner.activity, bitmap);
        NoBidUploadAddressActivity.getCameraView(owner.activity).close();
        NoBidUploadAddressActivity.updateViews(owner.activity, false);
        // Reads the bitmap back from the activity, so the preview and the cache get the stored
        // value.
        NoBidUploadAddressActivity.getTakePhotoImage(owner.activity).setImageBitmap(NoBidUploadAddressActivity.getPhotoBitmap(owner.activity));
        BitmapCache.getInstance().setCachedBitmap1(NoBidUploadAddressActivity.getPhotoBitmap(owner.activity));
        // Dismisses only a dialog that exists and is showing; it is then cleared either way, so a
        // later capture sees no stale reference.
        if (NoBidUploadAddressActivity.getLoadingDialog(owner.activity) != null && NoBidUploadAddressActivity.getLoadingDialog(owner.activity).isShowing()) {
            NoBidUploadAddressActivity.getLoadingDialog(owner.activity).dismissDialog();
        }
        NoBidUploadAddressActivity.setLoadingDialog(owner.activity, (LoadingDialog) null);
    }
}
