/*
 * Callback for picking a bill, a payment card entry or a record.
 */
package com.evdania;

public interface BillEventListener extends BaseCallback {
    void onBillSelected(TransferListResponse bill);

    void onPaymentSelected(CardDataResponse payment);

    void onRecordSelected(ResDataResponse4 record);
}
