package com.evdania;

public class PhbRecord {
    private String branch = "";
    private String branchName = "";
    private String company = "";
    private String enableState = "";
    private String fullName = "";
    private String homeAddress = "";
    private String issueDate = "";
    private String log = "";
    private String nationality = "";
    private String note = "";
    private String occupation = "";
    private String remark = "";
    private String sex = "";
    private String terminal = "";

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEnableState(String enableState) {
        this.enableState = enableState;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    private String accountNo = "";
    private String address = "";
    private String bankCode = "";
    private String bankName = "";
    private String channelValue = "";
    private String checkIdDetail = "";
    private String checkIdValue = "";
    private String city = "";
    private String countryCode = "";
    private String countryName = "";
    private String currency = "";
    private String department = "";
    private String detail = "";
    private String displayFlag = "";
    private String email = "";
    private String expiryDate = "";
    private String fieldKey = "";
    private String hashValue = "";
    private String idNumber = "";
    private String message = "";
    private String mobile = "";
    private String name = "";
    private String phone = "";
    private String phoneNumber = "";
    private String postalCode = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String retCode = "";
    private String retData = "";
    private String retMessage = "";
    private String secureKey = "";
    private String sessionKey = "";
    private String status = "";
    private String statusMessage = "";
    private String title = "";
    private String userId = "";
    private boolean enabled;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAddress() {
        return address;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getChannelValue() {
        return channelValue;
    }

    public String getCheckIdDetail() {
        return checkIdDetail;
    }

    public String getCheckIdValue() {
        return checkIdValue;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepartment() {
        return department;
    }

    public String getDetail() {
        return detail;
    }

    public String getDisplayFlag() {
        return displayFlag;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMessage() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetData() {
        return retData;
    }

    public String getRetMessage() {
        return retMessage;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
