/*
 * Camera callbacks for the loan photo screen. A taken picture is converted to a bitmap
 * asynchronously and handed to LoanPhotoBitmapCallback. When the camera opens, the preview height
 * is derived from the camera view's width and applied to the camera view, the photo image and, in
 * the default case, the guide line; the message area then gets whatever screen height remains. The
 * preview height is stored on the activity through setPageIndex and read back with getPageIndex
 * for that later height calculation.
 */
package com.evdania;

import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class LoanTakePhotosCameraListener extends CameraListener {
    public final LoanTakePhotosActivity activity;

    public LoanTakePhotosCameraListener(LoanTakePhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(@NonNull PictureResult result) {
        super.onPictureTaken(result);
        DebugLog.logWtf("");
        // The bitmap arrives later on the callback, which is given this listener and can reach the
        // activity through it.
        result.toBitmap(new LoanPhotoBitmapCallback(this));
    }

    @Override
    public void onCameraOpened(@NonNull CameraOptions options) {
        super.onCameraOpened(options);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) LoanTakePhotosActivity.getCameraView(this.activity).getLayoutParams();

        // Types 3 to 6 get a preview 1.1 times the width, type 2 a square, and every other type
        // 0.64 times the width; a 1000 px wide view gives 1100, 1000 or 640 px.
        if (LoanTakePhotosActivity.getType(this.activity) == 6 || LoanTakePhotosActivity.getType(this.activity) == 3 || LoanTakePhotosActivity.getType(this.activity) == 4 || LoanTakePhotosActivity.getType(this.activity) == 5) {
            LoanTakePhotosActivity.setPageIndex(this.activity, (int) (LoanTakePhotosActivity.getCameraView(this.activity).getWidth() * 1.1));
            params.height = LoanTakePhotosActivity.getPageIndex(this.activity);

            // The camera view and photo image receive the same params object, so they end with the
            // same height.
            LoanTakePhotosActivity.getCameraView(this.activity).setLayoutParams(params);
            LoanTakePhotosActivity.getPhotoImage(this.activity).setLayoutParams(params);
        } else {
            if (LoanTakePhotosActivity.getType(this.activity) == 2) {
                LoanTakePhotosActivity.setPageIndex(this.activity, LoanTakePhotosActivity.getCameraView(this.activity).getWidth() * 1);
                params.height = LoanTakePhotosActivity.getPageIndex(this.activity);

                LoanTakePhotosActivity.getCameraView(this.activity).setLayoutParams(params);
                LoanTakePhotosActivity.getPhotoImage(this.activity).setLayoutParams(params);
            } else {
                LoanTakePhotosActivity.setPageIndex(this.activity, (int) (LoanTakePhotosActivity.getCameraView(this.activity).getWidth() * 0.64));
                params.height = LoanTakePhotosActivity.getPageIndex(this.activity);

                LoanTakePhotosActivity.getCameraView(this.activity).setLayoutParams(params);
                LoanTakePhotosActivity.getPhotoImage(this.activity).setLayoutParams(params);
                // Only this default branch also resizes the guide line.
                LoanTakePhotosActivity.getGuideLine(this.activity).setLayoutParams(params);
            }
        }

        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int deviceHeight = metrics.heightPixels;
        // Space taken above and below the message area: the preview height plus 26.7 converted by
        // AmountFormatter.toPixels, then 82 and 75 converted the same way for the tips and
        // captured-image areas.
        int cameraViewPadding = LoanTakePhotosActivity.getPageIndex(this.activity) + AmountFormatter.toPixels(LoanTakePhotosActivity.getActivityContext(this.activity), 26.7f);
        int tipsAreaPadding = AmountFormatter.toPixels(LoanTakePhotosActivity.getActivityContext(this.activity), 82.0f);
        int capturedImageArea = AmountFormatter.toPixels(LoanTakePhotosActivity.getActivityContext(this.activity), 75.0f);

        // Type 2 keeps its message layout height; other types get the rest, e.g. a 2000 px screen,
        // a 640 px preview and conversions of 70, 215 and 197 give 2000 - 710 - 215 - 197 = 878
        // px.
        if (LoanTakePhotosActivity.getType(this.activity) != 2) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) LoanTakePhotosActivity.getMessageLayout(this.activity).getLayoutParams();
            params1.height = deviceHeight - cameraViewPadding - tipsAreaPadding - capturedImageArea;
            LoanTakePhotosActivity.getMessageLayout(this.activity).setLayoutParams(params1);
        }
    }
}
