package com.evdania;

public class InwardStrings {
    public static String decryptString(String s) {
        return s;
    }
}
