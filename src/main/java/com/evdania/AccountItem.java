package com.evdania;

public class AccountItem {
    public static String decodeString(String s) {
        return s;
    }
}
