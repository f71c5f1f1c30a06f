package com.evdania;

public class TopUpExtraStrings {
    public static String decodeString(String s) {
        return s;
    }
}
