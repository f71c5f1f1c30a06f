/*
 * Single-method callback that reports whether an operation succeeded.
 */
package com.evdania;

public interface BooleanCallback {
    void onResult(boolean success);
}
