/*
 * Handles a bitmap captured on the loan photo screen. The camera view is closed and its layout
 * hidden, and the switch buttons and messages are refreshed. The bitmap is then stored in a slot
 * chosen by the activity's photo type, and DismissDialogRunnable2 is posted to run one second
 * later.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.otaliastudios.cameraview.BitmapCallback;

public class LoanPhotoBitmapCallback implements BitmapCallback {
    public final LoanTakePhotosCameraListener listener;
    
    public LoanPhotoBitmapCallback(final LoanTakePhotosCameraListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        LoanTakePhotosActivity.getCameraView(this.listener.activity).close();
        LoanTakePhotosActivity.getCameraLayout(this.listener.activity).setVisibility(View.GONE);
        LoanTakePhotosActivity.callUpdateSwitchButtons(this.listener.activity, true);
        LoanTakePhotosActivity.callUpdateMessages(this.listener.activity, true);
        // Types 0 and 6 turn masking on and keep the bitmap as the main photo. Type 2 stores it as
        // the selfie, and type 1 turns masking on and stores it as the back image. Any other type
        // stores it as the main photo.
        if (LoanTakePhotosActivity.getType(this.listener.activity) != 0 && LoanTakePhotosActivity.getType(this.listener.activity) != 6) {
            if (LoanTakePhotosActivity.getType(this.listener.activity) == 2) {
                LoanTakePhotosActivity.setBitmapSelfie(this.listener.activity, bitmap);
            }
            else if (LoanTakePhotosActivity.getType(this.listener.activity) == 1) {
                LoanTakePhotosActivity.callUpdateMasking(this.listener.activity, true);
                LoanTakePhotosActivity.setBitmapBack(this.listener.activity, bitmap);
            }
            else {
                // Only types 3 and 5 raise the retry count before the photo is stored, so each
                // capture of either type adds one.
                if (LoanTakePhotosActivity.getType(this.listener.activity) == 3 || LoanTakePhotosActivity.getType(this.listener.activity) == 5) {
                    LoanTakePhotosActivity.incrementRetryCount(this.listener.activity);
                }
                LoanTakePhotosActivity.setPhotoBitmap(this.listener.activity, bitmap);
            }
        }
        else {
            LoanTakePhotosActivity.callUpdateMasking(this.listener.activity, true);
            LoanTakePhotosActivity.setPhotoBitmap(this.listener.activity, bitmap);
        }
        // A Handler built with no arguments uses the Looper of the calling thread, and the
        // runnable gets this callback so it can reach the listener's activity after 1000 ms.
        new Handler().postDelayed(new DismissDialogRunnable2(this), 1000L);
    }
}
