package com.evdania;

public class ReceiptData {
    public static String unscrambleString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
