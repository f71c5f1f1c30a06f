/*
 * Callback that receives the transfer record holder of a clicked item.
 */
package com.evdania;

public interface OnResultSelectedListener {
    void onItemClick(TransferRecordHolder item);
}
