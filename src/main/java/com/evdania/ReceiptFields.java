package com.evdania;

public class ReceiptFields {
    public static String label(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeString2(String s) {
        return s;
    }

    // The payment request's answer (SelectPaymentActivity), in the order its hash is taken, then the hash
    private String resultCode = "";
    private String transactionId = "";
    private String resultMessage = "";
    private String pinToken = "";
    private String securityKey = "";
    private String senderId = "";
    private String senderName = "";
    private String receiverId = "";
    private String receiverName = "";
    private String sendAmount = "";
    private String fee = "";
    private String currency = "";
    private String exchangeRate = "";
    private String payType = "";
    private String requestTime = "";
    private String hash = "";
    public String getResultCode() { return resultCode; }
    public String getTransactionId() { return transactionId; }
    public String getResultMessage() { return resultMessage; }
    public String getPinToken() { return pinToken; }
    public String getSecurityKey() { return securityKey; }
    public String getSenderId() { return senderId; }
    public String getSenderName() { return senderName; }
    public String getReceiverId() { return receiverId; }
    public String getReceiverName() { return receiverName; }
    public String getSendAmount() { return sendAmount; }
    public String getFee() { return fee; }
    public String getCurrency() { return currency; }
    public String getExchangeRate() { return exchangeRate; }
    public String getPayType() { return payType; }
    public String getRequestTime() { return requestTime; }
    public String getHash() { return hash; }
}
