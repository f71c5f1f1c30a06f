/*
 * Thin vRecognizer subclass that forwards each of the three standard view constructors unchanged
 * to the superclass and declares a field for an OcrScannerListener.
 */
package io.velrerel.ocr;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvebex.reader.vRecognizer;

import io.velrerel.ocr.listener.OcrScannerListener;

public class OcrScanner extends vRecognizer {
    private OcrScannerListener ocrScannerListener;

    public OcrScanner(Context context) {
        super(context);
    }

    public OcrScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OcrScanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
