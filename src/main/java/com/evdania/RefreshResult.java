package com.evdania;

// 자동이체 출금 계좌 갱신 결과 (N645_TransferToGmoneyPayAccount)
public class RefreshResult {
    private String status = "";
}
