package com.evdania;

public class BankSuffixStrings {
    public static String decode(String s) {
        return s;
    }
}
