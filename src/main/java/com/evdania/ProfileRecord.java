package com.evdania;

public class ProfileRecord {
    private String accountNo = "";
    private String title = "";
    private String address = "";
    private String phone = "";

    public String getAccountNo() { return accountNo; }
    public String getTitle() { return title; }
    public String getAddress() { return address; }
    public String getPhone() { return phone; }
}
