/*
 * Draws the camera scan overlay for the OCR screen: a dark mask over the camera preview with a
 * clear window at the guide rectangle, a frame bitmap around the preview region, and a white wash
 * while showFullOverlay is true. initOverlayView builds the mask path and loads the frame bitmap,
 * and onDrawCanvas reuses both on every frame, so initOverlayView has to run before the first
 * draw. Each draw also reports the reading state to the listener set through
 * setCardDetectedListener, and the same flag makes the mask darker.
 */
package com.evdania.activity_new.ocr;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.evdania.BooleanCallback2;
import com.evdania.R;

import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OverlayView;

public class CustomOverlayView extends OverlayView {

    /**
     * initPaint runs before the context field is stored, and initOverlayView later reads that
     * context to load the frame bitmap.
     */
    public CustomOverlayView(Context context, AttributeSet attrs, OcrConfig ocrConfig) {
        super(context, attrs, ocrConfig);
        initPaint();
        this.context = context;
    }

    private Context context;

    private Paint paint = null;
    private Paint framePaint = null;
    private Paint borderPaint = null;
    private float pixelDpi = 0;
    private RectF previewRect = null;
    private Path maskPath;
    private Bitmap frameBitmap;

    private Paint textPaint;
    /**
     * ARGB white with alpha 0x33, about 20% opacity.
     */
    private int textColor = 0x33FFFFFF;
    private Paint maskPaint;

    /**
     * Holds guideRect.top from the latest initOverlayView call, and 0 before the first call.
     */
    public int getPreviewTop() {
        return previewTop;
    }

    public int getPreviewBottom() {
        return previewBottom;
    }

    /**
     * While true, every draw adds the white wash, and the isReadingCard branch after it is not
     * reached.
     */
    private boolean showFullOverlay = true;

    @Override
    public void initOverlayView(Rect guideRect, Rect imageRect, int orientation) {
        Resources r = context.getResources();
        previewTop = guideRect.top;
        previewBottom = guideRect.bottom;
        frameBitmap = BitmapFactory.decodeResource(r, R.drawable.img_camera_frame);
        // Even-odd fill leaves the guide rectangle uncovered inside the preview area
        maskPath = new Path();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(new RectF(getCameraPreviewRect()), Path.Direction.CW);
        maskPath.addRect(new RectF(guideRect), Path.Direction.CW);
        maskPath.close();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.clearShadowLayer();
        maskPaint.setStyle(Paint.Style.FILL);
    }

    public void setCardDetectedListener(BooleanCallback2 onResult) {
        cardDetectedListener = onResult;
    }

    public BooleanCallback2 cardDetectedListener;

    @Override
    public void onDrawCanvas(Canvas canvas, Rect previewRegion, Rect textRegion, boolean isReadingCard) {
        canvas.save();

        textPaint.clearShadowLayer();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40);

        // The listener is called on every frame, before any drawing, with the same flag that picks
        // the mask alpha below.
        cardDetectedListener.onResult(isReadingCard);
        // Alpha 0xBB (187 of 255, about 73%) while a card is being read, against 0x7F (127, about
        // 50%) otherwise.
        if(isReadingCard)
            maskPaint.setColor(0xBB000000);
        else
            maskPaint.setColor(0x7F000000);

        canvas.drawPath(maskPath, maskPaint);
        // Grows previewRegion by framePadding on each side: with a padding of 5, a region spanning
        // 100 to 500 gives a frame spanning 95 to 505.
        Rect frameRect = new Rect(previewRegion.left - framePadding, previewRegion.top - framePadding,
                previewRegion.right + framePadding, previewRegion.bottom + framePadding);
        // A null source rectangle draws the whole bitmap, scaled to fill frameRect.
        canvas.drawBitmap(frameBitmap, null, frameRect, null);

        if (showFullOverlay) {
            // Alpha 79 of 255, about 31% white, laid over the whole canvas after the mask and the
            // frame are drawn.
            canvas.drawARGB(79, 255, 255, 255);
        } else if (isReadingCard) {
            float scaleX = mScale;
            float scaleY = mScale;
        }
        canvas.restore();
    }

    private void initPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private int previewTop = 0, previewBottom = 0;

    /**
     * Turns 2.5 dp into pixels against the 160 dpi baseline, using the horizontal density: at 320
     * xdpi this gives 5 px, and at 480 xdpi it gives 7.5, which the cast cuts to 7.
     */
    private final int framePadding = (int) (getResources().getDisplayMetrics().xdpi * 2.5 / 160.0);
}
