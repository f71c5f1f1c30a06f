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

    private String code = "";
    private String fee = "";
    private String message = "";
    private String totalAmount = "";

    public String getCode() {
        return code;
    }

    public String getFee() {
        return fee;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalAmount() {
        return totalAmount;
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
