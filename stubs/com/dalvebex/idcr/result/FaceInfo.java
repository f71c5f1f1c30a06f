// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the face found on a card.
package com.dalvebex.idcr.result;

public class FaceInfo {
    private final float score;

    public FaceInfo(float score) {
        this.score = score;
    }

    public float getScore() {
        return score;
    }
}
