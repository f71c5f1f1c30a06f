// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the scanner settings, extended by io.velrerel.ocr.OcrConfig.
package com.dalvebex.idcr;

import android.content.res.AssetManager;
import android.graphics.Rect;

import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.EdgeType;
import com.dalvebex.idcr.types.ScannerType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AndroidConfig {
    public String id;
    public Object verification;
    public int scannerEngineType = -1;
    public ScannerType scannerType = ScannerType.ID;
    public EdgeType captureType = EdgeType.CARD;
    public boolean isCaptureAutoMode = true;
    public BufferType imageBufferType = BufferType.RGBA;
    public Map<String, byte[]> assetMap = new HashMap<>();
    public String licenseKey;
    public String licenseKeyBuffer;
    public String licenseKeyFile;
    public String jsonThresholdInfo;
    public boolean thresholdPreset;
    public boolean backwardCompat;
    public boolean saveImage;
    public boolean sSaveImage;
    public boolean timeoutDisabled;
    public boolean disableDefaultRectView;
    public boolean checkPhotoFeature;
    public boolean reqCropMarginImage;
    public boolean reqFullMaskImage;
    public boolean applyMask;
    public int cameraIdx;
    public int orientation;
    public int cameraPreviewWidth = 1920;
    public int cameraPreviewHeight = 1080;
    public int cameraPictureWidth = 1920;
    public int cameraPictureHeight = 1080;
    public int displayPreviewWidth;
    public int displayPreviewHeight;
    public int guide_x;
    public int guide_y;
    public int guide_w;
    public int guide_h;
    public Rect guideRect = new Rect();
    public float guide_rect_distance_limit;
    public int detectTimeout;
    public int recogTimeout;
    public float specularRatioThreshold;
    public float colorScoreThreshold;
    public float faceScoreThreshold;
    public int idVerificationCnt;
    public int maxAccumulationCnt;
    public int saveValidCroppedFrameCnt;
    public int cropWidth;
    public int cropHeight;
    public float extendRatio;

    // The engine's model files can't be had, so there is nothing to load for any scanner type.
    public void loadAssets(ScannerType type, AssetManager assets) throws IOException {
    }

    public void setGuideLine(int x, int y, int w, int h) {
        guide_x = x;
        guide_y = y;
        guide_w = w;
        guide_h = h;
        updateGuideRect();
    }

    public void updateGuideRect() {
        guideRect = new Rect(guide_x, guide_y, guide_x + guide_w, guide_y + guide_h);
    }
}
