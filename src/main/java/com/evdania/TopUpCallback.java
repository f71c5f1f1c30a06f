package com.evdania;

import android.content.Context;

// SelectTopUpTypeActivity as TopUpHandler's screen: the request's progress and its replies.
public interface TopUpCallback {
    Context getHostContext();

    void onRequestStarted();

    void onRequestCompleted();

    void onCifReceived(CifData cif);

    void onRequestCancelled();

    void onRequestFailed(String message);

    void onBankAccountList(TransferListResponse response);

    void onAutoDepositResult(AutoDepositResult result);
}
