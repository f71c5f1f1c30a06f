/*
 * Universal Image Loader progress listener that keeps a ConfirmRemittanceOrderActivity reference
 * and ignores every progress update.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ConfirmRemittanceOrderActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class NoOpImageProgressListener implements ImageLoadingProgressListener {
    public final ConfirmRemittanceOrderActivity activity;

    public NoOpImageProgressListener(ConfirmRemittanceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
