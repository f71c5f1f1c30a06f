package com.evdania;

// 입금 대기 금액 조회 결과 (N510_GmoneyPayAccountDetails)
public interface PendingDepositCallback<T> {
    void onResult(T result);
}
