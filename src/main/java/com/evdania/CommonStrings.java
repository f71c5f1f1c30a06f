package com.evdania;

public class CommonStrings {
    public static String decodeString(String s) {
        return s;
    }
}
