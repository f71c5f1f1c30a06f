package com.evdania;

// The debit account's verification info, in the order its checksum is taken (VerifyDebitActivity).
public class VerifyStatusInfo {
    private String resultCode = "";
    private String resultMessage = "";
    private String menuPrivilege = "";
    private String bankName = "";
    private String accountNo = "";
    private String depositDate = "";
    private String pinRegistered = "";
    private String depositTime = "";
    private String accountState = "";
    private String requestTime = "";
    private String checksum = "";

    public String getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
    public String getMenuPrivilege() { return menuPrivilege; }
    public String getBankName() { return bankName; }
    public String getAccountNo() { return accountNo; }
    public String getDepositDate() { return depositDate; }
    public String getPinRegistered() { return pinRegistered; }
    public String getDepositTime() { return depositTime; }
    public String getAccountState() { return accountState; }
    public String getRequestTime() { return requestTime; }
    public String getChecksum() { return checksum; }
}
