package com.evdania;

import java.io.Serializable;

// 자동이체 출금 계좌 한 줄 (N510_GmoneyPayAccountDetails)
public class DirectDebitAccount implements Serializable {
    private String resultCode = "";
    private String status = "";
    private String agreementStatus = "";
    private String bankCode = "";
    private String bankName = "";
    private String accountNumber = "";
    private String accountId = "";
    private boolean main;

    public String getResultCode() { return resultCode; }
    public String getStatus() { return status; }
    public String getAgreementStatus() { return agreementStatus; }
    public String getBankCode() { return bankCode; }
    public String getBankName() { return bankName; }
    public String getAccountNumber() { return accountNumber; }
    public String getAccountId() { return accountId; }
    public boolean isMain() { return main; }
}
