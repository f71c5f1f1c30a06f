// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the result of one scan. Without an engine it carries only its code: no card, no images, and -1 for
// every score (the value the app reads as "not produced").
package com.dalvebex.idcr.result;

import android.graphics.Rect;

import com.dalvebex.idcr.data.Image;
import com.dalvebex.idcr.types.CardType;

import java.util.HashMap;
import java.util.Map;

public class IDCRScanResult {
    private final ResultCode code;
    private Map<String, String> resultMap = new HashMap<>();

    public IDCRScanResult(ResultCode code) {
        this.code = code;
    }

    public ResultCode getCode() {
        return code;
    }

    public boolean isCompleted() {
        return false;
    }

    public boolean isCardDetected() {
        return false;
    }

    public CardType getCardType() {
        return null;
    }

    public Map<String, String> getResultMap() {
        return resultMap;
    }

    public FaceInfo getFaceInfo() {
        return new FaceInfo(-1.0f);
    }

    public float getSpecularRatio() {
        return -1.0f;
    }

    public float getColorScore() {
        return -1.0f;
    }

    public float getFakeScore() {
        return -1.0f;
    }

    public Image getFullImage() {
        return null;
    }

    public Image getCropImage() {
        return null;
    }

    public Image getFaceImage() {
        return null;
    }

    public Image getFace400Image() {
        return null;
    }

    public Image getCropMaskedImage() {
        return null;
    }

    public Image getExtraImage(String name) {
        return null;
    }

    public Rect[] getFullFrameMasks() {
        return new Rect[0];
    }

    public long getDecodeTime() {
        return 0;
    }

    public long getDetectCardTime() {
        return 0;
    }

    public long getDetectTextTime() {
        return 0;
    }

    public long getRecogTime() {
        return 0;
    }

    public void clearPrivacyData() {
        resultMap.clear();
    }

    public void clearAllData() {
        resultMap = new HashMap<>();
    }
}
