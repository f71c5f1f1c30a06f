/*
 * Callback contract, extending BaseCallback, with one method each for a selected account, a
 * selected receipt, a selected transaction and a cancelled transaction response.
 */
package com.evdania;

public interface ReceiverCallback extends BaseCallback {
    void onAccountSelected(ApiResponse apiResponse);

    void onReceiptSelected(ResDataResponse7 resDataResponse7);

    void onTransactionCancelled(ResponseWrapper responseWrapper);

    void onTransactionSelected(ResponseWrapper responseWrapper);
}
