/*
 * Handles Universal Image Loader callbacks for one ImageView on SelectReceiverCCOptionActivity and
 * logs each stage. On failure or completion, the activity's progress dialog is made cancelable and
 * dismissed. After that, failure hides the view. Completion sizes the view to the full display
 * width, with a height that keeps the bitmap's proportions, and then shows it.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdania.activity.SelectReceiverCCOptionActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class BitmapLoadingListener extends SimpleImageLoadingListener {
    public final ImageView imageView;
    public final SelectReceiverCCOptionActivity activity;
    public BitmapLoadingListener(SelectReceiverCCOptionActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        Logger.logError(ErrorMessageUtil.decode(""));
    }
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Logger.logError(ResourceStrings2.decode("") +failReason.getType());
        SelectReceiverCCOptionActivity.getProgressDialog(activity).setCancelable(true);
        SelectReceiverCCOptionActivity.getProgressDialog(activity).dismiss();
        // GONE also gives up the view's space in the layout, which INVISIBLE would keep.
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        Logger.logError(ErrorMessageUtil.decode(""));
        SelectReceiverCCOptionActivity.getProgressDialog(activity).setCancelable(true);
        SelectReceiverCCOptionActivity.getProgressDialog(activity).dismiss();
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // Scale the height so the image keeps its aspect ratio at full screen width
        int height = display.getWidth() * loadedImage.getHeight() / loadedImage.getWidth();
        Logger.logError(ResourceStrings2.decode("") +loadedImage.getHeight());
        // With a 1080-pixel-wide display and an 800x600 bitmap, the params become 1080 by
        // 1080*600/800 = 810. Multiplying before the integer division leaves truncation to the
        // last step.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        imageView.setLayoutParams(lp);
        imageView.setVisibility(View.VISIBLE);
    }
}
