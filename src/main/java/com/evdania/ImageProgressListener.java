package com.evdania;

import android.view.View;

import com.evdania.activity.StatusOderActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * 이미지 로딩 진행 상황을 통보 받기 위한 ImageLoadingProgressListener.
 */
public class ImageProgressListener implements ImageLoadingProgressListener {

    public final StatusOderActivity activity;

    public ImageProgressListener(StatusOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // 진행 상황은 처리하지 않음
    }
}
