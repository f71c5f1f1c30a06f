package com.evdania;

public class HiddenStrings {
    public static String decode(String s) {
        return s;
    }
}
