package com.evdania;

public class CurrencyCodeStrings {
    public static String decodeXorString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
