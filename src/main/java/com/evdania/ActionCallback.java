/*
 * Declares a one-method callback with no arguments or result, used to signal completion.
 */
package com.evdania;

public interface ActionCallback{
    void onComplete();
}
