package com.evdania;

// 이체 한도 (SgtRegisterActivity)
public class TransferLimitResponse {
    private String status = "";
    private String message = "";
    private String limitAmount = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getLimitAmount() {
        return limitAmount;
    }
}
