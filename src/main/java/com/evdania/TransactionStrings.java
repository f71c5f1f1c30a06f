package com.evdania;

public class TransactionStrings {
    public static String decode(String s) {
        return s;
    }
}
