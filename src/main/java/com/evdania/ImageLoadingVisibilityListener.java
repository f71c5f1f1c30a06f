/*
 * Follows one image load by Universal Image Loader and shows the stored ImageView only once a
 * bitmap arrives, hiding it if the load fails; each of the three stages also writes a debug log
 * line.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImageLoadingVisibilityListener extends SimpleImageLoadingListener {

    public final CardListHolder callback;
    public final ImageView imageView;

    public ImageLoadingVisibilityListener(CardListHolder callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        DebugLog.logError(CustomerInfo.unscrambleLabel(""));
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The log line ends with the failure type the loader reports.
        DebugLog.logError(new StringBuilder().insert(0, XorStringDecoder.decodeXor("")).append(failReason.getType()).toString());
        // Hides the imageView passed to the constructor, not the view argument the loader
        // supplies.
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        DebugLog.logError(CustomerInfo.unscrambleLabel(""));
        imageView.setVisibility(View.VISIBLE);
    }
}
