package com.evdania;

public class CertStrings {
    public static String decode(String s) {
        return s;
    }
}
