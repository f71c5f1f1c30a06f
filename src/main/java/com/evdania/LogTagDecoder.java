/*
 * Serializable holder of account and contact details as nullable strings with plain getters and
 * setters. It also has static string helpers: decodeString applies an alternating two-key XOR,
 * while decode and decodeTag return their input unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class LogTagDecoder implements Serializable{
    /**
     * Each field starts null, and each setter stores its argument as given, null included, with no
     * checks.
     */
    private String accountName = null;
    private String accountNumber = null;
    private String bankName = null;
    private String branchName = null;
    private String idNumber = null;
    private String phone = null;
    private String email = null;
    private String address = null;

    public void setAccountName(String value) {
        this.accountName = value;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setBankName(String value) {
        this.bankName = value;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getEmail() {
        return this.email;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Walks backward from the last character in steps of two, XORing the char at index with 0x5F
     * and the one before it with 0x66. For a 3-character input, indices 2 and 0 use 0x5F and index
     * 1 uses 0x66, so the key depends on distance from the end, not from the start.
     */
    public static String decodeString(String xorString) {
        char[] charArray = new char[xorString.length()];
        for (int index = charArray.length - 1; index >= 0; index -= 2) {
            byte temp = 0x5F;
            charArray[index] = (char) (xorString.charAt(index - 0) ^ temp);
            // With an odd length, index 0 gets 0x5F and the loop stops here instead of reading
            // index -1.
            if (index - 1 < 0) break;
            temp = 0x66;
            charArray[index - 1] = (char) (xorString.charAt(index - 1) ^ temp);
        }
        return new String(charArray);
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeTag(String s) {
        return s;
    }
}
