// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the kinds of card a scan recognises, with the numbers the app compares them by.
package com.dalvebex.idcr.types;

public enum CardType {
    CREDIT(0), ID(1), DRIVER(2), RESIDENCE(4), PASSPORT(5), GIRO(6), CAPTURE(7), BARCODE(8), RESIDENCE_BACK(11);

    private final int value;

    CardType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
