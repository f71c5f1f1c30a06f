/*
 * Callback interface for a done signal, a result with code and message, and status codes.
 */
package com.evdania;

public interface PrintStatusListener {
    void onDone3();
    void onResult(String result, int code, String message);
    void onStatus(int status);
}
