/*
 * Mutable pair holding a transfer record together with its inward transfer item type.
 */
package com.evdania;

public class TransferRecordHolder {

    public TransferRecord primary;
    public InwardTransferItemType secondary;

}
