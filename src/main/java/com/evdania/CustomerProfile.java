package com.evdania;

public class CustomerProfile {
    private String district = "";
    private String profileOne = "";
    private String profileThree = "";
    private String profileTwo = "";

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setProfileOne(String profileOne) {
        this.profileOne = profileOne;
    }

    public void setProfileThree(String profileThree) {
        this.profileThree = profileThree;
    }

    public void setProfileTwo(String profileTwo) {
        this.profileTwo = profileTwo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    private String name = "";
    private String address = "";
    private String bankName = "";
    private String birthday = "";
    private String resultCode = "";
    private String phone = "";
    private String bankCode = "";
    private String resultMessage = "";
    private String postalCode = "";
    private String status = "";
    private String mobileNumber = "";
    private String verificationStatus = "";
    private String displayName = "";
    private String accountNo = "";
    private String idNumber = "";
    private String note = "";
    private String value = "";
    private String code = "";
    private String city = "";
    private String message = "";
    private String result = "";
    private String branchCode = "";
    private String agreementState = "";
    private String issueDate = "";
    private String selectTag = "";
    private String accountName = "";
    private String zone = "";
    private String branch = "";
    private String nameAlias = "";
    private String province = "";
    private int index;
    private String token = "";
    private String sequenceText = "";
    private String memo = "";
    private String limitPair = "";
    private String accountStatus = "";
    private String expireDate = "";
    private String verifyCode = "";
    private String secureKey = "";
    private String itemName = "";
    private String itemCode = "";
    private String title = "";
    private String text1 = "";
    private String accountNumber = "";
    private String email = "";
    private String key = "";
    private String issuer = "";
    private String company = "";
    private String occupation = "";
    private String postcode = "";

    public String getName() {
        return name;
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

    public String getResultCode() {
        return resultCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStatus() {
        return status;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getNote() {
        return note;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAgreementState() {
        return agreementState;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setSelectTag(String selectTag) {
        this.selectTag = selectTag;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getZone() {
        return zone;
    }

    public String getBranch() {
        return branch;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public String getProvince() {
        return province;
    }

    public int getIndex() {
        return index;
    }

    public String getToken() {
        return token;
    }

    public String getSequenceText() {
        return sequenceText;
    }

    public String getMemo() {
        return memo;
    }

    public String getLimitPair() {
        return limitPair;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getTitle() {
        return title;
    }

    public String getText1() {
        return text1;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getKey() {
        return key;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getCompany() {
        return company;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostcode() {
        return postcode;
    }

    public static String xorDecode(String s) {
        return s;
    }

    private String pinData = "";
    private String checksum = "";
    private String log = "";
    private String customerId = "";
    private String sessionKey = "";
    private String channel = "";
    private boolean enabled;
    public String getPinData() { return pinData; }
    public String getPinToken() { return token; }
    public String getChecksum() { return checksum; }
    public String nameValue() { return name; }
    public String addressValue() { return address; }
    public String logValue() { return log; }
    public String occupationValue() { return occupation; }
    public String getCustomerId() { return customerId; }
    public String getSessionKey() { return sessionKey; }
    public boolean isEnabled() { return enabled; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
}
