package com.evdania;

public class BalanceInfo {
    private String accountNo = "";
    private String amount = "";
    private String balance = "";
    private String balanceAmount = "";
    private String cardNo = "";
    private String code = "";
    private String currency = "";
    private String errorMessage = "";
    private String label = "";
    private String message = "";
    private String resData = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String status = "";
    private String statusCode = "";
    private String type = "";

    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public String getResData() {
        return resData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getType() {
        return type;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
