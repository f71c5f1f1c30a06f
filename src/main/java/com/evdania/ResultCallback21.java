/*
 * Callback that receives one result value of type V.
 */
package com.evdania;

public interface ResultCallback21<V> {
    void onResult(V value);
}
