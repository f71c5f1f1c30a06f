/*
 * Callback that receives a CustomerProfile once a result is available.
 */
package com.evdania;

public interface ResultCallback26 {
    void onResult(CustomerProfile profile);
}
