package com.evdania;

public class TransactionDetailModel {
    public static String decryptString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
