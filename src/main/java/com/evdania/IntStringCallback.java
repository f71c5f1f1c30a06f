/*
 * Callback interface reporting an integer result code with a string result.
 */
package com.evdania;

public interface IntStringCallback {
    void onResult(int resultCode, String result);
}
