package com.evdania;

public class ReceiptFormatter {
    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
