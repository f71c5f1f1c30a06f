package com.evdania;

public class IntentStrings {
    public static String decode(String s) {
        return s;
    }
}
