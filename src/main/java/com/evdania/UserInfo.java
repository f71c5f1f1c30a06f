package com.evdania;

/**
 * 회원 정보: 가입 중인 회원의 인증서·본인확인 값을 담고 (getInstance), 회원 정보 조회 응답의 한 행이기도 하다.
 */
public class UserInfo {

    private static UserInfo instance;

    private String resultCode = "";
    private String userId = "";
    private String userName = "";
    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String phoneNumber = "";
    private String birthDate = "";
    private String gender = "";
    private String dailyToken = "";
    private String nationality = "";
    private String address = "";
    private String city = "";
    private String postalCode = "";
    private String country = "";
    private String idType = "";
    private String idNumber = "";
    private String idExpiryDate = "";
    private String bankName = "";
    private String accountNumber = "";
    private String accountHolder = "";
    private String membershipLevel = "";
    private String status = "";
    private String registerDate = "";
    private String lastLoginDate = "";
    private String deviceId = "";
    private String timestamp = "";
    private String hash = "";
    private String resultMessage = "";
    private String signerId = "";
    private String certNo = "";
    private String serialNumber = "";
    private String orgName = "";
    private String sealedData = "";
    private String memberType = "";
    private String nickname = "";
    private String occupation = "";
    private String state = "";
    private String statusCode = "";
    private String expireDate = "";
    private String cardNo = "";
    private String pubKey = "";
    private String algorithm = "";

    public static UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo();
        }
        return instance;
    }

    public void clearState() {
        instance = new UserInfo();
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getDailyToken() {
        return dailyToken;
    }

    public String getNationality() {
        return nationality;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public String getStatus() {
        return status;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getHash() {
        return hash;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getSignerId() {
        return signerId;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSealedData() {
        return sealedData;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getState() {
        return state;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setSealedData(String sealedData) {
        this.sealedData = sealedData;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
