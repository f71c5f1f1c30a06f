/*
 * Serializable holder for the details of a transfer. Result fields (data, error code and message,
 * link, message, name, plan, region, service, title, detail and sub codes) have getters only.
 * Recipient fields such as holder, bank, account, amount, reference, contact and address have both
 * getters and setters. Most fields start as empty strings, but city, postal code and country start
 * as null. getResultCode and getResultMessage are second names for the error code and error
 * message.
 */
package com.evdania;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or renaming fields changes it and makes earlier serialized instances unreadable.
 */
public class TransferDetails implements Serializable {
    /**
     * remark can be set but has no getter in this class.
     */
    private String remark = "";
    private String data = "";
    private String errorCode = "";
    private String errorMessage = "";
    private String link = "";
    private String message = "";
    private String name = "";
    private String planCode = "";
    private String regionCode = "";
    private String serviceCode = "";
    private String title = "";

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This class offers no way to assign data or the other result fields that follow, so a newly
     * built instance returns empty strings for all of them.
     */
    public String getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getTitle() {
        return title;
    }


    private String holderName = "";
    private String bankName = "";
    private String accountNumber = "";
    private String amount = "";
    private String reference = "";
    private String branchCode = "";
    private String phoneNumber = "";
    private String email = "";

    private String address = "";

    /**
     * These three default to null rather than an empty string, so getCity, getPostalCode and
     * getCountry can return null on a fresh instance.
     */
    private String city = null;
    private String postalCode = null;
    private String country = null;

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Same pairwise walk from the end as the decoder in ResettableCountDownTimer, but the later
     * character of each pair uses 0x30. For a two-character input, index 1 is XOR-ed with 0x30 and
     * index 0 with 0x1C.
     */
    public static String decodeXorString(String encoded) {
        char[] chars = encoded.toCharArray();

        // Start from the end of the array
        for (int i = chars.length - 1; i >= 0; i--) {
            chars[i] = (char) (chars[i] ^ 0x30);

            if (i - 1 >= 0) {
                i--;
                chars[i] = (char) (chars[i] ^ 0x1C);
            }
        }

        return new String(chars);
    }

    /**
     * detailCode and subCode also have no setters, so they stay empty on a new instance.
     */
    private String detailCode = "";
    private String subCode = "";
    public String getDetailCode() { return detailCode; }
    public String getSubCode() { return subCode; }
    /**
     * These read errorCode and errorMessage; they are not separate fields.
     */
    public String getResultCode() { return errorCode; }
    public String getResultMessage() { return errorMessage; }
}
