/*
 * Callback that receives a single boolean result from an operation.
 */
package com.evdania;

public interface BooleanCallback2 {
    void onResult(boolean callback);
}
