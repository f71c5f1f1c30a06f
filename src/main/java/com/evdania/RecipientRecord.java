package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class RecipientRecord {
    private String address;
    private String branch;
    private String branchName;
    private String department;
    private String gender;
    private String name;
    private String postalCode;
    private String province;
    private String remark;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
