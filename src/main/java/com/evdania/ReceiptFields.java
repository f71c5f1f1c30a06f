package com.evdania;

public class ReceiptFields {
    public static String label(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeString2(String s) {
        return s;
    }
}
