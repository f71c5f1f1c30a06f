// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the BufferType values.
package com.dalvebex.idcr.types;

public enum BufferType {
    RGBA, BGRA, NV21
}
