package com.evdania;

// The customer's debit account (VerifyDebitActivity, SelectTopUpTypeActivity).
public class DebitAccountInfo {
    private String resultCode = "";
    private String resultMessage = "";
    private String status = "";
    private String accountId = "";
    private String bankName = "";
    private String accountNo = "";
    private String depositDate = "";
    private String depositTime = "";
    private String debitLink = "";
    private String verifyStatus = "";
    private String pinStatus = "";

    public String getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
    public String getMessage() { return resultMessage; }
    public String getStatus() { return status; }
    public String getAccountId() { return accountId; }
    public String getBankName() { return bankName; }
    public String getAccountNo() { return accountNo; }
    public String getDepositDate() { return depositDate; }
    public String getDepositTime() { return depositTime; }
    public String getDebitLink() { return debitLink; }
    public String getVerifyStatus() { return verifyStatus; }
    public String getPinStatus() { return pinStatus; }
}
