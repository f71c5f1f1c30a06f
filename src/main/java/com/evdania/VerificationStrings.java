package com.evdania;

public class VerificationStrings {
    public static String decode(String s) {
        return s;
    }
}
