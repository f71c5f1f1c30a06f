/*
 * Single-method callback that receives a RequestInfo as its result.
 */
package com.evdania;

public interface ResultCallback20 {
    void onResult(RequestInfo requestInfo);
}
