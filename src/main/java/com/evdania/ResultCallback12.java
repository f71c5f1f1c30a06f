/*
 * Callback with one method, onResult, that hands back a RecordData2 response.
 */
package com.evdania;

public interface ResultCallback12 {
    void onResult(RecordData2 response);
}
