/*
 * Callback interface that delivers a single true or false result to its caller.
 */
package com.evdania;

public interface BooleanResultCallback {
    void onResult(boolean result);
}
