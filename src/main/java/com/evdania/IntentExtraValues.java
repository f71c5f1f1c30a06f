package com.evdania;

public class IntentExtraValues {
    public static String decodeXor(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    private String status = "";
    public String getStatus() { return status; }
    private String idFlag = "";
    public String getIdFlag() { return idFlag; }
}
