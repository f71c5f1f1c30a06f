/*
 * Callback interface that hands a single TransferInfo2 result to its implementer.
 */
package com.evdania;

public interface TransferInfoCallback {
    void onResult(TransferInfo2 transferInfo);
}
