package io.velrerel.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.dalvebex.reader.RectViewLayer;

/**
 * The base of a screen's own overlay over the OCR preview: it is set up once the guide is known and then
 * draws itself around the guide, with the area under the guide for its text.
 */
public abstract class OverlayView extends RectViewLayer {

    public OverlayView(Context context, AttributeSet attrs, OcrConfig config) {
        super(context, attrs, config);
    }

    public abstract void initOverlayView(Rect guideRect, Rect imageRect, int orientation);

    public abstract void onDrawCanvas(Canvas canvas, Rect previewRegion, Rect textRegion, boolean isReadingCard);

    @Override
    public void setGuideInfo(Rect guideRect, int orientation) {
        super.setGuideInfo(guideRect, orientation);
        initOverlayView(guideRect, getCameraPreviewRect(), orientation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect guideRect = getGuideRect();
        if (guideRect != null) {
            onDrawCanvas(canvas, guideRect, new Rect(guideRect.left, guideRect.bottom, guideRect.right, getHeight()), isReadingCard());
        }
    }
}
