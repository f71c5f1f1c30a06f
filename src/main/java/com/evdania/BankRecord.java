package com.evdania;

public class BankRecord {
    private String address = "";
    private String bankCode = "";
    private String branch = "";
    private String channel = "";
    private String city = "";
    private String contact = "";
    private String expireDate = "";
    private String idNumber = "";
    private String name = "";
    private String phone = "";
    private String zone = "";
    private String bankName = "";
    private String birthday = "";
    private String postalCode = "";

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getName() {
        return bankCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

}
