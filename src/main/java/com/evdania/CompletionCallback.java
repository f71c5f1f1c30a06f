/*
 * Callback with one no-argument method, called to signal that an operation has completed.
 */
package com.evdania;

public interface CompletionCallback {
    void onComplete();
}
