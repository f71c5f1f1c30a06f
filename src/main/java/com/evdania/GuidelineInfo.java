package com.evdania;

// The top-up guideline: the bank account to transfer to (SelectTopUpTypeActivity).
public class GuidelineInfo {
    private String resultCode = "";
    private String message = "";
    private String bankAccount = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
    public String getBankAccount() { return bankAccount; }
}
