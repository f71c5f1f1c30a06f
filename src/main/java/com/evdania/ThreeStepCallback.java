/*
 * Callback interface exposing three separate no-argument hooks for implementers to fill in.
 */
package com.evdania;

public interface ThreeStepCallback {
    void handleFirst();
    void handleSecond();
    void handleThird();
}
