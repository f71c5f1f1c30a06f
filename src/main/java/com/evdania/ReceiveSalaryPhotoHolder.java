/*
 * Camera bitmap callback for the salary photo upload activity, reached through the host listener's
 * activity field. When a bitmap is ready it logs, closes the camera view, hides the guide line,
 * and calls the activity's switch-layout and message updates with true. It then stores the bitmap
 * on the activity and schedules a ProgressDialogDismisser about one second later.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryUploadPhotoActivity;
import com.otaliastudios.cameraview.BitmapCallback;

public class ReceiveSalaryPhotoHolder implements BitmapCallback {
    public final SalaryPhotoCameraListener host;

    public ReceiveSalaryPhotoHolder(SalaryPhotoCameraListener listener) {
        host = listener;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Logger.logWtf("");

        ReceiveSalaryUploadPhotoActivity.getCameraView(host.activity).close();
        ReceiveSalaryUploadPhotoActivity.getGuideLine(host.activity).setVisibility(View.GONE);

        ReceiveSalaryUploadPhotoActivity.updateSwitchLayout(host.activity, true);
        ReceiveSalaryUploadPhotoActivity.updateMessages(host.activity, true);
        ReceiveSalaryUploadPhotoActivity.setPhotoBitmap(host.activity, bitmap);

        // The no-argument Handler uses the calling thread's Looper. The dismisser receives this
        // holder and runs after 1000 ms, once the activity has already been updated above.
        new Handler().postDelayed(new ProgressDialogDismisser(this), 1000);
    }
}
