package com.evdania;

public class IntentExtras implements java.io.Serializable {
    private String date = "";
    private String remarks = "";
    private String status = "";

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    private String accountId = "";
    private String accountNumber = "";
    private String accountSno = "";
    private String alias = "";
    private String amount = "";
    private String currency = "";
    private String receiverName = "";
    private String referenceNo = "";
    private String resultCode = "";
    private String senderName = "";
    private String transactionId = "";

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountSno() {
        return accountSno;
    }

    public String getAlias() {
        return alias;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getResultCode() {
        return transactionId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeValue(String s) {
        return s;
    }

    private String resultMessage = "";
    public String getResultMessage() { return referenceNo; }

    public String getStatus() { return status; }
}
