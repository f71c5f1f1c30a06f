package com.evdania;

public class CipherStrings {
    public static String decode(String s) {
        return s;
    }
}
