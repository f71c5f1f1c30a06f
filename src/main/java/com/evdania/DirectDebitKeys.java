package com.evdania;

public class DirectDebitKeys {
    public static String xorDecode(String s) {
        return s;
    }
}
