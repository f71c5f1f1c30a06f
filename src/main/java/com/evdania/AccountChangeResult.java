package com.evdania;

// 자동 이체 계좌 변경 결과: 결과 코드, 메시지 (SellerAutoTransferActivity)
public class AccountChangeResult {
    private String code = "";
    private String message = "";

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
