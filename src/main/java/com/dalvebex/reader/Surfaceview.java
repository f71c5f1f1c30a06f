package com.dalvebex.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * The camera preview of the recognizer: a surface laid out at the preview's aspect ratio, fitted into
 * this view (or filling it in full-screen mode) and centred.
 */
public class Surfaceview extends FrameLayout {
    private final SurfaceView mSurfaceView;
    private final int mPreviewWidth;
    private final int mPreviewHeight;
    private int mOrientation;
    private boolean mFullScreen = false;
    private float mGuideScale = 0.0f;

    public Surfaceview(Context context, AttributeSet attrs, int previewWidth, int previewHeight, int orientation) {
        super(context, attrs);
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mOrientation = orientation;
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView);
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    public SurfaceHolder getSurfaceHolder() {
        return mSurfaceView.getHolder();
    }

    /**
     * How much the preview is shrunk (below 1) or grown to fit this view; 0 until laid out.
     */
    public float getGuideScale() {
        return mGuideScale;
    }

    public void setOrientationInfo(int orientation) {
        mOrientation = orientation;
        requestLayout();
    }

    public void configFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // The camera delivers landscape frames: in a portrait orientation the preview stands upright.
        boolean portrait = mOrientation % 2 == 1;
        int previewWidth = portrait ? mPreviewHeight : mPreviewWidth;
        int previewHeight = portrait ? mPreviewWidth : mPreviewHeight;
        if (width == 0 || height == 0 || previewWidth == 0 || previewHeight == 0) {
            mSurfaceView.layout(0, 0, width, height);
            return;
        }
        float scale = mFullScreen ? Math.max((float) width / previewWidth, (float) height / previewHeight)
                : Math.min((float) width / previewWidth, (float) height / previewHeight);
        int scaledWidth = (int) (previewWidth * scale);
        int scaledHeight = (int) (previewHeight * scale);
        int x = (width - scaledWidth) / 2;
        int y = (height - scaledHeight) / 2;
        mSurfaceView.layout(x, y, x + scaledWidth, y + scaledHeight);
        mGuideScale = (float) scaledWidth / width;
    }
}
