package com.evdania;

public class BankPrefixValidator {
    public static String xorDecode(String s) {
        return s;
    }
}
