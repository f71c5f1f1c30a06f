package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class OrderDetails {
    private String branch = "";
    private String documentNo = "";
    private String expireDate = "";
    private String gender = "";
    private String name = "";
    private String remarkCode = "";
    private String title = "";

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarkCode(String remarkCode) {
        this.remarkCode = remarkCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
