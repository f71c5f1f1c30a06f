/*
 * Callback with three outcomes: success with a transaction id, cancel, or failure with a message.
 */
package com.evdania;

public interface StatusCallback {

    void onSuccess(String transaction_id);

    void onCancel();

    void onFailure(String message);
}
