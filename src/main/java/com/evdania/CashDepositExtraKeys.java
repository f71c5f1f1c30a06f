package com.evdania;

public class CashDepositExtraKeys {
    private String accountNumber = "";
    private String active = "";
    private String address = "";
    private String bankCode = "";
    private String bankName = "";
    private String branchName = "";
    private String carrier = "";
    private String country = "";
    private String name = "";
    private String nation = "";
    private String note = "";
    private String remark = "";
    private String status = "";
    private String success = "";

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
    private String transactionId = "";

    public String getResultCode() {
        return country;
    }

    public String getResultMessage() {
        return name;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public static String decodeKey(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String getKeyPrefix(String s) {
        return s;
    }
}
