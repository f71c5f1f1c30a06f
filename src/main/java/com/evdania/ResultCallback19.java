/*
 * Callback reporting whether an operation succeeded, along with its response data string.
 */
package com.evdania;

public interface ResultCallback19 {
    void onResult(boolean success, String responseData);
}
