package com.evdania;

/**
 * Callback invoked when a transaction finishes, receiving an ErrorMessageLookup value.
 */
public interface ResultCallback37 {
    void onTransactionFinished(ErrorMessageLookup message);
}
