/*
 * Single-method callback that hands one result of type T back to its caller.
 */
package com.evdania;

public interface ResultCallback5<T> {
    void onResult(T value);
}
