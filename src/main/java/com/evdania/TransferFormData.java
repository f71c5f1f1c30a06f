package com.evdania;

public class TransferFormData {
    private String amount = "";
    private String balance = "";
    private String bankCode = "";
    private String bankKey = "";
    private String bankName = "";
    private String branchName = "";
    private String dailyLimit = "";
    private String differenceAmount = "";
    private String fxAmount = "";
    private String idType = "";
    private String payoutAmount = "";
    private String receiverCountry = "";
    private String recipientName = "";
    private String recipientPhone = "";
    private String remainingAmount = "";
    private String sendAmount = "";
    private String senderAddress = "";
    private String senderName = "";
    private String transferFee = "";

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setDifferenceAmount(String differenceAmount) {
        this.differenceAmount = differenceAmount;
    }

    public void setFxAmount(String fxAmount) {
        this.fxAmount = fxAmount;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setPayoutAmount(String payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTransferFee(String transferFee) {
        this.transferFee = transferFee;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    // KoronaPay 수취 화면들이 읽는 값 (N675, N676, N677)
    public String getSenderName() { return senderName; }
    public String getSendAmount() { return sendAmount; }
    public String getPayoutAmount() { return payoutAmount; }
    public String getFxAmount() { return fxAmount; }
    public String getRemainingAmount() { return remainingAmount; }
    public String getBalance() { return balance; }
    public String getReceiverCountry() { return receiverCountry; }
    public String getBankName() { return bankName; }
    public String getBranchName() { return branchName; }
    public String getIdType() { return idType; }
    public String getSenderAddress() { return senderAddress; }
}
