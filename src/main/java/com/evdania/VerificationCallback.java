package com.evdania;

import android.content.Context;

// AccountVerifier의 결과를 받는 화면 (SgtRegisterActivity)
public interface VerificationCallback {
    void onResult(VerificationResult response);

    void onLogoutResult(LinkedAccountResult model);

    void onDocumentCheckResult(DocumentCheckResult response);

    Context getCallbackContext();

    void onRequestFinished();
}
