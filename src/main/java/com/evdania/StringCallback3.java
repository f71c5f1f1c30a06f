/*
 * Callback that receives a single String result.
 */
package com.evdania;

public interface StringCallback3 {
    void onResult(String value);
}
