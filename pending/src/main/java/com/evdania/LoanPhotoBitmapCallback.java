package com.evdania;

import android.graphics.Bitmap;
import android.os.Handler;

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
        LoanTakePhotosActivity.getCameraLayout(this.listener.activity).setVisibility(8);
        LoanTakePhotosActivity.setPictureTaken(this.listener.activity, true);
        LoanTakePhotosActivity.setCameraClosed(this.listener.activity, true);
        if (LoanTakePhotosActivity.getPhotoType(this.listener.activity) != 0 && LoanTakePhotosActivity.getPhotoType(this.listener.activity) != 6) {
            if (LoanTakePhotosActivity.getPhotoType(this.listener.activity) == 2) {
                LoanTakePhotosActivity.processAlternateBitmap(this.listener.activity, bitmap);
            }
            else if (LoanTakePhotosActivity.getPhotoType(this.listener.activity) == 1) {
                LoanTakePhotosActivity.setPreviewMode(this.listener.activity, true);
                LoanTakePhotosActivity.processPreviewBitmap(this.listener.activity, bitmap);
            }
            else {
                if (LoanTakePhotosActivity.getPhotoType(this.listener.activity) == 3 || LoanTakePhotosActivity.getPhotoType(this.listener.activity) == 5) {
                    LoanTakePhotosActivity.clearPreviousPhoto(this.listener.activity);
                }
                LoanTakePhotosActivity.processBitmap(this.listener.activity, bitmap);
            }
        }
        else {
            LoanTakePhotosActivity.setPreviewMode(this.listener.activity, true);
            LoanTakePhotosActivity.processBitmap(this.listener.activity, bitmap);
        }
        new Handler().postDelayed(new DismissDialogRunnable2(this), 1000L);
    }
}
