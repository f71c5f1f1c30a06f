/*
 * Callback with a single no-argument method, onDone, for signalling completion.
 */
package com.evdania;

public interface OnCompleteListener2 {
    void onDone();
}
