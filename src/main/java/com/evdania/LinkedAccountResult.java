package com.evdania;

// 연결 계좌 확인 결과 (SgtRegisterActivity)
public class LinkedAccountResult {
    private String status = "";

    public String getStatus() {
        return status;
    }
}
