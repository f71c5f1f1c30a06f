package com.evdania;

public class LogTags2 {
    private String email = "";
    private String reference = "";

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String accountNo = "";
    private String accountNumber = "";
    private String accountStatus = "";
    private String address = "";
    private String amount = "";
    private String bankCode = "";
    private String bankName = "";
    private String certFlag = "";
    private String currency = "";
    private String date = "";
    private String method = "";
    private String name = "";
    private String nationalId = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String status = "";
    private String statusCode = "";
    private String verifyStatus = "";

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCertFlag() {
        return certFlag;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getResultCode() {
        return bankName;
    }

    public String getResultMessage() {
        return accountNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
