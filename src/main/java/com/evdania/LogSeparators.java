package com.evdania;

public class LogSeparators {
    private String idNumber = "";
    private String note = "";
    private String recipientAddress = "";
    private String recipientName = "";
    private String recipientPhone = "";

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getCode() {
        return recipientName;
    }

    public String getFee() {
        return idNumber;
    }

    public String getMessage() {
        return note;
    }

    public String getTotalAmount() {
        return recipientAddress;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
