package com.dalvebex.reader.callback;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.dalvebex.reader.RecognizerCode;
import com.dalvebex.reader.vRecognizerResult;

/**
 * What the camera and engine worker reports to the recognizer view.
 */
public interface vRecognizerImplCallback {
    void onCardScannerInit();

    void onCardScannerReady();

    void onError(Throwable e);

    void onFailure(int code);

    void setOverlayViewGuide();

    void changeGuideInfo(vRecognizerResult result);

    void onSuccess(vRecognizerResult result);

    void onUpdateGuideline(Rect rect);

    void onMessage(RecognizerCode.MessageCode code);

    void onCameraStarted();

    Object onRequestPhotoFeature(Bitmap photo);

    void onTimeout();
}
