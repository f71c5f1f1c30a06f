/*
 * Single-method callback that receives a result as a String.
 */
package com.evdania;

public interface ResultCallback16 {
    void onResult(String result);
}
