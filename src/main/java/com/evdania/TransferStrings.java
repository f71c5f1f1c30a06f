package com.evdania;

public class TransferStrings {
    public static String decode(String s) {
        return s;
    }
}
