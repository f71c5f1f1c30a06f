package com.evdania;

public class LogTexts {
    public static String decode(String s) {
        return s;
    }
}
