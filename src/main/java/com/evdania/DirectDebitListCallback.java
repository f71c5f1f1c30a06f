package com.evdania;

import java.util.ArrayList;

// 자동이체 출금 계좌 목록 (N510_GmoneyPayAccountDetails)
public interface DirectDebitListCallback<T> {
    void onResult(ArrayList<T> items);
}
