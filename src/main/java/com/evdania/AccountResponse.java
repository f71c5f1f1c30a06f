package com.evdania;

// 출금 계좌 한 줄 (SgtRegisterActivity)
public class AccountResponse {
    private String status = "";
    private String message = "";
    private String accountId = "";
    private boolean selected;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getAccountId() {
        return accountId;
    }

    public boolean isSelected() {
        return selected;
    }
}
