// Stand-in for the unserved IDCR ID-card OCR engine (com.dalvebex.idcr), written from the app's calls:
// the answer to loading a scanner.
package com.dalvebex.idcr.result;

public class LoadResult {
    private final ResultCode code;

    public LoadResult(ResultCode code) {
        this.code = code;
    }
}
