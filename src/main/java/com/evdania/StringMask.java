package com.evdania;

public class StringMask {
    public static String decode(String s) {
        return s;
    }
}
