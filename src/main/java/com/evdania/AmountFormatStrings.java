package com.evdania;

public class AmountFormatStrings {
    public static String decode(String s) {
        return s;
    }
}
