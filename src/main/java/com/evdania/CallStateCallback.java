/*
 * Callback that hands a single string result back to its caller.
 */
package com.evdania;

public interface CallStateCallback {
    void onResult(String result);
}
