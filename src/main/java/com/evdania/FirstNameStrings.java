package com.evdania;

public class FirstNameStrings {
    public static String decode(String s) {
        return s;
    }
}
