/*
 * Single-method callback that delivers one result as an untyped Object, which receivers must cast.
 */
package com.evdania;

public interface ResultCallback34 {
    void onResult(Object result);
}
