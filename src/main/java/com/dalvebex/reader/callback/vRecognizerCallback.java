package com.dalvebex.reader.callback;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.dalvebex.reader.RecognizerCode;

import io.velrerel.ocr.DetectionInfo;

/**
 * What the recognizer view reports to the screen that uses it.
 */
public interface vRecognizerCallback {
    void onError(Throwable e);

    void onFailure(int code);

    void onCardDetected(DetectionInfo detectionInfo);

    void onUpdateGuideline(Rect rect);

    void onMessage(RecognizerCode.MessageCode code);

    void onCameraStarted();

    Object onRequestPhotoFeature(Bitmap photo);

    void onTimeout();
}
