package com.evdania;

public class BalanceDataModels {
    public static String decodeString(String s) {
        return s;
    }
}
