/*
 * Callback that delivers a single int result to its caller.
 */
package com.evdania;

public abstract interface IntCallback {
    abstract void onIntResult(int result);
}
