/*
 * Receives the bitmap of a captured licence photo. It closes the camera view, shows the activity's
 * buttons and messages, and stores the bitmap on the activity reached through the host listener.
 * It then schedules a dismiss task to run one second later.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.os.Handler;

import com.evdania.activity_new.UploadLicencePhotoActivity;
import com.otaliastudios.cameraview.BitmapCallback;

public class UploadLicenceBitmapCallback implements BitmapCallback {
    public final UploadLicenceCameraListener host;

    public UploadLicenceBitmapCallback(UploadLicenceCameraListener host) {
        this.host = host;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Logger.logWtf("");
        // The camera view is closed before the UI is updated, so no further camera frames arrive
        // once the captured bitmap has been received.
        UploadLicencePhotoActivity.getCameraView(host.activity).close();
        UploadLicencePhotoActivity.callShowButtons(host.activity, true);
        UploadLicencePhotoActivity.callShowMessages(host.activity, true);

        // The bitmap is stored on the activity so later steps can read the captured image from
        // there.
        UploadLicencePhotoActivity.setCapturedBitmap(host.activity, bitmap);
        // A no-argument Handler uses the calling thread's Looper. The dismiss task receives this
        // callback and runs after 1000 ms.
        new Handler().postDelayed(new UploadLicenceDismissTask(this), 1000);
    }
}
