package io.velrerel.ocr.listener;

import com.dalvebex.reader.callback.vRecognizerCallback;

/**
 * The recognizer callback under the name the OCR scanner's users give it.
 */
public interface OcrScannerListener extends vRecognizerCallback {
}
