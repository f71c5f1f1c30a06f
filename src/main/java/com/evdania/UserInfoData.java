package com.evdania;

public class UserInfoData extends CurrencyStrings2 {
    private String amount = "";
    private String email = "";
    private String idNumber = "";
    private String recipientAddress = "";
    private String recipientName = "";
    private String remarks = "";
    private String resultCode = "";

    public String getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static String decodeString(String s) {
        return s;
    }

    private String partnerName = "";
    private String partnerCode = "";
    private String branchCode = "";
    private String serviceCode = "";
    private String currency = "";

    public String getPartnerName() { return partnerName; }
    public String getPartnerCode() { return partnerCode; }
    public String getBranchCode() { return branchCode; }
    public String getServiceCode() { return serviceCode; }
    public String getCurrency() { return currency; }
}
