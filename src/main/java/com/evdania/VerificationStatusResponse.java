package com.evdania;

// 계좌 인증 상태 (SgtRegisterActivity)
public class VerificationStatusResponse {
    private String status = "";
    private String message = "";
    private String state = "";
    private String allowFlag = "";
    private String accountId = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    public String getAllowFlag() {
        return allowFlag;
    }

    public String getAccountId() {
        return accountId;
    }
}
