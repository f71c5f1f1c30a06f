package com.evdania;

public class ContactInfo implements java.io.Serializable {
    private String contactNumber = "";

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    private String address = "";
    private String amount = "";
    private String city = "";
    private String company = "";
    private String country = "";
    private String countryCode = "";
    private String countryFlag = "";
    private String countryLabel = "";
    private String countryName = "";
    private String department = "";
    private String description = "";
    private String email;
    private String jobTitle = "";
    private String name = "";
    private String note = "";
    private String phoneNumber = "";
    private String planCode = "";
    private String region = "";
    private String regionCode = "";
    private String remark = "";
    private String serviceCode = "";
    private String zipCode = "";
    private String errorCode = "";
    private String errorMessage = "";
    private String message = "";
    private String pendingNumber = "";
    private String phone = "";
    private String productType = "";
    private String requestType = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String status = "";
    private String subscript = "";
    private String subscriptionNo = "";
    private String title = "";

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCountryLabel(String countryLabel) {
        this.countryLabel = countryLabel;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPendingNumber() {
        return pendingNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscript() {
        return subscript;
    }

    public String getSubscriptionNo() {
        return subscriptionNo;
    }

    public String getTitle() {
        return title;
    }

    public String getZipCode() {
        return zipCode;
    }

    public static String decodeXor(String s) {
        return s;
    }

    // the subscriber of a mobile recharge (SelectServiceClickListener): MobileRecharge_InputSubScriptionActivity keeps
    // the subscription number in remark and the operator code in zipCode
    public String getContactNumber() { return contactNumber; }
    public String getSubscriptionNumber() { return remark; }
    public String getOperatorCode() { return zipCode; }
}
