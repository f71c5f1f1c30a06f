package com.evdania;

public class HomeStrings {
    public static String decode(String s) {
        return s;
    }
}
