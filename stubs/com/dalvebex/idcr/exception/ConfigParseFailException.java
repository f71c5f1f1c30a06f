// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// one of its errors.
package com.dalvebex.idcr.exception;

public class ConfigParseFailException extends Exception {
}
