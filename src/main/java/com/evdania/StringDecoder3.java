package com.evdania;

public class StringDecoder3 {
    private String accountNumber = "";
    private String amount = "";
    private String bankAddress = "";
    private String bankBranch = "";
    private String bankName = "";
    private String birthDate = "";
    private String createdAt = "";
    private String currency = "";
    private String deviceId = "";
    private String email = "";
    private String iban = "";
    private String idNumber = "";
    private String nationality = "";
    private String note = "";
    private String occupation = "";
    private String reference = "";
    private String routingCode = "";
    private String sessionToken = "";
    private String swiftCode = "";

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRoutingCode(String routingCode) {
        this.routingCode = routingCode;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public static String decryptString(String s) {
        return s;
    }
}
