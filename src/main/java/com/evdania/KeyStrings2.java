package com.evdania;

public class KeyStrings2 {
    public static String xorDecode(String s) {
        return s;
    }

    private String resultCode = "";
    private String message = "";
    private String orderId = "";
    private String hash = "";
    private String firstValue = "";
    private String secondValue = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
    public String getOrderId() { return orderId; }
    public String getHash() { return hash; }
    public String getFirstValue() { return firstValue; }
    public String getSecondValue() { return secondValue; }
    public String getStatusCode() { return resultCode; }
}
