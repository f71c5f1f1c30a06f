package com.evdania;

public class BankTagText {
    public static String decode(String s) {
        return s;
    }
}
