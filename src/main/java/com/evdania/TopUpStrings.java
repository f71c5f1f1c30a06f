package com.evdania;

public class TopUpStrings {
    public static String decode(String s) {
        return s;
    }
}
