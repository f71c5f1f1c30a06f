package com.evdania;

public class TextLookupFive {
    private String accountNumber = "";
    private String address = "";
    private String amount = "";
    private String bankName = "";
    private String city = "";
    private String currency = "";
    private String email = "";
    private String firstName = "";
    private String idNumber = "";
    private String phoneNumber = "";
    private String postalCode = "";
    private String reference = "";
    private String region = "";
    private String status = "";
    private String totalAmount = "";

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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
