package com.evdania;

import java.util.ArrayList;

// 이체 한도 조회 결과 (SgtRegisterActivity, N510_GmoneyPayAccountDetails)
public interface TransferLimitCallback<T> {
    void onTransferLimitLoaded(ArrayList<T> items);
}
