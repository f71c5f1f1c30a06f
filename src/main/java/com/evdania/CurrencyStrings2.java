/*
 * Holds ten nullable text fields describing a person and an account, each with a plain getter and
 * setter, and is Serializable so an instance can be written whole with Java serialization. The
 * static decoding helper uses none of these fields.
 */
package com.evdania;

import java.io.Serializable;

public class CurrencyStrings2
implements Serializable {
    /**
     * Every field starts as null and no setter rejects null, so callers must null-check what each
     * getter returns.
     */
    private String userName = null;
    private String phoneNumber = null;
    private String accountNumber = null;
    private String bankCode = null;
    private String branchName = null;
    private String emailAddress = null;
    private String address = null;
    private String postalCode = null;
    private String country = null;
    private String referenceNo = null;

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getReferenceNo() {
        return this.referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    // XORs characters from the end, alternating the keys 0x5F and 0x38
    public static String decodeString(String input) {
        // The output has the same length as the input, and a null input fails here with a
        // NullPointerException from length().
        char[] output = new char[input.length()];
        // Walking from the last index ties the key pattern to the end of the string. For a 3-char
        // input, indexes 2 and 0 use 0x5F and index 1 uses 0x38; for 4 chars, indexes 3 and 1 use
        // 0x5F. So the key at a given index depends on whether the length is odd or even.
        int i = input.length() - 1;
        while (i >= 0) {
            char stub = input.charAt(i);
            output[i--] = (char)(stub ^ 0x5F);
            // This stops an odd-length input from reading index -1 after its final 0x5F step.
            if (i < 0) break;
            stub = input.charAt(i);
            output[i--] = (char)(stub ^ 0x38);
        }
        return new String(output);
    }
}
