/*
 * Single-method callback that receives one result of type T.
 */
package com.evdania;

public interface ResultListener5<T> {
    void onResult(T result);
}
