package com.evdania;

public class StringKeys {
    private String balance = "";
    private String data = "";
    private String extra = "";
    private String label = "";
    private String pointBalance = "";
    private String resultCode = "";

    public String getBalance() {
        return balance;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public String getLabel() {
        return label;
    }

    public String getPointBalance() {
        return pointBalance;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeXor2(String s) {
        return s;
    }
}
