/*
 * Callback that delivers a single String result to its caller.
 */
package com.evdania;

public abstract interface StringCallback2 {
    abstract void onStringResult(String result);
}
