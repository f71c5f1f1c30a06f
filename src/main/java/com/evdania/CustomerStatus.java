package com.evdania;

// A status of the customer (debit account, profile, verification, ID) (SelectTopUpTypeActivity).
public class CustomerStatus {
    private String resultCode = "";
    private String message = "";
    private String status = "";
    private String verifyStatus = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
    public String getStatus() { return status; }
    public String getVerifyStatus() { return verifyStatus; }
}
