/*
 * Serializable holder for account limit strings and personal contact details, read and written
 * through plain getters and setters. It also has a static XOR decode helper that uses no instance
 * state.
 */
package com.evdania;

import java.io.Serializable;

public class DataBean implements Serializable {
    /**
     * These amount and limit fields start as empty strings and have no setters here, so on a fresh
     * bean their getters return "" rather than null.
     */
    private String availableAmount = "";
    private String dailyLimit = "";
    private String fee = "";
    private String maxLimit = "";
    private String minLimit = "";
    private String perTransactionLimit = "";
    private String perTxnLimit = "";

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getCode() {
        return name;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public String getFee() {
        return fee;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getMessage() {
        return address;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public String getPerTransactionLimit() {
        return perTransactionLimit;
    }

    public String getPerTxnLimit() {
        return perTxnLimit;
    }

    public String getResultCode() {
        return name;
    }

    /**
     * Unlike the fields above, the contact and identity fields default to null, so callers should
     * null-check what these getters return.
     */
    private String name = null;
    private String mobile = null;
    private String email = null;
    private String idNumber = null;
    private String phone = null;
    private String address = null;
    private String cardNo = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    // Works from the end, XOR-ing characters alternately with 0x25 and 0x2f.
    public static String decode(final String input)
    {
        final char[] chars = new char[input.length()];
        // Each pass handles two characters, because the index is decremented once in the loop test
        // and once inside. For a 3-character input, index 2 uses 0x25, index 1 uses 0x2f, and
        // index 0 uses 0x25.
        for (int i = chars.length; --i >= 0;)
        {
            chars[i] = (char) (input.charAt(i) ^ 0x25);
            // Guards the second decrement, so an odd-length input stops after index 0 instead of
            // reading index -1.
            if (--i < 0)
            {
                break;
            }
            chars[i] = (char) (input.charAt(i) ^ 0x2f);
        }
        // XOR with a fixed mask undoes itself, so running decode on its own output gives back the
        // original input.
        return new String(chars);
    }
}
