package com.evdania;

public class DepositStrings {
    public static String decodeXor(String s) {
        return s;
    }
}
