package com.evdania;

public class AzRecord {
    private String comment = "";
    private String extraInfo = "";
    private String idNo = "";
    private String idNumber = "";
    private String note = "";
    private String postcode = "";
    private String reason = "";
    private String recipientAddress = "";
    private String relationship = "";
    private String senderName = "";

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    private String bankCode = "";
    private String bankName = "";
    private String bankStatusCode = "";
    private String bankStatusText = "";
    private String detailCode = "";
    private String idType = "";
    private String message = "";
    private String recipientName = "";
    private String recipientPhone = "";
    private String remittanceCode = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String resultType = "";
    private String statusCode = "";

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankStatusCode() {
        return bankStatusCode;
    }

    public String getBankStatusText() {
        return bankStatusText;
    }

    public String getDetailCode() {
        return detailCode;
    }

    public String getIdType() {
        return idType;
    }

    public String getMessage() {
        return recipientPhone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRemittanceCode() {
        return remittanceCode;
    }

    public String getResultCode() {
        return recipientName;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getResultType() {
        return resultType;
    }

    public String getStatusCode() {
        return recipientName;
    }

    public static String decrypt(String s) {
        return s;
    }
}
