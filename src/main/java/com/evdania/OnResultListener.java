/*
 * Callback interface that hands a single integer response code to its implementer.
 */
package com.evdania;

public interface OnResultListener {
    /**
     * 결과
     */
    void onResult(int responseCode);
}
