/*
 * Image-loading progress listener that keeps a Temp1 reference but has an empty onProgressUpdate,
 * so loads report no visible progress.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.Temp1;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ImageProgressListener2 implements ImageLoadingProgressListener {
    public final Temp1 activity;

    public ImageProgressListener2(Temp1 temp1) {
        this.activity = temp1;
    }

    @Override
    public void onProgressUpdate(String str, View view, int i, int i2) {
    }
}
