/*
 * Serializable holder of string fields such as amount, date, reference and fee, read and written
 * through plain getters and setters, plus two static string helpers.
 */
package com.evdania;

import java.io.Serializable;

public class FileEntry implements Serializable
{
    /**
     * Unlike the fields below, which start as empty strings, these two default to null, so reading
     * them before a setter call yields null.
     */
    private String headline = null;
    private String subtitle = null;


    private String amount = "";
    private String date = "";
    private String time = "";
    private String reference = "";
    private String status = "";
    private String remark = "";
    private String bankName = "";
    private String accountNo = "";
    private String payeeName = "";
    private String payeeNo = "";
    private String transferCode = "";
    private String currency = "";
    private String fee = "";
    private String extra = "";

    // getter和setter

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getBankName() {
        return status;
    }

    public void setBankName(String status) {
        this.status = status;
    }

    public String getAccountNo() {
        return remark;
    }

    public void setAccountNo(String remark) {
        this.remark = remark;
    }

    public String getPayeeNo() {
        return payeeName;
    }

    public void setPayeeNo(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getTransferCode() {
        return payeeNo;
    }

    public void setTransferCode(String payeeNo) {
        this.payeeNo = payeeNo;
    }

    public String getCurrency() {
        return transferCode;
    }

    public void setCurrency(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getFee() {
        return currency;
    }

    public void setFee(String currency) {
        this.currency = currency;
    }

    public String getExtra() {
        return fee;
    }

    public void setExtra(String fee) {
        this.fee = fee;
    }

    public String getNote() {
        return extra;
    }

    public void setNote(String extra) {
        this.extra = extra;
    }

    public String getPayeeName() {
        return bankName;
    }

    public void setPayeeName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNo;
    }

    public void setAccountNumber(String accountNo) {
        this.accountNo = accountNo;
    }

    // XORs characters from the end: the last with 0x31, the one before with 0x4f, alternating
    public static String decodeText(String string){
        // Works on a copy from toCharArray, so the argument string is not changed; an empty string
        // skips the loop and comes back empty.
        char[] chars = string.toCharArray();
        // Steps by two from the end. For a 3-character string, index 2 gets 0x31 and index 1 gets
        // 0x4f, then index 0 gets 0x31 and the break fires because there is no index -1. Running
        // the result through again restores the input, since XOR with the same key undoes itself.
        for (int i = chars.length-1; i >= 0; i-=2) {
            chars[i]^=0x31;
            if (i - 1 < 0) {
                break;
            }
            chars[i-1]^=0x4f;
        }
        return String.valueOf(chars);
    }

    public static String decodeString(String s) {
        // Returns its argument unchanged, including null.
        return s;
    }
}
