/*
 * Receives callbacks from the OCR card scanner for the ID-card upload screen and turns them into
 * UI, analytics and retry handling. A detected card either passes a face-score and glare check and
 * goes to the activity, or it is rejected with a snackbar and scanning restarts. A card whose type
 * or fields fall outside the accepted case closes the screen through a popup. onCameraStarted sets
 * a retry counter to its maximum, and onMessage counts it down for one specific message code,
 * pausing and offering a retry popup when it reaches zero.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.evdania.activity_new.ocr.N575_UploadIdCardActivity;
import com.evdania.analytics.AnalyticsAction;
import com.google.android.material.snackbar.Snackbar;
import com.dalvebex.reader.RecognizerCode;

import io.velrerel.ocr.DetectionInfo;
import io.velrerel.ocr.listener.OcrScannerListener;

import java.util.Locale;

public class IdCardScanListener implements OcrScannerListener {
    public final N575_UploadIdCardActivity activity;

    public IdCardScanListener(N575_UploadIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i) {
        // Only logs the failure code; no UI or scanner state changes.
        DebugLog.logWtf(CashRecord.decryptString("") + i);
    }

    @Override
    public void onCardDetected(DetectionInfo detectionInfo) {
        // All handling runs on the UI thread because it shows snackbars and popups and touches the
        // scanner view.
        activity.runOnUiThread(() -> {
            // The quality check runs only when the scanner type is not 2 and the license type and
            // number are both empty. Any other detection drops to the popup path below.
            if (detectionInfo.cardScannerType != 2 && TextUtils.isEmpty(detectionInfo.idLicenseType)
                    && TextUtils.isEmpty(detectionInfo.idLicenseNumber)) {
                int cardScannerType = detectionInfo.cardScannerType;
                N575_UploadIdCardActivity.getOcrConfig(activity);
                // Reject the scan when the face score is too low or the glare is too strong
                if (cardScannerType != 5 && (detectionInfo.faceScore < N575_UploadIdCardActivity.getGuideRatio(activity)
                        || detectionInfo.specularRatio > N575_UploadIdCardActivity.getGuideMargin(activity))) {
                    // Analytics errors are caught so that a rejected scan still logs, shows the
                    // snackbar and restarts scanning.
                    try {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(CashRecord.decryptString(""), AnalyticsAction.getOCR_LIGHT_SCORE());
                        bundle2.putString(ReceiptFormatter.decodeXor(""), String.format(Locale.getDefault(), CashRecord.decryptString(""), Build.MODEL, Float.valueOf(detectionInfo.specularRatio)));
                        AnalyticsAction.addAction(activity, AnalyticsAction.getOCR_LIGHT_SCORE(), bundle2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String.format(Locale.getDefault(), ReceiptFormatter.decodeXor(""), Double.valueOf(detectionInfo.faceScore));
                    String.format(Locale.getDefault(), CashRecord.decryptString(""), Float.valueOf(detectionInfo.specularRatio));
                    DebugLog.logWtf(String.format(Locale.getDefault(), ReceiptFormatter.decodeXor(""), Double.valueOf(detectionInfo.faceScore)));
                    DebugLog.logWtf(String.format(Locale.getDefault(), CashRecord.decryptString(""), Float.valueOf(detectionInfo.specularRatio)));
                    Bundle bundle3 = new Bundle();
                    bundle3.putString(ReceiptFormatter.decodeXor(""), AnalyticsAction.getN575_FRONT_SCAN_FAIL());
                    AnalyticsAction.addAction(activity, AnalyticsAction.getN575_FRONT_SCAN_FAIL(), bundle3);
                    // The snackbar is anchored above the take_manually view and slides in.
                    Snackbar make = Snackbar.make(N575_UploadIdCardActivity.getScanner(activity), activity.getString(R.string.N575_23), Snackbar.LENGTH_LONG);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) make.getView().getLayoutParams();
                    make.setAnchorView(R.id.take_manually);
                    make.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                    make.show();
                    // Scanning is restarted only when the scanner is not already active, so the
                    // user can simply present the card again.
                    if (!N575_UploadIdCardActivity.getScanner(activity).isActivated()) {
                        N575_UploadIdCardActivity.getScanner(activity).startScan();
                    }
                    return;
                }
                // The scanner is paused here unless the config lets the camera release itself
                // automatically.
                if (!N575_UploadIdCardActivity.getOcrConfig(activity).autoReleaseCamera) {
                    N575_UploadIdCardActivity.getScanner(activity).pauseScan();
                }
                Bundle bundle = new Bundle();
                bundle.putString(CashRecord.decryptString(""), AnalyticsAction.getN575_FRONT_SCAN_SUCCESS());
                AnalyticsAction.addAction(activity, AnalyticsAction.getN575_FRONT_SCAN_SUCCESS(), bundle);
                DebugLog.logWtf(ReceiptFormatter.decodeXor("") + detectionInfo.idValid);
                DebugLog.logWtf(CashRecord.decryptString("") + detectionInfo.errorCode);
                DebugLog.logWtf(ReceiptFormatter.decodeXor("") + detectionInfo.faceScore);
                DebugLog.logWtf(CashRecord.decryptString("") + detectionInfo.specularRatio);
                DebugLog.logWtf(ReceiptFormatter.decodeXor("") + detectionInfo.idAlienNationalityCode);
                DebugLog.logWtf(CashRecord.decryptString("") + detectionInfo.idAlienNationalityRaw);
                DebugLog.logWtf(ReceiptFormatter.decodeXor("") + detectionInfo.idVisaType);
                // The accepted detection is passed to the activity, which continues the upload
                // flow.
                activity.onCardDetected(detectionInfo);
                return;
            }
            if (!N575_UploadIdCardActivity.getOcrConfig(activity).autoReleaseCamera) {
                N575_UploadIdCardActivity.getScanner(activity).pauseScan();
            }
            // The popup's Done button finishes the activity, ending the scan screen.
            activity.showPopup("", activity.getString(R.string.C352), activity.getString(R.string.C_Done), v -> {
                activity.finish();
            });
        });
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public Object onRequestPhotoFeature(Bitmap bitmap) {
        return null;
    }

    @Override
    public void onCameraStarted() {
        DebugLog.logWtf(ReceiptFormatter.decodeXor(""));
        // Each camera start resets the retries to the maximum, so the countdown in onMessage
        // starts over.
        N575_UploadIdCardActivity.setRetryCount(activity, N575_UploadIdCardActivity.getMaxRetryCount(activity));
    }

    @Override
    public void onTimeout() {
        DebugLog.logWtf(ReceiptFormatter.decodeXor(""));
    }

    @Override
    public void onMessage(RecognizerCode.MessageCode messageCode) {
        DebugLog.logWtf("" + messageCode.toString());
        // Only one message code, matched case-insensitively on its toString form, affects the
        // retry counter.
        if (CashRecord.decryptString("").equalsIgnoreCase(messageCode.toString())) {
            // The first-start event is logged only while the counter is still full, so only the
            // first matching message after a camera start reports it.
            if (N575_UploadIdCardActivity.getRetryCount(activity) == N575_UploadIdCardActivity.getMaxRetryCount(activity)) {
                Bundle bundle = new Bundle();
                bundle.putString(ReceiptFormatter.decodeXor(""), AnalyticsAction.getN575_FRONT_SCAN_FIRST_START());
                AnalyticsAction.addAction(activity, AnalyticsAction.getN575_FRONT_SCAN_FIRST_START(), bundle);
            }
            // With a maximum of 3, successive matching messages decrement the counter 3→2→1→0. The
            // fourth message pauses the scanner and posts the retry popup to the UI thread.
            if (N575_UploadIdCardActivity.getRetryCount(activity) == 0) {
                N575_UploadIdCardActivity.getScanner(activity).pauseScan();
                activity.runOnUiThread(() -> {
                    N575_UploadIdCardActivity.showRetryPopup(activity);
                });
            } else {
                N575_UploadIdCardActivity.decrementRetryCount(activity);
            }
        }
    }

    @Override
    public void onUpdateGuideline(Rect rect) {
        DebugLog.logWtf("" + rect.toString());
    }
}
