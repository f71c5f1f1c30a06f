package com.evdania;

public class LogText {
    public static String decode(String s) {
        return s;
    }
}
