package com.evdania;

public class VerificationSession {
    public static String decodeString(String s) {
        return s;
    }
}
