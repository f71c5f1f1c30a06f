package com.evdania;

public class StringPool {
    public static String decode(String s) {
        return s;
    }
}
