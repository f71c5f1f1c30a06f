package com.evdania;

// 자동이체 출금 계좌 등록 결과 (N510_GmoneyPayAccountDetails)
public class DirectDebitRegisterResult {
    private String status = "";
}
