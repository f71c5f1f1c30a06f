// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the ScannerType values.
package com.dalvebex.idcr.types;

public enum ScannerType {
    CREDIT, ID, ID_EXPANSION, RESIDENCE, RESIDENCE_BACK, PASSPORT, GIRO, CAPTURE, BARCODE
}
