package com.evdania;

public class LoanStrings {
    public static String decode(String s) {
        return s;
    }
}
