package com.evdania;

public class StringSlots extends ConcatStrings {
    private String feeAmount = "";
    private String paymentDetail = "";
    private String receiverAccount = "";
    private String referenceText = "";
    private String slot48 = "";
    private String transferType = "";

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public String getReceiverAccount() {
        return receiverAccount;
    }

    public String getReferenceText() {
        return referenceText;
    }

    public String getSlot48() {
        return slot48;
    }

    public String getTransferType() {
        return transferType;
    }

    public static String xorScramble(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
