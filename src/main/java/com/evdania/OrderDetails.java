package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class OrderDetails {
    private String address;
    private String phone;
    private String branchCode;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
