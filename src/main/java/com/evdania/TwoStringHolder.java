package com.evdania;

public class TwoStringHolder {
    public static String decodeString(String s) {
        return s;
    }
}
