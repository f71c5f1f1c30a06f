// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the scanner's result codes.
package com.dalvebex.idcr.result;

public enum ResultCode {
    OK,
    ERR_FAILED_WITH_UNKNOWN,
    ERR_EXPIRED,
    ERR_NO_MODEL_FILES,
    ERR_NO_IMAGE,
    ERR_FAILED_TO_LOAD_MODELS,
    ERR_LICENSED,
    ERR_LICENSE_CORVERAGE
}
