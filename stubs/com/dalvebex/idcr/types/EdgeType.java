// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the EdgeType values.
package com.dalvebex.idcr.types;

public enum EdgeType {
    CARD, A4
}
