/*
 * Serializable bean carrying transfer details as strings: account number, bank, branch code,
 * currency, amount, fee, recipient name and phone, remark and reference. It also has a static
 * decodeString helper for XOR-keyed text. Getters and setters only store and return values, with
 * no checks.
 */
package com.evdania;

import java.io.Serializable;

public class TransferInfo4 implements Serializable {
    private String accountNumber = null;
    private String bankName = null;
    private String branchCode = null;
    private String currency = null;
    /**
     * Amount and fee are stored as text. Nothing here parses or checks them, so any string,
     * including a non-numeric one, is kept as given.
     */
    private String amount = null;
    private String fee = null;
    private String recipientName = null;
    private String recipientPhone = null;
    private String remark = null;
    /**
     * The only field with a non-null default. An unset reference reads as an empty string, while
     * every other unset field reads as null.
     */
    private String reference = "";

    public TransferInfo4() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // XORs characters from the end with alternating keys 0x6d and 0x75
    public static String decodeString(String input) {
        int length = input.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            char ch = input.charAt(index);
            int next = index - 1;
            chars[index] = (char) (ch ^ 109);
            // Only an odd length exits here, after index 0 has taken key 109.
            if (next < 0) {
                break;
            }

            // Moves back two positions to the next pair.
            index = next - 1;
            chars[next] = (char) (input.charAt(next) ^ 117);
        }

        return new String(chars);
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
