package com.evdania;

public class LastNameStrings {
    public static String decode(String s) {
        return s;
    }
}
