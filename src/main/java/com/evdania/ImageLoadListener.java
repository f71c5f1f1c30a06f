/*
 * Image-loading callback for the remittance order screen. On success or failure it makes the
 * activity's shared loading dialog cancelable and dismisses it. A loaded image is then sized to
 * the full display width and shown, and a failed one is hidden. The start of a load is ignored.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdania.activity.RemittanceOderActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImageLoadListener extends SimpleImageLoadingListener {

    public final RemittanceOderActivity activity;
    public final ImageView imageView;

    public ImageLoadListener(RemittanceOderActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {}

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // Both the completion and failure paths reset cancelable before dismissing. A later show
        // of the same dialog does not stay non-cancelable unless the caller sets it again.
        RemittanceOderActivity.getLoadingDialog(this.activity).setCancelable(true);
        RemittanceOderActivity.getLoadingDialog(this.activity).dismiss();

        Display display = this.activity.getWindowManager().getDefaultDisplay();

        // Scale the image to the display width, keeping its aspect ratio
        int width = display.getWidth();
        // The product is formed before the division so integer truncation happens once. Example: a
        // display 1080 wide and a bitmap of 500x250 give a height of 1080*250/500 = 540. A bitmap
        // width of 0 throws ArithmeticException.
        int height = display.getWidth() * bitmap.getHeight() / bitmap.getWidth();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

        this.imageView.setLayoutParams(layoutParams);
        this.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        RemittanceOderActivity.getLoadingDialog(this.activity).setCancelable(true);
        RemittanceOderActivity.getLoadingDialog(this.activity).dismiss();

        // GONE, not INVISIBLE, so the failed image takes no space in the layout.
        this.imageView.setVisibility(View.GONE);
    }
}
