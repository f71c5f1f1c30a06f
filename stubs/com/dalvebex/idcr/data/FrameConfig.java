// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the frame settings handed to the scanner.
package com.dalvebex.idcr.data;

import android.graphics.Rect;

public class FrameConfig {
    public int orientation;
    public Rect guideRect;
    public float distanceLimit;
    public int checkFocusCnt;
    public int verificationCnt;
    public int maxAccumulationCnt;
}
