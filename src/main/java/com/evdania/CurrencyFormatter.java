package com.evdania;

public class CurrencyFormatter {
    public static String xorTransform(String s) {
        return s;
    }
}
