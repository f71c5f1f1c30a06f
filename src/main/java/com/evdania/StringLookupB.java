package com.evdania;

public class StringLookupB {
    private String accountNumber = "";
    private String address = "";
    private String bankName = "";
    private String birthDate = "";
    private String branchAccountNumber = "";
    private String branchCode = "";
    private String city = "";
    private String countryCode = "";
    private String currency = "";
    private String deliveryAddress = "";
    private String deliveryPhone = "";
    private String districtCode = "";
    private String districtName = "";
    private String email = "";
    private String firstName = "";
    private String gender = "";
    private String idExpiryDate = "";
    private String idNumber = "";
    private String idType = "";
    private String lastName = "";
    private String memo = "";
    private String middleName = "";
    private String nationality = "";
    private String nickname = "";
    private String occupation = "";
    private String partnerCode = "";
    private String phoneCountryCode = "";
    private String phoneNumber = "";
    private String pickupCode = "";
    private String provinceCode = "";
    private String provinceName = "";
    private String purpose = "";
    private String receiveMethod = "";
    private String receiverId = "";
    private String regencyCode = "";
    private String regencyName = "";
    private String registerDate = "";
    private String relationship = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String routingCode = "";
    private String sendRestricted = "";
    private String state = "";
    private String status = "";
    private String transferType = "";
    private String updateDate = "";
    private String zipCode = "";
    private String hash = ""; // the reply's hash of the fields above, last so that they keep their places

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBranchAccountNumber() {
        return branchAccountNumber;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHash() {
        return hash;
    }

    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMemo() {
        return memo;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReceiveMethod() {
        return receiveMethod;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getRegencyCode() {
        return regencyCode;
    }

    public String getRegencyName() {
        return regencyName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getRoutingCode() {
        return routingCode;
    }

    public String getSendRestricted() {
        return sendRestricted;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getZipCode() {
        return zipCode;
    }

    public static String unscramble(String s) {
        return s;
    }

    public static String lookup(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String lookupString(String s) {
        return s;
    }
}
