/*
 * Callback that receives a single yes-or-no result, passed as granted.
 */
package com.evdania;

public interface ResultCallback29 {
    void onResult(boolean granted);
}
