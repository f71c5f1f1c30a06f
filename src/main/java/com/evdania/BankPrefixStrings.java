package com.evdania;

public class BankPrefixStrings {
    public static String decode(String s) {
        return s;
    }
}
