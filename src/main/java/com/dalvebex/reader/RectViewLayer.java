package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dalvebex.idcr.AndroidConfig;

/**
 * The layer drawn over the camera preview: the guide the card must fit in, outlined in white, green
 * while a card is being read.
 */
public class RectViewLayer extends View {
    protected AndroidConfig mConfig;
    protected float mScale = 1.0f;
    private Rect mCameraPreviewRect = new Rect();
    private Rect mGuideRect = null;
    private int mGuideOrientation = 0;
    private boolean mReadingCard = false;
    private final Paint mGuidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectViewLayer(Context context, AttributeSet attrs, AndroidConfig config) {
        super(context, attrs);
        mConfig = config;
        mGuidePaint.setStyle(Paint.Style.STROKE);
        mGuidePaint.setStrokeWidth(4.0f);
        setWillNotDraw(false);
    }

    public void setCameraPreviewRect(Rect rect) {
        mCameraPreviewRect = rect;
    }

    public Rect getCameraPreviewRect() {
        return mCameraPreviewRect;
    }

    public void setGuideInfo(Rect guideRect, int orientation) {
        mGuideRect = guideRect;
        mGuideOrientation = orientation;
        if (mCameraPreviewRect.width() > 0) {
            mScale = (float) guideRect.width() / mCameraPreviewRect.width();
        }
        postInvalidate();
    }

    public Rect getGuideRect() {
        return mGuideRect;
    }

    public int getGuideOrientation() {
        return mGuideOrientation;
    }

    public void setDetectionInfo(vRecognizerResult result) {
        mReadingCard = result.cardDetected;
        postInvalidate();
    }

    public boolean isReadingCard() {
        return mReadingCard;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGuideRect != null) {
            mGuidePaint.setColor(mReadingCard ? Color.GREEN : Color.WHITE);
            canvas.drawRect(mGuideRect, mGuidePaint);
        }
    }
}
