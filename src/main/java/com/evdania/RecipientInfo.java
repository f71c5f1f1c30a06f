package com.evdania;

public class RecipientInfo extends DirectDebitItem {
    private String balance = "";
    private String accountId = "";
    private String accountNo = "";
    private String registrationStatus = "";
    private String resultCode = "";
    private String resultMessage = "";
    private boolean certified;
    private boolean registered;
    private boolean registrationComplete;
    private boolean selected;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public boolean isCertified() {
        return certified;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isRegistrationComplete() {
        return registrationComplete;
    }

    public boolean isSelected() {
        return selected;
    }

    public static String decodeXor(String s) {
        return s;
    }

    // 최근 받은 계좌 한 줄 (DomesticSendItemClickListener, DomesticSendItemLongClickListener)
    private String transferNumber = "";
    private String recipientBankName = "";
    private String receiverName = "";
    private String recipientId = "";

    public String getTransferNumber() { return transferNumber; }
    public String getRecipientBankName() { return recipientBankName; }
    public String getReceiverName() { return receiverName; }
    public String getRecipientId() { return recipientId; }

    private String errorCode = "";
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
}
