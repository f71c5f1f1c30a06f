/*
 * Implements Universal Image Loader's progress callback for SelectReceiverCCOptionActivity with an
 * empty body, so the byte counts reported while an image loads are dropped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SelectReceiverCCOptionActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ReceiverImageProgressListener implements ImageLoadingProgressListener {
    public final SelectReceiverCCOptionActivity activity;

    public ReceiverImageProgressListener(SelectReceiverCCOptionActivity selectReceiverCCOptionActivity) {
        this.activity = selectReceiverCCOptionActivity;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
