package com.evdania;

public class ServiceDataHolder {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    private String resultCode = "";
    private String resultMessage = "";
    private String statusCode = "";
    public String getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
    public String getStatusCode() { return statusCode; }
}
