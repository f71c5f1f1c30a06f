package com.evdania;

import java.util.ArrayList;

// 연결 은행 계좌 (N510_GmoneyPayAccountDetails)
public interface BankAccountCallback<T> {
    void onResult(ArrayList<T> items);
}
