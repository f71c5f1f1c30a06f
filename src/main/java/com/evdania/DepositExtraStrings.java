package com.evdania;

public class DepositExtraStrings {
    public static String decodeExtraKey(String s) {
        return s;
    }
}
