package com.evdania;

public class AdapterStrings {
    public static String decode(String s) {
        return s;
    }
}
