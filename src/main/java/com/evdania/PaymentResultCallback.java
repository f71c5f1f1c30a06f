/*
 * Reports a payment's outcome: success with date, amount, bank and account details, or failure
 * with an error message and code.
 */
package com.evdania;

public interface PaymentResultCallback extends CompletionCallback2 {
    void onPaymentSuccess(String mwytId, String paymentDate, String amount,
                          String bankName, String accountNumber, String message, int resultCode);

    void onPaymentFailure(String mwytId, String amount, String errorMessage, String errorCode, int resultCode);
}
