package com.evdania;

import java.io.Serializable;

public class FormData implements Serializable {
    private String date = "";
    private String payment = "";
    private String receiverName = "";

    public String getDate() {
        return date;
    }

    public String getPayment() {
        return payment;
    }

    public String getReceiverName() {
        return receiverName;
    }

    private String bankName = null,
            accountNumber = null,
            branchCode = null,
            recipientName = null,
            phone = null,
            recipientAddress = null,
            amount = null,
            currency = null,
            reference = null,
            purpose = null,
            email = null,
            idNumber = null,
            remarks = null;

    public void setBankName(String param) {
        bankName = param;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setAccountNumber(String param) {
        accountNumber = param;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setRecipientName(String param) {
        recipientName = param;
    }

    public String getRecipientName() {
        return this.recipientName;
    }

    public void setIdNumber(String param) {
        idNumber = param;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public void setRemarks(String param) {
        remarks = param;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setBranchCode(String param) {
        branchCode = param;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public void setAmount(String param) {
        amount = param;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setCurrency(String param) {
        currency = param;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setReference(String param) {
        reference = param;
    }

    public String getReference() {
        return this.reference;
    }

    public void setPurpose(String param) {
        purpose = param;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public void setEmail(String param) {
        email = param;
    }

    public String getEmail() {
        return this.email;
    }

    public void setPhone(String param) {
        phone = param;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setRecipientAddress(String param) {
        recipientAddress = param;
    }

    public String getRecipientAddress() {
        return this.recipientAddress;
    }

    public static String xorDecode(String data) {
        int key = 0x3a;
        char[] C = new char[data.length()];
    
        for (int i = C.length - 1; i >= 0; i--) {
            C[i] = (char) (data.charAt(i) ^ key);
            key ^= 0x28;
        }
        return new String(C);
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String getDefaultAmount(String s) {
        return s;
    }

    public static String getResetText(String s) {
        return s;
    }
}
