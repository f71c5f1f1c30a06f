package com.evdania;

public class CustomerProfile2 {
    private String birthDate = "";
    private String city = "";
    private String createdAt = "";
    private String currency = "";
    private String phoneNumber = "";
    private String postalCode = "";
    private String reference = "";
    private String referenceNo = "";
    private String updatedAt = "";

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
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

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRoutingCode(String routingCode) {
        this.routingCode = routingCode;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    private boolean marked;
    private boolean verified;
    private String accountNumber = "";
    private String amount = "";
    private String charge = "";
    private String email = "";
    private String groupKey = "";
    private String message = "";
    private String nationality = "";
    private String occupation = "";
    private String resultCode = "";
    private String routingCode = "";

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getCharge() {
        return charge;
    }

    public String getEmail() {
        return email;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getMessage() {
        return birthDate;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getResultCode() {
        return email;
    }

    public String getRoutingCode() {
        return routingCode;
    }

    public boolean isMarked() {
        return marked;
    }

    public boolean isVerified() {
        return verified;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }
}
