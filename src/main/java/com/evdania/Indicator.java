package com.evdania;

public class Indicator {
    public static String getString(String s) {
        return s;
    }
}
