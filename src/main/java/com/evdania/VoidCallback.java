/*
 * Callback with no arguments or result, used to report that a single action happened.
 */
package com.evdania;

public interface VoidCallback {
    void onAction();
}
