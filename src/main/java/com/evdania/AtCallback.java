package com.evdania;

import android.content.Context;

// LoadingDialogHelper의 결과를 받는 화면 (SelfCertMobileVerificationActivity)
public interface AtCallback {
    void onAtRemoved(ApiResponse response);

    void onAtAdded(ApiResponse response);

    Context getCallbackContext();
}
