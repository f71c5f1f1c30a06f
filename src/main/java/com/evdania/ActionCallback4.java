/*
 * Single-method callback that reports an action has finished.
 */
package com.evdania;

public interface ActionCallback4 {
    void onComplete();
}
