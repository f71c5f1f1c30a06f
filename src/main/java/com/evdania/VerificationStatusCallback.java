package com.evdania;

import java.util.ArrayList;

// 계좌 인증 상태 (SgtRegisterActivity)
public interface VerificationStatusCallback<T> {
    void onVerificationStatusLoaded(ArrayList<T> items);
}
