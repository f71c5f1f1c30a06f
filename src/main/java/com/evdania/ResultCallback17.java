/*
 * Callback extending BaseCallback that delivers a BalanceInquiryResponse to onResult.
 */
package com.evdania;

public interface ResultCallback17 extends BaseCallback {
    void onResult(BalanceInquiryResponse data);
}
