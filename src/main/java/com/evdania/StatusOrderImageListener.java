/*
 * Image loading listener for the order status screen that logs each loading stage and, on failure
 * or completion, dismisses the activity's loading dialog. On failure the cash logo view is hidden;
 * on success it is sized to the full display width with a height that keeps the image's aspect
 * ratio, then shown.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.evdania.activity.StatusOderActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class StatusOrderImageListener extends SimpleImageLoadingListener {
    public final StatusOderActivity activity;

    public StatusOrderImageListener(StatusOderActivity activity) {
        this.activity = activity;
    }

    // 로딩 시작
    public void onLoadingStarted(String imageUri, View view) {
        Logger.logError(ErrorMessages3.xorString(""));
    }

    // 로딩 실패
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        StringBuilder builder = new StringBuilder();
        Logger.logError(builder.insert(0, LinkBankViewHelper.xorDecode("")).append(failReason.getType()).toString());
        // The dialog is made cancelable before dismissal on both the failure and success paths.
        StatusOderActivity.getLoadingDialog(this.activity).setCancelable(true);
        StatusOderActivity.getLoadingDialog(this.activity).dismiss();
        StatusOderActivity.getCashLogo(this.activity).setVisibility(View.GONE);
    }

    // 로딩 완료
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        Logger.logError(ErrorMessages3.xorString(""));
        StatusOderActivity.getLoadingDialog(this.activity).setCancelable(true);
        StatusOderActivity.getLoadingDialog(this.activity).dismiss();
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // Height keeps the bitmap's aspect ratio: a 1080 px display and a 500 by 250 image give
        // 1080 * 250 / 500 = 540 px; integer division truncates any fraction.
        int height = display.getWidth() * loadedImage.getHeight() / loadedImage.getWidth();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        StatusOderActivity.getCashLogo(this.activity).setLayoutParams(params);


        StatusOderActivity.getCashLogo(this.activity).setVisibility(View.VISIBLE);
    }
}
