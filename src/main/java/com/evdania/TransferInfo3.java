/*
 * Serializable holder for transfer details. It has read-only carrier, code and icon values, a set
 * of string fields with getters and setters, a count, and a read-only nationalId. A static
 * xorDecode helper transforms strings character by character, independently of any instance state.
 */
package com.evdania;

import java.io.Serializable;

public class TransferInfo3  implements Serializable {
    private String carrier = "";
    private String code = "";
    private int iconResource;

    /**
     * carrier, code and iconResource have getters only; this class never assigns them after their
     * initializers.
     */
    public String getCarrier() {
        return carrier;
    }

    public String getCode() {
        return code;
    }

    public int getIconResource() {
        return iconResource;
    }

    /**
     * These fields start as null, so each getter can return null until its matching setter has
     * been called.
     */
    private String bankName = null;
    private String accountNumber = null;
    private String date = null;
    private String method = null;
    private String amount = null;
    private String currency = null;
    private String reference = null;
    private String status = null;
    private String name = null;
    private String address = null;
    private String phone = null;
    private String email = null;
    /**
     * count starts at 0, and setCount accepts any int, negatives included, without checks.
     */
    private int count = 0;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    // Walks from the end, XOR-ing characters alternately with 94 and 29.
    public static String xorDecode(String data) {
        // The output has the same length as the input. A zero-length input skips the loop, and a
        // null input throws NullPointerException here.
        int dataLength = data.length();
        char[] xorArray = new char[dataLength];

        // Trace for length 3: index 2 takes key 94, index 1 takes 29, index 0 takes 94. For length
        // 2, index 1 takes 94 and index 0 takes 29. A position's key therefore depends on its
        // distance from the end, not from the start.
        int i = dataLength - 1;
        while (i >= 0) {
            xorArray[i] = (char) (data.charAt(i) ^ 94);
            int j = i - 1;
            // Odd lengths leave through this break after index 0 has taken key 94. Even lengths
            // leave through the loop condition after index 0 has taken key 29.
            if (j < 0) {
                break;
            }
            // i moves back two places before the write at j, so each pass of the loop handles one
            // pair of characters.
            i = j - 1;
            xorArray[j] = (char) (data.charAt(j) ^ 29);
        }
        return new String(xorArray);
    }

    // 출금 계좌 주인의 신분증 번호 (MoreSettingsActivity)
    private String nationalId = "";

    /**
     * nationalId has no setter, so every call returns the field's initial value.
     */
    public String getNationalId() {
        return nationalId;
    }
}
