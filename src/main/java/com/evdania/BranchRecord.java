package com.evdania;

public class BranchRecord {
    private String address = "";
    private String birthday = "";
    private String branch = "";
    private String branchName = "";
    private String city = "";
    private String department = "";
    private String email = "";
    private String expiry = "";
    private String gender = "";
    private String genderCode = "";
    private String index = "";
    private String issueDate = "";
    private String name = "";
    private String note = "";
    private String occupation = "";
    private String phone = "";
    private String postalCode = "";
    private String bankAccount = "";

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBranchName() { return branchName; }
    public String getBankName() { return name; }
    public String getBankCode() { return branch; }
    public String getAgentName() { return name; }
    public String getAgentCode() { return branch; }
    public String getBranchCode() { return branch; }
    public String getBranchDisplayName() { return address; }
    public String getAlternateBankCode() { return note; }
    public String getBankId() { return index; }
}
