package com.evdania;

public class AccountKeys {
    public static String xorDecode(String s) {
        return s;
    }
}
