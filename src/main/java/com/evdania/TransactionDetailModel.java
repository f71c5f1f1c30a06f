package com.evdania;

public class TransactionDetailModel {
    public static String decryptString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    private String resultCode = "";
    private String resultMessage = "";
    private String atmDepositNumber = "";
    private String depositAmount = "";
    private String validPeriod = "";
    private String barcode = "";
    public String getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
    public String getAtmDepositNumber() { return atmDepositNumber; }
    public String getDepositAmount() { return depositAmount; }
    public String getValidPeriod() { return validPeriod; }
    public String getBarcode() { return barcode; }
}
