package com.evdania;

import java.util.ArrayList;

// 자동이체 출금 계좌 등록 결과 (N510_GmoneyPayAccountDetails)
public interface DirectDebitRegisterCallback<T> {
    void onResult(ArrayList<T> items);
}
