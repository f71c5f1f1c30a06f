/*
 * Callback surface, extending CompletionCallback2, through which a caller reports step changes,
 * counts, codes, messages, balances, added accounts and transfer details, most of them tagged with
 * an int step.
 */
package com.evdania;

public interface TransactionStatusView extends CompletionCallback2 {
    void logCode(int code);

    void onStepChanged(int step);

    void onAccountAdded(String something, int step);

    void onTransferDetails(String something, String something2, String something3, String something4, int step);

    void onBalanceLoaded(String something, int step);

    void logMessage(String message, int step);

    void onCountChanged(int something);

    void onCodeReceived(String something, int step);
}
