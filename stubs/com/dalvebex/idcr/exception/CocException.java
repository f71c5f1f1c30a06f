// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the error of a failed engine call.
package com.dalvebex.idcr.exception;

public class CocException extends Exception {
    public CocException(String message) {
        super(message);
    }
}
