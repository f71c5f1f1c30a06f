/*
 * Image-loading progress listener whose callback is empty, so Universal Image Loader progress
 * updates are ignored. It only keeps a reference to the holder it was created with.
 */
package com.evdania;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class NoOpProgressListener implements ImageLoadingProgressListener {
    public final CardListHolder host;

    public NoOpProgressListener(CardListHolder cashPickupAdapter) {
        this.host = cashPickupAdapter;
    }

    @Override // com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
    public void onProgressUpdate(String str, View view, int i, int i2) {
    }
}
