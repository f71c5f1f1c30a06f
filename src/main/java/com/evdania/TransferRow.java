package com.evdania;

public class TransferRow extends UserProfileData {
    private String accountNumber = "";
    private String bankCode = "";
    private String recordKey = "";

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getRecordKey() {
        return recordKey;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }
}
