/*
 * Callback with a single no-argument notification that some work has finished.
 */
package com.evdania;

public interface SimpleCallback {
    void onDone();
}
